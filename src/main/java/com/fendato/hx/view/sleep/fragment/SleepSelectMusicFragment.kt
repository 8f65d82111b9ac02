/*
 * Shows a bottom sheet where the user picks sleep music by category. Tabs come from the
 * activity-shared SleepOneKeyViewModel. lazyInit sizes the sheet, themes it, then observes the tab
 * list. The horizontal tab row and the ViewPager2 of category pages share one selected index: a
 * tab click moves the pager, and a page change re-centers and restyles the tabs. A sticky
 * player-state event and an AI-recommend button drive playback, and newInstance hands callers a
 * SleepSelectMusicFragmentV2.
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
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentSleepSelectMusicBinding
import com.fendato.hx.databinding.ItemSleepMusicTagSelectBinding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.find.second.FindSecondActivity
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.home.SleepOneKeyViewModel
import com.fendato.hx.common.music_manage.MusicPlayerAlarmV2Manage
import com.fendato.hx.common.music_manage.MusicPlayerManage
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class SleepSelectMusicFragment : BaseLazyBinding2Fragment<FragmentSleepSelectMusicBinding>() {
    /**
     * The factory asks ViewModelProvider for the activity's store, so tab and music data are
     * shared with the host activity and any sibling fragment using the same scope.
     */
    private val mMusicViewModel by fragmentScope<SleepOneKeyViewModel> {
        ViewModelProvider(requireActivity())[SleepOneKeyViewModel::class.java]
    }

    /**
     * Read from the "is_light" argument; false when there are no arguments or the key is absent.
     * NONE skips locking, so it is meant to be read only from the main thread.
     */
    private val isLight: Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("is_light")?:false }

    val fadeInDuration = 1000L; // 渐显持续时间 (ms)
    val moveDuration = 3000L; // 移动持续时间 (ms)
    val fadeOutDuration = 1000L; // 渐隐持续时间 (ms)
    val delayDuration = 5000L; // 等待持续时间 (ms)
    /**
     * The unary minus applies after the conversion, so 207 is turned into whole pixels and then
     * negated. If that gives 621, the value is -621f, which moves the icon left.
     */
    val moveDistance = -207F.toPixelsTruncated().toFloat(); // 移动距离 (px)

    override fun getLayoutId(): Int = R.layout.fragment_sleep_select_music


    override fun lazyInit() {
        var dialogHeight = 680F.toPixelsTruncated()
        // The dialog is 680 converted to whole pixels, capped at 84% of ScreenUtils.getAppScreenHeight(). If c() returns
        // 1600, the cap is 1344, so any larger height is cut to 1344.
        val maxHeight = ScreenUtils.getAppScreenHeight() * 0.84f
        if (dialogHeight >= maxHeight) {
            dialogHeight = maxHeight.toInt()
        }
        if(isLight) {
            mBinding.shapeConstraint.shapeDrawableBuilder.setSolidColor(Color.WHITE)
            mBinding.shapeConstraint.shapeDrawableBuilder.intoBackground()
            mBinding.spTopBg.bindVisible(false)
            mBinding.musicListBinding.textViewOne.setTextColor(ColorUtils.getColor(R.color.color_333333))
            mBinding.musicListBinding.textViewOne.textSize = 18f
            mBinding.musicListBinding.imageViewTwo.bindVisible(true)
            mBinding.musicListBinding.imageViewTwo.setImageResource(R.drawable.ic_back_black)
        }

        // mDisMissView is a property initializer, so it is already set when lazyInit runs even
        // though it is declared further down.
        mBinding.slideFrame.onDismiss = mDisMissView
        // Local state captured by onBind, the tab click handler and the page callback. All three
        // read or write it, and it is the only record of which tab is highlighted.
        var selectMusicTabIndex = 0
        val params = mBinding.slideFrame.layoutParams
        params.height = dialogHeight
        mBinding.slideFrame.layoutParams = params
        // The back icon slides the sheet down rather than popping the fragment directly.
        mBinding.musicListBinding.imageViewTwo.setDebouncedClickListener {
            mBinding.slideFrame.slideToBottom()
        }

        mMusicViewModel.mTabListData.observe(this) { tabList ->
            LogUtils.d("一级标签=" + JsonUtils.toJson(tabList))
            // With a null or empty list, the row and pager keep whatever they showed before.
            if (tabList.isNullOrEmpty()) return@observe
            mBinding.musicListBinding.recyclerViewList.linear(RecyclerView.HORIZONTAL).setup {
                addType<MusicCategoryListBean>(R.layout.item_sleep_music_tag_select)
                onBind {
                    val item = getModel<MusicCategoryListBean>()
                    val vb: ItemSleepMusicTagSelectBinding = getBinding()
                    vb.tvTab.text = item.name
                    // Selected tab: solid purple fill with no stroke and white bold text. Other
                    // tabs get a transparent fill with a stroke and purple text, so a rebind after
                    // the index changes swaps the two looks.
                    if (modelPosition == selectMusicTabIndex) {
                        vb.shapeFrame.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_9f5bee))
                            .setStrokeWidth(0)
                        vb.tvTab.setTextColor(ColorUtils.getColor(R.color.white))
                        vb.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        vb.shapeFrame.shapeDrawableBuilder.setStrokeWidth(1F.toPixelsTruncated())
                            .setSolidColor(ColorUtils.getColor(R.color.transparent))
                        vb.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        vb.shapeFrame.setBackgroundResource(0)
                        vb.tvTab.setTextColor(ColorUtils.getColor(R.color.color_9f5bee))
                    }

                    vb.shapeFrame.shapeDrawableBuilder.intoBackground()
                    val params = vb.root.layoutParams as RecyclerView.LayoutParams
                    // With three tabs, the first gets start 20 and end 0, the middle gets 15 and
                    // 0, and the last gets 15 and 20. With one tab, both margins are 20.
                    params.marginStart = AppUtils.dp2px(mContext, if (layoutPosition == 0) 20f else 15f)
                    params.marginEnd = AppUtils.dp2px(mContext, if (layoutPosition == modelCount - 1) 20f else 0f)
                }

                onClick(R.id.ll_tab) {
                    selectMusicTabIndex = modelPosition
                    // Changing the pager page also fires onPageSelected below, which re-centers
                    // the row and sets the same index again.
                    mBinding.musicListBinding.viewPagerContent.setCurrentItem(selectMusicTabIndex)

                    // Each row is notified with a payload, so onBind re-runs and moves the
                    // highlight to the clicked tab.
                    models = models?.onEachIndexed { index, _ ->
                        mBinding.musicListBinding.recyclerViewList.adapter?.notifyItemChanged(index, true)
                    }
                }
            }
            mBinding.musicListBinding.recyclerViewList.models = tabList

            if (tabList.isNullOrEmpty()) return@observe

            try {
                // The adapter receives a copy of the tab list, so later changes to the LiveData
                // value do not reach its pages.
                val pagerAdapter = SleepSelectMusicLevel1Fragment.SleepLevel1PagerAdapter(this, tabList.toMutableList(),isLight)
                mBinding.musicListBinding.viewPagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        try {
                            // Centering runs before the index update and row refresh, and any
                            // exception is only printed so a page swipe never crashes the sheet.
                            smoothScrollToCenter(position)
                            selectMusicTabIndex = position
                            mBinding.musicListBinding.recyclerViewList.models?.forEachIndexed { index, _ ->
                                mBinding.musicListBinding.recyclerViewList.adapter?.notifyItemChanged(index, true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                mBinding.musicListBinding.viewPagerContent.adapter = pagerAdapter
                // Keeps one neighbouring page on each side alive while swiping.
                mBinding.musicListBinding.viewPagerContent.offscreenPageLimit = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mMusicViewModel.showMusicList.observe(this) { datas ->
            LogUtils.d("二级标签=" + JsonUtils.toJson(datas))
        }

        // Because the observer is sticky, the last posted player state is delivered at once. The
        // icon shows pause only while the current song is an AI heal show track and the AI heal
        // flag is on, and play otherwise.
        LiveEventBus.get("music_play_stage", PlayerState::class.java).observeSticky(viewLifecycleOwner) { state ->
            val isAiRec = state.songInfo?.musicItemBean?.isAIHealShowMusic == true &&ExoPlayerManager.getInstance().aiHealPlaying
            mBinding.musicListBinding.imageViewThree.setImageResource(if (isAiRec) R.drawable.ic_ai_recommend_pause else R.drawable.ic_ai_recommend_play )
        }
        // The request is made after the observers are attached, so its result reaches the tab
        // observer.
        mMusicViewModel.getCatList()
        mBinding.musicListBinding.shapeLayout.bindVisible(false)
        mBinding.musicListBinding.shapeLayout.setDebouncedClickListener {
            try {
                // The same test as the icon, but read straight from the player. A tap stops and
                // releases playback when AI music is playing; otherwise it posts the current page
                // index so the listener can start a recommendation for that category.
                val isAiRec = ExoPlayerManager.getInstance().currentSongInfo?.musicItemBean?.isAIHealShowMusic == true &&ExoPlayerManager.getInstance().aiHealPlaying
                if(isAiRec){
                    MusicPlayerManage.stopAndRelease()
                }else{
                    LogUtils.d("通知去更新音乐-当前curP=${mBinding.musicListBinding.viewPagerContent.currentItem}")
                    LiveEventBus.get<Int>("post_ai_recommend_click").post(mBinding.musicListBinding.viewPagerContent.currentItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // imageViewOne is the icon that startLoopAnim moves, and it stays hidden here.
        mBinding.musicListBinding.imageViewOne.bindVisible(false)
    }

    override fun onDestroy() {
        // The alarm music manager is reset before the base class tears the fragment down.
        MusicPlayerAlarmV2Manage.reset()
        super.onDestroy()
    }

    fun smoothScrollToCenter(position: Int) {
        // 确保RecyclerView使用LinearLayoutManager
        val layoutManager = mBinding.musicListBinding.recyclerViewList.layoutManager
        // The row is set up with a horizontal linear layout, so this normally passes; any other
        // manager makes the call a no-op.
        if (layoutManager !is LinearLayoutManager) return
        // 创建自定义SmoothScroller
        val smoothScroller = FindSecondActivity.CenterSmoothScroller(mBinding.musicListBinding.recyclerViewList.context)
        smoothScroller.targetPosition = position
        // 启动平滑滚动
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Each cycle fades in for 1000 ms, slides for 3000 ms and fades out for 1000 ms, then waits
     * 5000 ms, so one loop takes 10000 ms.
     */
    fun startLoopAnim(){
        var ivAnim = mBinding.musicListBinding.imageViewOne;
        // 动画1：渐显
        val fadeIn = ObjectAnimator.ofFloat(ivAnim, "alpha", 0f, 1f);
        fadeIn.duration = fadeInDuration;
        // 动画2：水平移动
        val moveX = ObjectAnimator.ofFloat(ivAnim, "translationX", 0f, moveDistance);
        moveX.duration = moveDuration;
        // 渐隐
        val fadeOut = ObjectAnimator.ofFloat(ivAnim, "alpha", 1f, 0f);
        fadeOut.duration = fadeOutDuration;


        // 依次执行：渐显、移动、渐隐，结束后等待再循环
        val animatorSet = AnimatorSet();
        animatorSet.playSequentially(fadeIn, moveX, fadeOut);

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The fade-out leaves alpha at 0, so after the pause the reset offset and the new
                // AnimatorSet begin from the same state as the first run.
                ivAnim.postDelayed({
                    // 重置位置
                    ivAnim.translationX = 0f;
                    // 重新开始循环
                    startLoopAnim();
                }, delayDuration);
            }
        });
        // 启动动画
        animatorSet.start();
    }

    companion object{
        // 始终返回 V2 版本的页面
        fun newInstance(isLight: Boolean = false,funcDone:()->Unit):BaseLazyBinding2Fragment<FragmentSleepSelectMusicBinding>{
            val flags = Bundle()
            val dataBean = MMKVConstant.getInstance().getConfigDataBean()
            // The config value only feeds this log line. isLight and funcDone are passed straight
            // through to the V2 factory.
            LogUtils.d("isV3=${dataBean?.openSleepMusicAiRec==true}")
            return SleepSelectMusicFragmentV2.newInstance(isLight, funcDone);
        }
    }

    /**
     * Called through mDisMissView when the sheet reports it was dismissed.
     */
    private var mFuncDone:(()->Unit)? = null
    private var mFuncOpenMusic:(()->Unit)? = null

    /**
     * Uses a null-check call, so a dismiss with no callback registered does nothing.
     */
    private var mDisMissView:(()->Unit) ? = {
        mFuncDone?.invoke()
    }
}
