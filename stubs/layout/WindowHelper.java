// Stands in for the Firebase In-App Messaging window manager helper.
package layout;

public class WindowHelper {
}
