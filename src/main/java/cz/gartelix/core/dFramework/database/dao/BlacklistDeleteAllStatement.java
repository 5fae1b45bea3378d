package cz.gartelix.core.dFramework.database.dao;

import androidx.room.f0;
import androidx.room.w;

class BlacklistDeleteAllStatement extends f0 {
  BlacklistDeleteAllStatement(BlacklistDaoImpl dao, w database) {
    super(database);
  }

  @Override
  public String d() {
    // Removes every row, including those already marked is_deleted.
    return "DELETE FROM blacklist";
  }
}
