/*
 * Open observable String for data binding that starts empty; get() asserts non-null, so a stored
 * null throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 String 型变量
 */
open class StringObservableField : ObservableField<String> {
    constructor(
        value: String
    ) : super(value)

    constructor() : super("")

    override fun get(): String {
        return super.get()!!
    }
}
