// A small stand-in for com.drake.brv.BindingAdapter (BRV library, not served on Maven Central):
// a RecyclerView adapter whose item layouts are chosen by model type, inflated through data
// binding when the layout has a binding, and wired with onBind/onClick blocks.
package com.drake.brv

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout chooser, in the order the types were added. */
    val typePool = LinkedHashMap<Class<*>, Any.(position: Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    /**
     * Nothing in this stub adds footers, so this list stays empty and isFooter is always false;
     * BRV's BindingAdapter adds footers with addFooter.
     */
    private val footers = ArrayList<Any?>()
    private var _models: MutableList<Any?> = ArrayList()

    /** The list items (footers not included). Setting it replaces every item. */
    var models: List<Any?>?
        get() = _models
        @JvmName("assignModels")
        set(value) {
            _models = if (value == null) ArrayList() else ArrayList(value)
            notifyDataSetChanged()
        }

    /** Same as assigning [models]. */
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** Appends models after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = _models.size
        _models.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    val modelCount: Int get() = _models.size

    fun isFooter(position: Int): Boolean = position >= modelCount && position < itemCount

    fun clearFooter() {
        if (footers.isEmpty()) return
        val count = footers.size
        footers.clear()
        notifyItemRangeRemoved(modelCount, count)
    }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.javaObjectType] = { position -> (this as M).block(position) }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun getItem(position: Int): Any? =
        if (position < modelCount) _models[position] else footers[position - modelCount]

    override fun getItemCount(): Int = modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position) ?: throw NoSuchElementException("model at $position is null")
        val chooser = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model.javaClass.name} (position $position)")
        return model.chooser(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) {
            BindingViewHolder(binding.root, binding)
        } else {
            BindingViewHolder(inflater.inflate(viewType, parent, false), null)
        }
        for ((viewId, block) in clickListeners) {
            // Every click runs the block here, whereas BRV's onClick ignores repeat clicks within
            // BRV.clickThrottle and leaves unthrottled clicks to onFastClick.
            holder.itemView.findViewById<View>(viewId)?.setOnClickListener {
                holder.block(viewId)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BindingViewHolder(itemView: View, private val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        /** The model this holder was last bound to. */
        var _data: Any? = null
            private set

        internal fun bind(model: Any?) {
            _data = model
            if (viewDataBinding != null) {
                // A layout's variable may be declared with another type than the models fed to it
                // (item_zhun_fragment's m is a HomeItemDataBean, ZhunXingPageFragment gives it
                // Strings): the variable is then left unset and onBind still runs.
                try {
                    viewDataBinding.setVariable(BRV.modelId, model)
                } catch (e: ClassCastException) {
                    Log.w("BRV", "model ${model?.javaClass?.name} does not fit the layout's variable", e)
                }
                viewDataBinding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        inline fun <reified M> getModel(): M = _data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)
    }
}
