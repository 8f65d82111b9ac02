/*
 * Takes the result of an image pick and passes only the first image to the activity, so an empty
 * list does nothing.
 */
package com.fendato.hx.view.familygroup.raskreminder

import com.fendato.hx.model.bean.ImgBean

internal class PickedImageHandler(
    private val activity: RiskReminderActivity,
) : (List<ImgBean>) -> Unit {
    override fun invoke(images: List<ImgBean>) {
        images.firstOrNull()?.let { activity.dealPhoto(it) }
    }
}
