/*
 * Holds one value whose runtime type depends on the kind chosen at construction, and implements
 * many unrelated interfaces by casting that value to whatever each method expects. Calling a
 * method that does not match the held type fails with ClassCastException. The list kinds collect
 * strings through visit and hand them to handleStrings at visitEnd. The set and queue kinds report
 * changes through abstract hooks that subclasses supply. The MeasurementContext kind serves
 * environment getters, some of which check the field before returning it.
 */
package app.holder;

import android.content.Context;

import animation.AnimatableValue;

import annotations.Annotated;
import annotations.Annotations;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.r_2;

import defaults.Defaults;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import keyframes.Keyframe;

import literals.ClassLiteral;

import loader.Config;
import loader.ValueSupplier;

import measurement.Environment;
import measurement.Layout;
import measurement.Logger;
import measurement.MeasurementContext;
import measurement.PreferenceStore;
import measurement.Scheduler;
import measurement.Settings;

import names.ClassId;
import names.Name;

import pool.Poolable;

import receivers.ReceiverValue;

import time.Clock;

import types.KotlinType;

import util.Util;

import visitor.ArgumentVisitor;
import visitor.ArrayVisitor;

public abstract class ValueHolder implements ArrayVisitor, Annotated, ModelLoaderFactory, ReceiverValue, AnimatableValue, Environment {

    /**
     * Fixed at construction; toString switches on it. Nothing else checks it against value.
     */
    public final int kind;

    /**
     * Public and writable, so it can be replaced after construction and no longer match kind.
     */
    public Object value;

