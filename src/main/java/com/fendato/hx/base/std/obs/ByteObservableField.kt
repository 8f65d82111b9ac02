/*
 * Observable Byte for data binding that defaults to 0; get() asserts non-null, so a stored null
 * throws.
 */
package com.fendato.hx.base.std.obs

import androidx.databinding.ObservableField

/**
 * 可观察的 byte 型变量
 */
class ByteObservableField : ObservableField<Byte> {
    constructor(
        value: Byte
    ) : super(value)

    constructor() : super(0)

    override fun get(): Byte {
        return super.get()!!
    }
}
