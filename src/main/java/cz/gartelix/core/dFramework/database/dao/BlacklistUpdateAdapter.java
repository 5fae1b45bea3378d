package cz.gartelix.core.dFramework.database.dao;

import androidx.room.b;
import androidx.room.w;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import e.s.a.f_2;

class BlacklistUpdateAdapter extends b<BlacklistEntity> {
  BlacklistUpdateAdapter(BlacklistDaoImpl dao, w database) {
    super(database);
  }

  @Override
  public String d() {
    // UPDATE OR ABORT: a constraint conflict aborts the statement instead of replacing rows. The
    // row is located by original_number in the WHERE clause.
    return "UPDATE OR ABORT `blacklist` SET `original_number` = ?,`created_at` = ?,`name` = ?,`comment` = ?,`country_code` = ?,`national_number` = ?,`formatted_number` = ?,`number_type` = ?,`photo_uri` = ?,`is_deleted` = ?,`share_with_community` = ?,`reports_count` = ?,`comments_count` = ? WHERE `original_number` = ?";
  }

  @Override
  public void g(f_2 stmt, BlacklistEntity value) {
    if (value.getOriginalNumber() == null) {
      stmt.p(1);
    } else {
      stmt.c(1, value.getOriginalNumber());
    }
    stmt.i(2, value.getCreatedAt());
    if (value.getName() == null) {
      stmt.p(3);
    } else {
      stmt.c(3, value.getName());
    }
    if (value.getComment() == null) {
      stmt.p(4);
    } else {
      stmt.c(4, value.getComment());
    }
    stmt.i(5, value.getCountryCode());
    stmt.i(6, value.getNationalNumber());
    if (value.getFormattedNumber() == null) {
      stmt.p(7);
    } else {
      stmt.c(7, value.getFormattedNumber());
    }
    stmt.i(8, value.getNumberType());
    if (value.getPhotoUri() == null) {
      stmt.p(9);
    } else {
      stmt.c(9, value.getPhotoUri());
    }
    final int _deletedFlag;
    _deletedFlag = value.isDeleted() ? 1 : 0;
    stmt.i(10, _deletedFlag);
    final int _shareFlag;
    _shareFlag = value.isShareWithCommunity() ? 1 : 0;
    stmt.i(11, _shareFlag);
    stmt.i(12, value.getReportsCount());
    stmt.i(13, value.getCommentsCount());
    // Index 14 is the WHERE key and repeats the value bound at index 1. So an update can never
    // change original_number itself, and an entity whose number is not stored updates nothing.
    if (value.getOriginalNumber() == null) {
      stmt.p(14);
    } else {
      stmt.c(14, value.getOriginalNumber());
    }
  }
}
