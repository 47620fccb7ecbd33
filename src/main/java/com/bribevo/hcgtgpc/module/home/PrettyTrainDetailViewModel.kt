/*
 * View model of the pretty-train page. showRoute fills all four LiveData fields in one call, and
 * the train number picks a drawable name from a fixed table.
 */
package com.bribevo.hcgtgpc.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bribevo.hcgtgpc.module.base.MyBaseViewModel

/**
 * Title, train number and pictures (drawable names) of one pretty-train route.
 */
class PrettyTrainDetailViewModel(app: Application) : MyBaseViewModel(app) {

    @JvmField
    val routeTitle = MutableLiveData<String>()

    @JvmField
    val routeCode = MutableLiveData<String>()

    @JvmField
    val bgDrawableName = MutableLiveData<String>()

    @JvmField
    val trainDrawableName = MutableLiveData<String>()

    fun showRoute(title: String, trainNo: String) {
        routeTitle.value = title
        routeCode.value = trainNo
        // An unknown train number, for example "G1", falls back to the 大理 picture.
        val picture = ROUTE_PICTURES[trainNo] ?: "pretty_dali"
        bgDrawableName.value = picture
        // The background and the train image always use the same drawable name.
        trainDrawableName.value = picture
    }

    companion object {
        /** The picture of each route card's train (大理, 满洲里, 海口, 拉萨). */
        private val ROUTE_PICTURES = mapOf(
            "Y759" to "pretty_dali",
            "K7092" to "pretty_manzhouli",
            "Z114" to "pretty_haikou",
            "Z164" to "pretty_lasa"
        )
    }
}
