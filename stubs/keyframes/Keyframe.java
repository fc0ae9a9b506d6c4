// Stands in for the animation library's Keyframe: a start and end value with an optional interpolator.
package keyframes;

import android.view.animation.Interpolator;

public final class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final Interpolator interpolator;

    public Keyframe(Object startValue, Object endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    /** Static when the value does not change over the keyframe. */
    public boolean isStatic() {
        return startValue == endValue && interpolator == null;
    }
}
