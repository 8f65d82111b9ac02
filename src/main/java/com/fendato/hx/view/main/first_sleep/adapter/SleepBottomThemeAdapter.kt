/*
 * Binds the music items of one horizontal recommendation row into one of two item layouts, picked
 * by the recommendation's musicStyle: value 1 uses the rectangle binding and any other value uses
 * the square binding. When isTwoList is set, the item at position 0 becomes a banner carousel
 * built from that item plus its twoMusicList, and tapping a page posts a navigation event carrying
 * the clicked song and the whole list. Every other position shows a cover, a playing indicator,
 * and either a recommend text or a name with a duration. The payload overload, after the base
 * call, only switches the play icon and the lottie animation to match MusicPlayerManager's current
 * track.
 */
package com.fendato.hx.view.main.first_sleep.adapter

import analytics.EventTracker
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.databinding.ItemMainRectangleMusicBinding
import com.fendato.hx.databinding.ItemMainSquareMusicBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.help_sleep.elite.NavMusicListEventBean
import com.fendato.hx.view.main.main_sleep.adapter.VerScaleTransformer
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.listener.OnPageChangeListener
import java.util.concurrent.TimeUnit

/**
 * itemBean supplies musicStyle, the module name used in analytics and the isRecommendFirstMusic
 * flag, and isTwoList turns position 0 into the carousel cell. The layout from layoutResId must
 * match musicStyle, because convert returns without binding anything when the binding cast fails.
 */
