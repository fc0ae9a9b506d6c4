// Stands in for Room's RoomSQLiteQuery (shrunk to h2.p_2): an SQL text with its bound arguments.
package h2;

public final class p_2 {
    public final String sql;
    public final String[] args;

    private p_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /** acquire: a query with argCount arguments. */
    public static p_2 a(int argCount, String sql) {
        return new p_2(argCount, sql);
    }

    /** bindString, 1-based. */
    public void p(int index, String value) {
        args[index - 1] = value;
    }

    /** release: clears the bound arguments. */
    public void b() {
        java.util.Arrays.fill(args, null);
    }
}
