// Stands in for Firebase Remote Config's metadata client (no member is called).
package pb;

public final class i {
}
