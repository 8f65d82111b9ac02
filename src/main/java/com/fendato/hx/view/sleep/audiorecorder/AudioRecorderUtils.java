package com.fendato.hx.view.sleep.audiorecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Helpers for the recorder's raw 16-bit PCM samples.
 */
public class AudioRecorderUtils {

    /** 16-bit samples to bytes, little-endian as PCM/WAV files store them. */
    public static byte[] short2byte(short[] samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[i * 2] = (byte) (samples[i] & 0xff);
            bytes[i * 2 + 1] = (byte) ((samples[i] >> 8) & 0xff);
        }
        return bytes;
    }

    /** A raw 16-bit little-endian PCM file back to samples (the inverse of short2byte). */
    public static short[] readPcmToShortArray(String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        short[] samples = new short[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[i * 2] & 0xff) | (bytes[i * 2 + 1] << 8));
        }
        return samples;
    }
}
