package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface UpFetchModule {


    /**
     * add the module on BaseQuickAdapter
     *
     * @param baseQuickAdapter baseQuickAdapter
     * @return BaseUpFetchModule
     */
    fun addUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseUpFetchModule {
        // Each call creates a new BaseUpFetchModule bound to the given adapter.
        return BaseUpFetchModule(baseQuickAdapter)
    }

}
