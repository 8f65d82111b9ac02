/*
 * Starts an Alipay or WeChat payment from an order JSON string and reports the outcome through a
 * PayCallback. An empty order fails with -1 before anything else; every other path calls onStart
 * first and then, if a result is known, onSuccess or onError with a status code. Results from
 * background tasks pass through notifyPayResult, which shows a toast and picks the callback. Codes
 * used here are 0 for success, -1 for failure, -2 for an Alipay cancel, -5 when the payment app is
 * missing, or whatever number the WeChat broadcast carries. The WeChat app path blocks an IO
 * thread until a broadcast with the WXPAY action brings status and msg extras, and the signed
 * paths only launch the external flow.
 */
package com.fendato.hx.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.fendato.hx.constants.Constants;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 支付帮助类
 */
public class PayHelper {
    /**
     * Entry point with no custom success message, so a success toasts the default description.
     */
    public static void pay(@NonNull Activity activity, int type, String orderInfoJson, boolean isSign, @NonNull PayCallback callback) {
        payOrder(activity, type, orderInfoJson, isSign, null, callback);
    }

    /**
     * type selects Alipay, WeChat or, for any other value, an immediate success; isSign switches
     * each provider to its signed flow; a non-empty statusMsg replaces the toast text on success
     * only.
     */
    public static void payOrder(@NonNull Activity activity, int type, String orderInfoJson, boolean isSign, String statusMsg, @NonNull PayCallback payCallback) {
        // Null or empty order JSON fails with -1 before onStart is called.
        if (TextUtils.isEmpty(orderInfoJson)) {
            payCallback.onError(-1);
            return;
        }
        if (type == Constants.BuyPayType.ZHIFUBAO.getType()) {//支付宝
            payCallback.onStart();

            // A missing Alipay app ends with status -5 after onStart has already run.
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                notifyPayResult(statusMsg, -5, "请先安装支付宝", payCallback);
                return;
            }
            // Signed mode URL-encodes the whole order string into sign_params and opens it with a
            // VIEW intent; if nothing resolves the intent only a toast appears, and neither case
            // sends a result to the callback.
            if (isSign) {
                String url = String.format("alipays://platformapi/startapp?appId=60000157&appClearTop=false" +
                        "&startMultApp=YES&sign_params=%s", EncodeUtils.urlEncode(orderInfoJson));

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (IntentUtils.isIntentAvailable(intent)) {
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showShort("操作失败，请升级最新版支付宝");
                }
            } else {
                // PayTask.payV2 blocks, so it runs on an IO thread; ThreadUtils then delivers the
                // map to onSuccess on the main thread, where the toast can be shown.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
                    @Override
                    public Map<String, String> doInBackground() {
                        PayTask alipay = new PayTask(activity);
                        return alipay.payV2(orderInfoJson, true);
                    }

                    @Override
                    public void onSuccess(Map<String, String> result) {
                        String resultStatus = result.get("resultStatus");
                        int status = -1;
                        String desc = "支付失败！";
                        // Only resultStatus "9000" counts as success (0) and "6001" as a cancel
                        // (-2); any other value, including a missing key, stays -1 with the
                        // failure text.
                        if (TextUtils.equals("9000", resultStatus)) {
                            status = 0;
                            desc = "支付成功";
                        } else if (TextUtils.equals("6001", resultStatus)) {
                            status = -2;
                            desc = "支付取消！";
                        }
                        notifyPayResult(statusMsg, status, desc, payCallback);
                    }
                });
            }
        } else if (type == Constants.BuyPayType.WEIXIN.getType()) {//微信
            payCallback.onStart();
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                notifyPayResult(statusMsg, -5, "请先安装微信", payCallback);
                return;
            }

            // For example {"pre_entrustweb_id":"x"} with isSign true takes the business-webview
            // branch, while the same JSON with isSign false fails the field check below with -1.
            WXPayModel wxPayModel = GsonUtils.fromJson(orderInfoJson, WXPayModel.class);
            if (isSign && !TextUtils.isEmpty(wxPayModel.pre_entrustweb_id)) {
                WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
                req.businessType = 12;
                HashMap<String, String> queryInfo = new HashMap<>();
                queryInfo.put("pre_entrustweb_id", wxPayModel.pre_entrustweb_id);
                req.queryInfo = queryInfo;
                // Only the request is sent here; this branch delivers no result to payCallback.
                api.sendReq(req);
            } else {
                // A PayReq needs all six fields, so any empty one fails with -1 without contacting
                // WeChat.
                if (TextUtils.isEmpty(wxPayModel.appid) || TextUtils.isEmpty(wxPayModel.partnerid)
                        || TextUtils.isEmpty(wxPayModel.prepayid) || TextUtils.isEmpty(wxPayModel.noncestr)
                        || TextUtils.isEmpty(wxPayModel.timestamp) || TextUtils.isEmpty(wxPayModel.sign)) {//出错
                    notifyPayResult(statusMsg, -1, "支付失败！", payCallback);
                } else {
                    PayReq req = new PayReq();

                    req.appId = wxPayModel.appid;
                    req.partnerId = wxPayModel.partnerid;
                    req.prepayId = wxPayModel.prepayid;
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = wxPayModel.noncestr;
                    req.timeStamp = wxPayModel.timestamp;
                    req.sign = wxPayModel.sign;

                    // Waiting for the reply blocks, so the wait happens on an IO thread instead of
                    // the caller's thread.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
                        @Override
                        public Map<String, String> doInBackground() {
                            final Map<String, String> result = new HashMap<>();
                            final CountDownLatch latch = new CountDownLatch(1);
                            // Copies the status and msg extras into the shared result map and
                            // releases the waiting thread.
                            BroadcastReceiver wxPayReceiver = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context context, Intent intent) {
                                    String status = intent.getStringExtra("status");
                                    String msg = intent.getStringExtra("msg");

                                    result.put("status", status);
                                    result.put("msg", msg);

                                    latch.countDown();
                                }
                            };

                            // The receiver is registered before sendReq so the reply broadcast
                            // cannot arrive while nothing is listening.
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.fendato.hx.intent.WXPAY_ACTION");
                            // From API 26 on, the not-exported flag keeps other apps from
                            // delivering this action to the receiver.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Utils.getApp().registerReceiver(wxPayReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                            } else {
                                Utils.getApp().registerReceiver(wxPayReceiver, filter);
                            }

                            try {
                                // A false return or an exception from sendReq means no reply will
                                // come, so the receiver is removed and failure is returned at once
                                // instead of waiting.
                                if (!api.sendReq(req)) {
                                    Utils.getApp().unregisterReceiver(wxPayReceiver);
                                    result.put("status", "-1");
                                    result.put("msg", "支付失败！");
                                    return result;
                                }
                            } catch (Exception e) {
                                Utils.getApp().unregisterReceiver(wxPayReceiver);
                                result.put("status", "-1");
                                result.put("msg", "支付失败！");
                                return result;
                            }

                            // An interrupt ends the wait early; the map may then be empty, and
                            // onSuccess turns that into -1.
                            try {
                                latch.await();
                            } catch (InterruptedException e) {
                            }
                            // Unregistering on every exit keeps the receiver from outliving this
                            // one payment.
                            Utils.getApp().unregisterReceiver(wxPayReceiver);

                            return result;
                        }

                        @Override
                        public void onSuccess(Map<String, String> result) {
                            String status = result.get("status");
                            String msg = result.get("msg");

                            // Missing extras fall back to -1 and the failure text.
                            if (TextUtils.isEmpty(status)) {
                                status = "-1";
                            }

                            if (TextUtils.isEmpty(msg)) {
                                msg = "支付失败！";
                            }

                            // Non-numeric status also maps to -1; status "0" gives 0 and success,
                            // while "-2" gives onError(-2).
                            int statusCode;
                            try {
                                statusCode = Integer.parseInt(status);
                            } catch (NumberFormatException e) {
                                statusCode = -1;
                            }

                            //微信的回调;
                            notifyPayResult(statusMsg, statusCode, msg, payCallback);
                        }
                    });
                }
            }
        } else {
            // Any other type value succeeds at once, with no toast and no provider call.
            payCallback.onStart();
            payCallback.onSuccess();
        }
    }

    /**
     * Status 0 shows statusMsg if given, otherwise msg, and then calls onSuccess; every other
     * status shows msg and passes the code to onError.
     */
    private static void notifyPayResult(String statusMsg, int status, String msg, PayCallback payCallback) {
        if (status == 0) {
            if (!TextUtils.isEmpty(statusMsg)) {
                ToastUtils.showShort(statusMsg);
            } else {
                ToastUtils.showShort(msg);
            }
            payCallback.onSuccess();
        } else {
            ToastUtils.showShort(msg);
            payCallback.onError(status);
        }
    }

    /**
     * onStart comes before the result on every path except the empty-order check, and the signed
     * flows can end after onStart alone.
     */
    public interface PayCallback {
        void onStart();

        void onSuccess();

        void onError(int status);
    }
}
