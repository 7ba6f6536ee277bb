/*
 * Resource for any drawable. It reports the drawable's runtime class, estimates size as 4 bytes
 * per intrinsic pixel, and does nothing on recycle.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Drawables with no intrinsic size report -1, giving -1 * -1 * 4 = 4. A 0-width drawable
        // gives 0, which is raised to 1 so the size stays positive.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
