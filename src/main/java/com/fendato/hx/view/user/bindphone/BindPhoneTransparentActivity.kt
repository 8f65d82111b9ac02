/*
 * Runs a phone-binding flow on a screen with no enter or exit animation. Shortly after start it
 * shows BindPhoneFragment, passing the "desc_type" extra. A failed result closes the activity. A
 * success shows a centred done dialog that plays an animation, dismisses itself, and closes the
 * activity when it goes away.
 */
package com.fendato.hx.view.user.bindphone

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.ActivityBindPhoneTransparentBinding
import com.fendato.hx.databinding.DialogSleepReportDoneAnimBinding
import com.fendato.hx.utils.ImmersiveBarUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneTransparentActivity : BaseActivity<ActivityBindPhoneTransparentBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_phone_transparent
    }

    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0)

    }

    override fun doTransaction() {
        ImmersiveBarUtil.setFullScreenBar(this)

        lifecycleScope.launch {
            delay(50)
            // Because of the safe call, descType is a nullable Int, and it is 0 when the extra is
            // absent.
            val descType = intent?.getIntExtra("desc_type", 0)
            BindPhoneFragment.newInstance(descType){ isSuccess ->
                if (isSuccess){
                    showEndDoneDialog()
                }else{
                    finish()
                }
            }.show(
                supportFragmentManager,
                "bind_phone"
            )
        }
    }

    fun showEndDoneDialog() {
        CustomDialog.Builder<DialogSleepReportDoneAnimBinding>(
            R.layout.dialog_sleep_report_done_anim
        )
            .withTransactionListener { binding, dialog ->
                binding.viewCenter.setImageResource(R.drawable.bind_phone_success)
                // The timing runs from dialog setup: the animation starts at 1 s and the dialog is
                // dismissed at about 4 s.
                lifecycleScope.launch {
                    delay(1000)
                    binding.lottieView.playAnimation()
                    delay(3000)
                    // This allows the dismiss even after the activity's state was saved, which
                    // would otherwise throw.
                    dialog.dismissAllowingStateLoss()
                }
            }
            .withGravity(Gravity.CENTER)
            .withWindowAnimation(R.style.dialog_center_in_center_out)
            .withDismissListener {
                // Every dismissal ends the activity, whether the timer or the user closes the
                // dialog.
                finish()
            }
            .build().show(supportFragmentManager, "end_done")
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
