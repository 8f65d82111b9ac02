/*
 * Handles route names that show a dialog, post a bus event or open a web page instead of going to
 * a path. It returns true only when it acted. The two dialog routes need the context to resolve to
 * a valid FragmentActivity and return false otherwise. The other three known routes always return
 * true, and any other name, including null, returns false.
 */
package app.route

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.extension.getActivity
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.view.autosleep.AutoSleepGuideFragment
import com.fendato.hx.view.main.home.dialog.OneKeySleepAlarmDialog
import com.jeremyliao.liveeventbus.LiveEventBus

object RouteActionHandler {

    fun handleRoute(context: Context, route: String?): Boolean {
        when (route) {
            "wakeupAlarmV3" -> {
                // A context that yields no Activity, or one that is not a FragmentActivity, gives
                // false, so the caller can fall back to its own handling.
                val activity = context.getActivity() as? FragmentActivity ?: return false
                if (!activity.isActivityValid()) return false
                OneKeySleepAlarmDialog.newInstance(true)
                    .show(activity.supportFragmentManager, "OneKeySleepAlarmDialog")
                return true
            }

            "autoSleep" -> {
                val activity = context.getActivity() as? FragmentActivity ?: return false
                if (!activity.isActivityValid()) return false
                AutoSleepGuideFragment.newInstance()
                    .show(activity.supportFragmentManager, "AutoSleepGuideFragment")
                return true
            }

            "familyGroupInvite" -> {
                LiveEventBus.get<Any>("family_group_invite_message").post(Any())
                return true
            }

            "familyCardPaymentWeb" -> {
                NavUtils.openFamilyPayH5(context)
                return true
            }

            "newPaymentWeb" -> {
                NavUtils.openVipWebView(
                    context,
                    tab = 8
                )
                return true
            }
        }
        return false
    }
}
