package cz.gartelix.core.dFramework.database.dao;

import androidx.room.c;
import androidx.room.w;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import e.s.a.f_2;

class BlacklistInsertionAdapter extends c<BlacklistEntity> {
  BlacklistInsertionAdapter(BlacklistDaoImpl dao, w database) {
    super(database);
  }

  @Override
  public String d() {
    // INSERT OR REPLACE: a row that conflicts on a unique key is replaced rather than rejected, so
    // inserting an existing number overwrites the stored row.
    return "INSERT OR REPLACE INTO `blacklist` (`original_number`,`created_at`,`name`,`comment`,`country_code`,`national_number`,`formatted_number`,`number_type`,`photo_uri`,`is_deleted`,`share_with_community`,`reports_count`,`comments_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
  }
}
