package com.fendato.hx.view.main.home.bean

/**
我的标签
 */
data class MainTagLabelListBean(
    val id: Int?,
    val name: String?
){
    //是否已经选择
    var flag = false
}
