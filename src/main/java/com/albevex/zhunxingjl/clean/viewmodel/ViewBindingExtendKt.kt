/*
 * Helpers for null branching and for reflection-based setup that read a class's generic superclass
 * arguments to find its view model type or its binding class. The activity and fragment variants
 * differ only in which static inflate overload they invoke and which lifecycle owner they give a
 * data binding. Both rely on withGenericViewDataBindingClass to walk the superclass chain until a
 * binding class works.
 */
package com.albevex.zhunxingjl.clean.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Runs exactly one of the two lambdas; being inline, either lambda may return from the caller.
 */
inline fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * 获取VM对象
 * @param obj 当前类对象
 */
inline fun <reified T> getViewModelClazz(obj: Any): T {
    // Reads only the direct superclass's first type argument, so for a class extending Base<VM, B>
    // it returns VM; a superclass without type arguments makes the ParameterizedType cast throw
    // ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as T
}

/**
 * [ViewBinding]拓展方法，支持泛型写法，且会自动设置生命周期
 * @receiver AppCompatActivity
 * @param layoutInflater LayoutInflater
 */
fun <ViewBind : ViewBinding> AppCompatActivity.inflateWithGeneric(layoutInflater: LayoutInflater): ViewBind {
    return withGenericViewDataBindingClass<ViewBind>(this) {
        // inflate is static on generated bindings, so it is invoked with a null receiver.
        it.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as ViewBind
    }.apply {
        if (this is ViewDataBinding)
            // Lets LiveData bound in the layout update with the activity's lifecycle.
            lifecycleOwner = this@inflateWithGeneric
    }
}

/**
 * [ViewBinding]拓展方法，支持泛型写法，且会自动设置生命周期
 * @receiver Fragment
 * @param layoutInflater LayoutInflater
 * @param parent ViewGroup?
 * @param attachToParent Boolean
 */
fun <ViewBind : ViewBinding> Fragment.inflateWithGeneric(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): ViewBind {
    return withGenericViewDataBindingClass<ViewBind>(this) {
        it.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as ViewBind
    }.apply {
        if (this is ViewDataBinding)
            // Uses the fragment's view lifecycle rather than the fragment's own, so bindings stop
            // observing when the view is destroyed.
            lifecycleOwner = this@inflateWithGeneric.viewLifecycleOwner
    }
}

/**
 * 沿父类链查找第二个泛型参数作为绑定类，并交给 [block] 创建绑定对象
 */
private fun <ViewBind : ViewBinding> withGenericViewDataBindingClass(
    obj: Any,
    block: (clazz: Class<ViewBind>) -> ViewBind
): ViewBind {
    var type = obj::class.java.genericSuperclass
    var parentClazz = obj::class.java.superclass
    while (parentClazz != null) {
        if (type is ParameterizedType)
            try {
                // Takes the second type argument, as in Base<VM, B>; if that class lacks the
                // expected inflate, or the argument is not a concrete Class, the next superclass
                // up is tried.
                return block((type.actualTypeArguments[1]) as Class<ViewBind>)
            } catch (e: NoSuchMethodException) {
            } catch (e: ClassCastException) {
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside inflate itself instead of the reflection
                // wrapper.
                throw e.targetException
            }
        // type always describes parentClazz's generic form, so both advance together; the loop
        // ends after Object.
        type = parentClazz.genericSuperclass
        parentClazz = parentClazz.superclass
    }
    // Reached when no superclass yields a usable binding class.
    throw IllegalArgumentException("dataBinding error")
}
