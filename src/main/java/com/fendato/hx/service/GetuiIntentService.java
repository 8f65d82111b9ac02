/*
 * Handles callbacks from the push SDK. A pass-through message is parsed as nested JSON and may
 * open a route through Router. Notification arrivals and clicks are logged, and a click that has
 * content is also reported as a tracking event. A new client id is saved through MMKVConstant. The
 * online-state, command-result and service-pid callbacks do nothing.
 */
package com.fendato.hx.service;

import android.content.Context;

import analytics.EventTracker;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fendato.app.utils.JsonUtils;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.route.Router;

/**
 * @Description: 个推服务，接收透传消息、通知消息及clientid
 */

//注意在AndroidManifest配置
public class GetuiIntentService extends GTIntentService {
    //收到透传消息时会进入此方法
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded with the platform default charset, and an empty result
        // ends processing.
        String message = new String(msg.getPayload());
        LogUtils.d("intentSer", "处理透传消息" + message);
        if (StringUtils.isEmpty(message)) {
            return;
        }

        try {
            // The expected shape is an outer object whose payload field is itself a JSON string,
            // for example {"payload":"{\"url\":\"x\"}"}. Only an inner url key triggers
            // Router.open.
            JSONObject jsonObject = new JSONObject(message);
            String spMsg = jsonObject.getString("payload");
            if (StringUtils.isEmpty(spMsg)) return;
            JSONObject data = new JSONObject(spMsg);

            if (data.has("url")) Router.open(context, data.getString("url"));

        } catch (JSONException e) {
            // Malformed JSON, or a missing payload key (getString throws for it), ends up here and
            // is only logged at debug level.
            LogUtils.d("onReceiveMessageData", e);
        }
    }

    /**
     * 推送消息到达时，会触发此方法
     *
     * @param context context
     * @param msg     收到的推送消息
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        LogUtils.d("通知到达=" + JsonUtils.toJson(msg));
    }

    /**
     * 当用户点击消息时会触发此方法
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LogUtils.d("intentSer", "点击通知=" + JsonUtils.toJson(msg));
        //用户点击：睡前提醒
        if (null != msg && !StringUtils.isEmpty(msg.getContent())) {
            // Only a click whose message has non-empty content is tracked, and that content is
            // sent as the words parameter.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("words", msg.getContent());
            EventTracker.INSTANCE.trackEventWithParams("bedtime_reminder_push_click", hashMap);
        }
    }

    /**
     * clientid返回时会触发此方法
     */
    @Override
    public void onReceiveClientId(Context context, String gtId) {
        MMKVConstant.Companion.getInstance().saveGtId(gtId);
        LogUtils.d("intentSer", "onReceiveClientId -> clientid = " + gtId);
    }







    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

}
