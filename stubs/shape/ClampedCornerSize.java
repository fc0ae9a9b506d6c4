// Stands in for the Material clamped corner size: never more than half the shorter side.
package shape;

import android.graphics.RectF;

public final class ClampedCornerSize implements CornerSize {
    public final float size;

    public ClampedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(size, Math.min(bounds.width(), bounds.height()) / 2f);
    }
}