    /**
     * Stores the value as given, with no check that it suits the kind.
     */
    public ValueHolder(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 2 gets a queue, kind 4 an identity set, kind 1 leaves value null, and every other kind,
     * for example 0 or 8, gets an empty ArrayList.
     */
    public ValueHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                // Loads Util before the bounded queue is created.
                final char[] chars = Util.chars;
                // 20 is only an initial capacity; enqueueLimited enforces the cap of 20.
                value = new ArrayDeque<>(20);
                break;
            }
            case 4: {
                // Membership is by reference, so two equal but distinct objects both count toward
                // the size that updateSetMembership watches.
                value = Collections.newSetFromMap(new IdentityHashMap<>());
                break;
            }
            case 1:
                break;
            default:
                value = new ArrayList();
                break;
        }
    }

    public ValueHolder(final MeasurementContext context) {
        kind = 9;
        // A null context throws NullPointerException here, so the context getters can dereference
        // value directly.
        Preconditions.checkNotNull(context);
        value = context;
    }

    public ValueHolder(final Annotations annotations) {
        kind = 3;
        // convertException(0) always throws IllegalArgumentException, so a null is never stored.
        if (annotations == null) convertException(0);
        value = annotations;
    }

    public ValueHolder(final KotlinType receiverType) {
        kind = 7;
        if (receiverType == null) convertNullException(0);
        value = receiverType;
    }

    // Throws for a null @NotNull constructor argument (0) or a null return of getAnnotations (1).
    public static void convertException(final int index) {
        // Any index other than 1 takes the argument form; index 0 yields "Argument for @NotNull
        // parameter 'annotations' of …AnnotatedImpl.<init> must not be null".
        final String format = index != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        final Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        final String message = String.format(format, args);
        // Always throws, so callers never continue past the call.
        throw index != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Throws for a null @NotNull constructor argument (0) or a null return of getType (1) or getOriginal (2).
    public static void convertNullException(final int index) {
        // Indexes 1 and 2 take the return-value form with two arguments; any other index takes the
        // argument form with three.
        final String format = index != 1 && index != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        final Object[] args = new Object[index != 1 && index != 2 ? 3 : 2];
        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        // Index 2 yields "@NotNull method …AbstractReceiverValue.getOriginal must not return null"
        // as an IllegalStateException.
        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        final String message = String.format(format, args);
        throw index != 1 && index != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public void visit(final Object elem) {
        // Anything that is not a String is silently ignored. The value must be the ArrayList that
        // the default kinds create.
        if (elem instanceof String) {
            ((ArrayList) value).add((String) elem);
        }
    }

    @Override
    public void visitClassLiteral(final ClassLiteral entity) { }

    @Override
    public List getValues() {
        // Returns the held list itself, so changes the caller makes show up in the holder.
        return (List) value;
    }

    @Override
    public ModelLoader build(final MultiModelLoaderFactory multiFactory) {
        // The factory argument is not used. The result depends only on the held supplier.
        return new Config(2, (ValueSupplier) value);
    }

    @Override
    public boolean isStatic() {
        final List<Keyframe> list = (List<Keyframe>) value;
        // An empty list counts as static, and a single keyframe decides for itself. Two or more
        // keyframes give false, for example size 2 gives false.
        return list.isEmpty() || (list.size() == 1 && list.get(0).isStatic());
    }

    public void enqueueLimited(final Poolable val) {
        final ArrayDeque<Object> queue = (ArrayDeque<Object>) value;
        // When the queue already holds 20 items, the new item is dropped and nothing is evicted.
        if (queue.size() < 20) {
            queue.offer(val);
        }
    }

    public void updateSetMembership(final Object item, final boolean add) {
        final Set<Object> set = (Set<Object>) value;
        // The size is read before the change so that transitions can be detected. Adding into an
        // empty set fires onSetNonEmpty. onSetEmpty fires only when a removal actually happened
        // from a one-element set. Duplicate adds and missing removes fire nothing.
        final int size = set.size();
        if (add) {
            set.add(item);
            if (size == 0) {
                onSetNonEmpty();
            }
        } else if (set.remove(item) && size == 1) {
            onSetEmpty();
        }
    }

    public Settings getCacheView() {
        // Returned without a verify call, unlike the preferences and layout getters.
        return ((MeasurementContext) value).settings;
    }

    public PreferenceStore getTypedSource() {
        final MeasurementContext context = (MeasurementContext) value;
        // The field passes through MeasurementContext.verify before it is handed out.
        MeasurementContext.verify(context.preferences);
        return context.preferences;
    }

    public Layout getLayout() {
        final MeasurementContext context = (MeasurementContext) value;
        MeasurementContext.verify(context.layout);
        return context.layout;
    }

    public void flushPending() {
        final MeasurementContext context = (MeasurementContext) value;
        // The same verifyInitialized check as getScheduler, applied before the flush is delegated.
        MeasurementContext.verifyInitialized(context.scheduler);
        context.scheduler.flushPending();
    }

    @Override
    public KotlinType getType() {
        final KotlinType x = (KotlinType) value;
        // Because value is writable, this check catches a null assigned after construction. It
        // throws IllegalStateException through index 1.
        if (x == null) convertNullException(1);
        return x;
    }

    @Override
    public void visitEnd() {
        final ArrayList list = (ArrayList) value;
        // Delivers everything collected by the earlier visit calls. The list is not cleared, so
        // calling this again delivers the same strings plus any new ones.
        this.handleStrings((String[]) list.toArray(new String[0]));
    }

    @Override
    public Annotations getAnnotations() {
        final Annotations x = (Annotations) value;
        if (x == null) convertException(1);
        return x;
    }

    @Override
    public ArgumentVisitor visitAnnotation(final ClassId classId) {
        // Nested annotations are not visited; callers receive null.
        return null;
    }

    @Override
    public String toString() {
        // Kind 6 returns the held string. Kind 8 holding "a" and "b" returns "values=[a, b]", and
        // an empty list returns "". Other kinds fall back to Object.toString.
        switch (kind) {
            case 6:
                return (String) value;
            case 8:
                final StringBuilder sb = new StringBuilder();
                final List<Object> list = (List<Object>) value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void visitEnum(final ClassId enumClassId, final Name enumEntryName) { }

    @Override
    public Context getContext() {
        // Returned directly from the context with no check.
        return ((MeasurementContext) value).context;
    }

    @Override
    public Clock getClock() {
        return ((MeasurementContext) value).clock;
    }

    @Override
    public Defaults getDefaults() {
        return ((MeasurementContext) value).defaults;
    }

    @Override
    public Logger getLogger() {
        final MeasurementContext context = (MeasurementContext) value;
        // The logger is checked with verifyInitialized before it is returned.
        MeasurementContext.verifyInitialized(context.logger);
        return context.logger;
    }

    @Override
    public Scheduler getScheduler() {
        final MeasurementContext context = (MeasurementContext) value;
        MeasurementContext.verifyInitialized(context.scheduler);
        return context.scheduler;
    }

    public abstract String getTag();

    public abstract void handleMessage(r_2 firebaseMessage);

    /**
     * Receives the strings collected by visit, called from visitEnd.
     */
    public abstract void handleStrings(String[] array);

    /**
     * Called from updateSetMembership when an add is made to a set that was empty.
     */
    public abstract void onSetNonEmpty();

    /**
     * Called from updateSetMembership when a removal empties a one-element set.
     */
    public abstract void onSetEmpty();
}
