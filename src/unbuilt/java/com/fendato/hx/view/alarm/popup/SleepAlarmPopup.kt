/*
 * A screen-wide popup with a fixed height. It uses percent as the left margin of its arrow image,
 * so the arrow can point at a chosen spot.
 */
package com.fendato.hx.view.alarm.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.lxj.xpopup.core.PositionPopupView
import helpers.toPixelsByApp

//睡眠闹钟 的气泡提示
@SuppressLint("ViewConstructor")
class SleepAlarmPopup(context: Context, val percent: Int) :
    PositionPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_sleep_alarm
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getPopupHeight(): Int {
        return 93f.toPixelsByApp()
    }

    override fun onCreate() {
        val params = findViewById<ImageView>(R.id.iv_sleep_pop_arrow).layoutParams
        // percent is used unchanged as a pixel margin. It is applied only when the arrow's layout
        // params support margins; otherwise the arrow stays where the layout puts it.
        if (params is ViewGroup.MarginLayoutParams) {
            params.leftMargin = percent
        }
    }


}
