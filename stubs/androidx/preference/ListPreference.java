// Stand-in for AndroidX ListPreference: one value from a list, picked in a dialog; the entry shows as summary.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

/**
 * When no summary is set, the entry is shown as the summary. A set summary is shown as plain text
 * without %s formatting. AndroidX shows no summary in the first case unless a SummaryProvider is
 * used, and fills %s with the entry in the second.
 */
public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;
    private final boolean summaryGiven;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            entries = textArray(context, attrs, "entries");
            entryValues = textArray(context, attrs, "entryValues");
        }
        summaryGiven = super.getSummary() != null;
    }

    public void setValue(String value) {
        this.value = value;
        persistString(value);
        notifyChanged();
    }

    public int findIndexOfValue(String v) {
        if (v != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (entryValues[i].toString().equals(v)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public CharSequence getEntry() {
        int index = findIndexOfValue(value);
        return index >= 0 && entries != null ? entries[index] : null;
    }

    @Override
    public CharSequence getSummary() {
        if (summaryGiven) {
            return super.getSummary();
        }
        return getEntry();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setValue(getPersistedString(defaultValue != null ? defaultValue.toString() : null));
    }

    /** Opens the list with the current entry checked; a tap saves that entry's value. */
    @Override
    protected void onClick() {
        if (entries == null || entryValues == null) {
            throw new IllegalStateException("ListPreference requires an entries array and an entryValues array.");
        }
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setSingleChoiceItems(entries, findIndexOfValue(value), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String picked = entryValues[which].toString();
                        if (callChangeListener(picked)) {
                            setValue(picked);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
