/*
 * Lets the user pick an overlay image from a fixed list, a collected list or one of four switches,
 * stores the pick's resource in SerialConfig.zhunPic, and starts or stops FloatingWindowService to
 * match. Every pick goes through checkper, which first needs the draw-over-other-apps permission;
 * if it is missing, a dialog sends the user to system settings, and onActivityResult picks up the
 * same path on return. The shared flag decides whether a reward ad is requested first. The shared
 * mPosition tells the ad callbacks which switch, if any, to turn back on. A settings list opens a
 * detail screen only for a switch that is on.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.ad.AdUtil
import com.albevex.zhunxingjl.ad.PosId
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.databinding.FragmentZhunxingStartPageBinding
import com.albevex.zhunxingjl.homepage.bean.HomeItemBean
import com.albevex.zhunxingjl.service.FloatingWindowService

/**
 * Fragment bound to fragment_zhunxing_start_page. initData wires the switches and fills the
 * built-in and settings lists. onResume refreshes the collected list on every resume.
 */
class ZhunXingStartPageFragment : EngineFragment<FragmentZhunxingStartPageBinding>(R.layout.fragment_zhunxing_start_page) {

    /**
     * False means the next granted pick requests a reward ad first. The ad callbacks set it true
     * only for the re-entrant checkper call that a switch change makes, and that call sets it back
     * to false.
     */
    private var flag = false

    /**
     * Drawable resource ids used as the models of rvZhun; setDateShow rebuilds it.
     */
    private val mBaseList: ArrayList<Int> = ArrayList()

    /**
     * Drawable resource ids of the four switch images, refilled in initData.
     */
    private val mLabelList: ArrayList<Int> = ArrayList()

    /**
     * 0 to 3 names switchHome1 to switchHome4; -1 means a list item was tapped or nothing is
     * pending. Each path that starts the service sets it back to -1.
     */
    var mPosition = -1

    override fun initView() {
    }

    override fun initData() {

        mLabelList.clear()
        mLabelList.add(R.mipmap.icon_base_zhun01)
        mLabelList.add(R.mipmap.icon_base_zhun02)
        mLabelList.add(R.mipmap.icon_base_zhun03)
        mLabelList.add(R.mipmap.icon_base_zhun04)

        // Each switch listener turns the other three off and records its own index for the ad
        // callbacks. When checked, it runs checkper and then sets the image; when unchecked, it
        // stops the service.
        binding.switchHome1.setOnCheckedChangeListener { _, isChecked ->
            binding.switchHome2.isChecked = false
            binding.switchHome3.isChecked = false
            binding.switchHome4.isChecked = false
            mPosition = 0
            // Resetting this switch does not call this listener again, as a switch skips calls
            // made from inside its own listener; this call goes on with its original isChecked.
            // The switch shows as on again only when checkper or onActivityResult sets it.
            binding.switchHome1.isChecked = false
            if (isChecked) {
                checkper()
                SerialConfig.zhunPic = R.mipmap.icon_base_zhun01
            } else {
                closeFloat()
            }
        }

        // Same as the first switch's listener, with index 1 and the second image.
        binding.switchHome2.setOnCheckedChangeListener { _, isChecked ->

            binding.switchHome1.isChecked = false
            binding.switchHome3.isChecked = false
            binding.switchHome4.isChecked = false
            mPosition = 1
            binding.switchHome2.isChecked = false
            if (isChecked) {
                checkper()
                SerialConfig.zhunPic = R.mipmap.icon_base_zhun02
            } else {
                closeFloat()
            }
        }
        // Same pattern with index 2 and the third image.
        binding.switchHome3.setOnCheckedChangeListener { _, isChecked ->
            binding.switchHome1.isChecked = false
            binding.switchHome2.isChecked = false
            binding.switchHome4.isChecked = false
            mPosition = 2
            binding.switchHome3.isChecked = false
            if (isChecked) {
                checkper()
                SerialConfig.zhunPic = R.mipmap.icon_base_zhun03
            } else {
                closeFloat()
            }
        }
        // Same pattern with index 3 and the fourth image.
        binding.switchHome4.setOnCheckedChangeListener { _, isChecked ->
            binding.switchHome1.isChecked = false
            binding.switchHome2.isChecked = false
            binding.switchHome3.isChecked = false
            mPosition = 3
            binding.switchHome4.isChecked = false
            if (isChecked) {
                checkper()
                SerialConfig.zhunPic = R.mipmap.icon_base_zhun04
            } else {
                closeFloat()
            }
        }

        setDateShow()
        setDateSettingShow()
    }

