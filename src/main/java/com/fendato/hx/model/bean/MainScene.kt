/*
 * Scene record that extends MainContent with an id, a type and recommended entries.
 */
package com.fendato.hx.model.bean

class MainScene : MainContent() {

    var id: Int? = null
    var type: Int? = null
    var indexRecommendList: MutableList<MainRecommendVideoBean>? = null
}
