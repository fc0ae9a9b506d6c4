// Stands in for a merged one-argument function (the per-app list's sort step).
package a8;

public interface a {
    Object apply(Object input);
}
