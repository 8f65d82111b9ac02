/*
 * Confirms deletion of the selected recordings when a SleepSoundsFragment hosts the page: the
 * fragment deletes a mutable copy of the list and then calls the matching done callback.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.SleepSoundsFragment

internal class RecordFragmentV2DeleteSleepSoundsClick(
    private val fragment: SleepSoundsFragment?,
    private val selectAudioList: List<SleepAudio>,
    private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>,
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment?.deleteMoreRecord(
            selectAudioList.toMutableList(),
            RecordFragmentV2DeleteSleepSoundsDone(fragment),
        )
        // Runs whether or not the fragment is null.
        dialog.dismissAllowingStateLoss()
    }
}
