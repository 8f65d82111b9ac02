/*
 * Binds SleepAudio items into item_record_test rows, writing the time, the audio type name and the
 * length into three TextViews looked up by id.
 */
package com.fendato.hx.view.user.clear

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.entity.sleep.SleepAudio

class TestRecordAdapter : BaseQuickAdapter<SleepAudio, BaseViewHolder>(R.layout.item_record_test) {
    /**
     * The payload overload only delegates to super, so partial updates fall back to the adapter's
     * default handling.
     */
    override fun convert(holder: BaseViewHolder, item: SleepAudio, payloads: List<Any>) {
        super.convert(holder, item, payloads)
    }

    override fun convert(holder: BaseViewHolder, item: SleepAudio) {
        val timeTv = holder.getView<TextView>(R.id.record_time)
        val typeTv = holder.getView<TextView>(R.id.record_type)
        val lengthTv = holder.getView<TextView>(R.id.record_length)
        timeTv.text = item.time
        typeTv.text = item.getAudioTypeName()
        // The length is turned into text with a string template, so it shows the value's plain
        // toString form with no unit.
        lengthTv.text = "${item.length}"
    }
}
