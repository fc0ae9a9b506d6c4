// Stand-in for Material's DateSelector: what a date picker has selected so far.
package com.google.android.material.datepicker;

public interface DateSelector<S> {
    /** isSelectionComplete: whether a whole selection is made. */
    boolean z();
}
