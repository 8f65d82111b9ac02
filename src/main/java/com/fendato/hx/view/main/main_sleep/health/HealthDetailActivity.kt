package com.fendato.hx.view.main.main_sleep.health

import androidx.fragment.app.Fragment
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityHealthDetailBinding

/**
 * One measure's history, chosen by the "pageType" extra: 0 heart rate, 1 blood oxygen, 2 blood
 * pressure, 3 HRV, 5 stress (emotion state), 8 steps; "chooseDate" (yyyy-MM-dd) is the day shown
 * first (empty shows the example day).
 */
class HealthDetailActivity : BaseActivity<ActivityHealthDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_health_detail

    override fun doTransaction() {
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val pageType = intent.getIntExtra("pageType", 0)
        val date = intent.getStringExtra("chooseDate").orEmpty()
        val fragment: Fragment = when (pageType) {
            1 -> BloodOxygenItemFragment.newInstance(0, NO_MEDITATION, date, "")
            2 -> BloodPressureItemFragment.newInstance(0, NO_MEDITATION, date, "")
            3 -> HeartHRVItemFragment.newInstance(0, NO_MEDITATION, date, "")
            5 -> EmotionStateItemFragment.newInstance(0, NO_MEDITATION, date, "")
            8 -> StepCountItemFragment.newInstance(0, date)
            else -> HeartRateItemFragment.newInstance(0, NO_MEDITATION, date, "")
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    private companion object {
        /** The meditation card stays hidden (BaseHealthDetailFragment's process -1). */
        const val NO_MEDITATION = -1
    }
}
