// Stands in for the Firebase In-App Messaging image loader.
package layout;

public class ImageLoader {
}
