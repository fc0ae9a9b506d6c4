// Stands in for kotlin-reflect's ReceiverValue: a receiver with its type.
package receivers;

import types.KotlinType;

public interface ReceiverValue {
    KotlinType getType();
}
