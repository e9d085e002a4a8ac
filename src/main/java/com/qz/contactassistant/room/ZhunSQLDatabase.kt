package com.qz.contactassistant.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.albevex.zhunxingjl.zhunxing.ZhunPicItemDataBean
import kotlin.LazyThreadSafetyMode

@Database(version = 1,entities = [ZhunPicItemDataBean::class])
abstract class ZhunSQLDatabase : RoomDatabase() {
    abstract fun zhunPicDao(): ZhunPicDao

    companion object {
        fun getSQLDatabase(context: Context): ZhunSQLDatabase {
            // A new database object is built on each call; allowMainThreadQueries lets these
            // queries run on the UI thread without Room throwing.
            val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                Room.databaseBuilder(context, ZhunSQLDatabase::class.java, "zhun_records.db").allowMainThreadQueries().build()
            }
            return sInstance
        }
    }
}
