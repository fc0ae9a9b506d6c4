// Stands in for Kotlin reflection's ClassId: a package and a relative class name.
package hh;

public final class b_2 {
    public final c_2 packageName;
    public final c_2 relativeName;

    public b_2(c_2 packageName, c_2 relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
