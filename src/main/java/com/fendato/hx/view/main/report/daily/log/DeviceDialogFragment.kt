package com.fendato.hx.view.main.report.daily.log

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The certification guide's device dialog: shows the details the report page passes (equipment
 * number, nickname, real name, card number, phone) for the user to check.
 */
class DeviceDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "DeviceDialogFragment"
        private const val KEY_PARAMS = "params"

        /** Labels of the keys the report page sets, in the order they are shown. */
        private val labels = linkedMapOf(
            "equipmentNo" to "设备编号",
            "nickName" to "昵称",
            "realName" to "姓名",
            "cardNo" to "证件号",
            "phone" to "手机号"
        )

        fun newInstance(params: HashMap<String, String>): DeviceDialogFragment =
            DeviceDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_PARAMS, params) }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val params = arguments?.getSerializable(KEY_PARAMS) as? HashMap<String, String> ?: hashMapOf()
        return AlertDialog.Builder(requireContext())
            .setTitle("认证信息")
            .setMessage(labels.filterKeys { it in params }.entries.joinToString("\n") { "${it.value}：${params[it.key]}" })
            .setPositiveButton("知道了", null)
            .create()
    }
}
