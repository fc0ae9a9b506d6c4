// Stands in for a merged ads library class; here Guava's MoreObjects.ToStringHelper: "Name{a=1, b=2}".
package com.google.android.gms.internal.ads;

public class mi1 {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    public mi1(String className) {
        this.className = className;
    }

    /** add(name, value). */
    public mi1 f(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        // Arrays print unexpanded, whereas Guava prints their elements.
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + '{' + fields + '}';
    }
}
