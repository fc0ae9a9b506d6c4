// Stands in for AndroidX OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public interface x_2 {
    n2_2 R(View view, n2_2 insets);
}
