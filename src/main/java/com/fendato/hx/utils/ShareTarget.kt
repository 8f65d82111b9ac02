/*
 * Glide target that shares a loaded bitmap: the bitmap goes through PhotoUtils.compressAndScale
 * and then to WXShareUtils.shareWeb, with a fixed prefix plus name as the title and desc as the
 * second argument.
 */
package com.fendato.hx.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.WXShareUtils

class ShareTarget(private val context: Context, private val name: String, private val desc:String): CustomTarget<Bitmap>() {
    /**
     * There is nothing to release, since the bitmap is not kept after onResourceReady.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val imgUrl = resource
        WXShareUtils.getInstance(context).shareWeb("送你一张幻休"+name, desc,
            0,
            PhotoUtils.compressAndScale(imgUrl),
            "好睡眠 用幻休")
    }
}
