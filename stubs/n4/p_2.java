// Stands in for a merged class that the shrinker named n4.p_2 (its users add the members they call).
package n4;

public class p_2 {

    /** The root view. */
    public Object B;

    /** Inflates the QR code layout (item_qrcode) unattached; B is its root. */
    public static p_2 j(android.view.LayoutInflater inflater) {
        p_2 binding = new p_2();
        binding.B = inflater.inflate(app.res.ResLayout.item_qrcode, null, false);
        return binding;
    }

    /** The measured width of the root view. */
    public int getWidth() {
        return ((android.view.View) B).getMeasuredWidth();
    }
}
