/*
 * Lets the user pick sleep-aid music from category pages, and shows the chosen or currently
 * playing track in a card with a start button. doTransaction may forward at once to the sleep
 * transfer screen and finish. Otherwise it lays out the title bar and pager, registers observers,
 * then asks the view model for categories. Each category list emitted by mTabListData becomes a
 * fresh adapter with one fragment per category. The card is filled from saved settings or from
 * player state, and the start button saves the player's music list before moving on to login or
 * confirmation.
 */
package com.fendato.hx.view.main.home

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.databinding.ActivitySleepOneKeyV2Binding
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.view.main.home.onekeysleep.OneKeySleepPagerFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter
import app.binding.setVisible
import app.binding.setMargins
import app.helpers.clickWithDebounce
import app.helpers.loadImage
import app.helpers.toPixelsByApp
import analytics.EventTracker
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/hx/oneKeyHelpSleeing")
class SleepOneKeyV2Activity : BaseActivity<ActivitySleepOneKeyV2Binding>() {

    /**
     * Scoped to this activity through ViewModelProvider and created on first access, which happens
     * when createObserver registers its observer.
     */
    private val mMusicViewModel: SleepOneKeyViewModel by threadCheckedLazy {
        ViewModelProvider(this).get(SleepOneKeyViewModel::class.java)
    }

    companion object {
        const val INTENT_SELECT_MUSIC = "INTENT_SELECT_MUSIC"
        const val INTENT_SELECT_MUSIC_FROM_SLEEPING = "INTENT_SELECT_MUSIC_FROM_SLEEPING"
        /**
         * Companion fields outlive the activity for the whole process, so a later instance can
         * reopen the same top-level tab. onPageSelected keeps curLevel1TabIndex current.
         */
        var curLevel1TabIndex: Int? = null
        var curLevel2TabIndex: Int? = null
    }

    override fun getLayoutResId(): Int = R.layout.activity_sleep_one_key_v2

    private var mPagerAdapter: SleepOneKeyMusicAdapter? = null

    /**
     * The result does not come back here; it arrives through the mTabListData observer that
     * createObserver set up just before.
     */
    private fun initData() {
        mMusicViewModel.getCatList()
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, R.color.color_233146, false)
        // Router shortcut: if a sleep track is already saved, the selection screen is skipped. The
        // method returns before any view setup. Monitoring is forced on when openSleep is "true"
        // and otherwise follows the saved sleepTrackingEnable.
        if (intent?.getStringExtra("isRouter") == "true") {
            val param = intent?.getStringExtra("openSleep")
            val mmkvset = MMKVConstant.getInstance().getOneKeySleepSet()
            if (mmkvset.sleepMusic != null) {
                com.fendato.hx.utils.NavUtils.openSleepTransfer(mContext, EntreSleepPageBean().apply {
                    isMonitorFromSleepAid = if (param == "true") true else mmkvset.sleepTrackingEnable
                })
                finish()
                return
            }
        }
        // The page view is counted only for normal entry, not when the screen is opened just to
        // choose music.
        if (!intent.getBooleanExtra(INTENT_SELECT_MUSIC, false)) {
            EventTracker.trackPageView("助眠初始设置页_1")
        }

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar is stretched by the status bar height and padded down by the same amount, so
        // content sits below the status bar. For example, a 44px bar with a 24px status bar
        // becomes 68px with 24px top padding.
        val titbarHeight = mBinding.titlebarBinding.titleBar.layoutParams.height + statusBarHeight

        mBinding.titlebarBinding.titleBar.apply {
            layoutParams.height = titbarHeight
            setPadding(0, statusBarHeight, 0, 0)
            title = "助眠内容选择"
        }

