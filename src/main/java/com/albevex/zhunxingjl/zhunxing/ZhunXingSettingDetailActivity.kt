/*
 * Crosshair settings hub: shows a title taken from the launching intent, and each row either opens
 * another screen (ZhunXingPicActivity, ZhunXingTextActivity) or shows a ZhunSettingDialog. The
 * dialog rows differ only in the int passed to create, from 0 to 4. The static start method is the
 * way in, since it supplies the title extra this screen reads.
 */
package com.albevex.zhunxingjl.zhunxing

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityZhunxingSettingDetailBinding
import com.albevex.zhunxingjl.dial.ZhunSettingDialog

/**
 * 准心的设置详细界面，比如颜色，位置等等
 */
class ZhunXingSettingDetailActivity : EngineActivity<ActivityZhunxingSettingDetailBinding>(R.layout.activity_zhunxing_setting_detail) {
    
    override fun initView() {
        immersive(darkMode = true)
        binding.ivLeft.throttleClick {
            finish()
        }
        // If the "title" extra is missing, the title falls back to an empty string instead of
        // null.
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.rlPic.throttleClick {
            ZhunXingPicActivity.start(this@ZhunXingSettingDetailActivity)
        }
        binding.rlText.throttleClick {
            ZhunXingTextActivity.start(this@ZhunXingSettingDetailActivity)
        }
        binding.rlColor.throttleClick {
            // The colour, tou, size, postion and revolve rows pass 0, 1, 2, 3 and 4 in turn. All
            // five use the same tag, so a lookup by that tag cannot tell which mode is showing.
            ZhunSettingDialog.Builder().create(0).show(supportFragmentManager, "dialog_setting_zhun")
        }
        binding.rlTou.throttleClick {
            ZhunSettingDialog.Builder().create(1).show(supportFragmentManager, "dialog_setting_zhun")
        }
        binding.rlSize.throttleClick {
            ZhunSettingDialog.Builder().create(2).show(supportFragmentManager, "dialog_setting_zhun")
        }
        binding.rlPostion.throttleClick {
            ZhunSettingDialog.Builder().create(3).show(supportFragmentManager, "dialog_setting_zhun")
        }
        binding.rlRevolve.throttleClick {
            ZhunSettingDialog.Builder().create(4).show(supportFragmentManager, "dialog_setting_zhun")
        }
    }

    override fun initData() {

    }
    
    companion object{
        @JvmStatic
        fun start(context: Context, title: String){
            // The key "title" must match the one read in initView.
            val intent = Intent(context, ZhunXingSettingDetailActivity::class.java)
                .putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