    /**
     * Fills mBaseList with the ten built-in images and binds them to rvZhun as a vertical list.
     */
    fun setDateShow() {

        mBaseList.clear()
        mBaseList.add(R.mipmap.icon_base_zhun0)
        mBaseList.add(R.mipmap.icon_base_zhun1)
        mBaseList.add(R.mipmap.icon_base_zhun2)
        mBaseList.add(R.mipmap.icon_base_zhun3)
        mBaseList.add(R.mipmap.icon_base_zhun4)
        mBaseList.add(R.mipmap.icon_base_zhun5)
        mBaseList.add(R.mipmap.icon_base_zhun6)
        mBaseList.add(R.mipmap.icon_base_zhun7)
        mBaseList.add(R.mipmap.icon_base_zhun8)
        mBaseList.add(R.mipmap.icon_base_zhun9)


        // Tapping an item sets mPosition to -1, so no switch is touched and the callbacks in
        // checkper start the service directly. The tap stops any running service first, then sets
        // zhunPic to the tapped id.
        binding.rvZhun.linear().setup {
            addType<Int>(R.layout.item_home_zhun)
            onClick(R.id.layout) {
                mPosition = -1
                closeFloat()
                checkper()
                SerialConfig.zhunPic = getModel<Int>()

            }
            onBind {
                val view = this.itemView.findViewById<ImageView>(R.id.iv)
                // The model is a drawable resource id, so Glide loads it straight from resources,
                // scaled with fitCenter.
                Glide.with(requireActivity()).load(getModel<Int>()).fitCenter().into(view)

            }

        }.models = mBaseList
    }

