package navigation

import android.widget.RadioButton
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.module.home.HomeFragment

/**
 * Switches the main screen hosting the home page to one of its bottom tabs (0 home, 1 weather,
 * 2 orders, 3 calendar, 4 mine) by checking that tab's radio button.
 */
object HomeTabSelector {
    private val tabIds = intArrayOf(R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5)

    @JvmStatic
    fun select(fragment: HomeFragment, index: Int) {
        fragment.activity?.findViewById<RadioButton>(tabIds[index])?.isChecked = true
    }
}
