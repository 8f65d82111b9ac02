package com.fendato.app.utils;

import android.util.Log;

/**
 * 非致命错误的统一出口：记录日志，并交给应用启动时注册的监听（崩溃平台上报）。
 */
public final class ErrorReporter {

    public interface ErrorListener {
        void onError(Throwable throwable);
    }

    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private volatile ErrorListener listener;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void setListener(ErrorListener listener) {
        this.listener = listener;
    }

    public void reportError(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.w(TAG, throwable);
        ErrorListener l = listener;
        if (l != null) {
            l.onError(throwable);
        }
    }
}
