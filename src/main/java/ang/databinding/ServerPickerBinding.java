/*
 * Holds a relative-layout root, its RecyclerView and a Spinner as final fields. Unlike the
 * BaseDataBinding subclasses, it has no parent class and no dirty flags.
 */
package ang.databinding;

import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

public final class ServerPickerBinding
{

    public final RecyclerView recyclerView;
    public final RelativeLayout root;
    public final Spinner spinner;

    public ServerPickerBinding(RelativeLayout relativelayout, RecyclerView recyclerview, Spinner spinner1)
    {
        root = relativelayout;
        recyclerView = recyclerview;
        spinner = spinner1;
    }
}
