package com.fendato.hx.exoplayer;

/** Told the main player's position and the song's length (ms) while it plays. */
public interface OnPlayProgressListener {
    void onPlayProgress(long currPos, long duration);
}
