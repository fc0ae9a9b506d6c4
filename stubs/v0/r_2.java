// Stands in for AndroidX AccessibilityViewCommand: j performs it on the view.
package v0;

import android.view.View;

public interface r_2 {
    boolean j(View view);
}
