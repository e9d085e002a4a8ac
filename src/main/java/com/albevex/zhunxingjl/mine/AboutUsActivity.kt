/*
 * Shows the about screen, which is a toolbar activity with a transparent status bar in dark mode,
 * a title and the app's version name. Callers open it with the static start helper from any
 * Context.
 */
package com.albevex.zhunxingjl.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineToolbarActivity
import com.albevex.zhunxingjl.databinding.ActivityAboutUsBinding
import com.albevex.zhunxingjl.utils.StringUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AboutUsActivity::class.java
                )
            )
        }
    }

    override fun initData() {
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version string resource works as a format pattern, and the name from StringUtils
        // fills its placeholder.
        binding.versionName.text = String.format(getString(R.string.version), StringUtils.getAppVersionName())
        setTitle(getString(R.string.about_version))
    }

}
