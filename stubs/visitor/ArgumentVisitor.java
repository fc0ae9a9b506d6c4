// Stands in for kotlin-reflect's annotation argument visitor (no member is called).
package visitor;

public interface ArgumentVisitor {
}
