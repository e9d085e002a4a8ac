/*
 * Shows a three-column grid of items inside a state view and a refresh/load-more page layout.
 * newInstance stores a status in the arguments, and initData reads the status and search text back
 * before loading data. initView sets the grid's item layout and image binding. getCustData fills
 * the shared list with sample items and hands it to the grid. It then ends the page's refresh and
 * load-more states based on how many models the adapter holds.
 */
package com.albevex.zhunxingjl.homepage

import android.os.Bundle
import android.widget.ImageView
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentItemHomeBinding
import com.albevex.zhunxingjl.homepage.bean.HomeItemDataBean
import com.albevex.zhunxingjl.utils.ImageLoadUtil

class HomeItemFragment : EngineFragment<FragmentItemHomeBinding>(R.layout.fragment_item_home) {
    private var mPageNum = 1
    private var status: Int = -1
    private var searchInput: String = ""
    /**
     * Reused buffer for one fetch; getCustData clears it first, so it only ever holds the latest
     * batch.
     */
    private var list = ArrayList<HomeItemDataBean>()

    companion object {
        @JvmStatic
        fun newInstance(status: Int) =
            HomeItemFragment().apply {
                val bundle = Bundle()
                bundle.putInt("status", status)
                arguments = bundle
            }
    }

    override fun initData() {
        // Missing arguments fall back to -1 for the status and an empty string for the search
        // text.
        status = arguments?.getInt("status", -1) ?: -1
        searchInput = arguments?.getString("searchInput", "") ?: ""
        getCustData()
    }

    override fun initView() {
        // The state view starts empty and only switches to content once getCustData has a
        // non-empty batch.
        binding.state.showEmpty()
        binding.rvTask.grid(3).setup {
            addType<HomeItemDataBean> { R.layout.item_home_fragment }
            onClick(R.id.ll_layout) {
                val dataBean = getModel<HomeItemDataBean>()
            }
            onBind {
                // Footer rows carry no HomeItemDataBean, so only model rows get an image loaded.
                if (!isFooter(adapterPosition)) {
                    ImageLoadUtil.showImgWithDefault8(findView<ImageView>(R.id.iv_bg), getModel<HomeItemDataBean>().imaeg)
                }
            }
        }
    }

    fun getCustData(pageNum: Int = 1) {
        list.clear()

        var item = HomeItemDataBean("https://preview.qiantucdn.com/58pic/70/94/94/77p58PICtyf52IC8gBbzy_origin_PIC2018.jpg!w1024_new_small_1","植物大战僵尸","植物 动物")
        var item1 = HomeItemDataBean("https://preview.qiantucdn.com/58pic/70/94/94/77p58PICtyf52IC8gBbzy_origin_PIC2018.jpg!w1024_new_small_1","植物大战僵尸","植物 动物")
        var item2 = HomeItemDataBean("https://preview.qiantucdn.com/58pic/70/94/94/77p58PICtyf52IC8gBbzy_origin_PIC2018.jpg!w1024_new_small_1","植物大战僵尸","植物 动物")
        var item3 = HomeItemDataBean("https://preview.qiantucdn.com/58pic/70/94/94/77p58PICtyf52IC8gBbzy_origin_PIC2018.jpg!w1024_new_small_1","植物大战僵尸","植物 动物")
        list.add(item)
        list.add(item1)
        list.add(item2)
        list.add(item3)
        binding.page.finishRefresh()

        //模拟后台返回的数据
        if (list.size > 0) {
            binding.state.showContent()
            // The first page replaces the grid's models; any later page appends to them.
            if (mPageNum == 1) {
                binding.rvTask.setModels(list)
            } else {
                binding.rvTask.addModels(list)
            }
            //模拟最后一页
            if (list.size < 50) binding.rvTask.bindingAdapter.clearFooter()

        } else {
            binding.state.showEmpty()
        }
        // With the four sample items set on page one, modelCount 4 is at least list.size 4, so
        // load-more finishes with no more data.
        if (binding.rvTask.bindingAdapter.modelCount >= list.size) {
            binding.page.finishLoadMoreWithNoMoreData()
        } else {
            binding.page.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
