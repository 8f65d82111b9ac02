// Stand-in for the Tencent Cloud speech SDK's recognition request: holds what the builder was given.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;

public class AudioRecognizeRequest {

    private final String engineModelType;

    private AudioRecognizeRequest(Builder builder) {
        this.engineModelType = builder.engineModelType;
    }

    public static class Builder {
        private String engineModelType;

        public Builder pcmAudioDataSource(AudioRecordDataSource dataSource) {
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            return this;
        }

        public Builder setNeedvad(int needVad) {
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
