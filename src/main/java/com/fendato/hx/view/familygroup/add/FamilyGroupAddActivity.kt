/*
 * Runs a multi-step flow for adding a family member, showing one step fragment at a time in
 * fl_container. The launch intent picks the first step. Later steps follow from the
 * "add_family_next" event bus message, the view model's user lookup and bind results, and back
 * presses. fragmentList serves as a manual back stack, and currentFragment names the step on
 * screen; each transition replaces it with the same fade animations. A "family_bind_success" event
 * closes the screen, and select-only mode returns the chosen name as the activity result.
 */
package com.fendato.hx.view.familygroup.add

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.stringOrDefault
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityFamilyGroupAddBinding
import com.fendato.hx.databinding.DialogInputFamilyNicknameBinding
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fendato.hx.utils.ExpandUtils.startLoginFromActivity

/**
 * Steps are swapped by hand rather than through the fragment manager's back stack, so
 * onBackPressed must keep fragmentList and currentFragment in step with what is shown.
 */
class FamilyGroupAddActivity : BaseActivity<ActivityFamilyGroupAddBinding>() {

    /**
     * Activity-scoped view model that holds inputName, the looked-up user and otherUserid across
     * step swaps.
     */
    private val mViewModel: FamilyGroupAddVm by lazyWithWriteChecker {
        ViewModelProvider(this)[FamilyGroupAddVm::class.java]
    }

    /**
     * Read once on first use; a missing intent or extra gives false, which is the normal
     * add-and-bind flow.
     */
    private val isOnlySelect:Boolean by lazy(LazyThreadSafetyMode.NONE){
        intent?.getBooleanExtra(EXTRA_IS_ONLY_SELECT,false).booleanOrDefault(false)
    }

