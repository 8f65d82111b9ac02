// Stand-in for BRV's BindingAdapter: binds models to item layouts by type through the project's databinding classes.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.reflect.TypeList
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null
        private set

    /** Layout chosen for a model of exactly this type (receiver: the model; argument: its position). */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layout chosen for a model that is an instance of this (interface) type. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = { layout }
        else typePool[typeOf<M>()] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        else typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) { onPayload = block }

    @JvmName("onClickOf")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    @JvmName("onLongClickOf")
    fun onLongClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[id] = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    infix fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    /** Drag and swipe: attached to the RecyclerView once set and the adapter is on one. */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    // ---------------------------------------------------------------- data

    var _data: MutableList<Any?>? = null

    /** The list of models (headers and footers not included). Setting it replaces the list. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> ArrayList(value)
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** The models as a list to change in place (created when there is none). */
    var mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }
        set(value) {
            models = value
        }

    val modelCount: Int get() = _data?.size ?: 0

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size)
        else notifyDataSetChanged()
    }

    var headers: MutableList<Any?> = ArrayList()
        set(value) { field = ArrayList(value); notifyDataSetChanged() }
    var footers: MutableList<Any?> = ArrayList()
        set(value) { field = ArrayList(value); notifyDataSetChanged() }

    val headerCount: Int get() = headers.size
    private val footerCount: Int get() = footers.size

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    fun clearHeader(animation: Boolean = false) {
        if (headers.isEmpty()) return
        val count = headers.size
        headers.clear()
        if (animation) notifyItemRangeRemoved(0, count) else notifyDataSetChanged()
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > footers.size) footers.size else index
        footers.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    fun clearFooter(animation: Boolean = false) {
        if (footers.isEmpty()) return
        val count = footers.size
        footers.clear()
        if (animation) notifyItemRangeRemoved(headerCount + modelCount, count) else notifyDataSetChanged()
    }

    fun isHeader(@androidx.annotation.IntRange(from = 0) position: Int) = headerCount > 0 && position < headerCount

    fun isFooter(@androidx.annotation.IntRange(from = 0) position: Int) =
        footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    /** The model at an adapter position: a header, a model or a footer. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(@androidx.annotation.IntRange(from = 0) position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> _data!![position - headerCount]
    } as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers.getOrNull(position - headerCount - modelCount)
        else -> _data?.getOrNull(position - headerCount)
    } as? M

    // ---------------------------------------------------------------- checked state

    private val checkedPositions = ArrayList<Int>()

    /** Only one item checked at a time when set. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPositions.size > 1) {
                val keep = checkedPositions.last()
                checkedPositions.toList().forEach { if (it != keep) setChecked(it, false) }
            }
        }

    /** Adapter positions of the checked items, in the order they were checked. */
    val checkedPosition: List<Int> get() = checkedPositions

    fun setChecked(@androidx.annotation.IntRange(from = 0) position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) {
            if (singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
            checkedPositions.add(position)
        } else {
            checkedPositions.remove(position)
        }
        notifyItemChanged(position)
    }

    // ---------------------------------------------------------------- adapter

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: error("model at $position is null")
        return layoutOf(model, position)
    }

    private fun layoutOf(model: Any, position: Int): Int {
        val exact = typePool.entries.firstOrNull { (type, _) -> matches(type, model, exact = true) }
        val entry = exact ?: interfacePool.entries.firstOrNull { (type, _) -> matches(type, model, exact = false) }
            ?: error("no item type added for ${model.javaClass.name} (position $position)")
        return entry.value.invoke(model, position)
    }

    private fun matches(type: KType, model: Any, exact: Boolean): Boolean {
        val cls = (type.classifier as? KClass<*>)?.java ?: return false
        val classOk = if (exact) cls == model.javaClass || boxed(cls) == model.javaClass else cls.isInstance(model)
        if (!classOk) return false
        return model !is TypeList<*> || type.arguments == model.type.arguments
    }

    private fun boxed(cls: Class<*>): Class<*> = (cls.kotlin.javaObjectType)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, block) in clickListeners) {
            view.findViewById<View>(id)?.setOnClickListener { if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id) }
        }
        for ((id, block) in longClickListeners) {
            view.findViewById<View>(id)?.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        onBind?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val block = onPayload
        if (payloads.isNotEmpty() && block != null) {
            holder._data = getModel(position)
            block(holder, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    // ---------------------------------------------------------------- holder

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context get() = itemView.context

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The model this holder shows; set before each bind. */
        var _data: Any? = null
            internal set

        /** The item's binding, made on first use from its layout's databinding class. */
        var viewBinding: Any? = null

        /** Position of the model among the models (headers not counted). */
        val modelPosition: Int get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        /** The model, or null when it is not an M. */
        inline fun <reified M> getModelOrNull(): M? = _data as? M

        inline fun <reified B : ViewDataBinding> getBinding(): B = getBindingOrNull<B>()
            ?: error("layout of item ${layoutPosition} has no databinding class of that type")

        /** The item's binding if it is a [B]; null for the other layouts. */
        inline fun <reified B : ViewDataBinding> getBindingOrNull(): B? {
            if (viewBinding == null) viewBinding = DataBindingUtil.getBinding<ViewDataBinding>(itemView) ?: try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: RuntimeException) {
                null
            }
            return viewBinding as? B
        }

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V
    }
}
