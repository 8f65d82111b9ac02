// Stand-in for the Tencent Cloud speech SDK's microphone source: it never opens the microphone.
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {

    private final boolean isSaveAudioRecordFiles;

    public AudioRecordDataSource(boolean isSaveAudioRecordFiles) {
        this.isSaveAudioRecordFiles = isSaveAudioRecordFiles;
    }
}
