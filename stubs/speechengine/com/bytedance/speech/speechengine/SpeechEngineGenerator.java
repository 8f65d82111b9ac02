// Stand-in for the Volcengine (ByteDance) speech SDK's entry point: hands out silent engines.
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public class SpeechEngineGenerator {

    private SpeechEngineGenerator() {
    }

    public static boolean PrepareEnvironment(Context context, Application application) {
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }
}
