/*
 * Crossfades the square music banner's recommendation text each time the banner starts settling on
 * a page. When the scroll state turns SETTLING, the banner's current item is mapped to an index in
 * musicAllList. That item's recommendText goes onto whichever of two stacked text views is hidden,
 * and two ObjectAnimators swap the views' alpha. The animators are kept in fields so the next
 * settle can end them before starting new ones.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.animation.ObjectAnimator
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.databinding.ItemMainSquareMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * 横幅切换时渐变切换推荐文案
 */
class SquareBannerPageListener(
    private val itemMainVipMusicBinding: ItemMainSquareMusicBinding,
    private val musicAllList: List<MusicItemBean>
) : OnPageChangeListener {
    /**
     * Fade of tvRecommendText from the last settle, held so the next settle can end it and leave
     * that view's alpha at exactly 0 or 1.
     */
    private var nextAnimator: ObjectAnimator? = null
    /**
     * Fade of tvRecommendNextText from the last settle, kept for the same reason.
     */
    private var nowAnimator: ObjectAnimator? = null

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Left empty: the text changes only once a scroll starts settling, in
     * onPageScrollStateChanged.
     */
    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            // The true argument marks the banner as looping, so currentItem is mapped back to an
            // index among the real items. musicAllList must hold at least realCount entries, or
            // the lookup below throws.
            val realPosition = BannerUtils.getRealPosition(
                true,
                itemMainVipMusicBinding.banner.currentItem,
                itemMainVipMusicBinding.banner.realCount
            )
            val recommendText = musicAllList[realPosition].recommendText
            nextAnimator?.end()
            nowAnimator?.end()
            val next = itemMainVipMusicBinding.tvRecommendText
            // Two stacked views crossfade over 500 ms. The one at alpha 0 gets the new text before
            // it fades 0→1; the other fades 1→0. A fade still running is ended first, so each
            // view starts from 0 or 1.
            ObjectAnimator.ofFloat(
                next, "alpha", if (next.alpha == 0f) 0f else 1f,
                if (itemMainVipMusicBinding.tvRecommendText.alpha == 0f) 1f else 0f
            ).apply {
                duration = 500
                if (itemMainVipMusicBinding.tvRecommendText.alpha == 0f) {
                    itemMainVipMusicBinding.tvRecommendText.text = recommendText
                }
            }.also { nextAnimator = it }.start()
            val now = itemMainVipMusicBinding.tvRecommendNextText
            ObjectAnimator.ofFloat(
                now, "alpha", if (now.alpha == 0f) 0f else 1f,
                if (itemMainVipMusicBinding.tvRecommendNextText.alpha == 0f) 1f else 0f
            ).apply {
                duration = 500
                if (itemMainVipMusicBinding.tvRecommendNextText.alpha == 0f) {
                    itemMainVipMusicBinding.tvRecommendNextText.text = recommendText
                }
            }.also { nowAnimator = it }.start()
        }
    }
}
