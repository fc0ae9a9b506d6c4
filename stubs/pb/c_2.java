// Stands in for Firebase Remote Config's cache client (no member is called).
package pb;

public final class c_2 {
}
