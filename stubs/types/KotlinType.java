// Stands in for kotlin-reflect's KotlinType (no member is called).
package types;

public interface KotlinType {
}