    /**
     * Id supplied by the caller; empty when absent, in which case later steps take the id from the
     * view model instead.
     */
    private val mUid: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("uid").stringOrDefault("")
    }

    /**
     * Steps in the order they were reached, so a size of one means back press closes the screen.
     */
    val fragmentList = arrayListOf<Fragment>()

    var currentFragment:Fragment? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_group_add
    }

    override fun doTransaction() {
        val enableFullScreen = !SleepSettingsHelper.isFeatureDisabled()
        mBinding.ivBg.setImageResource(
            if (enableFullScreen) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (enableFullScreen) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        // Select-only mode wins over a supplied uid: a launch carrying both opens relationship
        // selection.
        currentFragment = if (isOnlySelect){
            SelectFamilyFragment.newInstance(isOnlySelect)
        }else if (!TextUtils.isEmpty(mUid)) {
            MatchConfirmFragment.newInstance(mUid, "")
        }else{
            MatchInputCodeFragment.newInstance()
        }

        fragmentList.add(currentFragment!!)

        // Hides any fragments the manager already holds, so that only the newly added first step
        // is visible.
        FragmentUtils.hide(supportFragmentManager)
        FragmentUtils.add(supportFragmentManager,currentFragment!!,R.id.fl_container)

        subscribeUI()

        // The icon and its label share one handler: rapid taps are dropped, a signed-out user is
        // sent to login, and only a signed-in user reaches the camera permission request.
        SleepSettingsHelper.setViewsClickListener(listOf(
            mBinding.ivFamilyScan,
            mBinding.tvScan), listener = {
            //扫码
            if (SleepSettingsHelper.isFastClick()) {
                return@setViewsClickListener
            }
            if (!UserSession.isLoggedIn()) {
                this.startLoginFromActivity()
                return@setViewsClickListener
            }
            NavUtils.requestCameraPermission(this)
        })
    }

    /**
     * Returns the chosen name under the "name" extra with RESULT_OK, then finishes.
     */
    internal fun closeFromOnlySelect(name:String?) {
        val data = Intent()
        data.putExtra("name",name)
        setResult(RESULT_OK,data)
        finish()
    }

    private fun subscribeUI() {
        // Shared by the two observers below: the event handler writes the entered code before
        // starting a lookup, and the lookup result handler reads it.
        var matchCode: String? = ""
        // A result with neither nickname nor phone is rejected as an invalid code, and a code
        // equal to the signed-in user's id is refused as self-invitation. Otherwise the confirm
        // step is pushed with the code and the current inputName.
        mViewModel.userInfoObserver.observe(this) { t ->
            if (t?.nickname.isNullOrEmpty() && t?.phone.isNullOrEmpty()){
                ToastHelper.showToast(App.getInstance(), "用户健康码输入不正确")
                return@observe
            }
            if (matchCode == UserSession.userId().toString()) {
                ToastHelper.showToast(App.getInstance(), "不能邀请自己")
                return@observe
            }
            if (!TextUtils.isEmpty(matchCode)) {
                val matchConfirmFragment = MatchConfirmFragment.newInstance(matchCode ?: "",mViewModel.inputName)
                fragmentList.add(matchConfirmFragment)
                FragmentUtils.replace(
                    currentFragment!!,
                    matchConfirmFragment,
                    R.anim.fade_in_center,
                    R.anim.fade_out_center
                )
                currentFragment = matchConfirmFragment
            }
        }
        // Keys read are select_people (a relationship choice or the custom marker), add_match_code
        // (a code to look up) and match_confirm (advance to selection). Messages that arrive
        // before any step exists are ignored.
        LiveEventBus.get<ArrayMap<String, String>>("add_family_next").observe(this){ map ->
            if (currentFragment == null){
                return@observe
            }

            val selectPeople = map["select_people"]
            // Any non-empty choice, the custom marker included, becomes inputName at once; the
            // custom dialog overwrites it later.
            if (!selectPeople.isNullOrEmpty()) {
                mViewModel.inputName = selectPeople
            }
            // Overwritten on every message, so a message without a code resets it to null.
            matchCode = map["add_match_code"]
            val matchConfirm = map["match_confirm"]
            LogUtils.e("dev","收到通知了,selectPeople=$selectPeople,matchCode=$matchCode,matchConfirm=$matchConfirm")
            // A code takes priority over the other keys: the lookup starts, and nothing else in
            // this message is handled.
            if (!matchCode.isNullOrEmpty()) {
                mViewModel.queryUserInfo(matchCode!!)
                return@observe
            }

            // The custom marker opens a nickname dialog instead of binding straight away.
            if (selectPeople == "自定义"){
                val inputFamilyNicknameDialog =
                    CustomDialog.Builder<DialogInputFamilyNicknameBinding>(R.layout.dialog_input_family_nickname)
                        .withTransactionListener { binding: DialogInputFamilyNicknameBinding, dialog: CustomDialog<DialogInputFamilyNicknameBinding> ->
                            KeyboardUtils.showSoftInput(binding.editText)
                            binding.ivClose.setOnClickListener {
                                dialog.dismissAllowingStateLoss()
                            }
                            binding.editText.addTextChangedListener(object :TextWatcher{
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                // Only switches the confirm button between its active and inactive
                                // images; validation happens on tap.
                                override fun afterTextChanged(s: Editable?) {
                                    binding.ivSure.setImageResource(
                                        if ((s?.length?:0) > 0) R.drawable.bg_btn_sure_family_nickname else R.drawable.bg_btn_unsure_family_nickname
                                    )
                                }
                            })
                            binding.ivSure.setOnClickListener {
                                // Accepts 1 to 4 characters: "ab" passes, while "" and "abcde"
                                // show a toast and leave the dialog open.
                                if ((binding.editText.text?.length ?: 0) < 1) {
                                    ToastHelper.showWhiteToast(App.getInstance(), "请输入对方昵称")
                                    return@setOnClickListener
                                }
                                if ((binding.editText.text?.length ?: 0) > 4) {
                                    ToastHelper.showWhiteToast(App.getInstance(), "不得超过四个字")
                                    return@setOnClickListener
                                }
                                mViewModel.inputName = binding.editText.text.toString()
                                dialog.dismissAllowingStateLoss()
                                if (isOnlySelect){
                                    closeFromOnlySelect(mViewModel.inputName)
                                    return@setOnClickListener
                                }
                                // A uid from the launch intent takes precedence over the view
                                // model's id, and binding is skipped when both are empty.
                                val otherUserid = if (TextUtils.isEmpty(mUid)) mViewModel.otherUserid else mUid
                                if (!TextUtils.isEmpty(otherUserid)){
                                    mViewModel.bindUser(otherUserid.toLong(), mViewModel.inputName)
                                }
                            }
                        }
                        .withGravity(Gravity.CENTER)
                        .withDimAmount(0.5f)
                        .withCanceledOnTouchOutside(false)
                        .withRetainOnDismiss(true)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .build()
                inputFamilyNicknameDialog.show(supportFragmentManager,"input_family_nickname")
                return@observe
            }else if(!selectPeople.isNullOrEmpty() && isOnlySelect){
                closeFromOnlySelect(selectPeople)
                return@observe
            }else if (!selectPeople.isNullOrEmpty()){
                val otherUserid = if (TextUtils.isEmpty(mUid)) mViewModel.otherUserid else mUid
                mViewModel.bindUser(otherUserid.toLong(), mViewModel.inputName)
            }

            // Reached after a bind request or when no choice was sent. A non-empty match_confirm
            // moves on to relationship selection in bind mode; otherwise the step stays as it is.
            val fragment = if (!matchCode.isNullOrEmpty()) {
                MatchConfirmFragment.newInstance(matchCode!!, "")
            } else if (!matchConfirm.isNullOrEmpty()) {
                SelectFamilyFragment.newInstance(false)
            } else {
                null
            }
            if (fragment == null){
                return@observe
            }
            fragmentList.add(fragment)
            FragmentUtils.replace(
                currentFragment!!,
                fragment,
                R.anim.fade_in_center,
                R.anim.fade_out_center
            )
            currentFragment = fragment
        }

        // A successful bind shows the other side's confirmation step, built from the looked-up
        // user and the same id precedence; false results are ignored. This step is not appended to
        // fragmentList.
        mViewModel.bindObserver.observe(this){
            if (!it){
                return@observe
            }
            val otherUserid = if (TextUtils.isEmpty(mUid)) mViewModel.otherUserid else mUid
            val targetFragment = MatchOtherConfirmFragment.newInstance(mViewModel.userInfo,otherUserid)
            FragmentUtils.replace(
                currentFragment!!,
                targetFragment,
                R.anim.fade_in_center,
                R.anim.fade_out_center
            )
            currentFragment = targetFragment
        }
        // The payload is ignored; any bind success message closes the flow.
        LiveEventBus.get<Any>("family_bind_success").observe(this){

            finish()
        }
    }

    override fun onBackPressed() {
        if (fragmentList.size == 1) {
            finish()
            return
        }
        // Steps other than relationship selection and the other side's confirmation go back one
        // entry. For example, [input code, confirm] with confirm shown becomes [input code] with
        // input code shown.
        if (currentFragment !is MatchOtherConfirmFragment && currentFragment !is SelectFamilyFragment) {
            val preFragment: Fragment = fragmentList.getOrNull(fragmentList.size - 2) ?: return
            FragmentUtils.replace(
                currentFragment!!,
                preFragment,
                R.anim.fade_in_center,
                R.anim.fade_out_center
            )
            currentFragment = preFragment
            // Removed after the swap so that the list again ends with the step on screen.
            fragmentList.removeLast()
            return
        }
        // Relationship selection and the other side's confirmation record a back click for
        // analytics, then leave through the default back handling instead of stepping back.
        when(currentFragment){
            is MatchInputCodeFragment -> {
                EventTracker.trackEventWithParams("family_matchingcode_click", mapOf("type" to "back"))
            }
            is SelectFamilyFragment -> {
                EventTracker.trackEventWithParams("family_relationship_click", mapOf("type" to "back"))
            }
            is MatchConfirmFragment -> {
                EventTracker.trackEventWithParams("family_confirming_click", mapOf("type" to "back"))
            }
            is MatchOtherConfirmFragment -> {
                EventTracker.trackEventWithParams("family_confirming_click2", mapOf("type" to "back"))
            }
        }
        super.onBackPressed()
    }
    companion object {
        const val EXTRA_IS_ONLY_SELECT = "extra_is_only_select"

    }
}
