// Stands in for a merged list factory.
package lists;

public interface ListFactory {
    Object newList();
}
