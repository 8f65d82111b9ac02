/*
 * Saves the received scene's video data as JSON under the MAIN_VIDEO_DATA key, but only when its
 * scene type equals 1; any other type is ignored.
 */
package com.fendato.hx.view.main.main_sleep

import com.fendato.hx.model.bean.MainSceneVideoData
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.JsonUtils.toJson
object MainSceneVideoCallback:Function1<MainSceneVideoData, Unit> {
    override fun invoke(p1: MainSceneVideoData) {
        val currentVideo = p1.videoData
        if (p1.mainSceneType == 1) {
            MmkvHelper.put("MAIN_VIDEO_DATA",toJson(currentVideo))
        }
    }
}
