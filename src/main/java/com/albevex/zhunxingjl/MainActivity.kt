/*
 * Builds eight page fragments, hands them with the tab titles to a pager adapter, and links the
 * tab strip to the pager; initData does nothing.
 */
package com.albevex.zhunxingjl

import androidx.fragment.app.Fragment
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.FragmentPagerAdapter
import com.albevex.zhunxingjl.clean.CleanFragment
import com.albevex.zhunxingjl.databinding.ActivityMainBinding
import com.albevex.zhunxingjl.homepage.HomeItemFragment
import com.albevex.zhunxingjl.mine.MineFragment
import com.albevex.zhunxingjl.ratio.StyleFragment
import com.albevex.zhunxingjl.zhunxing.ZhunXingPageFragment
import com.albevex.zhunxingjl.zhunxing.ZhunXingStartPageFragment

/**
 * The launcher: every top-level screen is a tab, titled from R.array.main_tabs in the same order.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Filled only in initView. The order here is the tab order, so the titles in main_tabs must
     * follow it.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {
        val titles = resources.getStringArray(R.array.main_tabs)
        mFragments.add(ZhunXingStartPageFragment())
        mFragments.add(ZhunXingPageFragment())
        mFragments.add(StyleFragment())
        mFragments.add(com.albevex.zhunxingjl.zhunxing.ClassFragment())
        mFragments.add(CleanFragment())
        // Written with its full package because a different ClassFragment, from the zhunxing
        // package, is added two lines above.
        mFragments.add(com.albevex.zhunxingjl.class_.ClassFragment())
        mFragments.add(HomeItemFragment())
        mFragments.add(MineFragment())
        binding.viewPager.adapter = FragmentPagerAdapter(this, mFragments, titles.toList())
        // Every page stays alive, so a tab keeps its state when the user comes back to it.
        binding.viewPager.offscreenPageLimit = mFragments.size
        // The same titles array goes to both the adapter and the tab strip, so both see the same
        // names.
        binding.tabLayout.setViewPager(binding.viewPager, titles)
    }

    override fun initData() {
    }
}
