// Stand-in for the Tencent Cloud real-time speech recognition SDK: it records and recognises nothing; a stopped recognition ends with an empty result.
package com.tencent.aai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.aai.auth.AbsCredentialProvider;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener resultListener;
    private AudioRecognizeStateListener stateListener;

    public AAIClient(Context context, int appId, int projectId, String secretId,
                     AbsCredentialProvider credentialProvider) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener,
                                    AudioRecognizeConfiguration configuration) {
        this.request = request;
        this.resultListener = resultListener;
        this.stateListener = stateListener;
        mainHandler.post(() -> {
            if (stateListener != null && this.request == request) {
                stateListener.onStartRecord(request);
            }
        });
    }

    /** Ends the recognition: recording stops and the result, with nothing heard, is empty. */
    public boolean stopAudioRecognize() {
        return finish(true);
    }

    /** Ends the recognition without a result. */
    public boolean cancelAudioRecognize() {
        return finish(false);
    }

    public void release() {
        request = null;
        resultListener = null;
        stateListener = null;
    }

    private boolean finish(boolean withResult) {
        AudioRecognizeRequest current = request;
        if (current == null) {
            return false;
        }
        AudioRecognizeStateListener states = stateListener;
        AudioRecognizeResultListener results = resultListener;
        request = null;
        mainHandler.post(() -> {
            if (states != null) {
                states.onStopRecord(current);
            }
            if (withResult && results != null) {
                results.onSuccess(current, "");
            }
        });
        return true;
    }
}
