/*
 * Follows connectivity through system broadcasts. Each onReceive recomputes the static
 * networkType, posts the new connected state to the "net_connect_update" LiveEventBus channel when
 * it changes, and passes the type plus a text dump of the broadcast extras to the static listener.
 * The connected flag belongs to each receiver instance and starts true, so a first broadcast while
 * offline posts false and a first broadcast while online posts nothing.
 */
package com.fendato.hx.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Iterator;
import java.util.Set;

/**
 * 网络变化接收
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final int NETWORK_WIFI = 0;
    private static final int NETWORK_MOBILE = 1;
    private static final int NETWORK_NONE = -1;
    // 以上的常量是网络状态
    private static final int NETWORK_MOBILE_OTHER = 2;

    /**
     * 当前网络类型
     */
    public static int networkType = NETWORK_NONE;

    /**
     * One static slot: setting it replaces any earlier listener, and it is called on every
     * broadcast.
     */
    public static NetWorkListener listener;
    private boolean connected = true;

    /**
     * Only a connected active network counts: WIFI gives 0, MOBILE gives 1 or 2 depending on
     * isMobileDataActive, and any other type or no network gives -1.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            String type = activeNetInfo.getTypeName();
            if (type.equalsIgnoreCase("WIFI")) {
                return NETWORK_WIFI;
            } else if (type.equalsIgnoreCase("MOBILE")) {
                return isMobileDataActive(context) ? NETWORK_MOBILE : NETWORK_MOBILE_OTHER;
            }
        }
        return NETWORK_NONE;
    }

    private static boolean isMobileDataActive(Context context) {
        return false;//默认返回false
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        Bundle extras = intent.getExtras();
        StringBuilder builder = new StringBuilder();

        // Switching on a String needs a non-null action.
        switch (action) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                if (extras != null) {
                    Set<String> keys = extras.keySet();
                    Iterator keySetIterator = keys.iterator();
                    while (keySetIterator.hasNext()) {
                        String key = (String) keySetIterator.next();
                        // wifi_state is read as an int; every other key adds its generic value to
                        // the dump string.
                        if (key.equals("wifi_state")) {
                            builder.append("{key:" + key + ", value:" + extras.getInt(key) + "}");
                        } else {
                            builder.append("{key:" + key + ", value:" + extras.get(key) + "}");
                        }
                    }
                }
                break;
            default:
                break;
        }

        networkType = getNetworkType(com.blankj.utilcode.util.Utils.getApp());
        // Compares against this instance's last value, so only transitions are posted.
        if (connected != NetworkUtils.isConnected()) {
            connected = NetworkUtils.isConnected();
            LiveEventBus.get("net_connect_update").post(connected);
        }

        if (listener != null) {
            listener.onNetWorkListener(networkType, builder.toString());
        }
    }

    public interface NetWorkListener {
        void onNetWorkListener(int newWorkType, String desc);
    }
}
