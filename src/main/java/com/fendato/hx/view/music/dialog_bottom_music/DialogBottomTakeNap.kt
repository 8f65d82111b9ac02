/*
 * Shows a bottom sheet of sleep music: a ViewPager2 of category pages linked to a
 * SlidingTabLayout2, plus a countdown area that opens a sleep-time picker. onCreate draws the
 * background, builds the tab list from MMKV storage with two fixed leading tabs, and attaches
 * SleepPagerAdapter. It then styles the tabs, registers page and tab listeners, and finally calls
 * observer() to wire the countdown views and the LiveEventBus subscriptions. Page 0 needs a login:
 * a logged-out user who reaches it is moved to page 1 and TAB_LOGIN is posted. The fixed order of
 * tabData must match the position cases in SleepPagerAdapter.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import analytics.EventTracker
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.MusicCategoryListBean
import com.fendato.hx.widget.dialog.SleepTimeBottomPopup
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.SlidingTabLayout2
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import hook.ViewClickTracker
import com.fendato.app.utils.UserSession

/**
 * 睡眠音乐底部弹框
 */
class DialogBottomTakeNap(context: Context, val musicName: String, val clickPlay: () -> Unit) :
    BottomPopupView(context) {

    /**
     * Stored by the chaining DialogBottomTakeNap(Boolean) and DialogBottomTakeNap(String) methods
     * below, which return this.
     */
    private var mCountDownStop = false
    private var mCountDownStr = ""
    /**
     * True from the moment the user starts dragging the pager until it goes idle or a page is
     * selected, so onPageSelected can tell a swipe apart from a tab tap or a code-driven change.
     */
    private var pressTouchViewPage = false

    /**
     * Shared by the adapter, the tab titles and the analytics lookups. When it is null or empty at
     * onCreate, it is refilled from storage and gets the two fixed tabs at positions 0 and 1.
     */
    var tabData: MutableList<MusicCategoryListBean>? = mutableListOf()
    var entreMusicName = musicName
        set(value) {
            field = (value)

        }

    /**
     * Keys for LiveEventBus channels: COUNT_DOWN carries the countdown text, COUNT_DOWN_STATUS
     * switches the timer views, and TAB_LOGIN is posted when the login-gated tab is asked for.
     */
    companion object {
        const val MUSIC_DIALOG_NAME = "music_dialog_name"

        const val COUNT_DOWN = "count_down"
        const val TAB_LOGIN = "tab_login"

        const val COUNT_DOWN_STATUS = "count_down_status"
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_music_take_nap
    }

    /**
     * Runs last in onCreate, after the pager has its adapter. The same listener goes on three
     * views, so tapping the alarm icon, the countdown text or the countdown animation opens the
     * picker. Each observer lives as long as this popup.
     */
    private fun observer() {
        val ivPlayingCountDown = findViewById<ImageView>(R.id.iv_playing_count_down)
        val tvCountDown = findViewById<TextView>(R.id.tv_count_down)
        val ivTime = findViewById<ImageView>(R.id.iv_time)
        ivTime.setOnClickListener(countDownListener)
        tvCountDown.setOnClickListener(countDownListener)
        ivPlayingCountDown.setOnClickListener(countDownListener)
        // While the timer runs, the alarm icon becomes INVISIBLE and keeps its space; once the
        // timer stops, the animation and text become GONE and free theirs.
        LiveEventBus.get<Boolean>(COUNT_DOWN_STATUS).observe(this) {
            if (it) {//true 显示倒计时动画和倒计时时间 隐藏闹钟icon
                ivPlayingCountDown.visibility = View.VISIBLE
                tvCountDown.visibility = View.VISIBLE
                ivTime.visibility = View.INVISIBLE
            } else {
                ivPlayingCountDown.visibility = View.GONE
                tvCountDown.visibility = View.GONE
                ivTime.visibility = View.VISIBLE
            }
        }

        //接收倒计时变化
        LiveEventBus.get<String>(COUNT_DOWN).observe(this) {
            tvCountDown.text = it
        }

        //滑动到第1项 我的喜欢
        val mViewPager2 = findViewById<ViewPager2>(R.id.view_pager2)
        // Any value posted here, true or false, moves the pager to position 1, which is "我的喜欢"
        // when onCreate built tabData.
        LiveEventBus.get<Boolean>("love_data_empty").observe(this) {
            mViewPager2.currentItem = 1
        }

    }

    /**
     * Order matters: tabData is filled before the adapter is made, the adapter is set before
     * setViewPager, and observer() runs last. An exception at any step is caught and printed, and
     * every step after it is skipped.
     */
    override fun onCreate() {
        super.onCreate()
        EventTracker.trackSimpleEvent("sleep_music_enter_click")
        val mIvContent = findViewById<ImageView>(R.id.iv_content)
        try {
            var imageViewColor = "0xff000000"
            // Turns the 0x prefix into the # form Color.parseColor accepts, so "0xff000000"
            // becomes "#ff000000".
            imageViewColor = imageViewColor.replace("0x", "#")

            val options = RequestOptions().transform(CenterCrop()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            val colorDrawable = GradientDrawable()
            colorDrawable.setColor(Color.parseColor(imageViewColor))

            Glide.with(context)
                .load(imageViewColor)
                .override(
                    ScreenUtils.getScreenWidth(),
                    AppUtils.dp2px(context, 574f)
                )
                .apply(options)
                .placeholder(colorDrawable)
                .into(mIvContent)

            LiveEventBus.get<List<*>>("loop_music_data").observe(this) {
            }

            // Both inserts go to index 0, so "专属推荐" ends up at 0 and "我的喜欢" at 1, matching cases 0
            // and 1 of SleepPagerAdapter. If storage returns null, tabData stays null and the
            // pager gets no adapter.
            if (tabData.isNullOrEmpty()) {
                tabData =
                    MMKVConstant.getInstance().getSleepMusicTabList()
                tabData?.add(0, MusicCategoryListBean().apply {
                    name = "我的喜欢"
                })
                tabData?.add(0, MusicCategoryListBean().apply {
                    name = "专属推荐"
                })
            }

            val mViewPager2 = findViewById<ViewPager2>(R.id.view_pager2)
            tabData?.let { data ->
                val mPagerAdapter = context?.let {
                    SleepPagerAdapter(
                        context as FragmentActivity,
                        data
                    )
                }
                mViewPager2.adapter = mPagerAdapter
            }
            // Keeps every page alive offscreen. For example, 2 fixed tabs plus 4 stored categories
            // give a limit of 6; a null tabData gives 1.
            mViewPager2.offscreenPageLimit = tabData?.size ?: 1
            val tabLayout = findViewById<SlidingTabLayout2>(R.id.slidingTab)

            tabLayout.setViewPager(mViewPager2)
            var isLogin = UserSession.isLoggedIn()
            // Logged-in users start on the gated position 0; everyone else starts on position 1.
            tabLayout.currentTab = if (isLogin) {
                0
            } else {
                1
            }
            tabLayout.indicatorWidth = 22f
            tabLayout.tabPadding = 14.5f
            tabLayout.aroundTabPadding = 5f
            tabLayout.needLoginTab = 0
            tabLayout.indicatorHeight = 4f
            tabLayout.indicatorCornerRadius = 4f
            tabLayout.setIndicatorMargin(0f, 15f, 0f, 5.5f)
            tabLayout.indicatorColor = Color.parseColor("#ffffff")
            tabLayout.textSelectColor = Color.parseColor("#ffffff")
            tabLayout.textBold = 1
            tabLayout.textUnselectColor = ContextCompat.getColor(context, R.color.color_a8ffffff)
            tabLayout.setTextsize(14f, 16f)

            mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) { // 表示用户正在拖动页面
                        pressTouchViewPage = true
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        pressTouchViewPage = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A logged-out user who lands on page 0, by swipe or by code, is sent back to
                    // page 1, and TAB_LOGIN is posted.
                    if (position == 0) {
                        if (!UserSession.isLoggedIn()) {
                            mViewPager2.currentItem = 1
                            LiveEventBus.get<Boolean>(TAB_LOGIN).post(true)
                        }
                    }
                    // Logs only selections that follow a drag, using the name at that position in
                    // tabData. Clearing the flag here stops a later selection that was not a drag
                    // from being logged before the pager goes idle.
                    if (pressTouchViewPage) {
                        val mTabData = tabData?.get(position)
                        if (mTabData != null) {
                            EventTracker.trackMusicTabClick(mTabData.name)
                        }
                        pressTouchViewPage = false
                    }

                }
            })
            // Tab taps are logged here, since onPageSelected sees the drag flag as false for them.
            // onTabLogin posts TAB_LOGIN, just as the page-0 redirect does.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    val mTabData = tabData?.get(position)
                    if (mTabData != null) {
                        EventTracker.trackMusicTabClick(mTabData.name)
                    }
                }

                override fun onTabReselect(position: Int) {

                }

                override fun onTabLogin() {
                    LiveEventBus.get<Boolean>(TAB_LOGIN).post(true)
                }

            })

            observer()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Chaining setter named after the class. It stores the countdown text and returns this so it
     * can be called in a chain before show().
     */
    fun DialogBottomTakeNap(countDownStr: String): DialogBottomTakeNap {
        mCountDownStr = countDownStr
        return this
    }

    fun DialogBottomTakeNap(countDownStop: Boolean): DialogBottomTakeNap {
        mCountDownStop = countDownStop
        return this
    }

    /**
     * Each tap records the click, then opens SleepTimeBottomPopup at 70% of the app height; an app
     * height of 2000 px gives 1400 px.
     */
    private val countDownListener = View.OnClickListener {
        ViewClickTracker.trackClick(it)
        XPopup.Builder(context)
            .popupHeight((XPopupUtils.getAppHeight(context) * .7f).toInt())
            .asCustom(SleepTimeBottomPopup(context))
            .show()
    }


    /**
     * Positions 0 and 1 ignore mData and build fixed fragments of types 3 and 0. Each later
     * position uses type 2 with that category's id and name. The page count and titles come from
     * mData, so mData must hold the two leading entries for pages and titles to line up.
     */
    class SleepPagerAdapter(
        fragment: FragmentActivity,
        private val mData: List<MusicCategoryListBean>
    ) : SlidingAdapter(fragment) {
        /**
         * With three tabs the positions map as 0 to type 3, 1 to type 0 and 2 to type 2 with
         * mData[2].
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    PlaySleepMusicFragment.newInstance(3, null, "专属推荐", false)
                }

                1 -> {
                    PlaySleepMusicFragment.newInstance(0, null, "我的喜欢", false)
                }

                else -> {
                    PlaySleepMusicFragment.newInstance(2, mData[position].id, mData[position].name, false)
                }
            }

        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name
        }
    }

}
