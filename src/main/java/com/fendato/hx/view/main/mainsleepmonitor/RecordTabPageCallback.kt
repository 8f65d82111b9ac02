/*
 * Keeps the record tab strip in step with the fragment's ViewPager2. On each page change it
 * notifies the selected RecordFragment and marks the matching tab as selected. It then finds that
 * tab's entry in the daily report's risk list and shows it in the sound risk warning. Finally it
 * marks the tab as read, hides its dot and scrolls the strip to it.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.RecordUtilsConverter
import com.drake.brv.utils.models
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecordTabPageCallback(private val sleepFragment: MainSleepMonitorFragment) :
    ViewPager2.OnPageChangeCallback() {

    // 是否是初次选中，初次选中时延迟 200ms 再更新风险显示
    var isFirstPageSelected: Boolean = true

    override fun onPageSelected(position: Int) {
        (sleepFragment.mRecordFragmentAdapter?.fragments?.get(position) as? RecordFragment)?.onPageSelected()
        val tabAdapter = sleepFragment.mBinding.reportBinding.sleepRecord.tabRecordScrollView
        // 标记当前选中
        @Suppress("UNCHECKED_CAST")
        tabAdapter.models = (tabAdapter.models as MutableList<RecordTabBean?>?)?.apply {
            // Only the tab at position ends with isSelect true, and it starts the risk update only
            // if its title is not empty.
            forEachIndexed { index, item ->
                item?.isSelect = position == index
                if (item?.isSelect == true && !TextUtils.isEmpty(item?.tabTitle)) {
                    // 更新风险显示
                    sleepFragment.lifecycleScope.launch {
                        // The first update waits 200 ms and later ones run at once, because the
                        // flag is cleared inside the coroutine.
                        delay(if (isFirstPageSelected) {
                            isFirstPageSelected = false
                            200L
                        } else {
                            0
                        })
                        // The title maps to an audio type int and then to a risk type, and a
                        // missing report or no matching risk leaves the warning unchanged.
                        val typeInt = RecordUtilsConverter.mapAudioTypeInt(item?.tabTitle!!)
                        (sleepFragment.viewModel.reportData?.value as DailyReportBean?)?.let { dailyReportBean ->
                            val type = dailyReportBean.riskList?.find { riskItem ->
                                riskItem.type == RecordUtilsConverter.audioType2Type(typeInt)
                            }
                            type?.let {
                                sleepFragment.mBinding.reportBinding.soundRiskWarn.updateUI(it)
                            }
                        }
                    }
                }
            }
        }

        sleepFragment.viewModel.readRecordTab(position)
        // Reassigning the models list pushes the cleared dot to the tab strip.
        tabAdapter.models = tabAdapter.models?.also { ms ->
            (ms[position] as? RecordTabBean)?.isShowPoint = false
        }
        // 标题滚动到可视的位置
        sleepFragment.mBinding.reportBinding.sleepRecord.tabRecordScrollView.smoothScrollToPosition(position)
        super.onPageSelected(position)
    }

}
