/*
 * Supplies the SQL for a reusable statement that deletes the blacklist rows whose original_number
 * equals its single parameter; deleteByNumber binds that parameter on each use.
 */
package cz.gartelix.core.dFramework.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class BlacklistDeleteByNumberStatement extends SharedSQLiteStatement {
  BlacklistDeleteByNumberStatement(BlacklistDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM blacklist WHERE original_number = ?";
  }
}
