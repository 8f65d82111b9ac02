/*
 * Binds downloaded-music rows into a grid list that has load-more support. The full convert fills
 * in the cover, name, duration, price badge and play or selection state, and it sets each item's
 * margins from its grid position. The payload convert only refreshes the selection and play
 * indicators. Together, editMode, each item's isSelect and the id that MusicPlayerManager reports
 * as playing decide which icons show, and these are read only while binding, so a change appears
 * only after the affected rows are bound again.
 */
package com.fendato.hx.adapter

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
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.setMusicTypeIcon
import com.fendato.app.utils.ClickUtils2.updateVipBadge
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import java.util.concurrent.TimeUnit

class DownMusicAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * When true, every row shows its select check box and hides both the play icon and the playing
     * animation.
     */
    var editMode: Boolean = false

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivMusic = holder.getView<ImageView>(R.id.iv_music)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvMusicTimeLength = holder.getView<TextView>(R.id.tv_music_time_length)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val ivDownSelect = holder.getView<ImageView>(R.id.iv_down_select)
        val tvFreeOrVip = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val bgSelect = holder.getView<ShapeView>(R.id.bg_select)
        val tvRemixTag = holder.getView<ImageView>(R.id.tv_remix_tag)
        tvRemixTag.setMusicTypeIcon(item)
        bgSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        // Type 1 gets a dark free label and type 2 a gold VIP label, while any other value hides
        // the badge; each color is set on the shape builder and then pushed to the background with
        // intoBackground.
        when (item.type) {
            1 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "免费"
                tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_54000000
                    )
                )
                tvFreeOrVip.shapeDrawableBuilder.intoBackground()
            }
            2 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "VIP"
                tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_E2BC71
                    )
                )
                tvFreeOrVip.shapeDrawableBuilder.intoBackground()

            }
            else -> {
                tvFreeOrVip.visibility = View.GONE
            }
        }
        // This runs after the type branch, so anything updateVipBadge sets on the badge takes
        // precedence over the text and color chosen above.
        tvFreeOrVip.updateVipBadge()
        ivDownSelect.visibility = if (editMode) View.VISIBLE else View.GONE
        ivDownSelect.setImageResource(if (item.isSelect) R.drawable.ic_music_down_select_ else R.drawable.ic_un_check_agreement)
        // Outside edit mode the animation and the play icon never show together: the row whose id
        // is playing shows the animation and every other row shows the play icon; in edit mode
        // both are hidden.
        lottieAnim.visibility =
            if (MusicPlayerManager.isPlayingId(item.id) && !editMode
            ) View.VISIBLE else View.GONE
        ivPlay.visibility =
            if (!MusicPlayerManager.isPlayingId(item.id) && !editMode
            ) View.VISIBLE else View.GONE
        tvMusicName.text = item.name
        // The duration is treated as seconds, converted to milliseconds, then cut down to whole
        // minutes with a floor of one: 45 gives 0 minutes and is shown as 1, while 150 gives 2.
        val durationInMinutes = item.duration.times(1000L).let {
            TimeUnit.MILLISECONDS.toMinutes(it)
        }.let {
            if (it == 0L) 1L else it
        }.toString() + "分钟"
        // Items that have video get a prefix in front of the minutes text.
        tvMusicTimeLength.text =
            "${if (item.hasVideo) "视频·" else ""}${durationInMinutes}"


        // The cover loads only when getOssUrl returns non-null, otherwise ivMusic is left as it
        // is; the cover color is turned from a 0x prefix into a # prefix for the loader.
        ExpandUtils.getOssUrl(item.coverUrl)
            ?.let {
                ExpandUtils.loadRoundedImage(
                    it, context,
                    ivMusic, item.coverColor.replace("0x", "#")
                )
            }


        // 获取 RecyclerView 的布局管理器和 spanCount
        val layoutManager = recyclerView.layoutManager
        // Layout managers other than a grid count as one column, so every item is first in its
        // span.
        val spanCount = if (layoutManager is GridLayoutManager) {
            layoutManager.spanCount
        } else {
            1 // 其他布局管理器通常设为 1
        }
        // 判断是否为每行第一个 item
        val isFirstInSpan = (holder.layoutPosition % spanCount) == 0
        // 设置 margin
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Example with spanCount 2 and itemCount 6: positions 0 and 1 are the first row, and 4 and
        // 5 are the last row (4 qualifies because 6 is a multiple of 2); position 3 is a middle
        // row, second in its span, so it gets a 7.5dp left margin and a 25dp bottom margin.
        val isFirstRaw = holder.layoutPosition == 0 || holder.layoutPosition == 1
        val isLastRaw =
            holder.layoutPosition == itemCount - 1 || (holder.layoutPosition == itemCount - spanCount && itemCount % spanCount == 0 && itemCount >= spanCount)
        // Columns split a 7.5dp gutter, with the first column taking it on the right and the
        // others on the left; rows differ only vertically: the first row gets 25dp top and 30dp
        // bottom, middle rows 25dp bottom, and the last row 85dp bottom.
        when {
            !isFirstRaw && !isLastRaw -> {
                layoutParams.setMargins(
                    if (isFirstInSpan) 0 else AppUtils.dp2px(context, 7.5f),
                    0,
                    if (isFirstInSpan) AppUtils.dp2px(context, 7.5f) else 0,
                    AppUtils.dp2px(context, 25f)
                )
            }
            isFirstRaw -> {
                layoutParams.setMargins(
                    if (isFirstInSpan) 0 else AppUtils.dp2px(context, 7.5f),
                    AppUtils.dp2px(context, 25f),
                    if (isFirstInSpan) AppUtils.dp2px(context, 7.5f) else 0,
                    AppUtils.dp2px(context, 30f)
                )
            }
            else -> {
                layoutParams.setMargins(
                    if (isFirstInSpan) 0 else AppUtils.dp2px(context, 7.5f),
                    0,
                    if (isFirstInSpan) AppUtils.dp2px(context, 7.5f) else 0,
                    AppUtils.dp2px(context, 85f)
                )
            }
        }

        // Assigning the params back to the item view applies the changed margins.
        holder.itemView.layoutParams = layoutParams

    }

    /**
     * Partial update path that repeats only the edit-mode, selection and play-state logic of the
     * full convert, leaving text, cover, badge and margins as they were.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // 可以在这里更新特定的组件
        val ivMusic = holder.getView<ImageView>(R.id.iv_play)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val ivDownSelect = holder.getView<ImageView>(R.id.iv_down_select)
        holder.getView<ImageView>(R.id.iv_music)
        val bgSelect = holder.getView<ShapeView>(R.id.bg_select)
        ivDownSelect.visibility = if (editMode) View.VISIBLE else View.GONE
        bgSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        lottieAnim.visibility =
            if (MusicPlayerManager.isPlayingId(item.id) && !editMode) View.VISIBLE else View.GONE

        ivDownSelect.setImageResource(if (item.isSelect) R.drawable.ic_music_down_select_ else R.drawable.ic_un_check_agreement)

        // Here ivMusic holds the play icon view, not the cover image.
        ivMusic.visibility =
            if (!MusicPlayerManager.isPlayingId(item.id) && !editMode)
                View.VISIBLE else View.GONE
    }
}
