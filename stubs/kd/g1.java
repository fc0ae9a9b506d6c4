// Stand-in for gRPC's ServiceProviders.PriorityAccessor (shrunk to kd.g1): tells a provider's priority.
package kd;

public interface g1 {
    /** getPriority: the provider's priority; higher wins. */
    int e(Object provider);
}
