// Stands in for an extended button size that ObjectBridge defers to for match-parent sizes.
package app.bridge;

public interface Config {
    int getWidth();

    int getHeight();
}
