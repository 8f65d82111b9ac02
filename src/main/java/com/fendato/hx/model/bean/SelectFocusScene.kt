package com.fendato.hx.model.bean

/** The video chosen for one focus scene (id), kept per scene and posted when it changes. */
class SelectFocusScene {
    var id: Int? = null
    var videoData: MainRecommendVideoBean? = null
}
