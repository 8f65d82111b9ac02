// Stand-in for the QQ open SDK: QQ is not available here, so every share reports an error and no result is ever handed back.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    /** The error code reported for every request: QQ is not installed. */
    public static final int ERROR_QQ_UNAVAILABLE = -6;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportUnavailable(listener);
    }

    /** False: no QQ request was started, so no activity result belongs to the SDK. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void reportUnavailable(IUiListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(new UiError(ERROR_QQ_UNAVAILABLE, "QQ is not installed", null)));
        }
    }
}
