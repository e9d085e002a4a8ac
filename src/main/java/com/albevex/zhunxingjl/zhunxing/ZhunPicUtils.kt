package com.albevex.zhunxingjl.zhunxing

import android.content.Context
import com.albevex.zhunxingjl.ContactAssistantApplication
import com.albevex.zhunxingjl.R
import com.qz.contactassistant.room.ZhunPicDao
import com.qz.contactassistant.room.ZhunSQLDatabase

/**
 * The crosshair pictures and their collect/like state, kept in zhun_records. The table ships
 * empty and is filled once with the built-in pictures zx1..zx42, in that order.
 */
object ZhunPicUtils {

    private val pictures = intArrayOf(
        R.mipmap.zx1, R.mipmap.zx2, R.mipmap.zx3, R.mipmap.zx4, R.mipmap.zx5, R.mipmap.zx6,
        R.mipmap.zx7, R.mipmap.zx8, R.mipmap.zx9, R.mipmap.zx10, R.mipmap.zx11, R.mipmap.zx12,
        R.mipmap.zx13, R.mipmap.zx14, R.mipmap.zx15, R.mipmap.zx16, R.mipmap.zx17, R.mipmap.zx18,
        R.mipmap.zx19, R.mipmap.zx20, R.mipmap.zx21, R.mipmap.zx22, R.mipmap.zx23, R.mipmap.zx24,
        R.mipmap.zx25, R.mipmap.zx26, R.mipmap.zx27, R.mipmap.zx28, R.mipmap.zx29, R.mipmap.zx30,
        R.mipmap.zx31, R.mipmap.zx32, R.mipmap.zx33, R.mipmap.zx34, R.mipmap.zx35, R.mipmap.zx36,
        R.mipmap.zx37, R.mipmap.zx38, R.mipmap.zx39, R.mipmap.zx40, R.mipmap.zx41, R.mipmap.zx42
    )

    /** The context whose database has been checked for the built-in pictures. */
    private var seededContext: Context? = null

    private val dao: ZhunPicDao
        get() {
            val context = ContactAssistantApplication.mContext
            val dao = ZhunSQLDatabase.getSQLDatabase(context).zhunPicDao()
            if (seededContext !== context) {
                seededContext = context
                if (dao.queryAll().isEmpty()) {
                    val now = System.currentTimeMillis()
                    dao.insertAll(pictures.map { ZhunPicItemDataBean(null, it, false, false, 0, now) })
                }
            }
            return dao
        }

    val collectOne: List<ZhunPicItemDataBean> get() = dao.queryOne()
    val collectTwo: List<ZhunPicItemDataBean> get() = dao.queryTwo()
    val collectThree: List<ZhunPicItemDataBean> get() = dao.queryThree()
    val collectFour: List<ZhunPicItemDataBean> get() = dao.queryFour()
    val collectFive: List<ZhunPicItemDataBean> get() = dao.queryFive()
    val collectText: List<ZhunPicItemDataBean> get() = dao.queryText()

    /** The collected pictures, most recently collected first. */
    val collectAll: List<ZhunPicItemDataBean> get() = dao.getItemsByStatus(true)

    fun changCollect(id: Int, time: Long, collect: Boolean) {
        dao.updateStatus(id, collect, time)
    }

    fun changZan(id: Int, num: Int, zan: Boolean) {
        dao.updateZanStatus(id, zan, num)
    }
}
