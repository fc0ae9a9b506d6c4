// Stand-in for the toast library's custom layout style: the layout, its gravity and y offset.
package toast;

public class ToastStyle {
    public int layoutId;
    public int gravity;
    public int yOffset;

    public ToastStyle(int layoutId, int gravity, int yOffset, boolean unused) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.yOffset = yOffset;
    }
}
