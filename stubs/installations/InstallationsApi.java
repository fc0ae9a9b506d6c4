// Stands in for the Firebase installations API: the installation id.
package installations;

public interface InstallationsApi {
    String getId();
}
