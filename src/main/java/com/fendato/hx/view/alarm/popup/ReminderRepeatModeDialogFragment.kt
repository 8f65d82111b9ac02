/*
 * Shows a bottom-sheet list of six repeat-mode rows, highlights the row at the given index, and on
 * dismissal reports an index to the callback.
 */
package com.fendato.hx.view.alarm.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentReminderRepeatModeBinding
import com.fendato.hx.utils.extension.setVisible
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
class ReminderRepeatModeDialogFragment : BaseDialogFragment<DialogFragmentReminderRepeatModeBinding>() {
    private var mResultIndex: ((Int) -> Unit)? = null
    /**
     * Row position from 0 (no repeat) to 5 (work days); a value outside this range highlights no
     * row.
     */
    private var mRepeatIndex = 0

    companion object {
		fun newInstance(index: Int, resultIndex: ((Int) -> Unit)?=null) =
			ReminderRepeatModeDialogFragment().apply {
				arguments = Bundle().apply {
					putInt("repeatIndex", index)
				}
				mResultIndex = resultIndex

			}
	}


	override fun getLayoutId(): Int {
		return R.layout.dialog_fragment_reminder_repeat_mode
	}
	override fun dialogWindowAnimation(): Int {
		return R.style.dialog_bottom_in_bottom_out
	}
	override fun gravity(): Int {
		return Gravity.BOTTOM
	}
	override fun doTransaction() {
		mRepeatIndex = arguments?.getInt("repeatIndex").intOrDefault(0)
		// The order of this list defines the index each row reports.
		val li = listOf(mBinding.llRepeatNo,mBinding.llRepeatEvery,mBinding.llRepeatWeek,mBinding.llRepeatMonth,mBinding.llRepeatYear,mBinding.llRepeatWorkDay)
		li.forEachIndexed { index, mll ->
			val isVisible = mRepeatIndex == index
			mll.alpha = if (isVisible) 1f else 0.5f
			// The third child is the marker shown only on the selected row.
			val riv = mll.getChildAt(2)
			riv.apply {
				setVisible(isVisible)
			}
			// Any other dismissal reports the index the dialog opened with.
			mll.clickWithDebounce {
				mRepeatIndex = li.indexOf(mll)
				dismissAllowingStateLoss()
			}
		}
	}
	override fun onDismiss(dialog: DialogInterface) {
		mResultIndex?.invoke(mRepeatIndex)
		super.onDismiss(dialog)
	}
}
