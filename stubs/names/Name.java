// Stands in for kotlin-reflect's Name (a type only here).
package names;

public final class Name {
}
