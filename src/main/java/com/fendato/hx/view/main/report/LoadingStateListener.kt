/*
 * Observer for the loading flag that shows or hides the host activity's loading indicator. It acts
 * only when the activity is a BaseUI and otherwise does nothing.
 */
package com.fendato.hx.view.main.report

import androidx.viewpager2.widget.ViewPager2
import com.fendato.health.R
import com.fendato.hx.base.BaseUI

class LoadingStateListener(
    private val fragment: SleepSoundsFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(isShow: Boolean?) {
        fragment.activity?.findViewById<ViewPager2>(R.id.main_view_pager2)

        if (isShow!!) {
            (fragment.activity as? BaseUI)?.showLoading()
        } else {
            (fragment.activity as? BaseUI)?.dismissLoading()
        }
    }
}
