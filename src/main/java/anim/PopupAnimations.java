package anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/**
 * The show and dismiss animations the popups share: a scale and fade from or to the centre.
 */
public final class PopupAnimations {

    /**
     * Shared by both directions, so a dismiss takes exactly as long as a show: 200 ms.
     */
    private static final long DURATION = 200;

    private PopupAnimations() {
    }

    public static Animation createShowAnimation() {
        return create(0.8f, 1f, 0f, 1f);
    }

    public static Animation createDismissAnimation() {
        return create(1f, 0.8f, 1f, 0f);
    }

    private static Animation create(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        // True makes the set's interpolator apply to both children, so the scale and the fade stay
        // in step.
        AnimationSet set = new AnimationSet(true);
        // The pivot is half the width and half the height, so the popup grows from its centre, 80%
        // to 100% on show and back on dismiss.
        set.addAnimation(new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
