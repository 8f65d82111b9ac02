/*
 * Shows a pull-to-refresh list of VIP gift cards whose list type comes from the position argument
 * given to newInstance. doTransaction sets up the row adapter first, then the refresh and
 * load-more callbacks that ask VipGiftVm.getList for pages, and finally observes resDataList so
 * each returned page is passed to refreshLayout.addData. While binding, each row builds a card
 * title from productType and vipDays, picks grey or gold styling from isExpirationTime, and
 * reformats yyyy-MM-dd dates as yyyy.MM.dd.
 */
package com.fendato.hx.view.vip.gifts

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentMyGiftVipBinding
import com.fendato.hx.databinding.ItemVipGiftBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A single fragment instance keeps one typePosition for its whole life, so every row it binds
 * takes the same branch of onBind.
 */
class BuyVipGiftListFragment : BaseFragment<FragmentMyGiftVipBinding>() {

    /**
     * The ViewModel is obtained with ViewModelProvider(this), so it is scoped to this fragment
     * rather than to the activity.
     */
    val mViewModel: VipGiftVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipGiftVm::class.java)
    }

    /**
     * This is null when the fragment has no arguments. A Bundle without the key gives 0 through
     * getInt. The lazy does no locking, so it should only be read from one thread.
     */
    private val position by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getInt("position")
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_gift_vip

    override fun doTransaction() {
        mBinding.header.setProgressBackgroundColorSchemeResource(R.color.color_ff000000)

        // Position 0, a missing key and missing arguments all give type 1. Position 1 gives type
        // 2. This value selects the row layout below and is also the list type sent to getList.
        val typePosition = position?.let { it + 1 } ?: 1
        val mRecyclerView = mBinding.recyclerView

        mRecyclerView.linear().setup {
            addType<GiftListItemData> {
                R.layout.item_vip_gift
            }

            onBind {
                // sdf parses the yyyy-MM-dd strings from the data, and showSdf formats them for
                // display, for example as yyyy.MM.dd.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val showSdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                val giftBean = _data as GiftListItemData
                itemView.apply {
                    getBindingOrNull<ItemVipGiftBinding>()?.run {
                        //是否过期
                        val isExpirationTime = isExpirationTime(giftBean.expireTime ?: "")
                        //卡等级
                        var vipLevel = if (giftBean.productType == 5) "SVIP" else "VIP"
                        // The title is the level followed by a suffix. For example, productType 5
                        // with vipDays 93 gives "SVIP·季卡", and productType 1 with vipDays 45 gives
                        // "VIP·45天". A null vipDays leaves only "SVIP" or "VIP".
                        val sb = StringBuilder(vipLevel)
                        //卡类型
                        when (giftBean.vipDays) {
                            31 -> {
                                sb.append("·月卡")
                            }

                            93 -> {
                                sb.append("·季卡")
                            }

                            365 -> {
                                sb.append("·年卡")
                            }

                            9999 -> {
                                sb.append("·终身卡")
                            }

                            else -> {
                                if (giftBean.vipDays != null) sb.append("·").append("${giftBean.vipDays}天")
                            }
                        }
                        tvCardClass.text = sb.toString()
                        //设置顶部margin
                        root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).apply {
                            // Margins are given in dp and converted to pixels here. Rows where modelPosition
                            // is 0 get 25dp and all others get 15dp.
                            topMargin = AppUtils.dp2px(
                                mContext,
                                if (modelPosition == 0) 25f else 15f
                            )
                        }

                        // Every styled property is set in both branches because RecyclerView
                        // reuses row views. Without that, a reused row would keep the colours from
                        // the item it showed before.
                        if (isExpirationTime) {
                            spLayoutCard.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff333333))
                            // A gradient set on this builder by an earlier non-expired bind is
                            // cleared here, so the grey solid colour is what gets drawn.
                            spLayoutCard.shapeDrawableBuilder.clearSolidGradientColors()
                            // Changes made on the shapeDrawableBuilder only show once
                            // intoBackground applies them to the view.
                            spLayoutCard.shapeDrawableBuilder.intoBackground()

                            spLayoutUserInfo.shapeDrawableBuilder.setSolidColor(
                                ColorUtils.getColor(
                                    R.color.color_999999
                                )
                            )
                            spLayoutUserInfo.shapeDrawableBuilder.intoBackground()

                            cornerLabelView.setBackgroundColor(Color.parseColor("#FF666666"))
                        } else {
                            spLayoutCard.shapeDrawableBuilder
                                .setSolidGradientColors(
                                    Color.parseColor("#FFF8F0E3"),
                                    Color.parseColor("#FFFFFFFF")
                                )
                            spLayoutCard.shapeDrawableBuilder.intoBackground()
                            spLayoutUserInfo.shapeDrawableBuilder.setSolidColor(
                                Color.parseColor(
                                    "#FFFAD29F"
                                )
                            )
                            spLayoutUserInfo.shapeDrawableBuilder.intoBackground()

                            cornerLabelView.setBackgroundColor(Color.parseColor("#FFDDA359"))
                        }

                        tvCardClass.setTextColor(Color.parseColor(if (isExpirationTime) "#ffffff" else "#FF481F24"))
                        // This is the type 1 layout. An empty expireTime means the card has no end
                        // date yet. Such a card shows the share button and the no-redemption
                        // block, and hides the end date and the user info block.
                        if (typePosition == 1) {
                            if (!TextUtils.isEmpty(giftBean.createTime)) {
                                // parse reads a yyyy-MM-dd prefix from the start of the string. A
                                // string that does not begin with such a date makes it throw
                                // ParseException.
                                val sendDate = showSdf.format(
                                    sdf.parse(
                                        giftBean.createTime ?: ""
                                    ) ?: Date()
                                )
                                tvBuyDate.text = "购买日期：$sendDate"
                            }

                            tvEndDate.setVisible(!TextUtils.isEmpty(giftBean.expireTime))
                            if (!TextUtils.isEmpty(giftBean.expireTime)) {
                                val endDate = showSdf.format(
                                    sdf.parse(
                                        giftBean.expireTime ?: ""
                                    ) ?: Date()
                                )
                                tvEndDate.text = "到期日期：$endDate"
                            }

                            tvBuyDate.setTextColor(Color.parseColor(if (isExpirationTime) "#ffffff" else "#FF481F24"))
                            tvEndDate.setTextColor(Color.parseColor(if (isExpirationTime) "#ffffff" else "#FF481F24"))

                            spLayoutUserInfo.setVisible(!TextUtils.isEmpty(giftBean.expireTime))
                            // The checks run in order. An expired card reads "已过期" whatever its
                            // type. Otherwise a card with type 1 reads "已兑换", and any other type
                            // reads "已激活".
                            tvRedemptionStatus.text =
                                if (isExpirationTime) "已过期" else if (giftBean.type == 1) "已兑换" else "已激活"

                            tvUserName.text = giftBean.giveUserNickname
                            btnShare.setVisible(TextUtils.isEmpty(giftBean.expireTime))
                            spLayoutNoRedemption.setVisible(TextUtils.isEmpty(giftBean.expireTime))

                            // The gift giver's avatar URL and nickname are wrapped in a
                            // FamilyMemberBean so that SleepSettingsHelper.loadFamilyAvatar can
                            // load them into ivUser.
                            val fMember = FamilyMemberBean()
                            fMember.familyAvatar = giftBean.giveUserAvatar
                            fMember.name = giftBean.giveUserNickname

                            SleepSettingsHelper.loadFamilyAvatar(
                                mContext,
                                fMember,
                                ivUser
                            )

                            tvUserName.text = giftBean.giveUserNickname
                        } else {
                            btnShare.setVisible(false)

                            val fMember = FamilyMemberBean()
                            fMember.familyAvatar = giftBean.giveUserAvatar
                            fMember.name = giftBean.giveUserNickname

                            SleepSettingsHelper.loadFamilyAvatar(
                                mContext,
                                fMember,
                                ivReceiveUser
                            )

                            llReceive.setVisible(true)
                            tvGiftUserName.text = "${giftBean.giveUserNickname} 赠送"

                            tvEndDate.setVisible(!TextUtils.isEmpty(giftBean.expireTime))
                            if (!TextUtils.isEmpty(giftBean.expireTime)) {
                                val endDate = showSdf.format(
                                    sdf.parse(
                                        giftBean.expireTime ?: ""
                                    ) ?: Date()
                                )
                                tvEndDate.text = "到期日期：$endDate"
                            }

                            // An unexpired card here is labelled "已使用", and no unused state is
                            // shown.
                            tvNoRedemptionStatus.text = if (isExpirationTime) "已过期" else "已使用"

                            tvGiftUserName.setTextColor(Color.parseColor(if (isExpirationTime) "#ffffff" else "#FF333333"))
                            tvEndDate.setTextColor(Color.parseColor(if (isExpirationTime) "#ffffff" else "#FF481F24"))

                            spLayoutNoRedemption.setVisible(true)
                            if (isExpirationTime) {
                                spLayoutNoRedemption.shapeDrawableBuilder.setSolidColor(
                                    ColorUtils.getColor(
                                        R.color.color_999999
                                    )
                                )
                                spLayoutNoRedemption.shapeDrawableBuilder.intoBackground()
                            } else {
                                spLayoutNoRedemption.shapeDrawableBuilder.setSolidGradientColors(
                                    Color.parseColor(
                                        "#FFF8F0E3"
                                    ), Color.parseColor("#FFFFFFFF")
                                )
                                spLayoutNoRedemption.shapeDrawableBuilder.intoBackground()
                            }
                        }
                    }
                }
            }

            // The dialog gets the tapped row's item and is shown with childFragmentManager, so it
            // is attached to this fragment.
            onClick(R.id.btn_share) {
                val labelBean = _data as GiftListItemData
                VipGiftShareDialogFragment.newInstance(labelBean)
                    .show(childFragmentManager, "VipGiftShareDialogFragment")
            }
        }

        // showLoading shows the loading state and runs the onRefresh block, so the first page of
        // the list is requested as soon as the view is set up.
        mBinding.refreshLayout.onRefresh {
            mViewModel.getList(typePosition)
        }.showLoading()

        mBinding.refreshLayout.onLoadMore {
            // The extra false argument marks a next-page request, as opposed to the refresh call
            // above, which reloads the list.
            mViewModel.getList(typePosition, false)
        }

        mViewModel.resDataList.observe(viewLifecycleOwner) {
            // addData puts the page into the adapter. The first lambda decides when the empty
            // state shows, and the second decides whether more pages are expected. A page of 10
            // items allows load-more, while 9 items or a null page ends it.
            mBinding.refreshLayout.addData(
                it,
                mBinding.recyclerView.bindingAdapter,
                {
                    it.isNullOrEmpty()
                },
                {
                    it != null && it.size >= 10
                }
            )
        }
    }

    /**
     * 判断结束时间是否已过期
     */
    fun isExpirationTime(expirationTime: String): Boolean {
        // An empty string counts as never expiring.
        if (TextUtils.isEmpty(expirationTime)) {
            return false
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val endTime = sdf.parse(expirationTime) ?: Date()

        val calEnd = Calendar.getInstance()
        calEnd.time = endTime

        // Both values are formatted as zero-padded yyyy-MM-dd strings. That drops the time of day,
        // and it makes string order the same as date order, so compareTo compares calendar days.
        val currentTimeStr = sdf.format(Calendar.getInstance().time)
        val targetDateStringFormatted = sdf.format(calEnd.time)

        // Only a current day strictly after the end day counts as expired, so a card is still
        // valid on its end day itself.
        return if (currentTimeStr.compareTo(targetDateStringFormatted) > 0) {
            true
        } else {
            currentTimeStr.compareTo(targetDateStringFormatted) == 0
            false
        }
    }

    companion object {
        fun newInstance(position: Int): BuyVipGiftListFragment {
            val args = Bundle()
            val fragment = BuyVipGiftListFragment()
            // The value is stored as a Serializable Integer and read back by the position field
            // with getInt.
            args.putSerializable("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
