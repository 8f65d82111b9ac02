/*
 * Observable Float for data binding that defaults to 0f; get() asserts non-null, so a stored null
 * throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 Float 型变量
 */
class FloatObservableField : ObservableField<Float> {
    constructor(value: Float) : super(value)

    constructor() : super(0f)

    override fun get(): Float {
        return super.get()!!
    }
}
