/*
 * Flattens an AuthenticatedUserResponse into the app's AuthenticatedUser. It copies account state,
 * user UUID and email, and lifts the access and refresh tokens out of the nested token object.
 */
package app.network.mapper;

import app.model.AuthenticatedUser;

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maping mechanism for authenticated user
 */
public abstract class AuthenticatedUserMapper {

    public static final AuthenticatedUser toAuthenticatedUser(AuthenticatedUserResponse $this$toAuthenticatedUser) {
        // A null response throws here, before any getter is called.
        Intrinsics.checkNotNullParameter($this$toAuthenticatedUser, "$this$toAuthenticatedUser");

        return new AuthenticatedUser($this$toAuthenticatedUser.getAccountState(), $this$toAuthenticatedUser.getAppUserUUID(),
                $this$toAuthenticatedUser.getEmail(), $this$toAuthenticatedUser.getToken().getAccessToken(),
                $this$toAuthenticatedUser.getToken().getRefreshToken());
    }
}
