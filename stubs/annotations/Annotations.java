// Stands in for kotlin-reflect's Annotations: a set of annotations (no member is called).
package annotations;

public interface Annotations {
}
