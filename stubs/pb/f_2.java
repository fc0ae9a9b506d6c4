// Stands in for Firebase Remote Config's fetch handler (no member is called).
package pb;

public final class f_2 {
}
