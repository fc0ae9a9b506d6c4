// Stands in for the measurement library's component base: a part of the measurement context that is set up once.
package measurement;

public abstract class Component {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
