// Stand-in for the Tencent Cloud speech SDK's recognition settings (silence detection, volume callbacks).
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {

    private AudioRecognizeConfiguration() {
    }

    public static class Builder {

        public Builder setSilentDetectTimeOut(boolean enable) {
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean autoStop) {
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int timeOutMillis) {
            return this;
        }

        public Builder minVolumeCallbackTime(int millis) {
            return this;
        }

        public Builder isCompress(boolean compress) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration();
        }
    }
}
