// Stand-in for AndroidX Preference: one settings row (title, summary) bound to a key in the default SharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds each row in code as a LinearLayout holding two TextViews and rebinds that row directly
 * when the preference changes. AndroidX binds rows through a RecyclerView adapter and layout
 * resources instead.
 */
public class Preference {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** The context. */
    public final Context mContext;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean persistent = true;
    Object defaultValue;
    private Intent intent;
    private OnPreferenceClickListener clickListener;
    PreferenceManager manager;
    PreferenceGroup parent;
    View view;
    private TextView titleView;
    private TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        mContext = context;
        if (attrs != null) {
            key = attrs.getAttributeValue(ANDROID_NS, "key");
            title = text(context, attrs, "title");
            summary = text(context, attrs, "summary");
            enabled = attrs.getAttributeBooleanValue(ANDROID_NS, "enabled", true);
            persistent = attrs.getAttributeBooleanValue(ANDROID_NS, "persistent", true);
            defaultValue = onGetDefaultValue(context, attrs);
        }
    }

    static CharSequence text(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (res != 0) {
            return context.getText(res);
        }
        return attrs.getAttributeValue(ANDROID_NS, name);
    }

    static CharSequence[] textArray(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return res != 0 ? context.getResources().getTextArray(res) : null;
    }

    /** The android:defaultValue as this kind of preference reads it. */
    protected Object onGetDefaultValue(Context context, AttributeSet attrs) {
        CharSequence value = text(context, attrs, "defaultValue");
        return value != null ? value.toString() : null;
    }

    /** Sets the starting value once attached: the saved one, else the default. */
    protected void onSetInitialValue(Object defaultValue) {
    }

    /**
     * Calls onSetInitialValue with the default every time, even when it is null. AndroidX skips
     * the call when nothing is saved and there is no default, so here a ListPreference with
     * neither gets setValue(null).
     */
    void attach(PreferenceManager preferenceManager) {
        manager = preferenceManager;
        onSetInitialValue(defaultValue);
    }

    // ---- properties ----

    public Context getContext() {
        return mContext;
    }

    public String getKey() {
        return key;
    }

    public boolean hasKey() {
        return key != null && !key.isEmpty();
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Returns only the stored summary; the SummaryProvider interface below is never consulted
     * here. In AndroidX, a provider that has been set supplies the summary.
     */
    public CharSequence getSummary() {
        return summary;
    }

    public OnPreferenceClickListener getOnPreferenceClickListener() {
        return clickListener;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public PreferenceManager getPreferenceManager() {
        return manager;
    }

    public SharedPreferences getSharedPreferences() {
        return manager != null ? manager.getSharedPreferences() : null;
    }

    // ---- saving ----

    protected boolean shouldPersist() {
        return manager != null && persistent && hasKey();
    }

    /** mContext new value is accepted: the app sets no change listener. */
    public boolean callChangeListener(Object newValue) {
        return true;
    }

    protected boolean persistString(String value) {
        if (!shouldPersist()) {
            return false;
        }
        getSharedPreferences().edit().putString(key, value).apply();
        return true;
    }

    protected String getPersistedString(String defaultReturnValue) {
        return shouldPersist() ? getSharedPreferences().getString(key, defaultReturnValue) : defaultReturnValue;
    }

    protected boolean persistBoolean(boolean value) {
        if (!shouldPersist()) {
            return false;
        }
        getSharedPreferences().edit().putBoolean(key, value).apply();
        return true;
    }

    protected boolean getPersistedBoolean(boolean defaultReturnValue) {
        return shouldPersist() ? getSharedPreferences().getBoolean(key, defaultReturnValue) : defaultReturnValue;
    }

    // ---- the row ----

    /** Makes this preference's row: title and summary, with the widget of its kind on the right. */
    View createView(ViewGroup parentView) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(mContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(mContext);
        titleView.setTextSize(16);
        summaryView = new TextView(mContext);
        summaryView.setTextSize(14);
        texts.addView(titleView);
        texts.addView(summaryView);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        View widget = onCreateWidget(row);
        if (widget != null) {
            row.addView(widget);
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        });
        view = row;
        bindView();
        return row;
    }

    protected View onCreateWidget(ViewGroup row) {
        return null;
    }

    protected void onBindWidget() {
    }

    void bindView() {
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        view.setEnabled(enabled);
        titleView.setText(title);
        CharSequence s = getSummary();
        summaryView.setText(s);
        summaryView.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        onBindWidget();
    }

    protected void notifyChanged() {
        bindView();
    }

    protected void onClick() {
    }

    /** mContext tap: the kind's own action first, then the click listener; the intent if neither handled it. */
    public void performClick() {
        // Skips the PreferenceManager tree-click step that AndroidX runs between the click
        // listener and the intent, so a fragment's onPreferenceTreeClick never sees the tap.
        if (!enabled) {
            return;
        }
        onClick();
        if (clickListener != null && clickListener.onPreferenceClick(this)) {
            return;
        }
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(title) + " " + (summary != null ? summary : "");
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    /** Gives the summary shown for a preference. */
    public interface SummaryProvider<T extends Preference> {
        CharSequence provideSummary(T preference);
    }
}
