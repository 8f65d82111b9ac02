package com.fendato.hx.utils.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听充电器插拔与电量变化。设置监听时注册广播，{@link #unregister()} 时注销。
 */
public class BatteryListener {

    public interface BatteryStateListener {
        void onStatePowerConnected();

        void onStatePowerDisconnected();

        void onStateChanged();

        void onStateOkay();

        void onStateLow();
    }

    private final Context context;
    private BatteryStateListener listener;
    private BroadcastReceiver receiver;

    public BatteryListener(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setBatteryStateListener(BatteryStateListener listener) {
        this.listener = listener;
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BatteryStateListener l = BatteryListener.this.listener;
                if (l == null || intent == null || intent.getAction() == null) {
                    return;
                }
                switch (intent.getAction()) {
                    case Intent.ACTION_POWER_CONNECTED:
                        l.onStatePowerConnected();
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        l.onStatePowerDisconnected();
                        break;
                    case Intent.ACTION_BATTERY_CHANGED:
                        l.onStateChanged();
                        break;
                    case Intent.ACTION_BATTERY_OKAY:
                        l.onStateOkay();
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        l.onStateLow();
                        break;
                    default:
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        context.registerReceiver(receiver, filter);
    }

    public void unregister() {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // 已被注销
            }
            receiver = null;
        }
        listener = null;
    }
}
