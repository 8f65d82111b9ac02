/*
 * Returns a new AudioFocusRequest.Builder pre-filled from an existing request's settings, so an
 * altered copy can be built.
 */
package com.fendato.hx.exoplayer.playback;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilderCopier {

    public static AudioFocusRequest.Builder fromRequest(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }
}
