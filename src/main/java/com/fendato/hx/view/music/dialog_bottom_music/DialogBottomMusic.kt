/*
 * Shows a bottom popup for sleep music with a play/pause button, a sleep-timer area, a background
 * image, the current song title, and swipeable category pages under a tab strip. Callers pass the
 * context, an entry song name and a play callback, then chain setCountDownStr and setCountDownStop
 * before showing it, because onCreate reads both only once. onCreate wires the views, builds the
 * tab list from stored categories plus two fixed ones, and links the pager with the tab strip.
 * observer then subscribes to LiveEventBus channels that update the timer area and the page while
 * the popup lives.
 */
package com.fendato.hx.view.music.dialog_bottom_music

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.exoplayer.manager.PlayerState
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
import analytics.EventTracker
import com.fendato.app.utils.UserSession

/**
 * clickPlay does the actual play or pause; the popup only flips its own button icon after calling
 * it.
 */
class DialogBottomMusic(
    context: Context,
    val musicName: String,
    val clickPlay: () -> Unit
) :
    BottomPopupView(context) {
    /**
     * Read only in onCreate to choose the first timer-area layout; later changes come through
     * COUNT_DOWN_STATUS.
     */
    private var mCountDownStop = false
    /**
     * Shown as the title on the first player-state update, then cleared so later updates show the
     * player's song name.
     */
    var entreMusicName = musicName
    /**
     * True between a drag start and idle, so onPageSelected can tell swipes apart from other page
     * changes.
     */
    private var pressTouchViewPage = false

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        EventTracker.trackSimpleEvent("sleep_music_enter_click")
        val ivPlayState = findViewById<ImageView>(R.id.iv_playing_count_down)
        val tvCountDown = findViewById<TextView>(R.id.tv_count_down)
        val ivTime = findViewById<ImageView>(R.id.iv_time)
        val ivBgDialog = findViewById<ImageView>(R.id.iv_content)
        val ivPlay = findViewById<ImageView>(R.id.iv_play)
        // When isLoadingState(true) holds, the button shows the pause icon; otherwise it shows the
        // play icon.
        if (MusicPlayerManager.isLoadingState(true)) {
            ivPlay.setImageResource(R.drawable.ic_sleeping_music_bottom_pause)
        } else {
            ivPlay.setImageResource(R.drawable.ic_sleeping_music_bottom_play)
        }
        // The state is read before clickPlay runs and the icon is set for the opposite state. For
        // example, tapping while it is true calls clickPlay and then shows the play icon without
        // querying the manager again.
        ivPlay.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (MusicPlayerManager.isLoadingState(true)) {
                clickPlay()
                ivPlay.setImageResource(R.drawable.ic_sleeping_music_bottom_play)
            } else {
                clickPlay()
                ivPlay.setImageResource(R.drawable.ic_sleeping_music_bottom_pause)
            }
        }
        // The icon, the text and the clock image all open the same sleep-time picker.
        ivPlayState.setOnClickListener(countDownListener)
        tvCountDown.setOnClickListener(countDownListener)
        tvCountDown.text = mCountDownStr
        ivTime.setOnClickListener(countDownListener)
        // All remaining setup sits in one try. An exception, such as the FragmentActivity cast
        // failing, prints its stack trace and skips every later step, including observer().
        try {
            // The same "#"-prefixed color string is both the Glide model and the GradientDrawable
            // placeholder fill; the request is sized to screen width by 574dp.
            val imgUrl = "0xff000000".replace("0x", "#")
            val build = RequestOptions().transform(CenterCrop())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            val drawable = GradientDrawable().apply {
                setColor(Color.parseColor(imgUrl))
            }
            Glide.with(context)
                .load(imgUrl)
                .override(ScreenUtils.getScreenWidth(), AppUtils.dp2px(context, 574f))
                .apply(build)
                .placeholder(drawable)
                .into(ivBgDialog)

            LiveEventBus.get<List<Any>>("loop_music_data").observe(this, Observer {
            })
            // Only an empty or null list is rebuilt, so a list assigned before onCreate is used as
            // it is.
            if (tabData.isNullOrEmpty()) {
                tabData = MMKVConstant.getInstance().getSleepMusicTabList()
                tabData?.let {
                    val musicCategoryListBean = MusicCategoryListBean().apply {
                        name = "我的喜欢"
                    }
                    // Each fixed bean goes to index 0, so the second insert ends up first. Stored
                    // [A, B] becomes ["专属推荐", "我的喜欢", A, B], which matches positions 0 and 1 in
                    // createFragment.
                    it.add(0, musicCategoryListBean)
                }
                tabData?.let {
                    val musicCategoryListBean = MusicCategoryListBean().apply {
                        name = "专属推荐"
                    }
                    it.add(0, musicCategoryListBean)
                }
            }
            val viewPager2 = findViewById<ViewPager2>(R.id.view_pager2)
            // With a null list no adapter is set.
            tabData?.let { data ->
                viewPager2.adapter = context?.let {
                    SleepPagerAdapter(
                        context as FragmentActivity,
                        data
                    )
                }
            }
            // Countdown stopped shows only the clock icon; otherwise the running icon and the
            // remaining-time text show.
            if (mCountDownStop) {
                ivPlayState.visibility = View.GONE
                ivTime.visibility = View.VISIBLE
                tvCountDown.visibility = View.GONE
            } else {
                ivPlayState.visibility = View.VISIBLE
                ivTime.visibility = View.INVISIBLE
                tvCountDown.visibility = View.VISIBLE
            }
            // Keeps every page alive; falls back to 1 when the list is null.
            viewPager2.offscreenPageLimit = tabData?.size ?: 1//预加载几个Fragment
            val slidingTab = findViewById<SlidingTabLayout2>(R.id.slidingTab)
            slidingTab.setViewPager(viewPager2)
            // Guests start on tab 1 because tab 0 needs login.
            slidingTab.currentTab = if (UserSession.isLoggedIn()) 0 else 1//设置默认显示tab
            slidingTab.indicatorWidth = 22f
            slidingTab.tabPadding = 14.5f
            slidingTab.aroundTabPadding = 5f
            slidingTab.needLoginTab = 0
            slidingTab.indicatorHeight = 4f
            slidingTab.indicatorCornerRadius = 4f
            slidingTab.setIndicatorMargin(0f, 15f, 0f, 5.5f)
            slidingTab.indicatorColor = Color.parseColor("#ffffff")
            slidingTab.textSelectColor = Color.parseColor("#ffffff")
            slidingTab.textBold = 1
            slidingTab.textUnselectColor =
                ContextCompat.getColor(context, R.color.color_a8ffffff) //灰色
            slidingTab.setTextsize(14f, 16f)
            viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Dragging raises the flag and idle clears it, so only user swipes are tracked
                // below.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        pressTouchViewPage = true
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        pressTouchViewPage = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A guest landing on page 0 is sent back to page 1, and a login request is
                    // posted on "tab_login", the same key as TAB_LOGIN.
                    if (position == 0 && !UserSession.isLoggedIn()) {
                        viewPager2.currentItem = 1
                        LiveEventBus.get<Boolean>("tab_login").post(true)
                    }
                    // The flag is cleared right after tracking so that one swipe produces at most
                    // one event.
                    if (pressTouchViewPage) {
                        tabData?.get(position)?.let { bean ->
                            EventTracker.trackMusicTabClick(bean.name)
                        }
                        pressTouchViewPage = false
                    }
                }
            })
            slidingTab.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tab taps are tracked here by category name.
                    tabData?.get(position)?.let { bean ->
                        EventTracker.trackMusicTabClick(bean.name)
                    }
                }

                override fun onTabLogin() {
                    LiveEventBus.get<Boolean>("tab_login").post(true)
                }

                override fun onTabReselect(position: Int) {

                }
            })
            val tvFallSleep = findViewById<TextView>(R.id.tv_fall_sleep)
            // Each player-state change rewrites the title. Only while entreMusicName is non-empty
            // is it shown instead of songInfo.songName, and it is then cleared.
            ExoPlayerManager.getInstance().playerStateLiveData.observe(this, Observer { playerState: PlayerState ->
                if (TextUtils.isEmpty(entreMusicName)) {
                    tvFallSleep.text =
                        playerState.songInfo?.songName
                } else {
                    tvFallSleep.text = entreMusicName
                    entreMusicName = ""
                }
            })
            observer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens SleepTimeBottomPopup at 70% of the app height. As a property it is built at
     * construction, so it exists before onCreate.
     */
    private val countDownListener = OnClickListener { view ->
        ViewClickTracker.trackClick(view)
        // 设置定时时长
        XPopup.Builder(context)
            .popupHeight((XPopupUtils.getAppHeight(context) * 0.7f).toInt())
            .asCustom(SleepTimeBottomPopup(context))
            .show()
    }

    /**
     * Used once in onCreate; later text arrives on COUNT_DOWN.
     */
    private var mCountDownStr = ""

    /**
     * Returns this so calls can be chained before show.
     */
    fun setCountDownStr(countDownStr: String): DialogBottomMusic {
        this.mCountDownStr = countDownStr
        return this
    }

    /**
     * Looks the views up again and binds observers to this popup's lifecycle.
     */
    private fun observer() {
        val ivPlayState = findViewById<ImageView>(R.id.iv_playing_count_down)
        val tvCountDown = findViewById<TextView>(R.id.tv_count_down)
        val ivTime = findViewById<ImageView>(R.id.iv_time)
        // The value is cast to Boolean, so posting any other type throws. True gives the same
        // layout as mCountDownStop false.
        LiveEventBus.get<Any>(COUNT_DOWN_STATUS).observe(this, Observer { status ->
            if (status as Boolean) {
                ivPlayState.visibility = View.VISIBLE
                ivTime.visibility = View.INVISIBLE
                tvCountDown.visibility = View.VISIBLE
            } else {
                ivPlayState.visibility = View.GONE
                ivTime.visibility = View.VISIBLE
                tvCountDown.visibility = View.GONE
            }
        })
        // Each posted string replaces the remaining-time text.
        LiveEventBus.get<Any>(COUNT_DOWN).observe(this, Observer { countDownStr ->
            tvCountDown.text = countDownStr as String
        })
        val viewPager2 = findViewById<ViewPager2>(R.id.view_pager2)
        // Any post on "love_data_empty" moves to page 1, whatever value it carries.
        LiveEventBus.get<Boolean>("love_data_empty").observe(this, Observer {
            //滑动到指定的Fragment
            viewPager2.currentItem = 1
        })
    }

    /**
     * Returns this for chaining; it has an effect only before onCreate runs.
     */
    fun setCountDownStop(countDownStop: Boolean): DialogBottomMusic {
        this.mCountDownStop = countDownStop
        return this
    }

    /**
     * BottomPopupView inflates this layout, and every findViewById id here comes from it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_music
    }

    /**
     * Starts empty, so onCreate fills it unless a non-empty list was assigned first.
     */
    var tabData: MutableList<MusicCategoryListBean>? = mutableListOf()
    /**
     * Feeds one PlaySleepMusicFragment per entry in mData.
     */
    class SleepPagerAdapter(
        fragment: FragmentActivity,
        private val mData: MutableList<MusicCategoryListBean>
    ) :
        SlidingAdapter(fragment) {

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment
            // Positions 0 and 1 ignore mData and always build fixed fragments with kinds 3 and 0.
            // Later positions use kind 2 with that entry's id and name, so the list must begin
            // with the two fixed entries.
            if (position == 0) {
                fragment = PlaySleepMusicFragment.newInstance(3, null, "专属推荐")
            } else if (position == 1) {
                fragment = PlaySleepMusicFragment.newInstance(0, null, "我的喜欢")
            } else {
                fragment = PlaySleepMusicFragment.newInstance(2, mData[position].id, mData[position].name)
            }
            return fragment
        }

        // Tab titles come straight from the bean names, including the two fixed ones.
        override fun getPageTitle(position: Int): CharSequence {
            return mData[position].name
        }

    }

    /**
     * Keys for LiveEventBus channels; observer subscribes to COUNT_DOWN and COUNT_DOWN_STATUS.
     */
    companion object {
        const val TAB_LOGIN = "tab_login"
        const val COUNT_DOWN = "count_down"
        const val COUNT_DOWN_STATUS = "count_down_status"
        const val MUSIC_DIALOG_NAME = "music_dialog_name"
    }
}
