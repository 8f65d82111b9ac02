/*
 * Full-screen popup that keeps a list of ready-made request phrases for one family member, sends a
 * chosen phrase to them, and can switch to another member. The list is stored in MMKV under a key
 * that ends with `type`. Rows are built as SendEmailBean models in a BRV list. The list is written
 * back after each add, each delete and on dismiss. Sending posts content, email and name on the
 * "family_send_email" LiveEventBus channel. Tapping the avatar opens a bottom sheet of people read
 * from "family_default_people". Choosing someone there replaces this popup with a new one for that
 * person.
 */
package com.fendato.hx.view.main.main_family

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.boxing.setDebouncedClickListener as debounceClick
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogBuyInfoSelectPeopleBinding
import com.fendato.hx.databinding.DialogBuyInfoUpdateBinding
import com.fendato.hx.databinding.ItemBuySelectPeopleBinding
import com.fendato.hx.databinding.ItemCommonExpressionsBinding
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.ToastHelper as ToastUtils2
import com.fendato.hx.utils.ViewUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback as DismissCallback
import app.binding.setVisible as visibleOrGone
import com.lxj.xpopup.interfaces.SimpleCallback
/**
 * `type` picks the storage key, the title and the seed phrase: 1 gives the vegetable variants and
 * any other value the medicine variants. `user` is the member whose avatar is shown and who
 * receives sends.
 */
class DialogBuyInfo(context: Context, user: FamilyUserBean, val type: Int) : FullScreenPopupView(context) {

    @JvmField
    var mUser: FamilyUserBean = user

    private lateinit var binding: DialogBuyInfoUpdateBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_buy_info_update

