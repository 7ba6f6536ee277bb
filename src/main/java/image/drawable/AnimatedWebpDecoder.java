/*
 * Decodes animated WebP data into an AnimatedImageDrawable wrapped as a Glide Resource, on API 28
 * and later. StreamWebpDecoder handles InputStream data and ByteBufferWebpDecoder handles
 * ByteBuffer data. Both read the image header through the parsers and array pool held by one
 * shared outer instance, and accept only animated WebP. Both then send the data through the static
 * decodeAnimated, which returns an AnimatedDrawableResource. That resource estimates its memory
 * size and stops the animation when it is recycled.
 */
package image.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    public final List<ImageHeaderParser> imageHeaderParsers;
    public final ArrayPool arrayPool;

    /**
     * The list is stored as given and the nested decoders read its elements as ImageHeaderParser.
     * One instance is meant to be shared by both nested decoders, so they use the same parsers and
     * pool.
     */
    public AnimatedWebpDecoder(ArrayList imageHeaderParsers, ArrayPool arrayPool) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.arrayPool = arrayPool;
    }

    @NonNull
    public static AnimatedDrawableResource decodeAnimated(
            @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
            throws IOException {
        // The listener gets the requested width, height and options, and the platform decoder
        // calls it once the header is read so the output can be sized to the request.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        // A source that decodes to any other drawable type, such as a static image, fails with
        // IOException instead of being returned as a still drawable.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public final Object get() {
            return drawable;
        }

        @Override
        public final int getSize() {
            // The estimate counts 4 bytes per pixel and then doubles it. A 100x50 image gives 5000
            // pixels * 4 * 2 = 40000 bytes.
            int pixels = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();
            return bytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
        }

        @Override
        public final void recycle() {
            // Stopping the animation and detaching the registered animation callbacks leaves the
            // drawable inert. The drawable itself is not released here.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }

        // Bytes taken by one pixel in the given config; null counts as ARGB_8888.
        private static int bytesPerPixel(Bitmap.Config config) {
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // RGBA_F16 keeps four 16-bit channels, so it takes 8 bytes. ARGB_8888 and any config
            // not listed fall to 4. getSize only passes ARGB_8888, so it always gets 4.
            switch (config) {
                case ALPHA_8:
                    return 1;
                case RGB_565:
                case ARGB_4444:
                    return 2;
                case RGBA_F16:
                    return 8;
                default:
                    return 4;
            }
        }
    }

    public static final class StreamWebpDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public StreamWebpDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public final boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
            AnimatedWebpDecoder d = this.decoder;
            // The header is read through the pool-backed buffer. Only ANIMATED_WEBP returns true,
            // so static WebP and other formats are left to other decoders.
            return ImageHeaderParserUtils.getType(d.imageHeaderParsers, (InputStream) data, d.arrayPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(@NonNull Object data, int width, int height, @NonNull Options options)
                throws IOException {
            // The whole stream is read into one ByteBuffer before decoding, so the full encoded
            // file is held in memory at once.
            ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) data));
            return decodeAnimated(source, width, height, options);
        }
    }

    public static final class ByteBufferWebpDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferWebpDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public final boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
            AnimatedWebpDecoder d = this.decoder;
            // Same check as the stream variant, but it reads the header straight from the buffer
            // and needs no array pool.
            return ImageHeaderParserUtils.getType(d.imageHeaderParsers, (ByteBuffer) data) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public final Resource decode(@NonNull Object data, int width, int height, @NonNull Options options)
                throws IOException {
            // The buffer is handed to the platform decoder directly, with no copy made here.
            ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
            return decodeAnimated(source, width, height, options);
        }
    }
}
