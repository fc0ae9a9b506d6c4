// Stands in for kotlin-reflect's ClassId (a type only here).
package names;

public final class ClassId {
}
