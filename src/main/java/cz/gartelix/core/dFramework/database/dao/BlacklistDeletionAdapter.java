package cz.gartelix.core.dFramework.database.dao;

import androidx.room.b;
import androidx.room.w;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import e.s.a.f_2;

class BlacklistDeletionAdapter extends b<BlacklistEntity> {
  BlacklistDeletionAdapter(BlacklistDaoImpl dao, w database) {
    super(database);
  }

  @Override
  public String d() {
    // Only original_number is matched; the other fields of the passed entity play no part. A null
    // number takes its own branch, and SQL "=" never matches NULL, so nothing is deleted then.
    return "DELETE FROM `blacklist` WHERE `original_number` = ?";
  }

  @Override
  public void g(f_2 stmt, BlacklistEntity value) {
    if (value.getOriginalNumber() == null) {
      stmt.p(1);
    } else {
      stmt.c(1, value.getOriginalNumber());
    }
  }
}
