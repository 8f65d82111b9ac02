package com.fendato.hx.view.main.report.daily

/**
 * 为 DailySleepVm 的 lazy repo 提供 DailySleepRepo 实例
 */
internal object DailySleepVmRepo : () -> DailySleepRepo {
    /**
     * Each call builds a new DailySleepRepo instance.
     */
    override fun invoke(): DailySleepRepo = DailySleepRepo()
}
