/*
 * Click callback that ignores the tapped view and only calls openClickBatch on the owning
 * fragment.
 */
package com.fendato.hx.view.main.report

import android.view.View

class BatchClickListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.openClickBatch()
    }
}
