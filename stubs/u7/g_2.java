// Stands in for the Material extended floating action button's size: width, height, start and end padding, layout params.
package u7;

import android.view.ViewGroup;

public interface g_2 {
    int getWidth();

    int getHeight();

    int d();

    int e();

    ViewGroup.LayoutParams getLayoutParams();
}
