package com.albevex.zhunxingjl.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Pages are [fragments] in list order; page i is titled titles[i]. Only the current page is
 * resumed, so onResume runs when a page is shown.
 */
class FragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence>
) : androidx.fragment.app.FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    constructor(
        activity: FragmentActivity,
        fragments: List<Fragment>,
        titles: List<CharSequence>
    ) : this(activity.supportFragmentManager, fragments, titles)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
