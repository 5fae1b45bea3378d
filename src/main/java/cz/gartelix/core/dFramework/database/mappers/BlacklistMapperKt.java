/*
 * Converts blacklist records between the database entity and the domain model, field by field, in
 * both directions. On the way in, the phone number columns are grouped into one FormattedNumber;
 * on the way out, they are spread back into separate columns.
 */
package cz.gartelix.core.dFramework.database.mappers;

import cz.gartelix.core.dFramework.database.entity.BlacklistEntity;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.model.NumberType;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlacklistMapperKt {
    /**
     * Throws on a null entity. The number type is stored as an integer code and is turned back
     * into the enum by NumberType.lookup.fromCode, the inverse of the getCode call in
     * toBlacklistEntity.
     */
    public static final Blacklist toBlacklist(BlacklistEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "$this$toBlacklist");
        long createdAt = entity.getCreatedAt();
        String name = entity.getName();
        String comment = entity.getComment();
        // No entity value is read for the second argument, so an empty string fills it.
        FormattedNumber number = new FormattedNumber(entity.getCountryCode(), "", entity.getNationalNumber(), entity.getOriginalNumber(), entity.getFormattedNumber());
        return new Blacklist(createdAt, name, comment, entity.getPhotoUri(), NumberType.lookup.fromCode(entity.getNumberType()), number, entity.getReportsCount(), entity.getCommentsCount(), entity.isDeleted(), entity.isShareWithCommunity());
    }

    public static final BlacklistEntity toBlacklistEntity(Blacklist toBlacklistEntity) {
        Intrinsics.checkNotNullParameter(toBlacklistEntity, "$this$toBlacklistEntity");
        // The original number goes first; Migration5To6 makes it the table's primary key, so two
        // models with the same original number map to the same row.
        return new BlacklistEntity(toBlacklistEntity.getFormattedNumber().getOriginalNumber(), toBlacklistEntity.getCreatedAt(), toBlacklistEntity.getName(), toBlacklistEntity.getComment(), toBlacklistEntity.getFormattedNumber().getCountryCode(), toBlacklistEntity.getFormattedNumber().getNationalNumber(), toBlacklistEntity.getFormattedNumber().getFormattedNumber(), toBlacklistEntity.getNumberType().getCode(), toBlacklistEntity.getPhotoUri(), toBlacklistEntity.getDeleted(), toBlacklistEntity.getShareWithCommunity(), toBlacklistEntity.getReportsCount(), toBlacklistEntity.getCommentsCount());
    }
}
