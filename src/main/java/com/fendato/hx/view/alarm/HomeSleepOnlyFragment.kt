/*
 * One button that checks login, logs "sleep_report" and opens the sleep page in type 1 with
 * closeAlarm true. This is the same request HomeSleepFragment builds for its TYPE_NONE mode, so
 * the session records sleep with no alarm. Without a login it starts one-key login and opens
 * nothing.
 */
package com.fendato.hx.view.alarm

import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHomeSleepOnlyBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import analytics.EventTracker
import app.helpers.clickWithDebounce
class HomeSleepOnlyFragment : BaseFragment<FragmentHomeSleepOnlyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_sleep_only
    override fun doTransaction() {
        mBinding.tvAlarmSleepOnly.clickWithDebounce {
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this)
                return@clickWithDebounce
            }
            EventTracker.trackSimpleEvent("sleep_report")
            NavUtils.openSleepPage(mContext, EntreSleepPageBean().apply {
                type = 1
                closeAlarm = true
            })
        }
    }

    companion object {
        fun newInstance(): HomeSleepOnlyFragment {
            return HomeSleepOnlyFragment().apply {

            }
        }
    }
}
