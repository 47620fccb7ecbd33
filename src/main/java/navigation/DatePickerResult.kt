package navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bribevo.hcgtgpc.module.calendar.SelectDateFragment

object DatePickerResult {

    /**
     * Ends the date picker: when [confirmed], its activity returns [args] as the result extras
     * (RESULT_OK); then it closes.
     */
    @JvmStatic
    fun finish(fragment: SelectDateFragment, args: Bundle?, confirmed: Boolean) {
        val activity = fragment.activity ?: return
        if (confirmed) {
            activity.setResult(Activity.RESULT_OK, Intent().apply { args?.let { putExtras(it) } })
        }
        activity.finish()
    }
}
