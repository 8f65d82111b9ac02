/*
 * Holds one root row of the daily report's record list: header title, right-side text, divider
 * flag, header icon, type and counts. It also derives an empty-state sentence from recordCount and
 * tabType, so both must be set before the text is read.
 */
package com.fendato.hx.view.main.report.daily.bean

/**
 * description:日报-记录列表的根节点
 * @param title 标题头
 * @param rightContent：右侧显示的数据
 * @param showBottomLine:是否显示分界线
 */
class DailyRootRecordBean(title: String, rightContent: String, showBottomLine: Boolean, drawable: Int, type: Int, var isDefault: Boolean = false) :
    ProviderRecordMultiEntity() {
    var mType = type
    var mTitle: String? = title
    var recordCount: Int = 0 //总条数
    var mRightContent: String = rightContent
    var mShowBottomLine = showBottomLine //是否显示分界线
    var mNoRecordStr: String? =
        null //没有记录时显示的str
    var mNoRecordRes: Int? = null
    var headDrawable = drawable
    var tabType = 0 //用于没有记录时显示的文案
    var curTypeTotalCount = 0

    //没有记录时按 tabType 显示的文案，有记录时为空串
    val bottomNoCountString: String
        get() {
            // Any nonzero recordCount gives an empty string. With a count of 0, the sentence is
            // picked by tabType: for example, 1 gives the snoring sentence, and 3 or a negative
            // value falls to the quiet-environment sentence.
            return if (recordCount == 0) {
                when (tabType) {
                    0 -> {
                        "你昨天晚上没有说梦话哦"
                    }
                    1 -> {
                        "昨晚你没有打鼾哦"
                    }
                    2 -> {
                        "昨晚没有任何动静哦"
                    }
                    else -> {
                        "昨晚的睡眠环境很安静哦"
                    }
                }
            } else {
                ""
            }
        }
}
