// Stands in for the AndroidX arch one-argument mapping function.
package mapping;

public interface Mapper {
    Object apply(Object input);
}
