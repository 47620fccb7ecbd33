/*
 * Records a departure and arrival city query, with its time, as a Room row.
 */
package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val departureCity: String,
    val arrivalCity: String,
    val time: Long
) : Parcelable
