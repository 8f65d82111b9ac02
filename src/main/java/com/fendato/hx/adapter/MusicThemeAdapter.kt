/*
 * Binds each MusicItemBean to a music card in a list or grid: cover, name, a duration or
 * alternative caption, a free or VIP badge, a new marker, a play icon or playing animation, and
 * margins that depend on position and span count. The full convert rebuilds the whole card. The
 * payload convert only swaps the play icon and the animation according to MusicPlayerManager, so a
 * playback change can be shown by notifying items with a payload. The optional musicStyle changes
 * cover height and name color for every card of this adapter.
 */
package com.fendato.hx.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.setMusicTypeIcon
import com.fendato.app.utils.ClickUtils2.updateVipBadge
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.view.ShapeTextView
import java.util.concurrent.TimeUnit

/**
 * 主题音乐
 */
class MusicThemeAdapter(
    layoutResId: Int,
    val musicStyle: Int? = null
) : BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivMusic = holder.getView<ImageView>(R.id.iv_music)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvMusicTimeLength = holder.getView<TextView>(R.id.tv_music_time_length)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottie = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val tvFreeOrVip = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val isRemix = holder.getView<ImageView>(R.id.tv_remix_tag)

        // A null or 0 musicStyle keeps the layout's own cover height and text color; 1 gives a
        // 192dp cover and any other value gives 160dp.
        if (musicStyle != null && musicStyle != 0) {
            val params = ivMusic.layoutParams as ConstraintLayout.LayoutParams
            params.height =
                AppUtils.dp2px(context, if (musicStyle != null && musicStyle == 1) 192f else 160f)
            tvMusicName.setTextColor(ColorUtils.getColor(R.color.color_ccffffff))
        }

        isRemix.setMusicTypeIcon(item)
        // Type 1 shows the "免费" label and type 2 the "VIP" label, each on its own color; other
        // types hide the badge, and updateVipBadge runs in every case.
        when (item.type) {
            1 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "免费"
                tvFreeOrVip.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_54000000))
                    .intoBackground()
            }
            2 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "VIP"
                tvFreeOrVip.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_E2BC71))
                    .intoBackground()
            }
            else -> {
                tvFreeOrVip.visibility = View.GONE
            }
        }
        tvFreeOrVip.updateVipBadge()
        // Only one of the play icon and the animation is visible, chosen by whether the player's
        // id matches this item.
        if (MusicPlayerManager.isPlayingId(item.id)) {
            lottie.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            ivPlay.visibility = View.VISIBLE
            lottie.visibility = View.GONE
        }
        val viewNew = holder.getView<View>(R.id.iv_new)

        viewNew.visibility = if (item.newMusic) View.VISIBLE else View.GONE

        tvMusicName.text = item.name
        // Duration is taken as seconds and truncated to whole minutes with a floor of one: 45
        // becomes 45000 ms and 0 minutes, shown as 1; 150 gives 2.
        val timeLength =
            TimeUnit.MILLISECONDS.toMinutes(item.duration * 1000L).let { if (it == 0L) 1L else it }

        val sf = "${if (item.hasVideo) "视频·" else ""}${timeLength}分钟"
        // The minute text, prefixed by "视频·" when the item has video, is used only when getHzStr
        // is empty.
        tvMusicTimeLength.text = if (TextUtils.isEmpty(item.getHzStr)) sf else item.getHzStr
        item.apply {
            // The cover color is passed with its "0x" prefix rewritten to "#".
            ExpandUtils.loadRoundedImage(
                ExpandUtils.getOssUrl(coverUrl),
                context,
                ivMusic,
                coverColor.replace("0x", "#")
            )
        }
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // Any layout manager other than GridLayoutManager, or none, counts as a single column.
        val spanCount = when (layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            else -> 1
        }

        // 判断是否是第一列
        val isFirstColumn = holder.layoutPosition % spanCount == 0
        // In every branch a first-column item gets 7.5dp on its right and the others get 7.5dp on
        // their left, so with two columns position 3 (3 % 2 = 1) gets the left gap.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Positions 0 and 1 are checked first, so with only two items they keep the 13.2dp top and
        // 25dp bottom margins even though they are also last.
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1) {
            lp.setMargins(
                if (isFirstColumn) 0 else AppUtils.dp2px(context, 7.5f),
                AppUtils.dp2px(context, 13.2f), // 为第一行添加上边距
                if (isFirstColumn) AppUtils.dp2px(context, 7.5f) else 0,
                AppUtils.dp2px(context, 25f)
            )
        } else if (holder.layoutPosition == itemCount - 1 ||
            itemCount >= spanCount && holder.layoutPosition == itemCount - spanCount && itemCount % spanCount == 0
        ) {
            // The 85dp bottom margin goes to the last item and, when the items fill whole rows,
            // also to the first item of the last row: with spanCount 2 and 6 items that is
            // positions 4 and 5, while with 5 items it is only position 4.
            lp.setMargins(
                if (isFirstColumn) 0 else AppUtils.dp2px(context, 7.5f),
                0,
                if (isFirstColumn) AppUtils.dp2px(context, 7.5f) else 0,
                AppUtils.dp2px(context, 85f)
            )
        } else {
            lp.setMargins(
                if (isFirstColumn) 0 else AppUtils.dp2px(context, 7.5f),
                0,
                if (isFirstColumn) AppUtils.dp2px(context, 7.5f) else 0,
                AppUtils.dp2px(context, 25f)
            )
        }
        holder.itemView.layoutParams = lp
    }

    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottie = holder.getView<LottieAnimationView>(R.id.lottie_anim)

        // Only the play state is refreshed here, after the base payload handling; text, badge,
        // cover and margins keep their earlier values.
        if (MusicPlayerManager.isPlayingId(item.id)) {
            lottie.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            ivPlay.visibility = View.VISIBLE
            lottie.visibility = View.GONE
        }
    }
}
