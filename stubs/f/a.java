// Stand-in for the shrunk AndroidX ActivityResultCallback (f.a): a(result) receives a launched activity's result.
package f;

public interface a<O> {
    void a(O result);
}
