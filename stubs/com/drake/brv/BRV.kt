// A small stand-in for com.drake.brv (BRV, the RecyclerView binding adapter library), which is not
// served on Maven Central. Only what this app calls is written here.
package com.drake.brv

/** Global BRV settings. */
object BRV {
    /** The data-binding variable id an item binding gets its model through (the Application sets BR.m). */
    var modelId: Int = 0
}
