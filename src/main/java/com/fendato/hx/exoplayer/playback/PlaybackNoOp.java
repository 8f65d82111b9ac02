/*
 * One static method that takes no arguments and does nothing.
 */
package com.fendato.hx.exoplayer.playback;

public final class PlaybackNoOp {

    public static void noOp() {
    }
}
