/*
 * Room DAO of the search history: rows are written one at a time, and the whole table is read back
 * at once, ordered by the time column.
 */
package com.bribevo.hcgtgpc.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bribevo.hcgtgpc.data.bean.QueryHistory

/**
 * Rows of table_history; an insert with an existing id replaces that row.
 */
@Dao
interface QueryHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: QueryHistory)

    /** Newest first. */
    @Query("select * from table_history order by time desc")
    fun getAll(): List<QueryHistory>
}
