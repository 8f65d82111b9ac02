// Stand-in for the Tencent Cloud speech SDK's recognition result (none is produced here).
package com.tencent.aai.model;

public class AudioRecognizeResult {

    private String text;
    private String voiceId;
    private long startTime;
    private long endTime;

    public String getText() {
        return text;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
