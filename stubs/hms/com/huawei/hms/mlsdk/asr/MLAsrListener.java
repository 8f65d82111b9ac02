// Stand-in for Huawei ML Kit's speech recognition listener.
package com.huawei.hms.mlsdk.asr;

import android.os.Bundle;

public interface MLAsrListener {

    void onResults(Bundle results);

    void onRecognizingResults(Bundle partialResults);

    void onError(int error, String errorMessage);

    void onStartListening();

    void onStartingOfSpeech();

    void onVoiceDataReceived(byte[] data, float energy, Bundle bundle);

    void onState(int state, Bundle params);
}
