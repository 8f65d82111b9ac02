/*
 * Holds two fixed string labels, "UI" and "IO", and one shared instance; the private constructor
 * blocks any other.
 */
package com.fendato.hx.exoplayer.intercept;

import org.jetbrains.annotations.NotNull;

// thread types
public final class ThreadTypes {
    @NotNull
    public static final String UI_THREAD = "UI";

    @NotNull
    public static final String IO_THREAD = "IO";

    @NotNull
    public static final ThreadTypes INSTANCE = new ThreadTypes();

    private ThreadTypes() {}
}
