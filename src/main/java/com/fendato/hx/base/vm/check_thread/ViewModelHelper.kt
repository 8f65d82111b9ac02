/*
 * Hands out ViewModels as lazy properties of activities and fragments. Each ViewModelProvider
 * lookup is wrapped in lazyWithWriteChecker, except the last function, which uses
 * lazyWithReadCheckerDefault. The lookup therefore runs on the first read, after the checker, not
 * when the property is declared. Variants differ by owner (the activity, the fragment, or the
 * fragment's host activity) and by how instances are built: the default factory, a given factory,
 * or a lambda wrapped in TypeSafeViewModelFactory.
 */
package com.fendato.hx.base.vm.check_thread

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import kotlin.Lazy

/**
 * Activity-Viewmodel
 */
inline fun <reified VM : ViewModel> FragmentActivity.activityScope() = lazyWithWriteChecker {
    // ViewModelProvider returns the stored instance for this owner and class, so repeated lookups
    // share one ViewModel.
    ViewModelProvider(this).get(VM::class.java)
}

/**
 * Activity-Viewmodel(带factory)
 */
inline fun <reified VM : ViewModel> FragmentActivity.activityScope(factory: ViewModelProvider.Factory): Lazy<VM> = lazyWithWriteChecker {
    ViewModelProvider(this, factory).get(VM::class.java)
}

/**
 * Activity-Viewmodel(带初始化)
 */
inline fun <reified VM : ViewModel> FragmentActivity.activityScope(
    noinline factory: () -> VM
): Lazy<VM> = lazyWithWriteChecker {
    // The lambda only runs if the owner's store holds no VM yet.
    ViewModelProvider(this, TypeSafeViewModelFactory(factory)).get(VM::class.java)
}
/**
 * Fragment-ViewModel
 */
inline fun <reified VM : ViewModel> Fragment.fragmentScope() = lazyWithWriteChecker {
    // Scoped to the fragment, so this is separate from the host activity's instance of the same
    // class.
    ViewModelProvider(this).get(VM::class.java)
}

/**
 * Fragment-ViewModel(带factory)
 */
inline fun <reified VM : ViewModel> Fragment.fragmentScope(factory: ViewModelProvider.Factory): Lazy<VM> = lazyWithWriteChecker {
    ViewModelProvider(this, factory).get(VM::class.java)
}

/**
 * Fragment-ViewModel(带初始化)
 */
inline fun <reified VM : ViewModel> Fragment.fragmentScope(
    noinline factory: () -> VM
): Lazy<VM> = lazyWithWriteChecker {
    ViewModelProvider(this, TypeSafeViewModelFactory(factory)).get(VM::class.java)
}

/**
 * ViewModel:Fragment->Activity
 */
inline fun <reified VM : ViewModel> Fragment.activityScope() = lazyWithWriteChecker {
    // Falls back to ActivityUtils' top activity when the fragment has no activity. The cast throws
    // if that activity is not a FragmentActivity.
    ViewModelProvider((activity ?: ActivityUtils.getTopActivity()) as FragmentActivity).get(VM::class.java)
}

/**
 * ViewModel:Fragment->Activity(带factory)
 */
inline fun <reified VM : ViewModel> Fragment.activityScope(factory: ViewModelProvider.Factory): Lazy<VM> = lazyWithWriteChecker {
    // Unlike the no-argument variant, there is no fallback here: the first read throws if the
    // fragment has no activity.
    ViewModelProvider(activity!!, factory).get(VM::class.java)
}

/**
 * ViewModel:Fragment->Activity(带初始化)
 */
inline fun <reified VM : ViewModel> Fragment.activityScope(
    noinline factory: () -> VM
): Lazy<VM> = lazyWithWriteChecker {
    ViewModelProvider(activity!!, TypeSafeViewModelFactory(factory)).get(VM::class.java)
}

/**
 * Activity-Viewmodel(无主线程检查)
 */
inline fun <reified VM : ViewModel> FragmentActivity.activityNotCheckMainScope() = lazyWithReadCheckerDefault {
    // Same lookup as activityScope(), but the checker is notCheckMainThread instead of
    // mainThreadChecker.
    ViewModelProvider(this).get(VM::class.java)
}
