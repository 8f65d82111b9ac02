package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModule {

    /**
     * add the module on BaseQuickAdapter
     *
     * @param baseQuickAdapter baseQuickAdapter
     * @return BaseLoadMoreModule
     */
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Each call creates a new BaseLoadMoreModule bound to the given adapter.
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
