// Stands in for Glide's option cache-key updater: writes an option value into a digest.
package h4;

import java.security.MessageDigest;

public interface f_2 {
    void c(byte[] keyBytes, Object value, MessageDigest digest);
}
