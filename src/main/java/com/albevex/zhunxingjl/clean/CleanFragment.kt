/*
 * Shows a number and a looping Lottie animation above three entries that open the picture, video
 * or audio selection screen. Each click first stores the chosen screen in selectType and then
 * checks the media and storage permissions with XXPermissions. If they are all granted, the screen
 * opens at once. Otherwise PerMissionDialog is shown, its action requests the permissions, and the
 * grant callback reads selectType to decide which screen to open. The number comes from
 * SerialConfig.imgNum, or from a random value saved there while imgNum is still 0.
 */
package com.albevex.zhunxingjl.clean

import android.Manifest
import android.content.Intent
import com.airbnb.lottie.LottieDrawable
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.base.EngineFragment
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.clean.activity.AudioSelectActivity
import com.albevex.zhunxingjl.clean.activity.PictureSelectActivity
import com.albevex.zhunxingjl.clean.activity.VideoSelectActivity
import com.albevex.zhunxingjl.clean.utils.PerMissionDialog
import com.albevex.zhunxingjl.databinding.FragmentCleanBinding
import kotlin.random.Random

class CleanFragment : EngineFragment<FragmentCleanBinding>(R.layout.fragment_clean) {


    override fun initView() {
        initLottieAnim()
    }

    override fun initData() {

    }

    private fun initLottieAnim() {
        // A zero imgNum means no number has been picked yet. getRandomNum stores its pick in
        // SerialConfig, so later calls show that same value instead of a new random one.
        if (SerialConfig.imgNum == 0) {
            binding.tvNumber.text = getRandomNum()
        } else {
            binding.tvNumber.text = SerialConfig.imgNum.toString()
        }
        binding.circleLotteView.run {
            setAnimation("home_circle/data.json")
            setAnimation("home_circle/data.json")
            setImageAssetsFolder("home_circle/images")
            playAnimation()
            // INFINITE keeps the circle animation looping instead of playing it once.
            repeatCount = LottieDrawable.INFINITE
        }
        binding.optimization.text = "文件"

        binding.rlImage.throttleClick {
            // Setting selectType before the check matters because the lambda below is dropped when
            // permissions are missing. After the dialog's request succeeds, only selectType tells
            // onGranted which screen to open.
            selectType = 0
            checkManagePermissions {
                requireActivity().startActivity(
                    Intent(
                        activity,
                        PictureSelectActivity::class.java
                    )
                )
            }
        }

        binding.rlVideo.throttleClick {
            selectType = 1
            checkManagePermissions {
                requireActivity().startActivity(
                    Intent(
                        activity,
                        VideoSelectActivity::class.java
                    )
                )
            }
        }

        binding.rlAudio.throttleClick {
            selectType = 2
            checkManagePermissions {
                requireActivity().startActivity(
                    Intent(
                        activity,
                        AudioSelectActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Runs getPermissionSuccess only when all four permissions are already granted. Otherwise the
     * lambda is discarded and the dialog path takes over.
     */
    private fun checkManagePermissions(getPermissionSuccess: () -> Unit) {
        var permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (!XXPermissions.isGranted(requireActivity(), permissions)) {
            //没有权限去申请权限
            showPerMissionDialog()
        } else {
            getPermissionSuccess.invoke()
        }
    }

    private fun showPerMissionDialog() {
        when {
            // The dialog is built once and reused. Its callback is set again on each call and
            // replaces the previous one.
            mPerMissionDialog == null -> {
                mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
            }

            else -> {

            }
        }
        mPerMissionDialog?.setTipsDialogCallBack(object : TipsDialogCallBack {
            override fun onAction() {
                //请求媒体权限
                var mediaPermissions = mutableListOf<String>()
                mediaPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                mediaPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                mediaPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
                mediaPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                getPermissionList(mediaPermissions)
            }

            // Cancelling requests nothing, so no selection screen opens.
            override fun onCancel() {

            }
        })
        mPerMissionDialog?.show()
    }

    private fun getPermissionList(permissions: MutableList<String>) {
        XXPermissions.with(requireActivity())
            // 申请权限
            .permission(permissions)
            // 开始申请权限
            .request(object : OnPermissionCallback {
                // Opens the screen recorded in selectType once all the permissions are granted. Any
                // value other than 0, 1 or 2 opens nothing.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant opens nothing, even if the permission needed for the chosen
                    // screen was granted.
                    if (!allGranted) return
                    // 0, 1 and 2 match the values written by the picture, video and audio click
                    // handlers.
                    when (selectType) {
                        0 -> {
                            requireActivity().startActivity(
                                Intent(
                                    activity,
                                    PictureSelectActivity::class.java
                                )
                            )
                        }

                        1 -> {
                            requireActivity().startActivity(
                                Intent(
                                    activity,
                                    VideoSelectActivity::class.java
                                )
                            )
                        }

                        2 -> {
                            requireActivity().startActivity(
                                Intent(
                                    activity,
                                    AudioSelectActivity::class.java
                                )
                            )
                        }
                    }
                }

                // A denial, even with doNotAskAgain set, is ignored and no screen opens.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                }
            })

    }

    /**
     * Random.nextInt(6) gives an index from 0 to 5 into the six strings. For example, index 2
     * returns "96" and stores 96 in SerialConfig.imgNum, which stops initLottieAnim from drawing
     * again.
     */
    fun getRandomNum(): String {
        var numList = arrayOf("90", "94", "96", "98", "95", "97")
        val randomNum = Random.nextInt(6)
        SerialConfig.imgNum = numList[randomNum].toInt()
        return numList[randomNum]
    }

    /**
     * Created on the first permission prompt and kept for later prompts.
     */
    private var mPerMissionDialog: PerMissionDialog? = null
    /**
     * Records the last entry clicked: 0 for picture, 1 for video, 2 for audio.
     */
    private var selectType = 0
}
