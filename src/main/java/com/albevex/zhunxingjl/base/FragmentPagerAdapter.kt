/*
 * Adapts fixed lists of fragments and titles to a ViewPager through pages kept by the
 * FragmentManager.
 */
package com.albevex.zhunxingjl.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Pages are [fragments] in list order; page i is titled titles[i]. Only the current page is
 * resumed, so onResume runs when a page is shown.
 */
class FragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>
) : androidx.fragment.app.FragmentPagerAdapter(
    activity.supportFragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Returns the list's own instance; the manager calls this only when it holds no fragment for
     * the position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A titles list shorter than fragments gives null rather than throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
