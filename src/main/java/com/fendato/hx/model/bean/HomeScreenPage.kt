/*
 * Home screen page entry with a nullable type and resource link, both privately settable.
 */
package com.fendato.hx.model.bean

class HomeScreenPage {
    var type: Int? = null
        private set
    /**
     * 资源链接
     */
    var url: String? = null
        private set
}
