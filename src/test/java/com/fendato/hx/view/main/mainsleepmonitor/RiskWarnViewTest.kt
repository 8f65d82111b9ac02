package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.hx.view.main.mainsleepmonitor.view.RiskWarnView
import com.fendato.hx.view.main.report.daily.bean.SleepRiskListInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sleep monitor report's risk card: the description of the night's risk. */
@RunWith(RobolectricTestRunner::class)
class RiskWarnViewTest {

    @Test
    fun aModerateApneaWithTheGuardOffAdvisesTurningItOn() {
        val view = RiskWarnView(RuntimeEnvironment.getApplication())
        view.updateUI(SleepRiskListInfo(1, 3, "5"))
        assertEquals("中度呼吸暂停不仅破坏深度睡眠，影响情绪稳定，还可能增加高血压、糖尿病、心血管病等慢病风险。建议开启守护预警，守护您的睡眠安全。",
            view.tvDesc.text.toString())
    }
}
