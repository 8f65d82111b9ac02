/*
 * Observable Int for data binding that defaults to 0; get() asserts non-null, so a stored null
 * throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 Int 型变量
 */
class IntObservableField : ObservableField<Int> {
    constructor(value: Int) : super(value)

    constructor() : super(0)

    override fun get(): Int {
        return super.get()!!
    }
}
