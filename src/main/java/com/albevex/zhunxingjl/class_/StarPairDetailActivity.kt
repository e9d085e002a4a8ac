/*
 * Shows a detail screen that pairs two star signs, one for a woman and one for a man, along with
 * the texts of a pairing record. Callers launch it through start, which packs two sign indices and
 * an optional pairing into the intent. initView builds a fixed list of twelve sign entries and
 * uses the two indices to show each sign's image and text. It then fills the remaining fields from
 * the pairing. If no pairing arrived, it parses a bundled JSON asset through readAssetsFile, picks
 * an entry at random and saves it with both indices before showing it.
 */
package com.albevex.zhunxingjl.class_

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.drake.net.reflect.TypeToken
import com.drake.statusbar.immersive
import com.google.gson.Gson
import com.albevex.zhunxingjl.R
import com.albevex.zhunxingjl.base.EngineActivity
import com.albevex.zhunxingjl.base.throttleClick
import com.albevex.zhunxingjl.databinding.ActivityStarPairDetailBinding
import com.albevex.zhunxingjl.homepage.bean.HomeItemBean
import com.albevex.zhunxingjl.room.HomeStarPairBean
import com.qz.contactassistant.room.SQLDatabase
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random

class StarPairDetailActivity :
    EngineActivity<ActivityStarPairDetailBinding>(R.layout.activity_star_pair_detail) {
    /**
     * Comes from the intent, or from the asset when the intent has none, so it is set by the time
     * the text fields are filled.
     */
    private var homeStarPairBean: HomeStarPairBean? = null
    /**
     * Index into mStarList read from the intent (default 0); like womanPostion, it must lie in
     * 0..11 because the list holds twelve entries.
     */
    private var manPostion: Int = 0
    private var womanPostion: Int = 0

    /**
     * The order of the twelve entries fixes what each position index means, so reordering them
     * changes which sign every caller's index selects.
     */
    private var mStarList = arrayListOf<HomeItemBean>()
    /**
     * Only its size, seven, is read in this file, and it bounds the random pick below.
     */
    val array: Array<String> =
        arrayOf("40", "50", "60", "70", "80", "90", "100")

    override fun initView() {
        immersive(darkMode = true)
        // Clearing first keeps the list at exactly twelve entries if initView runs again.
        mStarList.clear()
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_by,
                getString(R.string.dia_select_by),
                getString(R.string.homePage_by)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_jn,
                getString(R.string.dia_select_jn),
                getString(R.string.homePage_jn)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_shizi,
                getString(R.string.dia_select_sz),
                getString(R.string.homePage_sz)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_jx,
                getString(R.string.dia_select_jx),
                getString(R.string.homePage_jx)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_sz,
                getString(R.string.dia_select_shiz),
                getString(R.string.homePage_shiz)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_cn,
                getString(R.string.dia_select_cn),
                getString(R.string.homePage_cn)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_tc,
                getString(R.string.dia_select_tc),
                getString(R.string.homePage_tc)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_tx,
                getString(R.string.dia_select_tx),
                getString(R.string.homePage_tx)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_ss,
                getString(R.string.dia_select_ss),
                getString(R.string.homePage_ss)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_mj,
                getString(R.string.dia_select_mj),
                getString(R.string.homePage_mj)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_sp,
                getString(R.string.dia_select_sp),
                getString(R.string.homePage_sp)
            )
        )
        mStarList.add(
            HomeItemBean(
                R.mipmap.icon_detail_sy,
                getString(R.string.dia_select_sy),
                getString(R.string.homePage_sy)
            )
        )
        // These keys must match the ones written in start.
        womanPostion = intent.getIntExtra("prir_woman", 0)
        manPostion = intent.getIntExtra("prir_man", 0)
        homeStarPairBean = intent?.getParcelableExtra<HomeStarPairBean>("prir_bean")
        // Image and label for each person come from the same entry, so an index outside 0..11
        // throws IndexOutOfBoundsException here.
        Glide.with(requireActivity())
            .load(this.mStarList.get(womanPostion).image)
            .fitCenter()
            .into(binding.ivWomanStar)
        binding.tvWoman.text = mStarList.get(womanPostion).time
        Glide.with(requireActivity())
            .load(this.mStarList.get(manPostion).image)
            .fitCenter()
            .into(binding.ivManStar)
        binding.tvMan.text = mStarList.get(manPostion).time
        // The back arrow only closes the screen and saves nothing.
        binding.ivLeft.throttleClick {
            finish()
        }
        // No pairing passed in: pick one from the bundled list and store it
        if (homeStarPairBean == null) {
            val pairJson = readAssetsFile("star_pair.json")
            // The anonymous TypeToken subclass carries the generic List element type so Gson
            // builds HomeStarPairBean objects rather than maps.
            var pairList = Gson().fromJson<List<HomeStarPairBean>>(
                pairJson,
                object : TypeToken<List<HomeStarPairBean>>() {}.type
            )
            // nextInt(7) yields 0..6, so for example 3 picks the fourth entry; the asset must
            // therefore hold at least seven pairings.
            homeStarPairBean = pairList[Random().nextInt(array.size)]
            // The saved record keeps the chosen entry's id and texts but takes the two indices
            // from this screen, tying it to the signs shown.
            SQLDatabase.getSQLDatabase(this).homeStarPairDao().insert(
                HomeStarPairBean(
                    homeStarPairBean!!.id,
                    womanPostion,
                    manPostion,
                    homeStarPairBean!!.name,
                    homeStarPairBean!!.pairNum,
                    homeStarPairBean!!.weight,
                    homeStarPairBean!!.time,
                    homeStarPairBean!!.love,
                    homeStarPairBean!!.suggion,
                    homeStarPairBean!!.note
                )
            )
        }

        binding.tvPairNum.text = homeStarPairBean!!.pairNum
        binding.tvTitle.text = homeStarPairBean!!.name
        binding.tvWeight.text = homeStarPairBean!!.weight
        binding.tvTime.text = homeStarPairBean!!.time
        binding.tvLove.text = homeStarPairBean!!.love
        binding.tvSuggestion.text = homeStarPairBean!!.suggion
        binding.tvMoreActer.text = homeStarPairBean!!.note
    }

    /**
     * Reads the whole asset as UTF-8 and joins lines with no separator, which is harmless for JSON
     * because line breaks are only whitespace. On IOException it prints the trace and returns
     * whatever was read, possibly an empty string.
     */
    fun readAssetsFile(fileName: String?): String {
        val sb = StringBuilder()
        var inputStream: InputStream? = null
        var br: BufferedReader? = null
        try {
            inputStream = if (fileName != null) assets.open(fileName) else null
            br = BufferedReader(InputStreamReader(inputStream, "utf-8"))
            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both are closed separately; closing the reader also closes the stream beneath it.
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (br != null) {
                    br.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return sb.toString()
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override fun initData() {

    }

    companion object {
        /**
         * Lets Java callers write StarPairDetailActivity.start without going through Companion.
         */
        @JvmStatic
        fun start(
            context: Context,
            womanPostion: Int,
            manPostion: Int,
            homeStarPairBean: HomeStarPairBean?
        ) {
            // Passing null as homeStarPairBean makes the screen pick a random pairing and save it.
            val intent = Intent(context, StarPairDetailActivity::class.java)
                .putExtra("prir_woman", womanPostion)
                .putExtra("prir_man", manPostion)
                .putExtra("prir_bean", homeStarPairBean)
            context.startActivity(intent)
        }
    }

}
