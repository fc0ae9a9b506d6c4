/*
 * Checks each constructor kind of ValueHolder through the recording subclass Holder. The kind
 * passed to the constructor selects what the holder keeps in value and which of its methods do
 * anything: string collection, keyframe lists, a bounded pool, set membership, config building, or
 * access to a MeasurementContext. The abstract callbacks are overridden to append to events, so
 * the assertions see exactly which callbacks fired and with what.
 */
package app.holder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import annotations.Annotations;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import keyframes.Keyframe;
import loader.Config;
import loader.ValueSupplier;
import measurement.Logger;
import measurement.MeasurementContext;
import measurement.Scheduler;
import org.junit.Test;
import pool.Poolable;
import types.KotlinType;

public class ValueHolderTest {
    /** Records what the abstract callbacks receive. */
    static class Holder extends ValueHolder {
        final List<String> events = new ArrayList<>();

        Holder(int kind) { super(kind); }
        Holder(int kind, Object value) { super(kind, value); }
        Holder(Annotations annotations) { super(annotations); }
        Holder(KotlinType type) { super(type); }
        Holder(MeasurementContext context) { super(context); }

        @Override public String getTag() { return "holder"; }
        @Override public void handleMessage(com.google.firebase.messaging.r_2 message) { }
        @Override public void handleStrings(String[] array) { events.add(Arrays.toString(array)); }
        @Override public void onSetNonEmpty() { events.add("active"); }
        @Override public void onSetEmpty() { events.add("inactive"); }
    }

    @Test
    public void eachKindDoesItsStep() {
        Annotations annotations = new Annotations() { };
        assertSame(annotations, new Holder(annotations).getAnnotations());
        // A null annotations argument is rejected with IllegalArgumentException carrying exactly
        // this message.
        assertEquals("Argument for @NotNull parameter 'annotations' of kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl.<init> must not be null",
                assertThrows(IllegalArgumentException.class, () -> new Holder((Annotations) null)).getMessage());
        KotlinType type = new KotlinType() { };
        assertSame(type, new Holder(type).getType());
        assertThrows(IllegalArgumentException.class, () -> new Holder((KotlinType) null));

        // Kind 5 keeps only String values given to visit, dropping the Integer 1, and hands them
        // to handleStrings as one array on visitEnd, giving "[a, b]".
        Holder strings = new Holder(5);
        strings.visit("a");
        strings.visit(1);
        strings.visit("b");
        strings.visitEnd();
        assertEquals(Arrays.asList("[a, b]"), strings.events);

        List<Keyframe> frames = new ArrayList<>(Arrays.asList(new Keyframe(1, 1, null)));
        Holder animatable = new Holder(8, frames);
        // With one keyframe the holder reports static; after a second frame is added to the same
        // list it does not, so the holder reads the live list.
        assertTrue(animatable.isStatic());
        frames.add(new Keyframe(1, 2, null));
        assertFalse(animatable.isStatic());
        assertEquals("values=[" + frames.get(0) + ", " + frames.get(1) + "]", animatable.toString());
        // An empty keyframe list prints as an empty string, while kind 6 prints its value
        // unchanged.
        assertEquals("", new Holder(8, new ArrayList<>()).toString());
        assertEquals("text", new Holder(6, "text").toString());

        Holder pool = new Holder(2);
        // Of the 25 objects enqueued only 20 are kept; the other 5 are dropped.
        for (int i = 0; i < 25; i++) pool.enqueueLimited(new Poolable() { });
        assertEquals(20, ((ArrayDeque<?>) pool.value).size());

        Holder inUse = new Holder(4);
        // Callbacks fire only on transitions between empty and non-empty, so however the two equal
        // strings are counted, these five calls log exactly one "active" and one "inactive", and
        // the repeated removal adds nothing.
        Object a = new String("x"), b = new String("x");
        inUse.updateSetMembership(a, true);
        inUse.updateSetMembership(b, true);
        inUse.updateSetMembership(a, false);
        inUse.updateSetMembership(a, false);
        inUse.updateSetMembership(b, false);
        assertEquals(Arrays.asList("active", "inactive"), inUse.events);

        ValueSupplier supplier = new ValueSupplier() { };
        // Kind 0 builds a Config around the supplier; the null argument to build does not stop it.
        assertSame(supplier, ((Config) new Holder(0, supplier).build(null)).supplier);

        MeasurementContext context = new MeasurementContext(null, null);
        Holder measurement = new Holder(context);
        // Before any component exists, getLayout throws IllegalStateException with this message.
        assertEquals("Component not created", assertThrows(IllegalStateException.class, measurement::getLayout).getMessage());
        context.logger = new Logger();
        // Setting a logger is not enough; getLogger throws until that logger is initialized.
        assertThrows(IllegalStateException.class, measurement::getLogger);
        context.logger.initialize();
        assertSame(context.logger, measurement.getLogger());
        context.scheduler = new Scheduler();
        context.scheduler.initialize();
        List<String> ran = new ArrayList<>();
        context.scheduler.post(() -> ran.add("task"));
        // flushPending runs tasks already posted to the initialized scheduler on the calling
        // thread.
        measurement.flushPending();
        assertEquals(Arrays.asList("task"), ran);
        // A null context fails at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new Holder((MeasurementContext) null));
    }
}
