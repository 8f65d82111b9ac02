/*
 * Holds one program's list data: title, lesson and finished counts, a started flag, sort order and
 * two cover paths.
 */
package com.fendato.hx.view.main.main_sleep.program

import android.text.TextUtils

import com.fendato.app.utils.ExpandUtils

class ProgramBean {
    //id
    var id: Long = 0

    //标题
    var title: String = ""

    //lesson总数
    var lessonCount = 0

    //完成数
    var finishedLessonCount = 0

    //是否学习计划
    var started = false
    var coverB: String? = ""

    //封面
    var cover: String? = ""
        get() {
            // A null or empty cover falls back to coverB, and a null coverB yields null.
            return if (!TextUtils.isEmpty(field)) {
                field?.let { ExpandUtils.getOssUrl(it) }
            } else {
                coverB?.let { ExpandUtils.getOssUrl(it) }
            }
        }

    //排序
    var sort = 0
}
