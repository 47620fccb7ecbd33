/*
 * Writes query-history rows and reads them back newest first. The constructor builds the insert
 * adapter and the shared delete statement. The public fields let other code run that delete
 * against the same database.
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

import com.bribevo.hcgtgpc.data.bean.QueryHistory;
import com.bribevo.hcgtgpc.data.dao.QueryHistoryDao;

import java.util.ArrayList;
import java.util.List;

/**
 * QueryHistoryDao as Room would generate it; database and deleteAllStatement are public because
 * ClearHistoryClickListener runs the delete itself.
 */
public final class QueryHistoryDao_Impl implements QueryHistoryDao {
    public final RoomDatabase database;

    private final EntityInsertionAdapter<QueryHistory> insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public QueryHistoryDao_Impl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<QueryHistory>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE means a history with an existing nonzero id overwrites that row. An
                // id of 0 becomes NULL through nullif and gets a new key.
                return "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull QueryHistory entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getDepartureCity());
                statement.bindString(3, entity.getArrivalCity());
                // time is stored as a long and is the sort key of getAll.
                statement.bindLong(4, entity.getTime());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            protected String createQuery() {
                return "delete from table_history";
            }
        };
    }

    @Override
    public void insert(@NonNull QueryHistory history) {
        // Even a single insert runs in a transaction. If it throws, endTransaction leaves nothing
        // committed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    @NonNull
    public List<QueryHistory> getAll() {
        // Descending by time, so a row with time 200 comes before one with 100. Rows with equal
        // times have no set order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_history order by time desc", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are looked up by name; a missing column throws before any row is read.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int departureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "departureCity");
            final int arrivalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalCity");
            final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final List<QueryHistory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new QueryHistory(cursor.getLong(idIndex), cursor.getString(departureIndex),
                        cursor.getString(arrivalIndex), cursor.getLong(timeIndex)));
            }
            return result;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even if mapping a row
            // throws.
            cursor.close();
            statement.release();
        }
    }
}
