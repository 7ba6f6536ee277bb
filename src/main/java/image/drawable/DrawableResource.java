/*
 * Base Glide resource around one non-null drawable. get hands out a fresh copy built from the
 * drawable's constant state when there is one, so each caller gets its own mutable drawable.
 * Without a constant state it returns the same instance. initialize prepares bitmap-backed
 * drawables for drawing ahead of time.
 */
package image.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        Preconditions.checkNotNull(t);
        this.drawable = t;
    }

    @NonNull
    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // For a BitmapDrawable, each call returns a new drawable sharing the same bitmap. A
        // drawable with no constant state is shared by every caller.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        // prepareToDraw builds the bitmap's draw caches early. For a GIF only the first frame is
        // prepared, and other drawable types get no work.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).getFirstFrame().prepareToDraw();
        }
    }
}
