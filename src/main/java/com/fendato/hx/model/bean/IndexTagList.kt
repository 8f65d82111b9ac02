/*
 * Home category tag with id, version, name, icon, label, jump link and its recommended video list.
 */
package com.fendato.hx.model.bean

class IndexTagList {
    var id: Int? = null
        private set
    /**
     * 版本号
     */
    var version: Int? = null
        private set
    var multi: Int? = null
        private set
    /**
     * 分类名称
     */
    var name: String? = null
    /**
     * 分类标签icon
     */
    var icon: String? = null
        private set
    /**
     * name, label and jumpUrl keep public setters; the other fields are privately settable.
     */
    var label: String? = null
    /**
     * 跳转链接
     */
    var jumpUrl: String? = null
    /**
     * 首页推荐列表
     */
    var indexRecommendList: MutableList<MainScrollVideoBean>? = null
        private set
}
