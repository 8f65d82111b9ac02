package com.fendato.hx.exoplayer.playback;

/**
 * What an audio focus change did to a playback: whether it still plays when ready and at which
 * volume (ducked while another app speaks).
 */
public class AudioFocusInfo {

    private final boolean playWhenReady;
    private final float volume;

    public AudioFocusInfo(boolean playWhenReady, float volume) {
        this.playWhenReady = playWhenReady;
        this.volume = volume;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public float getVolume() {
        return volume;
    }
}
