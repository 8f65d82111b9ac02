/*
 * Builds ThreadCheckedLazy instances whose checker comes from the caller, mainThreadChecker or
 * notCheckMainThread. None of them passes an init checker, so the same checker runs before the
 * first computation and before every later read.
 */
package com.fendato.hx.base.vm.check_thread

import kotlin.Lazy
import unnamed.mainThreadChecker
import unnamed.notCheckMainThread
/**
 * Shared sentinel compared by identity, so no value an initializer returns can be mistaken for
 * "unset".
 */
private val UNINITIALIZED_MARKER = Any()
const val NOT_INITIALIZED_MESSAGE = "Lazy value not initialized yet."
fun getUninitializedMarker(): Any = UNINITIALIZED_MARKER

/**
 * 自定义读取检查
 */
fun <T> lazyWithReadChecker(
    readChecker: () -> Unit,
    initializer: () -> T
): Lazy<T> =
    ThreadCheckedLazy(
        initializer,
        readChecker,
        null
    )

/**
 * 传递主线程函数检查
 */
fun <T> lazyWithWriteChecker(initializer: () -> T): Lazy<T> =
    ThreadCheckedLazy(
        initializer,
        mainThreadChecker,
        null
    )

/**
 * 无主线程检查
 */
fun <T> lazyWithReadCheckerDefault(initializer: () -> T): Lazy<T> =
    ThreadCheckedLazy(initializer, notCheckMainThread, null)
