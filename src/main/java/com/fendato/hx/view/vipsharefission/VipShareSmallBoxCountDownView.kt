/*
 * A countdown widget that inflates its own layout into this FrameLayout and keeps references to
 * the hour, minute and second text views. Callers push the remaining time in milliseconds through
 * updateCountDown, which rewrites all three fields together.
 */
package com.fendato.hx.view.vipsharefission

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fendato.app.R

/**
 * 小弹窗倒计时控件
 */
class VipShareSmallBoxCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var tvCountDown: TextView
    private lateinit var tvHour: TextView
    private lateinit var tvMinute: TextView
    private lateinit var tvSecond: TextView

    init {
        val view: View = LayoutInflater.from(this.context)
            .inflate(R.layout.layout_vip_share_small_box_count_down, this)

        tvCountDown = view.findViewById(R.id.tv_count_down)
        tvHour = view.findViewById(R.id.tv_hour)
        tvMinute = view.findViewById(R.id.tv_minute)
        tvSecond = view.findViewById(R.id.tv_second)
    }

    /**
     * Takes milliseconds and drops the part below one second. For example, 3,725,000 ms gives 3725
     * s, then 62 min and 1 h, so the fields show 01, 02 and 05. Hours are not wrapped at 24, so
     * values above 99 show three digits.
     */
    fun updateCountDown(duration: Long) {
        val second = duration / 1000

        val minute = second / 60
        val hours = minute / 60

        val lastSecond = second % 60
        val lastMinute = minute % 60

        tvHour.text = String.format("%02d", hours)
        tvMinute.text = String.format("%02d", lastMinute)
        tvSecond.text = String.format("%02d", lastSecond)
    }
}
