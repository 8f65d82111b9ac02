/*
 * Pairs a scene type, 1 by default, with its video list and an update flag.
 */
package com.fendato.hx.model.bean

class MainSceneVideoData {
    var mainSceneType = 1//场景类型
    var videoData: MutableList<MainRecommendVideoBean>? = null//视频数据
    var isUpdateSceneType = false//更新场景类型

}
