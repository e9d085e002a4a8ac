/*
 * Shows one tab of picture items in a two-column grid, picking its list from ZhunPicUtils by the
 * "status" argument that newInstance stores in the fragment's arguments. initData must read that
 * argument before getCustData runs, since the branch depends on it. Each cell toggles its collect
 * and zan flags on the model and reports the change to ZhunPicUtils. Tapping a cell stops
 * FloatingWindowService, starts it again once overlay permission is present or asks for it first,
 * and then records the cell's picture in SerialConfig.zhunPic.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentItemZhunBinding
import com.albevex.zhunxingjl.service.FloatingWindowService
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.utils.ImageLoadUtil

class ZhunXingItemFragment : EngineFragment<FragmentItemZhunBinding>(R.layout.fragment_item_zhun) {
    /**
     * Stays -1 when no "status" was supplied, and -1 matches no branch in getCustData.
     */
    private var status = -1
    override fun initView() {}
    override fun initData() {
        // Falls back to -1 both when arguments are null and when the key is absent.
        status = arguments?.getInt("status", -1) ?: -1
        getCustData()
    }

    fun getCustData() {
        // Only 0 to 4 map to a list, for example 2 uses collectThree; any other value leaves the
        // grid unset.
        when (status) {
            0 -> {
                setReShow(ZhunPicUtils.collectOne)
            }

            1 -> {
                setReShow(ZhunPicUtils.collectTwo)
            }

            2 -> {
                setReShow(ZhunPicUtils.collectThree)
            }

            3 -> {
                setReShow(ZhunPicUtils.collectFour)
            }

            4 -> {
                setReShow(ZhunPicUtils.collectFive)
            }
        }
    }

    fun setReShow(list: List<ZhunPicItemDataBean>) {
        // Starts in the empty state; the size check inside setup below switches to content when
        // the list has items.
        binding.state.showEmpty()
        binding.rvTask.grid(2, reverseLayout = false).setup {
            addType<ZhunPicItemDataBean> { R.layout.item_zhunxing_fragment }
            onClick(R.id.iv_collect) {
                val ivCollect = findView<ImageView>(R.id.iv_collect)
                // The icon is swapped on the view directly instead of rebinding the row, and the
                // change is sent with the current time; an item whose id is null changes only in
                // memory.
                if (getModel<ZhunPicItemDataBean>().collect) {
                    getModel<ZhunPicItemDataBean>().collect = false
                    ivCollect.setImageResource(R.mipmap.icon_zhunxing_collect)
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changCollect(
                            it, System.currentTimeMillis(), false
                        )
                    }
                } else {
                    getModel<ZhunPicItemDataBean>().collect = true
                    ivCollect.setImageResource(R.mipmap.icon_zhunxing_collected)
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changCollect(
                            it, System.currentTimeMillis(), true
                        )
                    }
                }
            }

            onClick(R.id.iv_zan) {
                val zan = findView<ImageView>(R.id.iv_zan)
                val zanText = findView<TextView>(R.id.tv_zanNum)
                if (getModel<ZhunPicItemDataBean>().zan) {
                    getModel<ZhunPicItemDataBean>().zan = false
                    zan.setImageResource(R.mipmap.icon_zhunxing_zan)
                    // Both the text and the count sent to changZan are computed from the old
                    // zanNum, so with zanNum 5 the cell shows 4, changZan receives 4, and only
                    // then does the model drop to 4.
                    zanText.text = (getModel<ZhunPicItemDataBean>().zanNum - 1).toString()
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changZan(
                            it,
                            getModel<ZhunPicItemDataBean>().zanNum - 1, false
                        )
                    }
                    // Must stay after the changZan call, because that call reads zanNum minus 1;
                    // updating first would pass a value one lower than shown.
                    getModel<ZhunPicItemDataBean>().zanNum -= 1
                } else {
                    getModel<ZhunPicItemDataBean>().zan = true
                    zan.setImageResource(R.mipmap.icon_zhunxing_zaned)
                    // Mirrors the branch above, for example 5 shows 6, changZan receives 6, and
                    // the model becomes 6.
                    zanText.text = (getModel<ZhunPicItemDataBean>().zanNum + 1).toString()
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changZan(
                            it,
                            getModel<ZhunPicItemDataBean>().zanNum + 1, true
                        )
                    }
                    getModel<ZhunPicItemDataBean>().zanNum += 1
                }
            }
            // The service is stopped before checkper may start it again, so a tap restarts any
            // running floating window; the picture is stored after the start request is made.
            onClick(R.id.ll_layout) {
                closeFloat()
                checkper()
                SerialConfig.zhunPic = getModel<ZhunPicItemDataBean>().imaeg
            }
            onBind {
                // Footer rows carry no item model and are left unbound.
                if (isFooter(adapterPosition)) return@onBind
                val ivCollect = findView<ImageView>(R.id.iv_collect)
                val zan = findView<ImageView>(R.id.iv_zan)
                val more = findView<ImageView>(R.id.iv_more)
                val zanText = findView<TextView>(R.id.tv_zanNum)
                // Rebinding restores the count and both icons from the model, so recycled views
                // show the state that the click handlers saved.
                zanText.text = getModel<ZhunPicItemDataBean>().zanNum.toString()

                if (getModel<ZhunPicItemDataBean>().collect) {
                    ivCollect.setImageResource(R.mipmap.icon_zhunxing_collected)
                } else {
                    ivCollect.setImageResource(R.mipmap.icon_zhunxing_collect)
                }
                if (getModel<ZhunPicItemDataBean>().zan) {
                    zan.setImageResource(R.mipmap.icon_zhunxing_zaned)
                } else {
                    zan.setImageResource(R.mipmap.icon_zhunxing_zan)
                }

                ImageLoadUtil.showImgWithCenterCrop(
                    findView<ImageView>(R.id.iv_pic), getModel<ZhunPicItemDataBean>().imaeg
                )
            }

            // Runs while setup is being configured, before models is assigned, so it tests the
            // list parameter rather than the adapter's contents.
            if (list.size > 0) {
                binding.state.showContent()
            } else {
                binding.state.showEmpty()
            }
        }.models = list
    }

    companion object {
        @JvmStatic
        fun newInstance(status: Int): ZhunXingItemFragment {
            val bundle = Bundle()
            val fragment = ZhunXingItemFragment()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Without overlay permission, a dialog offers a route to the system settings screen; with it,
     * the service starts right away.
     */
    fun checkper() {
        if (!Settings.canDrawOverlays(requireActivity())) {
            // 引导用户开启悬浮窗权限
            AlertDialog.Builder(requireActivity()).setTitle("需要悬浮窗权限")
                .setMessage("为了更好的使用体验，应用需要开启悬浮窗权限，请前往系统设置进行授权。")
                .setPositiveButton("去设置") { _, _ ->
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    // Request code 101 is the value onActivityResult checks for on return from
                    // settings.
                    startActivityForResult(intent, 101)
                }.setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }.show()
        } else {
            val intent = Intent(requireActivity(), FloatingWindowService::class.java)
            requireActivity().startService(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Permission is checked again on return because the user may have left settings without
        // granting it.
        if (requestCode == 101) {
            if (Settings.canDrawOverlays(requireActivity())) {
                val intent = Intent(requireActivity(), FloatingWindowService::class.java)
                requireActivity().startService(intent)
            } else {
                TipUtils.toast("悬浮窗权限未授予，无法继续操作")
            }
        }
    }

    fun closeFloat() {
        val intent = Intent(requireActivity(), FloatingWindowService::class.java)
        requireActivity().stopService(intent)
    }
}