        mBinding.viewPager.apply {
            // Keeps up to 10 pages on each side of the current one alive, so category fragments
            // are not recreated while swiping.
            offscreenPageLimit = 10
            // Posted so the margin is applied after the first layout. The top margin is the title
            // bar height plus 50dp in pixels, e.g. 68px + 150px at 3x density = 218px.
            post {
                setMargins(0, titbarHeight + (50f.toPixelsByApp()), 0, 0)
                requestLayout()
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    curLevel1TabIndex = position
                }
            })
        }

        createObserver()
        initData()
    }

    var firstSetCurItem = true
    private fun createObserver() {
        // Each emission builds a new adapter and rebinds the tab strip, so every category fragment
        // is created again. A saved tab index is then restored when firstSetCurItem allows it.
        mMusicViewModel.mTabListData.observe(this) { list ->
            mPagerAdapter = SleepOneKeyMusicAdapter(list, this@SleepOneKeyV2Activity)
            mBinding.viewPager.adapter = mPagerAdapter

            setupPager()
            val level1TabIndex = curLevel1TabIndex
            if (level1TabIndex != null && firstSetCurItem)
                mBinding.viewPager.currentItem = level1TabIndex
        }

        // There are three cases. From sleeping, the card is only shown here. When nothing is
        // playing, it is filled from the saved track. When something is playing, the player-state
        // observer below fills it.
        if (intent.getBooleanExtra(INTENT_SELECT_MUSIC_FROM_SLEEPING, false)) {
            mBinding.clOneKeySelect.setVisible(true)
        } else if (!ExoPlayerManager.instance.isPlaying()) {
            val musicBean = MMKVConstant.getInstance().getOneKeySleepSet().sleepMusic
            if (musicBean != null) {
                //有值
                mBinding.clOneKeySelect.setVisible(true)
                // AI-recommended tracks show a fixed local drawable instead of the remote cover.
                if (!musicBean.isAIHealShowMusic) {
                    mBinding.ivSleepOneCover.loadImage(ExpandUtils.getOssUrl(musicBean.coverUrl))
                } else {
                    Glide.with(this@SleepOneKeyV2Activity).load(R.drawable.ic_select_ai_music)
                        .into(mBinding.ivSleepOneCover)
                }

                mBinding.firstImage.setImageResource(R.drawable.ic_pausing_one_key)


                // A normal track shows its name. An AI track is prefixed by its category name with
                // "." when the secondary name equals that literal, and otherwise by the secondary
                // name with "·". For example, secondary "A" and name "B" give "A·B".
                mBinding.secondText.text = if (musicBean.isAIHealShowMusic.not()) {
                    musicBean.name
                } else {
                    if (musicBean.categorySecondaryName == "精选") {
                        musicBean.categoryName + "." + musicBean.name
                    } else {
                        musicBean.categorySecondaryName + "·" + musicBean.name
                    }
                }
                mBinding.firstText.text =
                    if (musicBean.isAIHealShowMusic) "智能推荐" else musicBean.categorySecondaryName
                mBinding.secondText.isSelected = true

                // When opened to choose music, finishing simply returns to the caller. Otherwise
                // the player's current music list is stored, login is required, and the confirm
                // screen receives this bean.
                mBinding.startButton.clickWithDebounce {
                    if (intent.getBooleanExtra(INTENT_SELECT_MUSIC, false)) {
                        finish()
                    } else {
                        val mmkvset = MMKVConstant.getInstance().getOneKeySleepSet()
                        mmkvset.apply {
                            sleepMusicList = MusicPlayerManager.getMusicList()
                            MMKVConstant.getInstance().saveOneKeySleepSet(this)
                        }

                        // The settings are already saved at this point, so the stored list
                        // survives even when the user is sent to log in.
                        if (UserSession.isLoggedIn().not()) {
                            with(com.fendato.hx.utils.ExpandUtils) { this@SleepOneKeyV2Activity.startLoginFromActivity() }
                            return@clickWithDebounce
                        }
                        val intent = Intent(mContext, SleepOneKeyConfirmActivity::class.java)
                        intent.putExtra("INTENT_MUSIC_BEAN", musicBean)
                        startActivity(intent)
                    }
                }
                mBinding.startButton.text = if (musicBean.isAIHealShowMusic) "选择推荐" else "选择单曲"
            }
        }

        // This runs on every player state change and overwrites the card with the item now
        // playing. A status of exactly "PLAYING" picks the playing icon; any other status shows
        // the paused icon.
        ExoPlayerManager.instance.playerStateData.observe(this) { playerState ->
            val musicBean = playerState.songInfo?.musicItem
            if (musicBean != null) {
                val isPass = intent.getBooleanExtra(INTENT_SELECT_MUSIC_FROM_SLEEPING, false)
                mBinding.clOneKeySelect.setVisible(true)
                if (!musicBean.isAIHealShowMusic) {
                    mBinding.ivSleepOneCover.loadImage(ExpandUtils.getOssUrl(musicBean.coverUrl))
                } else {
                    Glide.with(this@SleepOneKeyV2Activity).load(R.drawable.ic_select_ai_music)
                        .into(mBinding.ivSleepOneCover)
                }

                mBinding.firstImage.setImageResource(if (playerState.status == "PLAYING") R.drawable.ic_playing_one_key else R.drawable.ic_pausing_one_key)

                mBinding.secondText.text = if (musicBean.isAIHealShowMusic.not()) {
                    musicBean.name
                } else {
                    if (musicBean.categorySecondaryName == "精选") {
                        musicBean.categoryName + "." + musicBean.name
                    } else {
                        musicBean.categorySecondaryName + "·" + musicBean.name
                    }
                }
                mBinding.firstText.text =
                    if (musicBean.isAIHealShowMusic) "智能推荐" else musicBean.categorySecondaryName
                mBinding.secondText.isSelected = true

                // Setting the listener again on each emission replaces the previous one, so the
                // button always acts on the latest playing item.
                mBinding.startButton.clickWithDebounce {
                    if (intent.getBooleanExtra(INTENT_SELECT_MUSIC, false)) {
                        finish()
                    } else {
                        val mmkvset = MMKVConstant.getInstance().getOneKeySleepSet()
                        mmkvset.apply {
                            sleepMusicList = MusicPlayerManager.getMusicList()
                        }
                        MMKVConstant.getInstance().saveOneKeySleepSet(mmkvset)
                        if (UserSession.isLoggedIn().not()) {
                            with(com.fendato.hx.utils.ExpandUtils) { this@SleepOneKeyV2Activity.startLoginFromActivity() }
                            return@clickWithDebounce
                        }
                        val intent = Intent(mContext, SleepOneKeyConfirmActivity::class.java)
                        intent.putExtra("INTENT_MUSIC_BEAN", musicBean)
                        startActivity(intent)
                    }
                }
                mBinding.startButton.text = if (musicBean.isAIHealShowMusic) "选择推荐" else "选择单曲"
            }
        }

        // Posting this event key from elsewhere closes this screen while it is observed.
        LiveEventBus.get<Any>("finish_pre_one_key_sleep_music").observe(this) {
            finish()
        }
    }

    var isFirstPlay = false

    // Nonzero when opened from the guide; the category pages then skip the drop animation.
    var isFromGuide = 0

    // The drop animation flies a cover from a category item down to the selected-music cover.
    val oneKeyDropView: android.view.View
        get() = mBinding.ivSleepOneCover
    val parentView: androidx.constraintlayout.widget.ConstraintLayout
        get() = mBinding.rootLayout


    /**
     * Called after every adapter assignment so the tabs take their titles and count from the new
     * adapter. The posted requestLayout re-measures once the tab views have been built.
     */
    private fun setupPager() {
        mBinding.tabLayout.apply {
            setViewPager(mBinding.viewPager)
            setTabPadding(9f)
            // The first tab's left margin is 16dp converted to pixels.
            setmTabMarginLeftFirst(16f.toPixelsByApp().toFloat())
            setIndicatorMargin(0f, 1f, 0f, 0.5f)
            setIndicatorColor(Color.parseColor("#ffffff"))
            setTextSelectColor(Color.parseColor("#ffffff"))
            setTextBold(1)
            setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_80ffffff))
            setTextsize(16f, 18f)

            post {
                requestLayout()
            }
        }
    }

    /**
     * One page per category in list order. getItemCount follows the list size, so an empty list
     * gives no pages or tabs.
     */
    class SleepOneKeyMusicAdapter(var list: List<MusicCategoryListBean>, fragment: FragmentActivity) : SlidingAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // getOrNull guards out-of-range positions. A missing category or id yields an empty id
            // and name for the fragment instead of an exception.
            val catId = list.getOrNull(position)?.id?.toString() ?: ""
            val tabName = list.getOrNull(position)?.name ?: ""
            return OneKeySleepPagerFragment.newInstance(position, catId, tabName)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return list.getOrNull(position)?.name ?: ""
        }

        override fun getItemCount(): Int = list.size
    }

}
