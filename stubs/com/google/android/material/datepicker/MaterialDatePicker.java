// Stand-in for Material's MaterialDatePicker: its input-mode toggle (calendar or text input) and confirm button, under the shrunk member names.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class MaterialDatePicker<S> {
    private final DateSelector<S> dateSelector;
    /** The confirm button. */
    public View a0;
    /** The input-mode toggle. */
    public CheckableImageButton Y;
    /** The input mode. */
    public int N;
    /** The input mode whose picker is shown. */
    public int shownMode = -1;

    public MaterialDatePicker(DateSelector<S> dateSelector, View confirmButton, CheckableImageButton toggle, int inputMode) {
        this.dateSelector = dateSelector;
        this.a0 = confirmButton;
        this.Y = toggle;
        this.N = inputMode;
    }

    /** getDateSelector. */
    public DateSelector<S> g() {
        return dateSelector;
    }

    /** updateToggleContentDescription: the toggle names the mode it switches to. */
    public void k(CheckableImageButton toggle) {
        // These texts are fixed English strings here, while Material reads them from localised
        // string resources.
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** startPickerFragment: shows the picker of the current input mode. */
    public void j() {
        // This only records the mode, while Material swaps in the picker fragment for that mode.
        shownMode = N;
    }
}
