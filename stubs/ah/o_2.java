// Stands in for the Kotlin metadata annotation argument visitor.
package ah;

public interface o_2 {
    /** A named plain value. */
    void n(hh.e_2 name, Object value);

    /** A named class literal. */
    void r(hh.e_2 name, mh.f_2 value);

    /** A named enum entry. */
    void y(hh.e_2 name, hh.b_2 enumClassId, hh.e_2 enumEntryName);

    /** A named nested annotation; null skips it. */
    o_2 k(hh.b_2 classId, hh.e_2 name);

    /** A named array; null skips it. */
    p_2 A(hh.e_2 name);

    /** The end of the arguments. */
    void i();
}
