// Stands in for a merged class that the shrinker named n4.p_2 (its users add the members they call).
package n4;

public class p_2 {

    /** The root view. */
    public Object B;

    /** The measured width of the root view. */
    public int getWidth() {
        return ((android.view.View) B).getMeasuredWidth();
    }
}
