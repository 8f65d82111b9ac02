/*
 * Observable Double for data binding that defaults to 0.0; get() asserts non-null, so a stored
 * null throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 Double 型变量
 */
class DoubleObservableField : ObservableField<Double> {
    constructor(value: Double) : super(value)

    constructor() : super(0.0)

    override fun get(): Double {
        return super.get()!!
    }
}