    /**
     * Binds ZhunPicUtils.collectAll to rvZhunCollect. If the list is empty, tvEmpty shows instead.
     * The adapter is set up again on each call.
     */
    fun setDateCollectShow() {

        // With zero collected items the list is hidden and the adapter is left untouched, so a
        // list emptied elsewhere just disappears from view.
        if (ZhunPicUtils.collectAll.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rvZhunCollect.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rvZhunCollect.visibility = View.VISIBLE
            binding.rvZhunCollect.linear().setup {
                addType<ZhunPicItemDataBean>(R.layout.item_home_zhun)
                onClick(R.id.layout) {
                    mPosition = -1
                    closeFloat()
                    checkper()
                    // Collected items store their image in the field imaeg. Taps behave like
                    // built-in items but use that field.
                    SerialConfig.zhunPic = getModel<ZhunPicItemDataBean>().imaeg

                }
                onBind {
                    val view = this.itemView.findViewById<ImageView>(R.id.iv)
                    Glide.with(requireActivity()).load(getModel<ZhunPicItemDataBean>().imaeg)
                        .fitCenter()
                        .into(view)
                }

            }.models = ZhunPicUtils.collectAll
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume so changes to ZhunPicUtils.collectAll since the last visit show up.
        setDateCollectShow()
    }

    /**
     * Builds four setting rows from string resources. Row n is tied to switch n+1 by its position
     * in the list, so row order must match switch order.
     */
    fun setDateSettingShow() {

        val settingList = ArrayList<HomeItemBean>()


        settingList.add(
            HomeItemBean(
                null,
                getString(R.string.homePage_setting1),
                getString(R.string.homePage_setting_en1)
            )
        )
        settingList.add(
            HomeItemBean(
                null,
                getString(R.string.homePage_setting2),
                getString(R.string.homePage_setting_en2)
            )
        )
        settingList.add(
            HomeItemBean(
                null,
                getString(R.string.homePage_setting3),
                getString(R.string.homePage_setting_en3)
            )
        )
        settingList.add(
            HomeItemBean(
                null,
                getString(R.string.homePage_setting4),
                getString(R.string.homePage_setting_en4)
            )
        )


        binding.rvZhunSetting.linear().setup {
            addType<HomeItemBean>(R.layout.item_home_zhun_setting)
            onClick(R.id.layout) {
                // The adapter position picks the switch that must be on. Example: tapping row 2
                // while switchHome3 is off shows a toast built from that row's name, and no
                // activity opens.
                when (adapterPosition) {
                    0 -> {
                        if (binding.switchHome1.isChecked) {
                            // Passes the row's name to the detail activity as its only argument.
                            ZhunXingSettingDetailActivity.start(
                                requireActivity(),
                                getModel<HomeItemBean>().name
                            )
                        } else {
                            TipUtils.toast("请先打开" + getModel<HomeItemBean>().name)
                        }
                    }

                    1 -> {
                        if (binding.switchHome2.isChecked) {
                            ZhunXingSettingDetailActivity.start(
                                requireActivity(),
                                getModel<HomeItemBean>().name
                            )
                        } else {
                            TipUtils.toast("请先打开" + getModel<HomeItemBean>().name)
                        }
                    }

                    2 -> {
                        if (binding.switchHome3.isChecked) {
                            ZhunXingSettingDetailActivity.start(
                                requireActivity(),
                                getModel<HomeItemBean>().name
                            )
                        } else {
                            TipUtils.toast("请先打开" + getModel<HomeItemBean>().name)
                        }
                    }

                    3 -> {
                        if (binding.switchHome4.isChecked) {
                            ZhunXingSettingDetailActivity.start(
                                requireActivity(),
                                getModel<HomeItemBean>().name
                            )
                        } else {
                            TipUtils.toast("请先打开" + getModel<HomeItemBean>().name)
                        }

                    }
                }
            }
            // Fills both text views of a setting row from the HomeItemBean's name and time.
            onBind {
                val view = this.itemView.findViewById<TextView>(R.id.tv_name)
                view.text = getModel<HomeItemBean>().name
                this.itemView.findViewById<TextView>(R.id.tv_time).text =
                    getModel<HomeItemBean>().time
            }

        }.models = settingList
    }


    /**
     * Without overlay permission, this only shows the dialog and leaves mPosition set for
     * onActivityResult. With permission, it either requests an ad (flag false) or applies the pick
     * at once (flag true).
     */
    fun checkper() {

        if (!Settings.canDrawOverlays(requireActivity())) {
            // 提示用户开启悬浮窗权限
            AlertDialog.Builder(requireActivity())
                .setTitle("需要悬浮窗权限")
                .setMessage("为了更好的使用体验，应用需要开启悬浮窗权限，请前往系统设置进行授权。")
                .setPositiveButton("去设置") { dialog, which ->
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    // Request code 101 is the one onActivityResult checks, so the two must stay
                    // equal.
                    startActivityForResult(intent, 101)
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        } else {
            if (!flag) {
                // The listener's onSuccess and onFailure bodies are identical, so the pick goes
                // ahead whether or not the ad completes.
                AdUtil.requestRewardAd(requireActivity(), PosId.POSID_REWARDONE3601.posId,object : AdUtil.AdListener {
                    override fun onSuccess() {

                        // Set before a switch is changed, because that change fires the switch's
                        // listener. The listener calls checkper again, and with flag true that
                        // call takes the branch that starts the service.
                        flag = true
                        when (mPosition) {
                            0 -> {
                                binding.switchHome1.isChecked = true

                            }

                            1 -> {
                                binding.switchHome2.isChecked = true

                            }

                            2 -> {
                                binding.switchHome3.isChecked = true

                            }

                            3 -> {
                                binding.switchHome4.isChecked = true

                            }

                            else -> {
                                // No switch listener fires for a list pick, so this branch resets
                                // flag and starts the service itself.
                                flag = false
                                val intent =
                                    Intent(requireActivity(), FloatingWindowService::class.java)
                                requireActivity().startService(intent)
                                mPosition = -1
                            }
                        }

                    }

                    // Same handling as onSuccess.
                    override fun onFailure() {

                        flag = true
                        when (mPosition) {
                            0 -> {
                                binding.switchHome1.isChecked = true

                            }

                            1 -> {
                                binding.switchHome2.isChecked = true

                            }

                            2 -> {
                                binding.switchHome3.isChecked = true

                            }

                            3 -> {
                                binding.switchHome4.isChecked = true

                            }

                            else -> {
                                flag = false
                                val intent =
                                    Intent(requireActivity(), FloatingWindowService::class.java)
                                requireActivity().startService(intent)
                                mPosition = -1
                            }
                        }

                    }
                })
            } else {
                // Reached by the re-entrant call from an ad callback. Example: turning on
                // switchHome2 gives mPosition 1 and then an ad; the callback sets flag true and
                // switches switchHome2 on. Its listener calls checkper, which lands here, sets
                // flag back to false, sets the switch, starts the service and sets mPosition to
                // -1.
                flag = false
                when (mPosition) {
                    0 -> {
                        binding.switchHome1.isChecked = true

                    }

                    1 -> {
                        binding.switchHome2.isChecked = true

                    }

                    2 -> {
                        binding.switchHome3.isChecked = true

                    }

                    3 -> {
                        binding.switchHome4.isChecked = true

                    }
                }
                // Started whatever mPosition is, because this branch is only reached once a pick
                // has been confirmed.
                val intent = Intent(requireActivity(), FloatingWindowService::class.java)
                requireActivity().startService(intent)
                mPosition = -1
            }
        }
    }


    /**
     * Repeats checkper's granted path after the user returns from the overlay settings screen,
     * using the mPosition saved before the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101) {
            // 从设置页面返回后，检查权限是否被授予
            if (Settings.canDrawOverlays(requireActivity())) {
                // 权限已授予，可以继续执行操作
                if (!flag) {
                    // Same ad request and callbacks as in checkper, with the same flag and
                    // mPosition handling.
                    AdUtil.requestRewardAd(
                        requireActivity(),
                        PosId.POSID_REWARDONE3601.posId,
                        object : AdUtil.AdListener {
                            override fun onSuccess() {

                                flag = true
                                when (mPosition) {
                                    0 -> {
                                        binding.switchHome1.isChecked = true

                                    }

                                    1 -> {
                                        binding.switchHome2.isChecked = true

                                    }

                                    2 -> {
                                        binding.switchHome3.isChecked = true

                                    }

                                    3 -> {
                                        binding.switchHome4.isChecked = true

                                    }

                                    else -> {
                                        flag = false
                                        val intent = Intent(
                                            requireActivity(),
                                            FloatingWindowService::class.java
                                        )
                                        requireActivity().startService(intent)
                                        mPosition = -1
                                    }
                                }

                            }

                            override fun onFailure() {

                                flag = true
                                when (mPosition) {
                                    0 -> {
                                        binding.switchHome1.isChecked = true

                                    }

                                    1 -> {
                                        binding.switchHome2.isChecked = true

                                    }

                                    2 -> {
                                        binding.switchHome3.isChecked = true

                                    }

                                    3 -> {
                                        binding.switchHome4.isChecked = true

                                    }

                                    else -> {
                                        flag = false
                                        val intent = Intent(
                                            requireActivity(),
                                            FloatingWindowService::class.java
                                        )
                                        requireActivity().startService(intent)
                                        mPosition = -1
                                    }
                                }

                            }
                        })
                } else {
                    // Same immediate path as checkper's flag-true branch.
                    flag = false
                    when (mPosition) {
                        0 -> {
                            binding.switchHome1.isChecked = true

                        }

                        1 -> {
                            binding.switchHome2.isChecked = true

                        }

                        2 -> {
                            binding.switchHome3.isChecked = true

                        }

                        3 -> {
                            binding.switchHome4.isChecked = true

                        }
                    }
                    val intent = Intent(requireActivity(), FloatingWindowService::class.java)
                    requireActivity().startService(intent)
                    mPosition = -1
                }
            } else {
                // Shown when the user comes back without granting the permission. flag and
                // mPosition stay as they were, so the next pick starts over at checkper.
                TipUtils.toast("悬浮窗权限未授予，无法继续操作")
            }
        }
    }

    /**
     * Stops FloatingWindowService. Called when a switch is turned off, and before a list pick so
     * the service starts again with the new image.
     */
    fun closeFloat(){


        val intent = Intent(requireActivity(), FloatingWindowService::class.java)
        requireActivity().stopService(intent)

    }

    /**
     * Sends an implicit broadcast with this action. Only receivers registered for the same action
     * string get it.
     */
    fun sendUpdateBroadcast() {

        val intent = Intent("com.example.UPDATE_FLOATING_WINDOW")
        requireActivity().sendBroadcast(intent)
    }
}
