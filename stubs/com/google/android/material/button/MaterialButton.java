// Stand-in for Material's MaterialButton: a button that a toggle group can check (field O, shrunk from checked).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Whether the button is checked in its toggle group. */
    public boolean O;

    public MaterialButton(Context context) {
        super(context);
    }
}
