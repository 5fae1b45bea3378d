/*
 * Writes a whole BlacklistEntity as one blacklist row. createQuery names the thirteen columns in a
 * fixed order and bind fills placeholders 1 to 13 in that same order. Adding, removing or
 * reordering a column therefore means changing both together, and the update adapter as well.
 */
package cz.gartelix.core.dFramework.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class BlacklistInsertionAdapter extends EntityInsertionAdapter<BlacklistEntity> {
  BlacklistInsertionAdapter(BlacklistDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // With OR REPLACE, when the new row clashes with an existing row on a unique or primary key,
    // the old row is deleted and this one is inserted, so re-inserting a listed number overwrites
    // all of its fields.
    return "INSERT OR REPLACE INTO `blacklist` (`original_number`,`created_at`,`name`,`comment`,`country_code`,`national_number`,`formatted_number`,`number_type`,`photo_uri`,`is_deleted`,`share_with_community`,`reports_count`,`comments_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BlacklistEntity value) {
    // Each nullable string is bound as SQL NULL when absent and as text otherwise.
    if (value.getOriginalNumber() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getOriginalNumber());
    }
    stmt.bindLong(2, value.getCreatedAt());
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getComment() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getComment());
    }
    stmt.bindLong(5, value.getCountryCode());
    stmt.bindLong(6, value.getNationalNumber());
    if (value.getFormattedNumber() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getFormattedNumber());
    }
    stmt.bindLong(8, value.getNumberType());
    if (value.getPhotoUri() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getPhotoUri());
    }
    final int _deletedFlag;
    // SQLite has no boolean type, so the flags are stored as 1 or 0; a true isDeleted becomes 1,
    // which the DAO's is_deleted = 0 filters then hide.
    _deletedFlag = value.isDeleted() ? 1 : 0;
    stmt.bindLong(10, _deletedFlag);
    final int _shareFlag;
    _shareFlag = value.isShareWithCommunity() ? 1 : 0;
    stmt.bindLong(11, _shareFlag);
    stmt.bindLong(12, value.getReportsCount());
    stmt.bindLong(13, value.getCommentsCount());
  }
}
