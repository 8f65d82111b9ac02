package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal object AllBottomRecordConsumer : (RecordAllDataBean) -> Unit {
    override fun invoke(t: RecordAllDataBean) {
        // dataList must be non-empty, since index 0 throws on an empty list.
        val data = t.dataList[0] as List<ProviderRecordMultiEntity>
        // The only effect is logging the whole bean as JSON.
        LogUtils.d("allBottomRecord=" + JsonUtils.toJson(t))
    }

}
