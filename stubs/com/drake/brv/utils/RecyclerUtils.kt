// A small stand-in for com.drake.brv.utils (BRV library, not served on Maven Central): the
// RecyclerView setup DSL (layout managers, setup, models) over androidx RecyclerView.
package com.drake.brv.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/** Gives the list a LinearLayoutManager. */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** Gives the list a vertical GridLayoutManager with [spanCount] columns. */
fun RecyclerView.grid(
    spanCount: Int,
    reverseLayout: Boolean = false,
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverseLayout)
    return this
}

/** Creates a [BindingAdapter], lets [block] configure it and installs it on the list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The list's adapter, which must have been installed by [setup]. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw NullPointerException("RecyclerView has no BindingAdapter (call setup first)")

/** Replaces the list's models. */
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

/** Appends models to the list. */
fun RecyclerView.addModels(models: List<Any?>?) {
    bindingAdapter.addModels(models)
}

/** Registers [layout] for models of type M (same as the adapter's own addType). */
inline fun <reified M : Any> BindingAdapter.addType(@LayoutRes layout: Int) {
    typePool[M::class.javaObjectType] = { layout }
}
