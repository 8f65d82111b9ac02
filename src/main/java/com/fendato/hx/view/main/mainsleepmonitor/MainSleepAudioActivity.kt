/*
 * Shows one sleep report's audio or apnea detail as ViewPager2 fragment pages, with a horizontal
 * tab strip kept in step with the pager. Intent extras supply the report, the tab labels, the
 * starting audio type and the apnea flag. doTransaction adjusts the title bar, registers the
 * detail observer, then asks the view model for the detail, and each emission builds the pager.
 * selectIndex is shared state: tab clicks and page changes write it, and the tab binder reads it
 * to style the selected tab.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import analytics.EventTracker
import android.graphics.Rect
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.setVisible as bindVisible
import app.boxing.dpToPx as dp
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.databinding.ActivityMainSleepAudioBinding
import com.fendato.hx.databinding.ItemMainSleepRecordTypeSecondSelectBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SleepMonitorReportDetail
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import kotlin.LazyThreadSafetyMode

class MainSleepAudioActivity : BaseActivity<ActivityMainSleepAudioBinding>() {
    private val viewModel by activityScope<MainSleepAudioVM>()

    /**
     * Read lazily on first use, so only valid once the intent exists; each extra falls back to
     * false, 0 or null when absent.
     */
    val isFromApnea by lazy(LazyThreadSafetyMode.NONE) { this.intent?.getBooleanExtra("is_from_apnea", false) ?: false }
    val audioType by lazy(LazyThreadSafetyMode.NONE) { this.intent?.getIntExtra("audio_type", 0) ?: 0 }
    /**
     * Null when the extra is missing or is not an ArrayList.
     */
    val audioList by lazy(LazyThreadSafetyMode.NONE) { this.intent?.getSerializableExtra("audio_list") as? ArrayList<String> }
    val reportData by lazy(LazyThreadSafetyMode.NONE) { this.intent?.getSerializableExtra("report_data") as? DailyReportBean }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main_sleep_audio
    }

    override fun doTransaction() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        val statusBarHeight = BarUtils.getStatusBarHeight()
        LogUtils.d("audioTypex=$audioType")

        // The status bar is transparent, so the title bar grows by its height and padding pushes
        // its content below it.
        mBinding.titlebar.titleBar.run {
            layoutParams.apply {
                height += statusBarHeight
            }
            setPadding(0, statusBarHeight, 0, 0)
        }


        // Keeps up to six pages on each side alive, so switching tabs usually reuses fragments.
        mBinding.viewPager.offscreenPageLimit = 6

        // The date is shown only when endTimeWithDate has at least ten characters, and only those
        // first ten are displayed.
        reportData?.let { rdb ->

            rdb.endTimeWithDate?.let { sd ->
                if (sd.length >= 10) {
                    mBinding.tvReportTime.text = "报告日期：${reportData?.endTimeWithDate?.substring(0, 10)}"
                }
            }
        }

        // Every emission rebuilds the pager adapter and passes the emitted detail to each fragment
        // it creates.
        viewModel.reportDetailLD.observe(this) {

            if (isFromApnea) {
                EventTracker.trackPopupView("呼吸暂停二级页")

                mBinding.tvReportTime.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 5f.dp()
                }

                mBinding.rvClass.bindVisible(false)
                mBinding.titlebar.tvTitle.text = "睡眠呼吸暂停"

                // Apnea mode hides the tab strip and shows a single page of type 10001.
                mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): Fragment {
                        return MainSleepAudioItemFragment.newInstance(10001, it)
                    }

                    override fun getItemCount(): Int {
                        return 1
                    }
                }
            } else {
                mBinding.titlebar.tvTitle.text = "睡眠声音"

                // Tab labels and typeList share order, so tab i and pager page i refer to the same
                // audio type.
                val tabIndexList = audioList?.toList()

                LogUtils.d("audioListxx=${GsonUtils.toJson(audioList)}")

                val typeList = tabIndexList?.map { t ->

                    RecordUtilsConverter.mapAudioTypeInt(t)
                }?.toList()

                mBinding.rvClass.linear(RecyclerView.HORIZONTAL).setup {
                    addType<String>(R.layout.item_main_sleep_record_type_second_select)

                    onBind {

                        val model = getModel<String>()
                        val binding = getBinding<ItemMainSleepRecordTypeSecondSelectBinding>()

                        binding.tvTab.text = model

                        // Selected tab gets a white fill, dark bold text and a 1dp stroke; other
                        // tabs get a transparent fill, normal light text and no stroke.
                        if (modelPosition == selectIndex) {
                            binding.rootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))

                            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_5a3e3b))

                            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                            binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(1f.dp())
                        } else {
                            binding.rootLayout.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.transparent))

                            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                            // The old background is cleared here, and intoBackground below
                            // installs the rebuilt shape drawable.
                            binding.rootLayout.setBackgroundResource(0)

                            binding.rootLayout.shapeDrawableBuilder.setStrokeWidth(0)

                            binding.tvTab.setTextColor(ColorUtils.getColor(R.color.color_80ffffff))
                        }

                        binding.rootLayout.shapeDrawableBuilder.intoBackground()

                        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                            // For three tabs the start margins are 20, 15, 15dp and the end
                            // margins 0, 0, 20dp.
                            marginStart = AppUtils.dp2px(mContext, if (layoutPosition == 0) 20f else 15f)
                            marginEnd = AppUtils.dp2px(mContext, if (layoutPosition == modelCount - 1) 20f else 0f)
                        }
                    }


                    // Clicking sets selectIndex before moving the pager, then rebinds every tab
                    // with a payload so only the clicked one keeps the selected style.
                    onClick(R.id.ll_tab) {

                        selectIndex = modelPosition
                        mBinding.viewPager.currentItem = selectIndex


                        models?.forEachIndexed { index, obj ->
                            mBinding.rvClass.adapter?.notifyItemChanged(index, true)
                        }

                        models = models
                    }
                }

                // The tab list is set only when there are labels; otherwise the strip stays empty.
                if (!tabIndexList.isNullOrEmpty()) {
                    mBinding.rvClass.models = tabIndexList
                }

                // Pages are built only when at least one label mapped to a type.
                if (!typeList.isNullOrEmpty()) {
                    mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                        override fun createFragment(position: Int): Fragment {
                            return MainSleepAudioItemFragment.newInstance(typeList[position], it)
                        }

                        override fun getItemCount(): Int {
                            return typeList?.size ?: 0
                        }
                    }

                    // With typeList [3, 5, 7] and audioType 5, select is 1; if audioType is
                    // absent, indexOf gives -1 and the pager stays on page 0.
                    val select = typeList.indexOf(audioType)

                    if (select != -1) {
                        mBinding.viewPager.setCurrentItem(select, false)

                        selectIndex = select

                        // The delay gives the tab strip time to lay out its items before the
                        // scroll measures them.
                        mBinding.rvClass.postDelayed({
                            scrollToShowFullItem(selectIndex)
                        }, 500)
                    }

                    // Swiping pages keeps the tabs in sync: it updates selectIndex, scrolls the
                    // tab into view, records the page view with its label and restyles all tabs.
                    mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                            selectIndex = position

                            scrollToShowFullItem(position)

                            EventTracker.trackPopupView("睡眠声音二级页-${tabIndexList?.get(position)}")
                            mBinding.rvClass.models?.forEachIndexed { index, any ->
                                mBinding.rvClass.adapter?.notifyItemChanged(index, true)
                            }
                        }
                    })

                }
            }

        }

        // Requested after the observer is registered; a null id becomes the string "null" through
        // toString.
        viewModel.getReportDetail(reportData?.id.toString())
    }

    /**
     * Index of the selected tab and page, starting at the first.
     */
    var selectIndex = 0

    // Scrolls the tab list so that the tab at the given position is fully visible.
    fun scrollToShowFullItem(position: Int) {
        // Posted so measurement runs after the pending layout pass.
        mBinding.rvClass.post {

            val layoutManager = mBinding.rvClass.layoutManager

            val positionView = layoutManager?.findViewByPosition(position)

            // A tab not yet laid out has no view, so the strip scrolls toward the last tab (index
            // 0 when there are no labels) instead.
            if (positionView == null) {
                mBinding.rvClass.smoothScrollToPosition((audioList?.toList()?.size ?: 1) - 1)
                return@post
            }

            val rvWidth = mBinding.rvClass.width

            val itemRect = Rect()
            positionView.getGlobalVisibleRect(itemRect)

            val rvRect = Rect()
            mBinding.rvClass.getGlobalVisibleRect(rvRect)

            // Item right edge measured from the strip's left edge; with rvWidth 1000 and itemRight
            // 1050 the strip scrolls right by 50px plus 76dp.
            val itemRight = itemRect.right - rvRect.left
            if (itemRight >= rvWidth) {
                val scrollX = itemRight - rvWidth + 76f.dp()
                mBinding.rvClass.smoothScrollBy(scrollX, 0)
            }

            val itemLeft = itemRect.left - rvRect.left
            LogUtils.d("itemRight=$itemRight rvWidth=$rvWidth itemLeft=$itemLeft")
            // An item touching or past the left edge scrolls the strip left by its offset plus
            // 76dp, since scrollX is negative.
            if (itemLeft <= 0) {
                val scrollX = itemLeft - 76f.dp()
                mBinding.rvClass.smoothScrollBy(scrollX, 0)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, hiding the navigation bar again; a swipe
        // shows it only briefly.
        val mUiController = WindowInsetsControllerCompat(window, mBinding.root)
        mUiController.hide(WindowInsetsCompat.Type.navigationBars());
        mUiController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    }
}
