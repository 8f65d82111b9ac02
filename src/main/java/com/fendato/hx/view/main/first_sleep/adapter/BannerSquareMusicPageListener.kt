/*
 * Cross-fades the title and next-recommendation texts of a square music banner item over 500 ms
 * when the banner starts settling onto a page. The text shown is the recommendText of the list
 * item at that page. The scroll and select callbacks do nothing. The list order must match the
 * banner's real items.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import android.animation.ObjectAnimator
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.databinding.ItemMainSquareMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

class BannerSquareMusicPageListener(
    private val itemMainVipMusicBinding: ItemMainSquareMusicBinding,
    private val musicAllList: MutableList<MusicItemBean>
) : OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {


    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {

        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            // The looping banner's raw current item includes padding pages, so it is converted to
            // a real index before indexing musicAllList.
            val realPosition = BannerUtils.getRealPosition(
                true,
                itemMainVipMusicBinding.banner.currentItem,
                itemMainVipMusicBinding.banner.realCount
            )
            var musicBean = musicAllList[realPosition]

            val content = musicBean.recommendText

            // The direction comes from the current alpha. For example, 0 animates 0 to 1, while 1
            // or 0.4 animates 1 to 0, so a view caught mid-fade jumps to 1 first.
            val translationAnimator = ObjectAnimator.ofFloat(
                itemMainVipMusicBinding.titleText, "alpha",
                if (itemMainVipMusicBinding.titleText.alpha == 0F) 0F else 1F,
                if (itemMainVipMusicBinding.titleText.alpha == 0F) 1F else 0F
            )

            translationAnimator.duration = 500

            if (itemMainVipMusicBinding.titleText.alpha == 0F) {
                itemMainVipMusicBinding.titleText.text = content
            }
            translationAnimator.start()

            val translationAnimator2 = ObjectAnimator.ofFloat(
                itemMainVipMusicBinding.recommendNextText, "alpha",
                if (itemMainVipMusicBinding.recommendNextText.alpha == 0F) 0F else 1F,
                if (itemMainVipMusicBinding.recommendNextText.alpha == 0F) 1F else 0F
            )

            translationAnimator2.duration = 500

            // The text is written before start only when this view is hidden and about to appear,
            // so no visible text changes abruptly.
            if (itemMainVipMusicBinding.recommendNextText.alpha == 0F) {
                itemMainVipMusicBinding.recommendNextText.text = content
            }
            translationAnimator2.start()
        }
    }
}
