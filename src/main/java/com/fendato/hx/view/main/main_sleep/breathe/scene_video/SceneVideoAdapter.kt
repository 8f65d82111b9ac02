/*
 * Shows MainRecommendVideoBean items as scene cards and marks the one that
 * MusicPlayerManager.compareVideoState reports as 2 with a Lottie animation, a bg_select overlay
 * and bright text. The full bind also sets the name, loads a local or remote rounded cover and
 * fixes the item margins. The payload bind repeats only the state styling, so a payload-only
 * notifyItemChanged restyles every card without reloading covers. compareVideoState is called once
 * per branch test, so its answer is read up to twice per bind.
 */
package com.fendato.hx.view.main.main_sleep.breathe.scene_video

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils

/**
 * 首页 睡眠页面 呼吸页面 video_item的适配器
 */
class SceneVideoAdapter(layoutResId: Int) : BaseQuickAdapter<MainRecommendVideoBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * When compareVideoState returns 1, only the animation is hidden, and bg_select and the text
     * colour keep whatever an earlier bind left on this holder.
     */
    override fun convert(holder: BaseViewHolder, item: MainRecommendVideoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val tv_music_name = holder.getView<TextView>(R.id.tv_music_name)
        val lottie_anim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val bg_select = holder.getView<View>(R.id.bg_select)
        if (MusicPlayerManager.compareVideoState(item) == 2) {
            lottie_anim.visibility = View.VISIBLE
            // playAnimation is posted so it runs after the view that was just made visible has
            // been laid out.
            lottie_anim.post { lottie_anim.playAnimation() }
            bg_select.visibility = View.VISIBLE
            tv_music_name.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
        } else if (MusicPlayerManager.compareVideoState(item) == 1) {
            lottie_anim.visibility = View.GONE
        } else {
            bg_select.visibility = View.INVISIBLE
            lottie_anim.visibility = View.GONE
            tv_music_name.setTextColor(ContextCompat.getColor(context, R.color.color_54ffffff))
        }
    }

    /**
     * Maps type modulo 3 to a pixel margin: type 3 gives 0, so 20dp, and type 4 gives 1, so 12dp.
     * A negative type such as -1 yields -1 in Kotlin and takes the else branch, also 12dp.
     */
    fun leftMargin(type: Int): Int {
        return when (type % 3) {
            0 -> {
                AppUtils.dp2px(context, 20f)
            }

            1 -> {
                AppUtils.dp2px(context, 12f)
            }

            2 -> {
                AppUtils.dp2px(context, 12f)
            }

            else -> {
                AppUtils.dp2px(context, 12f)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MainRecommendVideoBean) {
        val iv_music = holder.getView<ImageView>(R.id.iv_music)
        val tv_music_name = holder.getView<TextView>(R.id.tv_music_name)
        val lottie_anim = holder.getView<LottieAnimationView>(R.id.lottie_anim)
        val bg_select = holder.getView<View>(R.id.bg_select)
        if (MusicPlayerManager.compareVideoState(item) == 2) {
            lottie_anim.visibility = View.VISIBLE
            bg_select.visibility = View.VISIBLE
            lottie_anim.post { lottie_anim.playAnimation() }
            tv_music_name.setTextColor(ContextCompat.getColor(context, R.color.color_ccffffff))
        } else if (MusicPlayerManager.compareVideoState(item) == 1) {
            lottie_anim.visibility = View.GONE
        } else {
            lottie_anim.visibility = View.GONE
            bg_select.visibility = View.INVISIBLE
            tv_music_name.setTextColor(ContextCompat.getColor(context, R.color.color_54ffffff))
        }
        tv_music_name.text = item.musicName
        // Local items use a bundled drawable, with one specific musicName literal getting its own
        // picture. An empty colour string is passed as the placeholder.
        if (item.isLocal) {
            if (item.musicName == "山雾") {
                ExpandUtils.loadRoundedImageRes(R.drawable.bg_first_tab_frg_video, context, iv_music, "")
            } else {
                ExpandUtils.loadRoundedImageRes(R.drawable.main_video_pic, context, iv_music, "")
            }
        } else {
            ExpandUtils.loadRoundedImage(
                ExpandUtils.getOssUrl(item.videoCover), context, iv_music,
                item.coverPicColor.replace("0x", "#")
            )
        }

        //控制item_view的margin
        val itemView = holder.itemView
        val layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
        val params = layoutParams as RecyclerView.LayoutParams
        //判断position位置
        val layoutPosition = holder.layoutPosition
        // Positions 0 to 2 form the first row of the three-column grid and get a 26dp top margin,
        // while later rows get none. Both margins are set every time because recycled holders
        // would otherwise keep a first-row margin.
        when (layoutPosition) {
            0, 1, 2 -> {
                params.topMargin = AppUtils.dp2px(context, 26f)
                params.bottomMargin = AppUtils.dp2px(context, 35.5f)
            }

            else -> {
                params.topMargin = 0
                params.bottomMargin = AppUtils.dp2px(context, 35.5f)
            }
        }
        // Reassigning the same params object lets the view apply the changed margins on its next
        // layout.
        itemView.layoutParams = layoutParams
    }

}
