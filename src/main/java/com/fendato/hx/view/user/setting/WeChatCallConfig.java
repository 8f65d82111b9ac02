package com.fendato.hx.view.user.setting;

/**
 * Who and how to call in WeChat; SettingV2Click sets it just before opening WeChat, for the
 * accessibility service to read.
 */
public final class WeChatCallConfig {

    private static String nickname;
    private static boolean videoCall;
    private static int callType;

    private WeChatCallConfig() {
    }

    public static void setNickname(String nickname) {
        WeChatCallConfig.nickname = nickname;
    }

    public static void setVideoCall(boolean videoCall) {
        WeChatCallConfig.videoCall = videoCall;
    }

    public static void setCallType(int callType) {
        WeChatCallConfig.callType = callType;
    }

    public static String getNickname() {
        return nickname;
    }

    public static boolean isVideoCall() {
        return videoCall;
    }

    public static int getCallType() {
        return callType;
    }
}