    override fun onCreate() {
        super.onCreate()
        binding = DialogBuyInfoUpdateBinding.bindView(popupImplView)


        // Each type has its own list; for example, type 1 reads "default_buy_list_str1" and type 2
        // reads "default_buy_list_str2".
        val commonExpressionsString = MmkvStore.getString("default_buy_list_str$type")
        // A missing or empty stored value seeds one default phrase and saves it at once, so later
        // reads find a stored list.
        val commonExpressionsList = if (commonExpressionsString.isNullOrEmpty()) {
            mutableListOf<String>().apply {
                if (type==1){

                    add("帮我带点菜")
                }else{

                    add("帮我带点药")
                }
                MmkvStore.put(
                    "default_buy_list_str$type", JsonUtils.toJson(this)
                )
            }
        } else {
            // If the JSON cannot be parsed into an array, the list starts empty instead of
            // failing.
            JsonUtils.fromJson(commonExpressionsString, Array<String>::class.java)?.toMutableList() ?: mutableListOf()
        }

        binding.tvTitle.text = if (type ==1)"帮买菜常用语"  else "帮买药常用语"

        // A remote avatar is loaded through getCoverUrl. Otherwise `icon` is resolved to a local
        // drawable id. The placeholder shows while loading.
        if (mUser.remoteAvatar.isNotEmpty()) {
            Glide.with(context).load(ExpandUtils.getCoverUrl(mUser.remoteAvatar))
                .placeholder(R.drawable.ic_mine_un_login).into(binding.ivAvatar)
        } else {
            val drawableResourceId = ViewUtils2.getDrawableId(context, mUser.icon)
            Glide.with(context).load(drawableResourceId)
                .placeholder(R.drawable.ic_mine_un_login).into(binding.ivAvatar)

        }

        binding.rvCommonExpressions.linear().setup {
            addType<SendEmailBean>(R.layout.item_common_expressions)
            onClick(R.id.tv_next) {
                // Clicks are routed by the button's current text, which onBind and the row
                // listeners set. Any text other than the send or delete label, such as the sent
                // label, makes the click do nothing.
                val mode = getModel<SendEmailBean>()
                val itemBinding =
                    getBindingOrNull<ItemCommonExpressionsBinding>() ?: return@onClick
                if (itemBinding.tvNext.text == "发送") {
                    // The text is read from the field at click time, so edits not yet saved by a
                    // focus loss are still sent.
                    mode.content=itemBinding.etContent.text.toString()
                    LiveEventBus.get<Triple<String, String, String>>("family_send_email").post( Triple(mode.content, mUser.email,mUser.name))
                    ToastUtils2.showToast(App.getInstance(), "发送成功")
                    itemBinding.tvNext.text = "已发送"
                    // The flag lives on the model, so when this row is bound again it shows the
                    // sent label instead of the send label.
                    mode.sent = true
                } else if (itemBinding.tvNext.text == "删除") {
                    // The delete works on the rows on screen. Rebuilding from them resets every
                    // sent flag.
                    val mutableList=binding.rvCommonExpressions.models?.map { (it as SendEmailBean).content }?.toMutableList() ?: mutableListOf()
                    // remove() drops the first entry equal to the row's text, so with duplicate
                    // phrases the earliest copy goes.
                    mutableList.remove(mode.content)
                    MmkvStore.put(
                        "default_buy_list_str$type", JsonUtils.toJson(mutableList)
                    )
                    // Assigning models rebinds every row from the rebuilt strings.
                    binding.rvCommonExpressions.models=mutableList.map { SendEmailBean(it,false) }
                }
            }
            // Every bind resets the button to green and to the send or sent label. A row that is
            // recycled while in delete mode therefore leaves that mode.
            onBind {
                val itemBinding =
                    getBindingOrNull<ItemCommonExpressionsBinding>() ?: return@onBind
                val mode = getModel<SendEmailBean>()
                itemBinding.etContent.setText(mode.content)
                itemBinding.tvNext.text = if (mode.sent) "已发送" else "发送"
                itemBinding.tvNext.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1FC259"))
                itemBinding.tvNext.shapeDrawableBuilder.intoBackground()
                // Tapping the field makes it focusable again after a long press turned focus off,
                // then opens the keyboard and restores the normal button.
                itemBinding.etContent.setOnClickListener {
                    itemBinding.etContent.isFocusable = true
                    itemBinding.etContent.isFocusableInTouchMode = true
                    itemBinding.etContent.requestFocus()
                    KeyboardUtils.showSoftInput(itemBinding.etContent)
                    itemBinding.tvNext.text = if (mode.sent) "已发送" else "发送"
                    itemBinding.tvNext.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1FC259"))
                    itemBinding.tvNext.shapeDrawableBuilder.intoBackground()
                }

                // Long press switches the action button to delete mode
                itemBinding.etContent.setOnLongClickListener {
                    itemBinding.tvNext.text = "删除"
                    itemBinding.tvNext.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5555"))
                    itemBinding.tvNext.shapeDrawableBuilder.intoBackground()
                    itemBinding.etContent.isFocusable = false
                    itemBinding.etContent.isFocusableInTouchMode = false
                    KeyboardUtils.hideSoftInput(itemBinding.etContent)
                    true
                }
                // On focus loss the typed text is copied into the model. Add, delete and onDismiss
                // rebuild from the models, so this copy is what keeps an edit.
                itemBinding.etContent.setOnFocusChangeListener { view, focus ->
                    if (!focus) {
                        itemBinding.tvNext.text = if (mode.sent) "已发送" else "发送"
                        itemBinding.tvNext.shapeDrawableBuilder.setSolidColor(Color.parseColor("#1FC259"))
                        itemBinding.tvNext.shapeDrawableBuilder.intoBackground()
                        mode.content = itemBinding.etContent.text.toString()
                    }
                }
            }
        }.models = commonExpressionsList.map { SendEmailBean(it, false) }

        // The add button is visible only while the new-phrase field has focus.
        binding.etContent.setOnFocusChangeListener { view, focus ->
            if (focus) {
                binding.tvAdd.visibleOrGone(true)
            } else {

                binding.tvAdd.visibleOrGone(false)
            }
        }
        binding.tvAdd.debounceClick {
            // An empty entry is rejected with a toast and nothing is stored.
            if (binding.etContent.text.isNullOrEmpty()) {
                ToastUtils2.showToast(App.getInstance(), "请输入内容")
                return@debounceClick
            }
            // The list is rebuilt from the current rows the same way as delete, so edits already
            // copied to models are kept and the new phrase goes to the end.
            val mutableList = binding.rvCommonExpressions.models
                ?.map { (it as SendEmailBean).content }
                ?.toMutableList() ?: mutableListOf<String>()
            mutableList.add(binding.etContent.text.toString())
            MmkvStore.put(
                "default_buy_list_str$type", JsonUtils.toJson(mutableList)
            )

            binding.rvCommonExpressions.models=mutableList.map { SendEmailBean(it,false) }

            // The input is cleared and the keyboard is hidden so the field is ready for the next
            // phrase.
            binding.etContent.setText("")
            KeyboardUtils.hideSoftInput(binding.etContent)

        }
        binding.flAvatar.debounceClick {
            // The sheet needs the host context to be a FragmentActivity; the `!!` at show time
            // throws otherwise.
            val fragmentActivity = context as? FragmentActivity
            CustomDialog.Builder<DialogBuyInfoSelectPeopleBinding>(R.layout.dialog_buy_info_select_people)
                .withTransactionListener { binding, dialog ->

                    binding.rvSelectPeople.linear().setup {
                        addType<FamilyUserBean>(R.layout.item_buy_select_people)
                        onClick(R.id.item_root_user) {
                            val chosenUser = getModel<FamilyUserBean>()
                            // People are matched by name, so tapping the current member, or anyone
                            // with the same name, is ignored.
                            if (chosenUser.name == mUser.name) {
                                return@onClick
                            }
                            // A person without an email must fill in details first. When that
                            // dialog closes, the list is read again from storage so the new email
                            // shows.
                            if (chosenUser.email.isEmpty()) {
                                showUpdateUserInfo(chosenUser) {
                                    val result =
                                        JsonUtils.fromJson(MmkvStore.getString("family_default_people"), Array<FamilyUserBean>::class.java)
                                            ?.toList()
                                    binding.rvSelectPeople.models = result
                                }
                            } else {
                                // Both the sheet and this popup close. The choice is saved under
                                // "buy_medicine_user_info", and a new DialogBuyInfo opens for that
                                // person with the same type.
                                dialog.dismissAllowingStateLoss()
                                this@DialogBuyInfo.dismiss()
                                MmkvStore.put("buy_medicine_user_info", JsonUtils.toJson(chosenUser))
                                showBuyInfoUpdate(type, chosenUser) {

                                }

                            }
                        }
                        onBind {
                            val item = getBindingOrNull<ItemBuySelectPeopleBinding>() ?: return@onBind
                            val mode = getModel<FamilyUserBean>()
                            if (mode.remoteAvatar.isNotEmpty()) {
                                Glide.with(context).load(ExpandUtils.getCoverUrl(mode.remoteAvatar))
                                    .placeholder(R.drawable.ic_mine_un_login).into(item.ivAvatar)
                            } else {
                                val drawableResourceId = ViewUtils2.getDrawableId(context, mode.icon)
                                Glide.with(context).load(drawableResourceId)
                                    .placeholder(R.drawable.ic_mine_un_login).into(item.ivAvatar)

                            }
                            item.tvName.text = mode.name
                            item.tvEmail.text = mode.email.ifEmpty { "未填写邮箱" }

                            // The action has three states, checked in this order: a missing email
                            // asks for one, the current member is shown as chosen, and anyone else
                            // can be selected.
                            item.tvAction.text =
                                if (mode.email.isEmpty()) "写邮箱" else if (mode.name == mUser.name) "已选择" else "选择"

                            val color = if (mode.email.isEmpty()) {
                                Color.parseColor("#6A7CEA")
                            } else if (mode.name == mUser.name) {
                                Color.parseColor("#336A7CEA")
                            } else {
                                Color.parseColor("#1FC259")
                            }
                            item.tvAction.shapeDrawableBuilder.setSolidColor(
                                color
                            )
                            item.tvAction.shapeDrawableBuilder.intoBackground()
                        }
                    }
                    // If "family_default_people" is missing or cannot be parsed, models becomes
                    // null and the sheet shows no people.
                    binding.rvSelectPeople.models = JsonUtils.fromJson(MmkvStore.getString("family_default_people"), Array<FamilyUserBean>::class.java)
                        ?.toList()
                }.withGravity(Gravity.BOTTOM).withWindowAnimation(R.style.dialog_bottom_in_bottom_out).build()
                .show(fragmentActivity!!.supportFragmentManager, "item_buy_select_people$type")

        }


    }

