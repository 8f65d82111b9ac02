/*
 * A positioned popup as wide as the screen and 93dp tall, converted to pixels with truncation. On
 * creation it shifts the arrow image sideways by `percent`.
 */
package com.fendato.hx.view.alarm.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R
import com.lxj.xpopup.core.PositionPopupView
import app.boxing.dpToPxTruncated as toPixelsTruncated
class SleepAlarmPopup(context: Context, val percent: Int) : PositionPopupView(context) {


    override fun getImplLayoutId() = R.layout.popup_sleep_alarm

    // 重写布局宽度
    override fun getPopupWidth() = ScreenUtils.getScreenWidth()

    // 重写布局高度
    override fun getPopupHeight() = 93f.toPixelsTruncated()


    override fun onCreate() {
        val layoutParams =
            findViewById<ImageView>(R.id.iv_sleep_pop_arrow).layoutParams as? ViewGroup.MarginLayoutParams
        // `percent` becomes a raw pixel margin; nothing changes if the arrow's layout params are
        // not margin params.
        layoutParams?.leftMargin = percent

    }


}
