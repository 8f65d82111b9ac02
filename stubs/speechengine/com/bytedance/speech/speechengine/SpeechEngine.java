// Stand-in for the Volcengine (ByteDance) speech engine: it starts and stops, synthesises and plays nothing, recognises nothing, and reports each step's end as the engine does.
package com.bytedance.speech.speechengine;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechEngine {

    /** Directives the app sends. */
    public static final int DIRECTIVE_START_ENGINE = 1000;
    public static final int DIRECTIVE_STOP_ENGINE = 1001;
    public static final int DIRECTIVE_FINISH_TALKING = 1100;
    public static final int DIRECTIVE_SYNTHESIS = 1400;
    public static final int DIRECTIVE_SYNC_STOP_ENGINE = 2001;

    /** Messages the engine reports. */
    public static final int MESSAGE_TYPE_ENGINE_START = 1001;
    public static final int MESSAGE_TYPE_ENGINE_STOP = 1002;
    public static final int MESSAGE_TYPE_TTS_FINISH_PLAYING = 1402;
    public static final int MESSAGE_TYPE_TTS_SYNTHESIS_BEGIN = 1403;
    public static final int MESSAGE_TYPE_TTS_SYNTHESIS_END = 1404;

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> options = new HashMap<>();
    private SpeechListener listener;
    private boolean created;
    private boolean started;

    public boolean createEngine() {
        created = true;
        return true;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionInt(String key, int value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    public void setOptionDouble(String key, double value) {
        options.put(key, value);
    }

    /** 0 once the engine was created. */
    public int initEngine() {
        return created ? 0 : -1;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    /** Returns 0 for a directive the engine accepts; the messages that follow come on the main thread. */
    public int sendDirective(int directive, String data) {
        if (!created) {
            return -1;
        }
        switch (directive) {
            case DIRECTIVE_START_ENGINE:
                started = true;
                report(MESSAGE_TYPE_ENGINE_START);
                return 0;
            case DIRECTIVE_STOP_ENGINE:
                if (started) {
                    started = false;
                    report(MESSAGE_TYPE_ENGINE_STOP);
                }
                return 0;
            case DIRECTIVE_SYNC_STOP_ENGINE:
                started = false;
                return 0;
            case DIRECTIVE_SYNTHESIS:
                if (!started) {
                    return -1;
                }
                // Nothing is synthesised or played: the synthesis begins and ends, and playback ends.
                report(MESSAGE_TYPE_TTS_SYNTHESIS_BEGIN);
                report(MESSAGE_TYPE_TTS_SYNTHESIS_END);
                report(MESSAGE_TYPE_TTS_FINISH_PLAYING);
                return 0;
            case DIRECTIVE_FINISH_TALKING:
                return started ? 0 : -1;
            default:
                return 0;
        }
    }

    public void destroyEngine() {
        created = false;
        started = false;
        listener = null;
    }

    private void report(int type) {
        mainHandler.post(() -> {
            SpeechListener l = listener;
            if (l != null) {
                l.onSpeechMessage(type, new byte[0], 0);
            }
        });
    }
}
