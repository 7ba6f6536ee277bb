/*
 * Passes an already decoded Drawable through Glide as a resource: handles accepts any data, and
 * decode casts it and wraps it in a GenericDrawableResource.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
        return true;
    }

    @Nullable
    @Override
    public final Resource decode(@NonNull Object data, int width, int height, @NonNull Options options)
            throws IOException {
        Drawable drawable = (Drawable) data;
        // Null data gives a null resource. Data that is not a Drawable fails at the cast above
        // with ClassCastException.
        return (drawable != null ? new GenericDrawableResource(drawable) : null);
    }
}
