/*
 * Shows a full-screen dialog for editing a delivery address. It fills four fields from an optional
 * serialized AddressBean argument and opens AddressActivity to pick the region. On confirm it
 * checks the fields and asks AddressVm to save them. It then watches the view model's saveAddress
 * LiveData: when a saved bean arrives it shows a toast, hands the bean to the AddressCallback
 * given to newInstance and dismisses. A soft-keyboard listener slides the content up by diff
 * pixels, measured after layout, so the confirm area stays in view.
 */
package com.fendato.hx.view.main.report.daily.address

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.databinding.DialogAddressBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.MallSaveAddressDto
import kotlin.math.roundToInt

class AddressDialogFragment : BaseDialogFragment<DialogAddressBinding>() {
    val mViewModel: AddressVm by threadCheckedLazy {
        ViewModelProvider(this).get(AddressVm::class.java)
    }

    var addressBean: AddressBean? = null



    /**
     * Set only in newInstance; when null, a successful save still shows the toast and dismisses,
     * but delivers the bean nowhere.
     */
    var addressCallback:AddressCallback?=null

    /**
     * Stays 0 until the measurement posted in initScaleHeight runs, so keyboard changes before
     * then animate by zero.
     */
    private var diff : Int = 0   // 第二模块向上滑动的高度

    interface AddressCallback{
        fun addressCallback(addressBean: AddressBean?)
    }

    private fun init(){
        // The argument is null when newInstance got a null bean; setText(null) below then leaves
        // every field empty.
        if (arguments?.getSerializable("address") != null) {
            addressBean = arguments?.getSerializable("address") as AddressBean
        }
        mBinding.editFieldTwo.setText(addressBean?.receiverName);
        mBinding.editFieldThree.setText(addressBean?.receiverPhone);
        mBinding.textView.setText(addressBean?.addressArea);
        mBinding.editFieldOne.setText(addressBean?.addressDetail);
        mBinding.slContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialog?.window)
        }
        mBinding.textView.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) {
                return@setOnClickListener
            }
            // The request code is never checked in onActivityResult; any result that carries data
            // is read as a region pick.
            startActivityForResult(Intent(context, AddressActivity::class.java), 1000)
        }
        mBinding.imageIcon.setOnClickListener {
            dismiss()
        }
        mBinding.shapeLayoutFirst.setOnClickListener {
            if (mBinding.editFieldTwo.text.toString().length == 0) {
                ToastHelper.showToast(mContext,"收货人姓名不可为空！")
                return@setOnClickListener
            }
            if (mBinding.editFieldThree.text.toString().length == 0) {
                ToastHelper.showToast(mContext,"收货人联系方式不可为空！")
                return@setOnClickListener
            }
            if (mBinding.textView.text.toString().length==0||mBinding.editFieldOne.text.toString().length==0){
                ToastHelper.showToast(mContext,"收货人地址不可为空！")
                return@setOnClickListener
            }
            // Dropping earlier observers before observing again stops repeated confirm taps from
            // stacking callbacks that would each show a toast and dismiss.
            mViewModel.saveAddress.removeObservers(viewLifecycleOwner)
            mViewModel.saveAddress.observe(viewLifecycleOwner){
                ToastHelper.showToast(mContext,"保存成功")
                addressCallback?.addressCallback(it)
                dismiss()
            }
            mViewModel.saveAddress(MallSaveAddressDto(
                addressArea = mBinding.textView.text.toString(),
                addressDetail = mBinding.editFieldOne.text.toString(),
                receiverName = mBinding.editFieldTwo.text.toString(),
                receiverPhone = mBinding.editFieldThree.text.toString()
            ))
        }
        activity?.let {
            // The listener gets the keyboard height in pixels; a value above zero means the
            // keyboard is showing.
            KeyboardUtils.registerSoftInputChangedListener(it){
                if (it > 0) {
                    translationY(mBinding.slContent,0F, -diff.toFloat())
                } else {
                    translationY(mBinding.slContent,-diff.toFloat(), 0F)
                }
            }
        }
    }

    private fun initScaleHeight(){
        mBinding.root.post{
            // Runs after layout so the bounds are real, e.g. a confirm area ending at 900 and a
            // second section starting at 500 give diff 400.
            diff =  mBinding.shapeLayoutFirst.bottom -  mBinding.layoutSection2.top
        }
    }

    private fun translationY(
        view: View?,
        start: Float,
        end: Float
    ) {
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, start, end)
        objectAnimator.setInterpolator(LinearInterpolator())
        // 300 ms with a linear curve.
        objectAnimator.setDuration(300)
        objectAnimator.start()
    }

    override fun getLayoutId(): Int = R.layout.dialog_address

    override fun height(): Int {
        // Uses the full screen height, rounded to whole pixels.
        return (ScreenUtils.getScreenHeight() * 1.0f).roundToInt()
    }

    override fun gravity(): Int = Gravity.CENTER
    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out;
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    /**
     * Fields and listeners are set up first, then the diff measurement is queued for after layout.
     */
    override fun doTransaction() {
        init()
        initScaleHeight()
    }

    companion object {
        const val TAG = "address"
        /**
         * Stores the bean under "address", the key that init reads.
         */
        fun newInstance(addressBean: AddressBean?,addressCallback:AddressCallback): AddressDialogFragment {
            val f = AddressDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("address",addressBean)
            f.arguments = bundle
            f.addressCallback = addressCallback
            return f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null result updates the area text, whatever the resultCode.
        if (data != null){
            val province = data.getStringExtra("province");
            val city = data.getStringExtra("city")
            val area = data.getStringExtra("district")
            val mStringBuffer = StringBuffer()
            // When city equals this fixed value it is left out: province P with district D gives
            // "P D", otherwise "P C D".
            if (city == "市辖区") {
                mStringBuffer.append("$province $area")
            } else {
                mStringBuffer.append("$province $city $area")
            }
            mBinding.textView.setText(mStringBuffer.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the activity window, which pairs with the registration made against the
        // activity in init.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
    }
}
