/*
 * Receives the select-passenger activity result and writes the returned list into the train detail
 * view model.
 */
package com.bribevo.hcgtgpc.module.train

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bribevo.hcgtgpc.data.bean.Passenger

/**
 * Takes the passengers chosen on the select-passenger page (extra SELECTED_PASSENGER) into the
 * train detail.
 */
class PassengerSelectResultCallback(
    private val fragment: TrainDetailFragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        // A missing intent, a result other than RESULT_OK or a missing extra each leaves the
        // current passengers untouched.
        if (result.resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val passengers = data.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER") ?: return
        // Replaces the list outright, so passengers left unchecked on the picker drop out.
        fragment.viewModel.passengersLiveData.value = passengers
    }
}
