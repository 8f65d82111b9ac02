package com.fendato.hx.view.main.main_family

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.boxing.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.databinding.DialogUserBusinessCardBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ViewUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * A family member's card: avatar and name, a call to the stored phone, and the two edits the
 * family page handles (its observers of "update_family_pic" and "show_update_user_info").
 */
class DialogUserBusinessCard(context: Context, val user: FamilyUserBean) : FullScreenPopupView(context) {

    private lateinit var binding: DialogUserBusinessCardBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_user_business_card

    override fun onCreate() {
        super.onCreate()
        binding = DialogUserBusinessCardBinding.bind(popupImplView)
        binding.userNameText.text = user.name
        if (user.remoteAvatar.isNotEmpty()) {
            Glide.with(context).load(ExpandUtils.getCoverUrl(user.remoteAvatar)).into(binding.avatarImage)
        } else {
            Glide.with(context).load(ViewUtils2.getDrawableId(context, user.icon)).into(binding.avatarImage)
        }
        binding.callPhoneText.setDebouncedClickListener {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${user.phone}")))
        }
        binding.modifyPhotoText.setDebouncedClickListener {
            LiveEventBus.get<Any>("update_family_pic").post(Any())
        }
        binding.modifyUserInfoText.setDebouncedClickListener {
            dismiss()
            LiveEventBus.get<FamilyUserBean>("show_update_user_info").post(user)
        }
    }
}
