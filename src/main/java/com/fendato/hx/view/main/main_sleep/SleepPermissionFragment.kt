/*
 * Shows a bottom-anchored dialog that asks for microphone permission, then runs a caller-supplied
 * callback and closes itself. When its setup runs, it records in MMKV that the main sleep entry
 * has been clicked. Tapping the request text sends a RECORD_AUDIO request through XXPermissions,
 * with an interceptor that carries an explanation. The granted and denied branches both invoke the
 * same callback and then dismiss, so the caller continues whatever the user chooses.
 */
package com.fendato.hx.view.main.main_sleep

import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepPermissionBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.permission.HxPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import hook.ViewClickTracker

//引导用户权限管理
@Deprecated(message = "废弃了")
class SleepPermissionFragment : BaseDialogFragment<FragmentSleepPermissionBinding>() {
    companion object {
        const val TAG = "sleep_permission"
        /**
         * The callback is set on the instance field, and nothing is put in arguments.
         */
        fun newInstance(function: () -> Unit): SleepPermissionFragment {
            val fragment = SleepPermissionFragment()
            fragment.function = function
            return fragment
        }
    }

    var function: (() -> Unit)? = null

    override fun doTransaction() {
        // This flag is saved as soon as doTransaction runs, before any tap and regardless of the
        // permission outcome.
        MMKVConstant.getInstance().saveFirstClickMainSleep(true)
        mBinding.goRequestRecordText.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Returns early when isFastClick reports a rapid repeat, so a double tap does not
            // start a second request.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            XXPermissions.with(mContext)
                    .permission(Permission.RECORD_AUDIO)
                    .interceptor(HxPermissionInterceptor("幻休为了分析睡眠的梦话、打鼾及语音交流，请允许开启麦克风权限"))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            function?.invoke()
                            // dismissAllowingStateLoss lets the dialog close even if the result
                            // arrives after the host's state has been saved.
                            dismissAllowingStateLoss()
                        }

                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            // The denied branch keeps the library's default handling through
                            // super, then proceeds exactly as on grant.
                            super.onDenied(permissions, never)
                            function?.invoke()
                            dismissAllowingStateLoss()
                        }
                    })
        }
    }

    override fun getLayoutId(): Int =R.layout.fragment_sleep_permission

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    //底部弹窗
    override fun gravity(): Int = Gravity.BOTTOM
}
