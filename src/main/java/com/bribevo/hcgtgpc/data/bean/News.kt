package com.bribevo.hcgtgpc.data.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A fixed article: title, full text and its picture. Parcelable so it travels in a Bundle.
 */
@Parcelize
data class News(
    val title: String,
    val desc: String,
    @DrawableRes val image: Int
) : Parcelable
