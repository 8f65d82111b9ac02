/*
 * Renders sleep countdown options in a list, showing each time label and a check mark only on the
 * selected entry.
 */
package com.fendato.hx.view.music

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.widget.dialog.MusicCountDownItemBean

class MusicCountDownAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicCountDownItemBean, BaseViewHolder>(layoutResId) {
    /**
     * Full bind sets the time text and toggles the check icon; it uses GONE rather than INVISIBLE,
     * so unselected rows take no space for the icon.
     */
    override fun convert(holder: BaseViewHolder, item: MusicCountDownItemBean) {
        val view = holder.getView<View>(R.id.iv_item_sleep_check)
        holder.getView<TextView>(R.id.tv_item_sleep_time).text = item.timeStr
        view.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }

    /**
     * Partial bind for payload updates refreshes only the check icon and leaves the time text as
     * it was already bound.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: MusicCountDownItemBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val view = holder.getView<View>(R.id.iv_item_sleep_check)
        LogUtils.d("itemx1=" + JsonUtils.toJson(item))
        view.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }
}
