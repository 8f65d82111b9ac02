/*
 * Receives WeChat payment results and turns them into a broadcast inside the app. The SDK handles
 * the intent from onCreate or onNewIntent and calls onResp. For a pay result, onResp broadcasts
 * the outcome as string extras, and the activity then closes without animation.
 */
package com.fendato.hx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import hook.ViewClickTracker;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

// 微信支付通过跳转微信App，支付完成后，返回至此Activity（微信给我们规定的，此名称文件位置等）

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");//此处应传入你的AppId
        wxApi.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

    // 当微信支付完成，会将数据传递过来，此处接收数据，然后通过广播发出
    @Override
    public void onResp(BaseResp arg0) {
        // 5: pay result
        if (arg0.getType() == 5) {

            Intent intent = new Intent("com.fendato.hx.intent.WXPAY_ACTION");
            // setPackage limits delivery to receivers in this app.
            intent.setPackage(getPackageName());
            // Maps 0 to status "0" with the success message and -2 to status "-2" with the cancel
            // message; every other error code becomes "-1" with the failure message.
            switch (arg0.errCode) {
                case 0:
                    intent.putExtra("status","0");
                    intent.putExtra("msg","支付成功");
                    break;
                case -2:
                    intent.putExtra("status","-2");
                    intent.putExtra("msg","取消支付！");
                    break;
                default:
                    intent.putExtra("status","-1");
                    intent.putExtra("msg","支付失败！");
                    break;
            }

            sendBroadcast(intent);

        }

        // finish runs for every response type, not only pay results; overridePendingTransition(0,
        // 0) then removes the closing animation.
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewClickTracker.trackTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

}
