/*
 * Observable Short for data binding that defaults to 0; get() asserts non-null, so a stored null
 * throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 short 型变量
 */
class ShortObservableField : ObservableField<Short> {
    constructor(
        value: Short
    ) : super(value)

    constructor() : super(0)

    override fun get(): Short {
        return super.get()!!
    }
}
