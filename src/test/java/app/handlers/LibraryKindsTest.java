/*
 * Exercises several helper classes that each take an integer kind in their constructor and switch
 * their behaviour on it, running under Robolectric so the views, dialogs and main looper are real
 * Android objects. A single test walks the helpers in turn: the token store, three comparator
 * kinds, two lazy iterator suppliers, two click-listener kinds, the connection callback and the
 * string-producing callback. Each block builds its own inputs from the shared application context
 * and asserts on the result directly, so no block depends on state left by another.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import org.robolectric.Shadows;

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
        // Asking twice with an equal key must return the identical token object, so getOrCreate
        // reuses the stored entry instead of building a new one.
        assertSame(first, store.getOrCreate(new k3.k_2("sync", 0)));
        c3.k_2 second = store.getOrCreate(new k3.k_2("sync", 1));
        c3.k_2 other = store.getOrCreate(new k3.k_2("upload", 0));
        assertTrue(store.getAndClear("none").isEmpty());
        // Both "sync" tokens come back in creation order (index 0, then 1) and "upload" is left
        // alone; an unknown name yields an empty list, not null.
        assertEquals(Arrays.asList(first, second), store.getAndClear("sync"));
        assertSame(other, store.remove(new k3.k_2("upload", 0)));
        // The entry is already gone, so a second remove of the same key returns null.
        assertNull(store.remove(new k3.k_2("upload", 0)));
        // Both groups have now been cleared or removed, which leaves the backing entries empty.
        assertTrue(store.entries.isEmpty());

        // SortingComparator kind 1: flag, then pressed state, then position in the group.
        Application app = RuntimeEnvironment.getApplication();
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(app);
        MaterialButton flagged = new MaterialButton(app), pressed = new MaterialButton(app), a = new MaterialButton(app), b = new MaterialButton(app);
        flagged.O = true;
        pressed.setPressed(true);
        // The group's child order is flagged, pressed, b, a, so b's index (2) is lower than a's
        // (3) even though the list below puts a first.
        for (MaterialButton button : Arrays.asList(flagged, pressed, b, a)) group.addView(button);
        List<MaterialButton> buttons = new ArrayList<>(Arrays.asList(flagged, pressed, a, b));
        buttons.sort(new SortingComparator(1, group));
        // Plain buttons sort first by group index (b at 2 before a at 3), then the pressed one,
        // and the flagged one sorts last.
        assertEquals(Arrays.asList(b, a, pressed, flagged), buttons);

        // Kind 2: by provider priority, ties by class name.
        kd.g1 priority = provider -> provider instanceof Integer ? (Integer) provider : 0;
        List<Object> providers = new ArrayList<>(Arrays.asList(5, "text", 1, new StringBuilder()));
        providers.sort(new SortingComparator(2, priority));
        // "text" and the StringBuilder both have priority 0, and "java.lang.String" sorts before
        // "java.lang.StringBuilder" as its prefix; 1 and 5 follow by priority.
        assertEquals(Arrays.asList("text", "java.lang.StringBuilder", "1", "5"), providers.stream().map(p -> p instanceof StringBuilder ? p.getClass().getName() : String.valueOf(p)).collect(java.util.stream.Collectors.toList()));

        // Kind 3: by the text the selector gives.
        Named x = new Named("x"), c = new Named("c");
        List<Named> named = new ArrayList<>(Arrays.asList(x, c));
        // The selector maps each element to its name, so "c" sorts before "x".
        named.sort(new SortingComparator(3, (Function1<Object, Object>) n -> ((Named) n).name));
        assertEquals(Arrays.asList(c, x), named);

        // LazyTaskSupplier kinds 7 and 8: a fresh iterator over an array or an iterable on each call.
        java.util.Iterator<Object> letters = (java.util.Iterator<Object>) new LazyTaskSupplier(7, new Object[]{"p", "q"}).invoke();
        assertEquals("p", letters.next());
        assertEquals("q", letters.next());
        LazyTaskSupplier items = new LazyTaskSupplier(8, Arrays.asList(1, 2));
        ((java.util.Iterator<Object>) items.invoke()).next();
        // The first iterator has already given up 1, yet a new invoke starts from 1 again, which
        // shows each call returns a fresh iterator.
        assertEquals(1, ((java.util.Iterator<Object>) items.invoke()).next());

        // ActionClickListener2 kinds 6 (clear the field) and 8 (show or mask the password, keeping the cursor).
        EditText field = new EditText(app);
        field.setText("secret");
        View clearIcon = new View(app);
        // The clear step empties the wrapped field and hides the icon wrapped with it, whatever
        // view the click reports.
        new ActionClickListener2(6, new com.google.android.material.textfield.c_2(field, clearIcon)).onClick(clearIcon);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clearIcon.getVisibility());
        EditText password = new EditText(app);
        password.setText("pw12");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at offset 2 before the toggle, so the assertions below can check that it
        // is kept.
        password.setSelection(2);
        // The click passes a null view, so kind 8 works only through the wrapped field and check
        // box.
        new ActionClickListener2(8, new com.google.android.material.textfield.q_2(password, new CheckBox(app))).onClick(null);
        // A null transformation method means the text is now shown unmasked.
        assertNull(password.getTransformationMethod());
        assertEquals(2, password.getSelectionEnd());

        // ConnectionStateCallback kind 1 drops a posted task; other ids complete the completer.
        Handler handler = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        Runnable task = () -> ran.add("ran");
        // The task is due after 1 s; kind 1 removes it through the dispatcher, and idling for 2 s
        // moves past its due time to prove it never ran.
        handler.postDelayed(task, 1000);
        new ConnectionStateCallback(new looper.LooperDispatcher(handler), 1, task).invoke(null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(ran.isEmpty());
        futures.ResultCompleter<Object> completer = new futures.ResultCompleter<>();
        java.util.concurrent.CompletableFuture<Object> done = completer.future.inner;
        // Any id other than 1 completes the completer's future, even with a null argument.
        new ConnectionStateCallback(completer, 2, null).invoke(null);
        assertTrue(done.isDone());

        // IntegrityTokenCallback kind 1 prints collection elements, guarding a self-reference; others call the producer.
        List<Object> self = new ArrayList<>();
        // Passing the wrapped collection itself yields the placeholder text instead of printing
        // the collection recursively; any other value is turned into its string form.
        assertEquals("(this Collection)", new IntegrityTokenCallback(1, self).invoke(self));
        assertEquals("7", new IntegrityTokenCallback(1, self).invoke(7));
        // Kind 2 ignores the argument and returns whatever the producer makes.
        assertEquals("made", new IntegrityTokenCallback(2, (kotlin.jvm.functions.Function0<Object>) () -> "made").invoke(null));
    }
}
