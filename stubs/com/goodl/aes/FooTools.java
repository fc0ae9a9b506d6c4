// Stand-in for the AES helper that decrypts the stored backend domain: no decoder here, so every value decodes to nothing and the default backend address stays in use.
package com.goodl.aes;

public final class FooTools {
    private FooTools() {
    }

    public static String method33(String encrypted) {
        return "";
    }
}
