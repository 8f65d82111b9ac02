/*
 * Adds a lambda-based observe shortcut to LiveData.
 */
package com.fendato.hx.view.main.textvoice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// 将函数包装为 Observer 观察 LiveData
fun <T> LiveData<T>.observeT(owner: LifecycleOwner, function: (T) -> Unit) {
    // Delivery follows the owner's lifecycle, and observation ends when the owner is destroyed.
    observe(owner, Observer(function))
}
