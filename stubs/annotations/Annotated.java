// Stands in for kotlin-reflect's Annotated: something that carries annotations.
package annotations;

public interface Annotated {
    Annotations getAnnotations();
}
