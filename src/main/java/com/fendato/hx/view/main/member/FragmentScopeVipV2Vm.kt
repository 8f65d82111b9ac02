/*
 * Returns VipV2VM keyed to the fragment's ViewModelStore; the first invoke creates it and later
 * ones on that fragment reuse it.
 */
package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.vip.VipV2VM
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 实例化VipV2VM且作用域为Fragment
 */
class FragmentScopeVipV2Vm (private val fragment: Fragment) : Lambda<VipV2VM>(0), Function0<VipV2VM>{

    override fun invoke() = ViewModelProvider(fragment)[VipV2VM::class.java]
}
