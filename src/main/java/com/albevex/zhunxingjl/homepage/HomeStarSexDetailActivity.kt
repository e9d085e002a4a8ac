/*
 * Shows one star sign's detail screen, with a background picture chosen by the sign's position and
 * text from either the woman or the man profile, switchable by two tabs. start packs the bean,
 * position and sex into Intent extras, and initView reads them back. initView then applies the
 * chosen sex, picks the picture and wires the tabs. setWoman and setMan each restyle both tabs and
 * rewrite every text field from homeStarBean, so they rely on initView having read the bean first.
 */
package com.albevex.zhunxingjl.homepage

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.immersive
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityHomeStarSexDetailBinding
import com.albevex.zhunxingjl.homepage.bean.HomeStarBean

class HomeStarSexDetailActivity : EngineActivity<ActivityHomeStarSexDetailBinding>(R.layout.activity_home_star_sex_detail) {


    companion object {
        @JvmStatic
        fun start(context: Context, homeStarBean: HomeStarBean, postion: Int,sex: Int) {
            val intent = Intent(context, HomeStarSexDetailActivity::class.java)
                .putExtra("homeStar_bean", homeStarBean)
                .putExtra("home_postion", postion)
                .putExtra("homeStar_sex", sex)
            context.startActivity(intent)
        }
    }

    private var homeStarBean: HomeStarBean? = null //星座详细信息
    private var postion = 0 //星座类型 position
    private var sex = 0 //性别：0 女，其他 男

    override fun initView() {
        immersive(darkMode = true)
        binding.apply {
            ivLeft.throttleClick {
                finish()
            }
        }
        // If the extra is missing, homeStarBean stays null, tvName is set to null, and the
        // prefixed fields show the prefix followed by "null", because Kotlin string concatenation
        // prints null that way.
        homeStarBean=intent?.getParcelableExtra<HomeStarBean>("homeStar_bean")
        // A missing position defaults to 0, the first branch below.
        postion=intent.getIntExtra("home_postion",0)
        sex=intent.getIntExtra("homeStar_sex",0)
        // Only 0 selects the woman profile; any other value, such as 1 or -1, selects the man
        // profile.
        if (sex==0){
            setWoman()
        }else{
            setMan()
        }
        // Positions outside 0 to 11 match no branch, so ivBg keeps whatever image the layout gives
        // it.
        when (postion) {
            0 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_by)  //白羊座
            }
            1 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_jn) //金牛座
            }
            2 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_sz) //双子座
            }
            3 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_jx) //巨蟹座
            }
            4 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_shizi) //狮子座
            }
            5 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_cn) //处女座
            }
            6 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_tc)
            }
            7 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_tx) //天蝎座
            }
            8 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_ss)
            }
            9 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_mj)
            }
            10 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_sp)
            }
            11 -> {
                binding.ivBg.setImageResource(R.mipmap.icon_detail_sy)
            }
        }
        // Each tab re-runs the full setter, so tapping the already selected tab just reapplies the
        // same state.
        binding.tvWoman.throttleClick {
            setWoman()
        }
        binding.tvMan.throttleClick {
            setMan()
        }
    }

    /**
     * Highlights tvWoman with the text_woman colour and white text, and greys out tvMan, then
     * fills every field from the woman profile.
     */
    private fun setWoman() {
        binding.bg.setBackgroundResource(R.mipmap.bg_woman)
        binding.tvWoman.setBackgroundResource(R.color.text_woman)
        binding.tvWoman.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.tvMan.setBackgroundResource(R.color.white)

        binding.tvName.text=homeStarBean?.name
        binding.tvActer.text="特点："+homeStarBean?.woman?.acter
        binding.tvWeakness.text="弱点："+homeStarBean?.woman?.weakness
        binding.tvLove.text="爱情："+homeStarBean?.woman?.love
        binding.tvMoreActer.text=homeStarBean?.woman?.moreActer
    }

    /**
     * Mirror of setWoman: highlights tvMan with text_man and fills every field from the man
     * profile.
     */
    private fun setMan() {
        binding.bg.setBackgroundResource(R.mipmap.bg_man)
        binding.tvWoman.setBackgroundResource(R.color.white)
        binding.tvWoman.setTextColor(ContextCompat.getColor(this, R.color.color_99))
        binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.tvMan.setBackgroundResource(R.color.text_man)
        binding.tvName.text=homeStarBean?.name
        binding.tvActer.text="特点："+homeStarBean?.man?.acter
        binding.tvWeakness.text="弱点："+homeStarBean?.man?.weakness
        binding.tvLove.text="爱情："+homeStarBean?.man?.love
        binding.tvMoreActer.text=homeStarBean?.man?.moreActer

    }

    /**
     * Left empty, because initView does all the reading and binding.
     */
    override fun initData() {

    }
}
