package com.fendato.hx.view.main.main_sleep.soundCard

import java.io.Serializable

/**
 * Serializable so it can pass through the Bundle in newInstance.
 */
data class SoundCardListBean (
    // 文字广告
    var advText: String?,
    // 文字广告跳转
    var advUrl: String?,

    //作者
    var author: String?,

    //内容
    var content: String?,

    //日期
    var date: String?,

    //主 id
    var id: Int?,

    //喜欢 收藏数量
    var love: Int?,

    //音乐主键
    var musicId: Int?,

    //音乐地址
    var musicUrl: String?,

    //朗读资源(视频)类型
    var resourceType: Int?,

    //朗读资源(视频)链接
    var resourceUrl: String?,

    //标题
    var title: String?,

    // 视频封面
    var videoCover: String?
) :Serializable{
    /**
     * It is declared in the body, so equals, hashCode, copy and toString leave it out.
     */
    var shareId: Long?=null

}
