/*
 * Two methods with no return value, so a row only changes its own look.
 */
package adapter;

/**
 * A list row that can be marked while it is dragged: highlight when picked up, clearHighlight when
 * dropped.
 */
public interface Bindable {
    void highlight();

    void clearHighlight();
}
