/*
 * Shows a one-week calendar strip above a horizontal carousel of sound cards, and keeps the
 * selected weekday and the selected card in step. Each selected card's audio plays, and cards with
 * resourceType 2 also play a muted, looping video. The constructor builds the first week grid from
 * today's date; setVM then requests cards from the first day of the current month and observes the
 * view model, whose card list builds or refreshes the carousel adapter. Flings on the grid, taps
 * on a grid day and carousel snaps all move the week through currentYear, currentMonth,
 * currentWeek and currentNum, which the current getter normalizes after each change. A higher card
 * index is an earlier day: a move to the previous week adds 7 and a move to the next week
 * subtracts 7.
 */
package com.fendato.hx.view.main.main_sleep.soundCard

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.common.music_manage.MusicPlayerOtherManage
import com.fendato.hx.databinding.ItemSoundCardListBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.TimeUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.adapter.PageSnapHelperExtend
import com.fendato.hx.widget.video.MultiCoverVideo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

import analytics.EventTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import app.route.Router

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.fendato.hx.exoplayer.playback.Playback

class SoundCardView : FrameLayout {
    private var isLeaper = false //是否为闰年

    private var year_c: Int = 0 //现在的年
    private var month_c = 0 //现在的月
    private var day_c = 0 //现在的日
    /**
     * Weekday of the first day of the month, as returned by SpecialCalendar; a value of 7 counts
     * as no leading offset in the week arithmetic.
     */
    private var dayOfWeek = 0
    /**
     * Number of days in the month last passed to getCalendar.
     */
    private var daysOfMonth = 0

    private var currentDate: String = ""
    /**
     * Day-of-month strings for the 7 cells of the shown week, copied from the DateAdapter whenever
     * a grid is built; canClick parses them as integers.
     */
    private var dayNumbers: Array<String?> = arrayOfNulls(7)

    /**
     * Start of the range last requested; the REFRESH_SOUND_CARD observer requests it again.
     */
    private var startTime: String = ""


    private var ivWeek: ImageView? = null
    private var tvUp: TextView? = null
    private var linWeek: LinearLayout? = null
    private var ivClose: ImageView? = null
    private var flipper: ViewFlipper? = null

    private var tvMonth: TextView? = null

    private var dateAdapter: DateAdapter? = null
    private var gridView: GridView? = null
    private var gestureDetector: GestureDetector? = null

    private var currentCardIndex = 0 //选择的卡片
    private var selectPosition = 0 //选择的是一周的哪一天

    /**本周，  上周，   下周*/
    private var currentWeek: Int = 0
    /**
     * Week number of today within today's month, computed once in initData; weekToToday compares
     * against it.
     */
    private var week_c: Int = 0

    /**本月，  上月，   下月*/
    private var currentYear: Int = 0
    /**
     * Year and 1-based month in which currentWeek is counted; they change when a week move crosses
     * a month boundary.
     */
    private var currentMonth: Int = 0
    private var currentDay: Int = 0


    /**
     * Week count of today's month at construction.
     */
    private var week_num: Int = 0

    /**
     * Week count of currentMonth; the current getter compares currentWeek against it to detect a
     * month change.
     */
    private var currentNum: Int = 0

    /**月共有多少周*/
    private var weeksOfMonth: Int = 0

    /**
     * Created in initData before any week arithmetic; every helper that uses it dereferences it
     * with !!.
     */
    private var sc: SpecialCalendar? = null

    /**
     * True between showWeek and hideWeek. While it is true, a tap on a card closes the calendar
     * instead of toggling playback.
     */
    var isCalendarOpen = false

    private var ivLove: ImageView? = null
    private var ivPlay: ImageView? = null


    private var cardRecyclerView: RecyclerView? = null
    private var cardAdapter: BindingQuickAdapter<SoundCardListBean>? = null
    private var statusBar: StatusBarCallback? = null

    internal var soundCardVM: SoundCardVM? = null
    private var viewLifecycleOwner: LifecycleOwner? = null
    internal var childFragmentManager: FragmentManager? = null

    private var tvLeft: TextView? = null

    /**
     * Start strings already requested, so weekLeft fetches each earlier month only once.
     */
    private var weekMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Latest day map from the view model; each new DateAdapter receives it.
     */
    var cardMap: Map<String, SoundCardListBean> = mutableMapOf()

    /**当前窗口的播放列表*/
    var curPlayerMusicList: List<SoundCardListBean>? = null
    /**
     * Item last handed to playback; initCard also fills it from the first card without playing it.
     */
    var curPlayerMusic: MusicItemBean? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // In the layout editor the constructor stops here, so no views, calendar state or adapters
        // exist.
        if (isInEditMode) {
            return
        }
        // Order matters. initData sets the calendar helper and the current year, month and week
        // before initAdapter builds the first DateAdapter from them. initView must find flipper,
        // tvMonth, tvLeft and cardRecyclerView before initAdapter and initSlide use them.
        initData()
        initView()
        initClick()
        initGestureDetector()
        initAdapter()

