/*
 * Binds music items into a horizontal list of cards, using one of two layouts chosen by the shared
 * recommendation's musicStyle. When isTwoList is set, the first card becomes a banner that cycles
 * through the first item and its twoMusicList. Its title and next-title texts cross-fade as pages
 * settle. Every other card shows a cover, its name and duration or its recommend text, and a play
 * icon or a playing animation depending on MusicPlayerManager. Clicking a banner page posts a
 * navigation event on LiveEventBus. The payload overload refreshes only the play state, leaving
 * the rest of the bind in place.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import analytics.EventTracker
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ItemMainRectangleMusicBinding
import com.fendato.hx.databinding.ItemMainSquareMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import java.util.concurrent.TimeUnit

/**
 * Every item is drawn against the same itemBean. isTwoList turns position 0 into the banner card
 * instead of a plain card. The layout passed in must inflate the binding type that musicStyle
 * selects.
 */
class ThemeAdapter(layoutResId: Int, private val itemBean: SleepReportRecommend, private val isTwoList: Boolean
) : BindingQuickAdapter<MusicItemBean>(layoutResId) {
    /**
     * Full bind. The rectangle and square branches follow the same steps in the same order; they
     * differ only in the binding class and in how the banner's settle handler picks its text.
     */
    override fun convert(itemBinding: ViewDataBinding, musicItem: MusicItemBean) {
        val recommend = itemBean
        val remixTimeStr = ""
        // Only musicStyle exactly 1 picks the rectangle layout. Null or any other value falls
        // through to the square layout.
        if (recommend.musicStyle != null && recommend.musicStyle == 1) {
            // If the inflated binding is not the expected type, the item is left unbound rather
            // than throwing.
            val binding = itemBinding as? ItemMainRectangleMusicBinding ?: return
            val pos = getItemPosition(musicItem)
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            // Margins give the list 20dp outer padding and 13dp gaps. Position 0 gets start 20dp,
            // later items get 13dp, and only the last item gets end 20dp. With a single item, both
            // margins are 20dp.
            layoutParams.marginStart = AppUtils.dp2px(context,
                if (pos == 0) 20f else 13f
            )
            layoutParams.marginEnd = AppUtils.dp2px(context,
                if (data.size - 1 == pos) 20f else 0f
            )
            binding.root.layoutParams = layoutParams

            // The play icon and animation are reset on every bind because views are recycled. The
            // banner card hides the play icon but keeps its space (INVISIBLE).
            binding.playIcon.visibility =
                if (isTwoList && pos == 0) View.INVISIBLE else View.VISIBLE
            binding.lottieAnim.visibility =
                View.GONE
            binding.banner.visibility =
                View.GONE
            // Banner card: the title replaces name and time, and the banner takes the place of the
            // single cover image.
            if (pos == 0 && isTwoList) {
                binding.titleText.text = musicItem.recommendText
                binding.titleText.visibility =
                    View.VISIBLE
                binding.recommendNextText.visibility =
                    binding.titleText.visibility
                binding.musicName.visibility =
                    View.GONE
                binding.musicTime.visibility =
                    View.GONE
                binding.remixIcon.visibility =
                    View.GONE
                // Input is disabled, so the banner's pages do not change in response to user
                // swipes.
                binding.banner.setUserInputEnabled(false)
                binding.banner.visibility =
                    View.VISIBLE
                binding.musicImage.visibility =
                    View.GONE

                // mData is the item itself followed by its twoMusicList, or just the item if that
                // list is null. Banner pages, click positions and settle lookups all index into
                // this list, so its order must match bannerList.
                val mData = ArrayList<MusicItemBean>()
                mData.addAll(musicItem.twoMusicList?: ArrayList())
                mData.add(0, musicItem)
                // One banner page is built per entry in mData, using the full cover URL and the id
                // as a string.
                val bannerList = mData.map{
                    BannerItemPic(ExpandUtils.getOssUrl(it.coverUrl), it.id.toString())
                }
                binding.banner.setPageTransformer(CompositePageTransformer().apply {
                    addTransformer(VerScaleTransformer())
                })
                val adapter = VipMusicImageBannerAdapter(bannerList)
                // Both tracking events always report subModuleIndex 0, whichever page was clicked.
                // The second event fires only for recommendations flagged as first-music.
                adapter.setOnBannerListener { s, position ->
                    EventTracker.trackEventWithParams(
                        "glide_module_activity_click",
                        mapOf("moduleTitle" to recommend.name, "subModuleIndex" to 0)
                    )
                    if (recommend.isRecommendFirstMusic) {
                        EventTracker.trackEventWithParams(
                            "recommend_first_item_click",
                            mapOf("recommend_name" to recommend.name)
                        )
                    }
                    // The navigation event carries the clicked entry and the whole mData list, so
                    // the receiver gets the list the banner shows.
                    LiveEventBus.get<Any>("nav_music_page")
                        .post(NavMusicListEventBean(mData[position], mData))
                }
                // A new listener is added each time this card is bound.
                binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Only when the banner card has no recommend text is the name and duration of
                    // the current page shown. Any exception, such as an index out of range, is
                    // printed and the update skipped.
                    override fun onPageSelected(position: Int) {
                        try {
                            if (TextUtils.isEmpty(musicItem.recommendText)) {
                                // The banner's currentItem is converted with realCount into a real
                                // index for mData.
                                val bean = mData.get(
                                    BannerUtils.getRealPosition(true, binding.banner.currentItem, binding.banner.realCount)
                                )
                                LogUtils.d("childItemBean=" + JsonUtils.toJson(bean))
                                binding.musicName.setVisible(true)
                                binding.musicTime.setVisible(true)
                                binding.musicName.text = bean.name
                                // duration is treated as seconds, converted to milliseconds, then
                                // floored to whole minutes. For example, 150 becomes 2 and 59
                                // becomes 0, which is then raised to 1.
                                var mins = TimeUnit.MILLISECONDS.toMinutes(bean.duration * 1000L)
                                if (mins == 0L) {
                                    mins = 1L //最小显示1分钟
                                }
                                binding.musicTime.text =
                                    (if (bean.hasVideo) "视频·" else "") + mins + "分钟"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            // The texts are swapped when the scroll starts settling, so the fade
                            // runs alongside the page movement. The rectangle layout falls back to
                            // the item name when recommendText is empty.
                            ViewPager2.SCROLL_STATE_SETTLING -> {
                                try {
                                    val realItem = mData.get(
                                        BannerUtils.getRealPosition(true, binding.banner.currentItem, binding.banner.realCount)
                                    )
                                    // 没有推荐语时显示名称
                                    val titleText = if (!TextUtils.isEmpty(realItem.recommendText)) realItem.recommendText else realItem.name
                                    // Each text view fades the opposite way from its current
                                    // alpha: from 0 it goes 0 to 1, otherwise 1 to 0. Any value
                                    // between, such as during a running fade, is treated as
                                    // visible and jumps to 1 before fading out.
                                    ObjectAnimator.ofFloat(
                                        binding.titleText,
                                        "alpha",
                                        if (binding.titleText.alpha == 0f) 0f else 1f, if (binding.titleText.alpha == 0f) 1f else 0f
                                    ).apply {
                                        //  动画时长
                                        duration = 500
                                    }.run {
                                        // Alpha is read before start(), so only the view about to
                                        // fade in gets the new text. A view fading out keeps its
                                        // old text until it disappears.
                                        if (binding.titleText.alpha == 0f) {
                                            binding.titleText.text = titleText
                                        }
                                        start()
                                    }

                                    // The same toggle is applied independently to
                                    // recommendNextText. With the two views at opposite alphas,
                                    // one fades in with the new title while the other fades out.
                                    ObjectAnimator.ofFloat(
                                        binding.recommendNextText,
                                        "alpha",
                                        if (binding.recommendNextText.alpha == 0f) 0f else 1f, if (binding.recommendNextText.alpha == 0f) 1f else 0f
                                    ).apply {
                                        //  动画时长
                                        duration = 500
                                    }.run {
                                        if (binding.recommendNextText.alpha == 0f) {
                                            binding.recommendNextText.text = titleText
                                        }
                                        start()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }

                })
                // The listener and transformer are attached before the adapter is set, so they are
                // in place when the first page appears. Page switches animate over 300ms.
                binding.banner.setAdapter(adapter)
                binding.banner.setScrollTime(300)
            } else {
                // A plain card shows the animation instead of the play icon when its id is the one
                // MusicPlayerManager reports as playing.
                if (MusicPlayerManager.isPlayingId(musicItem.id)) {
                    binding.playIcon.visibility =
                        View.GONE
                    binding.lottieAnim.visibility =
                        View.VISIBLE
                } else {
                    binding.lottieAnim.visibility =
                        View.GONE
                    binding.playIcon.visibility =
                        View.VISIBLE
                }
                binding.musicImage.visibility =
                    View.VISIBLE
                // The cover color is rewritten from 0x form to # form, e.g. 0x1A2B3C becomes
                // #1A2B3C, before being passed along with the cover URL.
                ExpandUtils.loadRoundedImage(ExpandUtils.getOssUrl(musicItem.coverUrl), context, binding.musicImage, musicItem.coverColor.replace("0x", "#"))
                val recommendText = musicItem.recommendText
                // A non-empty recommendText turns the card into a recommendation. It shows only
                // the title text and hides the name, time and type icon.
                val isRecommend = !TextUtils.isEmpty(recommendText)
                if (isRecommend) { //是推荐元素
                    binding.remixIcon.visibility =
                        View.GONE
                    binding.titleText.text = recommendText
                } else {
                    ClickUtils2.run { binding.remixIcon.setMusicTypeIcon(musicItem) }
                    binding.musicName.text = musicItem.name
                    // Same seconds-to-minutes rounding as the banner: floored, with a minimum of
                    // 1. Video items get the 视频· prefix before the count and 分钟.
                    var mins = TimeUnit.MILLISECONDS.toMinutes(musicItem.duration * 1000L)
                    if (mins == 0L) {
                        mins = 1L //最小显示1分钟
                    }
                    binding.musicTime.text =
                        (if (musicItem.hasVideo) "视频·" else remixTimeStr) + mins + "分钟"
                }
                // recommendNextText always mirrors titleText's visibility, and musicName/musicTime
                // take the opposite. Exactly one group shows on a plain card.
                binding.titleText.visibility =
                    if (isRecommend) View.VISIBLE else View.GONE
                binding.recommendNextText.visibility =
                    binding.titleText.visibility
                binding.musicName.visibility =
                    if (isRecommend) View.GONE else View.VISIBLE
                binding.musicTime.visibility =
                    if (!isRecommend) View.VISIBLE else View.GONE
            }
        } else {
            // Square layout. It follows the rectangle steps, except that the banner input is
            // disabled on every bind, including plain cards where the banner stays hidden.
            val binding = itemBinding as? ItemMainSquareMusicBinding ?: return
            val pos = getItemPosition(musicItem)
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginStart = AppUtils.dp2px(context,
                if (pos == 0) 20f else 13f
            )
            layoutParams.marginEnd = AppUtils.dp2px(context,
                if (data.size - 1 == pos) 20f else 0f
            )
            binding.root.layoutParams = layoutParams
            binding.playIcon.visibility =
                if (isTwoList && pos == 0) View.INVISIBLE else View.VISIBLE
            binding.lottieAnim.visibility =
                View.GONE
            binding.banner.setUserInputEnabled(false)
            binding.banner.visibility =
                View.GONE
            // Banner card for the square layout, built from the same mData ordering as the
            // rectangle one.
            if (pos == 0 && isTwoList) {
                binding.titleText.text = musicItem.recommendText
                binding.titleText.visibility =
                    View.VISIBLE
                binding.recommendNextText.visibility =
                    binding.titleText.visibility
                binding.musicName.visibility =
                    View.GONE
                binding.musicTime.visibility =
                    View.GONE
                binding.remixIcon.visibility =
                    View.GONE

                binding.banner.visibility =
                    View.VISIBLE
                binding.musicImage.visibility =
                    View.GONE

                // Same list as in the rectangle branch: the item first, then its twoMusicList
                // entries.
                val mData = ArrayList<MusicItemBean>()
                mData.addAll(musicItem.twoMusicList?: ArrayList())
                mData.add(0, musicItem)
                val bannerList = mData.map{
                    BannerItemPic(ExpandUtils.getOssUrl(it.coverUrl), it.id.toString())
                }
                binding.banner.setPageTransformer(CompositePageTransformer().apply {
                    addTransformer(VerScaleTransformer())
                })
                val adapter = VipMusicImageBannerAdapter(bannerList)
                // Same click tracking and navigation event as the rectangle banner.
                adapter.setOnBannerListener { s, position ->
                    EventTracker.trackEventWithParams(
                        "glide_module_activity_click",
                        mapOf("moduleTitle" to recommend.name, "subModuleIndex" to 0)
                    )
                    if (recommend.isRecommendFirstMusic) {
                        EventTracker.trackEventWithParams(
                            "recommend_first_item_click",
                            mapOf("recommend_name" to recommend.name)
                        )
                    }
                    LiveEventBus.get<Any>("nav_music_page")
                        .post(NavMusicListEventBean(mData[position], mData))
                }
                binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // The square banner does not update name or time on page selection; only the
                    // settle fade changes its text.
                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager2.SCROLL_STATE_SETTLING -> {
                                // Unlike the rectangle layout, only recommendText is used here
                                // with no fallback to the name. This lookup is not wrapped in a
                                // try block.
                                val titleText = mData.get(
                                    BannerUtils.getRealPosition(true, binding.banner.currentItem, binding.banner.realCount)
                                ).recommendText

                                // Same alpha toggle: the view at alpha 0 gets the new text and
                                // fades in, and the other fades out.
                                ObjectAnimator.ofFloat(
                                    binding.titleText,
                                    "alpha",
                                    if (binding.titleText.alpha == 0f) 0f else 1f, if (binding.titleText.alpha == 0f) 1f else 0f
                                ).apply {
                                    //  动画时长
                                    duration = 500
                                }.run {
                                    if (binding.titleText.alpha == 0f) {
                                        binding.titleText.text = titleText
                                    }
                                    start()
                                }

                                ObjectAnimator.ofFloat(
                                    binding.recommendNextText,
                                    "alpha",
                                    if (binding.recommendNextText.alpha == 0f) 0f else 1f, if (binding.recommendNextText.alpha == 0f) 1f else 0f
                                ).apply {
                                    //  动画时长
                                    duration = 500
                                }.run {
                                    if (binding.recommendNextText.alpha == 0f) {
                                        binding.recommendNextText.text = titleText
                                    }
                                    start()
                                }

                            }
                        }

                    }

                })
                binding.banner.setAdapter(adapter)
                binding.banner.setScrollTime(300)
            } else {
                // Play state for a plain square card, using the same rule as the rectangle layout.
                if (MusicPlayerManager.isPlayingId(musicItem.id)) {
                    binding.playIcon.visibility =
                        View.GONE
                    binding.lottieAnim.visibility =
                        View.VISIBLE
                } else {
                    binding.lottieAnim.visibility =
                        View.GONE
                    binding.playIcon.visibility =
                        View.VISIBLE
                }
                binding.musicImage.visibility =
                    View.VISIBLE
                // The square card loads its cover and converts the color the same way as the
                // rectangle card.
                ExpandUtils.loadRoundedImage(ExpandUtils.getOssUrl(musicItem.coverUrl), context, binding.musicImage, musicItem.coverColor.replace("0x", "#"))
                val recommendText = musicItem.recommendText
                val isRecommend = !TextUtils.isEmpty(recommendText)
                if (isRecommend) { //是推荐元素
                    binding.remixIcon.visibility =
                        View.GONE
                    binding.titleText.text = recommendText
                } else {
                    ClickUtils2.run { binding.remixIcon.setMusicTypeIcon(musicItem) }
                    binding.musicName.text = musicItem.name
                    // duration is in seconds, floored to minutes with a minimum of 1. For example,
                    // 30 seconds shows as 1.
                    var mins = TimeUnit.MILLISECONDS.toMinutes(musicItem.duration * 1000L)
                    if (mins == 0L) {
                        mins = 1L //最小显示1分钟
                    }
                    binding.musicTime.text =
                        (if (musicItem.hasVideo) "视频·" else remixTimeStr) + mins + "分钟"
                }
                // Visibility follows isRecommend exactly as in the rectangle branch.
                binding.titleText.visibility =
                    if (isRecommend) View.VISIBLE else View.GONE
                binding.recommendNextText.visibility =
                    binding.titleText.visibility
                binding.musicName.visibility =
                    if (isRecommend) View.GONE else View.VISIBLE
                binding.musicTime.visibility =
                    if (!isRecommend) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * 根据数据更新部分控件
     */
    override fun convert(itemBinding: ViewDataBinding, item: MusicItemBean, payloads: List<Any>) {
        // Partial bind for payload updates. It touches only the play icon and animation, so covers
        // and texts are not reloaded.
        super.convert(itemBinding, item, payloads)
        // The banner card has no play state to refresh; its play icon stays INVISIBLE.
        if (isTwoList && getItemPosition(item) == 0) return
        // Both layouts get identical handling: the animation shows for the playing id, and the
        // play icon shows otherwise.
        if (itemBinding is ItemMainSquareMusicBinding) {
            if (MusicPlayerManager.isPlayingId(item.id)) {
                itemBinding.playIcon.visibility = View.GONE
                itemBinding.lottieAnim.visibility = View.VISIBLE
            } else {
                itemBinding.lottieAnim.visibility = View.GONE
                itemBinding.playIcon.visibility = View.VISIBLE
            }
        } else if (itemBinding is ItemMainRectangleMusicBinding) {
            if (MusicPlayerManager.isPlayingId(item.id)) {
                itemBinding.playIcon.visibility = View.GONE
                itemBinding.lottieAnim.visibility = View.VISIBLE
            } else {
                itemBinding.lottieAnim.visibility = View.GONE
                itemBinding.playIcon.visibility = View.VISIBLE
            }
        }
    }

}
