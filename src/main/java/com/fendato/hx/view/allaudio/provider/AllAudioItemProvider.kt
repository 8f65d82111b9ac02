/*
 * Binds one recording row (view type 6) from an item holding a SleepAudio, using the shared
 * AudioHandler to pick the play icon. The full convert sets time, length, icon and bottom padding,
 * while the payload convert only refreshes the icon, so the adapter can redraw play state without
 * rebinding the whole row. With no handler, neither method touches the views.
 */
package com.fendato.hx.view.allaudio.provider

import adapter.HomeAdapterItem
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import kotlin.math.roundToInt

class AllAudioItemProvider(val audioHandler: AudioHandler?) :
    BaseItemProvider<HomeAdapterItem>() {
    override val itemViewType: Int
        get() = 6
    override val layoutId: Int
        get() = R.layout.item_all_audio_type_item

    override fun convert(helper: BaseViewHolder, item: HomeAdapterItem) {
        audioHandler?.let { audioHandler ->
            val data = item.data as? SleepAudio? ?: return
            val clContent = helper.getView<ConstraintLayout>(R.id.cl_content)
            helper.setText(R.id.tv_item_sleep_audio_time, data.time)
            // Length is rounded to whole seconds, so 3.6 shows as "4s".
            helper.setText(R.id.tv_item_sleep_audio_time_length, "${data.length.roundToInt()}s")
            // The play drawable is used only when this row's path matches the handler's current
            // source and the handler reports playing; every other row shows the pause drawable.
            if (data.audioPath == audioHandler.sourcePath && audioHandler.playing) {
                helper.setImageResource(R.id.iv_play, R.drawable.ic_first_record_play)
            } else {
                helper.setImageResource(R.id.iv_play, R.drawable.ic_first_record_pause)
            }
            // Rows flagged isLast get 23dp of bottom padding, others 14dp.
            clContent.setPadding(0, 0, 0, if (data.isLast) {
                AppUtils.dp2px(context, 23f)
            } else {
                AppUtils.dp2px(context, 14f)
            })
        }
    }

    override fun convert(helper: BaseViewHolder, item: HomeAdapterItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        audioHandler?.let { audioHandler ->
            val data = item.data as? SleepAudio? ?: return
            if (data.audioPath == audioHandler.sourcePath && audioHandler.playing) {
                helper.setImageResource(R.id.iv_play, R.drawable.ic_first_record_play)
            } else {
                helper.setImageResource(R.id.iv_play, R.drawable.ic_first_record_pause)
            }
        }
    }
}
