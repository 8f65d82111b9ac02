/*
 * Returns a newly constructed MMKVConstant on each call, exposed as a no-argument function object.
 */
package com.fendato.hx.utils.mmkv

internal object MMKVConstantInstanceFactory : () -> MMKVConstant {
    override fun invoke(): MMKVConstant {
        return MMKVConstant()
    }
}
