// Stand-in for the toast library's toast parameters: the text and the layout style it is shown in.
package toast;

public class ToastParams {
    public CharSequence text;
    public ToastStyle style;

    public ToastParams(int kind) {
    }
}
