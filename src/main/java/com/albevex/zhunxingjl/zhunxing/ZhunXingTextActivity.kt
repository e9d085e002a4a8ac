/*
 * Shows the saved picture items from ZhunPicUtils.collectText in a two-column grid, where each
 * card lets the user toggle its collect and zan flags or pick its picture. Each toggle changes the
 * bound model in place, swaps the card's icons straight away and passes the new state to
 * ZhunPicUtils. Tapping a card stops FloatingWindowService and then starts it again if overlay
 * permission is granted. Without permission it asks the user to grant it first, finishing in
 * onActivityResult under request code 101. The tap also stores the card's picture in
 * SerialConfig.zhunPic.
 */
package com.albevex.zhunxingjl.zhunxing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.TipUtils
import com.drake.statusbar.immersive
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.SerialConfig
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityZhunxingTextBinding
import com.albevex.zhunxingjl.service.FloatingWindowService
import com.albevex.zhunxingjl.utils.ImageLoadUtil

class ZhunXingTextActivity : EngineActivity<ActivityZhunxingTextBinding>(R.layout.activity_zhunxing_text) {


    override fun initView() {
        immersive(darkMode = true)
        binding.ivLeft.throttleClick {
            finish()
        }

        // The grid is filled once here from ZhunPicUtils.collectText, and initData is empty, so
        // nothing else on this screen reloads the list.
        setReShow(ZhunPicUtils.collectText)
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ZhunXingTextActivity::class.java))
        }
    }

    override fun initData() {

    }


    fun setReShow(list: List<ZhunPicItemDataBean>){
        // The empty state is shown first, and the check at the end of the setup block switches to
        // content when the list has items.
        binding.state.showEmpty()
        binding.rvTask.grid(2).setup {
            addType<ZhunPicItemDataBean> { R.layout.item_zhunxing_fragment }
            // The icon is changed on the bound view without rebinding, and the change is saved
            // with the current time. An item with a null id changes only in memory.
            onClick(R.id.iv_collect) {
                val iv_collect= findView<ImageView>(R.id.iv_collect)
                if (getModel<ZhunPicItemDataBean>().collect) {
                    getModel<ZhunPicItemDataBean>().collect = false
                    iv_collect.setImageResource(R.mipmap.icon_zhunxing_collect)
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changCollect(
                            it,System.currentTimeMillis(),false
                        )
                    }

                } else {
                    getModel<ZhunPicItemDataBean>().collect = true
                    iv_collect.setImageResource(R.mipmap.icon_zhunxing_collected)
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changCollect(
                            it,System.currentTimeMillis(),true
                        )
                    }

                }
            }
            // The shown and saved counts are both worked out as zanNum plus or minus one before
            // zanNum itself changes. For example, unliking a card with zanNum 5 shows 4, saves 4
            // and then sets zanNum to 4, so all three agree.
            onClick(R.id.iv_zan) {
                val iv_zan= findView<ImageView>(R.id.iv_zan)
                val tv_zanNum= findView<TextView>(R.id.tv_zanNum)
                if (getModel<ZhunPicItemDataBean>().zan) {
                    getModel<ZhunPicItemDataBean>().zan = false
                    iv_zan.setImageResource(R.mipmap.icon_zhunxing_zan)
                    tv_zanNum.setText("${getModel<ZhunPicItemDataBean>().zanNum -1}")
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changZan(
                            it,getModel<ZhunPicItemDataBean>().zanNum -1,false
                        )
                    }
                    // This must stay after the changZan call. Moving it earlier would subtract one
                    // twice from the saved count.
                    getModel<ZhunPicItemDataBean>().zanNum -= 1

                } else {
                    getModel<ZhunPicItemDataBean>().zan = true
                    iv_zan.setImageResource(R.mipmap.icon_zhunxing_zaned)
                    tv_zanNum.setText("${getModel<ZhunPicItemDataBean>().zanNum +1}")
                    getModel<ZhunPicItemDataBean>().id?.let {
                        ZhunPicUtils.changZan(
                            it,getModel<ZhunPicItemDataBean>().zanNum +1,true
                        )
                    }
                    getModel<ZhunPicItemDataBean>().zanNum += 1

                }
            }

            // The service is stopped first, so a window that is already running is started fresh
            // by checkper when permission is present.
            onClick(R.id.ll_layout) {
                closeFloat()
                checkper()
                SerialConfig.zhunPic = getModel<ZhunPicItemDataBean>().imaeg
            }

            // Every bind redraws the count and icons from the model, so recycled views show the
            // toggled state and not that of an earlier item.
            onBind {
                // Footer rows are skipped because they hold no ZhunPicItemDataBean to read.
                if (isFooter(adapterPosition)) return@onBind
                val iv_collect= findView<ImageView>(R.id.iv_collect)
                val iv_zan= findView<ImageView>(R.id.iv_zan)
                val iv_more= findView<ImageView>(R.id.iv_more)
                val tv_zanNum= findView<TextView>(R.id.tv_zanNum)
                tv_zanNum.setText("${getModel<ZhunPicItemDataBean>().zanNum}")
                if (getModel<ZhunPicItemDataBean>().collect){
                    iv_collect.setImageResource(R.mipmap.icon_zhunxing_collected)
                }else{
                    iv_collect.setImageResource(R.mipmap.icon_zhunxing_collect)
                }
                if (getModel<ZhunPicItemDataBean>().zan){
                    iv_zan.setImageResource(R.mipmap.icon_zhunxing_zaned)
                }else{
                    iv_zan.setImageResource(R.mipmap.icon_zhunxing_zan)
                }

                ImageLoadUtil.showImgWithCenterCrop(findView(R.id.iv_pic),getModel<ZhunPicItemDataBean>().imaeg)
            }
            // This runs once during setup against the list passed in. Later flag changes never
            // switch the state view.
            if (list.isNotEmpty()) {
                binding.state.showContent()
            } else {
                binding.state.showEmpty()
            }
        }.models = list
    }


    /**
     * With overlay permission the service starts at once. Otherwise a dialog can send the user to
     * the system overlay settings under request code 101, and cancelling leaves the service
     * stopped.
     */
    fun checkper(){
        // 如果没有权限，展示权限申请弹窗
        if (!android.provider.Settings.canDrawOverlays(requireActivity())) {
            AlertDialog.Builder(requireActivity())
                .setTitle("需要悬浮窗权限")
                .setMessage("为了更好的使用体验，应用需要开启悬浮窗权限，请前往系统设置进行授权。")
                .setPositiveButton("去设置") { _, _ ->
                    // 跳转到设置页面
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    startActivityForResult(intent, 101) // 101 是自定义请求码
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        } else {
            val intent = Intent(requireActivity(), FloatingWindowService::class.java)
            requireActivity(). startService(intent)
        }
    }

    /**
     * The permission is checked again here and resultCode is not used. Only request code 101 is
     * handled, and any other code leaves the service as it is.
     */
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            if (android.provider.Settings.canDrawOverlays(requireActivity())) {
                val intent = Intent(requireActivity(), FloatingWindowService::class.java)
                requireActivity().startService(intent)
            } else {
                TipUtils.toast( "悬浮窗权限未授予，无法继续操作")
            }

        }
    }

    /**
     * Called before every check, so the service is always stopped and started again rather than
     * left running with the old picture.
     */
    fun closeFloat(){
        val intent = Intent(requireActivity(), FloatingWindowService::class.java)
        requireActivity().stopService(intent)
    }
}
