// Stand-in for AndroidX PreferenceFragmentCompat: inflates a preferences XML and shows it as a scrolling list of rows.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Builds every row at once in a vertical LinearLayout inside a ScrollView, not in a RecyclerView,
 * and rebuilds all rows whenever the screen changes. Only PreferenceCategory groups are shown, as
 * a title line followed by their rows. Any other nested group, such as an inner PreferenceScreen,
 * gets no row at all. In AndroidX that group appears as a row that opens its own screen.
 */
public abstract class PreferenceFragmentCompat extends Fragment {
    private PreferenceManager preferenceManager;
    private PreferenceScreen preferenceScreen;
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(requireContext());
        Bundle args = getArguments();
        onCreatePreferences(savedInstanceState, args != null ? args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT") : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPreferences();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        preferenceScreen = screen;
        if (screen.getPreferenceManager() == null) {
            screen.attach(preferenceManager);
        }
        showPreferences();
    }

    /** Adds the preferences of an XML resource to the screen (made from the XML's root if none yet). */
    public void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen inflated = inflate(preferencesResId);
        if (preferenceScreen == null) {
            setPreferenceScreen(inflated);
        } else {
            for (Preference p : new ArrayList<>(inflated.children)) {
                preferenceScreen.addPreference(p);
            }
            showPreferences();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceScreen == null ? null : (T) preferenceScreen.findPreference(key);
    }

    private PreferenceScreen inflate(int resId) {
        Context context = requireContext();
        XmlResourceParser parser = context.getResources().getXml(resId);
        try {
            PreferenceScreen root = null;
            ArrayList<PreferenceGroup> groups = new ArrayList<>();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    Preference p = create(context, parser.getName(), attrs);
                    if (root == null) {
                        if (!(p instanceof PreferenceScreen)) {
                            throw new IllegalStateException("Preferences XML must start with a PreferenceScreen: " + parser.getName());
                        }
                        root = (PreferenceScreen) p;
                    } else {
                        groups.get(groups.size() - 1).addPreference(p);
                    }
                    groups.add(p instanceof PreferenceGroup ? (PreferenceGroup) p : null);
                } else if (type == XmlPullParser.END_TAG) {
                    groups.remove(groups.size() - 1);
                }
            }
            return root;
        } catch (Exception e) {
            throw new RuntimeException("Error inflating preferences XML", e);
        } finally {
            parser.close();
        }
    }

    private static Preference create(Context context, String name, AttributeSet attrs) {
        String simple = name.substring(name.lastIndexOf('.') + 1);
        switch (simple) {
            case "PreferenceScreen":
                return new PreferenceScreen(context, attrs);
            case "PreferenceCategory":
                return new PreferenceCategory(context, attrs);
            case "CheckBoxPreference":
                return new CheckBoxPreference(context, attrs);
            case "EditTextPreference":
                return new EditTextPreference(context, attrs);
            case "ListPreference":
                return new ListPreference(context, attrs);
            case "Preference":
                return new Preference(context, attrs);
            default:
                try {
                    String className = name.contains(".") ? name : "androidx.preference." + name;
                    return (Preference) Class.forName(className).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Unknown preference element " + name, e);
                }
        }
    }

    private void showPreferences() {
        if (list == null || preferenceScreen == null) {
            return;
        }
        list.removeAllViews();
        addRows(preferenceScreen);
    }

    private void addRows(PreferenceGroup group) {
        for (Preference p : group.children) {
            if (p instanceof PreferenceCategory) {
                TextView header = new TextView(requireContext());
                header.setText(p.getTitle());
                int pad = (int) (16 * getResources().getDisplayMetrics().density);
                header.setPadding(pad, pad, pad, pad / 4);
                list.addView(header);
                addRows((PreferenceGroup) p);
            } else if (!(p instanceof PreferenceGroup)) {
                list.addView(p.createView(list));
            }
        }
    }
}
