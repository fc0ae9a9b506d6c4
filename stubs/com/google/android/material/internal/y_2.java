// Stands in for Material's shrunk StaticLayoutBuilderCompat exception: a StaticLayout that could not be built.
package com.google.android.material.internal;

public class y_2 extends Exception {

    public y_2(Throwable cause) {
        super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
}
