package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal object AllBottomRecordConsumer : (RecordAllDataBean) -> Unit {
    override fun invoke(t: RecordAllDataBean) {
        // dataList may be empty, so the first element is read only if present.
        val data = t.dataList.getOrNull(0) as List<ProviderRecordMultiEntity>?
        // The only effect is logging the whole bean as JSON.
        LogUtils.d("allBottomRecord=" + JsonUtils.toJson(t))
    }

}
