/*
 * Shows one heart-rate record as a two-column grid of health cards, with a header that depends on
 * whether a family member was passed in. newInstance packs the record and the optional member into
 * arguments, and doTransaction reads them back under the same keys. doTransaction then builds a
 * model list in a fixed order: heart rate, blood pressure, pressure level, and steps only when
 * present. For each value it picks a warning tag and colour from fixed thresholds. The BRV setup
 * binds each model to one of two card layouts, and an item decoration adds the gaps between cards.
 */
package com.fendato.hx.view.familygroup.physicalreport

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.helpers.intOrDefault
import app.boxing.stringOrDefault
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.ItemShareBodyBaseFamilyBinding
import com.fendato.hx.databinding.ItemShareBodyOxyPFamilyBinding
import com.fendato.hx.databinding.LayoutFamilyReprotPhysicalDetailBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.DateUtils2.convertDateFormat as convertTimeFormat
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.report.share.bean.BaseBodyItemBean
import com.fendato.hx.view.main.report.share.bean.BodyOxyPreItemBean
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered

class PhysicalReportFragment : BaseFragment<LayoutFamilyReprotPhysicalDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_family_reprot_physical_detail

    companion object {
        /**
         * The bundle keys "data" and "family_info" must match the keys doTransaction reads. A null
         * familyInfo selects the plain header instead of the member detail header.
         */
        fun newInstance(
            data: HeartRateData?,
            familyInfo: FamilyMemberBean? = null
        ): PhysicalReportFragment {
            val fragment = PhysicalReportFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putSerializable("family_info", familyInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Joins a label for each flagged vital with the "、" separator, then cuts the trailing
     * separator with substring(0, lastIndex). With both flags set, two labels remain, joined by
     * one separator. Returns null when nothing is flagged, which hides the warning line.
     */
    private fun getWarnInfo(bean: HeartRateData): String? {
        val sb = StringBuilder()
        if (bean.isHeartRateWarn()) {
            sb.append("心率、")
        }
        if (bean.isBloodPressureContractWarn() || bean.isBloodPressureDiastoleWarn()) {
            sb.append("血压、")
        }
        return if (sb.isNotEmpty()) {
            sb.substring(0, sb.lastIndex)
        } else null
    }

    override fun doTransaction() {
        // A missing or wrongly typed argument falls back to a record of all nulls, so every card
        // then shows "--" rather than failing.
        val bean = arguments?.getSerializable("data") as? HeartRateData
            ?: HeartRateData(null, null, null, null, null, null, null, null, null)
        val memberInfo = arguments?.getSerializable("family_info") as? FamilyMemberBean
        // Reformats the stored timestamp from the seconds pattern to a dotted pattern without
        // seconds, for both header variants.
        val monitorTime = convertTimeFormat(bean.createTime, 
            "yyyy-MM-dd HH:mm:ss",
            "yyyy.MM.dd HH:mm"
        )
        // With a member, the detail header shows the name, the avatar, the time and any flagged
        // vitals. Without one, only the compact header with the time is shown.
        if (memberInfo != null) {
            mBinding.clMemberReportHead.setVisible(false)
            mBinding.clDetailHead.setVisible(true)
            mBinding.tvBodyDataTime2.text = "监测时间：$monitorTime"
            mBinding.tvName.text = memberInfo.name
            SleepSettingsHelper.loadFamilyAvatar(mContext, memberInfo, mBinding.ivAvatar)
            getWarnInfo(bean).let {
                if (it.isNullOrEmpty()) {
                    mBinding.tvWarnDetail.setVisible(false)
                } else {
                    mBinding.tvWarnDetail.setVisible(true)
                    mBinding.tvWarnDetail.text = "⚠️ 重点关注：$it"
                }
            }
        } else {
            mBinding.clMemberReportHead.setVisible(true)
            mBinding.clDetailHead.setVisible(false)
            mBinding.tvBodyDataTime1.text = "监测于$monitorTime"
        }

        val list: MutableList<Any> = mutableListOf()
        // Type 1 marks the heart-rate card. onBind maps the codes 1, 7 and 8 to an icon, a label
        // and a unit.
        val baseHeart = BaseBodyItemBean(
            1,
            intOrDefault(bean.heartRate, 0)
        )
        val heartRate = intOrDefault(bean.heartRate, 0)
        // Slow/fast thresholds depend on the heart rate sampling type
        val (slow, fast) = when (bean.heartType.takeIf { heartRate > 0 }) {
            1 -> (heartRate < 60) to (heartRate > 100)
            2 -> (heartRate < 45) to (heartRate > 90)
            4 -> (heartRate < 100) to (heartRate > 120)
            else -> false to false
        }
        // Only the heart card gets warnTip, and that one field drives the red value colour, the
        // tag text and the tag background in onBind.
        if (slow) {
            baseHeart.warnTip = "缓慢"
            baseHeart.warnColor = ColorUtils.getColor(R.color.color_ff9b5b)
        } else if (fast) {
            baseHeart.warnTip = "过快"
            baseHeart.warnColor =
                ColorUtils.getColor(R.color.color_ff7c7c)
        }
        list.add(baseHeart)
        val contract = intOrDefault(bean.bloodPressureContract, 0)
        val diastole = intOrDefault(bean.bloodPressureDiastole, 0)
        val oxyP = BodyOxyPreItemBean(
            contract,
            diastole
        )
        // Systolic readings from 90 to 129 and diastolic readings from 60 to 80 get no tag. A
        // value of 0 (missing) falls outside every range, so it is also untagged.
        if (contract in 1..<90) {
            oxyP.warnContractTip = "偏低"
            oxyP.warnContractColor =
                ColorUtils.getColor(R.color.color_ff9b5b)
        } else if (contract in 130..<140) {
            oxyP.warnContractTip = "偏高"
            oxyP.warnContractColor =
                ColorUtils.getColor(R.color.color_ff9b5b)
        } else if (contract >= 140) {
            oxyP.warnContractTip = "过高"
            oxyP.warnContractColor = ColorUtils.getColor(R.color.color_ff7c7c)
        }
        if (diastole in 1..<60) {
            oxyP.warnDiastoleTip = "偏低"
            oxyP.warnDiastoleColor =
                ColorUtils.getColor(R.color.color_ff9b5b)
        } else if (diastole in 81..<90) {
            oxyP.warnDiastoleTip = "偏高"
            oxyP.warnDiastoleColor =
                ColorUtils.getColor(R.color.color_ff9b5b)
        } else if (diastole >= 90) {
            oxyP.warnDiastoleTip = "过高"
            oxyP.warnDiastoleColor = ColorUtils.getColor(R.color.color_ff7c7c)
        }
        list.add(oxyP)
        list.add(
            BaseBodyItemBean(
                7,
                intOrDefault(bean.pressurePercentage, 0)
            )
        )
        // The step card is added only for a positive count, so records without steps show three
        // cards. Its binder prints the value without the "--" fallback for that reason.
        if (intOrDefault(bean.stepCount, 0) > 0) {
            list.add(
                BaseBodyItemBean(
                    8,
                    bean.stepCount!!
                )
            )
        }
        // Two spans, vertical. The model list is assigned after setup, so both types are
        // registered before binding.
        mBinding.rvBodyData.staggered(2, RecyclerView.VERTICAL).setup {
            addType<BaseBodyItemBean>(R.layout.item_share_body_base_family)
            addType<BodyOxyPreItemBean>(R.layout.item_share_body_oxy_p_family)
            // Both binding lookups run for every row, but only the one matching the row's layout
            // yields a binding, so each block handles one card type.
            onBind {
                getBindingOrNull<ItemShareBodyBaseFamilyBinding>()?.let { binding ->
                    val height = if (modelPosition == 0) 90 else 105
                    binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                        this.height =
                            AppUtils.dp2px(context, height.toFloat())
                    }
                    val item = getModel<BaseBodyItemBean>()
                    var icon: Number? = null
                    var name: String? = null
                    var value: SpannableStringBuilder? = null
                    when (item.type) {
                        1 -> {
                            icon = R.drawable.ic_health_main_heart
                            name = "心率"
                            value = SpanUtils()
                                .append("${item.value}".takeIf { intOrDefault(it.toIntOrNull(), 0) > 0 }.stringOrDefault("--"))
                                .append("次/分")
                                .setFontSize(AppUtils.sp2px(14f))
                                .create()
                        }

                        8 -> {
                            icon = R.drawable.body_share_ic_step
                            name = "计步"
                            value = SpanUtils()
                                .append("${item.value}")
                                .append("步")
                                .setFontSize(AppUtils.sp2px(14f))
                                .create()
                        }

                        7 -> {
                            icon = R.drawable.body_share_ic_pressure
                            name = "压力等级"
                            value = SpanUtils()
                                .append("${item.value}".takeIf { intOrDefault(it.toIntOrNull(), 0) > 0 }.stringOrDefault("--"))
                                .append("%")
                                .setFontSize(AppUtils.sp2px(14f))
                                .create()
                        }
                    }
                    icon?.let { binding.typeIcon.setImageResource(it.toInt()) }
                    name?.let { binding.typeText.text = it }
                    value?.let {
                        binding.valueText.text = it
                        // The value turns red whenever a tag exists, whatever warnColor holds.
                        // warnColor only paints the tag background, with white when it is null.
                        val color = if (!item.warnTip.isNullOrEmpty()) {
                            SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                        } else
                            ColorUtils.getColor(R.color.color_333333)
                        binding.valueText.setTextColor(color)
                    }
                    if (!item.warnTip.isNullOrEmpty()) {
                        binding.tvTag.setVisible(true)
                        binding.tvTag.text = item.warnTip
                        binding.tvTag.shapeDrawableBuilder.setSolidColor(
                            intOrDefault(
                                item.warnColor,
                                Color.WHITE
                            )
                        ).intoBackground()
                    } else {
                        binding.tvTag.setVisible(false)
                    }
                }
                getBindingOrNull<ItemShareBodyOxyPFamilyBinding>()?.let { binding ->
                    val height = 126
                    binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                        this.height =
                            AppUtils.dp2px(context, height.toFloat())
                    }
                    val defColor = ColorUtils.getColor(R.color.color_333333)
                    val item = getModel<BodyOxyPreItemBean>()
                    // SpanUtils.with writes straight into the TextView, so no assignment is
                    // needed. Missing pressures show "--" as on the other cards.
                    SpanUtils.with(binding.tvOxyPContract)
                        .append("${item.bloodPressureContract}".takeIf { intOrDefault(it.toIntOrNull(), 0) > 0 }.stringOrDefault("--"))
                        .append("高压")
                        .setFontSize(AppUtils.sp2px(14f))
                        .create()
                    SpanUtils.with(binding.tvOxyPDiastole)
                        .append("${item.bloodPressureDiastole}".takeIf { intOrDefault(it.toIntOrNull(), 0) > 0 }.stringOrDefault("--"))
                        .append("低压")
                        .setFontSize(AppUtils.sp2px(14f))
                        .create()


                    // Each pressure value is coloured and tagged on its own, so a high systolic
                    // reading with a normal diastolic one marks only the systolic side.
                    val contractColor =
                        if (!item.warnContractTip.isNullOrEmpty())
                            SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                        else defColor
                    val diastoleColor =
                        if (!item.warnDiastoleTip.isNullOrEmpty())
                            SleepSettingsHelper.getColorCompat(R.color.color_ff7c7c)
                        else defColor
                    binding.tvOxyPContract.setTextColor(contractColor)
                    binding.tvOxyPDiastole.setTextColor(diastoleColor)

                    if (!item.warnContractTip.isNullOrEmpty()) {
                        binding.tvContractTag.setVisible(true)
                        binding.tvContractTag.text =
                            item.warnContractTip
                        binding.tvContractTag.shapeDrawableBuilder.setSolidColor(
                            intOrDefault(
                                item.warnContractColor,
                                Color.WHITE
                            )
                        ).intoBackground()
                    } else {
                        binding.tvContractTag.setVisible(false)
                    }
                    if (!item.warnDiastoleTip.isNullOrEmpty()) {
                        binding.tvDiastoleTag.setVisible(true)
                        binding.tvDiastoleTag.text =
                            item.warnDiastoleTip
                        binding.tvDiastoleTag.shapeDrawableBuilder.setSolidColor(
                            intOrDefault(
                                item.warnDiastoleColor,
                                Color.WHITE
                            )
                        ).intoBackground()
                    } else {
                        binding.tvDiastoleTag.setVisible(false)
                    }
                }
            }
        }.models = list
        mBinding.rvBodyData.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gaps are skipped if the manager is not staggered, which keeps this decoration
                // tied to the layout set above.
                val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager
                    ?: return
                val position = parent.getChildAdapterPosition(view)
                val itemView = layoutManager.findViewByPosition(position)
                // spanIndex tells which column the card sits in. In a staggered layout this cannot
                // be derived from the position alone.
                val spanIndex =
                    (itemView?.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                // No top spacing for the first row
                val top = if (position != 0 && position != 1)
                    AppUtils.dp2px(mContext, 15f) else 0
                // Only the right column gets a left gap
                val left = if (spanIndex % 2 == 0) 0 else AppUtils.dp2px(mContext, 15f)
                outRect.set(left, top, 0, 0)
            }
        })
    }
}
