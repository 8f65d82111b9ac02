/*
 * Receives WeChat SDK callbacks. The IWXAPI created in onCreate handles the launching intent and
 * each new intent, dispatching to onReq or onResp. onReq opens an in-app route carried as JSON in
 * a message from WeChat. onResp publishes a login code over LiveEventBus or shows a share-success
 * toast. Both callbacks finish the activity, so it only hands results on.
 */
package com.fendato.hx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.fendato.app.utils.ErrorReporter;
import com.fendato.app.utils.ToastHelper;
import app.route.Router;
import hook.ViewClickTracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * @Description 接收各种状态
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the latest intent while handleIntent dispatches the
        // new one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        String launchData = null;
        // 4: message shown from WeChat
        if (baseReq.getType() == 4 &&
                baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req launchReq = (ShowMessageFromWX.Req) baseReq;
            launchData = launchReq.message.messageExt;
        }
        // launchData stays null for every other request type, so only messages from WeChat reach
        // the JSON parse.
        if (launchData != null) {
            try {
                JSONObject jsonObject = new JSONObject(launchData);
                if (jsonObject.has("url")) {
                    String url = jsonObject.getString("url");
                    // Only URLs with the exampleapp prefix are passed to Router.open; any other
                    // url value, or a missing url key, is ignored.
                    if (url.startsWith("exampleapp")) {
                        Router.open(this, url);
                    }
                }
            } catch (Exception e) {
                // Malformed JSON or a failure inside Router.open is reported instead of thrown,
                // and finish below still runs.
                ErrorReporter.getInstance().reportError(e);
            }
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Type 1 responses are cast to SendAuth.Resp and their code is posted on the
            // GET_WX_LOGIN_CODE channel; every other successful type shows the share-success
            // toast.
            if (resp.getType() == 1) {
                String code = ((SendAuth.Resp) resp).code;
                LiveEventBus.get("GET_WX_LOGIN_CODE").post(code);
            } else {
                ToastHelper.showToast(this, "分享成功");
            }
        } else if (resp.getType() == 19) {
            // 19: mini program launch result
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
        }
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewClickTracker.trackTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