        initSlide()
    }

    /**
     * Pages the carousel one card at a time; the onSnapListener set in initCard turns each snap
     * into a day change.
     */
    val snapHelper: PageSnapHelperExtend = PageSnapHelperExtend()

    private var vwAnim: View? = null

    /**首次打开时提示可左右滑动*/
    @SuppressLint("ObjectAnimatorBinding")
    private fun initSlide() {
        // The hint runs only while the stored flag is still true. The flag is written false right
        // after the animation starts, so later constructions skip the hint.
        val needAnim = MmkvHelper.getBooleanOrDefault("first_sound_card_anim", true)
        if (needAnim != true)
            return

        tvLeft?.setVisible(true)

        // Moves tvLeft from 30 px back to 0 and back again without end. The update listener also
        // offsets the first card by the same amount, so the carousel nudges sideways. The loop
        // stops only when a fling, a snap or a detach cancels it.
        anim = ObjectAnimator.ofFloat(tvLeft, "translationX", 30f, 0f)
        anim?.duration = 1000
        anim?.repeatCount = ValueAnimator.INFINITE
        anim?.repeatMode = ObjectAnimator.REVERSE
        anim?.addUpdateListener { valueAnimator ->
            val curValue = valueAnimator!!.animatedValue as Float
            // The layout manager is set only in initCard; until then the update does nothing to
            // the carousel.
            if (cardRecyclerView?.layoutManager != null) {
                (cardRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0, -curValue.toInt()
                )
            }
        }
        anim?.start()

        MmkvHelper.put("first_sound_card_anim", false)
    }

    private var anim: ObjectAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach cancels the hint. Reattaching restarts it only while tvLeft is still visible,
        // which means no fling or snap has hidden it yet.
        if (tvLeft?.visibility == View.VISIBLE && anim?.isStarted == false) {
            anim?.start()
        }
    }

    override fun onDetachedFromWindow() {
        anim?.cancel()
        super.onDetachedFromWindow()
    }


    fun setStatusBar(statusBarCallback: StatusBarCallback) {
        this.statusBar = statusBarCallback
    }

    fun setFragmentManager(childFragmentManager: FragmentManager) {
        this.childFragmentManager = childFragmentManager
    }

    private fun initGestureDetector() {
        // Only onFling acts; the other callbacks return false. Each grid's touch listener feeds
        // this detector and returns its result, so a handled fling consumes the touch.
        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Any fling on the grid ends the first-run hint.
                if (anim != null)
                    anim?.cancel()
                tvLeft?.setVisible(false)

                // When the start event is null, the start x is taken as 0.
                val x = e1?.x ?: 0f

                // The finger moved more than 80 px to the left, for example from x 300 to x 200,
                // which selects the next week. The move happens only when canRightScroll allows
                // it; otherwise the method returns false.
                if (x - e2.x > 80) {
                    if (canRightScroll()) {
                        weekRight()
                        // The next week holds later days, so the index drops by 7 and is clamped
                        // at 0. For example, 10 becomes 3 and 3 becomes 0.
                        currentCardIndex =
                            (if (currentCardIndex - 7 >= 0) {
                                currentCardIndex - 7
                            } else 0)
                        cardRecyclerView?.scrollToPosition(currentCardIndex)
                        cardAdapter?.notifyDataSetChanged()
                        // updateMusicItem runs 500 ms after the scroll request; for video cards it
                        // looks up the card's view by position.
                        postDelayed({
                            updateMusicItem(currentCardIndex)
                        }, 500L)
                        return true
                    }
                } else if (x - e2.x < -80) {
                    weekLeft()
                    currentCardIndex += 7
                    cardRecyclerView?.scrollToPosition(currentCardIndex)
                    cardAdapter?.notifyDataSetChanged()
                    postDelayed({
                        updateMusicItem(currentCardIndex)
                    }, 500L)
                    return true
                }
                return false
            }
        })
    }

    private fun initClick() {
        ivWeek?.setOnClickListener {
            EventTracker.trackSimpleEvent("audio_card_collection_button_click")
            showWeek()
        }
        tvUp?.setOnClickListener { hideWeek() }

        ivLove?.setOnClickListener {
            context.startActivity(Intent(context, SoundLoveListActivity::class.java))
        }

        // Posts HIDE_SOUND_CARD on LiveEventBus; closing the card is left to whatever observes
        // that key.
        ivClose?.setOnClickListener {
            LiveEventBus.get<Any>("HIDE_SOUND_CARD").post(Any())
        }
    }

    private fun initAdapter() {
        // The first grid shows week currentWeek of currentMonth; the last argument is true only
        // for week 1.
        dateAdapter = DateAdapter(
            context, currentYear, currentMonth,
            currentWeek, currentWeek == 1
        )
        addGridView()

        dayNumbers = dateAdapter!!.dayNumbers
        gridView!!.adapter = dateAdapter

        // Selection starts on today's cell, and the month label comes from that cell's month.
        selectPosition = dateAdapter!!.todayPosition
        gridView!!.setSelection(selectPosition)
        // The grid goes in at index 0. Later week moves add the new grid at index 1, switch to it
        // and remove index 0, so the flipper holds one grid between moves.
        flipper!!.addView(gridView, 0)
        tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
    }

    private fun initView() {
        val view = inflate(context, R.layout.layout_sound_card, this)
        ivWeek = view.findViewById(R.id.iv_week)
        linWeek = view.findViewById(R.id.lin_week)
        tvUp = view.findViewById(R.id.tv_up)

        flipper = view.findViewById(R.id.flipper)

        tvMonth = view.findViewById(R.id.tv_month)

        cardRecyclerView = view.findViewById(R.id.card_recyclerView)
        ivLove = view.findViewById(R.id.iv_love)
        ivPlay = view.findViewById(R.id.iv_play)
        ivClose = view.findViewById(R.id.iv_close)
        vwAnim = view.findViewById(R.id.vw_anim)

        tvLeft = view.findViewById(R.id.tv_left)
    }

    private fun initData() {
        val date = Date()
        // The format has no zero padding, so splitting on "-" yields plain integers for year,
        // month and day.
        val dateFormat = SimpleDateFormat("yyyy-M-d")
        currentDate = dateFormat.format(date)
        val arr = currentDate.split("-".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        year_c = arr[0].toInt()
        month_c = arr[1].toInt()
        day_c = arr[2].toInt()
        currentDay = day_c
        currentYear = year_c
        currentMonth = month_c

        //初始化日历
        sc = SpecialCalendar()
        // Fills isLeaper, daysOfMonth and dayOfWeek for today's month; getWeeksOfMonth() and the
        // week_c arithmetic below use them.
        getCalendar(year_c, month_c)

        week_num = getWeeksOfMonth()
        currentNum = week_num
        // Week 1 holds days 1 through 7 - dayOfWeek. For example, with dayOfWeek 3: day 4 is week
        // 1; day 10 gives (10-4)=6, not a multiple of 7, so 6/7+2 = 2; day 11 gives 7, a multiple
        // of 7, so 7/7+1 = 2.
        week_c = if (dayOfWeek == 7) {
            currentDay / 7 + 1
        } else if (currentDay <= 7 - dayOfWeek) {
            1
        } else {
            if ((currentDay - (7 - dayOfWeek)) % 7 == 0) {
                (currentDay - (7 - dayOfWeek)) / 7 + 1
            } else {
                (currentDay - (7 - dayOfWeek)) / 7 + 2
            }
        }
        currentWeek = week_c

        // Reading current normalizes the fields. When today's week is the month's last and the
        // month does not end on weekday 6, it moves to week 1 of the next month.
        current
    }

    /**拿到一个月总有几周*/
    private fun getWeeksOfMonth(): Int {
        // Uses the fields set by getCalendar, so it counts today's month. It adds the leading
        // offset to the day count and rounds up to whole weeks: 31 days with offset 3 gives 34,
        // which is 5 weeks; 28 days with offset 0 gives exactly 4. The result is also stored in
        // weeksOfMonth.
        val counter = if (dayOfWeek == 7) 0 else dayOfWeek
        val sum = daysOfMonth + counter
        weeksOfMonth = if (sum % 7 == 0) {
            sum / 7
        } else {
            sum / 7 + 1
        }
        return weeksOfMonth
    }

    /**某年某月共有几周*/
    private fun getWeeksOfMonth(year: Int, month: Int): Int {
        // Same count for any month, with the leap year taken from the year argument; it also
        // overwrites weeksOfMonth.
        val firstDayOfWeek = getWhichDayOfWeek(year, month)
        val sum = sc!!.getDaysOfMonth(sc!!.isLeapYear(year), month) +
                if (firstDayOfWeek == 7) 0 else firstDayOfWeek
        weeksOfMonth = if (sum % 7 == 0) {
            sum / 7
        } else {
            sum / 7 + 1
        }
        return weeksOfMonth
    }

    /**某月第一天星期几*/
    private fun getWhichDayOfWeek(year_c: Int, month_c: Int): Int {
        return sc!!.getWeekdayOfMonth(year_c, month_c)
    }

    /**某月最后一天星期几*/
    private fun getLastDayOfWeek(year_c: Int, month_c: Int): Int {
        // The leap flag comes from the isLeaper field set by getCalendar, not from year_c. The
        // current getter checks whether the result is 6 to decide if the month's last week is
        // shown as the next month's week 1.
        return sc!!.getWeekDayOfLastMonth(
            year_c, month_c, sc!!.getDaysOfMonth(
                isLeaper, month_c
            )
        )
    }


    /**得到某年的某月的天数且闰年与否*/
    private fun getCalendar(year: Int, month: Int) {
        isLeaper = sc!!.isLeapYear(year)

        daysOfMonth = sc!!.getDaysOfMonth(isLeaper, month) //某月的总天数
        dayOfWeek = sc!!.getWeekdayOfMonth(year, month) //某月第一天为星期几
    }


    /**上一周*/
    private fun weekLeft() {
        // A fresh grid is created first; the adapter built below is attached to it.
        addGridView()

        // Decrement, then normalize; a week below 1 moves to the previous month through the
        // current getter.
        currentWeek--

        current
        // Fallback for a week that is still 0 after normalization; it takes the week count of the
        // month before currentMonth.
        if (currentWeek == 0) {
            if (currentMonth - 1 > 0) {
                currentWeek = getWeeksOfMonth(currentYear, currentMonth - 1)
            } else {
                currentWeek = getWeeksOfMonth(currentYear - 1, 12)
            }
        }
        dateAdapter = DateAdapter(
            context, currentYear, currentMonth, currentWeek, currentWeek == 1
        )

        // The new adapter receives the latest day map before its cells are copied into dayNumbers.
        dateAdapter!!.setDayMap(cardMap)
        dayNumbers = dateAdapter!!.dayNumbers
        gridView!!.adapter = dateAdapter
        tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
        flipper!!.addView(gridView, 1)

        dateAdapter!!.setSelection(selectPosition)

        flipper!!.inAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_right_in
        )
        flipper!!.outAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_right_out
        )
        // With two children, showPrevious wraps from index 0 to the new grid at index 1, and the
        // old grid is then removed.
        flipper!!.showPrevious()
        flipper!!.removeViewAt(0)


        // First day of the month before currentMonth, with the month zero-padded. For currentMonth
        // 3 this is currentYear followed by -02-01; for month 1 it is the previous year's -12-01.
        var lastStartTime = if (currentMonth - 1 > 0) {
            if (currentMonth - 1 < 10) {
                "${currentYear}-0${currentMonth - 1}-01"
            } else {
                "${currentYear}-${currentMonth - 1}-01"
            }
        } else {
            "${currentYear - 1}-12-01"
        }

        // Requests each start string only once; requestData also records the key.
        if (weekMap[lastStartTime] == null) {
            requestData(lastStartTime)
            weekMap[lastStartTime] = true
        }
    }

    /**下一周*/
    private fun weekRight() {
        // Repeats the check from onFling, because cardRight reaches this method without that
        // check.
        if (!canRightScroll())
            return

        addGridView()

        currentWeek++

        current

        dateAdapter = DateAdapter(
            this.context, currentYear, currentMonth,
            currentWeek, currentWeek == 1
        )

        dateAdapter!!.setDayMap(cardMap)
        dayNumbers = dateAdapter!!.dayNumbers
        gridView!!.adapter = dateAdapter
        // Keeps the selected weekday unless that cell is after today in the new week; in that case
        // the selection falls back to todayPosition.
        selectPosition =
            if (canClick(selectPosition)) {
                selectPosition
            } else {
                dateAdapter!!.todayPosition
            }
        tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
        flipper!!.addView(gridView, 1)

        dateAdapter!!.setSelection(selectPosition)
        flipper!!.inAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_left_in
        )
        flipper!!.outAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_left_out
        )
        // showNext moves from the old grid at index 0 to the new grid at index 1, and the old grid
        // is then removed.
        flipper!!.showNext()
        flipper!!.removeViewAt(0)
        dateAdapter!!.notifyDataSetChanged()
    }

    /**像左边滑动*/
    private fun cardLeft() {
        // Selects the previous day; from the first cell it wraps to cell 6 of the previous week.
        // selectPosition is set before weekLeft so the new adapter selects cell 6.
        if (selectPosition == 0) {
            selectPosition = 6
            weekLeft()
        } else {
            selectPosition--
            dateAdapter!!.setSelection(selectPosition)
            dateAdapter!!.notifyDataSetChanged()
        }
    }

    /**向右边滑动*/
    private fun cardRight() {
        // Selects the next day; from cell 6 it moves to cell 0 of the next week. weekRight can
        // return without changing the week when canRightScroll refuses.
        if (selectPosition == 6) {
            selectPosition = 0
            weekRight()
        } else {
            selectPosition++
            dateAdapter!!.setSelection(selectPosition)
            dateAdapter!!.notifyDataSetChanged()
        }
    }


    fun updateMusicItem(position: Int) {
        // Repeated calls for the same index are ignored. The initial -1 lets the first call
        // through, and the paused indicator is hidden because a new item starts playing.
        if (updateMusicIndex == position)
            return
        ivPlay?.setVisible(false)

        updateMusicIndex = position

        // Whatever was playing is stopped before the new item is built and played.
        MusicPlayerOtherManage.stop()

        // A position outside curPlayerMusicList, or a null list, still builds an item, with an
        // empty name and id 0.
        val bean = curPlayerMusicList?.getOrNull(position)
        curPlayerMusic = MusicItemBean()
        curPlayerMusic!!.musicUrl = ExpandUtils.getOssUrl(bean?.musicUrl)
        curPlayerMusic!!.name = bean?.title ?: ""
        curPlayerMusic!!.id = bean?.id?.toLong() ?: 0L

        MusicPlayerOtherManage.playMusic(curPlayerMusic!!)

        // resourceType 2 is the video case; convert shows detailPlayer for the same value.
        if (bean?.resourceType != null && bean?.resourceType == 2) {
            // getViewByPosition gives null when the card at that position has no bound view, and
            // then no video starts for this selection.
            videoPlayer = cardAdapter?.getViewByPosition(position, R.id.detail_player) as? MultiCoverVideo
            if (videoPlayer != null) {
                videoPlayer?.setVisible(true)

                val videoUrl = bean.resourceUrl?.let { ExpandUtils.getOssUrl(it) }
                // One option builder serves every video card. The first time, it is fully
                // configured: mp4 extension, no touch handling, caching while playing, looping,
                // start after prepare, and mute on prepare. Later calls only change the URL, and
                // build applies it to the player found for this card.
                if (gsyVideoOption == null) {
                    gsyVideoOption = GSYVideoOptionBuilder()
                    gsyVideoOption
                        ?.setOverrideExtension("mp4")
                        ?.setIsTouchWiget(false)
                        ?.setUrl(videoUrl)
                        ?.setPlayTag("musicCard")
                        ?.setPlayPosition(10001)
                        //开启边播边缓存，所有视频都支持
                        ?.setCacheWithPlay(true)
                        ?.setLooping(true)
                        ?.setStartAfterPrepared(true)
                        ?.setVideoAllCallBack(object : GSYSampleCallBack() {
                            override fun onPrepared(url: String, vararg objects: Any) {
                                super.onPrepared(url, *objects)
                                //静音设置
                                GSYVideoManager.instance().isNeedMute = true
                            }

                            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                                super.onQuitFullscreen(url, *objects)
                            }
                        })
                        ?.setLockClickListener { view, lock -> }

                    gsyVideoOption?.build(videoPlayer)
                } else {
                    gsyVideoOption?.setUrl(videoUrl)

                    gsyVideoOption?.build(videoPlayer)
                }
                // Playback starts 500 ms later, posted on the player view.
                videoPlayer?.postDelayed({
                    videoPlayer?.startPlayLogic()
                }, 500L)
            }
        } else
            videoPlayer?.onVideoPause()
    }

    /**
     * Sends the status to the view model; 1 shows the liked toast and 2 the unliked toast, and
     * other values are only sent. The refreshed list arrives through the cardLove observer in
     * observe.
     */
    internal fun cardLove(id: Int, likeStatus: Int) {
        soundCardVM?.cardLove(id, likeStatus)

        when (likeStatus) {
            1 -> {
                EventTracker.trackSimpleEvent("audio_card_like_button_click")
                ToastHelper.showToast(context, "收藏成功")
            }
            2 -> {
                ToastHelper.showToast(context, "已取消收藏")
            }
        }
    }


    /**
     * 创建一周的日期网格
     */
    private fun addGridView() {
        // Each call creates a new GridView and replaces the field; the caller adds it to the
        // flipper and removes the old grid.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gridView = GridView(context)
        gridView?.apply {
            numColumns = 7
            gravity = Gravity.CENTER_VERTICAL
            selector = ColorDrawable(Color.TRANSPARENT)

            verticalSpacing = 1
            horizontalSpacing = 1

            // Touches go to the shared gestureDetector. A handled fling consumes the touch;
            // otherwise the item click still fires.
            setOnTouchListener { v, event -> gestureDetector!!.onTouchEvent(event) }
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                if (!canClick(position))
                    return@OnItemClickListener

                // step is the number of cells moved, and the card index moves the opposite way
                // because later days have lower indexes. For example, moving from cell 2 to cell 5
                // gives step 3, and index 10 becomes 7.
                var step: Int = position - selectPosition
                selectPosition = position
                dateAdapter!!.setSelection(selectPosition)
                dateAdapter!!.notifyDataSetChanged()
                tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
                currentCardIndex -= step
                cardRecyclerView?.scrollToPosition(currentCardIndex)
                this@SoundCardView.postDelayed({
                    updateMusicItem(currentCardIndex)
                }, 500L)

                LogUtils.d("选择的声音卡片_position=$currentCardIndex")
            }
            this.layoutParams = layoutParams
        }
    }

    private fun canClick(position: Int): Boolean {
        // Compares currentYear and the cell's month against today. In the same month, the cell's
        // day number must not exceed today: with today 15, "15" returns true and "16" returns
        // false.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (currentYear < year) {
            return true
        } else if (currentYear <= year && dateAdapter!!.getCurrentMonth(position) < month) {
            return true
        } else if (currentYear <= year && dateAdapter!!.getCurrentMonth(position) <= month) {
            // The shown cells must hold non-null numeric strings.
            if (dayNumbers[position]!!.toInt() <= day) {
                return true
            }
        }

        return false
    }

    /**
     * The next week is allowed while the shown year or month is before today's. In today's month
     * it is allowed only while today's day number is absent from the shown week: with today 15, a
     * grid of 8 to 14 allows it and a grid containing 15 does not.
     */
    private fun canRightScroll(): Boolean {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        if (currentYear < year) {
            return true
        } else if (currentYear <= year && currentMonth < month) {
            return true
        } else if (currentYear <= year && currentMonth <= month) {
            if (hasDay(day.toString())) {
                return true
            }
        }

        return false
    }

    /**
     * Returns false as soon as day matches one of the adapter's cell strings, and true when none
     * match. The comparison is between unpadded strings.
     */
    private fun hasDay(day: String): Boolean {
        val dayNumbers = dateAdapter!!.dayNumbers
        for (dayNumber in dayNumbers) {
            if (dayNumber == day) {
                return false
            }
        }
        return true
    }


    /**按当前周数修正年、月与周*/
    val current: Unit
        get() {
            // Example: month 12 with week 6 and currentNum 5 becomes month 1 of the next year,
            // week 1, and currentNum is recomputed for that month.
            if (currentWeek > currentNum) {
                if (currentMonth + 1 <= 12) {
                    currentMonth++
                } else {
                    currentMonth = 1
                    currentYear++
                }
                currentWeek = 1
                currentNum = getWeeksOfMonth(currentYear, currentMonth)
            } else if (currentWeek == currentNum) {
                val last = getLastDayOfWeek(currentYear, currentMonth)
                if (last != 6) {
                    if (currentMonth + 1 <= 12) {
                        currentMonth++
                    } else {
                        currentMonth = 1
                        currentYear++
                    }
                    currentWeek = 1
                    currentNum = getWeeksOfMonth(currentYear, currentMonth)
                }
            } else if (currentWeek < 1) {
                // Stepping before week 1 moves to the previous month. The week becomes its week
                // count, minus one when its last row is shared with the next month's week 1.
                if (currentMonth - 1 >= 1) {
                    currentMonth--
                } else {
                    currentMonth = 12
                    currentYear--
                }
                currentNum = getWeeksOfMonth(currentYear, currentMonth)
                currentWeek = if (getLastDayOfWeek(currentYear, currentMonth) == 6) {
                    currentNum
                } else {
                    currentNum - 1
                }
            }
        }


    /**
     * Entry point for data. It stores the view model and owner, requests from the first of this
     * month through today, then registers the observers, which dereference the owner with !!.
     */
    fun setVM(soundCardVM: SoundCardVM, viewLifecycleOwner: LifecycleOwner) {
        this.soundCardVM = soundCardVM
        this.viewLifecycleOwner = viewLifecycleOwner


        requestData(null)

        observe()
    }


    /**
     * Slides linWeek down from -219 dp to 0 over 300 ms, hides the week and close buttons, and
     * reports statusState(false).
     */
    private fun showWeek() {
        linWeek?.setVisible(true)
        ivWeek?.setVisible(false)
        ivClose?.setVisible(false)
        statusBar?.statusState(false)
        isCalendarOpen = true

        val ofFloat = ObjectAnimator.ofFloat(
            linWeek, View.TRANSLATION_Y,
            -AppUtils.dp2px(context, 219f).toFloat(),
            0f
        )
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.duration = 300
        ofFloat.start()
    }

    /**
     * Reverses showWeek. linWeek is not hidden; it is only moved up by 219 dp.
     */
    private fun hideWeek() {
        ivWeek?.setVisible(true)
        ivClose?.setVisible(true)
        statusBar?.statusState(true)

        isCalendarOpen = false
        val ofFloat = ObjectAnimator.ofFloat(
            linWeek, View.TRANSLATION_Y, 0f,
            -AppUtils.dp2px(context, 219f).toFloat()
        )
        ofFloat.interpolator = LinearInterpolator()
        ofFloat.duration = 300
        ofFloat.start()
    }

    /**
     * One fade-in instance is shared by every text view that convert animates.
     */
    var alphaAnimation = AlphaAnimation(0.0f, 1.0f).apply { duration = 2000 }
    /**
     * 绑定声音卡片列表数据UI
     */
    private fun initCard(cards: List<SoundCardListBean>) {

        // An empty list leaves curPlayerMusicList and curPlayerMusic unchanged but is still passed
        // to the adapter.
        if (cards.size > 0) {
            curPlayerMusicList = cards
            curPlayerMusic = MusicItemBean()
            curPlayerMusic?.musicUrl = cards[0].musicUrl?.let { ExpandUtils.getOssUrl(it) } ?: ""
            curPlayerMusic?.name = cards[0].title ?: ""
        }

        // The first list creates the adapter, the child-click handler and the RecyclerView setup;
        // later lists only replace the data.
        if (cardAdapter == null) {
            cardAdapter = object :
                BindingQuickAdapter<SoundCardListBean>(R.layout.item_sound_card_list, cards) {
                override fun convert(itemBinding: ViewDataBinding, bean: SoundCardListBean) {
                    val binding = itemBinding as? ItemSoundCardListBinding
                        ?: return

                    // date must be non-null with at least three parts split on "-"; part 0 is the
                    // year and part 2 the day.
                    val date: String = bean.date!!
                    val dates: List<String> = date.split("-")
                    binding.ivUrl.setColorFilter(ColorUtils.getColor(R.color.color_a8ffffff))
                    binding.tvMonthYear.text = TimeUtils.getMonthAbbr(bean.date) + " . " + dates[0]
                    binding.tvMonthYear.startAnimation(alphaAnimation)


                    binding.tvDay.text = dates[2]
                    binding.tvDay.startAnimation(alphaAnimation)

                    // love 1 shows the selected icon and any other value the unselected one; disk
                    // caching is off for both.
                    if (bean.love == 1) {
                        Glide.with(context).load(R.drawable.sound_card_love_select).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.ivLove)
                    } else {
                        Glide.with(context).load(R.drawable.sound_card_love_unselect)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivLove)
                    }

                    // The media block runs only when resourceUrl is set. With a null id the love
                    // button is hidden, since its click needs the id.
                    if (!bean.resourceUrl.isNullOrEmpty()) {
                        binding.ivContent.setVisible(true)
                        if (bean.id == null) {
                            binding.ivLove.setVisible(false)
                        } else
                            binding.ivLove.setVisible(true)

                        LogUtils.d("adapter加载的positon=${getItemPosition(bean)}")


                        // Video cards show a cover frame on detailPlayer, and updateMusicItem
                        // plays it when the card is selected; other cards load an image.
                        if (bean.resourceType != null && bean.resourceType == 2) {
                            binding.detailPlayer.loadCoverImage(ExpandUtils.getOssUrl(bean.resourceUrl), 0)
                            binding.detailPlayer.setVisible(true)
                            binding.ivContent.setVisible(false)

                        } else {
                            Glide.with(context).load(ExpandUtils.getOssUrl(bean.resourceUrl)).into(binding.ivContent)

                            binding.ivContent.setVisible(true)
                            binding.detailPlayer.setVisible(false)
                        }
                    }

                    //作者
                    if (!bean.author.isNullOrEmpty()) {
                        binding.tvAuthor.setVisible(true)
                        binding.tvAuthor.text = bean.author
                        binding.tvAuthor.startAnimation(alphaAnimation)
                    } else
                        binding.tvAuthor.setVisible(false)

                    //内容
                    if (!bean.content.isNullOrEmpty()) {
                        binding.tvContent.setVisible(true)
                        binding.tvContent.text = bean.content
                        binding.tvContent.startAnimation(alphaAnimation)
                    } else
                        binding.tvContent.setVisible(false)

                    //标题
                    if (!bean.title.isNullOrEmpty()) {
                        binding.tvTitle.setVisible(true)
                        binding.tvTitle.text = bean.title
                        binding.tvTitle.startAnimation(alphaAnimation)
                    } else
                        binding.tvTitle.setVisible(false)

                    //广告
                    val advUrl = bean.advUrl
                    if (!advUrl.isNullOrEmpty()) {
                        binding.tvUrl.setVisible(true)
                        binding.ivUrl.setVisible(true)
                        binding.tvUrl.text = "${bean.advText}"
                        binding.tvUrl.startAnimation(alphaAnimation)


                        binding.tvUrl.setOnClickListener {
                            Router.open(context, bean.advUrl)
                        }
                    } else {
                        binding.tvUrl.setVisible(false)
                        binding.ivUrl.setVisible(false)
                    }

                    // Opens only when setFragmentManager was called. Non-empty edits overwrite the
                    // bean and its views, and empty fields keep their old values.
                    // editSoundCardShare receives the whole bean, and both confirm and cancel post
                    // HIDE_NAVIGATION.
                    binding.ivEdit.setOnClickListener {
                        childFragmentManager?.let { manager ->
                            EventTracker.trackSimpleEvent("audio_card_edit_button_click")
                            SoundCardEditFragment.newInstance(bean,
                                { title, content, author ->
                                    if (title.isNotEmpty()) {
                                        bean.title = title
                                        binding.tvTitle.setVisible(true)
                                        binding.tvTitle.text = title
                                    }

                                    if (content.isNotEmpty()) {
                                        bean.content = content
                                        binding.tvContent.setVisible(true)
                                        binding.tvContent.text = content
                                    }

                                    if (author.isNotEmpty()) {
                                        bean.author = author
                                        binding.tvAuthor.setVisible(true)
                                        binding.tvAuthor.text = author
                                    }

                                    soundCardVM?.editSoundCardShare(bean)
                                    LiveEventBus.get<Any>("HIDE_NAVIGATION").post(Any())
                                },
                                {
                                    LiveEventBus.get<Any>("HIDE_NAVIGATION").post(Any())
                                }).show(manager, "edit")
                        }
                    }
                    // Toggles between 1 and 2 (love 2 sends 1, anything else sends 2); a null id
                    // does nothing. bean.love is not changed here.
                    binding.ivLove.setOnClickListener {
                        bean.id?.apply {
                            this@SoundCardView.cardLove(this, if (bean.love == 2) 1 else 2)
                        }
                    }
                    binding.ivShare.setOnClickListener {
                        childFragmentManager?.let { manager ->
                            EventTracker.trackSimpleEvent("audio_card_share_button_click")
                            CardShareFragment.newInstance(bean) {
                                LiveEventBus.get<Any>("HIDE_NAVIGATION").post(Any())
                            }.show(
                                manager,
                                "card_share"
                            )
                        }
                    }
                }
            }
            cardAdapter?.apply {
                // Taps on click_control toggle playback; SleepSettingsHelper.isFastClick drops
                // rapid repeats.
                addChildClickViewIds(R.id.click_control)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.click_control -> {
                            if (SleepSettingsHelper.isFastClick()) return@setOnItemChildClickListener

                            val state = MusicPlayerOtherManage.playback?.playbackState()
                            // An open calendar takes priority: the tap closes it and leaves
                            // playback alone.
                            if (isCalendarOpen) {
                                hideWeek()
                            } else if (state == Playback.STATE_PLAYING) {
                                ivPlay?.setVisible(true)

                                MusicPlayerOtherManage.playback?.pause()
                            } else {
                                MusicPlayerOtherManage.resume()

                                ivPlay?.setVisible(false)
                            }
                        }
                    }

                }
            }

            cardRecyclerView?.apply {
                // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so
                // the listener is cleared first. The reverse layout places index 0 at the far
                // edge.
                this.onFlingListener = null
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                snapHelper.attachToRecyclerView(this)
                adapter = cardAdapter
            }
        } else {
            cardAdapter?.setList(cards)
            cardAdapter?.notifyDataSetChanged()
        }

        // The listener is replaced on every list update; only onFinalSnap acts.
        snapHelper.onSnapListener = object : PageSnapHelperExtend.OnSnapListener {
            override fun onSnapFromFling(position: Int) {
            }

            override fun onFinalSnap(view: View, position: Int) {
                "$position $currentCardIndex"

                anim?.cancel()
                tvLeft?.setVisible(false)

                // A positive step means an earlier card, which calls cardLeft; a negative step
                // calls cardRight. The calendar moves one day per snap whatever the size of step,
                // while currentCardIndex takes the snapped position.
                var step: Int = position - currentCardIndex
                if (step == 0)
                    return
                if (step > 0)
                    cardLeft()
                else if (step < 0)
                    cardRight()

                tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
                currentCardIndex = position

                cardAdapter?.notifyDataSetChanged()

                updateMusicItem(currentCardIndex)
                LogUtils.d("选择的声音卡片_position=$position")
            }

        }
    }

    /**
     * Last index handed to updateMusicItem; -1 before any.
     */
    var updateMusicIndex = -1
    /** The Video player. */
    var videoPlayer: MultiCoverVideo? = null

    /** The Gsy video option. */
    var gsyVideoOption: GSYVideoOptionBuilder? = null


    private fun observe() {
        // Each list emission builds or refreshes the carousel.
        soundCardVM?.cardList?.observe(viewLifecycleOwner!!) {
            initCard(it)
        }

        // The day map is kept for future adapters and pushed into the current one.
        soundCardVM?.cardMap?.observe(viewLifecycleOwner!!) {
            cardMap = it
            if (dateAdapter != null) {
                dateAdapter!!.setDayMap(cardMap)
            }
        }


        soundCardVM?.cardLove?.observe(viewLifecycleOwner!!) {
            // After a like change, requests from the first day of the month before currentMonth
            // through today. This is the same string as in weekLeft: for month 1 it is the
            // previous year's -12-01.
            var startTime: String = if (currentMonth - 1 > 0) {
                if (currentMonth - 1 < 10) {
                    "${currentYear}-0${currentMonth - 1}-01"
                } else {
                    "${currentYear}-${currentMonth - 1}-01"
                }
            } else {
                "${currentYear - 1}-12-01"
            }

            requestData(startTime)
        }

        LiveEventBus.get<Any>("REFRESH_SOUND_CARD").observe(viewLifecycleOwner!!) {
            // A refresh reuses the last start.
            requestData(startTime)
        }
    }


    private fun requestData(time: String?) {
        // The range always ends today. A null or empty start becomes the first of today's month,
        // built from getYearMonth plus "-01".
        val endTime: String = TimeUtils.getTodayDate()

        startTime = if (time.isNullOrEmpty()) "${TimeUtils.getYearMonth(endTime)}-01" else time
        soundCardVM?.getCardList(startTime,
            endTime)

        //用于判断是否已经拉取过数据
        weekMap[startTime] = true
    }

    /**回到本星期*/
    private fun weekToToday() {
        // If the grid already shows today's week, only the selection and scroll are reset;
        // otherwise the grid is rebuilt as in weekRight, with the same left-push animation.
        currentCardIndex = 0
        if (currentYear == year_c && currentMonth == month_c && currentWeek == week_c) {
            selectPosition = dateAdapter!!.todayPosition
            dateAdapter!!.setSelection(selectPosition)
            dateAdapter!!.notifyDataSetChanged()
            cardRecyclerView?.scrollToPosition(0)
            return
        }

        addGridView()

        currentYear = year_c
        currentMonth = month_c
        currentWeek = week_c

        current
        dateAdapter = DateAdapter(
            context, currentYear, currentMonth,
            currentWeek, currentWeek == 1
        )
        dateAdapter!!.setDayMap(cardMap)
        dayNumbers = dateAdapter!!.dayNumbers
        gridView!!.adapter = dateAdapter
        selectPosition = dateAdapter!!.todayPosition

        tvMonth?.text = "${dateAdapter!!.getCurrentMonth(selectPosition)}月"
        flipper!!.addView(gridView, 1)

        dateAdapter!!.setSelection(selectPosition)

        flipper!!.inAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_left_in
        )
        flipper!!.outAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.push_left_out
        )
        flipper!!.showNext()
        flipper!!.removeViewAt(0)
        cardRecyclerView?.scrollToPosition(0)
        dateAdapter!!.notifyDataSetChanged()
    }

    /**
     * Hides the paused indicator shown by a tap that paused playback.
     */
    fun hideIvPlay() {
        ivPlay?.setVisible(false)
    }


    /**
     * Receives statusState(false) when the calendar opens and statusState(true) when it closes.
     */
    interface StatusBarCallback {
        fun statusState(state: Boolean)
    }
}
