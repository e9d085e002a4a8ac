/*
 * Checks that the launcher screen is MainActivity with eight tabs, titled in order from the
 * main_tabs array, and that its visible page is the start-page fragment showing some text.
 */
package com.albevex.zhunxingjl

import com.albevex.zhunxingjl.zhunxing.ZhunXingStartPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsEightTabsAndTheFirstTabsContent() {
        val activity = AppStart.launch() as MainActivity
        val binding = activity.binding
        assertEquals(8, binding.tabLayout.tabCount)
        assertEquals(8, binding.viewPager.adapter!!.count)
        val titles = activity.resources.getStringArray(R.array.main_tabs).toList()
        assertEquals(titles, (0 until 8).map { binding.tabLayout.getTitleView(it).text.toString() })
        // first throws, failing the test, if no fragment is visible.
        val first = activity.supportFragmentManager.fragments.first { it.isVisible }
        assertTrue(first is ZhunXingStartPageFragment)
        assertTrue(AppStart.texts(first.requireView()).isNotEmpty())
    }
}
