/*
 * Null-tolerant emptiness check, so callers skip a separate null test.
 */
package com.albevex.zhunxingjl.clean.utils

object ListUtils {

    /**
     * True for a null or empty list.
     */
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean {
        return list == null || list.isEmpty()
    }
}
