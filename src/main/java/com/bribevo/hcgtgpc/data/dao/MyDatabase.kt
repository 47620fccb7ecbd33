/*
 * The single Room database, opened from the file hcgtgpc.db. getInstance hands every caller the
 * same instance, and the two DAO getters give access to the tables.
 */
package com.bribevo.hcgtgpc.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bribevo.hcgtgpc.data.bean.City
import com.bribevo.hcgtgpc.data.bean.QueryHistory

/**
 * The app's Room database (query history, the city picker's stations). Its implementation is the hand-written MyDatabase_Impl,
 * as Room would generate it. Queries may run on the main thread: the home page reads and writes
 * history from click handlers.
 */
@Database(entities = [QueryHistory::class, City::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun queryHistoryDao(): QueryHistoryDao

    abstract fun cityDao(): CityDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "hcgtgpc.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
