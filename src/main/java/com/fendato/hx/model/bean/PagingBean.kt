/*
 * Open base class with page number and size, both defaulting to 0.
 */
package com.fendato.hx.model.bean

open class PagingBean {
    var pageNum: Int? = 0 //当前页
    var pageSize: Int? = 0 //分页个数
}
