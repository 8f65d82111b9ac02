/*
 * Routes taps on the "mine" screen to other screens, dialogs and web pages. Most handlers follow
 * the same order: drop rapid repeat taps, stop if there is no context, send logged-out users to
 * login, and only then navigate and track. Login-dependent choices read state from MineV3VM, such
 * as the cached user, the breath date list and the free-VIP flag, plus the family member data held
 * by the fragment. Those values are filled asynchronously, so a tap before a load finishes sees
 * the default or empty value.
 */
package com.fendato.hx.view.main.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import app.route.Router
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMineV3Binding
import app.boxing.intOrDefault as orZero
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.emotionhisotory.EmotionHistoryActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.fendato.hx.view.main.home.dialog.BreathEmotionSelectDialog
import com.fendato.hx.view.main.main_sleep.health.calendar.HealthCalendarFragment
import com.fendato.hx.view.music.my_music_list.LoveMusicListActivity
import com.fendato.hx.view.user.profile.ProfileActivity
import analytics.EventTracker
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * Holds the fragment, its binding and view model so each click handler can read current state and
 * start navigation from the fragment's context.
 */
class MineV3Click(
    val fragment: MineV3Fragment,
    val binding: FragmentMineV3Binding,
    val viewModel: MineV3VM
) {

    /**
     * Read once at construction and never refreshed, so if the fragment was not attached at that
     * moment every handler that needs a context returns early.
     */
    val context: Context? = fragment.context

    fun onBindGoVip(isTag: Boolean) {
        if (SleepSettingsHelper.isFastClick()) return
        if (context == null) return
        EventTracker.trackPremiumMeClick()
        NavUtils.openVipPageType5(context)
    }

    fun onBindLogin() {
        if (SleepSettingsHelper.isFastClick()) return

        EventTracker.trackSimpleEvent("me_edit_profile_click")

        // Decides from the view model's cached user rather than UserSession; a logged-in cached
        // user opens the profile, and a null user or flag opens one-key login.
        if (viewModel.userInfo?.isLogin.booleanOrDefault(false)) {
            context?.let {
                var intent = Intent(it, ProfileActivity::class.java)
                it.startActivity(intent)
            }
            return
        }
        ExpandUtils.startOneKeyLogin(fragment, "我的tab点击头像")
    }

    fun onCollectClick() {
        if (SleepSettingsHelper.isFastClick()) return

        if (context == null) return

        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        context.startActivity(Intent(context, LoveMusicListActivity::class.java))

        fragment.onTrack("我的收藏")
    }

    fun onDrawerClick() {
        if (SleepSettingsHelper.isFastClick()) return

        fragment.onTrack("左上角更多")
        // The drawer belongs to the hosting activity, not this fragment; if the activity is gone
        // or has no such view, nothing opens.
        val drawerLayout = fragment.activity?.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawerLayout?.open() // 打开抽屉
    }

    fun onDreamHistoryClick() {
        if (SleepSettingsHelper.isFastClick()) return

        if (context == null) return

        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        fragment.onTrack("我的页面-梦境记录")
        context.startActivity(Intent(context, DreamHistoryListActivity::class.java))
    }

    fun onEmotionClick() {
        // Has no fast-click guard; a logged-out tap goes through onBindLogin, which applies its
        // own guard and chooses between profile and login from the cached user.
        context ?: return
        if (UserSession.isLoggedIn().not()) {
            onBindLogin()
            return
        }

        // The visibility of the family code text decides the target: when it is visible, a
        // selection dialog appears, and otherwise the emotion history screen opens.
        if (binding.familyCodeText.visibility == View.VISIBLE) {
            BreathEmotionSelectDialog.newInstance().show(
                fragment.parentFragmentManager,
                "breath_mine_emotion_select_web"
            )
        } else {
            context.startActivity(
                Intent(context, EmotionHistoryActivity::class.java)
            )
        }

        fragment.onTrack("我的情绪变化")

    }

    fun onFamilyGroupClick() {
        if (SleepSettingsHelper.isFastClick()) return

        if (context == null) return

        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        fragment.onTrack("家庭群组")

        val familyMemberList = fragment.mFamilyReportVM.familyMemberLD.value
        // A null member list or a null family list counts as size 0.
        val hasFamily = familyMemberList?.familyList?.size.intOrDefault(0) > 0
        val canBindMore = familyMemberList?.remainNum.orZero() > 0

        // Opens the family group entry page only when the user has no family and cannot bind more;
        // for example, an empty list with remainNum 2 still opens the report screen.
        if (!hasFamily && !canBindMore) {
            NavUtils.openFamilyGroup(context)
        } else {
            val intent = Intent(context, FamilyGroupReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun onFreeBuyVipClick() {
        if (SleepSettingsHelper.isFastClick()) return

        if (context == null) return

        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }

        // A null value, meaning the flag is not yet loaded, counts as not received, so the
        // purchase URL opens.
        if (viewModel.isFreeVipActiveReceived.value == true) {
            Router.open(context, Constants.freePunchUrl)
        } else {
            Router.open(context, Constants.freePurchaseUrl)
        }

    }

    fun onHistoryClick() {
        if (SleepSettingsHelper.isFastClick()) return

        if (context == null) return

        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        // The last entry's time becomes the calendar's start day, and an empty list passes an
        // empty string.
        val lastBreathDay =
            if (viewModel.allBreathDateList.isNotEmpty()) viewModel.allBreathDateList.last().time else ""
        val dialog =
            HealthCalendarFragment.newInstance(
                lastBreathDay,
                viewModel.allBreathDateList as? ArrayList<ResponseDateTimes>
            ) {}
        dialog.show(fragment.parentFragmentManager, "BreathCalendarFragment")

        fragment.onTrack("历史记录")
    }

    fun onSleepSummaryClick() {
        // Unlike most handlers, this one has no fast-click guard and passes null as the second
        // argument.
        context ?: return
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        NavUtils.openSleepPage(context, null)
    }
}
