/*
 * Implements the blacklist DAO on a Room database. The constructor builds one insertion, one
 * deletion and one update adapter plus two reusable shared statements, all on the same database.
 * Each write method runs its adapter or statement in its own transaction and marks it successful
 * only after the statement returns, so a thrown error rolls it back. The two reads build a
 * RoomSQLiteQuery, run it through DBUtil and map each cursor row, column by column, into a
 * BlacklistEntity. They close the cursor and release the query in a finally block, and they skip
 * rows whose is_deleted flag is set, while the writes never look at that flag.
 */
package cz.gartelix.core.dFramework.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class BlacklistDaoImpl implements BlacklistDao {
  /**
   * The database every adapter and statement below was built on; each transaction here is begun
   * and ended on it.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BlacklistEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<BlacklistEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<BlacklistEntity> updateAdapter;

  /**
   * acquire hands out a compiled statement that is reused when it is free, so every acquire below
   * is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement deleteByNumberStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Each adapter and shared statement is created once here and then reused by every call on this
   * DAO.
   */
  public BlacklistDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new BlacklistInsertionAdapter(this, database);
    this.deletionAdapter = new BlacklistDeletionAdapter(this, database);
    this.updateAdapter = new BlacklistUpdateAdapter(this, database);
    this.deleteByNumberStatement = new BlacklistDeleteByNumberStatement(this, database);
    this.deleteAllStatement = new BlacklistDeleteAllStatement(this, database);
  }

  @Override
  public long insert(BlacklistEntity blacklistEntity) {
    // Room check that this blocking call is not made inside a suspending coroutine transaction; it
    // runs before the transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the written row; with INSERT OR REPLACE, a
      // row that clashes on a unique key is replaced, not rejected.
      long _result = insertionAdapter.insertAndReturnId(blacklistEntity);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // the finally block rolls it back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(BlacklistEntity blacklistEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes by the entity's original number; when no row matches, nothing changes and no error
      // is raised.
      deletionAdapter.handle(blacklistEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(BlacklistEntity blacklistEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows it changed, so a result of 0 means no row had this
      // entity's original number.
      _total += updateAdapter.handle(blacklistEntity);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByNumber(String originalNumber) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByNumberStatement.acquire();
    // A null number binds NULL, and original_number = NULL is never true in SQL, so such a call
    // deletes nothing.
    if (originalNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, originalNumber);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after the transaction ends, even on failure, so the cached statement can be
      // handed out again.
      deleteByNumberStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // There is no WHERE clause, so soft-deleted rows are removed along with active ones.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<BlacklistEntity> getAll() {
    // Selects only rows that are not soft-deleted, sorted by name with Android's LOCALIZED
    // collation, which compares using the device's current locale.
    final String _sql = "SELECT * FROM blacklist WHERE is_deleted = 0 ORDER BY name COLLATE LOCALIZED";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; getColumnIndexOrThrow
      // throws if a column is missing, so renaming a column breaks this read.
      final int _cursorIndexOfOriginalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "original_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
      final int _cursorIndexOfFormattedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_number");
      final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
      final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uri");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfShareWithCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "share_with_community");
      final int _cursorIndexOfReportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reports_count");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
      // Sized from the row count so the list doesn't have to grow while it is filled.
      final List<BlacklistEntity> _result = new ArrayList<BlacklistEntity>(_cursor.getCount());
      // An empty table returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final BlacklistEntity _item;
        final String _tmpOriginalNumber;
        _tmpOriginalNumber = _cursor.getString(_cursorIndexOfOriginalNumber);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final int _tmpCountryCode;
        _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        final long _tmpNationalNumber;
        _tmpNationalNumber = _cursor.getLong(_cursorIndexOfNationalNumber);
        final String _tmpFormattedNumber;
        _tmpFormattedNumber = _cursor.getString(_cursorIndexOfFormattedNumber);
        final int _tmpNumberType;
        _tmpNumberType = _cursor.getInt(_cursorIndexOfNumberType);
        final String _tmpPhotoUri;
        _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
        final boolean _tmpIsDeleted;
        final int _deletedFlag;
        _deletedFlag = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Flags are stored as integers and any nonzero value reads as true: 1 gives true and 0
        // gives false. Here is_deleted is always 0 because of the WHERE clause.
        _tmpIsDeleted = _deletedFlag != 0;
        final boolean _tmpShareWithCommunity;
        final int _shareFlag;
        _shareFlag = _cursor.getInt(_cursorIndexOfShareWithCommunity);
        _tmpShareWithCommunity = _shareFlag != 0;
        final int _tmpReportsCount;
        _tmpReportsCount = _cursor.getInt(_cursorIndexOfReportsCount);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        // Arguments follow the constructor's parameter order, not the cursor's; a NULL in any of
        // the constructor's checked string columns makes it throw.
        _item = new BlacklistEntity(_tmpOriginalNumber,_tmpCreatedAt,_tmpName,_tmpComment,_tmpCountryCode,_tmpNationalNumber,_tmpFormattedNumber,_tmpNumberType,_tmpPhotoUri,_tmpIsDeleted,_tmpShareWithCommunity,_tmpReportsCount,_tmpCommentsCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BlacklistEntity findByCountryAndNumber(int countryCode, long nationalNumber) {
    // A soft-deleted row is never returned, even when its country code and national number match.
    final String _sql = "SELECT * FROM blacklist\n"
            + "         WHERE country_code = ?\n"
            + "         AND national_number = ?\n"
            + "         AND is_deleted = 0";
    // Two placeholders: 1 takes the country code and 2 takes the national number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int country code is widened to long for binding; for example, 44 binds as 44L.
    _statement.bindLong(_argIndex, countryCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nationalNumber);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfOriginalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "original_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfNationalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "national_number");
      final int _cursorIndexOfFormattedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_number");
      final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
      final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uri");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfShareWithCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "share_with_community");
      final int _cursorIndexOfReportsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reports_count");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_count");
      final BlacklistEntity _result;
      // Only the first row the cursor yields is mapped; there is no ORDER BY, so if several rows
      // match, which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpOriginalNumber;
        _tmpOriginalNumber = _cursor.getString(_cursorIndexOfOriginalNumber);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final int _tmpCountryCode;
        _tmpCountryCode = _cursor.getInt(_cursorIndexOfCountryCode);
        final long _tmpNationalNumber;
        _tmpNationalNumber = _cursor.getLong(_cursorIndexOfNationalNumber);
        final String _tmpFormattedNumber;
        _tmpFormattedNumber = _cursor.getString(_cursorIndexOfFormattedNumber);
        final int _tmpNumberType;
        _tmpNumberType = _cursor.getInt(_cursorIndexOfNumberType);
        final String _tmpPhotoUri;
        _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
        final boolean _tmpIsDeleted;
        final int _deletedFlag;
        _deletedFlag = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _deletedFlag != 0;
        final boolean _tmpShareWithCommunity;
        final int _shareFlag;
        _shareFlag = _cursor.getInt(_cursorIndexOfShareWithCommunity);
        _tmpShareWithCommunity = _shareFlag != 0;
        final int _tmpReportsCount;
        _tmpReportsCount = _cursor.getInt(_cursorIndexOfReportsCount);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _result = new BlacklistEntity(_tmpOriginalNumber,_tmpCreatedAt,_tmpName,_tmpComment,_tmpCountryCode,_tmpNationalNumber,_tmpFormattedNumber,_tmpNumberType,_tmpPhotoUri,_tmpIsDeleted,_tmpShareWithCommunity,_tmpReportsCount,_tmpCommentsCount);
      } else {
        // When no active row matches, the result is null, so callers must check it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
