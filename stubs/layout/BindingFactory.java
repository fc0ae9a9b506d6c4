// Stands in for the Firebase In-App Messaging binding-wrapper factory.
package layout;

public class BindingFactory {
}
