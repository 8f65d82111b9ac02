/*
 * One label with an id, a name and color text, all nullable and read-only outside the class.
 */
package com.fendato.hx.view.plan.bean

class LabelList {
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var color: String? = null
        private set
}
