// Stand-in for LitePal's FluentQuery: a where clause and an order, run against an entity's table.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Tables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String whereClause;
    private String[] whereArgs;
    private String orderBy;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            whereClause = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String table = Tables.ensure(LitePal.getDatabase(), modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(table, null, whereClause, whereArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                result.add(Tables.read(cursor, modelClass));
            }
        }
        return result;
    }
}
