/*
 * Deletes one blacklist row per entity and matches only on original_number, so the entity's other
 * fields play no part in choosing the row.
 */
package cz.gartelix.core.dFramework.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class BlacklistDeletionAdapter extends EntityDeletionOrUpdateAdapter<BlacklistEntity> {
  BlacklistDeletionAdapter(BlacklistDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `blacklist` WHERE `original_number` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BlacklistEntity value) {
    // A null number binds NULL, which equals nothing in SQL, so no row is deleted.
    if (value.getOriginalNumber() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getOriginalNumber());
    }
  }
}
