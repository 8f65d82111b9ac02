/*
 * Binds each message row: it fills the publish time and title, and shows the red dot unless the
 * string stored under "message_id_list" contains "id-publishTime" for this item. The last row of
 * the list swaps its divider for a footer. Null or empty time and title become blank text.
 */
package com.fendato.hx.view.main.main_sleep.message.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeView

/**
 * 消息
 */
class MessageAdapter(layoutResId: Int) : BaseQuickAdapter<MessageBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val slFoot = holder.getView<ShapeRelativeLayout>(R.id.sl_foot)
        val view = holder.getView<View>(R.id.vw_line)
        val time = holder.getView<TextView>(R.id.tv_message_time)
        val title = holder.getView<TextView>(R.id.tv_message_title)
        val redPoint = holder.getView<ShapeView>(R.id.red_point)
        time.text = if (item.publishTime.isNullOrEmpty()) "" else item.publishTime
        title.text = if (item.title.isNullOrEmpty()) "" else item.title
        // A value must be stored under this key, or the !! throws. The read check below is a plain
        // substring test against this whole string.
        val messageIdList =  MmkvHelper.getString("message_id_list")!!
        //判断消息是否已读，并控制小红点的显示
        if (messageIdList.contains(item.id.toString() + "-" + item.publishTime)) {
            redPoint.setVisible(false)
        } else {
            redPoint.setVisible(true)
        }
        // Only the row at position itemCount - 1 shows the footer instead of the divider. Both
        // branches set both views because view holders are reused for other positions.
        if (holder.layoutPosition == (itemCount - 1)) {
            view.setVisible(false)
            slFoot.setVisible(true)
        } else {
            view.setVisible(true)
            slFoot.setVisible(false)
        }
    }
}
