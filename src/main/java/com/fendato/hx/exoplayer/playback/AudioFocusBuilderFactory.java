/*
 * Returns a new AudioFocusRequest.Builder for the given focus gain, passed through unchanged.
 */
package com.fendato.hx.exoplayer.playback;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilderFactory {

    public static AudioFocusRequest.Builder create(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
