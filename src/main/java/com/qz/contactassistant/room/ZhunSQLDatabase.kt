package com.qz.contactassistant.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.albevex.zhunxingjl.zhunxing.ZhunPicItemDataBean

@Database(version = 1,entities = [ZhunPicItemDataBean::class])
abstract class ZhunSQLDatabase : RoomDatabase() {
    abstract fun zhunPicDao(): ZhunPicDao

    companion object {
        private var sInstance: Pair<Context, ZhunSQLDatabase>? = null

        @Synchronized
        fun getSQLDatabase(context: Context): ZhunSQLDatabase {
            // One database object per application, built on first use and shared by every call;
            // allowMainThreadQueries lets these queries run on the UI thread without Room throwing.
            val app = context.applicationContext
            sInstance?.let { if (it.first === app) return it.second }
            return Room.databaseBuilder(app, ZhunSQLDatabase::class.java, "zhun_records.db").allowMainThreadQueries().build()
                .also { sInstance = app to it }
        }
    }
}
