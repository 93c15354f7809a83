/*
 * Keeps the app's local data in one SQLite database behind a single adapter object. A nested
 * SQLiteOpenHelper creates eight tables from the column-name constants and rebuilds them from
 * scratch when the version changes. Callers construct the adapter, call open() to get the writable
 * database held in the db field, use the table-specific insert, get, update and delete methods,
 * then call close(). Every read returns a Cursor already moved to its first row, which the caller
 * must close; the deleteAll methods read such a cursor and delete row by row through the matching
 * deleteRow method. Most filters paste their argument into the SQL text, while getRow_noor and
 * getRow_order bind it as a parameter.
 */
package com.priratra.atmmobile.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

@SuppressWarnings("deprecation")
public class DBAdapter {
	/**
	 * Every table names its primary key _id, the column name Android's CursorAdapter requires, and
	 * the deleteRow, getRow and update methods all match rows by it.
	 */
	public static final String KEY_INFO_ROWID = "_id";
	/**
	 * Column names of the userinfo table; custmerid is the only one declared NOT NULL, so an
	 * insert with a null customer id fails and insertRow_info returns -1.
	 */
	public static final String KEY_INFO_CID = "custmerid";
	public static final String KEY_INFO_UN = "username";
	public static final String KEY_INFO_FULL = "fullname";
	public static final String KEY_INFO_PHONE = "mobileno";
	public static final String KEY_INFO_ADD = "address";
	public static final String KEY_INFO_EMAIL = "email";
	public static final String KEY_INFO_BIRTH = "datebirth";
	public static final String KEY_INFO_IMAGE = "custmerimage";
	public static final String KEY_INFO_NOTE = "notes";
	public static final String KEY_INFO_ISACTIVE = "isactive";
	public static final String KEY_INFO_IMEI = "imei";
	public static final String KEY_INFO_LAST = "lastvisite";

	/**
	 * Column names of the merchantinfo table, read back through ALL_KEYS_INFOMER; merchant_id is
	 * the only column the table requires.
	 */
	public static final String KEY_INFOMER_ROWID = "_id";
	public static final String KEY_INFOMER_MID = "merchant_id";
	public static final String KEY_INFOMER_EXTSPID = "ext_sp_id";
	public static final String KEY_INFOMER_SPNAME = "sp_name";
	public static final String KEY_INFOMER_SPENAME = "sp_ename";
	public static final String KEY_INFOMER_EMAIL = "sp_email";
	public static final String KEY_INFOMER_PASS = "sp_pass";
	public static final String KEY_INFOMER_ID = "sp_id";
	public static final String KEY_INFOMER_PHONE = "m_phone";
	public static final String KEY_INFOMER_UN = "m_username";

	/**
	 * Column names of the mainuser table: keyimie and keypubkey are changed by updateRow_auth,
	 * keypubkeyebs and token by updateRow_auth_token, so neither update method touches the other's
	 * columns.
	 */
	public static final String KEY_AUTH_IMIE = "keyimie";
	public static final String KEY_AUTH_PUBLIC = "keypubkey";
	public static final String KEY_AUTH_PUBLICKEY = "keypubkeyebs";
	public static final String KEY_AUTH_TOKEN = "token";
	public static final String KEY_AUTH_ROWID = "_id";

	/**
	 * Card columns are all TEXT, so ctype and cdef are matched in getAllRows_card(String) and
	 * getRow_cardDef as text through LIKE.
	 */
	public static final String KEY_CARD_TYPE = "ctype";
	public static final String KEY_CARD_ALIAS = "calias";
	public static final String KEY_CARD_PAN = "cpan";
	public static final String KEY_CARD_EXPDATE = "cexpdate";
	public static final String KEY_CARD_MBR = "cmbr";
	public static final String KEY_CARD_DEF = "cdef";
	public static final String KEY_CARD_ID = "_id";

	/**
	 * Favourite columns; favtype is matched against a number in getAllRows_favTAB, where the
	 * column's TEXT affinity turns that number into text before comparing.
	 */
	public static final String KEY_FAV_TYPE = "favtype";
	public static final String KEY_FAV_ALIES = "favalied";
	public static final String KEY_FAV_NUMBER = "favnumber";
	public static final String KEY_FAV_ID = "_id";

	/**
	 * Transaction columns; tdate is the sort key of every transaction list and, apart from _id,
	 * the only column not declared TEXT.
	 */
	public static final String KEY_TRAN_TYPEID = "ttypeid";
	public static final String KEY_TRAN_CID = "tcid";
	public static final String KEY_TRAN_AMOUNT = "tamount";
	public static final String KEY_TRAN_FEES = "tfees";
	public static final String KEY_TRAN_BINFO = "tbinfo";
	public static final String KEY_TRAN_BALANCEL = "tbalancel";
	public static final String KEY_TRAN_BALANCEA = "tbalancea";
	public static final String KEY_TRAN_PAN = "tpan";
	public static final String KEY_TRAN_DATE = "tdate";
	public static final String KEY_TRAN_TYPENAME = "tname";
	public static final String KEY_TRAN_TYPEENAME = "tename";
	public static final String KEY_TRAN_ID = "_id";

