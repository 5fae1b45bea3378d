/*
 * Wraps the access and refresh tokens of a TokensResponse in the app's Tokens model; a null
 * response is rejected first.
 */
package app.network.mapper;

import cz.gartelix.core.dFramework.network.models.TokensResponse;

import app.model.Tokens;

import kotlin.jvm.internal.Intrinsics;

public abstract class TokensMapper {

    public static final Tokens toTokens(TokensResponse $this$toTokens) {
        Intrinsics.checkNotNullParameter($this$toTokens, "$this$toTokens");

        return new Tokens($this$toTokens.getAccessToken(), $this$toTokens.getRefreshToken());
    }
}
