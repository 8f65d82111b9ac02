/*
 * Button settings where only icon can be set from outside the class.
 */
package com.fendato.hx.model.bean

class MarketButtonConfig {
    var open: Boolean? = null
        private set
    var icon: String? = null
    var jumpUrl: String? = null
        private set
}
