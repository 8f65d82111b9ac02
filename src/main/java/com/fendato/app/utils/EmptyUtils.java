/*
 * Holds a method with an empty body, which the main entry point calls.
 */
package com.fendato.app.utils;

public final class EmptyUtils {

    public static final void noOp() {
    }

    public static void main(String[] args) {
        noOp();
    }
}
