package com.fendato.hx.http

import com.fendato.app.utils.ToastHelper
import java.io.Serializable

class ApiResponse<T> : Serializable {
    var code = 0
    var message = ""
    private var data: T? = null
    fun data(): T {
        // Codes 0 and 200 both count as success; any other code throws ApiException, and only this
        // overload also shows a toast.
        if (code != 0 && code != 200) {
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), message);
            throw ApiException(message, code)
        }
        return data!!
    }

    /** The same success rule as data(): code 0 or 200. */
    fun isSuccess(): Boolean = code == 0 || code == 200

    fun nullableData(): T? {
        if (code != 0 && code != 200) {
            throw ApiException(message, code)
        }
        return data
    }

    fun data(clazz: Class<T>): T {
        if (code != 0 && code != 200) {
            throw ApiException(message, code)
        }
        if (data == null) {
            // Missing data is filled with a new instance from the no-arg constructor, so this
            // overload never returns null.
            data = clazz.newInstance()
        }
        return data!!
    }
}

/**
 * The forms with a type argument give the data as that type, under the same rules. They are
 * extensions so that a plain data() call keeps to the member (members win over extensions).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("dataAs")
fun <R> ApiResponse<*>.data(): R = data() as R

@Suppress("UNCHECKED_CAST")
@JvmName("nullableDataAs")
fun <R> ApiResponse<*>.nullableData(): R? = nullableData() as R?
