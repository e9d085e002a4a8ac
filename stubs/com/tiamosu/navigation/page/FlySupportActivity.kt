// A small stand-in for com.tiamosu.navigation.page.FlySupportActivity (a navigation library not
// served on Maven Central): the AppCompatActivity base that the app's activities extend.
package com.tiamosu.navigation.page

import androidx.appcompat.app.AppCompatActivity

abstract class FlySupportActivity : AppCompatActivity()
