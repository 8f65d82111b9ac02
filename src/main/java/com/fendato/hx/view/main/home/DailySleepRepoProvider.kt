package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.report.daily.DailySleepRepo

/**
 * Supplies a new [DailySleepRepo] for the home chat view model.
 */
private object DailySleepRepoProvider : () -> DailySleepRepo {
    /**
     * Each call returns a fresh instance, and nothing is cached here.
     */
    override fun invoke() = DailySleepRepo()
}
