/*
 * Binds one row of a daily-report recording list for a multi-type adapter. The constructor flag
 * isDefault switches the row to a fixed sample apnea display. The full convert does several
 * things: it maps the item's event type code to a label and a severity level taken from the report
 * bean, and the level picks yellow, red or green drawables. It also draws an apnea marker whose
 * width follows the ratio of apnea time to clip length. The play icon follows whether
 * MusicPlayerRecordManage reports this clip's id as playing. The payload convert repeats the
 * styling, play icon, expand, delete and progress updates but leaves the text, margin and apnea
 * marker untouched, so both paths must map types and derive the clip id the same way.
 */
package com.fendato.hx.view.main.report.daily.provider

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerRecordManage
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.widget.audiowave.AudioProgressView
import com.hjq.shape.view.ShapeView
import kotlin.math.roundToInt

/**
 * 2级录音列表Provider
 */
class SecondRecordProvider(val isDefault: Boolean) :
    BaseItemProvider<ProviderRecordMultiEntity>() {
    /**
     * Layout inflated for every row this provider binds.
     */
    override val layoutId: Int get() {
        return R.layout.item_daily_second_record
    }

    /**
     * Lint suppression is needed because texts such as the apnea seconds and duration are built by
     * string templates.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ProviderRecordMultiEntity) {
        // The position comes from an equality search, so duplicate equal items resolve to the
        // first match. Only the row at size-1 gets a 15dp bottom margin. With no adapter attached,
        // both sides are null and compare equal, so the margin is applied.
        val lastIndex =
            (getAdapter()?.data?.indexOfFirst { it == item })
        // The cast assumes the item view carries RecyclerView layout params; the margin is written
        // into that existing params object.
        val lp = helper.itemView.layoutParams as RecyclerView.LayoutParams
        lp.bottomMargin =
            if (lastIndex == getAdapter()?.data?.size?.minus(1)) AppUtils.dp2px(context, 15f) else 0
        val tvTime = helper.getView<TextView>(R.id.tv_item_sleep_audio_time)
        val tvTimeLength = helper.getView<TextView>(R.id.tv_item_sleep_audio_time_length)
        val ivPlay = helper.getView<ImageView>(R.id.iv_play)
        val layoutExpand = helper.getView<ConstraintLayout>(R.id.layout_expand)
        val itemRoot = helper.getView<ShapeView>(R.id.item_root)
        val ivExpand = helper.getView<ImageView>(R.id.iv_expand)
        val ivDelete = helper.getView<ImageView>(R.id.iv_select_delete)

        val groupApnea = helper.getView<Group>(R.id.group_apnea)
        val tvApnea = helper.getView<TextView>(R.id.tv_apnea_value)
        val lineLeft = helper.getView<View>(R.id.line_apnea_left)
        val lineRight = helper.getView<View>(R.id.line_apnea_right)
        // The play icon is tinted white whatever drawable is set on it later in this method.
        ivPlay.setColorFilter(Color.WHITE)
        val ivExpandBg = helper.getView<ImageView>(R.id.iv_bg_expand)
        val tvTalk = helper.getView<TextView>(R.id.tv_is_talk)
        val ivRecordProgress = helper.getView<ImageView>(R.id.iv_record_progress)


        // Smart cast for the rest of the method; any other entity subtype throws
        // ClassCastException here.
        item as SecondRecordBean
        val data = item.mData

        // Missing data falls back to zero length, time and apnea length.
        val length = data?.length ?: 0f
        val timeMillis = data?.timeMillis ?: 0L
        // Declared var because default mode replaces it with a fixed 10 seconds below.
        var apneaTime = data?.apneaLength ?: 0
        // 判断是否显示呼吸暂停测试
        if (data?.type == 10001 && (isDefault || apneaTime > 0 && timeMillis > 1715674364009)) {
            // The marker shows only for apnea records (type 10001), and then only in default mode
            // or for a positive apnea length on a record whose timeMillis exceeds the fixed
            // threshold; the Group toggles all its referenced views at once.
            groupApnea.setVisible(true)
            if (isDefault) {
                // Default mode ignores the stored apnea length and shows 10s.
                apneaTime = 10
            }
            // Above, the ratio divides apnea seconds by length, or by timeLength milliseconds /
            // 1000 when length is 0. For example, apnea 10 and length 40 give 0.25.
            tvApnea.text = "${apneaTime}s"
            // 直接计算百分比值并更新UI
            val centerApneaPercentage = apneaTime / if (length == 0f)
                ((data?.timeLength?.toDouble() ?: 0.0) / 1000).toFloat() else length
            // Posted so the width is read after layout; reading it directly during bind can return
            // 0 for a fresh view.
            ivRecordProgress.post {
                val allWidth = ivRecordProgress.width
                val percentageWidth = allWidth * centerApneaPercentage
                // 调整宽度以匹配百分比
                // 例如，你可以调整ConstraintLayout子View的marginStart和marginEnd
                val layoutParams = lineLeft.layoutParams as ConstraintLayout.LayoutParams
                // Both lines are inset by half of the leftover width, which centres a gap of
                // percentageWidth. For example, width 400 and ratio 0.25 give percentageWidth 100
                // and remain 150 on each side.
                val remain = (allWidth - percentageWidth) / 2
                layoutParams.marginStart = remain.toInt()
                // Assigning the params back makes the view request a new layout with the margin.
                lineLeft.layoutParams = layoutParams

                val layoutParams2 = lineRight.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.marginEnd = remain.toInt()
                lineRight.layoutParams = layoutParams2
                LogUtils.d("centerApneaPercentage=$centerApneaPercentage allWidthxx=$allWidth percentageWidth=$percentageWidth")
            }
        } else {
            // Explicitly hidden because recycled views may still show the marker from a previous
            // apnea row.
            groupApnea.setVisible(false)
        }
        // Pair of label and level. The level is read from the report bean field for that category,
        // so a missing report bean yields null. Type 12 and unknown types use level 0.
        val typeText = when (item.mData?.type) {
            1 -> Pair("梦话", item.mReportBean?.sleepTalkType)
            10001 -> Pair("呼吸暂停", item.mReportBean?.apneaType)
            3 -> Pair("磨牙", item.mReportBean?.teethType)
            2, 10 -> Pair("鼾声", item.mReportBean?.snoreType)
            12 -> Pair("呼吸", 0)
            11 -> Pair("翻身", item.mReportBean?.turnOverType)
            4 -> Pair("咳嗽", item.mReportBean?.coughType)
            14 -> Pair("鼻塞", item.mReportBean?.nasalType)
            6 -> Pair("猫叫", item.mReportBean?.noiseType)
            7 -> Pair("狗叫", item.mReportBean?.noiseType)
            8 -> Pair("鸟叫", item.mReportBean?.noiseType)
            9 -> Pair("婴儿哭声", item.mReportBean?.noiseType)
            13 -> Pair("车鸣", item.mReportBean?.noiseType)
            15 -> Pair("哼唧", item.mReportBean?.whiningType)
            16 -> Pair("打喷嚏", item.mReportBean?.sneezeType)
            else -> Pair("其他", 0)
        }

        LogUtils.d("typeText=$typeText")
        // 获取数据的数字等级
        when (typeText.second) {
            // Level 1 selects the yellow progress background and yellow more icon.
            1 -> {
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                tvTimeLength.setTextColor(Color.parseColor("#ffffff"))
                ivRecordProgress.setImageResource(R.drawable.bg_record_progress_yellow)
                ivRecordProgress.setColorFilter(Color.WHITE)
                ivExpand.setImageResource(R.drawable.ic_more_record_fun_yellow)
                ivExpand.setColorFilter(Color.WHITE)
            }
            // Level 2 selects the red variants.
            2 -> {
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                tvTimeLength.setTextColor(Color.parseColor("#ffffff"))
                ivRecordProgress.setImageResource(R.drawable.bg_record_progress_red)
                ivRecordProgress.setColorFilter(Color.WHITE)
                ivExpand.setImageResource(R.drawable.ic_more_record_fun_red)
                ivExpand.setColorFilter(Color.WHITE)
            }

            else -> {
                // Every other level, including 0 and null, selects the green variants.
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                tvTimeLength.setTextColor(Color.parseColor("#ffffff"))
                ivRecordProgress.setImageResource(R.drawable.bg_record_progress_green)
                ivExpand.setImageResource(R.drawable.ic_more_record_fun_green)
                ivRecordProgress.setColorFilter(Color.WHITE)
                ivExpand.setColorFilter(Color.WHITE)
            }
        }


        // The label is prefixed with 是否 to form the question shown in the expanded panel.
        tvTalk.text = "是否${typeText.first}"
        // 是否展开
        if (item.isExpand) {
            // The expanded panel follows isExpand; the root alpha is set to 0 in both branches.
            layoutExpand.setVisible(true)
            itemRoot.alpha = 0f
        } else {
            layoutExpand.setVisible(false)
            itemRoot.alpha = 0f
        }
        // 是否开启选择删除
        if (item.isOpenSelectDelete) {
            // In selection mode the delete checkbox takes the place of the expand icon; exactly
            // one of the two is visible.
            ivDelete.setVisible(true)
            ivExpand.setVisible(false)
        } else {
            ivDelete.setVisible(false)
            ivExpand.setVisible(true)
        }
        // The checkbox image reflects whether this row is currently picked for deletion.
        ivDelete.setImageResource(if (item.isSelectDelete) R.drawable.ic_select_delete_record else R.drawable.ic_unselect_delete_record)
        data?.let {
            // The duration uses length rounded to whole seconds, or timeLength milliseconds / 1000
            // rounded when length is 0. For example, timeLength 2600 gives 2.6, which rounds to
            // "3s".
            tvTime.text = it.time
            tvTimeLength.text =
                "${if (it.length == 0f) (it.timeLength.toDouble() / 1000).roundToInt() else it.length.roundToInt()}s"
        }
        // The playback progress drives the waveform; missing data shows 0.
        helper.getView<AudioProgressView>(R.id.wave).process =
            (data?.progress?.toDouble() ?: 0.0).toFloat()


        // This id must equal the one the player uses. Cloud clips hash the URL resolved by
        // ExpandUtils.getOssUrl, while local clips hash the raw path. With no data, Kotlin's
        // nullable hashCode gives 0.
        val currentSongID =
            if (data?.isCloud == true) ExpandUtils.getOssUrl(data.audioPath)
                .hashCode() else data?.audioPath.hashCode()
        // When the id is current, the ic_play drawable of the level's colour is set; otherwise the
        // ic_pause one is used.
        if (MusicPlayerRecordManage.isCurrentSongPlaying(currentSongID)) {
            helper.setImageResource(
                R.id.iv_play, when (typeText.second) {
                    2 -> R.drawable.ic_play_record_red
                    1 -> R.drawable.ic_play_record_yellow
                    else -> R.drawable.ic_play_record_green
                }
            )
        } else {
            helper.setImageResource(
                R.id.iv_play, when (typeText.second) {
                    2 -> R.drawable.ic_pause_record_red
                    1 -> R.drawable.ic_pause_record_yellow
                    else -> R.drawable.ic_pause_record_green
                }
            )
        }

    }


    /**
     * This is the partial refresh. It does not touch the time text, the bottom margin or the apnea
     * group, so those keep whatever the last full bind set. It also updates the waveform progress.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: ProviderRecordMultiEntity,
        payloads: List<Any>
    ) {
        super.convert(helper, item, payloads)
        // Same cast as the full bind; a non-SecondRecordBean item throws here.
        val itemBean = item as SecondRecordBean

        helper.getView<View>(R.id.v_progress)
        val ivProgress = helper.getView<ImageView>(R.id.iv_record_progress)
        ivProgress.setColorFilter(Color.WHITE)
        val mTime = helper.getView<TextView>(R.id.tv_item_sleep_audio_time)
        val tvTime = helper.getView<TextView>(R.id.tv_item_sleep_audio_time_length)
        val mExpand = helper.getView<ImageView>(R.id.iv_expand)
        helper.getView<ImageView>(R.id.iv_play).setColorFilter(Color.WHITE)
        val mBg = helper.getView<ImageView>(R.id.iv_bg_expand)
        // This must stay identical to the full bind's mapping, or a partial refresh would recolour
        // the row differently.
        val typeText = when (itemBean.mData?.type) {
            1 -> Pair("梦话", itemBean.mReportBean?.sleepTalkType)
            10001 -> Pair("呼吸暂停", itemBean.mReportBean?.apneaType)
            3 -> Pair("磨牙", itemBean.mReportBean?.teethType)
            2, 10 -> Pair("鼾声", itemBean.mReportBean?.snoreType)
            12 -> Pair("呼吸", 0)
            11 -> Pair("翻身", itemBean.mReportBean?.turnOverType)
            4 -> Pair("咳嗽", itemBean.mReportBean?.coughType)
            14 -> Pair("鼻塞", itemBean.mReportBean?.nasalType)
            6 -> Pair("猫叫", itemBean.mReportBean?.noiseType)
            7 -> Pair("狗叫", itemBean.mReportBean?.noiseType)
            8 -> Pair("鸟叫", itemBean.mReportBean?.noiseType)
            9 -> Pair("婴儿哭声", itemBean.mReportBean?.noiseType)
            13 -> Pair("车鸣", itemBean.mReportBean?.noiseType)
            15 -> Pair("哼唧", itemBean.mReportBean?.whiningType)
            16 -> Pair("打喷嚏", itemBean.mReportBean?.sneezeType)
            else -> Pair("其他", 0)
        }

        // 获取数据的数字等级
        when (typeText.second) {
            // Same level-to-colour rules as the full bind: 1 is yellow, 2 is red, anything else is
            // green.
            1 -> {
                mTime.setTextColor(Color.parseColor("#ffffff"))
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                ivProgress.setImageResource(R.drawable.bg_record_progress_yellow)
                ivProgress.setColorFilter(Color.WHITE)
                mExpand.setColorFilter(Color.WHITE)
                mExpand.setImageResource(R.drawable.ic_more_record_fun_yellow)
            }
            2 -> {
                mTime.setTextColor(Color.parseColor("#ffffff"))
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                ivProgress.setImageResource(R.drawable.bg_record_progress_red)
                ivProgress.setColorFilter(Color.WHITE)
                mExpand.setColorFilter(Color.WHITE)
                mExpand.setImageResource(R.drawable.ic_more_record_fun_red)
            }
            else -> {
                mTime.setTextColor(Color.parseColor("#ffffff"))
                tvTime.setTextColor(Color.parseColor("#ffffff"))
                ivProgress.setImageResource(R.drawable.bg_record_progress_green)
                ivProgress.setColorFilter(Color.WHITE)
                mExpand.setImageResource(R.drawable.ic_more_record_fun_green)
                mExpand.setColorFilter(Color.WHITE)
            }
        }

        // Derived exactly as in the full bind so the play icon stays consistent when a payload
        // refresh arrives during playback.
        val currentSongID =
            if (itemBean.mData?.isCloud == true) ExpandUtils.getOssUrl(itemBean.mData?.audioPath)
                .hashCode() else itemBean.mData?.audioPath.hashCode()
        if (MusicPlayerRecordManage.isCurrentSongPlaying(currentSongID)) {
            helper.setImageResource(
                R.id.iv_play, when (typeText.second) {
                    2 -> R.drawable.ic_play_record_red
                    1 -> R.drawable.ic_play_record_yellow
                    else -> R.drawable.ic_play_record_green
                }
            )
        } else {
            helper.setImageResource(
                R.id.iv_play, when (typeText.second) {
                    2 -> R.drawable.ic_pause_record_red
                    1 -> R.drawable.ic_pause_record_yellow
                    else -> R.drawable.ic_pause_record_green
                }
            )
        }

        val layoutExpand = helper.getView<ConstraintLayout>(R.id.layout_expand)
        val itemRoot = helper.getView<ShapeView>(R.id.item_root)
        // 是否展开
        if (itemBean.isExpand) {
            // The expand state is reapplied so toggling the panel can be done with a payload
            // refresh alone.
            layoutExpand.setVisible(true)
            itemRoot.alpha = 0f
        } else {
            layoutExpand.setVisible(false)
            itemRoot.alpha = 0f
        }

        // 处理选中的工具
        val ivDelete = helper.getView<ImageView>(R.id.iv_select_delete)
        // The selection image and checkbox/expand visibility are reapplied so entering or leaving
        // delete mode needs only a partial refresh.
        ivDelete.setImageResource(if (itemBean.isSelectDelete) R.drawable.ic_select_delete_record else R.drawable.ic_unselect_delete_record)
        if (itemBean.isOpenSelectDelete) {
            ivDelete.setVisible(true)
            mExpand.setVisible(false)
        } else {
            ivDelete.setVisible(false)
            mExpand.setVisible(true)
        }

        // 处理进度条
        val progress = itemBean.mData?.progress?.toDouble() ?: 0.0
        // A missing progress value shows 0 on the waveform.
        helper.getView<AudioProgressView>(R.id.wave).process = progress.toFloat()



    }

    /**
     * The multi-type adapter routes items whose view type is 2 to this provider, so the value must
     * not collide with other registered providers.
     */
    override val itemViewType: Int get() {
        return 2
    }
}
