// Stands in for kotlin-reflect's class literal value (no member is called).
package literals;

public final class ClassLiteral {
}
