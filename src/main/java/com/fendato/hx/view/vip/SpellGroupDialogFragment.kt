/*
 * Shows a centred dialog that lists users from a serialized list and lets one of them be chosen; a
 * touch outside does not close it. newInstance stores the list's JSON string in the arguments
 * under spellList and keeps the selection callback in the public function field. doTransaction
 * parses that string into VipGroupUserInfo items and passes them to initSpellAdapter, which fills
 * the RecyclerView. Tapping a row's button passes that user's id to the callback and dismisses the
 * dialog.
 */
package com.fendato.hx.view.vip

import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSpellGroupDialogBinding
import com.fendato.hx.databinding.ItemDialogSpellGroupListBinding
import com.fendato.hx.model.bean.VipGroupUserInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import hook.ViewClickTracker

/**
 * Description: 拼团弹窗
 */
class SpellGroupDialogFragment : BaseDialogFragment<FragmentSpellGroupDialogBinding>() {


    /**
     * Receives the id of the user whose row button was tapped; when it is null, a tap only
     * dismisses the dialog.
     */
    var function: ((userId: Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_spell_group_dialog

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        // The content behind the dialog is dimmed to 87% while the dialog is shown.
        return 0.87f
    }

    override fun doTransaction() {
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismissAllowingStateLoss()
        }
        // The spellList argument is expected to hold a JSON array, with each element mapped to one
        // VipGroupUserInfo.
        val userIdList =
            JsonUtils.fromJson(arguments?.getString("spellList"), Array<VipGroupUserInfo>::class.java)
        initSpellAdapter(userIdList.toList())
    }


    companion object {

        fun newInstance(
            list: String,
            function: (userId: Int) -> Unit,
        ): SpellGroupDialogFragment {
            val fragment = SpellGroupDialogFragment()

            val bundle = Bundle()
            bundle.putString("spellList", list)

            fragment.arguments = bundle

            fragment.function = function

            return fragment
        }
    }

    /**
     * A list of 15 users shows items 0 to 9, while a list of 10 or fewer is used as it is. The
     * shorter sublist is copied with toMutableList, so the adapter holds its own list and not a
     * view onto the caller's list.
     */
    private fun initSpellAdapter(list: List<VipGroupUserInfo>) {
        // 最多展示前 10 个拼团用户
        val datas =
            if (list.size <= 10) list
            else list.subList(0, 10)
                .toMutableList()
        val spellGroupList: BindingQuickAdapter<VipGroupUserInfo> =
            object :
                BindingQuickAdapter<VipGroupUserInfo>(R.layout.item_dialog_spell_group_list, datas) {


                override fun convert(
                    itemBinding: ViewDataBinding,
                    user: VipGroupUserInfo
                ) {
                    // A row whose binding is not an ItemDialogSpellGroupListBinding is left
                    // unbound.
                    val binding = itemBinding as? ItemDialogSpellGroupListBinding ?: return
                    binding.spellGroupButton.setOnClickListener {
                        ViewClickTracker.trackClick(it)
                        function?.invoke(user.id!!)
                        // The callback runs before the dismiss, so the chosen id is handed over
                        // while the dialog is still shown.
                        dismissAllowingStateLoss()
                    }
                    // The avatar and nickname are set only when they are non-empty; an empty value
                    // leaves the row's layout default in place.
                    if (!user.avatar.isNullOrEmpty())
                        Glide.with(recyclerView.context)
                            .load(ExpandUtils.getOssUrl(user.avatar))
                            .into(binding.avatarImage)
                    if (!user.nickname.isNullOrEmpty())
                        binding.userNameText.text = user.nickname
                }
            }

        // The footer is inflated without a parent and stays below the last user row.
        spellGroupList.addFooterView(layoutInflater.inflate(R.layout.item_dialog_spell_group_bottom, null))

        mBinding.spellRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.spellRecyclerView.adapter = spellGroupList

    }
}
