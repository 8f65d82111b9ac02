/*
 * Confirmation step of adding a family member: it loads the profile for the uid passed in its
 * arguments and shows the avatar, nickname and uid as match code. The user must turn on an
 * agreement toggle before confirming. State flows through the fragment-scoped FamilyGroupAddVm
 * LiveData: the profile query fills userInfoObserver, and taps on the check icon flip
 * isAgreeObserver. Confirming posts the uid under "match_confirm" on the "add_family_next" bus for
 * the host to act on.
 */
package com.fendato.hx.view.familygroup.add

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.arrayMapOf
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMatchConfirmBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.familygroup.AuthorizationExplainFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import kotlin.LazyThreadSafetyMode

class MatchConfirmFragment : BaseFragment<FragmentMatchConfirmBinding>() {

    private val mViewModel by lazyWithWriteChecker {
        ViewModelProvider(this)[FamilyGroupAddVm::class.java]
    }
    /**
     * Missing arguments give an empty uid, which is still queried and posted.
     */
    private val mUid by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("uid") ?: ""
    }
    private val name by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("name") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_confirm
    }

    override fun doTransaction() {
        // Without stored user info the method returns before any observer or listener is set,
        // which leaves the page inert.
        MMKVConstant.getInstance().getUserInfo() ?: return
        mBinding.tvAuthorization.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }
        EventTracker.trackSimpleEvent("family_confirming_view")

        mViewModel.queryUserInfo(mUid)
        mViewModel.userInfoObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty avatar loads the placeholder drawable directly instead of building an
                // OSS URL.
                if (!TextUtils.isEmpty(it.avatar)) {
                    Glide.with(this@MatchConfirmFragment)
                        .load(ExpandUtils.getOssUrl(it.avatar))
                        .placeholder(R.drawable.ic_mine_un_login)
                        .into(mBinding.ivAvatar)
                } else {
                    Glide.with(this@MatchConfirmFragment).load(R.drawable.ic_mine_un_login)
                        .into(mBinding.ivAvatar)
                }
                mBinding.tvUserName.text = it.nickname
                mBinding.tvMatchCode.text = mUid
            } else {
                //报错目的是退出当前页面
                mBinding.ivCheck.postDelayed({
                    // The finish runs one second later and uses the activity found at that moment,
                    // so nothing happens if the fragment is detached by then.
                    activity?.finish()
                }, 1000)
            }
        }
        mViewModel.isAgreeObserver.observe(viewLifecycleOwner) {
            mBinding.ivCheck.setImageResource(
                if (it) R.drawable.ic_agree_add_family else
                    R.drawable.ic_unagree_add_family
            )
            // The confirm button is only dimmed, not disabled, so the click handler below repeats
            // the checks itself.
            mBinding.ivConfirm.alpha = if (it) 1f else 0.3f
        }
        mBinding.ivCheck.setOnClickListener {
            mViewModel.selectAgreeInfo()
        }
        mBinding.tvAuthorization.setOnClickListener {
            if(SleepSettingsHelper.isFastClick())return@setOnClickListener

            AuthorizationExplainFragment.newInstance().show(childFragmentManager, "authorization_explain_fragment")
        }
        mBinding.ivConfirm.setOnClickListener {
            if(SleepSettingsHelper.isFastClick())return@setOnClickListener

            when {
                mViewModel.userInfoObserver.value == null -> {
                    ToastHelper.showToast(App.getInstance(), "当前网络状态异常")
                    return@setOnClickListener
                }
                // Only an explicit false blocks here; if the agreement LiveData has never been
                // set, its value is null and the event is posted.
                mViewModel.isAgreeObserver.value == false -> {
                    ToastHelper.showToast(App.getInstance(), "请同意授权健康数据")
                    return@setOnClickListener
                }
            }

            LiveEventBus.get<Any>("add_family_next").post(
                arrayMapOf(
                    "match_confirm" to mUid
                )
            )
            LogUtils.d("bind-uid=$mUid bind-name=$name")
        }
        // A true bind result posts the same payload as the confirm button, so the host can receive
        // it by either path.
        mViewModel.bindObserver.observe(viewLifecycleOwner) {
            if (it) {
                LiveEventBus.get<Any>("add_family_next").post(
                    arrayMapOf(
                        "match_confirm" to mUid
                    )
                )
            }
        }

        // Any emission opens the family VIP page; the emitted value is not inspected.
        mViewModel.goFamilyVipObserver.observe(viewLifecycleOwner) {
            NavUtils.openFamilyVipPage(mContext)
        }
    }

    companion object {
        /**
         * The bundle keys must match those read by mUid and name; name is only used in the debug
         * log.
         */
        fun newInstance(uid: String, name: String): MatchConfirmFragment {
            val fragment = MatchConfirmFragment()
            val bundle = Bundle()
            bundle.putString("uid", uid)
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }
}
