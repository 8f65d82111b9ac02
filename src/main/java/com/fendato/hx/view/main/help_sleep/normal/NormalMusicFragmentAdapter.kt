/*
 * Binds each MusicItemBean to one cell of a load-more list: a free or VIP badge chosen by type, a
 * Lottie animation or a play icon depending on whether MusicPlayerManager reports the item's id as
 * playing, a new marker, the name, a rounded cover and a duration rounded to minutes. It also
 * reads the span count of the attached RecyclerView's layout manager and sets margins per cell.
 * Outer columns get wider side gaps, and the first and last rows get extra top and bottom space.
 */
package com.fendato.hx.view.main.help_sleep.normal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.view.ShapeTextView
import java.util.concurrent.TimeUnit

class NormalMusicFragmentAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_music)
        val tvName = holder.getView<TextView>(R.id.tv_music_name)
        val tvTimeLength = holder.getView<TextView>(R.id.tv_music_time_length)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottieAnimationView = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val textTag = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val tvRemixFlag = holder.getView<ImageView>(R.id.tv_remix_tag)

        with(ClickUtils2) { tvRemixFlag.setMusicTypeIcon(item) }

        //-----------vip标签-----------
        // 1：免费，2：VIP
        when (item.type) {
            1 -> {
                textTag.visibility = View.VISIBLE
                textTag.text = "免费"
                val stvLeftDrawableBuilder = textTag.getShapeDrawableBuilder()
                stvLeftDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_54000000)).intoBackground();
                com.fendato.app.R();
            }
            2 -> {
                textTag.visibility = View.VISIBLE
                textTag.text = "VIP"
                val stvLeftDrawableBuilder = textTag.getShapeDrawableBuilder()
                stvLeftDrawableBuilder.setSolidColor(ContextCompat.getColor(context,R.color.color_E2BC71)).intoBackground();
                com.fendato.app.R();
            }

            else -> {
                // Any type other than 1 or 2 hides the badge, so a recycled view does not keep the
                // previous item's text.
                textTag.visibility = View.GONE
            }
        }
        with(ClickUtils2) { textTag.updateVipBadge() }
        //----播放动画-----
        if (MusicPlayerManager.isPlayingId(item.id)) {
            // Playback state is read only when the row binds, so a row switches between the
            // animation and the play icon only after it is bound again.
            lottieAnimationView.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            ivPlay.visibility = View.VISIBLE
            lottieAnimationView.visibility = View.GONE
        }


        val ivMusicNew = holder.getView<View>(R.id.iv_new)
        //------new标记---
        if (item.newMusic) {
            // Both branches set visibility because holders are reused, and without the else branch
            // a previous item's marker would stay visible.
            ivMusicNew.visibility = View.VISIBLE
        } else {
            ivMusicNew.visibility = View.GONE
        }
        tvName.text = item.name
        // duration is in seconds. Converting it to milliseconds and then to whole minutes
        // truncates, so 150 s gives 2 and 59 s gives 0.
        val duration = TimeUnit.MILLISECONDS.toMinutes(item.duration * 1000L)
        // A result of 0 is shown as 1, so short tracks never read 0 minutes. Items with video get
        // a prefix before the count.
        tvTimeLength.text = "${if (item.hasVideo) "视频·" else ""}${duration.let {
            if (it == 0L) {
                1L
            } else {
                it
            }
        }}分钟"
        val coverURL = ExpandUtils.getOssUrl(item.coverUrl)
        // The colour string has its 0x prefix replaced by # before it is passed to the loader.
        ExpandUtils.loadRoundedImage(
            coverURL,
            context,
            ivIcon,
            item.coverColor.replace("0x", "#")
        )

        // 获取布局管理器的类型
        val layoutManager = recyclerView.layoutManager
        // Layouts that are not grids fall back to one column, which makes every cell count as
        // left.
        var spanCount = 1
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        // Header views are subtracted so that index 0 is the first music item. With a span count
        // of 2, even indices are in the left column.
        var realPosition = holder.layoutPosition - headerLayoutCount
        val size = data.size
        val isLeft = (realPosition % spanCount) == 0
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // 最后一行底部留出更大的间距
        val isEf =  size >= 2 && (realPosition == size - spanCount && size % spanCount == 0)
        // Branch order matters: positions 0 and 1 are matched first, so in a two-item list neither
        // gets the 150dp bottom margin.
        when {
            realPosition == 0 || realPosition == 1 -> {
                // With a header the first row gets no top margin; otherwise it gets 116dp.
                lp.setMargins(
                    if (isLeft) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    if (hasHeaderLayout()) {
                        0
                    } else {
                        AppUtils.dp2px(context, 116f)
                    },
                    if (isLeft) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    AppUtils.dp2px(context, 25f)
                )
            }
            // This branch covers the final item, or through isEf the left cell of a full last row.
            // For example, size 6 with span 2 marks positions 4 and 5, while size 5 marks only 4.
            realPosition == size - 1 || isEf -> {
                lp.setMargins(
                    if (isLeft) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    0,
                    if (isLeft) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    AppUtils.dp2px(context, 150f)
                )
            }
            else -> {
                lp.setMargins(
                    if (isLeft) AppUtils.dp2px(context, 20f) else AppUtils.dp2px(context, 7.5f),
                    0,
                    if (isLeft) AppUtils.dp2px(context, 7.5f) else AppUtils.dp2px(context, 20f),
                    AppUtils.dp2px(context, 25f)
                )
            }
        }
        // Assigning the mutated params back makes the view request a layout with the new margins.
        holder.itemView.layoutParams = lp
    }
}
