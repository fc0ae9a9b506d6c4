/*
 * Holds a row's LinearLayout root and its SwitchCompat as final fields, with no parent class or
 * binding state.
 */
package ang.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBinding
{

    public final LinearLayout rootLayout;
    public final SwitchCompat switchCompat;

    public SwitchRowBinding(LinearLayout linearlayout, SwitchCompat switchcompat)
    {
        rootLayout = linearlayout;
        switchCompat = switchcompat;
    }

}