	/**
	 * Columns of the noorusers table; stutusn is declared UNIQUE, so each status text can be
	 * stored once, and getRow_noor looks rows up by it.
	 */
	public static final String KEY_NOOR_ROWID = "_id";
	public static final String KEY_NOOR_NAME = "namen";
	public static final String KEY_NOOR_PAN = "pann";
	public static final String KEY_NOOR_IMAGE = "imagen";
	public static final String KEY_NOOR_STATUS = "stutusn";

	/**
	 * Order columns; KEY_ORDER_AMOUNT reuses the string tamount from KEY_TRAN_AMOUNT, which is
	 * harmless because the two name columns of different tables.
	 */
	public static final String KEY_ORDER_ROWID = "_id";
	public static final String KEY_ORDER_CODE = "invoic";
	public static final String KEY_ORDER_AMOUNT = "tamount";
	public static final String KEY_ORDER_STATUS = "ostatus";
	public static final String KEY_ORDER_EXPIR = "expiero";
	public static final String KEY_ORDER_SERID = "serproid";
	public static final String KEY_ORDER_ORDREF = "orderref";
	public static final String KEY_ORDER_CPHONE = "cphone";
	public static final String KEY_ORDER_ODATE = "odate";
	public static final String KEY_ORDER_PDATE = "pdate";
	public static final String KEY_ORDER_PAYER = "payer";

	/**
	 * The CREATE statements below run only when this database file is first created, so a change
	 * to any column or table string reaches an existing install only after DATABASE_VERSION rises
	 * and onUpgrade rebuilds every table.
	 */
	public static final String DATABASE_NAME = "ATMPAY";
	/**
	 * Raising this number drops and recreates all eight tables on the next open; lowering it makes
	 * SQLiteOpenHelper call its default onDowngrade, which throws because DatabaseHelper does not
	 * override it.
	 */
	public static final int DATABASE_VERSION = 9;
	public static final String DATABASE_TABLE_AUTH = "mainuser";
	public static final String DATABASE_TABLE_INFO = "userinfo";
	public static final String DATABASE_TABLE_CARD = "usercards";
	public static final String DATABASE_TABLE_FAV = "userfav";
	public static final String DATABASE_TABLE_TRAN = "usertran";
	public static final String DATABASE_TABLE_NOOR = "noorusers";
	public static final String DATABASE_TABLE_ORDER = "merchantorder";
	public static final String DATABASE_TABLE_INFOMER = "merchantinfo";

	/**
	 * Projections passed to every query on each table; their order fixes the cursor's column
	 * indexes, so in ALL_KEYS_AUTH index 0 is _id and index 4 is token, and reordering an array
	 * shifts any value read by position.
	 */
	public static final String[] ALL_KEYS_AUTH = new String[] { KEY_AUTH_ROWID, KEY_AUTH_IMIE, KEY_AUTH_PUBLIC, KEY_AUTH_PUBLICKEY, KEY_AUTH_TOKEN };
	public static final String[] ALL_KEYS_INFO = new String[] { KEY_INFO_ROWID, KEY_INFO_CID, KEY_INFO_UN, KEY_INFO_FULL, KEY_INFO_PHONE, KEY_INFO_ADD, KEY_INFO_EMAIL, KEY_INFO_BIRTH, KEY_INFO_IMAGE, KEY_INFO_NOTE, KEY_INFO_ISACTIVE, KEY_INFO_IMEI, KEY_INFO_LAST };
	public static final String[] ALL_KEYS_INFOMER = new String[] { KEY_INFOMER_ROWID, KEY_INFOMER_MID, KEY_INFOMER_EXTSPID, KEY_INFOMER_SPNAME, KEY_INFOMER_SPENAME, KEY_INFOMER_EMAIL, KEY_INFOMER_PASS, KEY_INFOMER_ID, KEY_INFOMER_PHONE, KEY_INFOMER_UN };

	public static final String[] ALL_KEYS_CARD = new String[] { KEY_CARD_ID, KEY_CARD_TYPE, KEY_CARD_ALIAS, KEY_CARD_PAN, KEY_CARD_EXPDATE, KEY_CARD_MBR, KEY_CARD_DEF };
	public static final String[] ALL_KEYS_FAV = new String[] { KEY_FAV_ID, KEY_FAV_TYPE, KEY_FAV_ALIES, KEY_FAV_NUMBER };
	public static final String[] ALL_KEYS_TRAN = new String[] { KEY_TRAN_ID, KEY_TRAN_TYPEID, KEY_TRAN_CID, KEY_TRAN_AMOUNT, KEY_TRAN_FEES, KEY_TRAN_BINFO, KEY_TRAN_BALANCEL, KEY_TRAN_BALANCEA, KEY_TRAN_PAN, KEY_TRAN_DATE, KEY_TRAN_TYPENAME, KEY_TRAN_TYPEENAME };
	public static final String[] ALL_KEYS_NOOR = new String[] { KEY_NOOR_ROWID, KEY_NOOR_NAME, KEY_NOOR_PAN, KEY_NOOR_IMAGE, KEY_NOOR_STATUS };
	public static final String[] ALL_KEYS_ORDER = new String[] { KEY_ORDER_ROWID, KEY_ORDER_CODE, KEY_ORDER_AMOUNT, KEY_ORDER_STATUS, KEY_ORDER_EXPIR, KEY_ORDER_SERID, KEY_ORDER_ORDREF, KEY_ORDER_CPHONE, KEY_ORDER_ODATE, KEY_ORDER_PDATE, KEY_ORDER_PAYER };

