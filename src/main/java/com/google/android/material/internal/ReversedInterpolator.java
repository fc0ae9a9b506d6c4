/*
 * Wraps an Interpolator so its output becomes 1 minus the inner value, and maybeReverse picks the
 * plain or the wrapped form.
 */
package com.google.android.material.internal;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class ReversedInterpolator implements TimeInterpolator {

    public final Interpolator interpolator;

    public ReversedInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public static TimeInterpolator maybeReverse(boolean flag, Interpolator interpolator) {
        if (flag) {
            return interpolator;
        } else {
            return new ReversedInterpolator(interpolator);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // For example, an inner value of 0.25 gives 0.75, and an inner 0 gives 1.
        return 1.0F - interpolator.getInterpolation(f);
    }
}
