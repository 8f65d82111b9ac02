/*
 * Singleton supplier that returns whatever MMKVConstant's getSleepApneaRemindInfo gives each time
 * it is invoked, holding no copy of its own.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepApneaRemindInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import kotlin.jvm.internal.Lambda

internal object SleepApneaRemindInfoProvider : Lambda<SleepApneaRemindInfo>(0), Function0<SleepApneaRemindInfo> {
    override fun invoke(): SleepApneaRemindInfo = MMKVConstant.getInstance().getSleepApneaRemindInfo()
}
