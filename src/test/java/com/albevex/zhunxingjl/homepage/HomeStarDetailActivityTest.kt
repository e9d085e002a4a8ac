/*
 * Checks the sign detail screen and the woman/man page it opens. Expected texts come from the same
 * star.json asset the screens show, parsed with Gson into the bean list, so only sign names, dates
 * and resources are fixed here. detail builds the screen with an optional position extra, and
 * sexDetail follows the intent a click started into the side page. Drawables are compared by the
 * resource id Robolectric records for them, not by their pixels.
 */
package com.albevex.zhunxingjl.homepage

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.core.content.ContextCompat
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.homepage.bean.HomeStarBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeStarDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the asset is read only by tests that compare against it, and at most once per test
     * instance.
     */
    private val stars: List<HomeStarBean> by lazy {
        Gson().fromJson(app.assets.open("star.json").reader().readText(),
            object : TypeToken<List<HomeStarBean>>() {}.type)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Robolectric's shadow keeps the resource a drawable was created from, so backgrounds compare
     * as resource ids.
     */
    private fun resId(d: Drawable?) = shadowOf(d).createdFromResId

    private fun detail(position: Int?): HomeStarDetailActivity {
        val intent = Intent(app, HomeStarDetailActivity::class.java)
        // The extra key is spelled as the screen reads it; passing null leaves it out to test the
        // default.
        if (position != null) intent.putExtra("home_postion", position)
        return Robolectric.buildActivity(HomeStarDetailActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Follows the intent [from] just started into the sign's woman/man page. */
    private fun sexDetail(from: HomeStarDetailActivity): HomeStarSexDetailActivity {
        // nextStartedActivity pops the latest started intent, so this must follow exactly one
        // click that opened a page.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(HomeStarSexDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeStarSexDetailActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun sideTexts(a: HomeStarSexDetailActivity) = with(a.binding) {
        // The order matches expected(): name, traits, weakness, love, more traits.
        listOf(tvName, tvActer, tvWeakness, tvLove, tvMoreActer).map { it.text.toString() }
    }

    /**
     * The labels carry the same prefixes the page formats; the name comes from the sign and the
     * rest from the chosen side.
     */
    private fun expected(bean: HomeStarBean, side: HomeStarBean.SexBean) =
        listOf(bean.name, "特点：${side.acter}", "弱点：${side.weakness}", "爱情：${side.love}", side.moreActer)

    @Test
    fun signPageShowsTheSignAndItsWomanPageSwitchesSides() {
        val activity = detail(4)
        val leo = stars[4]
        with(activity.binding) {
            // Position 4 is the fifth sign. The top page mixes sides, taking traits from the woman
            // side and love from the man side.
            assertEquals(listOf("狮子座", "7.23-8.22", leo.characteristic, leo.supStar, leo.charact, "特点：${leo.woman.acter}", "爱情：${leo.man.love}"),
                listOf(tvName, tvTime, tvCharacteristic, tvSupStar, tvCharact, tvActer, tvLove1).map { it.text.toString() })
            assertEquals(R.mipmap.icon_detail_shizi, resId(ivBg.drawable))
            llWoman.performClick()
        }
        val side = sexDetail(activity)
        val b = side.binding
        assertEquals(expected(leo, leo.woman), sideTexts(side))
        assertEquals(R.mipmap.icon_detail_shizi, resId(b.ivBg.drawable))
        assertEquals(R.mipmap.bg_woman, resId(b.bg.background))
        // The selected tab's colour is a ColorDrawable background; the cast fails if another
        // drawable type is set.
        assertEquals(ContextCompat.getColor(app, R.color.text_woman), (b.tvWoman.background as ColorDrawable).color)

        b.tvMan.performClick(); idle()
        assertEquals(expected(leo, leo.man), sideTexts(side))
        assertEquals(R.mipmap.bg_man, resId(b.bg.background))
        assertEquals(ContextCompat.getColor(app, R.color.text_man), (b.tvMan.background as ColorDrawable).color)
        // Switching sides resets the other tab's background to white.
        assertEquals(ContextCompat.getColor(app, R.color.white), (b.tvWoman.background as ColorDrawable).color)

        b.tvWoman.performClick(); idle()
        assertEquals(expected(leo, leo.woman), sideTexts(side))
        assertEquals(R.mipmap.bg_woman, resId(b.bg.background))
    }

    @Test
    fun eachPositionShowsItsSignAndBackground() {
        val names = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座")
        val backgrounds = listOf(R.mipmap.icon_detail_by, R.mipmap.icon_detail_jn, R.mipmap.icon_detail_sz, R.mipmap.icon_detail_jx,
            R.mipmap.icon_detail_shizi, R.mipmap.icon_detail_cn, R.mipmap.icon_detail_tc, R.mipmap.icon_detail_tx,
            R.mipmap.icon_detail_ss, R.mipmap.icon_detail_mj, R.mipmap.icon_detail_sp, R.mipmap.icon_detail_sy)
        // Positions 0 to 11 map in order onto the twelve names and backgrounds.
        for (position in 0..11) {
            val b = detail(position).binding
            assertEquals(names[position], b.tvName.text.toString())
            assertEquals(backgrounds[position], resId(b.ivBg.drawable))
        }
        // Without the extra the screen falls back to position 0, the first sign.
        assertEquals("白羊座", detail(null).binding.tvName.text.toString())
    }

    @Test
    fun manBlockOpensTheManSideWithTheSignsBackground() {
        val activity = detail(11)
        activity.binding.llMan.performClick()
        val side = sexDetail(activity)
        assertEquals(expected(stars[11], stars[11].man), sideTexts(side))
        assertEquals(R.mipmap.bg_man, resId(side.binding.bg.background))
        assertEquals(R.mipmap.icon_detail_sy, resId(side.binding.ivBg.drawable))
        // The left arrow finishes the side page.
        side.binding.ivLeft.performClick()
        assertEquals(true, side.isFinishing)
    }
}
