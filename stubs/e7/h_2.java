// Stands in for Play services' Task (no member is called).
package e7;

public class h_2 {
}
