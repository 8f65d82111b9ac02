/*
 * Observable Boolean for data binding that defaults to false; get() asserts non-null, so a stored
 * null throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 Boolean 型变量
 */
class BooleanObservableField : ObservableField<Boolean> {
    constructor(
        value: Boolean
    ) : super(value)

    constructor() : super(false)

    override fun get(): Boolean {
        return super.get()!!
    }
}
