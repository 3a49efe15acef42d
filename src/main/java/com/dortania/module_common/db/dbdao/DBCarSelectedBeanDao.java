/*
 * greenDAO mapping between CarSelectedBean and the DBCAR_SELECTED_BEAN table, with a nullable Long
 * _id key and three non-null long columns (dealer id, auction id, create time). The column order
 * is fixed by Properties and repeated in createTable, in the bind methods (statement positions
 * 1–4) and in the cursor readers (offset + 0–3). Any new column must be added to all of them in
 * the same position.
 */
package com.dortania.module_common.db.dbdao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortania.module_common.db.bean.CarSelectedBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DBCarSelectedBeanDao extends AbstractDao<CarSelectedBean, Long> {

    public static final String TABLENAME = "DBCAR_SELECTED_BEAN";

    /**
     * Each Property ordinal equals the column's position in the table and its cursor offset; the
     * last argument is the SQL column name.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property dealerId = new Property(1, long.class, "dealerId", false, "DEALER_ID");
        public final static Property auctionId = new Property(2, long.class, "auctionId", false, "AUCTION_ID");
        public final static Property createTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
    }


    public DBCarSelectedBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // on an existing database without failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBCAR_SELECTED_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEALER_ID\" INTEGER NOT NULL ," + // 1: dealerId
                "\"AUCTION_ID\" INTEGER NOT NULL ," + // 2: auctionId
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 3: createTime
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CarSelectedBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound (NULL) after clearBindings, so the AUTOINCREMENT
        // primary key assigns the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDealerId());
        stmt.bindLong(3, entity.getAuctionId());
        stmt.bindLong(4, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CarSelectedBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDealerId());
        stmt.bindLong(3, entity.getAuctionId());
        stmt.bindLong(4, entity.getCreateTime());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the given row offset, and a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CarSelectedBean readEntity(Cursor cursor, int offset) {
        CarSelectedBean entity = new CarSelectedBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dealerId
                cursor.getLong(offset + 2), // auctionId
                cursor.getLong(offset + 3) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CarSelectedBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDealerId(cursor.getLong(offset + 1));
        entity.setAuctionId(cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
    }
    
    @Override
    protected final Long updateKeyAfterInsert(CarSelectedBean entity, long rowId) {
        // Copies the new SQLite row id into the entity so that later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CarSelectedBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(CarSelectedBean entity) {
        return entity.getId() != null;
    }

}
