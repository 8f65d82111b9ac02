package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.utils.mmkv.MMKVConstant

/**
 * Sends the home page's heart data cached while offline (the records taken at [allTime] and
 * marked isCache) to the server; with none to send, the sync flag is released.
 */
suspend fun asyncLocalData(allTime: String, vm: HealthMainVm) {
    val list = MMKVConstant.getInstance().getAllPhysicalList()
        .filter { it.isCache == true && it.convertCreateTime() == allTime }
    if (list.isEmpty()) {
        vm.asyncState = false
        return
    }
    vm.asyncLocalDataV2Upload(list)
}
