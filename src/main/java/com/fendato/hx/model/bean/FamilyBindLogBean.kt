/*
 * Serializable bind-log record; getBindLogContent turns bindStatus into display text, worded by
 * whether the session user applied.
 */
package com.fendato.hx.model.bean

import com.fendato.app.utils.UserSession
import java.io.Serializable

data class FamilyBindLogBean(
    val id:Long?,
    val applyUid:String?,
    val familyUid:String?,
    val avatar:String?,
    val applyTime:String?,
    val phone:String?,
    var bindStatus:Int?,
):Serializable {
    fun getBindLogContent():String {
        val content = when(bindStatus) {
            1, 2, 3, 5 -> {
                // Only statuses 2 and 3 return early, when the session user id string equals
                // applyUid; 1 and 5 always fall through.
                if ((bindStatus == 2 || bindStatus == 3)) {
                    if (UserSession.getUserId().toString() == applyUid) {
                        return "请求关注TA的健康数据"
                    }
                }
                "请求关注你的健康数据"
            }
            4 -> "取消关注"
            else -> ""
        }
        return content
    }
}