	/**
	 * Log tag used by onUpgrade.
	 */
	private static final String TAG = "DBAdapter";

	/**
	 * Each CREATE statement declares _id as INTEGER PRIMARY KEY, which makes it the SQLite rowid:
	 * a null id on insert lets SQLite assign a new value, and an id already present breaks the key
	 * so insert returns -1.
	 */
	private static final String DATABASE_CREATE_SQL_AUTH = "CREATE TABLE " + DATABASE_TABLE_AUTH + " (" + KEY_AUTH_ROWID + " INTEGER PRIMARY KEY , " + KEY_AUTH_IMIE + " TEXT  , " + KEY_AUTH_PUBLIC + " TEXT NOT NULL ," + KEY_AUTH_PUBLICKEY + " TEXT ," + KEY_AUTH_TOKEN + " TEXT " + ");";
	private static final String DATABASE_CREATE_SQL_INFO = "CREATE TABLE " + DATABASE_TABLE_INFO + " (" + KEY_INFO_ROWID + " INTEGER PRIMARY KEY , " + KEY_INFO_CID + " TEXT NOT NULL, " + KEY_INFO_UN + " TEXT ," + KEY_INFO_FULL + " TEXT ," + KEY_INFO_PHONE + " TEXT ," + KEY_INFO_ADD + " TEXT ," + KEY_INFO_EMAIL + " TEXT ," + KEY_INFO_BIRTH + " TEXT ," + KEY_INFO_IMAGE + " TEXT ," + KEY_INFO_NOTE + " TEXT ," + KEY_INFO_ISACTIVE + " TEXT ," + KEY_INFO_IMEI + " TEXT ," + KEY_INFO_LAST + " TEXT " + ");";
	private static final String DATABASE_CREATE_SQL_INFOMER = "CREATE TABLE " + DATABASE_TABLE_INFOMER + " (" + KEY_INFOMER_ROWID + " INTEGER PRIMARY KEY , " + KEY_INFOMER_MID + " TEXT NOT NULL, " + KEY_INFOMER_EXTSPID + " TEXT ," + KEY_INFOMER_SPNAME + " TEXT ," + KEY_INFOMER_SPENAME + " TEXT ," + KEY_INFOMER_EMAIL + " TEXT ," + KEY_INFOMER_PASS + " TEXT ," + KEY_INFOMER_ID + " TEXT ," + KEY_INFOMER_PHONE + " TEXT ," + KEY_INFOMER_UN + " TEXT " + ");";
	private static final String DATABASE_CREATE_SQL_CARD = "CREATE TABLE " + DATABASE_TABLE_CARD + " (" + KEY_CARD_ID + " INTEGER PRIMARY KEY , " + KEY_CARD_TYPE + " TEXT , " + KEY_CARD_ALIAS + " TEXT , " + KEY_CARD_PAN + " TEXT ," + KEY_CARD_EXPDATE + " TEXT ," + KEY_CARD_MBR + " TEXT ," + KEY_CARD_DEF + " TEXT " + ");";
	private static final String DATABASE_CREATE_SQL_FAV = "CREATE TABLE " + DATABASE_TABLE_FAV + " (" + KEY_FAV_ID + " INTEGER PRIMARY KEY , " + KEY_FAV_TYPE + " TEXT , " + KEY_FAV_ALIES + " TEXT , " + KEY_FAV_NUMBER + " TEXT " + ");";
	/**
	 * tdate is declared DATE, which SQLite gives NUMERIC affinity; a date string that is not a
	 * number stays text and sorts by string comparison, so descending order is chronological only
	 * for formats that sort that way, such as zero-padded year-month-day.
	 */
	private static final String DATABASE_CREATE_SQL_TRAN = "CREATE TABLE " + DATABASE_TABLE_TRAN + " (" + KEY_TRAN_ID + " INTEGER PRIMARY KEY , " + KEY_TRAN_TYPEID + " TEXT , " + KEY_TRAN_CID + " TEXT , " + KEY_TRAN_AMOUNT + " TEXT ," + KEY_TRAN_FEES + " TEXT ," + KEY_TRAN_BINFO + " TEXT ," + KEY_TRAN_BALANCEL + " TEXT ," + KEY_TRAN_BALANCEA + " TEXT ," + KEY_TRAN_PAN + " TEXT ," + KEY_TRAN_DATE + " DATE ," + KEY_TRAN_TYPENAME + " TEXT ," + KEY_TRAN_TYPEENAME + " TEXT " + ");";
	/**
	 * AUTOINCREMENT keeps generated ids from being reused after deletes; UNIQUE on stutusn rejects
	 * a second row with the same status text, while rows with a null status do not clash with each
	 * other.
	 */
	private static final String DATABASE_CREATE_SQL_NOOR = "CREATE TABLE " + DATABASE_TABLE_NOOR + " (" + KEY_NOOR_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_NOOR_NAME + " TEXT NOT NULL , " + KEY_NOOR_PAN + " TEXT NOT NULL ," + KEY_NOOR_IMAGE + " TEXT ," + KEY_NOOR_STATUS + " TEXT UNIQUE" + ");";
	/**
	 * invoic and tamount are NOT NULL; invoic is the column getRow_order searches.
	 */
	private static final String DATABASE_CREATE_SQL_ORDER = "CREATE TABLE " + DATABASE_TABLE_ORDER + " (" + KEY_ORDER_ROWID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_ORDER_CODE + " TEXT NOT NULL , " + KEY_ORDER_AMOUNT + " TEXT NOT NULL ," + KEY_ORDER_STATUS + " TEXT ," + KEY_ORDER_EXPIR + " TEXT ," + KEY_ORDER_SERID + " TEXT ," + KEY_ORDER_ORDREF + " TEXT ," + KEY_ORDER_CPHONE + " TEXT ," + KEY_ORDER_ODATE + " TEXT ," + KEY_ORDER_PDATE + " TEXT ," + KEY_ORDER_PAYER + " TEXT" + ");";

