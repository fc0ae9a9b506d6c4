// Stand-in for AndroidX EditTextPreference: a text preference edited in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextPreference extends Preference {
    /** The text. */
    public String mText;
    private final int inputType;

    public EditTextPreference(Context context) {
        this(context, null);
    }

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputType = attrs != null ? attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT) : InputType.TYPE_CLASS_TEXT;
    }

    public void setText(String text) {
        // Dependent preferences are not told of the change here. AndroidX's setText calls
        // notifyDependencyChange when the text turns empty or non-empty, because empty text
        // disables dependents.
        mText = text;
        persistString(text);
        notifyChanged();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setText(getPersistedString(defaultValue != null ? defaultValue.toString() : null));
    }

    /** Opens a dialog with the text; OK saves it (if the change listener agrees). */
    @Override
    protected void onClick() {
        final EditText edit = new EditText(getContext());
        edit.setInputType(inputType);
        edit.setText(mText);
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setView(edit)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = edit.getText().toString();
                        if (callChangeListener(value)) {
                            setText(value);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
