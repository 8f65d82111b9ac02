/*
 * Handles a tap on the steps item. If the steps LiveData marks the data as unauthorized, it shows
 * a centered guide dialog whose actions come from HealthMainFragmentInitRvClick13Dialog; otherwise
 * it opens HealthDetailActivity with pageType 8. Unlike the other detail handlers, it fills the
 * intent itself instead of calling intentExtra.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.app.utils.DateUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter
import java.util.Date
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick13(private val fragment: HealthMainFragment) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        val stepBeanObserver = fragment.mViewModel.stepsListObserver.value

        // A null LiveData value counts as not denied, so in that case the detail page opens.
        val isReadPermissionDenied =
            stepBeanObserver != null && stepBeanObserver.unauthorized
        if (isReadPermissionDenied == true) {
            // 步数未授权时弹出授权引导弹窗
            val dialog = CustomDialog.Builder(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(HealthMainFragmentInitRvClick13Dialog(fragment))
                .withGravity(Gravity.CENTER)
                .withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false)
                .build()
            // The dialog is shown on the parent fragment manager under the tag go_steps_auth_page.
            dialog.show(
                fragment.parentFragmentManager,
                "go_steps_auth_page"
            )
        } else {
            val allDataIntent =
                Intent(fragment.mContext, HealthDetailActivity::class.java)
            val today = Date()
            val todayFormat = DateUtils.formatDate(today, "yyyy-MM-dd")

            // chooseDate, today formatted as yyyy-MM-dd, is added only when isDefaultData() is
            // false; pageType 8 is set in both cases.
            if (!fragment.mViewModel.isDefaultData()) {
                allDataIntent.putExtra("chooseDate", todayFormat)
            }
            allDataIntent.putExtra("pageType", 8)
            fragment.startActivity(allDataIntent)
        }
    }
}
