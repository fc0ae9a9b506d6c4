// Stands in for Play services' Tasks: i(value) is a task already completed with the value.
package x8;

import e7.o_2;

public final class b_2 {
    private b_2() {
    }

    public static o_2 i(Object value) {
        o_2 task = new o_2();
        task.setResult(value);
        return task;
    }
}
