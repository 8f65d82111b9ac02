/*
 * Shows a three-column grid of family relationship options and reports which one the user taps.
 * doTransaction reads the options from SleepSettingsHelper and binds them with the BRV setup DSL.
 * Each cell shows a name plus either a remote avatar, loaded through Glide from
 * ExpandUtils.getOssUrl, or a local drawable. A tap logs an analytics event and posts the chosen
 * name on the "add_family_next" LiveEventBus channel, so whoever listens there moves the flow on.
 * The flag field makes the setup run once per fragment instance.
 */
package com.fendato.hx.view.familygroup.add

import analytics.EventTracker
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentSelectFamilyBinding
import com.fendato.hx.databinding.ItemSelectFamilyBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.addGridSpacing
import com.fendato.hx.view.familygroup.bean.SelectFamilyData
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectFamilyFragment : BaseFragment<FragmentSelectFamilyBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_select_family

    /**
     * This is null when no arguments were set, and the "== true" check below treats null as false.
     * It only changes the header text.
     */
    private val isOnlySelect : Boolean? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("isOnlySelect")
    }

    /**
     * Stays false until the options have been read. If getFamilyOptions throws, a later
     * doTransaction call tries again.
     */
    private var flag = false

    override fun doTransaction() {
        // Repeat calls would otherwise rebuild the adapter and call addGridSpacing a second time.
        if (flag) return
        val result = SleepSettingsHelper.getFamilyOptions()
        flag = true
        if(isOnlySelect == true){
            mBinding.textView.text = "选择关系"
        }
        EventTracker.trackSimpleEvent("family_relationship_view")
        mBinding.recyclerView.grid(3).setup {
            addType<SelectFamilyData>(R.layout.item_select_family)
            onBind {
                // If the item view has no matching binding, the cell is left unbound.
                val binding = getBindingOrNull<ItemSelectFamilyBinding>() ?: return@onBind
                val item = getModel<SelectFamilyData>()
                binding.titleText.text = item.name
                // TextUtils.isEmpty counts both null and "" as empty, so either case falls back to
                // the local unAvatar drawable.
                if (!TextUtils.isEmpty(item.avatar)){
                    Glide.with(mContext).load(ExpandUtils.getOssUrl(item.avatar)).into(binding.avatarImage)
                }else{
                    binding.avatarImage.setImageResource(item.unAvatar)
                }
            }
            onClick(R.id.cl_root){
                val item = getModel<SelectFamilyData>()
                EventTracker.trackEventWithParams("family_relationship_click",
                    mapOf("type" to item.name))
                // Listeners read the tapped relationship name from the "select_people" key.
                val map: ArrayMap<String, String?> = ArrayMap()
                map["select_people"] = item.name
                LiveEventBus.get<Any>("add_family_next").post(map)
            }
        }.models = result
        mBinding.recyclerView.addGridSpacing(
            0,
            dp2px(mContext, 30f),
            dp2px(mContext, 35f),
            dp2px(mContext, 44f)
        )
    }

    companion object{
        fun newInstance(isOnlySelect : Boolean) = SelectFamilyFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isOnlySelect", isOnlySelect)
            }
        }
    }
}
