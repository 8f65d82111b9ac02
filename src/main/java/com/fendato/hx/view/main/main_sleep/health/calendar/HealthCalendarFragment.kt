/*
 * Shows a bottom dialog with a month calendar that marks days holding breathing records and lists
 * the sessions of the chosen day. newInstance puts the start date and the dated record list into
 * the arguments and sets the day callback on the instance. doTransaction turns that list into
 * calendar marks, wires the header and buttons, and lets a day be selected only if it is marked or
 * is the start date. Each accepted day that differs from the view model's curTime makes
 * HealthCalendarVM load that day, and its LiveData refills the RecyclerView. The callback fires
 * for those days only after the first one.
 */
package com.fendato.hx.view.main.main_sleep.health.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import app.helpers.intOrDefault
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.databinding.FragmentHealthCalendarBinding
import com.fendato.hx.databinding.ItemCalendarBreathDataBinding
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import hook.ViewClickTracker
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HealthCalendarFragment : BaseDialogFragment<FragmentHealthCalendarBinding>() {
    companion object {
        /**
         * Number of months collected into monthList and yearList, counting back from the current
         * month.
         */
        const val MAX_MONTH_COUNT = 12
        fun newInstance(
            curDate:String?,
            list: ArrayList<ResponseDateTimes>?,
            func: (day:String)->Unit
        ): HealthCalendarFragment {
            val args = Bundle().also {
                // A null or empty date becomes today in yyyy-MM-dd, so curDate read back from the
                // arguments always holds a date string.
                it.putString("cur_date",if(TextUtils.isEmpty(curDate))
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                     else curDate)
                it.putSerializable("list",list)
            }
            return HealthCalendarFragment().apply {
                this.arguments =args
                // The callback is stored on the fragment object itself, not in the Bundle.
                this.func = func
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_health_calendar
    /**
     * Created on first access, with this fragment as the ViewModelProvider owner.
     */
    internal val mViewModel:HealthCalendarVM by threadCheckedLazy {
        ViewModelProvider(this)[HealthCalendarVM::class.java]
    }
    internal val curDate by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("cur_date")
    }
    private val dataList by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("list") as? ArrayList<ResponseDateTimes>
    }
    internal var func:((day:String)->Unit)? = null
    private var selectDateMonth = ""
    private var selectDateDay = ""
    /**
     * Builds a library Calendar mark: schemeColor colours the day and scheme holds the label;
     * callers pass a 1-based month.
     */
    private fun getSchemeCalendar(
        year: Int, month: Int, day: Int, color: Int, text: String)
    : Calendar
    {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }
    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out
    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = java.util.Calendar.getInstance()
        val dayOfMonth = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val time = calendar.time
        var initYear:Int? = null
        var initMonth:Int? = null
        // Only initYear and initMonth come out of this parse; on a parse failure both stay null
        // and the header falls back to the oldest listed month.
        if(curDate!=null){
            try {
                val curDate1 = curDate!!
                val date =dateFormat.parse(curDate1)
                if(date!=null){
                    calendar.time =date
                    initYear= calendar.get(java.util.Calendar.YEAR)
                    // java.util.Calendar months are zero-based, hence the +1 wherever a month is
                    // shown.
                    initMonth = calendar.get(java.util.Calendar.MONTH)
                    calendar.get(java.util.Calendar.DAY_OF_MONTH)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        val monthList = ArrayList<Int>()
        val yearList = ArrayList<Int>()
        calendar.time = time
        // Index 0 is the current month and each step goes one month back, so index 11 is eleven
        // months ago; add() rolls the year, so January minus one gives December of the year
        // before.
        for (i in 0 until MAX_MONTH_COUNT) {
            val currentYear = calendar.get(java.util.Calendar.YEAR)
            val currentMonth = calendar.get(java.util.Calendar.MONTH)
            yearList.add(currentYear)
            monthList.add(currentMonth)
            calendar.add(java.util.Calendar.MONTH, -1)
        }
        mBinding.tvDate.text = "${initYear?:yearList.last()}年${(initMonth?:monthList.last())+1}月"


        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {

                // Reverses the order so page 0 shows the oldest month (index 11) and page 11 the
                // current month (index 0); an index outside the lists falls back to fixed
                // defaults.
                val tabIndex = MAX_MONTH_COUNT - 1 - position
                val month = monthList.getOrNull(tabIndex)
                val year = yearList.getOrNull(tabIndex)?:2023
                mBinding.tvDate.text = "${year}年${(month?:(MAX_MONTH_COUNT-1))+1}月"
            }
        })

        mBinding.ivPre.setOnClickListener {
            ViewClickTracker.trackClick(it)
            mBinding.calendarView.scrollToPre()
        }

        mBinding.ivPost.setOnClickListener {
            ViewClickTracker.trackClick(it)
            mBinding.calendarView.scrollToNext()
        }
        mBinding.ivPre.setColorFilter(ColorUtils.getColor(R.color.color_ff333333))
        mBinding.ivPost.setColorFilter(ColorUtils.getColor(R.color.color_ff333333))
        mBinding.ivClose.setColorFilter(ColorUtils.getColor(R.color.color_ff333333))
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Skips the dismiss when the click follows another one too closely.
            if(SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }

        // Rows are CourseBreathBean items with a 15dp divider between them.
        mBinding.rvData.linear().divider(
            AppUtils.dp2px(mContext,15f), DividerOrientation.HORIZONTAL
        ).setup {
            val adapter = this
            addType<CourseBreathBean>(R.layout.item_calendar_breath_data)
            // Opens the breath detail page for the tapped bean and logs the event, sending "" for
            // a null name and 0 for a null id.
            onClick(R.id.item_root_click) {
                val bean = getModel<CourseBreathBean>()
                NavUtils.openBreathDetail(mContext,bean.id)
                EventTracker.trackEventWithParams(
                    "new_breath_history_click",
                    mapOf(
                        "hx_history_breath_name" to (bean.name?:""),
                        "hx_history_breath_id" to (bean.id?:0)
                    )
                )
            }
            onBind {

                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())
                // Reuse the cached binding, or bind the item view through the generated binding class
                val binding = if (viewBinding == null) {
                    // If bind throws InvocationTargetException, binding is null and the row is
                    // left unbound; nothing is cached, so the next bind tries again.
                    try {
                        (ItemCalendarBreathDataBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemCalendarBreathDataBinding)
                            .also {
                                viewBinding = it
                            }
                    }catch (e:InvocationTargetException){
                        null
                    }
                } else viewBinding as? ItemCalendarBreathDataBinding
                if(binding!=null) {
                    binding.run {
                        // Only the last row gets a 55dp bottom margin; the others are set back to
                        // 0 because recycled views keep their old margin.
                        itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            bottomMargin =
                                AppUtils.dp2px(
                                    mContext,
                                    if (bindingAdapterPosition == adapter.modelCount - 1) 55f else 0f
                                )
                        }
                        val bean = getModel<CourseBreathBean>()
                        ExpandUtils.loadImage(
                            ExpandUtils.getOssUrl(bean.backgroundCover),
                           context, ivContent
                        )
                        tvTitle.text = bean.name
                        // The score is shown only when it is non-null and non-zero, so a hidden
                        // view can still hold the text "0分".
                        tvHistoryScore.setVisible( if(bean.score!=null) {
                            bean.score != 0
                        } else false)
                        tvHistoryScore.text =
                            "${(intOrDefault(bean.score, 0))}分"
                        tvHistoryUseTime.text = bean.formatTimeSinceBreathingEnd()
                        tvHistoryHowUseNumber.text = bean.getPracticeCountDisplay()
                        ivType.setImageResource(bean.getNewIconBlack())
                        tvHistoryTotalTime.text = "${bean.secondsToRoundedMinutes()}分钟"
                    }
                }
            }
        }
        // Fixes the calendar area at 85% of the app screen height.
        mBinding.calendarLayout.updateLayoutParams<ViewGroup.LayoutParams> {
            height = (ScreenUtils.getAppScreenHeight() * 0.85).toInt()
        }

        // The key is the mark's own toString(), so a later record whose key matches an earlier one
        // replaces it. Records with a null or unparsable time are skipped.
        val map = HashMap<String, Calendar>()
        dataList?.forEach { date->
            val calendar = java.util.Calendar.getInstance()
            date.time?.let {
                dateFormat.parse(it)?.let {
                    calendar.time = it
                    val year = calendar.get(java.util.Calendar.YEAR)         // 年份
                    val month = calendar.get(java.util.Calendar.MONTH) + 1    // 月份（月份从0开始，所以要加1）
                    val dayOfMonth = calendar.get(java.util.Calendar.DAY_OF_MONTH) // 日
                    val times = date.times
                    map[getSchemeCalendar(year, month, dayOfMonth, 0xff40db25.toInt(), "$times").toString()] =
                        getSchemeCalendar(year, month, dayOfMonth, 0xff40db25.toInt(), "$times")
                }
            }
        }
        mBinding.calendarView.setSchemeDate(map)
        // Stays false until the first accepted day has been handled, which keeps the startup
        // selection from calling func.
        var initComplete = false
        mBinding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener{
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                // Returning true blocks the day. Marked days pass, and an unmarked day passes only
                // if it is curDate: "year-3-5" parses and formats as "year-03-05", which is then
                // compared with curDate.
                return try {
                    val match = TextUtils.isEmpty(calendar?.scheme)
                    if (match) {
                        val curDate =
                            "${calendar?.year}-${calendar?.month}-${calendar?.day}"
                        // A day with no year (null or 0) is blocked before any parsing.
                        if(calendar?.year ==null||calendar?.year == 0) true
                        else  {
                            val formatTime2 = dateFormat.parse(curDate)
                            java.util.Calendar.getInstance().time = formatTime2
                            this@HealthCalendarFragment.curDate != dateFormat.format(formatTime2)
                        }
                    } else {
                        false
                    }.run {
                        // For an allowed day, the date is normalised to yyyy-MM-dd and reloaded
                        // only if it differs from the view model's curTime. That stops repeat
                        // loads of the day already shown.
                        if(!this) {
                            val curDate =
                                "${calendar?.year}-${calendar?.month}-${calendar?.day}"
                            val formatTime2 = dateFormat.parse(curDate)
                            val curM = dateFormat.format(formatTime2)
                            if (curM != mViewModel.curTime){
                                if (initComplete) {
                                    func?.invoke(curM)
                                }
                                mViewModel.getBreathListByDate(curM)
                                if(initComplete != true) initComplete = true
                            }
                        }
                        this
                    }
                }catch (e:Exception){
                    // Any parse or format error blocks the day instead of crashing the dialog.
                    e.printStackTrace()
                    true
                }
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

            }

        })
        mBinding.calendarView.setOnMonthChangeListener { i, i2 ->
            mBinding.tvDate.text ="${i}年${i2}月"
            // The marker shows only when selectDateMonth equals year and month joined with no
            // separator, e.g. year and 3 give "year3".
            mBinding.spMoon.setVisible(selectDateMonth == "$i$i2")
            LogUtils.d("setOnMonthChangeListener.....i=$i i2=$i2")
        }

        // Posted with a 0 delay, so it runs after the current setup pass. It scrolls to curDate
        // (month made 1-based) and then loads that day's records.
        mBinding.calendarView.postDelayed({
            val curDate =  curDate
            val calendar =  java.util.Calendar.getInstance()

            if(!TextUtils.isEmpty(curDate)){
                try {
                    val curDate1 = curDate!!
                    val date =dateFormat.parse(curDate1)
                    calendar.time = date
                    mBinding.calendarView.scrollToCalendar(calendar.get(java.util.Calendar.YEAR),
                        calendar.get(java.util.Calendar.MONTH) + 1,
                        calendar.get(java.util.Calendar.DAY_OF_MONTH))
                    if(!TextUtils.isEmpty(curDate)){
                        val curDate2 = curDate!!
                        mViewModel.getBreathListByDate(curDate2)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        },0)

       // Every emission replaces all rows; the observer is bound to the view lifecycle, so it
       // stops when the dialog's view is destroyed.
       mViewModel.breathDataListObserver.observe(viewLifecycleOwner){
           mBinding.rvData.models = it
       }
    }
    override fun height(): Int = super.height()
    /**
     * Anchors the dialog window to the bottom of the screen, matching the bottom slide animation.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
