// Stands in for the common library's Clock (no member is called).
package time;

public interface Clock {
}
