// Stand-in for AndroidX CheckBoxPreference: a TwoStatePreference shown with a check box.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;

public class CheckBoxPreference extends TwoStatePreference {
    private CheckBox box;

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected android.view.View onCreateWidget(ViewGroup row) {
        box = new CheckBox(getContext());
        box.setClickable(false);
        box.setFocusable(false);
        return box;
    }

    @Override
    protected void onBindWidget() {
        if (box != null) {
            box.setChecked(isChecked());
        }
    }
}
