/*
 * Copies the id, login and UUID of an AuthorizeUserResponse, in that order, into a new
 * AuthorizedUser; a null response is rejected by the check before any field is read.
 */
package app.network.mapper;

import app.model.AuthorizedUser;

import cz.gartelix.core.dFramework.network.models.AuthorizeUserResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthorizedUserMapper {

    public static final AuthorizedUser toAuthorizedUser(AuthorizeUserResponse $this$toAuthorizedUser) {
        Intrinsics.checkNotNullParameter($this$toAuthorizedUser, "$this$toAuthorizedUser");

        return new AuthorizedUser($this$toAuthorizedUser.getId(), $this$toAuthorizedUser.getLogin(), $this$toAuthorizedUser.getUuid());
    }
}
