/*
 * Binds one calendar record row from its SecondRecordBean's audio data. It fills the time,
 * duration and type texts, the play icon, and the wave view's progress, identity hash, audio and
 * snore data. The row's identity is the hash of the cover URL for cloud records and of the raw
 * path otherwise, and it is checked against the record player to choose the icon. For type 10001
 * records after a fixed cutoff with a positive apnea length, it shows an apnea span sized as a
 * share of the bar, laid out once the bar has been measured.
 */
package com.fendato.hx.view.main.home2.history

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.ItemCalendarRecordBinding
import com.fendato.hx.utils.ExpandUtils
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt

object ReportCalendarActivityBindHolder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's cached binding, otherwise bind the item view reflectively and cache it
        val binding = if (holder.viewBinding == null) {
            try {
                val bound = ItemCalendarRecordBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemCalendarRecordBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemCalendarRecordBinding
        }
        // If bind threw, binding is null and the row is left untouched; exceptions other than
        // InvocationTargetException, such as a missing bind method, still propagate.
        if (binding != null) {
            val bean = holder.getModel<SecondRecordBean>()
            val detailBean = bean.mData
            detailBean?.apply {
                binding.sleepAudioTimeText.text = this.time
                // Seconds come from length when it is non-zero, else from timeLength in
                // milliseconds; for example timeLength 12500 gives 12.5, which rounds to 13s.
                val second = if (length == 0f) {
                    (timeLength.toDouble() / 1000).roundToInt()
                } else {
                    length.roundToInt()
                }
                binding.sleepAudioTimeLengthText.text = "${second}s"
            }
            // A null path hashes to 0; the uid is built the same way as in the click handler so
            // this row can be matched to the player's current track.
            val recordUid = if (bean.mData?.isCloud == true) ExpandUtils.getCoverUrl(bean.mData?.audioPath).hashCode() else bean.mData?.audioPath.hashCode()
            if (MusicPlayerRecordManage.isPlayingRecord(recordUid)) {
                binding.ivPlay.setImageResource(R.drawable.ic_play_record_red)
            } else {
                binding.ivPlay.setImageResource(R.drawable.ic_pause_record_red)
            }
            // Missing progress draws as 0.
            val process = bean?.mData?.progress ?: 0.0
            val waveView = binding.wave
            waveView.setProcess(process.toFloat())
            val viewWaveRecordHash = if (bean.mData?.isCloud == true) ExpandUtils.getCoverUrl(bean?.mData?.audioPath).hashCode() else bean?.mData?.audioPath.hashCode()
            waveView.setItemHash(viewWaveRecordHash)
            val voiceDataLength = bean.mData?.audioDataLength ?: 0f
            val snorePosArray = bean.mData?.snorePosList
            val mSnoreDBArray = bean.mData?.snoreDBArray
            waveView.setAudioData(
                bean.mData,
                holder.modelPosition
            )
            waveView.setVoiceArray(
                voiceDataLength.toFloat(),
                snorePosArray,
                mSnoreDBArray
            )

            // Colours are set on every bind, so a recycled row never keeps an earlier tint.
            binding.ivPlay.setColorFilter(ColorUtils.getColor(R.color.color_333333))
            binding.sleepAudioTimeText.setTextColor(Color.parseColor("#333333"))
            binding.sleepAudioTimeLengthText.setTextColor(Color.parseColor("#333333"))
            detailBean?.apply {
                binding.audioTypeNameText.text = RecordUtilsConverter.getAudioTypeStr(type)
            }
            waveView.setIsAbnormalVoice(bean.mData?.type == 10)
            // Unlike the rounded text above, this keeps fractional seconds, and it falls back to 0
            // when both lengths are missing.
            var voiceLength : Float = bean.mData?.length?.takeIf { it != 0f } ?: ((bean.mData?.timeLength?.toDouble() ?: 0.0) / 1000).toFloat()
            var recordTimeMillis : Long = bean.mData?.timeMillis ?: 0L
            var recordApneaLength : Int = bean.mData?.apneaLength ?:0
            var isApneaVersion = false
            // The apnea group shows only for type 10001 with a positive apnea length and a
            // timeMillis after the fixed cutoff.
            if(bean.mData?.type == 10001 && recordApneaLength > 0 && recordTimeMillis > 1715674364009L) {
                isApneaVersion =  true
            }
            binding.groupApnea.setVisibleByFlag(isApneaVersion)
            if(isApneaVersion) {
                binding.apneaValueText.text = "${recordApneaLength}s"
                //计算比例
                val centerApneaPercentage = recordApneaLength / voiceLength
                // Posted so the bar has been laid out and its width is the measured size rather
                // than 0.
                binding.progressIcon.post {
                    var allWidthxx = binding.progressIcon.width
                    var percentageWidth = allWidthxx * centerApneaPercentage

                    // Equal margins on both lines centre the span; for example width 600 with
                    // apnea 30s over a 60s record gives ratio 0.5, a span of 300 and margins of
                    // 150 each.
                    var halfx = (allWidthxx - percentageWidth) / 2
                    binding.apneaLeftLine.let {
                        var layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.marginStart = halfx.toInt()
                        it.layoutParams = layoutParams
                    }
                    binding.apneaRightLine.let {
                        var layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.marginEnd = halfx.toInt()
                        it.layoutParams = layoutParams
                    }
                    LogUtils.d("centerApneaPercentage=$centerApneaPercentage allWidthxx=$allWidthxx percentageWidth=$percentageWidth")
                }
            }
        }
    }
}
