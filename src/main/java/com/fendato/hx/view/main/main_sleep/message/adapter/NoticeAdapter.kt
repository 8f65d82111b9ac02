package com.fendato.hx.view.main.main_sleep.message.adapter

import android.view.Gravity
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView

/**
 * 通知
 */
class NoticeAdapter(layoutResId: Int) : BaseQuickAdapter<MessageBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val time = holder.getView<TextView>(R.id.tv_notice_time)
        val title = holder.getView<TextView>(R.id.tv_notice_title)
        val content = holder.getView<TextView>(R.id.tv_notice_content)
        val redPoint = holder.getView<ShapeView>(R.id.red_point)
        val remindName = holder.getView<TextView>(R.id.tv_remindName)
        val icon = holder.getView<ShapeableImageView>(R.id.iv_icon)

        time.text = if (item.publishTime.isNullOrEmpty()) "" else item.publishTime
        title.text = if (item.title.isNullOrEmpty()) "" else item.title
        content.text = if (item.subTitle.isNullOrEmpty()) "" else item.subTitle
        remindName.text = if (item.remindName.isNullOrEmpty()) "" else item.remindName
        //头像设置
        if (!item.icon.isNullOrEmpty()) {
            // The stored icon path is passed through ExpandUtils.getOssUrl before loading. With no
            // icon, nothing is loaded into the view.
            Glide.with(context).load(ExpandUtils.getOssUrl(item.icon!!)).into(icon)
        }
        //通知内容
        if (item.subTitlePosition == 1) {
            // Position 1 aligns left and 2 centers. Any other value leaves the gravity the view
            // already has.
            content.gravity = Gravity.LEFT
        } else if (item.subTitlePosition == 2) {
            content.gravity = Gravity.CENTER
        }
        // Notices use their own stored list, "notice_id_list", so they are marked read apart from
        // messages. The key is still "id-publishTime".
        val noticeIdList = MmkvHelper.getString("notice_id_list")!!
        //判断通知是否已读，并控制小红点的显示
        if (noticeIdList.contains(item.id.toString() + "-" + item.publishTime)) {
            redPoint.setVisible(false)
        } else {
            redPoint.setVisible(true)
        }

    }
}
