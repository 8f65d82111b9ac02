package com.fendato.hx.view.familygroup.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentFamilyGroupShareBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import app.helpers.clickWithDebounce

class FamilyGroupShareFragment : BaseDialogFragment<DialogFragmentFamilyGroupShareBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_family_group_share

    companion object{

        fun newInstance() = FamilyGroupShareFragment()
    }
    private var mCurrentPath: String = ""
    private fun shareVipGift(mContext: Activity,wx:Boolean) {
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        val s = ExpandUtils.getOssUrl("web/sleep-wap/index.html#/share/family-card?id=${userInfo?.id}")
        Glide
        .with(this@FamilyGroupShareFragment)
        .asBitmap()
        .load(R.mipmap.ic_launcher)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: android.graphics.Bitmap,
                transition: Transition<in android.graphics.Bitmap>?
            ) {
               if (wx){
                   val result = PhotoUtils.withBackgroundColor(resource, -1)
                   val compressAndScale = PhotoUtils.compressAndScale(result)
                   if (compressAndScale!=null){
                       WXShareUtils.getInstance(mContext).shareWeb("祥蛇贺新春",s,0,compressAndScale,"送上晴岚助眠家庭会员，愿家人都有甜梦相伴")
                   }
               }else{
                   if (mCurrentPath.isEmpty() || !StoragePaths.fileExists(mCurrentPath)) {
                       mCurrentPath = SaveUtils.saveBitmapAndGetUrl(mContext,System.currentTimeMillis().toString(), resource).path
                       LogUtils.i("VipGiftShareDialogFragment===", "图片文件不存在，生成")

                   }
                   QQShareUtils.getQQInstance().shareWeb(
                       "祥蛇贺新春",mCurrentPath,s,mContext, "送上晴岚助眠家庭会员，愿家人都有甜梦相伴",
                   )
               }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // 当图片加载被取消或清空时的回调
            }
        })
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun hasNavigationBar(): Boolean {
       return false
    }

    override fun gravity(): Int {
       return Gravity.BOTTOM
    }


    override fun doTransaction() {
        (mContext as? Activity)?.let { mContext ->
            mBinding.shareWechat.clickWithDebounce {
                shareVipGift(mContext,true)
            }
            mBinding.shareQq.clickWithDebounce {
                shareVipGift(mContext,false)
            }
        }

    }

}
