// Stands in for the Firebase Performance config resolver: whether collection is on.
package config;

public class ConfigResolver {
    public volatile Boolean collectionEnabled;

    public boolean isPerformanceCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }
}
