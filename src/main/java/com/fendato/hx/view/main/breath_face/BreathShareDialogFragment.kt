/*
 * Builds a share card from a HealBreathe passed in the arguments and places it inside the base
 * share dialog's scroll content. initView reads the bean and dismisses at once if it is absent.
 * Otherwise it inflates the card, fills it from the cached user info, the bean and the recText
 * argument, then requests a summary whose breath count is written into the card when it arrives. A
 * QR bitmap is set from a coroutine, and mContentView hands the inflated card root to the base
 * class.
 */
package com.fendato.hx.view.main.breath_face

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseShareDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.DialogBreathShareBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import app.boxing.intOrDefault
import kotlinx.coroutines.launch
import java.util.Locale

class BreathShareDialogFragment : BaseShareDialogFragment() {
    companion object {
        /**
         * Both values go into the arguments Bundle; a null bean is stored as given and makes
         * initView dismiss the dialog.
         */
        fun newInstance(healBean: HealBreathe?, recText: String?): BreathShareDialogFragment {
            val fragment = BreathShareDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("healBean", healBean)
            bundle.putString("recText", recText)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mShareBinding: DialogBreathShareBinding? = null
    private val mViewModel: BreathFaceVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(BreathFaceVM::class.java)
    }

    override fun initView() {
        super.initView()
        // A missing value or one of another type takes the run branch, which dismisses and returns
        // before anything is inflated.
        val healBean =
            arguments?.getSerializable("healBean") as? HealBreathe ?: run {
                dismissAllowingStateLoss();return
            }
        mBinding.cardParent.apply {
            scaleX = 0.8f
            scaleY = 0.8f
        }
        // Passing true attaches the card's root to scrollContent right away, so no addView call
        // follows.
        val breathShareBinding = DataBindingUtil.inflate<DialogBreathShareBinding>(
            layoutInflater, R.layout.dialog_breath_share,
            mBinding.scrollContent, true
        ).apply {
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            Glide.with(ivShareHead).load(ExpandUtils.getOssUrl(userInfo?.avatar))
                .placeholder(R.drawable.ic_mine_un_login)
                .transform(CircleCrop())
                .into(ivShareHead)
            tvShareNick.setText(userInfo?.nickname)
            tvShareDesc.setText(arguments?.getString("recText") ?: "")
            tvShareBreathName.setText(healBean.name ?: "")
            // Multiplies practiceTime by groupNumber, with 0 and 1 given as defaults; for 60 and 3
            // the string "180" goes to formatSecondsString.
            tvBreathDuration.setText(
                DateUtil.formatSecondsString(
                    (healBean.practiceTime.intOrDefault(0) *
                            healBean.groupNumber.intOrDefault(1)).toString()
                )
            )
            MMKVConstant.getInstance().getBreathSceneData().getUseCover().let { imgUrl ->
                Glide.with(ivShareBg).load(imgUrl).into(ivShareBg)
            }
            // Posted so the heights are read after layout. The scale of 0.8 does not change
            // cardParent.height. With a card of 800 and a description of 100, the description's
            // top margin is 350. tvShareBreathName sits 100dp above the card's bottom.
            tvShareDesc.post {
                val layoutParams = tvShareDesc.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.apply {
                    topMargin =
                        mBinding.cardParent.height / 2 - tvShareDesc.height / 2
                }
                val layoutParams2 = tvShareBreathName.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams2?.apply {
                    topMargin =
                        mBinding.cardParent.height - SizeUtils.dp2px(100f)
                }
            }
        }
        mShareBinding = breathShareBinding
        // Registered before mineSummary() is called, so the result of that request reaches this
        // observer; breatheCount, defaulting to 0, fills the %d in the text.
        mViewModel.userSummary.observe(viewLifecycleOwner) { data ->
            mShareBinding?.breathCount?.text = String.format(
                Locale.getDefault(), "在幻休的第%d次呼吸",
                data?.breatheCount.intOrDefault(0)
            )
        }
        mViewModel.mineSummary()
        //二维码
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope; the safe call skips the image when
            // mShareBinding is still null.
            mShareBinding?.qrCode?.setImageBitmap(loadQrCode())
        }
    }

    /**
     * Null until initView has inflated the card, and it stays null when initView dismissed early.
     */
    override val mContentView: View?
        get() = mShareBinding?.root

    override fun dimAmount(): Float {
        return 0.95f
    }
}
