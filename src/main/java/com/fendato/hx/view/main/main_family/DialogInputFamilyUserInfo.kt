/*
 * A full-screen popup lets the user edit one family member's name, email, WeChat and phone, and
 * pick an avatar. Avatar picking goes over the event bus: tapping the avatar posts
 * "update_family_pic", and a URL arriving on "upload_family_image_success" is shown and kept in
 * remoteImgUrl. Saving copies the fields into mUser, replaces or appends that member in the JSON
 * array stored under "family_default_people", then posts "update_family_list_str" so listeners
 * refresh. While unfocused, the name field carries a grey suffix that is stripped on focus and
 * before saving.
 */
package com.fendato.hx.view.main.main_family

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.databinding.DialogFamilyUserInfoUpdateBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import hook.ViewClickTracker
class DialogInputFamilyUserInfo(context: Context, val user: FamilyUserBean?) :
    FullScreenPopupView(context) {

    /**
     * Starts as the passed user but can be replaced by a new bean on save when none was given, so
     * it is kept apart from the immutable user.
     */
    private var mUser = user
    private lateinit var binding: DialogFamilyUserInfoUpdateBinding


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_family_user_info_update
    }

    override fun onCreate() {
        super.onCreate()
        // The binding comes from popupImplView, which is available here. Because binding is
        // lateinit, a showImage call before onCreate would throw.
        binding = DialogFamilyUserInfoUpdateBinding.bind(popupImplView)

        binding.etWechat.setText(
            mUser?.wechatName ?: ""
        )
        binding.etPhone.setText(mUser?.phone ?: "")
        binding.etEmail.setText(mUser?.email ?: "")

        binding.flAvatar.setDebouncedClickListener {
            LiveEventBus.get<Any>("update_family_pic").post(Any())
        }
        // The popup is the lifecycle owner, so the subscription follows the popup's lifecycle. The
        // non-null assertion throws if null is posted.
        LiveEventBus.get<String>("upload_family_image_success")
            .observe(this, Observer { s ->
                showImage(s!!)

            })

        binding.tvBack.setDebouncedClickListener {
            dismiss()
        }
        binding.tvSave.setDebouncedClickListener {

            // Blocks saving when the name is empty, except for an existing user whose email,
            // WeChat and phone are all empty too. Focus loss re-adds the suffix, so it is stripped
            // before checking for an empty name.
            if (binding.etName.text.toString().replace("（点击修改）", "") == "" &&
                !(binding.etEmail.text.toString().length <= 0 &&
                        binding.etWechat.text.toString().length <= 0 &&
                        binding.etPhone.text.toString().length <= 0 &&
                        mUser != null)
            ) {
                LogUtils.d("etName=" + binding.etName.text)
                ToastHelper.showToast(App.getInstance(), "请输入封面名字保存")
            } else {
                // A new bean is made only when there was no user and the raw name text is
                // non-empty. Its id of -1 marks it as not yet stored.
                if (mUser == null && binding.etName.text.toString().length > 0) {
                    mUser = FamilyUserBean(-1, "", "", "", "", "", "")
                }
                mUser?.name =
                    binding.etName.text.toString().replace("（点击修改）", "")
                mUser?.email = binding.etEmail.text.toString()
                mUser?.wechatName = binding.etWechat.text.toString()
                mUser?.phone = binding.etPhone.text.toString()
                // An empty remoteImgUrl means no upload happened here, so the existing remote
                // avatar is kept.
                if (remoteImgUrl.length > 0)
                    mUser?.remoteAvatar = remoteImgUrl
                // A new member's id is its name's hash. For example, two new members both named
                // "A" get the same id, so the second save replaces the first entry instead of
                // adding one.
                if (mUser?.id == -1) {
                    mUser?.id = mUser?.name.hashCode()
                }
                // When fromJson yields null, list stays null, index falls back to -1, and both set
                // and add are skipped.
                var list =
                    JsonUtils.fromJson(
                        MmkvHelper.getString("family_default_people"),
                        Array<FamilyUserBean>::class.java
                    )?.toMutableList()

                // Members are matched by id only, so an existing member is updated in place and
                // keeps its position in the list.
                var index = list?.indexOfFirst {
                    if (mUser != null) {
                        it.id == mUser!!.id
                    } else {
                        false
                    }
                } ?: -1
                if (index != -1) {
                    list?.set(index, mUser!!)
                    MmkvHelper.put(
                        "family_default_people",
                        JsonUtils.toJson(list)
                    )
                } else if (mUser != null) {
                    list?.add(mUser!!)
                    MmkvHelper.put(
                        "family_default_people",
                        JsonUtils.toJson(list)
                    )
                }

                LiveEventBus.get<Any?>("update_family_list_str")
                    .post(Any())
                dismiss()
            }
        }


        // The avatar comes from the remote URL through ExpandUtils.getCoverUrl when one is set.
        // Otherwise it is a drawable resolved from the icon field, and with no user it is the
        // default image.
        if (mUser != null) {

            if (mUser!!.remoteAvatar.isNotEmpty()) {
                Glide.with(context)
                    .load(ExpandUtils.getCoverUrl(mUser!!.remoteAvatar))
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(binding.ivAvatar)
            } else {
                val resIdAvatar = ViewUtils2.getDrawableId(
                    context,
                    mUser!!.icon
                )
                Glide.with(context)
                    .load(resIdAvatar)
                    .placeholder(R.drawable.ic_mine_un_login)
                    .into(binding.ivAvatar)
            }
            // The name starts with the grey suffix appended, which matches the unfocused state the
            // focus listener restores.
            binding.etName.setText(
                SpanUtils().append(mUser!!.name).append("（点击修改）").setForegroundColor(
                    Color.parseColor(
                        "#808080"
                    )
                ).create()
            )

        } else {
            Glide.with(context)
                .load(R.drawable.ic_mine_un_login)
                .into(binding.ivAvatar)

        }


        // Gaining focus removes the suffix and moves the cursor to the end. Losing focus
        // re-appends it in grey. Each setText replaces the whole text, which is why stripping on
        // focus keeps the suffix from doubling.
        binding.etName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->


                //点击访问行为
                ViewClickTracker.trackFocusChange(v, hasFocus)
                if (hasFocus) {

                    binding.etName.setText(
                        binding.etName.text.toString().replace("（点击修改）", "")
                    )
                    binding.etName.setSelection(binding.etName.text?.length ?: 0)
                } else {
                    binding.etName.setText(
                        SpanUtils().append(binding.etName.text.toString()).append("（点击修改）").setForegroundColor(
                            Color.parseColor(
                                "#808080"
                            )
                        ).create()
                    )
                }
            }

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    var agreeListener: OnClickListener? = null

    var remoteImgUrl = ""
    /**
     * Called with the uploaded image's URL, which is stored so the next save writes it into
     * remoteAvatar.
     */
    fun showImage(url: String) {
        remoteImgUrl = url
        Glide.with(context)
            .load(ExpandUtils.getCoverUrl(url))
            .into(binding.ivAvatar)
    }
}
