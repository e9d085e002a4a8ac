package com.qz.contactassistant.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.albevex.zhunxingjl.room.HomeStarPairBean
import kotlin.LazyThreadSafetyMode

/**
 * Changing HomeStarPairBean's columns needs a higher version and a migration, or Room fails when
 * opening.
 */
@Database(version = 1,entities = [HomeStarPairBean::class])
abstract class SQLDatabase : RoomDatabase() {
    abstract fun homeStarPairDao(): HomeStarPairDao

    companion object {
        fun getSQLDatabase(context: Context): SQLDatabase {
            // The lazy value is local to this call, so every call builds a new database object.
            val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                Room.databaseBuilder(context, SQLDatabase::class.java, "pair_records.db").allowMainThreadQueries().build()
            }
            return sInstance
        }
    }
}
