// Stand-in for AndroidX Activity's ActivityResultCallback; the shrunk f.a is its one method.
package androidx.activity.result;

public interface ActivityResultCallback<O> extends f.a<O> {
}
