// Stands in for a merged marker of classes that hold the performance logger.
package metrics;

public interface MetricsSource {
}
