/*
 * Supplies the SQL for a reusable statement that removes every blacklist row, soft-deleted or not;
 * the DAO's deleteAll runs it.
 */
package cz.gartelix.core.dFramework.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class BlacklistDeleteAllStatement extends SharedSQLiteStatement {
  BlacklistDeleteAllStatement(BlacklistDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM blacklist";
  }
}
