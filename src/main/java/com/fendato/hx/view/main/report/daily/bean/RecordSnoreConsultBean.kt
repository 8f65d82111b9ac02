/*
 * Item holding a mutable list of SnoreStepBean, which stays null until assigned.
 */
package com.fendato.hx.view.main.report.daily.bean

class RecordSnoreConsultBean : ProviderRecordMultiEntity() {
    var snoreStepBeanList: MutableList<SnoreStepBean>? = null
}