	/**
	 * context is only handed to DatabaseHelper; db stays null until open() runs, so any query,
	 * insert, update or delete called before open() throws NullPointerException.
	 */
	private final Context context;
	private DatabaseHelper myDBHelper;
	private SQLiteDatabase db;

	/**
	 * Owns the schema: SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the
	 * file and calls onCreate or onUpgrade before handing out the database.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		/**
		 * A null cursor factory means default cursors; no file is opened here, only on the first
		 * getWritableDatabase call made by open().
		 */
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * Runs once for a new database file and creates all eight tables in one pass;
		 * SQLiteOpenHelper wraps this call in a transaction, so a failing statement leaves no
		 * partial schema.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE_SQL_AUTH);
			db.execSQL(DATABASE_CREATE_SQL_INFO);
			db.execSQL(DATABASE_CREATE_SQL_INFOMER);
			db.execSQL(DATABASE_CREATE_SQL_CARD);
			db.execSQL(DATABASE_CREATE_SQL_FAV);
			db.execSQL(DATABASE_CREATE_SQL_TRAN);
			db.execSQL(DATABASE_CREATE_SQL_NOOR);
			db.execSQL(DATABASE_CREATE_SQL_ORDER);
		}

		/**
		 * Any upgrade, whatever the old version, drops every table and recreates it, so all rows
		 * in all eight tables are lost; IF EXISTS lets each drop run even when that table was
		 * absent in the old file.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading application's database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data!");
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_AUTH);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_INFO);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_INFOMER);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_CARD);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_FAV);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_TRAN);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_NOOR);
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_ORDER);
			// Recreating through onCreate makes the upgraded schema identical to a fresh install.
			onCreate(db);
		}
	}

	/**
	 * Only builds the helper; callers must still call open() before using any table method.
	 */
	public DBAdapter(Context ctx) {
		this.context = ctx;
		myDBHelper = new DatabaseHelper(context);
	}

	/**
	 * Closes the database opened by open(); db still references the closed object afterwards, so
	 * table methods need another open() before they work again.
	 */
	public void close() {
		myDBHelper.close();
	}

	/**
	 * Empties mainuser one row at a time: it reads every _id through getAllRows_auth and calls
	 * deleteRow_auth for each, and does nothing when the table is empty.
	 */
	public void deleteAll_auth() {
		Cursor c = getAllRows_auth();
		// getColumnIndexOrThrow throws IllegalArgumentException if _id were missing from the
		// projection; ALL_KEYS_AUTH includes it.
		int idColumn = c.getColumnIndexOrThrow(KEY_AUTH_ROWID);
		// moveToFirst returns false on an empty cursor, so the do-while body, which would
		// otherwise read a row that does not exist, is skipped.
		if (c.moveToFirst()) {
			do {
				deleteRow_auth(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		// Closed here because getAllRows_auth hands ownership of the cursor to its caller.
		c.close();
	}

	/**
	 * Same row-by-row pattern as deleteAll_auth, applied to usercards; the deleteAll methods below
	 * repeat it for their own tables.
	 */
	public void deleteAll_card() {
		Cursor c = getAllRows_card();
		int idColumn = c.getColumnIndexOrThrow(KEY_CARD_ID);
		if (c.moveToFirst()) {
			do {
				deleteRow_card(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public void deleteAll_fav() {
		Cursor c = getAllRows_fav();
		int idColumn = c.getColumnIndexOrThrow(KEY_FAV_ID);
		if (c.moveToFirst()) {
			do {
				deleteRow_fav(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public void deleteAll_info() {
		Cursor c = getAllRows_info();
		int idColumn = c.getColumnIndexOrThrow(KEY_INFO_ROWID);
		if (c.moveToFirst()) {
			do {
				deleteRow_info(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public void deleteAll_infoMer() {
		Cursor c = getAllRows_infoMer();
		int idColumn = c.getColumnIndexOrThrow(KEY_INFOMER_ROWID);
		if (c.moveToFirst()) {
			do {
				deleteRow_infoMer(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public void deleteAll_noor() {
		Cursor c = getAllRows_noor();
		int idColumn = c.getColumnIndexOrThrow(KEY_NOOR_ROWID);
		if (c.moveToFirst()) {
			do {
				deleteRow_noor(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	public void deleteAll_orders() {
		Cursor c = getAllRows_orders();
		int idColumn = c.getColumnIndexOrThrow(KEY_ORDER_ROWID);
		if (c.moveToFirst()) {
			do {
				deleteRow_orders(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	/**
	 * Uses getAllRows_tran, whose tdate ordering only changes the order in which rows are deleted,
	 * not which rows go.
	 */
	public void deleteAll_tran() {
		Cursor c = getAllRows_tran();
		int idColumn = c.getColumnIndexOrThrow(KEY_TRAN_ID);
		if (c.moveToFirst()) {
			do {
				deleteRow_tran(c.getLong(idColumn));
			} while (c.moveToNext());
		}
		c.close();
	}

	/**
	 * Matches one row by primary key; returns true when SQLite reports a deleted row, which for a
	 * key match means exactly one, and false for an id not present.
	 */
	public boolean deleteRow_auth(long rowId) {
		String where = KEY_AUTH_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE_AUTH, where, null) != 0;
	}

	public boolean deleteRow_card(long rowId) {
		String where = KEY_CARD_ID + "=" + rowId;
		return db.delete(DATABASE_TABLE_CARD, where, null) != 0;
	}

	public boolean deleteRow_fav(long rowId) {
		String where = KEY_FAV_ID + "=" + rowId;
		return db.delete(DATABASE_TABLE_FAV, where, null) != 0;
	}

	public boolean deleteRow_info(long rowId) {
		String where = KEY_INFO_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE_INFO, where, null) != 0;
	}

	public boolean deleteRow_infoMer(long rowId) {
		String where = KEY_INFOMER_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE_INFOMER, where, null) != 0;
	}

	public boolean deleteRow_noor(long rowId) {
		String where = KEY_NOOR_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE_NOOR, where, null) != 0;
	}

	public boolean deleteRow_orders(long rowId) {
		String where = KEY_ORDER_ROWID + "=" + rowId;
		return db.delete(DATABASE_TABLE_ORDER, where, null) != 0;
	}

	public boolean deleteRow_tran(long rowId) {
		String where = KEY_TRAN_ID + "=" + rowId;
		return db.delete(DATABASE_TABLE_TRAN, where, null) != 0;
	}

	/**
	 * Returns every mainuser row; the distinct flag here and in the other queries removes nothing
	 * because every projection includes the unique _id. The cursor comes back on its first row, or
	 * on no row when empty, and the caller must close it.
	 */
	public Cursor getAllRows_auth() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_AUTH, ALL_KEYS_AUTH, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_card() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_CARD, ALL_KEYS_CARD, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Filters cards with ctype LIKE followed by the argument exactly as given, unquoted and
	 * unescaped, so the argument must already be valid SQL: a number such as 2 matches the text 2,
	 * a quoted literal such as '2' does too, and % or _ inside quotes act as wildcards.
	 */
	public Cursor getAllRows_card(String id) {
		String where = KEY_CARD_TYPE + " LIKE " + id;
		Cursor c = db.query(true, DATABASE_TABLE_CARD, ALL_KEYS_CARD, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_fav() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_FAV, ALL_KEYS_FAV, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Compares favtype, a TEXT column, with the number id; SQLite applies the column's text
	 * affinity to the number, so id 3 matches a stored 3 but not 03 or 3.0.
	 */
	public Cursor getAllRows_favTAB(long id) {
		String where = KEY_FAV_TYPE + "=" + id;
		Cursor c = db.query(true, DATABASE_TABLE_FAV, ALL_KEYS_FAV, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_info() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_INFO, ALL_KEYS_INFO, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_infoMer() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_INFOMER, ALL_KEYS_INFOMER, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_noor() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_NOOR, ALL_KEYS_NOOR, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getAllRows_orders() {
		String where = null;
		Cursor c = db.query(true, DATABASE_TABLE_ORDER, ALL_KEYS_ORDER, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Unlike the other getAllRows methods, sorts transactions newest first by tdate; rows with
	 * equal dates come back in no fixed order.
	 */
	public Cursor getAllRows_tran() {
		String where = null;

		Cursor c = db.query(true, DATABASE_TABLE_TRAN, ALL_KEYS_TRAN, // SELECT
				where, null, null, null, KEY_TRAN_DATE + " DESC ", null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;

	}

	/**
	 * Keeps transactions whose ttypeid matches the argument with LIKE; as in
	 * getAllRows_card(String), the argument is pasted into the SQL as written, so it must be a
	 * number or a quoted pattern.
	 */
	public Cursor getAllRows_tranFilter(String type) {
		String where = KEY_TRAN_TYPEID + " LIKE " + type;

		Cursor c = db.query(true, DATABASE_TABLE_TRAN, ALL_KEYS_TRAN, // SELECT
				where, null, null, null, KEY_TRAN_DATE + " DESC ", null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;

	}

	/**
	 * Excludes transactions matching either argument, both pasted in as written. A row whose
	 * ttypeid is null is dropped too, because NOT LIKE on null yields null rather than true.
	 */
	public Cursor getAllRows_tranFilterNot(String type, String type2) {
		String where = KEY_TRAN_TYPEID + " NOT LIKE " + type + " AND " + KEY_TRAN_TYPEID + " NOT LIKE " + type2;

		Cursor c = db.query(true, DATABASE_TABLE_TRAN, ALL_KEYS_TRAN, // SELECT
				where, null, null, null, KEY_TRAN_DATE + " DESC ", null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;

	}

	/**
	 * Looks up one mainuser row by _id; the cursor holds one row or none, so callers use getCount,
	 * or whether it sits on a row, to tell a missing id apart.
	 */
	public Cursor getRow_auth(long rowId) {
		String where = KEY_AUTH_ROWID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_AUTH, ALL_KEYS_AUTH, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getRow_card(long rowId) {
		String where = KEY_CARD_ID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_CARD, ALL_KEYS_CARD, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Finds cards by cdef with the same unquoted LIKE as getAllRows_card(String); several cards
	 * come back if more than one carries a matching cdef.
	 */
	public Cursor getRow_cardDef(String def) {
		String where = KEY_CARD_DEF + " LIKE " + def;
		Cursor c = db.query(true, DATABASE_TABLE_CARD, ALL_KEYS_CARD, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getRow_fav(long rowId) {
		String where = KEY_FAV_ID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_FAV, ALL_KEYS_FAV, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getRow_info(long rowId) {
		String where = KEY_INFO_ROWID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_INFO, ALL_KEYS_INFO, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getRow_infoMer(long rowId) {
		String where = KEY_INFOMER_ROWID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_INFOMER, ALL_KEYS_INFOMER, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Binds status as a ? argument, so quotes in it need no escaping, though % and _ still act as
	 * LIKE wildcards. String.valueOf turns a null status into the text null, so a null search
	 * looks for those four letters instead of binding a null.
	 */
	public Cursor getRow_noor(String status) {
		String where = KEY_NOOR_STATUS + " LIKE ?";
		Cursor c = db.query(true, DATABASE_TABLE_NOOR, ALL_KEYS_NOOR, where, new String[] { String.valueOf(status) }, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Finds orders by invoic with a bound LIKE argument, as getRow_noor does; invoic is not
	 * UNIQUE, so every order sharing a code is returned.
	 */
	public Cursor getRow_order(String code) {
		String where = KEY_ORDER_CODE + " LIKE ?";
		Cursor c = db.query(true, DATABASE_TABLE_ORDER, ALL_KEYS_ORDER, where, new String[] { String.valueOf(code) }, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public Cursor getRow_tran(long rowId) {
		String where = KEY_TRAN_ID + "=" + rowId;
		Cursor c = db.query(true, DATABASE_TABLE_TRAN, ALL_KEYS_TRAN, where, null, null, null, null, null);
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	/**
	 * Inserts an auth row with an explicit id; a null id lets SQLite pick one, while a reused id
	 * or a null public_k, which breaks NOT NULL keypubkey, makes the insert return -1 instead of
	 * throwing.
	 */
	public long insertRow_auth_one(Integer id, String imei, String public_k, String public_ke, String token) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_AUTH_ROWID, id);
		initialValues.put(KEY_AUTH_IMIE, imei);
		initialValues.put(KEY_AUTH_PUBLIC, public_k);
		initialValues.put(KEY_AUTH_PUBLICKEY, public_ke);
		initialValues.put(KEY_AUTH_TOKEN, token);

		return db.insert(DATABASE_TABLE_AUTH, null, initialValues);
	}

	/**
	 * As with the other explicit-id inserts, returns the new rowid, which equals id when id is
	 * given, or -1 when the key or a constraint rejects the row.
	 */
	public long insertRow_card(Integer id, String _type, String _alias, String _pan, String _expdate, String _mbr, String _def) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_CARD_ID, id);
		initialValues.put(KEY_CARD_TYPE, _type);
		initialValues.put(KEY_CARD_ALIAS, _alias);
		initialValues.put(KEY_CARD_PAN, _pan);
		initialValues.put(KEY_CARD_EXPDATE, _expdate);
		initialValues.put(KEY_CARD_MBR, _mbr);
		initialValues.put(KEY_CARD_DEF, _def);

		return db.insert(DATABASE_TABLE_CARD, null, initialValues);
	}

	public long insertRow_fav(Integer id, String _type, String _alias, String _number) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_FAV_ID, id);
		initialValues.put(KEY_FAV_TYPE, _type);
		initialValues.put(KEY_FAV_ALIES, _alias);
		initialValues.put(KEY_FAV_NUMBER, _number);

		return db.insert(DATABASE_TABLE_FAV, null, initialValues);
	}

	/**
	 * Writes all thirteen userinfo columns in one row; only _customerid is required by the table.
	 */
	public long insertRow_info(Integer id, String _customerid, String _un, String _fullname, String _phone, String _address, String _email, String _date, String _image, String _notes, String _active, String _imei, String _lastvisite) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_INFO_ROWID, id);
		initialValues.put(KEY_INFO_CID, _customerid);
		initialValues.put(KEY_INFO_UN, _un);
		initialValues.put(KEY_INFO_FULL, _fullname);
		initialValues.put(KEY_INFO_PHONE, _phone);
		initialValues.put(KEY_INFO_ADD, _address);
		initialValues.put(KEY_INFO_EMAIL, _email);
		initialValues.put(KEY_INFO_BIRTH, _date);
		initialValues.put(KEY_INFO_IMAGE, _image);
		initialValues.put(KEY_INFO_NOTE, _notes);
		initialValues.put(KEY_INFO_ISACTIVE, _active);
		initialValues.put(KEY_INFO_IMEI, _imei);
		initialValues.put(KEY_INFO_LAST, _lastvisite);

		return db.insert(DATABASE_TABLE_INFO, null, initialValues);
	}

	/**
	 * Writes one merchantinfo row; _merchant_id must be non-null because merchant_id is NOT NULL.
	 */
	public long insertRow_infoMer(Integer id, String _merchant_id, String _ext_sp_id, String _sp_name, String _sp_ename, String _sp_email, String _sp_pass, String _sp_id, String _m_phone, String _m_username) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_INFOMER_ROWID, id);
		initialValues.put(KEY_INFOMER_MID, _merchant_id);
		initialValues.put(KEY_INFOMER_EXTSPID, _ext_sp_id);
		initialValues.put(KEY_INFOMER_SPNAME, _sp_name);
		initialValues.put(KEY_INFOMER_SPENAME, _sp_ename);
		initialValues.put(KEY_INFOMER_EMAIL, _sp_email);
		initialValues.put(KEY_INFOMER_PASS, _sp_pass);
		initialValues.put(KEY_INFOMER_ID, _sp_id);
		initialValues.put(KEY_INFOMER_PHONE, _m_phone);
		initialValues.put(KEY_INFOMER_UN, _m_username);

		return db.insert(DATABASE_TABLE_INFOMER, null, initialValues);
	}

	/**
	 * No id is passed, so AUTOINCREMENT assigns one; a _status already stored violates the UNIQUE
	 * column and the insert returns -1.
	 */
	public long insertRow_noor(String _name, String _pan, String _image, String _status) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NOOR_NAME, _name);
		initialValues.put(KEY_NOOR_PAN, _pan);
		initialValues.put(KEY_NOOR_IMAGE, _image);
		initialValues.put(KEY_NOOR_STATUS, _status);

		return db.insert(DATABASE_TABLE_NOOR, null, initialValues);
	}

	/**
	 * The id argument fills invoic, not _id, which AUTOINCREMENT assigns; id and amount must be
	 * non-null for the NOT NULL columns.
	 */
	public long insertRow_order(String id, String amount, String status, String expiro, String serproid, String orderref, String cphone, String odate, String pdate, String payer) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_ORDER_CODE, id);
		initialValues.put(KEY_ORDER_AMOUNT, amount);
		initialValues.put(KEY_ORDER_STATUS, status);
		initialValues.put(KEY_ORDER_EXPIR, expiro);
		initialValues.put(KEY_ORDER_SERID, serproid);
		initialValues.put(KEY_ORDER_ORDREF, orderref);
		initialValues.put(KEY_ORDER_CPHONE, cphone);
		initialValues.put(KEY_ORDER_ODATE, odate);
		initialValues.put(KEY_ORDER_PDATE, pdate);
		initialValues.put(KEY_ORDER_PAYER, payer);

		return db.insert(DATABASE_TABLE_ORDER, null, initialValues);
	}

	/**
	 * _date is stored as given and is the only key the transaction queries sort by, so its text
	 * format decides the order of every transaction list.
	 */
	public long insertRow_tran(Integer id, String _typeid, String _cid, String _amount, String _fees, String _binfo, String _balancel, String _balancea, String _pan, String _date, String _typename, String __typeename) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_TRAN_ID, id);
		initialValues.put(KEY_TRAN_TYPEID, _typeid);
		initialValues.put(KEY_TRAN_CID, _cid);
		initialValues.put(KEY_TRAN_AMOUNT, _amount);
		initialValues.put(KEY_TRAN_FEES, _fees);
		initialValues.put(KEY_TRAN_BINFO, _binfo);
		initialValues.put(KEY_TRAN_BALANCEL, _balancel);
		initialValues.put(KEY_TRAN_BALANCEA, _balancea);
		initialValues.put(KEY_TRAN_PAN, _pan);
		initialValues.put(KEY_TRAN_DATE, _date);
		initialValues.put(KEY_TRAN_TYPENAME, _typename);
		initialValues.put(KEY_TRAN_TYPEENAME, __typeename);

		return db.insert(DATABASE_TABLE_TRAN, null, initialValues);
	}

	/**
	 * Opens or creates the file, running onCreate or onUpgrade first when needed, and keeps it in
	 * db; returning this lets construction and opening be chained.
	 */
	public DBAdapter open() {
		db = myDBHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Changes only keyimie and keypubkey of the row, leaving keypubkeyebs and token as they were;
	 * returns false when no row has that id.
	 */
	public boolean updateRow_auth(long rowId, String imei_, String publickey_) {
		String where = KEY_AUTH_ROWID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_AUTH_IMIE, imei_);
		initialValues.put(KEY_AUTH_PUBLIC, publickey_);
		return db.update(DATABASE_TABLE_AUTH, initialValues, where, null) != 0;
	}

	/**
	 * Counterpart of updateRow_auth for keypubkeyebs and token; calling both refreshes all four
	 * data columns of the row.
	 */
	public boolean updateRow_auth_token(long rowId, String public_, String token_) {
		String where = KEY_AUTH_ROWID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_AUTH_PUBLICKEY, public_);
		initialValues.put(KEY_AUTH_TOKEN, token_);
		return db.update(DATABASE_TABLE_AUTH, initialValues, where, null) != 0;
	}

	public boolean updateRow_card(long rowId, String type, String alias, String pan, String expdate, String mbr, String def) {
		String where = KEY_CARD_ID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		// Writing _id with the same rowId the WHERE clause matched leaves the key unchanged; every
		// other card column is overwritten, with null where a null is passed.
		initialValues.put(KEY_CARD_ID, rowId);
		initialValues.put(KEY_CARD_TYPE, type);
		initialValues.put(KEY_CARD_ALIAS, alias);
		initialValues.put(KEY_CARD_PAN, pan);
		initialValues.put(KEY_CARD_EXPDATE, expdate);
		initialValues.put(KEY_CARD_MBR, mbr);
		initialValues.put(KEY_CARD_DEF, def);
		return db.update(DATABASE_TABLE_CARD, initialValues, where, null) != 0;
	}

	/**
	 * Changes only cdef of the one card matched; other cards keep their own cdef values, so moving
	 * a marker between cards takes a call per card.
	 */
	public boolean updateRow_cardDef(long rowId, String def) {
		String where = KEY_CARD_ID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_CARD_DEF, def);

		return db.update(DATABASE_TABLE_CARD, initialValues, where, null) != 0;
	}

	/**
	 * Rewrites every fav column of the row, with _id set to its own value as in updateRow_card.
	 */
	public boolean updateRow_fav(long rowId, String type, String alias, String number) {
		String where = KEY_FAV_ID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_FAV_ID, rowId);
		initialValues.put(KEY_FAV_TYPE, type);
		initialValues.put(KEY_FAV_ALIES, alias);
		initialValues.put(KEY_FAV_NUMBER, number);
		return db.update(DATABASE_TABLE_FAV, initialValues, where, null) != 0;
	}

	/**
	 * Overwrites every userinfo column except _id, so a field passed as null is cleared rather
	 * than kept.
	 */
	public boolean updateRow_info(long rowId, String _customerid, String _un, String _fullname, String _phone, String _address, String _email, String _date, String _image, String _notes, String _active, String _imei, String _lastvisite) {
		String where = KEY_INFO_ROWID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_INFO_CID, _customerid);
		initialValues.put(KEY_INFO_UN, _un);
		initialValues.put(KEY_INFO_FULL, _fullname);
		initialValues.put(KEY_INFO_PHONE, _phone);
		initialValues.put(KEY_INFO_ADD, _address);
		initialValues.put(KEY_INFO_EMAIL, _email);
		initialValues.put(KEY_INFO_BIRTH, _date);
		initialValues.put(KEY_INFO_IMAGE, _image);
		initialValues.put(KEY_INFO_NOTE, _notes);
		initialValues.put(KEY_INFO_ISACTIVE, _active);
		initialValues.put(KEY_INFO_IMEI, _imei);
		initialValues.put(KEY_INFO_LAST, _lastvisite);
		return db.update(DATABASE_TABLE_INFO, initialValues, where, null) != 0;
	}

	/**
	 * Changes only custmerimage, leaving the other profile columns written by updateRow_info
	 * untouched.
	 */
	public boolean updateRow_info_image(long rowId, String _image) {
		String where = KEY_INFO_ROWID + "=" + rowId;
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_INFO_IMAGE, _image);

		return db.update(DATABASE_TABLE_INFO, initialValues, where, null) != 0;
	}

}
