/*
 * Room data-access interface for homestar_bean_table, whose rows are HomeStarPairBean objects.
 * Room generates the implementation, and SQLDatabase.homeStarPairDao() returns it.
 */
package com.qz.contactassistant.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.albevex.zhunxingjl.room.HomeStarPairBean

@Dao
interface HomeStarPairDao {
    /**
     * Returns at most the 8 rows with the highest userId, highest first. An empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM homestar_bean_table order by userId desc limit 8")
    fun queryAll(): List<HomeStarPairBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg homeStarPairBean: HomeStarPairBean): List<Long>

    /**
     * Returns how many rows matched the primary key, so 0 means nothing was changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(homeStarPairBean: HomeStarPairBean): Int

    @Delete
    fun delete(homeStarPairBean: HomeStarPairBean): Int


    @Query("delete from homestar_bean_table")
    fun deleteAll()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homeStarPairBean: List<HomeStarPairBean>)
    //更新上传状态
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUploadStatus(homeStarPairBean: List<HomeStarPairBean>)
}
