/*
 * Binds a SleepAudio row into ItemDailySecondRecordBinding. It reuses the holder's binding, or
 * creates one by reflection and caches it on the holder. It then shows the play panel, fills in
 * the time and length, sizes the waveform, and picks the play or pause icon from
 * MusicPlayerRecordManage's paused state. The waveform position comes from the model's 0–100
 * progress.
 */
package com.fendato.hx.view.sleep.v3

import android.view.View
import com.fendato.health.R
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.hx.databinding.ItemDailySecondRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.boxing.dpToPxTruncated as toPixelsTruncated
import app.binding.setInvisible as bindInvisible
import app.binding.setVisible as bindVisible
import kotlin.math.roundToInt
/**
 * 呼吸暂停弹窗录音条目绑定
 *
 */
internal object ApneaKindlyBindAction : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var itemBinding:ItemDailySecondRecordBinding? = null
        if(holder.viewBinding != null) {
            // A binding of some other type casts to null, and the row is then left untouched.
            itemBinding = holder.viewBinding as? ItemDailySecondRecordBinding
        } else{
            try {
                // 尚未绑定时通过反射调用生成的绑定方法
                val inflate = ItemDailySecondRecordBinding::class.java.getMethod("bind", View::class.java)
                itemBinding = inflate.invoke(null, holder.itemView) as? ItemDailySecondRecordBinding
                holder.viewBinding = itemBinding
            } catch (e: InvocationTargetException) {
                // 绑定失败时不显示该条目内容
            }
        }
        if (itemBinding != null) {
            val play = itemBinding.mainSleepRecordPlay
            play.root.bindVisible(true)
            itemBinding.slOriginLayout.bindVisible(false)
            // Unlike the click handler, this cast is non-null, so the model must be a SleepAudio.
            val item = holder.getModel<Any?>() as SleepAudio
            play.tvTime.text = item.time
            play.waveView.setBarGap(5f.toPixelsTruncated())
            // When length is 0, the text is built from timeLength in milliseconds, e.g. 12500 →
            // 12.5 → 13 → "13S"; otherwise length is rounded, e.g. 7.4 → "7S".
            play.tvMainSleepLength.text = (if(item.length==0f) (item.timeLength.toDouble() / 1000).roundToInt() else item.length.roundToInt()).toString() + "S"
            play.waveView.apply {
                var layoutParams = layoutParams
                layoutParams.width = 180f.toPixelsTruncated()
                setLayoutParams(layoutParams)
                // A duration of 100 matches the progress scale, where completion sets progress to
                // 100.0.
                play.waveView.setDuration(100f)
            }

            // Same key formula as the click handler, so the paused lookup matches the recording
            // that is playing.
            val key = if(item.isCloud()) ExpandUtils.getCoverUrl(item.audioPath).hashCode() else
                (item.audioPath?.hashCode() ?:0)
            // Only a recording that is paused shows the play icon; every other state, including
            // nothing playing, shows the pause icon.
            val isPause = MusicPlayerRecordManage.isPausedRecord(key)
            play.ivPlayState.setImageResource(
                    if (isPause) {
                        R.drawable.ic_record_m_play
                    } else {
                        R.drawable.ic_record_m_pause
                    }
            )
            // 没有播放进度时显示为完整进度
            if(item.progress.toFloat() == 0f) {
                // A progress of 0 is drawn as a full waveform, not an empty one.
                play.waveView.setCurrentPosition(100f)
            } else {
                play.waveView.setCurrentPosition(item.progress.toFloat())
            }
            play.ivNoVipTimeCover.bindVisible(false)
            play.tvMainSleepLength.bindInvisible(true)
        }
    }

}
