/*
 * Handles a notification-click broadcast. It records an analytics event with the wake-alarm
 * source, then opens SleepingV3Activity in a new task when AppUtils.isTopActivity returns false;
 * if anything throws, it opens the activity anyway.
 */
package com.fendato.hx.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;

import java.util.HashMap;

import analytics.EventTracker;

/***
 * 消息推送事件
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    /**
     * This instance map is reused across onReceive calls, and each put replaces the single source
     * entry.
     */
    HashMap eventParams=new HashMap();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean isRun =(AppUtils.isTopActivity(context,context.getPackageName()));
            LogUtils.d("isRun === "+isRun);

            eventParams.put("source","起床闹钟");//事件来源
            EventTracker.INSTANCE.trackEventWithParams( "local_push_click", eventParams);


            if (!isRun){
                Intent in = new Intent(context, SleepingV3Activity.class);
                // A receiver's context is not an activity, so the new-task flag is needed to start
                // one from it.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Intent in = new Intent(context, SleepingV3Activity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        }
    }
}
