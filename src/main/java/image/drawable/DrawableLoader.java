/*
 * Loads a drawable by resource id, first through AppCompat (wrapped in the theme when one is
 * given), then through ResourcesCompat with the given theme or context2's own theme. A
 * process-wide flag switches AppCompat off once its classes are found missing, so later calls go
 * straight to the framework path.
 */
package image.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static volatile boolean appCompatEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        try {
            if (appCompatEnabled) {
                // The ContextThemeWrapper makes AppCompat resolve theme attributes in the drawable
                // against the requested theme, not the context's default.
                return AppCompatResources.getDrawable(theme != null ? new ContextThemeWrapper(context2, theme)
                        : context2, resId);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat is missing; use the framework path from now on.
            appCompatEnabled = false;
        } catch (IllegalStateException e) {
            // When both contexts belong to the same package, the error is rethrown. For a context
            // from another package, the drawable is loaded through ContextCompat instead, without
            // the theme.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context2, resId);
        } catch (Resources.NotFoundException e) {
        }
        // Reached when AppCompat is off, missing, or could not find the id. ResourcesCompat throws
        // NotFoundException itself if the id really does not exist.
        if (theme == null) {
            theme = context2.getTheme();
        }
        return ResourcesCompat.getDrawable(context2.getResources(), resId, theme);
    }
}
