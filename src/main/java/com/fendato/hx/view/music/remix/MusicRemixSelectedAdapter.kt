/*
 * Binds the grid of tracks chosen for a remix. A full bind sets spacing by position and shows
 * either an "add" placeholder or the track's cover, name, free/VIP label and playing highlight. A
 * payload bind only refreshes the playing highlight. Whether a track is playing always comes from
 * RemixPlayerManager.isMusicItemPlaying. Binding position 0 also publishes that item on the
 * SHADOW_VIEW event.
 */
package com.fendato.hx.view.music.remix

import com.fendato.app.utils.ClickUtils2.updateVipBadge
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.RemixPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus

class MusicRemixSelectedAdapter(layoutResId: Int) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId) {

    companion object{
        const val SHADOW_VIEW = "SHADOW_VIEW"
    }

    /**
     * Runs for payload updates such as notifyItemChanged with a payload. It toggles only the
     * highlight, animation and name colour, leaving the cover, label and margins untouched.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val bgSelect = holder.getView<View>(R.id.bg_select)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        if(RemixPlayerManager.isMusicItemPlaying(item)){
            bgSelect.visibility = View.VISIBLE
            lottieAnim.visibility = View.VISIBLE
            // The animation start is posted to the view's queue instead of being started during
            // binding.
            lottieAnim.post {
                lottieAnim.playAnimation()
            }
            tvMusicName.setTextColor(Color.WHITE)
        }else{
            bgSelect.visibility = View.INVISIBLE
            lottieAnim.visibility = View.INVISIBLE
            tvMusicName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivMusic = holder.getView<ImageView>(R.id.iv_music)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val tvFreeOrVip = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val imageLayout: View = holder.getView<ShapeConstraintLayout>(R.id.image_layout)
        val selectLayout = holder.getView<View>(R.id.select_layout)
        val bgSelect = holder.getView<View>(R.id.bg_select)

        // Fires on every bind of position 0, including rebinding after scrolling back, so
        // listeners can receive the same item more than once.
        if (holder.layoutPosition == 0) {
            LiveEventBus.get<MusicItemBean>(SHADOW_VIEW).post(item)
        }

        // 为前三个item设置topMargin
        val carouselItem = holder.itemView
        val layoutParams = carouselItem.layoutParams as RecyclerView.LayoutParams

        // Positions 0 to 2 get a 35 dp top and 25 dp bottom margin; later positions get only a 25
        // dp bottom margin. Both branches set all four sides, so a recycled view never keeps
        // margins from an earlier position.
        when (holder.layoutPosition) {
            in 0..2 -> layoutParams.setMargins(
                0,
                AppUtils.dp2px(context, 35f),
                0,
                AppUtils.dp2px(context, 25f)
            ) // 顶部间距35dp
            else -> layoutParams.setMargins(0, 0, 0, AppUtils.dp2px(context, 25f)) // 其他item只有底部间距
        }

        // The params are assigned back so the changed margins are applied to the item view.
        carouselItem.layoutParams = layoutParams


        // An "add" placeholder shows only the selection layout and returns before the label, name
        // text and cover are set.
        if (item.isAddMix) {
            imageLayout.visibility = View.INVISIBLE
            // The name always takes the same visibility as the image block.
            tvMusicName.visibility = imageLayout.visibility
            selectLayout.visibility = View.VISIBLE
            return
        } else {
            imageLayout.visibility = View.VISIBLE
            tvMusicName.visibility = imageLayout.visibility
            selectLayout.visibility = View.INVISIBLE

            if(RemixPlayerManager.isMusicItemPlaying(item)){
                bgSelect.visibility = View.VISIBLE
                lottieAnim.visibility = View.VISIBLE
                lottieAnim.post {
                    lottieAnim.playAnimation()
                }
                tvMusicName.setTextColor(Color.WHITE)
            }else{
                bgSelect.visibility = View.INVISIBLE
                lottieAnim.visibility = View.INVISIBLE
                tvMusicName.setTextColor(ContextCompat.getColor(context, R.color.color_a8ffffff))
            }
        }

        // Type 1 shows "免费" on a dark background, type 2 shows "VIP" on a gold background, and any
        // other type hides the label.
        when (item.type) {
            1 -> {// 免费
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "免费"
                tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_54000000
                    )
                ).intoBackground()
            }

            2 -> {// 会员
                tvFreeOrVip.visibility = View.VISIBLE
                tvFreeOrVip.text = "VIP"
                tvFreeOrVip.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_E2BC71
                    )
                ).intoBackground()
            }

            else -> tvFreeOrVip.visibility = View.GONE
        }

        tvFreeOrVip.updateVipBadge()

        tvMusicName.text = item.name

        // Local tracks use a bundled picture. Remote covers load through the OSS URL with rounded
        // corners, and every "0x" in the colour is changed to "#" (for example, "0xFF112233"
        // becomes "#FF112233").
        if (item.isLocal) Glide.with(context).load(R.drawable.main_video_pic).into(ivMusic)
        else ExpandUtils.loadRoundedImage(
            ExpandUtils.getOssUrl(item.coverUrl), context, ivMusic,
            item.coverPicColor.replace("0x", "#", false)
        )
    }
}
