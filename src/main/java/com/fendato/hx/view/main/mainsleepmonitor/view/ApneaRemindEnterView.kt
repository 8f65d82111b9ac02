/*
 * Inflates a layout holding a warning switch and exposes that switch as sc, so callers can attach
 * listeners. updateUI sets the switch's checked state.
 */
package com.fendato.hx.view.main.mainsleepmonitor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.fendato.health.R

class ApneaRemindEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val sc: SwitchCompat

    init {
        LayoutInflater.from(context).inflate(
            R.layout.layout_sleep_monitor_apnea_remind_enter,
            this
        )

        sc = findViewById(R.id.sc_warn)
    }

    fun updateUI(isWarn: Boolean) {
        // Setting isChecked from code still notifies any checked-change listener attached to sc
        // when the state actually changes.
        sc.isChecked = isWarn
    }
}
