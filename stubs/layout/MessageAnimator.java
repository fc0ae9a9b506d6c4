// Stands in for the Firebase In-App Messaging animator.
package layout;

public class MessageAnimator {
}
