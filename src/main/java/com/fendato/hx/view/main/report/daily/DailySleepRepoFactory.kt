/*
 * Supplies a fresh DailySleepRepo each time this function object is invoked.
 */
package com.fendato.hx.view.main.report.daily

object DailySleepRepoFactory : () -> DailySleepRepo {
    override fun invoke(): DailySleepRepo {
        return DailySleepRepo()
    }

}
