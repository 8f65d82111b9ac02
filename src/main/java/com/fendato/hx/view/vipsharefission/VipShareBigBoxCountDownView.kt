/*
 * Inflates a layout holding hour, minute and second text views and shows a remaining duration,
 * given in milliseconds, as zero-padded two-digit hours, minutes and seconds.
 */
package com.fendato.hx.view.vipsharefission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.fendato.app.R

class VipShareBigBoxCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var tvCountDown: TextView
    private var tvHour: TextView
    private var tvMinute: TextView
    private var tvSecond: TextView

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_vip_share_big_box_count_down, this)
        tvCountDown = findViewById(R.id.tv_count_down)
        tvHour = findViewById(R.id.tv_hour)
        tvMinute = findViewById(R.id.tv_minute)
        tvSecond = findViewById(R.id.tv_second)
    }

    /**
     * Truncates to whole seconds and then splits them. For example, 3725500 ms gives 3725 s, shown
     * as "01", "02", "05". Hours do not wrap at 24, so 90000000 ms shows "25" hours.
     */
    fun updateCountDown(duration: Long) {
        var diff = duration
        diff = diff / 1000
        val second = diff % 60
        val minute = diff / 60 % 60
        val hour = diff / 60 / 60

        val hourText = String.format("%02d", hour)
        tvHour.text = hourText

        val minuteText = String.format("%02d", minute)
        tvMinute.text = minuteText

        val secondText = String.format("%02d", second)
        tvSecond.text = secondText
    }
}
