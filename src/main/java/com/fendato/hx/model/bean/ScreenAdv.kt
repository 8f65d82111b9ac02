package com.fendato.hx.model.bean

/** The app's own start-screen ad from the config: an image or (resourceType 2) a video. */
class ScreenAdv {
    var name: String? = null
    var resourceType: Int? = null
    var resourceUrl: String? = null
    var jumpUrl: String? = null
}
