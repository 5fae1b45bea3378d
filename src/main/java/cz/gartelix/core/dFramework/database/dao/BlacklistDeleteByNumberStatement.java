package cz.gartelix.core.dFramework.database.dao;

import androidx.room.f0;
import androidx.room.w;

class BlacklistDeleteByNumberStatement extends f0 {
  BlacklistDeleteByNumberStatement(BlacklistDaoImpl dao, w database) {
    super(database);
  }

  @Override
  public String d() {
    // Same filter as the deletion adapter, but it takes the raw number string instead of an
    // entity.
    return "DELETE FROM blacklist WHERE original_number = ?";
  }
}
