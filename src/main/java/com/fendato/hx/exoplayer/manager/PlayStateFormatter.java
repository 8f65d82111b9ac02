package com.fendato.hx.exoplayer.manager;

import com.fendato.hx.exoplayer.playback.Playback;

/** Turns a Playback.STATE_* code into the stage text of a PlayerState. */
public final class PlayStateFormatter {

    private PlayStateFormatter() {
    }

    public static String formatState(int state) {
        switch (state) {
            case Playback.STATE_BUFFERING:
                return PlayerState.BUFFERING;
            case Playback.STATE_PLAYING:
                return PlayerState.PLAYING;
            case Playback.STATE_ENDED:
                return PlayerState.COMPLETION;
            case Playback.STATE_PAUSED:
                return PlayerState.PAUSE;
            case Playback.STATE_ERROR:
                return PlayerState.ERROR;
            default:
                return PlayerState.IDLE;
        }
    }

    public static String format(int state) { return formatState(state); }
    public static String stateName(int state) { return formatState(state); }
    public static String getStateName(int state) { return formatState(state); }
    public static String toStage(int state) { return formatState(state); }
}
