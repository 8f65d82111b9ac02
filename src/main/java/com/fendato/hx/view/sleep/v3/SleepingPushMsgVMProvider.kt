/*
 * Supplies the PushMsgVM for a given activity as a zero-argument function; ViewModelProvider
 * returns the instance already held by that activity's ViewModelStore or creates one.
 */
package com.fendato.hx.view.sleep.v3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.push.PushMsgVM
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SleepingPushMsgVMProvider(private val activity: FragmentActivity) : Lambda<ViewModel>(0),
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity)[PushMsgVM::class.java]
    }

}