    // Persist the (possibly edited) expressions when the dialog closes
    @Suppress("UNCHECKED_CAST")
    override fun onDismiss() {
        // Only content strings are saved, so sent flags are lost between openings. Text edits
        // count only if a focus loss copied them into the models.
        MmkvStore.put(
            "default_buy_list_str$type", JsonUtils.toJson((binding.rvCommonExpressions.models as MutableList<SendEmailBean>).map {
                it.content
            })
        )
        super.onDismiss()
    }

    private var agreeListener: View.OnClickListener? = null
    fun setAgreeListener(agreeListener: View.OnClickListener?) {
        this.agreeListener = agreeListener
    }

    /**
     * Opens a new DialogBuyInfo through XPopup. Back press and outside taps close it, and dragging
     * is off. `dismiss` runs after that popup closes.
     */
    fun showBuyInfoUpdate(type: Int,user: FamilyUserBean, dismiss: (() -> Unit)? = null) {
        XPopup.Builder(context).hasNavigationBar(false).hasStatusBarShadow(false)
            .dismissOnBackPressed(true).enableDrag(false).setPopupCallback(object :
                SimpleCallback() {

                override fun onDismiss(popupView: BasePopupView) {
                    dismiss?.invoke()
                }
            }).dismissOnTouchOutside(true).asCustom(
                DialogBuyInfo(context,user,type)
                    .apply {
                        // The new popup's agree listener is set to close that popup itself.
                        setAgreeListener {
                            this@apply.dismiss()
                        }
                    },
            ).show()

    }
    /**
     * Fields are mutable so that the row listeners can update a model in place. `sent` exists only
     * in memory.
     */
    data class SendEmailBean(
        var content:String,
        var sent:Boolean = false
    )
    /**
     * Same XPopup setup as showBuyInfoUpdate but shows DialogInputFamilyUserInfo. The caller uses
     * `dismiss` to reload the people list after details are entered.
     */
    fun showUpdateUserInfo(user: FamilyUserBean, dismiss: (() -> Unit)? = null) {
        XPopup.Builder(context).hasNavigationBar(false).hasStatusBarShadow(false)
            .dismissOnBackPressed(true).enableDrag(false).setPopupCallback(object :
                SimpleCallback() {

                override fun onDismiss(popupView: BasePopupView) {
                    dismiss?.invoke()
                }
            }).dismissOnTouchOutside(true).asCustom(
                DialogInputFamilyUserInfo(context, user)
                    .apply {
                        setAgreeListener {
                            this@apply.dismiss()
                        }
                    },
            ).show()

    }
}
