/*
 * Upload callback for a new family avatar. On success it stores the uploaded image id and sends it
 * to the view model as the new avatar. On either outcome it hides the loading view.
 */
package com.fendato.hx.view.familygroup.raskreminder

import com.fendato.hx.model.bean.ImgBean
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.upload.OSSUtils

class PhotoUploadCallback(
    private val imgBean: ImgBean,
    private val activity: RiskReminderActivity
) : OSSUtils.UploadCallback() {
    override fun onFailure(status: Int, errorMsg: String) {
        ToastHelper.showToast(activity.mContext, "上传失败，请重试！")
        activity.dismissLoading()
    }

    override fun onSuccess(paths: List<String>) {
        // An empty path list gives an empty id instead of failing.
        val imgId = paths.firstOrNull().orEmpty()
        imgBean.imgId = imgId
        activity.mViewModel.updateFamilyInfo(
            familyUid = activity.mViewModel.familyUserBean?.familyUid?.toLongOrNull(),
            name = activity.mViewModel.familyUserBean?.name.toString(),
            avatar = imgId
        )
        activity.dismissLoading()
    }
}
