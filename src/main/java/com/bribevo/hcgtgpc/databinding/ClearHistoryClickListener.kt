/*
 * Clears the stored query history on tap by running the DAO implementation's delete-all statement
 * in a database transaction on the IO dispatcher, then reloads the home weather. The fragment
 * field must be set before the first click.
 */
package com.bribevo.hcgtgpc.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bribevo.hcgtgpc.module.home.HomeFragment
import dao.QueryHistoryDao_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearHistoryClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        val model = fragment.viewModel
        // The delete runs off the main thread; the list and weather reload after it.
        model.viewModelScope.launch(Dispatchers.IO) {
            // 清空查询历史
            val historyDao = model.queryHistoryDao as QueryHistoryDao_Impl
            val database = historyDao.database
            database.assertNotSuspendingTransaction()
            val deleteAllStatement = historyDao.deleteAllStatement
            // The DAO pools this statement, so it is released in the outer finally and is returned
            // even when the transaction throws.
            val statement = deleteAllStatement.acquire()
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                deleteAllStatement.release(statement)
            }
            model.loadHomeWeather()
        }
    }
}
