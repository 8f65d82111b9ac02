// Stand-in for the LAME mp3 encoder of mp3recorder (a native library that does not load here): it encodes nothing, so every call writes 0 bytes.
package com.czt.mp3recorder.util;

public class LameUtil {

    private LameUtil() {
    }

    public static void init(int inSampleRate, int inChannel, int outSampleRate, int outBitrate, int quality) {
    }

    /** Returns the number of mp3 bytes written into mp3buf: none. */
    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    /** Returns the number of mp3 bytes flushed into mp3buf: none. */
    public static int flush(byte[] mp3buf) {
        return 0;
    }

    public static void close() {
    }
}
