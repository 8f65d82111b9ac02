/*
 * Produces PlanDetailVM from the fragment's own ViewModelStore, so repeated invokes on one
 * fragment reuse one instance that is not shared with its activity.
 */
package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.plandetail.PlanDetailVM
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 实例化PlanDetailVM且作用域为Fragment
 */
class FragmentScopePlanDetailVm (private val fragment: Fragment) : Lambda<PlanDetailVM>(0), Function0<PlanDetailVM>{

    override fun invoke() = ViewModelProvider(fragment)[PlanDetailVM::class.java]
}
