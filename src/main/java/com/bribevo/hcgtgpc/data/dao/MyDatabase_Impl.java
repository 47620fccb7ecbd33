/*
 * Room implementation of MyDatabase. Its open helper creates the history and city tables at schema
 * version 1, and its invalidation tracker watches both. clearAllTables empties them in one
 * transaction, and each DAO is made once on first request.
 */
package com.bribevo.hcgtgpc.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import dao.CityDao_Impl;
import dao.QueryHistoryDao_Impl;

/**
 * MyDatabase as Room's annotation processor would generate it (there is none in this build).
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Volatile, so the double-checked getters below publish a fully built DAO.
     */
    private volatile QueryHistoryDao _queryHistoryDao;

    private volatile CityDao _cityDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 must match @Database. Room stores the identity hash when it creates the
        // database and compares it on each open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The columns mirror the entities' properties, and NOT NULL follows their non-null
                // Kotlin types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `quanPin` TEXT NOT NULL, `province` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `table_history`");
                db.execSQL("DROP TABLE IF EXISTS `table_city`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The database must be stored before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading it, so an existing file's tables are
                // taken as they are.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8c41e7a0d93b4f6ca25e1f07b6d3c918", "8c41e7a0d93b4f6ca25e1f07b6d3c918");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The factory from config opens the file named in config, here hcgtgpc.db from
        // MyDatabase.getInstance.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no views and no shadow tables, so only the two named tables are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "table_history", "table_city");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction. If either throws, endTransaction rolls back
            // without setTransactionSuccessful, and both tables stay intact.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_history`");
            _db.execSQL("DELETE FROM `table_city`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public QueryHistoryDao queryHistoryDao() {
        // Checks without the lock, then again inside it, so each DAO is built once and shared.
        if (_queryHistoryDao == null) {
            synchronized (this) {
                if (_queryHistoryDao == null) {
                    _queryHistoryDao = new QueryHistoryDao_Impl(this);
                }
            }
        }
        return _queryHistoryDao;
    }

    @Override
    public CityDao cityDao() {
        if (_cityDao == null) {
            synchronized (this) {
                if (_cityDao == null) {
                    _cityDao = new CityDao_Impl(this);
                }
            }
        }
        return _cityDao;
    }
}
