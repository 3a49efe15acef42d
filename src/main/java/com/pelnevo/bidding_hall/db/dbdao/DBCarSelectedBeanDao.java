/*
 * Maps AdRecord entities to rows of the DBCAR_SELECTED_BEAN SQLite table for greenDAO, keyed by a
 * Long id. createTable builds the schema, and bindStatement writes an entity's four fields into a
 * prepared statement. readBean and fillEntity read a row back from a cursor at a given column
 * offset, and updateKeyAfterInsert copies the generated row id into the entity. The column order
 * in Properties, in the CREATE statement, in the 1-based bind indexes and in the 0-based cursor
 * offsets must stay the same, or fields land in the wrong columns.
 */
package com.pelnevo.bidding_hall.db.dbdao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelnevo.bidding_hall.db.bean.AdRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DBCarSelectedBeanDao extends AbstractDao<AdRecord, Long> {

    public static final String TABLENAME = "DBCAR_SELECTED_BEAN";

    /**
     * Properties of the entity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property equals its cursor offset and is one less than its bind
         * index; id is the primary key and is stored in the "_id" column.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public final static Property dealerIdProperty = new Property(1, long.class, "dealerId", false, "DEALER_ID");
        public final static Property auctionIdProperty = new Property(2, long.class, "auctionId", false, "AUCTION_ID");
        public final static Property createTimeProperty = new Property(3, long.class, "createTime", false, "CREATE_TIME");
    }

    public DBCarSelectedBeanDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DBCAR_SELECTED_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEALER_ID\" INTEGER NOT NULL ," + // 1: dealerId
                "\"AUCTION_ID\" INTEGER NOT NULL ," + // 2: auctionId
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 3: createTime
    }

    @Override
    protected void bindValues(SQLiteStatement statement, AdRecord entity) {
        bindStatement(statement, entity);
    }

    @Override
    protected void bindValues(DatabaseStatement statement, AdRecord entity) {
        bindStatement(statement, entity);
    }

    @Override
    public AdRecord readEntity(Cursor cursor, int offset) {
        return readBean(cursor, offset);
    }

    @Override
    public void readEntity(Cursor cursor, AdRecord entity, int offset) {
        fillEntity(cursor, entity, offset);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return readIdFromCursor(cursor, offset);
    }

    protected final void bindStatement(DatabaseStatement stmt, AdRecord entity) {
        // Statements are reused between inserts, so old bindings are cleared first; a null id then
        // leaves parameter 1 as NULL and AUTOINCREMENT assigns the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The other three fields are primitive longs and always bound, which matches their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getDealerId());
        stmt.bindLong(3, entity.getAuctionId());
        stmt.bindLong(4, entity.getCreateTime());
    }

    protected final void bindStatement(SQLiteStatement stmt, AdRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDealerId());
        stmt.bindLong(3, entity.getAuctionId());
        stmt.bindLong(4, entity.getCreateTime());
    }



    public Long readIdFromCursor(Cursor cursor, int offset) {
        // A NULL "_id" column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public AdRecord readBean(Cursor cursor, int offset) {
        // The constructor arguments follow the column order: id at offset+0 (null when NULL), then
        // dealerId, auctionId and createTime at offsets +1 to +3.
        AdRecord entity = new AdRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // dealerId
                cursor.getLong(offset + 2), // auctionId
                cursor.getLong(offset + 3) // createTime
        );
        return entity;
    }

    public void fillEntity(Cursor cursor, AdRecord entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as
        // readBean.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDealerId(cursor.getLong(offset + 1));
        entity.setAuctionId(cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(AdRecord entity, long rowId) {
        // After an insert, the row id from SQLite becomes the entity's id, so hasKey then returns
        // true for it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdRecord entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update entities of this type and refresh them from the
        // database.
        return true;
    }

}
