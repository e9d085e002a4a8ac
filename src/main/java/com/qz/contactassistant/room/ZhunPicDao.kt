/*
 * Room data-access interface for zhun_bean_table, whose rows are ZhunPicItemDataBean objects;
 * ZhunSQLDatabase hands it out. Most reads return the highest dataId first. Two UPDATE queries
 * change the like fields or the read fields of one row by dataId without loading that row.
 */
package com.qz.contactassistant.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.albevex.zhunxingjl.zhunxing.ZhunPicItemDataBean

@Dao
interface ZhunPicDao {
    @Query("SELECT * FROM zhun_bean_table order by dataId desc ")
    fun queryAll(): List<ZhunPicItemDataBean>
    /**
     * queryFive through queryFour differ only in their LIMIT, and each returns fewer rows, or
     * none, when the table holds fewer.
     */
    @Query("SELECT * FROM zhun_bean_table order by dataId desc limit 5")
    fun queryFive(): List<ZhunPicItemDataBean>
    @Query("SELECT * FROM zhun_bean_table order by dataId desc limit 1")
    fun queryOne(): List<ZhunPicItemDataBean>
    @Query("SELECT * FROM zhun_bean_table order by dataId desc limit 3")
    fun queryThree(): List<ZhunPicItemDataBean>
    @Query("SELECT * FROM zhun_bean_table order by dataId desc limit 2")
    fun queryTwo(): List<ZhunPicItemDataBean>
    @Query("SELECT * FROM zhun_bean_table order by dataId desc limit 4")
    fun queryFour(): List<ZhunPicItemDataBean>
    /**
     * Matches rows whose jsonString contains http anywhere in it; SQLite LIKE ignores ASCII case,
     * so HTTP also matches.
     */
    @Query("SELECT * FROM zhun_bean_table where jsonString like '%http%' order by dataId desc")
    fun queryText(): List<ZhunPicItemDataBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg zhunPicItemDataBean: ZhunPicItemDataBean): List<Long>

    /**
     * Returns how many rows matched the primary key, 0 when none did.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(zhunPicItemDataBean: ZhunPicItemDataBean): Int

    //特定id,修改是否点过赞
    @Query("UPDATE zhun_bean_table SET isZanned = :newStatus,zanNum = :newNum WHERE dataId = :itemId")
    fun updateZanStatus(itemId: Int,newStatus:Boolean,newNum:Int)
    //特定id,修改阅读状态和时间
    @Query("UPDATE zhun_bean_table SET isRead = :newStatus,readTime = :newUpdateTime WHERE dataId = :itemId")
    fun updateStatus(itemId: Int,newStatus:Boolean,newUpdateTime:Long)

    @Delete
    fun delete(zhunPicItemDataBean: ZhunPicItemDataBean): Int
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(zhunPicItemDataBean: List<ZhunPicItemDataBean>)
    //更新上传状态
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUploadStatus(zhunPicItemDataBean: List<ZhunPicItemDataBean>)

    /**
     * Room stores a Boolean as 0 or 1. Without ORDER BY, the order of the returned rows is not
     * fixed.
     */
    @Query("SELECT * FROM zhun_bean_table WHERE isRead = :status")
    fun getItemsByStatus(status: Boolean): List<ZhunPicItemDataBean>
}
