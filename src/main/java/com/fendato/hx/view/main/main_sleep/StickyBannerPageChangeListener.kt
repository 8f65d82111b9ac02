/*
 * Cross-fades two banner title labels as a swipe settles. On entering the settling state, it finds
 * the data index of the current banner item and takes that video. It then flips each label's alpha
 * over 500 ms: a hidden label gets the new name and fades in, and a shown one keeps its text and
 * fades out.
 */
package com.fendato.hx.view.main.main_sleep

import android.animation.ObjectAnimator
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.databinding.ItemTopFunModuleBinding
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

class StickyBannerPageChangeListener(
    private val bannerView: Banner<*, *>,
    private val musicAllList: List<MainScrollVideoBean>,
    private val itemTopFunModuleBinding: ItemTopFunModuleBinding
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // 页面滚动过程中调用
    }

    override fun onPageSelected(position: Int) {
        // 页面切换完成后调用
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            // Maps the looping pager item to an index into the real data; musicAllList needs at
            // least realCount entries.
            val realCurrentPosition = BannerUtils.getRealPosition(true, bannerView.currentItem, bannerView.realCount)
            // 创建第一个ObjectAnimator对象来控制tvFunName的alpha值
            val musicData = musicAllList[realCurrentPosition]
            // Any non-zero alpha counts as shown, so a label caught mid-fade jumps to 1 before it
            // fades out.
            val fadeOutAnimator = ObjectAnimator.ofFloat(
                itemTopFunModuleBinding.tvFunName, "alpha",
                if (itemTopFunModuleBinding.tvFunName.alpha == 0f) 0f else 1f,
                if (itemTopFunModuleBinding.tvFunName.alpha == 0f) 1f else 0f
            ).apply {
                duration = 500
                if (itemTopFunModuleBinding.tvFunName.alpha == 0f) {
                    itemTopFunModuleBinding.tvFunName.text = musicData.videoName
                }
            }
            fadeOutAnimator.start()

            // 创建第二个ObjectAnimator对象来控制tvFunNextName的alpha值
            val fadeInAnimator = ObjectAnimator.ofFloat(
                itemTopFunModuleBinding.tvFunNextName, "alpha",
                if (itemTopFunModuleBinding.tvFunNextName.alpha == 0f) 0f else 1f,
                if (itemTopFunModuleBinding.tvFunNextName.alpha == 0f) 1f else 0f
            ).apply {
                duration = 500
                if (itemTopFunModuleBinding.tvFunNextName.alpha == 0f) {
                    itemTopFunModuleBinding.tvFunNextName.text = musicData.videoName
                }
            }
            // Example: with tvFunName at alpha 1 and tvFunNextName at alpha 0, the two swap, and
            // the new name appears in tvFunNextName; the next settle swaps them back.
            fadeInAnimator.start()
        }
    }
}
