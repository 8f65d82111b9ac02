/*
 * Mutable holder for a playback snapshot: a playing flag plus position, buffered and duration
 * values in milliseconds. Setters store values as given, with no range or ordering checks between
 * the three times.
 */
package com.fendato.hx.exoplayer.playback;

public final class PlaybackProgress {

    private boolean playing;
    private long positionMs;
    private long bufferedMs;
    private long durationMs;

    /**
     * After reset, isPlaying returns false and each time getter returns 0 until set again.
     */
    public final void reset() {
        playing = false;
        positionMs = 0L;
        bufferedMs = 0L;
        durationMs = 0L;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final long getPositionMs() {
        return positionMs;
    }

    public final void setPositionMs(long positionMs) {
        this.positionMs = positionMs;
    }

    public final long getBufferedMs() {
        return bufferedMs;
    }

    public final void setBufferedMs(long bufferedMs) {
        this.bufferedMs = bufferedMs;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
}
