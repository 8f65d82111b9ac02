/*
 * Binds music rows in a RecyclerView list that supports loading more. The full convert binds
 * everything: duration, free or VIP badge, cover, name and play state. The payload convert redraws
 * only the parts that depend on play state, so a change in playback can refresh rows without
 * reloading covers. Both ask MusicPlayerManager which track is current and which is playing, using
 * the sleep-specific queries only when isSleep is true. The love icon and the no-like view appear
 * only on the current row, and only in the "专属推荐" tab.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import com.hjq.shape.view.ShapeTextView

/**
 * isSleep is compared with true, so null and false both pick the other queries. tabName is
 * compared as literal text with "专属推荐".
 */
class PlaySleepMusicAdapter(layoutResId: Int, val type: Int? = null,
                            val isSleep: Boolean? = true,
                            val tabName :String?= null) :
    BaseQuickAdapter<MusicItemBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    /**
     * Partial rebind for payload updates. Unlike the full bind, it also starts the Lottie
     * animation on playing rows.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        // Playing and current are separate states. A current but paused track keeps the
        // highlighted background and the love controls, but shows the play icon and no animation.
        val isPlaying = if (isSleep==true){
            MusicPlayerManager.isPlayingById(item.id)
        }else{
            MusicPlayerManager.isPlayingId(item.id)
        }

        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val itemMusic = holder.getView<View>(R.id.item_music)
        val tvNoLike = holder.getView<View>(R.id.tv_no_like)
        val ivLove = holder.getView<ImageView>(R.id.iv_love)
        val lineBottom = holder.getView<View>(R.id.line_bottom)
        val ivVip = holder.getView<View>(R.id.iv_vip)
        val isCurrentMusic = if (isSleep==true){
            MusicPlayerManager.isCurrentMusicId(item.id)
        }else{
            //非睡眠音乐
            MusicPlayerManager.isPlayingMusicId(item.id)
        }

        //播放
        if (isPlaying) {
            lottieAnim.visibility = View.VISIBLE
            // Posted so that playback starts only after this bind has made the view visible.
            lottieAnim.post {lottieAnim.playAnimation()}
            tvMusicName.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
        } else {
            lottieAnim.visibility = View.GONE
            tvMusicName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_54ffffff
                )
            )
        }
        // The "专属推荐" check is repeated here so a partial refresh hides these views again on rows
        // that are no longer current.
        tvNoLike.setVisible(isCurrentMusic && tabName == "专属推荐")
        ivLove.setVisible(isCurrentMusic && tabName == "专属推荐")

        ivLove.setImageResource(
            if (item.love) R.drawable.ic_detail_music_liked
            else R.drawable.ic_detail_music_like
        )

        // The non-current rows are set to transparent 0x00000000 explicitly, because a recycled
        // view would otherwise keep an earlier highlight.
        itemMusic.setBackgroundColor(if (isCurrentMusic) Color.parseColor("#33ffffff") else 0x00000000)
        ivPlay.setImageResource(if (isPlaying) R.drawable.ic_dialog_bottom_music_pause else R.drawable.ic_dialog_bottom_music_play)
        // The divider is hidden under the highlighted current row.
        lineBottom.setVisible(!isCurrentMusic)

    }

    /**
     * Full bind, run when a row is first shown or rebound with no payload.
     */
    override fun convert(holder: BaseViewHolder, item: MusicItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
        val lottieAnim = holder.getView<LottieAnimationView>(R.id.lottie_anim)

        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        val tvFree = holder.getView<ShapeTextView>(R.id.tv_free_or_vip)
        val itemMusic = holder.getView<View>(R.id.item_music)
        val tvDuration = holder.getView<TextView>(R.id.tv_duration)
        val lineBottom = holder.getView<View>(R.id.line_bottom)
        val tvNoLike = holder.getView<View>(R.id.tv_no_like)
        val ivLove = holder.getView<ImageView>(R.id.iv_love)
        val ivVip = holder.getView<View>(R.id.iv_vip)

        tvDuration.text = item.getMinutesBio

        // The badge text stays GONE in every branch. Only ivVip changes: it shows for type 2 and
        // hides for type 1 and for every other value.
        when (item.type) {
            1 -> { //免费
                tvFree.visibility = View.GONE
                tvFree.text = "免费"
                tvFree.setTextColor(Color.parseColor("#a8ffffff"))
                tvFree.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_54000000
                    )
                )
                tvFree.shapeDrawableBuilder.intoBackground()
                ivVip.setVisible(false)
            }

            2 -> { //vip
                tvFree.visibility = View.GONE
                ivVip.setVisible(true)
                tvFree.text = "VIP"
                tvFree.setTextColor(Color.parseColor("#FFAA5601"))
                tvFree.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#FFFFE264"), Color.parseColor(
                        "#FFFBAE3A"
                    )
                )
                tvFree.shapeDrawableBuilder.intoBackground()
            }

            else -> {
                tvFree.visibility = View.GONE
                ivVip.setVisible(false)
            }
        }

        // Same state queries as the payload bind, so both binds agree on which row is current and
        // which is playing.
        val isCurrentMusic = if (isSleep==true){
            MusicPlayerManager.isCurrentMusicId(item.id)
        }else{
            //非睡眠音乐
            MusicPlayerManager.isPlayingMusicId(item.id)
        }

        val isPlaying = if (isSleep==true){
            MusicPlayerManager.isPlayingById(item.id)
        }else{
            MusicPlayerManager.isPlayingId(item.id)
        }

        //播放
        if (isPlaying) {
            lottieAnim.visibility = View.VISIBLE
            tvMusicName.setTextColor(Color.parseColor("#CCFFFFFF"))
        } else {
            lottieAnim.visibility = View.GONE
            tvMusicName.setTextColor(Color.parseColor("#33FFFFFF"))
        }
//未播放的音乐显示
        lineBottom.setVisible(!isCurrentMusic)
        tvNoLike.setVisible(isCurrentMusic && tabName == "专属推荐")
        ivLove.setVisible(isCurrentMusic && tabName == "专属推荐")

        ivLove.setImageResource(
            if (item.love) R.drawable.ic_detail_music_liked
            else R.drawable.ic_detail_music_like
        )

        itemMusic.setBackgroundColor(if (isCurrentMusic) Color.parseColor("#33ffffff") else 0x00000000)
        ivPlay.setImageResource(if (isPlaying) R.drawable.ic_dialog_bottom_music_pause else R.drawable.ic_dialog_bottom_music_play)



        tvMusicName.text = item.name
        // Local tracks use a bundled drawable. Others get a URL from getOssUrl plus their cover
        // colour in # form: "0xff202020" becomes "#ff202020".
        if (item.isLocal){//本地音频使用本地图
            Glide.with(context)
                .load(R.drawable.main_video_pic)
                .into(ivCover)
        }else{
            ExpandUtils.loadRoundedImage(
                ExpandUtils.getOssUrl(item.coverUrl) ,context,
                ivCover,
                item.coverPicColor.replace("0x", "#")
            )

        }

    }
}