class SleepBottomThemeAdapter(layoutResId: Int, private val itemBean: SleepReportRecommend, private val isTwoList: Boolean) :
    BindingQuickAdapter<MusicItemBean>(layoutResId) {


    /**
     * Full bind. Both branches run the same steps on their own binding type, so a change to one
     * branch normally has to be copied into the other.
     */
    override fun convert(itemBinding: ViewDataBinding, musicItem: MusicItemBean) {
        if (itemBean.musicStyle != 1) { //1:1方形图
            with(itemBinding as? ItemMainSquareMusicBinding ?: return) {
                // The position comes from looking the item up in the adapter data, not from the
                // holder. Both the margins and the carousel choice depend on it.
                val position = getItemPosition(musicItem)
                // The cast is needed to reach the margin fields, and it throws if the root's
                // params are not RecyclerView.LayoutParams. With three items the start margins are
                // 20, 13 and 13 dp and the end margins 0, 0 and 20 dp. A single item gets 20 dp on
                // both sides.
                root.layoutParams = root.layoutParams.apply {
                    this as RecyclerView.LayoutParams
                    marginStart = AppUtils.dp2px(context, if (position == 0) 20f else 13f)
                    marginEnd = AppUtils.dp2px(context, if (data.size - 1 == position) 20f else 0f)
                }
                // INVISIBLE rather than GONE keeps the icon's space in the carousel cell, so the
                // layout does not shift.
                playIcon.visibility = if (isTwoList && position == 0) View.INVISIBLE else View.VISIBLE

                // Views are recycled, so the banner is reset to hidden and non-swipeable on every
                // bind. Only the carousel branch makes it visible again.
                banner.setUserInputEnabled(false)
                banner.visibility = View.GONE
                if (position == 0 && isTwoList) {
                    //第一个item
                    with(musicItem) {
                        titleText.text = recommendText
                        titleText.visibility = View.VISIBLE
                        recommendNextText.visibility = View.VISIBLE
                        remixIcon.visibility = View.GONE
                        musicName.visibility = View.GONE
                        musicTime.visibility = View.GONE
                        banner.visibility = View.VISIBLE
                        musicImage.visibility = View.GONE
                        val compositePageTransformer = CompositePageTransformer()
                        compositePageTransformer.addTransformer(VerScaleTransformer())
                        banner.setPageTransformer(compositePageTransformer)

                        // Page order is the item itself followed by twoMusicList, with a null list
                        // treated as empty. For example item A with twoMusicList [B, C] gives [A,
                        // B, C].
                        val playList = ArrayList<MusicItemBean>()
                        playList.addAll(this.twoMusicList ?: ArrayList())
                        playList.add(0, musicItem)
                        // The banner pictures are mapped in the same order as playList, so a
                        // banner page index is also a playList index.
                        val graph = playList.map {
                            BannerItemPic(ExpandUtils.getOssUrl(it.coverUrl), it.id.toString())
                        }
                        val adapter = VipMusicImageBannerAdapter(graph)
                        // While page 0 is scrolling, an offset above 0.3 hides musicImage and an
                        // offset of 0.3 or less shows it again, with the offset passed along to
                        // the helper.
                        banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int, positionOffset: Float, positionOffsetPixels: Int
                            ) {
                                if (position == 0) {
                                    if (positionOffset > 0.3f) {
                                        VipMusicImageBannerAdapter.hideItem(musicImage, positionOffset)
                                    } else {
                                        VipMusicImageBannerAdapter.showItem(musicImage, positionOffset)
                                    }
                                }

                            }

                            override fun onPageSelected(position: Int) {
                                // nothing to do on selection
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                // nothing to do on state change
                            }
                        })

                        // The module click is tracked with subModuleIndex 0 whichever page was
                        // tapped. The callback's position indexes playList directly, which relies
                        // on the shared ordering above.
                        adapter.setOnBannerListener { data, position ->
                            EventTracker.trackEventWithParams(
                                "glide_module_activity_click",
                                mapOf(
                                    "moduleTitle" to itemBean.name,
                                    "subModuleIndex" to 0
                                )
                            )
                            // An extra event is sent only for the recommendation flagged as first
                            // music.
                            if (itemBean.isRecommendFirstMusic) {
                                EventTracker.trackEventWithParams(
                                    "recommend_first_item_click",
                                    mapOf("recommend_name" to itemBean.name)
                                )

                            }

                            // Navigation is done by posting on the "nav_music_page" channel rather
                            // than by a direct call. The listener receives both the tapped song
                            // and the full list.
                            LiveEventBus.get<Any>("nav_music_page")
                                .post(NavMusicListEventBean(playList[position], playList))
                        }
                        banner.setAdapter(adapter)
                        banner.setScrollTime(300)
                    }
                } else {
                    // The playing state is read when the row binds. Later changes reach the row
                    // only through the payload overload.
                    if (MusicPlayerManager.isPlayingId(musicItem.id)) {
                        playIcon.visibility = View.GONE
                        lottieAnim.visibility = View.VISIBLE
                    } else {
                        lottieAnim.visibility = View.GONE
                        playIcon.visibility = View.VISIBLE
                    }
                    musicImage.visibility = View.VISIBLE
                    // A colour written as "0xRRGGBB" is rewritten to "#RRGGBB" before it is handed
                    // to the image loader. Any other format passes through unchanged.
                    ExpandUtils.loadRoundedImage(
                        ExpandUtils.getOssUrl(musicItem.coverUrl),
                        context,
                        musicImage,
                        musicItem.coverColor.replace("0x", "#")
                    )
                    // A null or empty recommendText counts as absent, and the row then falls back
                    // to showing the name and duration.
                    val hasRecommendText = !TextUtils.isEmpty(musicItem.recommendText)

                    // With recommend text present, musicName and musicTime keep whatever text they
                    // had from a recycled bind. They are hidden below, so the stale text does not
                    // show.
                    if (hasRecommendText) {
                        remixIcon.visibility = View.GONE
                        titleText.text = musicItem.recommendText
                    } else {
                        with(ClickUtils2) { remixIcon.setMusicTypeIcon(musicItem) }
                        musicName.text = musicItem.name
                        // Duration is treated as seconds, scaled to milliseconds, then truncated
                        // to whole minutes. 150 s gives 2 and 59 s gives 0.
                        var time = TimeUnit.MILLISECONDS.toMinutes(musicItem.duration * 1000L)
                        // Tracks shorter than a minute are shown as 1 minute instead of 0.
                        if (time == 0L) time = 1
                        // The video label is placed before the minutes only when hasVideo is true.
                        musicTime.text = "${if (musicItem.hasVideo) "视频·" else ""}${time}分钟"
                    }

                    // The two display states are exclusive: either the title with its follow-up
                    // text, or the name with its duration. recommendNextText always copies
                    // titleText's visibility.
                    titleText.visibility = if (hasRecommendText) View.VISIBLE else View.GONE
                    recommendNextText.visibility = titleText.visibility
                    musicName.visibility = if (hasRecommendText) View.GONE else View.VISIBLE
                    musicTime.visibility = if (hasRecommendText) View.GONE else View.VISIBLE

                }
            }
        } else {
            // This is the rectangle layout, used only when musicStyle equals 1. Its steps match
            // the square branch, except that swipe input is disabled only inside the carousel
            // branch here.
            with(itemBinding as? ItemMainRectangleMusicBinding ?: return) {
                val position = getItemPosition(musicItem)
                root.layoutParams = root.layoutParams.apply {
                    this as RecyclerView.LayoutParams
                    marginStart = AppUtils.dp2px(context, if (position == 0) 20f else 13f)
                    marginEnd = AppUtils.dp2px(context, if (data.size - 1 == position) 20f else 0f)
                }
                playIcon.visibility = if (isTwoList && position == 0) View.INVISIBLE else View.VISIBLE

                banner.visibility = View.GONE
                // The carousel cell takes the same playList and banner setup as the square branch.
                // Its picture order likewise keeps page index equal to list index.
                if (position == 0 && isTwoList) {
                    //第一个item
                    with(musicItem) {
                        titleText.text = recommendText
                        titleText.visibility = View.VISIBLE
                        recommendNextText.visibility = titleText.visibility
                        musicName.visibility = View.GONE
                        musicTime.visibility = View.GONE
                        remixIcon.visibility = View.GONE
                        banner.setUserInputEnabled(false)
                        banner.visibility = View.VISIBLE
                        musicImage.visibility = View.GONE

                        val playList = ArrayList<MusicItemBean>()
                        playList.addAll(this.twoMusicList ?: ArrayList())
                        playList.add(0, musicItem)
                        val graph = playList.map {
                            BannerItemPic(ExpandUtils.getOssUrl(it.coverUrl), it.id.toString())
                        }
                        val compositePageTransformer = CompositePageTransformer()
                        compositePageTransformer.addTransformer(VerScaleTransformer())
                        banner.setPageTransformer(compositePageTransformer)
                        val adapter = VipMusicImageBannerAdapter(graph)
                        // This click handler is registered before the page listener, unlike the
                        // square branch. It tracks and posts exactly the same events.
                        adapter.setOnBannerListener { data, position ->
                            EventTracker.trackEventWithParams(
                                "glide_module_activity_click",
                                mapOf(
                                    "moduleTitle" to itemBean.name,
                                    "subModuleIndex" to 0
                                )
                            )
                            if (itemBean.isRecommendFirstMusic) {
                                EventTracker.trackEventWithParams(
                                    "recommend_first_item_click",
                                    mapOf("recommend_name" to itemBean.name)
                                )

                            }
                            LiveEventBus.get<Any>("nav_music_page")
                                .post(NavMusicListEventBean(playList[position], playList))
                        }
                        banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int, positionOffset: Float, positionOffsetPixels: Int
                            ) {
                                if (position == 0) {
                                    if (positionOffset > 0.3f) {
                                        VipMusicImageBannerAdapter.hideItem(musicImage, positionOffset)
                                    } else {
                                        VipMusicImageBannerAdapter.showItem(musicImage, positionOffset)
                                    }
                                }

                            }

                            override fun onPageSelected(position: Int) {
                                // nothing to do on selection
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                // nothing to do on state change
                            }
                        })

                        banner.setAdapter(adapter)
                        banner.setScrollTime(300)
                    }
                } else {
                    // This playing indicator logic is repeated in the payload overload below, so
                    // any change here needs the same change there.
                    if (MusicPlayerManager.isPlayingId(musicItem.id)) {
                        playIcon.visibility = View.GONE
                        lottieAnim.visibility = View.VISIBLE
                    } else {
                        lottieAnim.visibility = View.GONE
                        playIcon.visibility = View.VISIBLE
                    }
                    musicImage.visibility = View.VISIBLE
                    ExpandUtils.loadRoundedImage(
                        ExpandUtils.getOssUrl(musicItem.coverUrl),
                        context,
                        musicImage,
                        musicItem.coverColor.replace("0x", "#")
                    )
                    val hasRecommendText = !TextUtils.isEmpty(musicItem.recommendText)
                    if (hasRecommendText) {
                        remixIcon.visibility = View.GONE
                        titleText.text = musicItem.recommendText
                    } else {
                        with(ClickUtils2) { remixIcon.setMusicTypeIcon(musicItem) }
                        musicName.text = musicItem.name
                        // This uses the same seconds-to-minutes rule as the square branch, with a
                        // minimum of 1 minute.
                        var time = TimeUnit.MILLISECONDS.toMinutes(musicItem.duration * 1000L)
                        if (time == 0L) time = 1
                        musicTime.text = "${if (musicItem.hasVideo) "视频·" else ""}${time}分钟"
                    }

                    titleText.visibility = if (hasRecommendText) View.VISIBLE else View.GONE
                    recommendNextText.visibility = titleText.visibility
                    musicName.visibility = if (hasRecommendText) View.GONE else View.VISIBLE
                    musicTime.visibility = if (hasRecommendText) View.GONE else View.VISIBLE

                }
            }
        }
    }


    /**
     * Partial rebind used when a payload is supplied. It leaves the cover, texts and margins as
     * they are and only updates the play icon and the animation.
     */
    override fun convert(itemBinding: ViewDataBinding, item: MusicItemBean, payloads: List<Any>) {
        super.convert(itemBinding, item, payloads)
        // The carousel cell is skipped so its play icon stays INVISIBLE and its animation is not
        // switched on.
        if (isTwoList && getItemPosition(item) == 0) return
        // Either binding type gets the same toggle. A binding of any other type is left unchanged
        // after the base call.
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
