/*
 * Shows a bottom-anchored dialog that lists the brand entries passed in through its arguments,
 * marks the current one and reports a tap through a callback. newInstance packs the current name
 * and the list into the Bundle and sets the callback field. doTransaction reads them back and
 * dismisses at once if the list is null or empty. Otherwise it binds each row by comparing that
 * entry's name with a local currentModel variable. A row click updates that variable, redraws
 * every row, fires the callback and then closes the dialog.
 */
package com.fendato.hx.view.optimization

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentOptModelChooseBinding
import com.fendato.hx.databinding.ItemOptModelChooseBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class OptModelChooseDialogFragment :
    BaseDialogFragment<DialogFragmentOptModelChooseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_opt_model_choose

    /**
     * Set by newInstance; it receives the chosen name, or an empty string when that entry's name
     * is null.
     */
    var onModelChangeInner: ((String) -> Unit)? = null

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    @SuppressLint("NotifyDataSetChanged")
    override fun doTransaction() {
        val optModelList = arguments?.getParcelableArrayList<OptModel>("BundleOptModel")

        // With nothing to choose from, the dialog closes without setting up the list.
        if (optModelList.isNullOrEmpty()) dismissAllowingStateLoss()
        else {
            var currentModel = arguments?.getString("BundleCurrentModel") // 这里选中的是手机品牌名
            mBinding.rvOptModelChoose.linear()
                .divider(SizeUtils.dp2px(10f), DividerOrientation.HORIZONTAL)
                .setup {
                    addType<OptModel>(R.layout.item_opt_model_choose)
                    onClick(R.id.cl_opt_container) {
                        // The captured variable is updated before notifyDataSetChanged so that
                        // every row rebinds against the new selection.
                        currentModel = (getModel<OptModel>()).name
                        notifyDataSetChanged()
                        onModelChangeInner?.invoke(currentModel ?: "")
                        dismiss()
                    }
                    onBind {
                        val nowBinding = getBinding<ItemOptModelChooseBinding>()
                        val modelBean = getModel<OptModel>()
                        Glide.with(mContext).load(modelBean.getModelLocalIcon())
                            .into(nowBinding.firstImage)
                        // A null name counts as checked only when currentModel is also null, for
                        // example when BundleCurrentModel was passed as null.
                        val isChecked = modelBean.name == currentModel
                        nowBinding.viewBgSelected.setVisible(isChecked)
                        nowBinding.viewBgUnselected.setVisible(!isChecked)
                        nowBinding.titleText.text = modelBean.name
                        val icon = if (isChecked) R.drawable.ic_opt_radio_checked
                        else R.drawable.ic_opt_radio_un_checked
                        Glide.with(mContext).load(icon).into(nowBinding.secondImage)
                    }
                }.models = optModelList
        }
    }

    /**
     * 对话框位于底部
     */
    override fun gravity() = Gravity.BOTTOM

    companion object {
        /**
         * @param currentModel 当前所选手机品牌名
         */
        fun newInstance(
            currentModel: String?,
            list: ArrayList<OptModel>?,
            onModelChange: ((String) -> Unit)? = null
        ): OptModelChooseDialogFragment {
            val fragment = OptModelChooseDialogFragment()
            fragment.onModelChangeInner = onModelChange
            val bundle = Bundle()
            // These keys must match the ones read in doTransaction.
            bundle.putString("BundleCurrentModel", currentModel)
            bundle.putParcelableArrayList("BundleOptModel", list)
            fragment.arguments = bundle
            return fragment
        }
    }
}
