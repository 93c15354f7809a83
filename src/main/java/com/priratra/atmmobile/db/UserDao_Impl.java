/*
 * Keeps one signed-in user's profile, the customer's cards and the customer's saved favorites in a
 * Room SQLite database, and exposes them as Kotlin suspend functions. The constructor builds one
 * statement helper per operation, all bound to the same RoomDatabase. Each public method wraps its
 * work in a Callable and hands it to CoroutinesRoom.execute, which runs it off the caller and
 * resumes the continuation with the result. Writes run inside an explicit begin/success/end
 * transaction, so a throwing statement rolls its change back. Reads build rows from a cursor by
 * column name and close the cursor and return the pooled query in a finally block.
 */
package com.priratra.atmmobile.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priratra.atmmobile.data.beans.response.CustomerCard;
import com.priratra.atmmobile.data.beans.response.CustomerFavorite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserDao over three tables: UserInfo, the customer card table and the customer
 * favorite table. Each method takes a Continuation and returns Object, which is how a Kotlin
 * suspend function looks from Java. The Object is either the finished result or the coroutine
 * suspension marker. Every helper field is final and is assigned once in the constructor, so all
 * methods share the same statement objects across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // The database every adapter and statement below is bound to; each Callable also uses it for
    // the transaction calls and for running queries.
    private final RoomDatabase __db;

    // Deletes one card row matched by its customerCardID; used only by
    // deleteCustomerCard(CustomerCard).
    private final EntityDeletionOrUpdateAdapter<CustomerCard> __deletionAdapterOfCustomerCard;

    // Deletes one favorite row matched by its favoriteID; used only by deleteCustomerFavorite.
    private final EntityDeletionOrUpdateAdapter<CustomerFavorite> __deletionAdapterOfCustomerFavorite;

    // Reusable statement that empties the favorite table; it must be acquired and later released
    // around each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomerFavorite;

    // Reusable statement that empties the card table, used by the no-argument deleteCustomerCard
    // overload.
    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerCard;

    // Reusable statement that removes every UserInfo row, used by deleteUserInfo.
    private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

    // Wires all eight statement helpers to the given database; no SQL runs here, since each helper
    // compiles its query only when first used.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Writes a whole UserInfo as one row. Because the SQL says INSERT OR REPLACE, a row that
        // hits an existing key is replaced rather than rejected.
        this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
            @Override
            public String createQuery() {
                // Lists 15 columns against 15 placeholders; the bind method must fill positions 1
                // to 15 in exactly this column order, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `UserInfo` (`id`,`address`,`birthDate`,`customerID`,`customerImage`,`email`,`fullName`,`iMEI`,`isActive`,`lastVisitDate`,`mobileNo`,`notes`,`publicKey`,`token`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each UserInfo getter into its 1-based placeholder: id goes to 1, address to
            // 2, and so on through userName at 15.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfo value) {
                // id is bound with bindLong and has no null test, unlike the text columns that
                // follow.
                stmt.bindLong(1, value.getId());
                // Android's bindString rejects a null value, so every nullable text field is
                // tested first and stored as SQL NULL instead.
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getBirthDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBirthDate());
                }
                if (value.getCustomerID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerID());
                }
                if (value.getCustomerImage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomerImage());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEmail());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFullName());
                }
                if (value.getIMEI() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIMEI());
                }
                // isActive is a String here and is stored as text, not as an integer flag.
                if (value.isActive() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.isActive());
                }
                if (value.getLastVisitDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLastVisitDate());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobileNo());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotes());
                }
                if (value.getPublicKey() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPublicKey());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getToken());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUserName());
                }
            }
        };
        // Writes one CustomerCard per call, or each card of a list, using INSERT OR REPLACE, so a
        // card that clashes with an existing key overwrites it.
        this.__insertionAdapterOfCustomerCard = new EntityInsertionAdapter<CustomerCard>(__db) {
            @Override
            public String createQuery() {
                // Seven columns, bound in this order by the method below: cardAlias at 1 through
                // pAN at 7.
                return "INSERT OR REPLACE INTO `NoorPayCustomerCard` (`cardAlias`,`cardTypeID`,`customerCardID`,`expDate`,`isDefault`,`mbr`,`pAN`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerCard value) {
                if (value.getCardAlias() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCardAlias());
                }
                if (value.getCardTypeID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardTypeID());
                }
                if (value.getCustomerCardID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCardID());
                }
                if (value.getExpDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExpDate());
                }
                // isDefault is text, like every other card column; null is stored as SQL NULL.
                if (value.isDefault() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.isDefault());
                }
                if (value.getMbr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMbr());
                }
                if (value.getPAN() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPAN());
                }
            }
        };
        // Writes one CustomerFavorite row with INSERT OR REPLACE; the favoriteTypeID value passed
        // in decides which of the three typed read methods will later return it.
        this.__insertionAdapterOfCustomerFavorite = new EntityInsertionAdapter<CustomerFavorite>(__db) {
            @Override
            public String createQuery() {
                // Four columns, bound in this order: favoriteAlias, favoriteID, favoriteNumber,
                // favoriteTypeID.
                return "INSERT OR REPLACE INTO `NoorPayCustomerFavorite` (`favoriteAlias`,`favoriteID`,`favoriteNumber`,`favoriteTypeID`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerFavorite value) {
                if (value.getFavoriteAlias() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFavoriteAlias());
                }
                if (value.getFavoriteID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFavoriteID());
                }
                if (value.getFavoriteNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFavoriteNumber());
                }
                if (value.getFavoriteTypeID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFavoriteTypeID());
                }
            }
        };
        // Deletes one card by customerCardID; the other fields of the passed card are ignored.
        this.__deletionAdapterOfCustomerCard = new EntityDeletionOrUpdateAdapter<CustomerCard>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NoorPayCustomerCard` WHERE `customerCardID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerCard value) {
                // With a null id the statement becomes `customerCardID = NULL`, which SQL never
                // treats as true, so no row is deleted.
                if (value.getCustomerCardID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCustomerCardID());
                }
            }
        };
        // Deletes one favorite by favoriteID alone; alias, number and type are not compared.
        this.__deletionAdapterOfCustomerFavorite = new EntityDeletionOrUpdateAdapter<CustomerFavorite>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NoorPayCustomerFavorite` WHERE `favoriteID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerFavorite value) {
                // A null favoriteID binds NULL, and the `= ?` test then matches no row.
                if (value.getFavoriteID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFavoriteID());
                }
            }
        };
        // Has no WHERE clause, so it removes favorites of every favoriteTypeID, not only one kind.
        this.__preparedStmtOfDeleteAllCustomerFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete From NoorPayCustomerFavorite";
                return _query;
            }
        };
        // Removes every card row, in contrast to the adapter above, which removes one by id.
        this.__preparedStmtOfDeleteCustomerCard = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete FROM NoorPayCustomerCard";
                return _query;
            }
        };
        // Removes every UserInfo row whatever its id, which also clears the row that getUserData
        // reads.
        this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete FROM UserInfo";
                return _query;
            }
        };
    }

    // Empties the favorite table as a suspend call. The true flag asks Room to run the Callable as
    // a transactional write.
    @Override
    public Object deleteAllCustomerFavorite(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins; the finally
                // block below always releases it, even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomerFavorite.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows went away, but the count is
                    // dropped and callers only get Unit.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released. If
                    // setTransactionSuccessful was not reached, endTransaction rolls the delete
                    // back.
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllCustomerFavorite.release(_stmt);
                }
            }
        }, continuation);
    }

    // Deletes the single card whose customerCardID equals the argument's. Deleting an id that is
    // not stored changes nothing and does not throw.
    @Override
    public Object deleteCustomerCard(final CustomerCard customerCard,
                                     Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the card's id and runs the DELETE; its affected-row count is
                    // not returned to the caller.
                    __deletionAdapterOfCustomerCard.handle(customerCard);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // This overload takes no card and clears the whole card table, unlike the one-card overload
    // above.
    @Override
    public Object deleteCustomerCard(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerCard.acquire();
                __db.beginTransaction();
                try {
                    // The DELETE runs inside the transaction opened just above, so a failure
                    // leaves every card in place.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteCustomerCard.release(_stmt);
                }
            }
        }, continuation);
    }

    // Deletes one favorite matched by favoriteID inside its own transaction; an unknown id leaves
    // the table as it was.
    @Override
    public Object deleteCustomerFavorite(final CustomerFavorite customerFavorite,
                                         Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfCustomerFavorite.handle(customerFavorite);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Clears all stored user profiles; getUserData will return null until insertUserData writes a
    // new row.
    @Override
    public Object deleteUserInfo(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
                __db.beginTransaction();
                try {
                    // Runs the shared DELETE; release follows in the finally block so the
                    // statement can be reused by the next call.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteUserInfo.release(_stmt);
                }
            }
        }, continuation);
    }

    // Reads every card row into a new list. An empty table gives an empty list, never null.
    @Override
    public Object getCustomerCards(Continuation<? super List<CustomerCard>> continuation) {
        final String _sql = "SELECT * FROM NoorPayCustomerCard";
        // The query has no placeholders, so it is acquired from Room's pool with zero bind
        // arguments and must be released after the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false marks this as a plain read, so no write transaction is opened.
        return CoroutinesRoom.execute(__db, false,new Callable<List<CustomerCard>>() {
            @Override
            public List<CustomerCard> call() throws Exception {
                // Runs the query without copying the cursor and without a cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column makes this throw instead of reading the wrong data.
                    final int _cursorIndexOfCardAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAlias");
                    final int _cursorIndexOfCardTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeID");
                    final int _cursorIndexOfCustomerCardID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCardID");
                    final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
                    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
                    final int _cursorIndexOfMbr = CursorUtil.getColumnIndexOrThrow(_cursor, "mbr");
                    final int _cursorIndexOfPAN = CursorUtil.getColumnIndexOrThrow(_cursor, "pAN");
                    // The row count is only used to size the list up front; the loop below still
                    // decides how many items are added.
                    final List<CustomerCard> _result = new ArrayList<CustomerCard>(_cursor.getCount());
                    // moveToNext starts before the first row, so a zero-row cursor skips the loop
                    // entirely.
                    while(_cursor.moveToNext()) {
                        final CustomerCard _item;
                        final String _tmpCardAlias;
                        // getString returns null for a SQL NULL column, so the null values written
                        // by the insert adapter come back as nulls here.
                        _tmpCardAlias = _cursor.getString(_cursorIndexOfCardAlias);
                        final String _tmpCardTypeID;
                        _tmpCardTypeID = _cursor.getString(_cursorIndexOfCardTypeID);
                        final String _tmpCustomerCardID;
                        _tmpCustomerCardID = _cursor.getString(_cursorIndexOfCustomerCardID);
                        final String _tmpExpDate;
                        _tmpExpDate = _cursor.getString(_cursorIndexOfExpDate);
                        final String _tmpIsDefault;
                        _tmpIsDefault = _cursor.getString(_cursorIndexOfIsDefault);
                        final String _tmpMbr;
                        _tmpMbr = _cursor.getString(_cursorIndexOfMbr);
                        final String _tmpPAN;
                        _tmpPAN = _cursor.getString(_cursorIndexOfPAN);
                        // Constructor arguments follow the same order as the insert adapter's
                        // columns, from alias through pAN.
                        _item = new CustomerCard(_tmpCardAlias,_tmpCardTypeID,_tmpCustomerCardID,_tmpExpDate,_tmpIsDefault,_tmpMbr,_tmpPAN);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query returned to the pool even if building a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns only favorites whose favoriteTypeID is 1; rows with other types are not included.
    @Override
    public Object getFavoriteCards(Continuation<? super List<CustomerFavorite>> continuation) {
        // favoriteTypeID is stored as text, but SQLite still compares it with the number 1 through
        // the column's type affinity, so the filter holds for stored text such as "1".
        final String _sql = "SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false,new Callable<List<CustomerFavorite>>() {
            @Override
            public List<CustomerFavorite> call() throws Exception {
                // Same cursor path as getCustomerCards; each row becomes a CustomerFavorite built
                // from the four columns in insert order.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFavoriteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAlias");
                    final int _cursorIndexOfFavoriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteID");
                    final int _cursorIndexOfFavoriteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteNumber");
                    final int _cursorIndexOfFavoriteTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteTypeID");
                    final List<CustomerFavorite> _result = new ArrayList<CustomerFavorite>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerFavorite _item;
                        final String _tmpFavoriteAlias;
                        _tmpFavoriteAlias = _cursor.getString(_cursorIndexOfFavoriteAlias);
                        final String _tmpFavoriteID;
                        _tmpFavoriteID = _cursor.getString(_cursorIndexOfFavoriteID);
                        final String _tmpFavoriteNumber;
                        _tmpFavoriteNumber = _cursor.getString(_cursorIndexOfFavoriteNumber);
                        final String _tmpFavoriteTypeID;
                        _tmpFavoriteTypeID = _cursor.getString(_cursorIndexOfFavoriteTypeID);
                        // The favoriteTypeID read back is kept on each item, so every returned
                        // item carries type 1.
                        _item = new CustomerFavorite(_tmpFavoriteAlias,_tmpFavoriteID,_tmpFavoriteNumber,_tmpFavoriteTypeID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Same as getFavoriteCards except that it selects rows whose favoriteTypeID is 2.
    @Override
    public Object getFavoriteMeters(Continuation<? super List<CustomerFavorite>> continuation) {
        // Only the number in the WHERE clause differs between the three typed reads; the column
        // mapping below is the same in each.
        final String _sql = "SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false,new Callable<List<CustomerFavorite>>() {
            @Override
            public List<CustomerFavorite> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFavoriteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAlias");
                    final int _cursorIndexOfFavoriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteID");
                    final int _cursorIndexOfFavoriteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteNumber");
                    final int _cursorIndexOfFavoriteTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteTypeID");
                    final List<CustomerFavorite> _result = new ArrayList<CustomerFavorite>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerFavorite _item;
                        final String _tmpFavoriteAlias;
                        _tmpFavoriteAlias = _cursor.getString(_cursorIndexOfFavoriteAlias);
                        final String _tmpFavoriteID;
                        _tmpFavoriteID = _cursor.getString(_cursorIndexOfFavoriteID);
                        final String _tmpFavoriteNumber;
                        _tmpFavoriteNumber = _cursor.getString(_cursorIndexOfFavoriteNumber);
                        final String _tmpFavoriteTypeID;
                        _tmpFavoriteTypeID = _cursor.getString(_cursorIndexOfFavoriteTypeID);
                        // Each item is built from its four columns in the same order the insert
                        // adapter writes them.
                        _item = new CustomerFavorite(_tmpFavoriteAlias,_tmpFavoriteID,_tmpFavoriteNumber,_tmpFavoriteTypeID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Same as the two reads above but selects favoriteTypeID 3; a favorite saved with any other
    // type is never returned by any of the three.
    @Override
    public Object getFavoritePhones(Continuation<? super List<CustomerFavorite>> continuation) {
        // A row whose favoriteTypeID is NULL fails all three filters, so it can only be removed,
        // by deleteAllCustomerFavorite or by deleteCustomerFavorite.
        final String _sql = "SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false,new Callable<List<CustomerFavorite>>() {
            @Override
            public List<CustomerFavorite> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFavoriteAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAlias");
                    final int _cursorIndexOfFavoriteID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteID");
                    final int _cursorIndexOfFavoriteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteNumber");
                    final int _cursorIndexOfFavoriteTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteTypeID");
                    final List<CustomerFavorite> _result = new ArrayList<CustomerFavorite>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CustomerFavorite _item;
                        final String _tmpFavoriteAlias;
                        _tmpFavoriteAlias = _cursor.getString(_cursorIndexOfFavoriteAlias);
                        final String _tmpFavoriteID;
                        _tmpFavoriteID = _cursor.getString(_cursorIndexOfFavoriteID);
                        final String _tmpFavoriteNumber;
                        _tmpFavoriteNumber = _cursor.getString(_cursorIndexOfFavoriteNumber);
                        final String _tmpFavoriteTypeID;
                        _tmpFavoriteTypeID = _cursor.getString(_cursorIndexOfFavoriteTypeID);
                        // Built the same way as the type 1 and type 2 reads; type 3 favorites with
                        // null fields still appear, with those fields null.
                        _item = new CustomerFavorite(_tmpFavoriteAlias,_tmpFavoriteID,_tmpFavoriteNumber,_tmpFavoriteTypeID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Reads the single user profile stored with id 1. It returns null when no such row exists, for
    // example after deleteUserInfo.
    @Override
    public Object getUserData(Continuation<? super UserInfo> continuation) {
        // SQLite table names are case-insensitive, so `userinfo` here names the same table the
        // insert adapter writes as `UserInfo`.
        final String _sql = "SELECT * FROM userinfo WHERE id =1 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false,new Callable<UserInfo>() {
            @Override
            public UserInfo call() throws Exception {
                // No bind arguments are needed because the id is written into the SQL text.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
                    final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "customerImage");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "iMEI");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfLastVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitDate");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final UserInfo _result;
                    // Only the first row is read; since the query matches on id, at most one row
                    // is expected.
                    if(_cursor.moveToFirst()) {
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpBirthDate;
                        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        final String _tmpCustomerID;
                        _tmpCustomerID = _cursor.getString(_cursorIndexOfCustomerID);
                        final String _tmpCustomerImage;
                        _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpFullName;
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpIMEI;
                        _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                        final String _tmpIsActive;
                        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                        final String _tmpLastVisitDate;
                        _tmpLastVisitDate = _cursor.getString(_cursorIndexOfLastVisitDate);
                        final String _tmpMobileNo;
                        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                        final String _tmpNotes;
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        final String _tmpPublicKey;
                        _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
                        final String _tmpToken;
                        _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        // The UserInfo constructor takes the 14 text columns but not id, so id is
                        // read separately and set afterwards.
                        _result = new UserInfo(_tmpAddress,_tmpBirthDate,_tmpCustomerID,_tmpCustomerImage,_tmpEmail,_tmpFullName,_tmpIMEI,_tmpIsActive,_tmpLastVisitDate,_tmpMobileNo,_tmpNotes,_tmpPublicKey,_tmpToken,_tmpUserName);
                        final int _tmpId;
                        // id is read with getInt, while the insert adapter wrote it with bindLong.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                    } else {
                        // An empty result gives null rather than throwing, so callers must handle
                        // a missing profile.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the pooled query; the cursor above is closed first in the same
                    // finally block.
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Inserts one card, or replaces the row that clashes with it, in its own transaction.
    @Override
    public Object insertOrUpdateCustomerCard(final CustomerCard customerCard,
                                             Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert ignores the new row id and returns nothing, so the caller only gets
                    // Unit.
                    __insertionAdapterOfCustomerCard.insert(customerCard);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Writes a whole list of cards in one transaction; if any card fails, endTransaction rolls
    // back all of them.
    @Override
    public Object insertOrUpdateCustomerCards(final List<CustomerCard> customerCard,
                                              Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter reuses one compiled statement for every element; an empty list
                    // inserts nothing and the transaction still commits.
                    __insertionAdapterOfCustomerCard.insert(customerCard);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Inserts or replaces one favorite and resumes the caller with the new row's SQLite rowid as a
    // Long.
    @Override
    public Object insertOrUpdateCustomerFavorite(final CustomerFavorite customerFavorite,
                                                 Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId gives the rowid of the row just written; after a replace,
                    // that is the new row, not the deleted one.
                    long _result = __insertionAdapterOfCustomerFavorite.insertAndReturnId(customerFavorite);
                    __db.setTransactionSuccessful();
                    // The long result is boxed to Long when returned through the Callable.
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Writes the user profile with INSERT OR REPLACE, so saving with an id already present
    // overwrites that profile instead of failing.
    @Override
    public Object insertUserData(final UserInfo userInfo, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the rowid of the written row; getUserData only ever reads the row
                    // whose id is 1.
                    long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Writes UserInfo rows; it is declared here but assigned first in the constructor, and all
    // three insertion adapters are used only inside transactions.
    private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

    // Used both for a single card and for a list of cards; both paths share this one adapter.
    private final EntityInsertionAdapter<CustomerCard> __insertionAdapterOfCustomerCard;

    // Writes favorites for insertOrUpdateCustomerFavorite, the only insert here besides
    // insertUserData that returns a row id.
    private final EntityInsertionAdapter<CustomerFavorite> __insertionAdapterOfCustomerFavorite;
}
