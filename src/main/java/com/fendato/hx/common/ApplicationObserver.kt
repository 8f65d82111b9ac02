/*
 * Watches lifecycle callbacks to detect a long stay in the background. Each onStop starts a 300000
 * ms countdown, and onResume stops it. If the countdown runs out first, onFinish records a
 * deactivation event and sets wasInBackground. The next onResume then resets the app's start time
 * and clears the flag. A resume event is posted on the event bus on every onResume.
 */
package com.fendato.hx.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import analytics.EventTracker
import com.fendato.app.App
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.jeremyliao.liveeventbus.LiveEventBus

class ApplicationObserver : DefaultLifecycleObserver {
    var foreground = false
    var wasInBackground = false
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        currentOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Stopping here means a return within the five minutes never reaches onFinish, so no
        // deactivation is tracked.
        countDownTimer.stop()
        if (wasInBackground) {
            val app = App.getInstance()
            if (app != null) {
                // The value is in whole seconds; for example, 1234567890123 ms becomes 1234567890.
                app.startTimeSeconds = System.currentTimeMillis() / 1000
            }
            wasInBackground = false
        }
        // This is posted on every resume, whether or not the app was away long enough to set the
        // flag.
        LiveEventBus.get<Any>("APP_OBSERVER_RESUME").post(Any())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The total is reset before each start so that every background period counts from the
        // full 300000 ms.
        countDownTimer.setTotalTime(300000)
        countDownTimer.start()
    }

    // Fires once the app has stayed in the background for the full countdown
    private val countDownTimer: CountDownTimer2 =
        CountDownTimer2(300000, 20000).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    EventTracker.trackSubmitDeactive()
                    wasInBackground = true
                }

                override fun onCancel() {}
            })
        }

    companion object {
        /**
         * This lives in the companion, so it is shared by all instances; it is set in onCreate and
         * never cleared here.
         */
        var currentOwner: LifecycleOwner? = null
    }
}
