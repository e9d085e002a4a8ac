/*
 * Builds the profile tab. Each settings row, wired through throttleClick, opens a web page, the
 * contact screen or the about screen. When SerialConfig.adFlag is 1, a feed ad is requested into
 * the feed container.
 */
package com.albevex.zhunxingjl.mine

import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.FragmentMineBinding
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.WebViewActivity
import com.albevex.zhunxingjl.ad.AdUtil
import com.albevex.zhunxingjl.ad.PosId

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initData() {
    }

    override fun initView() {
        binding.tvVersion.text = "当前版本 15.3"
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://privacy.app.example/crosshair/user.html")
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://privacy.app.example/crosshair/privacy.html")
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlUpdate.throttleClick {

        }
        // Old children are cleared first, so running initView again does not leave a previous ad
        // beside the new one; the safe call skips layouts that have no container.
        binding.feedContainer?.removeAllViews()
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedAd(requireActivity(), PosId.POSID_FEED3601.posId, binding.feedContainer)
        }

    }

}
