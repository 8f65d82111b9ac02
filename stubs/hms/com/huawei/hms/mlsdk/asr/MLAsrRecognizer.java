// Stand-in for Huawei ML Kit's speech recognizer: it hears and recognises nothing.
package com.huawei.hms.mlsdk.asr;

import android.content.Context;

public class MLAsrRecognizer {

    private MLAsrListener listener;

    private MLAsrRecognizer() {
    }

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
