// Stand-in for LitePal's LitePalSupport: an entity saved to and deleted from its table by row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    /** Updates the entity's row when it has one, else inserts it and takes the new row id. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = Tables.ensure(db, getClass());
        ContentValues values = Tables.values(this);
        long id = rowId();
        if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            assignId(id);
            return true;
        }
        id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        assignId(id);
        return true;
    }

    /** Deletes the entity's row; returns the number of rows deleted. */
    public int delete() {
        long id = rowId();
        if (id <= 0) {
            return 0;
        }
        SQLiteDatabase db = LitePal.getDatabase();
        int count = db.delete(Tables.ensure(db, getClass()), "id = ?", new String[]{String.valueOf(id)});
        baseObjId = 0;
        return count;
    }

    private long rowId() {
        return baseObjId > 0 ? baseObjId : Tables.entityId(this);
    }

    /** Called with the row id after a save or a read. */
    void assignId(long id) {
        baseObjId = id;
        Tables.setEntityId(this, id);
    }
}
