/*
 * Shows or hides the activity's loading indicator from the loading state, but only while the main
 * ViewPager2 is on page index 2 and the activity is a BaseUI.
 */
package com.fendato.hx.view.main.report

import androidx.viewpager2.widget.ViewPager2
import com.fendato.app.R
import com.fendato.hx.base.BaseUI
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitObserver2(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(isLoading: Boolean?) {
        if (fragment.activity?.findViewById<ViewPager2>(R.id.main_view_pager2)?.currentItem != 2) {
            return
        }

        // A null state counts as not loading.
        if (isLoading == true) {
            (fragment.activity as? BaseUI)?.showLoading()
        } else {
            (fragment.activity as? BaseUI)?.dismissLoading()
        }
    }
}
