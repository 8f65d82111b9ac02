/*
 * Binds one music card in a horizontal theme row. It sets the badge, play indicator, new tag,
 * title, duration label and rounded cover from a MusicItemBean, then sets the card's outer margins
 * by position. State comes only from the item and from MusicPlayerManager's current playing id, so
 * a rebind (such as the owning provider's notifyDataSetChanged) is what refreshes the play
 * indicator. Holders are recycled, so each visibility and margin is set in both branches instead
 * of relying on layout defaults.
 */
package com.fendato.hx.view.main.help_sleep.elite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.view.ShapeTextView
import java.util.concurrent.TimeUnit

/**
 * radius is the cover corner radius passed to ExpandUtils.loadRoundedImageRadius; it defaults to
 * 12f.
 */
class ThemeItemAdapter(layoutResId: Int, val radius: Float = 12f) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val iv = holder.getView<ImageView>(R.id.iv_music)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val tvFreeOrVip = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val remixTag = holder.getView<ImageView>(R.id.tv_remix_tag)
        with(ClickUtils2) { remixTag.setMusicTypeIcon(item) } 

        // Types 1 and 2 both show the badge and call intoBackground so the new solid color is
        // actually applied; any other type hides it.
        when (item.type) {
            1 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "免费"
                tvFreeOrVip.shapeDrawableBuilder.run {
                    this.solidColor =
                        ContextCompat.getColor(context, R.color.color_54000000)
                    this.intoBackground()
                }
            }

            2 -> {
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "VIP"
                tvFreeOrVip.shapeDrawableBuilder.run {
                    this.solidColor =
                        ContextCompat.getColor(context, R.color.color_E2BC71)
                    this.intoBackground()
                }
            }

            else -> tvFreeOrVip.visibility = View.GONE
        }

        // This runs after the type branch, so anything ClickUtils2.updateVipBadge changes on the
        // badge is applied on top of the text and color set above.
        with(ClickUtils2) { tvFreeOrVip.updateVipBadge() }
        
        // 根据播放状态设置播放按钮
        if (MusicPlayerManager.isPlayingId(item.id)) {
            // 正在播放，显示动画，隐藏播放按钮
            lottieView.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            // 没有播放，显示播放按钮，隐藏动画
            ivPlay.visibility = View.VISIBLE
            lottieView.visibility = View.GONE
        }
        val iv_new = holder.getView<View>(R.id.iv_new)
        iv_new.visibility = if (item.newMusic) View.VISIBLE else View.GONE
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvTime = holder.getView<TextView>(R.id.tv_music_time_length)
        tvMusicName.text = item.name
        // duration is multiplied by 1000 and read as milliseconds, so it is treated as seconds and
        // truncated to whole minutes: 150 becomes 2, and 45 becomes 0, which is then raised to 1
        // so no card shows 0 minutes.
        var realDuration =
            TimeUnit.MILLISECONDS.toMinutes(item.duration.times(1000L))
        if (realDuration == 0L) {
            realDuration = 1
        }
        // With hasVideo the label reads like 视频·2分钟; without it, just 2分钟.
        tvTime.text = "${if (item.hasVideo) "视频·" else ""}${realDuration}分钟"
        // The cover color has 0x replaced with #, e.g. 0xFF112233 becomes #FF112233.
        ExpandUtils.loadRoundedImageRadius(
            ExpandUtils.getOssUrl(item.coverUrl),
            context,
            iv,
            item.coverColor.replace("0x", "#"),
            radius
        )
        // Only the first card gets a 20dp start margin, and every card gets a 14dp end margin as
        // the gap to the next card. The else branch resets the start margin to 0 so a recycled
        // first-row holder does not keep it.
        if (holder.layoutPosition == 0) {
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(
                        AppUtils.dp2px(context, 20.0f),
                        AppUtils.dp2px(context, 0.0f),
                        AppUtils.dp2px(context, 14.0f),
                        0
                    )
                }
        } else {
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.setMargins(
                        AppUtils.dp2px(context, 0.0f),
                        AppUtils.dp2px(context, 0.0f),
                        AppUtils.dp2px(context, 14.0f),
                        0
                    )
                }
        }

    }

}
