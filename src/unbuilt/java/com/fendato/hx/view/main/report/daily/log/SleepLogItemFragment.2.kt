package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapter
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoVipViewShowBlurStatus
import com.fendato.hx.view.main.report.daily.bean.SleepListBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus

@Deprecated("废弃了")
class SleepLogItemFragment :
    BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener,
    HelpChildResumeListener {

    companion object {
        /**
         * Fires the tracking event once when bgView's top edge is in view and at least height /
         * 2.5 of it shows. For example, a height of 250 needs a visible bottom of at least 100. It
         * clears the flag again only when prevStatus was shown.
         */
        private fun initViewBgBlurShow(
            fragment: SleepLogItemFragment,
            prevStatus: NoVipViewShowBlurStatus,
            bgView: View,
            status: NoVipViewShowBlurStatus,
            eventName: String
        ) {
            // Views that are not VISIBLE leave status unchanged, so a hidden view neither tracks
            // nor resets.
            if (bgView.visibility == View.VISIBLE) {
                val scrollBoundsRect = Rect()
                fragment.mBinding.scrollView.getHitRect(scrollBoundsRect)
                //顶部可见且可见高度不少于 height / 2.5
                if (bgView.getLocalVisibleRect(scrollBoundsRect) && scrollBoundsRect.top == 0 && scrollBoundsRect.bottom >= bgView.height / 2.5) {
                    // The event is sent only when status goes from not shown to shown, so
                    // scrolling inside the visible range does not send it again.
                    if (!status.show) {
                        EventTracker.trackSimpleEvent(eventName)
                        status.show = true
                    }
                } else if (prevStatus.show) {
                    status.show = false
                }
            }
        }
    }

    /**
     * Stays null until the first non-empty tab list arrives, and is replaced by a new adapter on
     * every later one.
     */
    var mRecordFragmentAdapter: RecordFragmentAdapter? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun initChartCycle() {
        // While dragging, the time label follows the touched bean and the cursor is shifted to the
        // reported x offset.
        mBinding.layoutCycleV2.sleepChartView.setListener(object :SleepChartView.IOnListener{
            override fun onMoving(bean: SleepListBean, left: Float) {
                mBinding.layoutCycleV2.tvTime.text = bean.convertText()
                mBinding.layoutCycleV2.cursorLayout.layoutParams
                    .let {
                        // The offset is applied only when the parent's layout params support
                        // margins. Assigning the params back makes the new margin take effect.
                        if (it is ViewGroup.MarginLayoutParams){
                            it.leftMargin = left.toInt()
                            mBinding.layoutCycleV2.cursorLayout.layoutParams = it
                        }
                    }
            }

            override fun onUp() {

            }
        })
        val chart = mBinding.includeCycle.chartCycle
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.dragDecelerationFrictionCoef = 1f
        chart.setDrawGridBackground(false)
        // A single space means an empty chart shows no visible message.
        chart.setNoDataText(" ")
        chart.setNoDataTextColor(Color.WHITE)

        chart.setPinchZoom(false)

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        chart.axisRight.isEnabled = false
        val yAxisLeft = chart.axisLeft
        yAxisLeft.isEnabled = false
        yAxisLeft.setAxisMinimum(1f)
        yAxisLeft.setAxisMaximum(5f)

        chart.axisLeft.setDrawZeroLine(false)
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawZeroLine(false)
        chart.axisRight.setGridColor(Color.RED)

        val l = chart.legend
        l.isEnabled = false
    }

    private fun initNoiseChart() {
        mBinding.layoutSleepNoise.maxNoiseItem.tvTitle.text = "最大噪音"
        mBinding.layoutSleepNoise.avgNoiseItem.tvTitle.text = "平均环境噪音"
        val chart = mBinding.layoutSleepNoise.chartNoise

        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.dragDecelerationFrictionCoef = 1f
        chart.setDrawGridBackground(false)
        chart.setNoDataText("暂时没有睡眠记录")
        chart.setNoDataTextColor(Color.WHITE)

        chart.setPinchZoom(false)

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setYOffset(3f)
        xAxis.setAxisLineColor(Color.parseColor("#05FFFFFF"))
        xAxis.setGridColor(Color.parseColor("#0DFFFFFF"))
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#54FFFFFF")
        xAxis.setTextSize(10f)
        xAxis.isEnabled = true
        xAxis.enableGridDashedLine(AppUtils.dp2px(mContext, 3f), AppUtils.dp2px(mContext, 4f), AppUtils.dp2px(mContext, 0f))
        xAxis.valueFormatter = noiseXAxisFormatter()
        // 60 * 60 * 1000 = 3,600,000, one hour in milliseconds.
        xAxis.setGranularity((60 * 60 * 1000).toFloat())

        val yAxis = chart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.isEnabled = true
        yAxis.setAxisLineColor(Color.parseColor("#ffffff"))
        yAxis.textColor = Color.parseColor("#B3FFFFFF")
        yAxis.setTextSize(11f)
        yAxis.setXOffset(7f)
        yAxis.setYOffset(-10f)

        yAxis.setDrawGridLines(false)
        yAxis.setGridColor(Color.parseColor("#33FFFFFF"))
        yAxis.enableGridDashedLine(AppUtils.dp2px(mContext, 3f), AppUtils.dp2px(mContext, 4f), AppUtils.dp2px(mContext, 0f))

        yAxis.setAxisMinimum(0f)
        yAxis.setAxisMaximum(90f)
        yAxis.setLabelCount(3)


        val yRight = chart.axisRight
        yRight.isEnabled = true
        yRight.setGridColor(Color.TRANSPARENT)
        yRight.setXOffset(0f)
        yRight.textColor = Color.TRANSPARENT
        yRight.setAxisLineColor(Color.TRANSPARENT)

        val legend = chart.legend
        legend.isEnabled = false

        // Two zero-valued points at x = 1 and x = 100, drawn in a transparent color. They give the
        // chart data, so axes and grid are drawn instead of the no-data text.
        val dataSet1 =
            LineDataSet(listOf(Entry(1f, 0f), Entry(100f, 0f)), "测试数据1").apply {
                setColor(Color.TRANSPARENT)
                setLineWidth(1f)
                enableDashedLine(10f, 5f, 0f)

                setDrawCircles(false)
                setDrawValues(false)
                setHighLightColor(Color.TRANSPARENT)
                setDrawFilled(false)

                setFillFormatter { _, _ -> mBinding.layoutSleepNoise.chartNoise.axisLeft.getAxisMinimum() }

            }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet1)

        val data = LineData(dataSets)
        data.setDrawValues(false)
        chart.data = data
        chart.invalidate()
    }

    private fun initRecordViewPage2View() {
        val includeTabRecordBinding =
            mBinding.includeSleepSignal.includeTabRecord
        mBinding.scrollView.setTabRecordScrollView(includeTabRecordBinding.tabRecordScrollView)

        LiveEventBus.get<Int>("record_viewpage_height")
            .observe(this@SleepLogItemFragment.viewLifecycleOwner) {
                // The current page's fragment view is looked up by index. Before the adapter
                // exists, child is null.
                val child = mRecordFragmentAdapter?.fragments?.get(
                    mBinding.includeSleepSignal.recordViewpage2.currentItem
                )?.view
                ClickUtils2.alignRecordFragment(
                    null, child,
                    mBinding.includeSleepSignal.recordViewpage2
                )
            }
        LiveEventBus.get<Any>("no_record_to_viewpage")
            .observe(this@SleepLogItemFragment.viewLifecycleOwner) { observer ->
                if (observer is DailyRootRecordBean || observer is NoRecordBean) return@observe
            }
        mViewModel.isShowTypeTabRecordList.observe(this@SleepLogItemFragment.viewLifecycleOwner) {
            // A null or empty list is ignored, so the previous tabs and adapter stay in place.
            if (it.isNullOrEmpty()) return@observe
            val tabTitleList = mViewModel.tabRecordData.map { it.tabTitle }.toMutableList()

            mRecordFragmentAdapter = RecordFragmentAdapter(this, tabTitleList)
            val recyclerView = mBinding.includeSleepSignal.includeTabRecord.tabRecordScrollView
            // The tab strip and the pager share tabRecordData, so tab index and page index refer
            // to the same entry.
            recyclerView.linear(RecyclerView.HORIZONTAL).setup(recordTabSetup(it, this)).models =
                mViewModel.tabRecordData
            mBinding.includeSleepSignal.recordViewpage2.adapter =
                mRecordFragmentAdapter
            // Keeps up to three pages on each side of the current one alive.
            mBinding.includeSleepSignal.recordViewpage2.offscreenPageLimit = 3
            mBinding.scrollView.setRecordViewGroup(mBinding.includeSleepSignal.recordViewpage2)


            mBinding.includeSleepSignal.recordViewpage2
                .registerOnPageChangeCallback(recordPageChangeCallback(this))

            mViewModel.tabRecordData.forEachIndexed { index, bean ->

            }
        }

        mViewModel.recordDataTestB.observe(this@SleepLogItemFragment.viewLifecycleOwner) {
            if (it.dataList.isNotEmpty()) {
                mBinding.includeSleepSignal.root.setVisible(true)
            } else {
                mBinding.includeSleepSignal.root.setVisible(false)
            }
            // Every new record result starts again from the first page.
            mBinding.includeSleepSignal.recordViewpage2.currentItem = 0
            // INVISIBLE rather than GONE keeps the layout space when there is no audio.
            mBinding.includeSleepSignal.flNoRecord.visibility =
                if (mViewModel.allAudioSize() == 0) View.INVISIBLE else View.VISIBLE

            // Once the flag is stored as true, the description stays hidden. Otherwise it shows
            // only when there is no audio. Comparing with true also covers a null result.
            if (MmkvHelper.getBooleanOrDefault("click_known_no_record_click", false) == true) {
                mBinding.includeSleepSignal.tvNoRecordDesc.setVisible(false)
            } else {
                mBinding.includeSleepSignal.tvNoRecordDesc.setVisible(mViewModel.allAudioSize() == 0)
            }
           }
    }


}
