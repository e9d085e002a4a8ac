/*
 * Room database kept in pair_records.db, holding one table of HomeStarPairBean rows. A
 * synchronized companion accessor caches it and hands out its HomeStarPairDao.
 */
package com.qz.contactassistant.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.albevex.zhunxingjl.room.HomeStarPairBean

@Database(version = 1,entities = [HomeStarPairBean::class])
abstract class SQLDatabase : RoomDatabase() {
    abstract fun homeStarPairDao(): HomeStarPairDao

    companion object {
        /**
         * Stores the application context with the database, so a call that arrives with a
         * different application object builds a new one.
         */
        private var sInstance: Pair<Context, SQLDatabase>? = null

        /**
         * Synchronized so two threads that both hit the empty cache cannot each build a database.
         */
        @Synchronized
        fun getSQLDatabase(context: Context): SQLDatabase {
            // One database object per application, built on first use and shared by every call.
            val app = context.applicationContext
            sInstance?.let { if (it.first === app) return it.second }
            return Room.databaseBuilder(app, SQLDatabase::class.java, "pair_records.db").allowMainThreadQueries().build()
                .also { sInstance = app to it }
        }
    }
}
