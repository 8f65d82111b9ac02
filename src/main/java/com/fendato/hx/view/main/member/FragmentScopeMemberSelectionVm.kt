/*
 * Supplies MemberSelectionVM from a ViewModelProvider scoped to the fragment, so every invoke on
 * one fragment returns the same stored instance.
 */
package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 实例化MemberSelectionVM且作用域为Fragment
 */
class FragmentScopeMemberSelectionVm (private val fragment: Fragment) : Lambda<MemberSelectionVM>(0), Function0<MemberSelectionVM>{

    override fun invoke() = ViewModelProvider(fragment)[MemberSelectionVM::class.java]
}
