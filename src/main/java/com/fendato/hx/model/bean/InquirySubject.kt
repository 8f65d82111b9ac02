/*
 * Holds one survey question and its options. Each option has two flags: selectOptionContent reads
 * check, hasOption and multiSelectOption read isSelect, and updateMultipleStatus copies check into
 * isSelect for multiple-choice questions.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquirySubject(
    val title: String?,
    val audio: String?,
    val index: Int?,
    private val checkType: Int?,
    var checkList: List<Int>?,
    val optionList: List<InquiryOption>?,
    val showType: Int?
) : Serializable {
    //在某种情况该题是否在做答
    var isDoing = false

    //判断是不是单选（checkType 为 2 时是多选）
    fun isSingleCheck() = checkType == null || checkType != 2
    /**
     * Only multiple-choice questions get the (多选) suffix appended.
     */
    val realTitle: String?
        get() = if (isSingleCheck()) title else "$title(多选)"

    val selectOptionContent: String?
        get() {
            var tempSelectContent: String? = null
            // checkList only gates the result; the text itself comes from each option's check
            // flag.
            if (checkList.isNullOrEmpty() || optionList.isNullOrEmpty()) {
                return tempSelectContent
            }
            val sb = StringBuilder()
            for (data in optionList) {
                if (data.check == true) {
                    // Each checked option's content is followed by a comma, so checked A and B
                    // give "A,B,"; if none are checked the result is an empty string, not null.
                    sb.append(data.content).append(",")
                }
            }
            tempSelectContent = sb.toString()
            return tempSelectContent
        }

    /**
     * 判断是否有某个选项
     */
    @Deprecated(message = "查看multiSelectOption")
    fun hasOption(): Boolean {
        optionList?.takeIf { it.isNotEmpty() }?.let { options ->
            for (option in options) {
                if (option.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 选中的index集合
     */
    fun multiSelectOption(): List<Int> {
        val ret = arrayListOf<Int>()
        optionList?.takeIf { it.isNotEmpty() }?.let { options ->
            for (option in options) {
                if (option.isSelect) {
                    // An option with no index is recorded as 0.
                    ret += option.index ?: 0
                }
            }
        }
        return ret
    }

    /**
     * 更新多选选中状态
     */
    fun updateMultipleStatus() {
        // Runs only for multiple-choice questions with a non-empty checkList.
        if (isSingleCheck()) return
        if (checkList.isNullOrEmpty()) return
        optionList?.takeIf { it.isNotEmpty() }?.let { options ->
            for (option in options) {
                if (option.isSelect != option.check) {
                    // A null check clears isSelect.
                    option.isSelect = option.check ?: false
                }
            }
        }
    }
}
