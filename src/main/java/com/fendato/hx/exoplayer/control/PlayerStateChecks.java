/*
 * Static helpers that each compare an int code with one fixed value, 100, 200, 300 or 400, and
 * report whether they match.
 */
package com.fendato.hx.exoplayer.control;

// state code checks
public final class PlayerStateChecks {
    public static final boolean isCode100(int code) { return code == 100; }

    public static final boolean isCode200(int code) { return code == 200; }

    public static final boolean isCode400(int code) { return code == 400; }

    public static final boolean isCode300(int code) { return code == 300; }
}
