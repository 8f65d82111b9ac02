/*
 * An internal FlowCollector that only logs each received string chunk at debug level.
 */
package com.fendato.hx.view.main.textvoice

import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.flow.FlowCollector

// 处理流式数据
internal val collector = object : FlowCollector<String> {
    override suspend fun emit(data: String) {
        LogUtils.d("data文字=$data")
    }
}
