/*
 * Keeps at most one family-group invite dialog alive and shows it for the first entry of the
 * latest list handed to setInviteData. showInviteDialog runs its work through
 * FunctionUtil.debounce and then on the main thread, so the list is read when that block runs, not
 * at call time. dismissDialog drops the held dialog so that a later show can build a new one.
 */
package com.fendato.hx.view.familygroup.add

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.hx.model.bean.FamilyApplyBean
import com.fendato.app.utils.FunctionUtil

class FamilyGroupInviteManager {

    private var inviteDialog: FamilyGroupInviteDialog? = null
    private var groupList: List<FamilyApplyBean>? = null
    private var onDialogClick: ((Pair<String?, Int>) -> Unit)? = null

    fun dismissDialog(){
        inviteDialog?.dismissAllowingStateLoss()
        inviteDialog = null
    }

    fun isShowing(): Boolean {
        return inviteDialog?.dialog?.isShowing == true
    }

    fun setInviteData(dataList: List<FamilyApplyBean>?) {
        groupList = dataList
    }

    fun showInviteDialog(fragmentManager: FragmentManager, onClickResult: ((Pair<String?, Int>) -> Unit)?) {
        FunctionUtil.debounce(1000) {
            ThreadUtils.runOnUiThread {
                val dataList = groupList
                if (dataList == null || dataList.isEmpty()) {
                    return@runOnUiThread
                }
                onDialogClick = onClickResult
                val inviteBean = dataList.getOrNull(0) ?: return@runOnUiThread
                // While a dialog reference is held, further calls show nothing new, even when the
                // data has changed.
                if (inviteDialog == null) {
                    inviteDialog = FamilyGroupInviteDialog.newInstance(inviteBean, onClickResult)
                    inviteDialog?.show(fragmentManager, "FamilyGroupInviteDialog")
                }
            }
        }
    }

}
