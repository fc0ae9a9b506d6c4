// Stands in for protobuf's UninitializedMessageException (the int is the shrunk kind and is not read).
package androidx.datastore.preferences.protobuf;

public class j1_2 extends RuntimeException {
    public j1_2(int kind) {
        super("Message was missing required fields.");
    }
}
