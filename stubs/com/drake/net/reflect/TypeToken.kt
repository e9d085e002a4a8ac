// A small stand-in for com.drake.net.reflect.TypeToken (Net library, not served on Maven
// Central): captures a generic type through an anonymous subclass, `object : TypeToken<X>() {}.type`.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
