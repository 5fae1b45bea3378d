/*
 * Declares the blacklist table operations: listing rows, inserting one, finding one by country
 * code and national number, deleting one, deleting by original number or deleting all, and
 * updating one.
 */
package cz.gartelix.core.dFramework.database.dao;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;

import java.util.List;

/**
 * Handle data persistence with blacklist table.
 */
public interface BlacklistDao {

    List<BlacklistEntity> getAll();

    long insert(BlacklistEntity entity);

    BlacklistEntity findByCountryAndNumber(int countryCode, long nationalNumber);

    void deleteByNumber(String originalNumber);

    void deleteAll();

    void delete(BlacklistEntity blacklistEntity);

    int update(BlacklistEntity blacklistEntity);
}
