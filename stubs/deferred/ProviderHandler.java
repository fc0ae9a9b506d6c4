// Stands in for the Firebase deferred-provider handler: called once the provider is available.
package deferred;

public interface ProviderHandler {
    void handleProvider(ComponentProvider provider);
}
