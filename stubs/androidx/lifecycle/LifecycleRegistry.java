// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds a state and moves its observers through the events.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean again;

    public LifecycleRegistry(LifecycleOwner provider) {
        owner = new WeakReference<>(provider);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Nothing here, in addObserver or in removeObserver checks the thread, while AndroidX's
     * LifecycleRegistry(owner) throws IllegalStateException when these run off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState entry = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // The new observer is walked straight up to the registry's state. AndroidX also holds it
        // at the state of the observer added before it.
        while (entry.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            entry.dispatch(lifecycleOwner, up(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        do {
            again = false;
            sync();
        } while (again);
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        // When the owner has been collected, sync returns silently here, whereas AndroidX throws
        // IllegalStateException because the state can no longer change.
        if (lifecycleOwner == null) {
            return;
        }
        ArrayList<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        // Going down, the newest observers go first; going up, the oldest.
        boolean down = false;
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : entries) {
            if (e.getValue().state.compareTo(state) > 0) {
                down = true;
            }
        }
        if (down) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                Map.Entry<LifecycleObserver, ObserverWithState> e = entries.get(i);
                ObserverWithState o = e.getValue();
                while (o.state.compareTo(state) > 0 && observers.containsKey(e.getKey()) && !again) {
                    o.dispatch(lifecycleOwner, downFrom(o.state));
                }
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : entries) {
            ObserverWithState o = e.getValue();
            while (o.state.compareTo(state) < 0 && observers.containsKey(e.getKey()) && !again) {
                o.dispatch(lifecycleOwner, up(o.state));
            }
        }
    }

    static Event up(State s) {
        switch (s) {
            case INITIALIZED:
            case DESTROYED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                throw new IllegalArgumentException("no event up from " + s);
        }
    }

    static Event downFrom(State s) {
        switch (s) {
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                throw new IllegalArgumentException("no event down from " + s);
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
