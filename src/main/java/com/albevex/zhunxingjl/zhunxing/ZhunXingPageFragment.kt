/*
 * Shows four two-column grids of text menu entries, each filled from its own string list in
 * initData, with a click handler that switches on the tapped item's position. Taps show a toast,
 * open another screen, open the overlay-permission settings, or open a settings dialog. Several
 * entries first call isServiceRunning to check that FloatingWindowService is running, and show a
 * toast instead when it is not. Because handlers branch on position, the order in which initData
 * adds the strings must match the when branches.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentZhunxingPageBinding
import com.albevex.zhunxingjl.dial.ZhunSettingDialog
import com.albevex.zhunxingjl.service.FloatingWindowService

class ZhunXingPageFragment :
    EngineFragment<FragmentZhunxingPageBinding>(R.layout.fragment_zhunxing_page) {

    /**
     * Each list backs one grid, and an entry's index in its list is the adapterPosition that
     * grid's click handler switches on.
     */
    private val mList1 = ArrayList<String>()
    private val mList2 = ArrayList<String>()
    private val mList3 = ArrayList<String>()
    private val mList4 = ArrayList<String>()

    override fun initView() {

    }

    override fun initData() {
        // Clearing first keeps a repeated initData call from appending duplicate entries, which
        // would shift nothing but add items with no click branch.
        mList1.clear();
        mList1.add("切换准星文本")
        mList1.add("共享准星")
        mList1.add("准星文本设置")

        mList2.clear()
        mList2.add("切换准星图片")
        mList2.add("系统准星图标")
        mList2.add("准星图片设置")

        mList3.clear()
        mList3.add("悬浮框权限")
        mList3.add("收藏准星文本")
        mList3.add("收藏准星图片")

        mList4.clear()
        mList4.add("准星颜色")
        mList4.add("准星透明度")
        mList4.add("准星大小")
        mList4.add("准星位置")
        mList4.add("准星旋转")

        binding.run {
            // grid(2) lays the three entries out in two columns, and onClick(R.id.text) fires only
            // for taps on each item's text view.
            rvZhun1.grid(2).setup {
                addType<String> { R.layout.item_zhun_fragment }
                onClick(R.id.text) {
                    when(adapterPosition) {
                        0 -> {
                            "已切换准星文本".toast()
                        }
                        1 -> {
                            ZhunXingTextActivity.start(requireActivity())
                        }
                        2 -> {
                            var context = requireActivity()

                            // The detail screen opens only while the floating window service is
                            // running; otherwise a toast asks the user to enable the crosshair
                            // first.
                            if(isServiceRunning(FloatingWindowService::class.java,context)) {
                                ZhunXingSettingDetailActivity.start(
                                    context,
                                    "准星文本"
                                )
                            }else {
                                "请先开启准星".toast()
                            }
                        }
                    }
                }
                onBind {
                    // Footer positions are skipped; every other position binds its list string
                    // into the text view.
                    if (!isFooter(adapterPosition)) {
                        val item = getModel<String>()
                        findView<TextView>(R.id.text).text = item
                    }
                }
            }.setModels(mList1)


            rvZhun2.grid(2).setup {
                addType<String> { R.layout.item_zhun_fragment }
                onClick(R.id.text) {
                    when(adapterPosition) {
                        0 -> {
                            "已切换准星图片".toast()
                        }
                        1 -> {
                            ZhunXingPicActivity.start(requireActivity())
                        }
                        2 -> {
                            var context = requireActivity()

                            // Same service check as the first grid, but it passes a different
                            // label string to the detail screen.
                            if(isServiceRunning(FloatingWindowService::class.java,context)) {
                                ZhunXingSettingDetailActivity.start(
                                    context,
                                    "准星文本图片"
                                )
                            }else {
                                "请先开启准星".toast()
                            }
                        }
                    }
                }
                onBind {
                    if (!isFooter(adapterPosition)) {
                        val item = getModel<String>()
                        findView<TextView>(R.id.text).text = item
                    }
                }
            }.setModels(mList2)


            rvZhun3.grid(2).setup {
                addType<String> { R.layout.item_zhun_fragment }
                onClick(R.id.text) {
                    when(adapterPosition) {
                        0 -> {
                            // Opens the system screen where the user grants drawing over other
                            // apps; 101 is the request code the result comes back with.
                            var intent =
                                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            startActivityForResult(intent, 101);
                        }
                        // Positions 1 and 2 open the same activities as position 1 of the first
                        // and second grids.
                        1 -> {
                            ZhunXingTextActivity.start(requireActivity())
                        }
                        2 -> {
                            ZhunXingPicActivity.start(requireActivity())
                        }
                    }
                }
                onBind {
                    if (!isFooter(adapterPosition)) {
                        val item = getModel<String>()
                        findView<TextView>(R.id.text).text = item
                    }
                }
            }.setModels(mList3)

            rvZhun4.grid(2).setup {
                addType<String> { R.layout.item_zhun_fragment }
                onClick(R.id.text) {
                    // This grid has no when, so every entry gets the same service check.
                    var context = requireActivity()
                    if(isServiceRunning(FloatingWindowService::class.java,context)) {
                        // The tapped position is handed straight to create, so the dialog's mode
                        // follows mList4's order; tapping the third entry passes 2.
                        ZhunSettingDialog.Builder()
                            .create(adapterPosition)
                            .show(childFragmentManager, "dialog_setting_zhun")
                    }else {
                        "请先开启准星".toast()
                    }
                }
                onBind {
                    if (!isFooter(adapterPosition)) {
                        val item = getModel<String>()
                        findView<TextView>(R.id.text).text = item
                    }
                }
            }.setModels(mList4)
        }
    }

    /**
     * Scans the running services and matches on the fully qualified class name of serviceClass.
     * Int.MAX_VALUE asks for the whole list. On current Android versions getRunningServices
     * reports only the calling app's own services, which still covers this app's service.
     */
    fun isServiceRunning(serviceClass: Class<FloatingWindowService>,context:Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        // Reached when no running service matches, including when the list is empty.
        return false
    }




}
