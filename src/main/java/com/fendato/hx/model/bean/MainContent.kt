/*
 * Base type with a title and a bio, both empty by default.
 */
package com.fendato.hx.model.bean

open class MainContent {
    var title: String = ""
    var bio: String = ""


}
