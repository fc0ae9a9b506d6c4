// Stands in for Firebase's FirebaseApp (no member is called).
package x8;

public final class f_2 {
}
