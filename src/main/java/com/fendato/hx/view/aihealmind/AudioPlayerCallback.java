/*
 * Callback interface whose implementers receive playback start, integer sound levels, and playback
 * end notices.
 */
package com.fendato.hx.view.aihealmind;

public interface AudioPlayerCallback {
    void playSoundLevel(int level);
    void playStart();
    void playOver();
}
