/*
 * Persists pending orders and their display extras as two JSON lists in one private
 * SharedPreferences file, and caches each list in memory after its first load. A load method
 * returns the cached list or decodes it from storage, and callers change that same list before
 * calling the matching save method to write it back. add and removeById always change both lists,
 * so an order and its extra enter and leave together.
 */
package com.bribevo.hcgtgpc.module.order

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.bribevo.hcgtgpc.data.bean.Order
import com.bribevo.hcgtgpc.util.gson
import com.bribevo.hcgtgpc.util.toJson

object PendingOrderManager {
    private const val PREF = "pending_order_pref"
    private const val KEY_PENDING_ORDERS = "key_pending_orders"
    private const val KEY_PENDING_ORDERS_EXTRA = "key_pending_orders_extra"

    @Volatile
    private var pendingOrders: MutableList<Order>? = null

    @Volatile
    private var pendingExtras: MutableList<PendingOrderExtra>? = null

    fun loadExtraFromStorage(context: Context): MutableList<PendingOrderExtra> {
        // Returns the cached list itself, so changes made by callers are seen by later loads and
        // saves.
        pendingExtras?.let { return it }
        val app = context.applicationContext
        val sp = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val json = sp.getString(KEY_PENDING_ORDERS_EXTRA, null)
        // Missing or empty text gives an empty list, and so does any parse exception; that empty
        // list is cached and overwrites the stored value on the next save.
        val list: MutableList<PendingOrderExtra> = if (json.isNullOrEmpty()) mutableListOf() else try {
            gson.fromJson<List<PendingOrderExtra>>(json, object : TypeToken<List<PendingOrderExtra>>() {}.type)
                .toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        pendingExtras = list
        return list
    }

    fun loadFromStorage(context: Context): MutableList<Order> {
        pendingOrders?.let { return it }
        val app = context.applicationContext
        val sp = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val json = sp.getString(KEY_PENDING_ORDERS, null)
        val list: MutableList<Order> = if (json.isNullOrEmpty()) mutableListOf() else try {
            gson.fromJson<List<Order>>(json, object : TypeToken<List<Order>>() {}.type)
                .toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
        pendingOrders = list
        return list
    }

    fun saveExtraToStorage(context: Context) {
        // If nothing has been loaded yet, this writes an empty JSON list over any stored extras.
        val list = pendingExtras ?: mutableListOf()
        val app = context.applicationContext
        val sp = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_PENDING_ORDERS_EXTRA, list.toJson()).apply()
    }

    fun saveToStorage(context: Context) {
        // As with extras, saving before any load replaces stored orders with an empty list.
        val list = pendingOrders ?: mutableListOf()
        val app = context.applicationContext
        val sp = app.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        // apply queues the write in the background and does not report failure.
        sp.edit().putString(KEY_PENDING_ORDERS, list.toJson()).apply()
    }

    /** Keeps a new pending order and its display data, newest first. */
    @Synchronized
    fun add(context: Context, order: Order, extra: PendingOrderExtra) {
        // Inserting at index 0 keeps the newest entry first, and both lists are changed before
        // either is saved.
        loadFromStorage(context).add(0, order)
        loadExtraFromStorage(context).add(0, extra)
        saveToStorage(context)
        saveExtraToStorage(context)
    }

    /**
     * Only add, findById and removeById lock this object; the load and save methods do not.
     */
    @Synchronized
    fun findById(context: Context, id: String): PendingOrderExtra? {
        // An empty id returns null without touching storage.
        if (id.isEmpty()) return null
        return loadExtraFromStorage(context).firstOrNull { it.id == id }
    }

    @Synchronized
    fun removeById(context: Context, id: String?) {
        if (id.isNullOrEmpty()) return
        val list = loadFromStorage(context)
        // Removes every order with this id; storage is rewritten only when at least one entry was
        // removed.
        if (list.removeAll(OrderIdMatcher(id, 0))) {
            saveToStorage(context)
        }
        val extras = loadExtraFromStorage(context)
        if (extras.removeAll(OrderIdMatcher(id, 1))) {
            saveExtraToStorage(context)
        }
    }
}
