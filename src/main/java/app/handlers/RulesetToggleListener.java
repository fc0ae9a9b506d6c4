package app.handlers;

import android.widget.CompoundButton;

import com.belvetec.ang.dto.RulesetItem;

import java.util.ArrayList;

import storage.MmkvManager;

/**
 * Toggle listener used for enabling or disabling a routing rule.
 *
 * <p>Updates the rule's enabled state and saves the updated rule list.</p>
 *
 * @property rule reference to the rule to update
 */
public final class RulesetToggleListener implements CompoundButton.OnCheckedChangeListener {

    /** The rule being toggled. */
    public final RulesetItem rule;

    /** The index of the rule within the list. */
    public final int position;

    /**
     * Creates a toggle listener for the given routing rule.
     *
     * @param rule     the ruleset item to update
     * @param position the rule’s position in the adapter list
     */
    public RulesetToggleListener(RulesetItem rule, int position) {
        this.rule = rule;
        this.position = position;
    }

    /**
     * Called when a rule enable/disable switch is toggled.
     *
     * <p>Updates the rule’s enabled state and saves the updated
     * list when a stored list exists.</p>
     *
     * @param buttonView the toggle button triggered by the user
     * @param isChecked new toggle state
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed ignores changes made by setChecked while a row is bound or rebound. Only a
        // user toggle updates the rule and storage.
        if (buttonView.isPressed()) {
            rule.setEnabled(isChecked);

            // Retrieve the stored ruleset list
            ArrayList ruleset = MmkvManager.getRulesets();

            // A null or empty stored list is left untouched and nothing is saved. The toggle then
            // only changes the in-memory rule.
            if (ruleset != null && !ruleset.isEmpty()) {
                // Update existing rule or append a new one
                if (position >= 0 && position < ruleset.size()) {
                    ruleset.set(position, rule);
                } else {
                    // An out-of-range position, e.g. 5 in a list of 3, appends the rule instead of
                    // replacing one.
                    ruleset.add(rule);
                }

                // Persist updated list
                MmkvManager.saveRulesets(ruleset);
            }
        }
    }
}
