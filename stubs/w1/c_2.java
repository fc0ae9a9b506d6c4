// Stands in for AndroidX Lifecycle's ViewModelProvider keys (a: the key of the view model being made).
package w1;

public final class c_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "VIEW_MODEL_KEY";
        }
    };

    private c_2() {
    }
}
