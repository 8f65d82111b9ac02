/*
 * Serializable inquiry data whose fields are all nullable. setCheckType copies each subject's
 * single-check mode onto its options, which otherwise keep their default of true.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryDetail(
    val inquiryId: String?,
    @Deprecated("流程去掉了")
    val source: Int?,
    val type: Int?,
    val subjectList: List<InquirySubject>?,
    val recommend: InquiryRecommend?,
    val history: Boolean?,
    val personInfo: Int?,
    val report: InquiryReport?
) : Serializable {
    /**
     * Does nothing when subjectList is null or empty, or when a subject's optionList is null.
     */
    fun setCheckType() {
        if (!subjectList.isNullOrEmpty()) {
            subjectList.forEach { subject ->
                subject.optionList?.forEach {
                    it.isSingleCheck = subject.isSingleCheck()
                }
            }
        }
    }
}
