/*
 * Shows the detail page for one entry chosen by an integer position passed in the intent. initView
 * reads star.json from assets and parses it with Gson into a list. It then picks a background
 * image by position and fills the text views from the list element at that same index. Tapping the
 * woman or man panel forwards the bean and position to HomeStarSexDetailActivity. The companion
 * start method stores the position under "home_postion" for initView to read.
 */
package com.albevex.zhunxingjl.homepage

import android.content.Context
import android.content.Intent
import com.drake.statusbar.immersive
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityHomeStarDetailBinding
import com.albevex.zhunxingjl.homepage.bean.HomeStarBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class HomeStarDetailActivity : EngineActivity<ActivityHomeStarDetailBinding>(R.layout.activity_home_star_detail) {
    /**
     * Serves both as the index into the parsed list and as the selector for the background image;
     * it stays 0 when the extra is absent.
     */
    private var postion: Int = 0

    override fun initView() {
      immersive(darkMode = true)
        // 返回按钮关闭页面
        binding.ivLeft.throttleClick {
            finish()
        }

        val starJson = readAssetsFile("star.json")
        // The TypeToken keeps the generic List type at runtime, so Gson builds HomeStarBean
        // elements instead of generic maps.
        val type = object : TypeToken<List<HomeStarBean?>?>() {}.type
        val starList: List<HomeStarBean> = Gson().fromJson(starJson, type)

        // This key must match the one written in start below.
        postion = intent.getIntExtra("home_postion", 0)
        // Positions outside 0..11 have no branch and leave the layout's default background.
        when (postion) {
            0 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_by)
            1 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_jn)
            2 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_sz)
            3 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_jx)
            4 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_shizi)
            5 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_cn)
            6 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_tc)
            7 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_tx)
            8 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_ss)
            9 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_mj)
            10 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_sp)
            11 -> binding.ivBg.setImageResource(R.mipmap.icon_detail_sy)

        }
        // Throws IndexOutOfBoundsException when the position is not less than the number of parsed
        // entries.
        val bean = starList[postion]

        with(binding) {
            // 基本信息设置
            tvName.text = bean.name
            tvTime.text = bean.time
            tvCharacteristic.text = bean.characteristic
            tvPostion.text = bean.postion
            tvYingyang.text = bean.yinyang
            tvMaxFeature.text = bean.maxFeature
            tvSupStar.text = bean.supStar
            tvColor.text = bean.color
            tvGen.text = bean.gen
            tvLuckyNumber.text = bean.luckyNumber
            tvMetal.text = bean.metal
            tvCharact.text = bean.charact

            // 女性特质设置
            tvActer.text = "特点：${bean.woman.acter}"
            tvWeakness.text = "弱点：${bean.woman.weakness}"
            tvLove.text = "爱情：${bean.woman.love}"

            // 男性特质设置
            tvActer1.text = "特点：${bean.man.acter}"
            tvWeakness1.text = "弱点：${bean.man.weakness}"
            tvLove1.text = "爱情：${bean.man.love}"

            // 点击跳转到对应性别的详情页
            llWoman.throttleClick {
                // The last argument is 0 here and 1 for the man panel, telling the target which
                // panel was tapped.
                HomeStarSexDetailActivity.start(this@HomeStarDetailActivity, bean,postion, 0)
            }

            llMan.throttleClick {
                HomeStarSexDetailActivity.start(this@HomeStarDetailActivity, bean,postion, 1)
            }
        }

    }

    /**
     * Concatenates lines without separators, so lines "[" and "{}]" become "[{}]", which still
     * parses as JSON. On IOException it prints the trace and returns whatever was read so far,
     * possibly an empty string.
     */
    fun readAssetsFile(fileName: String?): String {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        val stringBuilder = StringBuilder()

        try {
            inputStream = if (fileName != null) assets.open(fileName) else null
            reader = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            var str: String?

            while ((reader.readLine().also { str = it }) != null) {
                stringBuilder.append(str)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return stringBuilder.toString()
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, postion: Int) {
            val intent = Intent(context, HomeStarDetailActivity::class.java)
            intent.putExtra("home_postion", postion)
            context.startActivity(intent)
        }
    }
}
