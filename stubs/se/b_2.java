// Stands in for the Material font callback: F gets the loaded typeface.
package se;

import android.graphics.Typeface;

public interface b_2 {
    void F(Typeface typeface);
}
