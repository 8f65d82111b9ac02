// Stand-in for the Shanyan one-key login SDK: one-key login is unavailable here, so every request reports failure and the app falls back to its phone-code login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    /** The code reported for every request: no carrier one-key login on this device. */
    public static final int CODE_UNAVAILABLE = 1023;
    private static final String MESSAGE_UNAVAILABLE = "{\"message\":\"one-key login is not available on this device\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private CheckBox privacyCheckBox;
    private ShanYanUIConfig authThemeConfig;
    private ActionListener actionListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        mainHandler.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        this.authThemeConfig = portraitConfig;
    }

    /** The auth page never opens: the open callback reports failure and no login result follows. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void finishAuthActivity() {
    }

    /** The privacy box of the auth page, which here is never shown. */
    public CheckBox getPrivacyCheckBox() {
        if (privacyCheckBox == null && context != null) {
            privacyCheckBox = new CheckBox(context);
        }
        return privacyCheckBox;
    }

    public void setCheckBoxValue(boolean checked) {
        CheckBox box = getPrivacyCheckBox();
        if (box != null) {
            box.setChecked(checked);
        }
    }

    /** No auth page, so there is no login button to press. */
    public void performLoginClick() {
    }

    /** No carrier was detected: an empty operator record. */
    public String getOperatorInfo(Context context) {
        return "{}";
    }
}
