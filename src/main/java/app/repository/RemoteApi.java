/*
 * Declares the suspending remote calls: several sign-in, login, link and connect variants
 * returning AuthenticatedUser, authorization returning AuthorizedUser, token refresh returning
 * Tokens and device registration returning RegisteredDevice. It also covers account deletion and
 * update, articles, number lookup, reporting, feedback, ratings, report counts and blacklist
 * upload. Each call takes a Continuation and returns Object, following the suspend-call
 * convention. Every call except isServerReachable, which yields a bare Boolean, returns its result
 * wrapped in a Result with an Exception side.
 */
package app.repository;

import cz.gartelix.core.dFramework.network.models.Article;
import cz.gartelix.core.dFramework.network.models.BlacklistNumber;
import cz.gartelix.core.dFramework.network.models.Feedback;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.model.AuthenticatedUser;
import app.model.AuthorizedUser;
import app.model.PhoneNumber;
import app.model.RegisteredDevice;
import app.model.Tokens;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteApi {
    Object getArticles(Continuation<? super Result<? extends List<Article>, ? extends Exception>> continuation);

    Object deleteAccount(String token, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object isServerReachable(Continuation<? super Boolean> continuation);

    Object signIn(String first, String second, String third, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    Object updateAccount(String first, String second, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object authorize(String token, Continuation<? super Result<AuthorizedUser, ? extends Exception>> continuation);

    /**
     * Sends a File together with a token and yields a list of BlacklistNumber entries from the
     * network models.
     */
    Object uploadBlacklist(String token, File file, Continuation<? super Result<? extends List<BlacklistNumber>, ? extends Exception>> continuation);

    Object getReportCount(String token, Continuation<? super Result<Integer, ? extends Exception>> continuation);

    /**
     * Seven methods yield AuthenticatedUser; only this one takes a single token string, and the
     * others take two or three strings.
     */
    Object signInAnonymously(String token, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    Object loginWithFacebook(String first, String second, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    Object linkAccount(String first, String second, String third, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    Object signInWithProvider(String first, String second, String third, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    Object sendFeedback(String token, Feedback feedback, String first, String second, String third, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object lookupNumber(String token, FormattedNumber formattedNumber, boolean firstFlag, boolean secondFlag, Continuation<? super Result<PhoneNumber, ? extends Exception>> continuation);

    /**
     * After the token, the arguments alternate int, String, int, String, String, so swapping two
     * arguments of the same type still compiles without any error.
     */
    Object reportNumber(String token, int firstValue, String first, int secondValue, String second, String third, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object getRating(String token, Continuation<? super Result<Integer, ? extends Exception>> continuation);

    Object loginWithGoogle(String first, String second, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);

    /**
     * Takes one token string and yields a Tokens value holding both an access token and a refresh
     * token.
     */
    Object refreshTokens(String token, Continuation<? super Result<Tokens, ? extends Exception>> continuation);

    Object registerDevice(String first, String second, Continuation<? super Result<RegisteredDevice, ? extends Exception>> continuation);

    Object connectAccount(String first, String second, Continuation<? super Result<AuthenticatedUser, ? extends Exception>> continuation);
}
