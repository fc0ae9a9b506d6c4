package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryKindsTest {
    /** A named value of the kind-3 element type. */
    static final class Named extends yh.v_2 {
        final String name;

        Named(String name) { this.name = name; }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void workTokensAndLibraryKindsDoTheirStep() {
        // WorkInfoStore: one token per work id, cleared per work spec in insertion order.
        WorkInfoStore store = new WorkInfoStore(0);
        c3.k_2 first = store.getOrCreate(new k3.k_2("sync", 0));
        assertSame(first, store.getOrCreate(new k3.k_2("sync", 0)));
        c3.k_2 second = store.getOrCreate(new k3.k_2("sync", 1));
        c3.k_2 other = store.getOrCreate(new k3.k_2("upload", 0));
        assertTrue(store.getAndClear("none").isEmpty());
        assertEquals(Arrays.asList(first, second), store.getAndClear("sync"));
        assertSame(other, store.remove(new k3.k_2("upload", 0)));
        assertNull(store.remove(new k3.k_2("upload", 0)));
        assertTrue(store.entries.isEmpty());

        // SortingComparator kind 1: flag, then pressed state, then position in the group.
        Application app = RuntimeEnvironment.getApplication();
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(app);
        MaterialButton flagged = new MaterialButton(app), pressed = new MaterialButton(app), a = new MaterialButton(app), b = new MaterialButton(app);
        flagged.O = true;
        pressed.setPressed(true);
        for (MaterialButton button : Arrays.asList(flagged, pressed, b, a)) group.addView(button);
        List<MaterialButton> buttons = new ArrayList<>(Arrays.asList(flagged, pressed, a, b));
        buttons.sort(new SortingComparator(1, group));
        assertEquals(Arrays.asList(b, a, pressed, flagged), buttons);

        // Kind 2: by provider priority, ties by class name.
        kd.g1 priority = provider -> provider instanceof Integer ? (Integer) provider : 0;
        List<Object> providers = new ArrayList<>(Arrays.asList(5, "text", 1, new StringBuilder()));
        providers.sort(new SortingComparator(2, priority));
        assertEquals(Arrays.asList("text", "java.lang.StringBuilder", "1", "5"), providers.stream().map(p -> p instanceof StringBuilder ? p.getClass().getName() : String.valueOf(p)).collect(java.util.stream.Collectors.toList()));

        // Kind 3: by the text the selector gives.
        Named x = new Named("x"), c = new Named("c");
        List<Named> named = new ArrayList<>(Arrays.asList(x, c));
        named.sort(new SortingComparator(3, (Function1<Object, Object>) n -> ((Named) n).name));
        assertEquals(Arrays.asList(c, x), named);
    }
}
