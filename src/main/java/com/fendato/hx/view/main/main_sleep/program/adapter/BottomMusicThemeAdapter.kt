/*
 * Fills one music card per MusicItemBean in a row of cards. Each convert call sets the free/VIP
 * badge, the playing indicator, the new marker, the name and duration text, the cover and the card
 * margins. The playing state is read from MusicPlayerManager during binding, so the indicator
 * changes only when the row is bound again.
 */
package com.fendato.hx.view.main.main_sleep.program.adapter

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

class BottomMusicThemeAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {

        val ivMusic = holder.getView<ImageView>(R.id.iv_music)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val tvFreeOrVip = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val tvRemixTag = holder.getView<ImageView>(R.id.tv_remix_tag)
        ClickUtils2.run { tvRemixTag.setMusicTypeIcon(item) }
        // Type 1 shows a "免费" badge and type 2 a "VIP" badge, each with its own solid color. Any
        // other type hides the badge.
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
                com.fendato.app.R()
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
                com.fendato.app.R()
            }

            else -> tvFreeOrVip.visibility = View.GONE
        }
        // Runs after the type switch, so it acts on the badge text, color and visibility just set.
        ClickUtils2.run { tvFreeOrVip.updateVipBadge() }

        // Exactly one of the animation and the play icon is visible. The item whose id
        // MusicPlayerManager reports as playing gets the animation.
        if (MusicPlayerManager.isPlayingId(item.id)) {
            lottieAnim.visibility = View.VISIBLE
            ivPlay.visibility = View.GONE
        } else {
            ivPlay.visibility = View.VISIBLE
            lottieAnim.visibility = View.GONE
        }

        val ivNew = holder.getView<View>(R.id.iv_new)
        ivNew.visibility = if (item.newMusic) View.VISIBLE else View.GONE

        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvMusicTimeLength = holder.getView<TextView>(R.id.tv_music_time_length)
        tvMusicName.text = item.name
        // Duration is taken as seconds, turned into milliseconds, then floored to whole minutes.
        // For example, 150 becomes 150000 ms and then 2 minutes. Anything under 60 gives 0, which
        // is raised to 1, so no card shows zero minutes.
        val millis = item.duration * 1000L
        var timeLengthMin = TimeUnit.MILLISECONDS.toMinutes(millis)
        if (timeLengthMin == 0L) {
            timeLengthMin = 1
        }
        // With video the text reads like "视频·2分钟", and without it "2分钟".
        tvMusicTimeLength.text =
            ((if (item.hasVideo) "视频" + '\u00B7' else "") + "" + timeLengthMin
                    + "分钟")

        // The cover is loaded only when getOssUrl returns non-null. The cover color string has
        // "0x" rewritten to "#" before it is passed on.
        ExpandUtils.getOssUrl(item.coverUrl)?.let {
            ExpandUtils.loadRoundedImage(
                it, context, ivMusic,
                item.coverColor.replace("0x", "#")
            )
        }

        //第一个增加左边距
        if (holder.layoutPosition == 0) {
            // Every card gets a 15dp right margin, and only position 0 gets a 20dp left margin.
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).also { itemLayoutParams ->
                    itemLayoutParams.setMargins(
                        AppUtils.dp2px(context, 20f),
                        AppUtils.dp2px(context, 0f),
                        AppUtils.dp2px(context, 15f),
                        0
                    )
                }
        } else {
            // Recycled views may carry the first card's margins, so the left margin is reset to 0
            // here.
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).also { itemLayoutParams ->
                    itemLayoutParams.setMargins(
                        AppUtils.dp2px(context, 0f),
                        AppUtils.dp2px(context, 0f),
                        AppUtils.dp2px(context, 15f),
                        0
                    )
                }
        }
    }
}
