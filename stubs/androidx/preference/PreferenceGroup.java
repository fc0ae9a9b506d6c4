// Stand-in for AndroidX PreferenceGroup: a preference holding others.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * A preference that is already a child is added again here. AndroidX leaves its list unchanged in
 * that case.
 */
public abstract class PreferenceGroup extends Preference {
    final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        children.add(preference);
        preference.parent = this;
        if (manager != null) {
            preference.attach(manager);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key == null) {
            throw new IllegalArgumentException("Key cannot be null");
        }
        if (key.toString().equals(getKey())) {
            return (T) this;
        }
        for (Preference p : children) {
            if (key.toString().equals(p.getKey())) {
                return (T) p;
            }
            if (p instanceof PreferenceGroup) {
                T found = ((PreferenceGroup) p).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    void attach(PreferenceManager preferenceManager) {
        super.attach(preferenceManager);
        for (Preference p : children) {
            p.attach(preferenceManager);
        }
    }
}
