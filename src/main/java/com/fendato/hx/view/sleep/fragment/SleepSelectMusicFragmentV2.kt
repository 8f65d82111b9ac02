/*
 * Shows a sliding panel for choosing sleep music by category. The panel's height is capped against
 * the screen, category tabs come from the shared view model with a "我的喜欢" tab put in front, and a
 * horizontal tab strip is kept in step with a ViewPager2 of category pages. A local
 * selectMusicTabIndex is shared by the tab binder, the tab click handler and the page-change
 * callback, and both paths redraw every tab from it. Event-bus messages switch to the first
 * fetched category page and swap the play/pause icon. When the panel is dismissed, it runs the
 * callback that was handed to newInstance.
 */
package com.fendato.hx.view.sleep.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.fendato.hx.databinding.FragmentSleepSelectMusicBinding
import com.fendato.hx.databinding.ItemSleepMusicTagSelectBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.main.find.second.FindSecondActivity
import com.fendato.hx.view.main.help_sleep.MusicCategorySubTabList
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import app.binding.setVisible as visible
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepSelectMusicFragmentV2 : BaseLazyBinding2Fragment<FragmentSleepSelectMusicBinding>() {


    /**
     * Shared view model: getCatList() starts the category load, and the result arrives through
     * mTabListDataV3, observed in lazyInit.
     */
    private val mMusicViewModel by fragmentScope<SleepOneKeyViewModel>()

    /**
     * Becomes the slide frame's onDismiss in lazyInit. It reads mFuncDone only when it is invoked,
     * so dismissing the panel does nothing if the fragment was built without newInstance and
     * mFuncDone is null.
     */
    private var mDisMissView: (() -> Unit)? = {
        mFuncDone?.invoke()
    }

    /**
     * Set only by newInstance. It is a plain field, not stored in the arguments Bundle, so it
     * lasts only as long as this instance.
     */
    private var mFuncDone: (() -> Unit)? = null

    private var mFuncOpenMusic: (() -> Unit)? = null


    companion object {
        /**
         * isLight goes into the arguments under "is_light" and is read back lazily. The callback
         * is set directly on the instance.
         */
        fun newInstance(isLight: Boolean = false, funcDone: () -> Unit): SleepSelectMusicFragmentV2 {
            val fragment = SleepSelectMusicFragmentV2()
            fragment.mFuncDone = funcDone
            val bundle = Bundle()
            bundle.putBoolean("is_light", isLight)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val isLight by lazy(LazyThreadSafetyMode.NONE) {
        // Falls back to false when there are no arguments, so the dark styling is the default.
        arguments?.getBoolean("is_light") ?: false
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_sleep_select_music
    }

    /**
     * Order matters here: size and style the panel, wire dismissal, register the tab observer and
     * both bus observers, and only then call getCatList() so the loaded tabs are delivered to the
     * observer.
     */
    override fun lazyInit() {
        // 定义各标记变量
        val fixedHeightPx = 680f.toPixelsTruncated() // 固定高度值（像素）
        val maxScreenPercentage = 0.84f // 屏幕高度占比（84%）

        // 计算弹窗高度，不超过屏幕高度的84%
        fun calculateHeightPx(): Int {
            // 计算屏幕84%高度
            val screenEightyFourPercent = ScreenUtils.getAppScreenHeight() * maxScreenPercentage

            // 判断固定高度是否超出限制
            return if (fixedHeightPx > screenEightyFourPercent) {
                // Height is capped at 84% of ScreenUtils.getAppScreenHeight(). For example, if the fixed height converts
                // to 2040 px and ScreenUtils.getAppScreenHeight() is 2000, the result is 1680 px. Otherwise the fixed
                // height is kept.
                screenEightyFourPercent.toInt() // 超出返回84%高度
            } else {
                fixedHeightPx // 未超出返回固定高度
            }
        }
        // Computed once per lazyInit and used below as the slide frame's fixed height.
        val globalHeightPx = calculateHeightPx()

        val defSelectMusicTabIndex = 0

        // Light mode gives the panel a white background, hides the top background view, switches
        // the title to dark 18sp text and shows a black back icon.
        if (isLight) {
            mBinding.shapeConstraint.shapeDrawableBuilder.setSolidColor(Color.WHITE)
            mBinding.shapeConstraint.shapeDrawableBuilder.intoBackground()

            mBinding.spTopBg.visible(false)

            val viewBg = mBinding.musicListBinding
            viewBg.textViewOne.setTextColor(ColorUtils.getColor(R.color.color_333333))
            viewBg.textViewOne.setTextSize(18f)

            viewBg.imageViewTwo.visible(true)
            viewBg.imageViewTwo.setImageResource(R.drawable.ic_back_black)
        }

        mBinding.slideFrame.onDismiss = mDisMissView
        // A local var captured by the onBind, onClick and onPageSelected lambdas, so all three
        // read and write the same selection for as long as this view exists.
        var selectMusicTabIndex = defSelectMusicTabIndex
        mBinding.slideFrame.layoutParams = mBinding.slideFrame.layoutParams.apply {
            this.height = (globalHeightPx)
        }

        // The back icon slides the frame down through slideToBottom() instead of closing the
        // fragment directly.
        mBinding.musicListBinding.imageViewTwo.setDebouncedClickListener {
            mBinding.slideFrame.slideToBottom()
        }
        // The emitted list is changed in place. Index 0 becomes a favourites tab with id -1,
        // holding one sub-tab that also has id -1, and every fetched tab moves up by one. With
        // three fetched tabs, the strip shows four, and the first fetched category is at index 1.
        mMusicViewModel.mTabListDataV3.observe(this) {
            val endTab = MusicCategorySubTabList().apply {
                this.id = -1
                this.name = "我的喜欢"
                subTabList = arrayListOf(MusicCategorySubTabList().apply {
                    this.id = -1
                    this.name = "我的喜欢"
                    subTabList = null
                })
            }
            it.tabList.add(0, endTab)
            LogUtils.d("一级标签=${JsonUtils.toJson(it.tabList)}")
            if (!it.tabList.isNullOrEmpty()) {
                mBinding.musicListBinding.run {
                    recyclerViewList.linear(RecyclerView.HORIZONTAL)
                        .setup {
                            addType<MusicCategorySubTabList> { R.layout.item_sleep_music_tag_select }
                            onBind {
                                val model = getModel<MusicCategorySubTabList>()
                                val dataBind: ItemSleepMusicTagSelectBinding =
                                    this.getBinding<ItemSleepMusicTagSelectBinding>()

                                dataBind.tvTab.text = model.name
                                // Only the tab whose position equals selectMusicTabIndex gets the
                                // filled purple background, white bold text and no stroke. Every
                                // other tab gets a 1dp stroke, a transparent fill and purple
                                // normal-weight text.
                                if (modelPosition == selectMusicTabIndex) {
                                    dataBind.shapeFrame.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_9f5bee))
                                    dataBind.tvTab.setTextColor(ColorUtils.getColor(R.color.white))
                                    dataBind.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) // 粗体
                                    dataBind.shapeFrame.shapeDrawableBuilder.setStrokeWidth(0)
                                } else {
                                    dataBind.shapeFrame.shapeDrawableBuilder.setStrokeWidth(1f.toPixelsTruncated())
                                    dataBind.shapeFrame.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))
                                    dataBind.tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                                    dataBind.shapeFrame.setBackgroundResource(0)
                                    dataBind.tvTab.setTextColor(ColorUtils.getColor(R.color.color_9f5bee))
                                }
                                // Runs after both branches so the builder's new fill and stroke
                                // are applied. In the unselected branch, this also replaces the
                                // background that was cleared just above.
                                dataBind.shapeFrame.shapeDrawableBuilder.intoBackground()

                                // 修改左右间距
                                val layoutParams =
                                    dataBind.root.layoutParams as RecyclerView.LayoutParams
                                // The outer tabs get wider margins at the edges. With four tabs,
                                // position 0 has a 20dp start margin, positions 1–3 have 15dp, and
                                // only position 3 gets a 20dp end margin.
                                layoutParams.marginStart =
                                    AppUtils.dp2px(mContext, if (layoutPosition == 0) 20f else 15f)
                                layoutParams.marginEnd =
                                    AppUtils.dp2px(
                                        mContext,
                                        if (layoutPosition == modelCount - 1) 20f else 0f
                                    )
                            }

                            // Records the tapped index and moves the pager to the matching page.
                            // Tapping the tab that is already selected changes no page, so
                            // onPageSelected does not run, and the redraw here is what refreshes
                            // the strip.
                            onClick(R.id.ll_tab) {
                                selectMusicTabIndex = modelPosition
                                viewPagerContent.setCurrentItem(modelPosition)

                                // Notifies every position with a payload, so each tab is rebound
                                // against the new selectMusicTabIndex.
                                models = models?.onEachIndexed { index, musicPlayListLevel1Bean ->
                                    recyclerViewList.adapter?.notifyItemChanged(index, true)
                                }
                            }
                        }
                    recyclerViewList.models = it.tabList

                    if (!it.tabList.isNullOrEmpty()) {
                        try {

                            // The adapter gets a copy of the same tab list (favourites first), so
                            // page index n always belongs to tab index n. It also receives isLight
                            // and the source id and name from the emission.
                            val categorySubTabList =
                                SleepSelectMusicLevel1FragmentV2.SleepLevel1PagerAdapter(
                                    this@SleepSelectMusicFragmentV2,
                                    it.tabList.toMutableList(), isLight, it.sourceId, it.sourceName
                                )
                            viewPagerContent.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                // A swipe keeps the strip in step: it scrolls the new tab toward
                                // the centre, stores it as the selection and rebinds all tabs.
                                // Failures are only printed.
                                override fun onPageSelected(newPosition: Int) {
                                    super.onPageSelected(newPosition)
                                    try {
                                        smoothScrollToCenter(newPosition)
                                        selectMusicTabIndex = newPosition
                                        val models = mBinding.musicListBinding.recyclerViewList.models
                                        models?.onEachIndexed { index, musicPlayListLevel1Bean ->
                                            mBinding.musicListBinding.recyclerViewList.adapter?.notifyItemChanged(
                                                index,
                                                true
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                            viewPagerContent.adapter = categorySubTabList
                            // Keeps one page on each side of the current one alive in the pager.
                            viewPagerContent.offscreenPageLimit = 1
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }


            }
        }

        // 接收猜你喜欢 空反馈
        LiveEventBus.get<Any>("my_love_select_music_empty").observe(viewLifecycleOwner) {
            // Index 1 is the first fetched category, because index 0 is the favourites tab added
            // in the observer.
            mBinding.musicListBinding.viewPagerContent.setCurrentItem(1)
        }
        // 音乐播放显示
        LiveEventBus.get(
            "music_play_stage",
            PlayerState::class.java
        ).observeSticky(viewLifecycleOwner) {
            // Shows the pause icon only when the current song's bean is flagged isAIHealShowMusic
            // and the player is playing. A missing song or bean gives false, which shows the play
            // icon.
            val isPlaying = it.currentSong?.musicItemBean?.run {
                this.isAIHealShowMusic && ExoPlayerManager.getInstance().isPlaying()
            } ?: false
            mBinding.musicListBinding.imageViewOne.setImageResource(
                if (isPlaying) {
                    R.drawable.ic_ai_recommend_pause
                } else {
                    R.drawable.ic_ai_recommend_play
                }
            )
        }

        // Starts the category load; its result reaches the mTabListDataV3 observer registered
        // above.
        mMusicViewModel.getCatList()

        // 获取捕获点击事件的区域
        val bg = mBinding.musicListBinding.shapeLayout
        // Hidden at start, though its click handler below is still attached.
        bg.visible(false)
        mBinding.musicListBinding.shapeLayout.setDebouncedClickListener {
            try {
                val isHealMusic = ExoPlayerManager.getInstance().getCurrentSong()?.run {
                    this.musicItemBean?.isAIHealShowMusic ?: false
                } ?: false
                // Works as a toggle. If a healing track is playing, playback is stopped and
                // released. Otherwise the current page index is posted on
                // "post_ai_recommend_click" for whichever page listens.
                if (isHealMusic && ExoPlayerManager.getInstance().isPlaying()) {
                    MusicPlayerManage.stopAndRelease()
                } else {
                    LogUtils.d("通知去更新音乐-当前curP=" + mBinding.musicListBinding.viewPagerContent.currentItem)
                    LiveEventBus.get<Int>("post_ai_recommend_click")
                        .post(mBinding.musicListBinding.viewPagerContent.currentItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val imageViewParent = mBinding.musicListBinding.imageViewOne
        // Hidden at start. startLoopAnim(), which animates this view's alpha and position, is not
        // called from lazyInit.
        imageViewParent.visible(false)
    }

    override fun onDestroy() {
        // 停掉定时器
        MusicPlayerAlarmV2Manage.reset()
        super.onDestroy()
    }

    /**
     * Does nothing if the strip's layout manager is not a LinearLayoutManager. Otherwise it hands
     * the target position to FindSecondActivity.CenterSmoothScroller.
     */
    fun smoothScrollToCenter(position: Int) {
        val layoutManager =
            mBinding.musicListBinding.recyclerViewList.layoutManager as? LinearLayoutManager
                ?: return

        val smoothScroller = FindSecondActivity.CenterSmoothScroller(
            mBinding.musicListBinding.recyclerViewList.context
        )
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }


    // 渐变出现的时长
    val fadeInDuration = 1000L

    // 向左平移的动画时长
    val moveDuration = 3000L

    // 渐变消失的时长
    val fadeOutDuration = 1000L

    // 单次循环间隔（隐藏后等待时间）
    val delayDuration = 5000L

    // 距离左侧的距离（可根据实际UI调整，这里用负数表示向左移出屏幕）
    val moveDistance = -207f.toPixelsTruncated().toFloat()


    /**
     * Each run shows the icon fully once it has faded in, slides it by moveDistance, then fades it
     * out: 1000 + 3000 + 1000 = 5000 ms. After a further 5000 ms delay it starts again, so a new
     * cycle begins about every 10 s. New animators are built on each call, and nothing here stops
     * the loop.
     */
    fun startLoopAnim() {
        val imageView = mBinding.musicListBinding.imageViewOne
        // 步骤1：渐变出现（alpha从0到1）
        val fadeInAnim = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f).apply {
            duration = fadeInDuration
        }

        // 步骤2：向左平移到最左边（X轴平移）
        val moveLeftAnim = ObjectAnimator.ofFloat(
            imageView,
            "translationX",
            0f,  // 起始X位置（相对于初始位置的偏移，0表示原位置）
            moveDistance // 终点X位置（负数表示向左移动到最左侧）
        ).apply {
            duration = moveDuration
        }

        // 步骤3：渐变消失（alpha从1到0）
        val fadeOutAnim = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f).apply {
            duration = fadeOutDuration
        }




        // 组合所有动画：按顺序执行（出现→移动→消失）
        val animatorSet = AnimatorSet().apply {
            // The three animators run one after another, so each step starts only when the
            // previous one ends.
            playSequentially(fadeInAnim, moveLeftAnim, fadeOutAnim)
        }

        // 监听动画结束，延迟指定时间后重新开始动画
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 关键：动画结束后，重置imageView的translationX为0（恢复到原位置）
                // 然后延迟delayDuration后重新开始动画
                imageView.postDelayed({
                    // The move leaves the view at moveDistance. Without this reset, the next
                    // fade-in would show the icon at the far end before the move snaps it back to
                    // 0.
                    imageView.translationX = 0f // 重置位置，准备下一次动画
                    // The call is posted, not made directly, so each cycle starts from the message
                    // queue rather than growing the call stack.
                    startLoopAnim() // 递归调用，实现循环
                }, delayDuration)
            }
        })

        // 启动动画
        animatorSet.start()
    }
}
