/*
 * Shows the contact screen, a toolbar activity whose only setup is a transparent status bar in
 * dark mode and a title; callers open it with the static start helper.
 */
package com.albevex.zhunxingjl.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineToolbarActivity
import com.albevex.zhunxingjl.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ContactActivity::class.java
                )
            )
        }
    }

    override fun initData() {
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The header text comes from the mine_message resource, so editing that string changes
        // this screen's title.
        setTitle(getString(R.string.mine_message))
    }

}
