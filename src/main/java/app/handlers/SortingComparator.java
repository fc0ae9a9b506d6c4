/*
 * Comparator whose ordering is chosen by kind, with extra holding what that ordering needs: a
 * Collator, a MaterialButtonToggleGroup, a g1 or a key selector.
 */
package app.handlers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.belvetec.ang.dto.AppInfo;

import kotlin.comparisons.ComparisonsKt;
import java.text.Collator;
import java.util.Comparator;
import kd.g1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import yh.v_2;

public final class SortingComparator implements Comparator {
    public final int kind;
    public final Object extra;

    public SortingComparator(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }

    public SortingComparator() {
        // The no-argument form sorts apps by name using the default locale's Collator.
        this(0, Collator.getInstance());
    }

    public final int compare(Object o1, Object o2) {
        int cmp;
        switch (kind) {
            case 0: {
                AppInfo info1 = (AppInfo) o1;
                AppInfo info2 = (AppInfo) o2;
                Intrinsics.checkNotNullParameter(info1, "o1");
                Intrinsics.checkNotNullParameter(info2, "o2");
                Collator collator = (Collator) extra;
                return collator.compare(info1.getAppName(), info2.getAppName());
            }
            case 1: {
                // Orders by the button's flag, then pressed state, then position in the group.
                MaterialButton button1 = (MaterialButton) o1;
                MaterialButton button2 = (MaterialButton) o2;
                // false sorts before true, so buttons with O false come first, then unpressed
                // ones. For example, two unpressed buttons at indexes 2 and 0 are ordered 0 then
                // 2.
                int b = Boolean.valueOf(button1.O).compareTo(button2.O);
                if (b != 0) return b;
                b = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
                if (b != 0) return b;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) extra;
                return Integer.valueOf(group.indexOfChild(button1))
                        .compareTo(group.indexOfChild(button2));
            }
            case 2: {
                g1 sorter = (g1) extra;
                int p1 = sorter.e(o1);
                int p2 = sorter.e(o2);
                // Sorts ascending by sorter.e; for example, values 3 and 5 give -2. Equal values
                // fall back to the class name, so objects of different classes are not treated as
                // equal.
                cmp = p1 - p2;
                if (cmp == 0) {
                    cmp = o1.getClass().getName().compareTo(o2.getClass().getName());
                }
                return cmp;
            }
            default: {
                v_2 t1 = (v_2) o1;
                Intrinsics.checkNotNull(t1);
                Function1 selector = (Function1) extra;
                // Keys are compared as strings, so "10" sorts before "9". Both objects must be
                // non-null v_2 values.
                String k1 = selector.invoke(t1).toString();
                v_2 t2 = (v_2) o2;
                Intrinsics.checkNotNull(t2);
                return ComparisonsKt.compareValues(k1, selector.invoke(t2).toString());
            }
        }
    }
}
