// Stand-in for AndroidX TwoStatePreference: an on/off preference saved as a boolean.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ignores summaryOn and summaryOff, which AndroidX shows by state; here the row shows only the
 * plain summary.
 */
public abstract class TwoStatePreference extends Preference {
    boolean checked;
    private boolean checkedSet;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(Context context, AttributeSet attrs) {
        return attrs.getAttributeBooleanValue(ANDROID_NS, "defaultValue", false);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setChecked(getPersistedBoolean(defaultValue instanceof Boolean && (Boolean) defaultValue));
    }

    public void setChecked(boolean checked) {
        boolean changed = this.checked != checked;
        if (changed || !checkedSet) {
            this.checked = checked;
            checkedSet = true;
            persistBoolean(checked);
            if (changed) {
                notifyChanged();
            }
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }
}
