// Stands in for the Firebase component factory: builds a component from the container.
package components;

import container.Container;

public interface Factory {
    Object create(Container container);
}
