// Stands in for the Firebase component container: components by type, sets by type, and qualified ones.
package container;

import components.QualifiedKey;

import inject.Provider;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Container {
    private final Map<Class<?>, Object> components = new HashMap<>();
    private final Map<Class<?>, Set<Object>> sets = new HashMap<>();
    private final Map<QualifiedKey, Object> qualified = new HashMap<>();

    public Container put(Class<?> type, Object component) {
        components.put(type, component);
        return this;
    }

    public Container add(Class<?> type, Object member) {
        sets.computeIfAbsent(type, key -> new LinkedHashSet<>()).add(member);
        return this;
    }

    public Container putQualified(QualifiedKey key, Object component) {
        qualified.put(key, component);
        return this;
    }

    public Object get(Class<?> type) {
        if (!components.containsKey(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type.getName());
        }
        return components.get(type);
    }

    public Set<Object> getAll(Class<?> type) {
        return new LinkedHashSet<>(sets.getOrDefault(type, Set.of()));
    }

    /** A provider that looks the component up when asked, so it may be declared later. */
    public Provider getProvider(Class<?> type) {
        return () -> components.get(type);
    }

    public Object getQualified(QualifiedKey key) {
        if (!qualified.containsKey(key)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + key.type.getName());
        }
        return qualified.get(key);
    }
}
