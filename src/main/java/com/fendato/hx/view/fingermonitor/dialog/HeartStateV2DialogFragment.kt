/*
 * A bottom dialog shown after a heart rate measurement. It plays a finish animation, shows a
 * looping guide animation three seconds later, and lets the user pick a heart state with three
 * image buttons. Confirming saves the measurement through HeartRateResultVm, and non-VIP users may
 * first have to watch a reward ad. Data comes from the arguments built by newInstance and is read
 * in initData. addReport stamps the chosen state onto the bean and saves it, and observerAddData
 * reacts to the view model's addDataObserver by posting a refresh, dismissing the dialog and
 * calling the callback.
 */
package com.fendato.hx.view.fingermonitor.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentHeartStateV2DialogLayoutBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.ttad.RewardAdCallback
import com.fendato.hx.utils.ttad.RewardVideoAdManager
import com.fendato.hx.view.heartratemonitoring.HeartRateResultVm
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.inquirynewer.InquiryLoadV2Activity
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class HeartStateV2DialogFragment : BaseDialogFragment<FragmentHeartStateV2DialogLayoutBinding>() {

    /**
     * Measurement read from the "data" argument in initData; addReport dereferences it with !!,
     * which is why the save button returns early while it is null.
     */
    var detailBean: HeartRateData? = null

    private var isNightDialog = false

    /**
     * Set only by newInstance, not stored in the arguments; observerAddData invokes it after
     * dismissing.
     */
    private var mCancelFun:(() -> Unit)? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives only as long as the
     * dialog.
     */
    private val mHeartRateResultVm: HeartRateResultVm by lazyWithWriteChecker {
        ViewModelProvider(this)[HeartRateResultVm::class.java]
    }

    companion object{
        /**
         * Packs the bean and flags into arguments under the keys that initData and addReport read
         * back; fromAi defaults to false, which makes addReport open InquiryLoadV2Activity.
         */
        fun newInstance(
            bean: HeartRateData?,
            isNightDialog: Boolean,
            createTime: String,
            fromAi:Boolean = false,
            func: () -> Unit,
        ): HeartStateV2DialogFragment {
            val fragment = HeartStateV2DialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            bundle.putString("createTime", createTime)
            bundle.putBoolean("is_night_dialog", isNightDialog)
            bundle.putBoolean("from_ai", fromAi)
            fragment.arguments = bundle
            fragment.mCancelFun = func
            return fragment
        }

        const val TAG = "pic"
    }

    /**
     * Selected heart state code: 1, 2 or 4, set by the thirdImage, sixthImage and fifthImage taps.
     * It starts at 1, so a first tap on thirdImage changes nothing because initState returns
     * early.
     */
    var rateType = 1

    override fun gravity() = Gravity.BOTTOM

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun hasNavigationBar() = false

    override fun dimAmount() = 0.75f

    override fun canceledOnTouchOutside() = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_heart_state_v2_dialog_layout
    }

    private fun initClick() {
        mBinding.thirdImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            initState(1)
        }
        mBinding.sixthImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            initState(2)
        }
        mBinding.fifthImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            initState(4)
        }
        mBinding.secondImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Drops a tap that isFastClick flags, so a double tap cannot save the same measurement
            // twice.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            detailBean ?: return@setOnClickListener
            // VIP or SVIP users save at once. Others see a reward ad only when logged in, a config
            // bean exists and openChannelPhysical is true; otherwise they also save directly.
            if (UserSession.isVipOrSvip()) {
                addReport()
            } else {
                val key = MMKVConstant.getInstance().getConfigDataBean()
                if (UserSession.isLoggedIn() && key != null && key.thirdAdviseConfigBean?.openChannelPhysical == true) {
                    RewardVideoAdManager.getInstance()
                        .showRewardAd(mContext, 5, object : RewardAdCallback() {
                            // An ad that fails to load or show still lets the report be saved.
                            override fun onError() {
                                addReport()
                            }
                            override fun onResult(isRewardValid: Boolean) {
                                if (isRewardValid) {
                                    addReport()
                                } else {
                                    // An invalid reward saves nothing: the dialog closes and the
                                    // host activity finishes.
                                    dismissAllowingStateLoss()
                                    this@HeartStateV2DialogFragment.activity?.finish()
                                }
                            }
                        })    
                } else {
                    addReport()
                }
            }
        }
    }

    var createTime:String? = ""

    /**
     * Writes createTime, the selected rateType as heartType and upload = true onto the shared bean
     * before passing it to addDataV3.
     */
    private fun addReport(){
        detailBean!!.createTime = createTime
        detailBean!!.heartType = rateType
        detailBean!!.upload = true
        mHeartRateResultVm.addDataV3(detailBean!!)
        // From the AI flow, the bean is posted on "post_heart_monitor_update" instead of opening
        // InquiryLoadV2Activity.
        if(arguments?.getBoolean("from_ai",false) == true){
            LiveEventBus.get<Any>("post_heart_monitor_update").post(detailBean!!)
        }else{
            startActivity(Intent(mContext, InquiryLoadV2Activity::class.java))
        }
    }

    /**
     * initData must run before initClick so detailBean and createTime are set before any tap. The
     * observer uses observeForever, which is not tied to a lifecycle, so onDestroyView has to
     * remove it.
     */
    override fun doTransaction() {
        initData()
        initClick()
        mHeartRateResultVm.addDataObserver.observeForever(observerAddData)

    }

    private fun initData() {
        // The safe cast yields null if the argument is missing or not a HeartRateData.
        detailBean = arguments?.getSerializable("data") as? HeartRateData?
        isNightDialog = arguments?.getBoolean("is_night_dialog", false) ?: false
        createTime = arguments?.getString("createTime")
        val drawable: APNGDrawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.heart_state_finish_anim))
        mBinding.firstImage.setImageDrawable(drawable)
        // Runs 3000 ms later; the isAdded check skips the work if the fragment was detached in the
        // meantime.
        mBinding.ivFingerGuide.postDelayed({
            if(!isAdded)return@postDelayed
            mBinding.ivFingerGuide.setVisible(true)
            val dr: APNGDrawable = APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide))
            dr.setLoopLimit(-1)
            mBinding.ivFingerGuide.setImageDrawable(dr)
        }, 3000)
    }

    /**
     * Redraws all three buttons so only the chosen one uses its selected drawable. For example,
     * with rateType 1, a tap on sixthImage calls initState(2): rateType becomes 2, rest shows as
     * selected, and convention and move show as unselected.
     */
    private fun initState(state: Int) {
        if (rateType == state) return
        rateType = state
        val convention =
            if (rateType == 1) R.drawable.heart_state_convention_selected else R.drawable.heart_state_convention
        val rest =
            if (rateType == 2) R.drawable.heart_state_rest_selected else R.drawable.heart_state_rest
        val move =
            if (rateType == 4) R.drawable.heart_state_move_selected else R.drawable.heart_state_move
        mBinding.thirdImage.setImageResource(convention)
        mBinding.sixthImage.setImageResource(rest)
        mBinding.fifthImage.setImageResource(move)
    }

    override fun onDestroyView() {
        mHeartRateResultVm.addDataObserver.removeObserver(observerAddData)
        super.onDestroyView()
    }

    /**
     * The map holds is_quality_abnormal = true only when the bean is flagged; otherwise it is
     * posted empty. HEART_REFRESH goes out after 500 ms, then the dialog closes and the callback
     * runs.
     */
    val observerAddData = Observer<Any> {
        val map = ArrayMap<String, Any>()
        if (detailBean?.isQualityAbnormal == true) {
            map["is_quality_abnormal"] = true
        }
        LiveEventBus.get<Any>("HEART_REFRESH").postDelay(map, 500L)
        dismissAllowingStateLoss()
        mCancelFun?.invoke()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

}
