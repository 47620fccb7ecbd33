/*
 * Reads and writes table_city. The constructor builds the insert adapter and the delete statement
 * once, and later calls reuse them. allCities and searchByName both go through the private query
 * helper, which maps each row to a City. Writes run inside a transaction that commits only when no
 * step throws. Every method first asserts it is not inside a suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bribevo.hcgtgpc.data.bean.City;
import com.bribevo.hcgtgpc.data.dao.CityDao;

import java.util.ArrayList;
import java.util.List;

/**
 * CityDao as Room would generate it.
 */
public final class CityDao_Impl implements CityDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<City> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public CityDao_Impl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<City>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key. Under OR
                // ABORT a duplicate id makes the statement throw.
                return "INSERT OR ABORT INTO `table_city` (`id`,`letter`,`code`,`name`,`quanPin`,`province`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull City entity) {
                // Bind order must follow the column list: id, letter, code, name, quanPin,
                // province. An id of 0 binds as 0 and is stored as a generated key.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getLetter());
                statement.bindString(3, entity.getCode());
                statement.bindString(4, entity.getName());
                statement.bindString(5, entity.getQuanPin());
                statement.bindString(6, entity.getProvince());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "delete from table_city";
            }
        };
    }

    @Override
    @NonNull
    public List<City> allCities() {
        // Sorted by full pinyin. An empty table gives an empty list.
        return query(RoomSQLiteQuery.acquire("select * from table_city order by quanPin", 0));
    }

    @Override
    @NonNull
    public List<City> searchByName(@NonNull String name) {
        // name is bound as given, so any % or _ wildcards come from the caller. "Bei" alone
        // matches only a name equal to it, ignoring ASCII case as SQLite's LIKE does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_city where name like ? order by quanPin", 1);
        statement.bindString(1, name);
        return query(statement);
    }

    @Override
    public int count(@NonNull String name) {
        // Exact equality, unlike the LIKE of searchByName.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select count(*) from table_city where name = ?", 1);
        statement.bindString(1, name);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // count(*) always yields one row; the 0 is only a guard for an empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared compiled statement is acquired here and released in the outer finally, even
        // if the delete throws.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            // Without setTransactionSuccessful, endTransaction rolls the delete back, so a failure
            // leaves the table unchanged.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void insertAll(@NonNull List<City> cities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in one transaction. If one row aborts on a duplicate id, the
            // exception skips setTransactionSuccessful and none of the rows are kept.
            insertionAdapter.insert(cities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Owns the passed statement: it releases the statement and closes the cursor in the finally
     * block.
     */
    private List<City> query(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are looked up by name, so the order of select * does not matter; a missing
            // column throws.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int letterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letter");
            final int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int quanPinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quanPin");
            final int provinceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final List<City> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new City(cursor.getLong(idIndex), cursor.getString(letterIndex),
                        cursor.getString(codeIndex), cursor.getString(nameIndex),
                        cursor.getString(quanPinIndex), cursor.getString(provinceIndex)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
