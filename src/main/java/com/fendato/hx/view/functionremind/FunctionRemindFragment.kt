/*
 * Shows a dialog anchored to the bottom for a FunctionRemind passed in its arguments, with a
 * title, a list of description rows and a confirm button. newInstance stores the object under the
 * "data" key, and the lazy property reads it back. doTransaction fills the views and wires the
 * clicks, and it dismisses at once if the reminder has no id. Row taps and the confirm button open
 * jump URLs through Router, while the close icon only dismisses.
 */
package com.fendato.hx.view.functionremind

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentFunctionRemindBinding
import com.fendato.hx.databinding.ItemFunctionRemindBinding
import com.fendato.hx.model.bean.FunctionRemind
import com.fendato.hx.model.bean.FunctionRemindDesc
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.setVisible
import analytics.EventTracker
import app.route.Router
import androidx.databinding.ViewDataBinding
import kotlin.LazyThreadSafetyMode

class FunctionRemindFragment: BaseDialogFragment<FragmentFunctionRemindBinding>() {

    /**
     * Read from the arguments once. It is null when the key is absent or holds a different type.
     */
    private val mFunctionRemind by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable("data") as?FunctionRemind
    }
    companion object {
        fun newInstance(functionRemind: FunctionRemind?): FunctionRemindFragment {
            val fragment = FunctionRemindFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", functionRemind)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun doTransaction() {
        // This is also true when the reminder itself is null, so the code below can rely on a
        // non-null reminder with an id.
        if (mFunctionRemind?.id.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        EventTracker.trackSimpleEvent("new_features_launched_pop_view")
        mBinding.titleText.text = mFunctionRemind?.title
        // The fallback text is used only when buttonText is null, not when it is empty.
        mBinding.confirmButton.text = mFunctionRemind?.buttonText ?: "立即体验"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        val adapter = object : BindingQuickAdapter<FunctionRemindDesc>(R.layout.item_function_remind) {
            override fun convert(
                itemBinding: ViewDataBinding,
                item: FunctionRemindDesc
            ) {
                (itemBinding as? ItemFunctionRemindBinding)?.let {binding ->
                    binding.ivArrow.setVisible(!item.jumpUrl.isNullOrEmpty())
                    // When the item has no image, Glide gets a null model instead of a built URL.
                    Glide.with(context)
                        .load(item.image?.let { ExpandUtils.getOssUrl(it) })
                        .into(binding.ivIcon)
                    binding.tvTitle.text = item.title
                    binding.tvContent.text = item.content

                }
            }

        }
        mBinding.recyclerView.adapter = adapter
        // Every row is clickable. The arrow only shows whether the row has a jumpUrl, and a row
        // without one still calls Router.open with null.
        adapter.setOnItemClickListener { adapter, _, postion ->
            if (SleepSettingsHelper.isFastClick())return@setOnItemClickListener
            val item = adapter.getItem(postion) as?FunctionRemindDesc ?: return@setOnItemClickListener
            Router.open(context,item.jumpUrl)
        }
        // The non-null assertion holds because the id check on entry returned early for a null
        // reminder.
        adapter.setNewInstance(mFunctionRemind!!.descList as MutableList<FunctionRemindDesc>)
        // Opens the reminder's own jumpUrl and then dismisses, whether or not a URL is set.
        mBinding.confirmButton.setOnClickListener {
            if (SleepSettingsHelper.isFastClick())return@setOnClickListener
            Router.open(mContext,mFunctionRemind?.jumpUrl)
            dismissAllowingStateLoss()
        }

        mBinding.closeIcon.setOnClickListener {
            // Taps that isFastClick reports are ignored here, as in the other listeners.
            if (SleepSettingsHelper.isFastClick())return@setOnClickListener

            dismissAllowingStateLoss()
        }



    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int = R.layout.fragment_function_remind

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

}
