/*
 * Shows a back button above a pager of five ZhunXingItemFragment pages, one per entry in mTitles,
 * with a tab strip bound to that pager. initView builds the fragment list from the title indices
 * and passes the same lists to both the pager adapter and the tab strip, so pages and tabs stay in
 * step. It then restyles each tab's title view. The static start method is the entry point.
 */
package com.albevex.zhunxingjl.zhunxing

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.drake.statusbar.immersive
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.FragmentPagerAdapter
import com.albevex.zhunxingjl.base.dp
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityZhunxingPicBinding

class ZhunXingPicActivity : EngineActivity<ActivityZhunxingPicBinding>(R.layout.activity_zhunxing_pic) {
    /**
     * The number of titles sets the number of pages, and each title's index is passed to
     * ZhunXingItemFragment.newInstance, so reordering titles reorders pages.
     */
    private val mTitles = arrayOf("标准", "爆头", "倍镜", "炫酷", "渐变")
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {
        immersive(darkMode = true)
        binding.ivLeft.throttleClick {
            finish()
        }
        for (i in mTitles.indices) {
            mFragments.add(ZhunXingItemFragment.newInstance(i))
        }
        binding.vpCrm.adapter = FragmentPagerAdapter(this, mFragments, mTitles.toList())
        // The limit equals the page count (five), so every page lies within the limit of every
        // other.
        binding.vpCrm.offscreenPageLimit = mFragments.size

        binding.tabs.setViewPager(binding.vpCrm, mTitles, requireActivity(), mFragments)
        // The title view's layoutParams are cast to RelativeLayout.LayoutParams, so each tab title
        // must sit in a RelativeLayout or this throws ClassCastException.
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTitleView(i).setPadding(6.dp, 6.dp, 6.dp, 6.dp)
            val params = binding.tabs.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0.dp, 0.dp, 6.dp, 0.dp)
            binding.tabs.getTitleView(i).layoutParams = params
            binding.tabs.getTitleView(i).setBackgroundResource(R.drawable.shape_r19_white)
        }
        for (i in 0 until binding.tabs.tabCount) {
            binding.tabs.getTitleView(i).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ZhunXingPicActivity::class.java))
        }
    }

}
