/*
 * Implements the app's remote API over Retrofit and OkHttp, talking to a user service, a numbers
 * service and an RSS feed. Base URLs are fixed at construction from the cloud flag and can be
 * redirected by a system property. The Retrofit instances are created lazily on first use and
 * share one HTTP client. Every method that returns a Result catches exceptions and returns a
 * Failure instead of throwing. Most sign-in and registration calls go through
 * executeAuthentication and toErrorResult, which turn error bodies into provider-specific
 * exceptions, while numbers calls send the token as a bearer header.
 */
package app.network.api

import android.net.ConnectivityManager
import android.os.Build
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.AuthProvider
import app.model.AuthenticatedUser
import app.model.AuthorizedUser
import app.model.PhoneNumber
import app.model.RegisteredDevice
import app.model.Tokens
import app.network.mapper.AuthenticatedUserMapper
import app.network.mapper.AuthorizedUserMapper
import app.network.mapper.RegisteredDeviceMapper
import app.network.mapper.TokensMapper
import app.repository.RemoteApi
import com.google.gson.Gson
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.FacebookSignInException
import cz.gartelix.core.dFramework.network.exceptions.GoogleSignInException
import cz.gartelix.core.dFramework.network.exceptions.InvalidNumberException
import cz.gartelix.core.dFramework.network.exceptions.LimitReachedException
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException
import cz.gartelix.core.dFramework.network.exceptions.ServerException
import cz.gartelix.core.dFramework.network.models.Article
import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.AuthenticationErrorResponse
import cz.gartelix.core.dFramework.network.models.AuthorizeUserRequest
import cz.gartelix.core.dFramework.network.models.BlacklistNumber
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import cz.gartelix.core.dFramework.network.models.RefreshTokensRequest
import cz.gartelix.core.dFramework.network.models.RegisterDeviceRequest
import cz.gartelix.core.dFramework.network.models.RegisterUserRequest
import cz.gartelix.core.dFramework.network.models.ReportNumberRequest
import cz.gartelix.core.dFramework.network.models.ReportNumbersRequest
import cz.gartelix.core.dFramework.network.models.ResetPasswordRequest
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import network.api.NumbersApi
import network.api.RssApi
import network.api.UserApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import java.util.UUID

/**
 * The useCloud flag selects the staging base URLs and turns on body logging. The Gson instance
 * serves both the Retrofit converters and error-body parsing, and connectivityManager is used only
 * by isLoggedIn.
 */
class CallBlockerApiClient(
    useCloud: Boolean,
    private val gson: Gson,
    private val connectivityManager: ConnectivityManager,
) : RemoteApi {

    /**
     * Computed once at construction, so changing the system property later has no effect on an
     * existing client. Retrofit requires a base URL ending in '/', and both literals keep their
     * trailing slash through resolve.
     */
    private val techBaseUrl =
        serverOr(if (useCloud) "https://staging.service.example/tech-controller/" else "https://tech.service.example/tech-controller/")
    private val callBlockerBaseUrl =
        serverOr(if (useCloud) "https://staging.service.example/callblocker-controller/" else "https://callblocker.service.example/callblocker-controller/")

    /**
     * The same feed URL is used in both modes, and it backs authApi only.
     */
    private val spamBaseUrl = serverOr("https://news.service.example/")

    // A local stand-in server: with the system property "numbo.server" set (e.g.
    // "http://127.0.0.1:8123/"), its scheme, host and port replace the host and the path is kept.
    private fun serverOr(url: String): String =
        System.getProperty("numbo.server")?.toHttpUrl()?.resolve(url.toHttpUrl().encodedPath)?.toString() ?: url

    /**
     * One client is shared by all three Retrofit instances, so they share its connection pool. At
     * BODY level, the interceptor logs the headers and full bodies of every request and response.
     */
    private val httpClient = OkHttpClient.Builder().apply {
        if (useCloud) {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }
    }.build()

    /**
     * Built on the first call that needs it, not at construction.
     */
    private val techRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(techBaseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private val callBlockerRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(callBlockerBaseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Internal, so code in the same module can call the UserApi endpoints directly without the
     * Result wrapping.
     */
    internal val callBlockerApi: UserApi by lazy { callBlockerRetrofit.create(UserApi::class.java) }

    private val techApi: NumbersApi by lazy { techRetrofit.create(NumbersApi::class.java) }

    /**
     * No converter factory is added, so this interface can only use Retrofit's built-in body
     * types, and getArticles reads the raw body as text.
     */
    private val authApi: RssApi by lazy {
        Retrofit.Builder()
            .baseUrl(spamBaseUrl)
            .client(httpClient)
            .build()
            .create(RssApi::class.java)
    }

    /**
     * Goes through executeAuthentication so that a 401 error body can name the failing provider.
     */
    override suspend fun registerWithEmail(uuid: String, email: String, password: String): Result<AuthenticatedUser, Exception> =
        executeAuthentication { callBlockerApi.registerWithEmail(API_KEY, RegisterUserRequest(uuid, email, password)) }

    override suspend fun loginWithGoogle(email: String, password: String): Result<AuthenticatedUser, Exception> =
        executeAuthentication { callBlockerApi.loginWithGoogle(API_KEY, LoginUserRequest(email, null, null, null, password)) }

    /**
     * Sends no API key and bypasses toErrorResult, so an HTTP error comes back as whatever
     * exception the call or the mapper throws.
     */
    override suspend fun refreshTokens(refreshToken: String): Result<Tokens, Exception> = try {
        val response = callBlockerApi.refreshToken(RefreshTokensRequest(refreshToken))
        Success(TokensMapper.toTokens(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * string() buffers the whole feed in memory. A tag line without a later '<', such as a title
     * split across lines, makes parseArticles throw, and that exception is returned here as a
     * Failure.
     */
    override suspend fun getArticles(): Result<List<Article>, Exception> = try {
        Success(parseArticles(authApi.fetchRss().string()))
    } catch (e: Exception) {
        Failure(e)
    }

    // The service expects the device UUID before the access token.
    override suspend fun registerSocial(facebookId: String, accessToken: String, deviceUuid: String): Result<AuthenticatedUser, Exception> =
        executeAuthentication { callBlockerApi.registerSocial(API_KEY, RegisterUserRequest(deviceUuid, null, null, facebookId, accessToken)) }

    /**
     * Mapped directly rather than through executeAuthentication, so error bodies are not turned
     * into provider-specific exceptions.
     */
    override suspend fun loginAnonymous(login: String, password: String): Result<AuthenticatedUser, Exception> = try {
        val response = callBlockerApi.loginAnonymous(API_KEY, LoginUserRequest(login, password))
        Success(AuthenticatedUserMapper.toAuthenticatedUser(response))
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun registerAnonymous(deviceUuid: String): Result<AuthenticatedUser, Exception> = try {
        val response = callBlockerApi.registerAnonymous(API_KEY, RegisterUserRequest(deviceUuid))
        Success(AuthenticatedUserMapper.toAuthenticatedUser(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * The score is the value field of the reported-count response.
     */
    override suspend fun getUserScore(token: String): Result<Int, Exception> = try {
        Success(techApi.getReportedCount(bearerToken(token)).value)
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun submitReport(
        token: String,
        feedback: Feedback,
        number: String,
        country: String,
        description: String,
    ): Result<Unit, Exception> = try {
        // A fresh random ID is drawn on every call, so retrying the same report sends a different
        // request ID. The single report is wrapped in a one-element list because the endpoint
        // takes a batch.
        val requestId = UUID.randomUUID().toString()
        val request = ReportNumberRequest(feedback, number, country, description, PLATFORM, requestId)
        val response = techApi.reportNumbers(bearerToken(token), ReportNumbersRequest(listOf(request)))
        if (response.isSuccessful) {
            Success(Unit)
        } else {
            // Any non-2xx status maps to the same ServerException, and the error body is not read.
            Failure(ServerException("Internal server error."))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun searchNumber(
        token: String,
        number: FormattedNumber,
        withComments: Boolean,
        withReports: Boolean,
    ): Result<PhoneNumber, Exception> = try {
        // The number is sent as its two parts in decimal text. For example, country code 420 with
        // national number 123456789 sends "420" and "123456789".
        val response = techApi.searchNumber(
            bearerToken(token),
            number.countryCode.toString(),
            number.nationalNumber.toString(),
            PLATFORM,
            withComments,
            withReports
        )
        if (response.isSuccessful) {
            val searchResult = response.body()
            if (searchResult != null) {
                // The result keeps the caller's FormattedNumber rather than a server value. The
                // feedback count is the size of the list, or 0 when the list is null.
                Success(
                    PhoneNumber(
                        searchResult.id,
                        searchResult.type,
                        searchResult.country,
                        number,
                        searchResult.feedbacks?.size ?: 0,
                        searchResult.reports,
                        false
                    )
                )
            } else {
                // A 2xx response with no body becomes a NullPointerException failure.
                Failure(NullPointerException())
            }
        } else {
            // Only 400, 403 and 404 get dedicated exceptions. Any other status, including 401 and
            // 5xx, becomes a plain Exception.
            when (response.code()) {
                HttpURLConnection.HTTP_BAD_REQUEST -> Failure(InvalidNumberException())
                HttpURLConnection.HTTP_FORBIDDEN -> Failure(LimitReachedException())
                HttpURLConnection.HTTP_NOT_FOUND -> Failure(NumberNotFoundException())
                else -> Failure(Exception("Internal server error."))
            }
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun getUnreadCount(token: String): Result<Int, Exception> = try {
        val summary = techApi.getDatabaseSummary(bearerToken(token))
        // The first summary entry with that ID wins. If no entry matches, the result is a
        // NullPointerException failure.
        val reportedNumbersCount = summary.firstOrNull { it.id == "numbersTotal" }
        if (reportedNumbersCount != null) {
            Success(reportedNumbersCount.value)
        } else {
            Failure(NullPointerException())
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun deleteAccount(token: String): Result<Unit, Exception> = try {
        val response = techApi.deleteSearchCounter(bearerToken(token))
        if (response.isSuccessful) {
            Success(Unit)
        } else {
            Failure(Exception("Internal server error"))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun uploadDeviceInfo(
        token: String,
        versionCode: Int,
        language: String,
        buildNumber: Int,
        country: String,
        timezone: String,
    ): Result<Unit, Exception> = try {
        // Each field goes as its own multipart part, with integers sent as decimal text. All the
        // arguments are RequestBody, so the compiler cannot catch a swap, and their order must
        // follow sendFeedback's parameter order.
        val response = techApi.sendFeedback(
            bearerToken(token),
            intToBody(versionCode),
            stringToBody(language),
            stringToBody(DEVICE_MODEL),
            stringToBody(PLATFORM),
            stringToBody(SDK_VERSION),
            intToBody(buildNumber),
            stringToBody(country),
            stringToBody(timezone)
        )
        if (response.isSuccessful) {
            Success(Unit)
        } else {
            Failure(Exception("Internal server error"))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun loginWithFacebook(login: String, password: String): Result<AuthenticatedUser, Exception> =
        executeAuthentication { callBlockerApi.loginWithFacebook(API_KEY, LoginUserRequest(login, null, null, null, password)) }

    /**
     * Unlike the other non-authentication calls, a non-2xx status here is decoded through
     * toErrorResult.
     */
    override suspend fun resetPassword(email: String, password: String): Result<Unit, Exception> = try {
        val response = callBlockerApi.resetPassword(API_KEY, ResetPasswordRequest(email, password))
        if (response.isSuccessful) {
            Success(Unit)
        } else {
            response.toErrorResult()
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun uploadBlacklist(token: String, file: File): Result<List<BlacklistNumber>, Exception> = try {
        // The part is named "blacklistZip" and uses the file's own name as its filename.
        // asRequestBody reads the file only when the request is written, so a missing file fails
        // at send time and ends up as a Failure.
        val body = MultipartBody.Part.createFormData("blacklistZip", file.name, file.asRequestBody(TYPE_FILE))
        val response = techApi.uploadBlacklist(bearerToken(token), body)
        if (response.isSuccessful) {
            // A 2xx response with no body or no list yields an empty list, not a failure.
            Success(response.body()?.blacklistNumbers ?: emptyList())
        } else {
            Failure(Exception("Internal server error"))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun login(email: String, password: String, deviceUuid: String): Result<AuthenticatedUser, Exception> =
        executeAuthentication { callBlockerApi.loginWithEmail(API_KEY, LoginUserRequest(deviceUuid, null, email, password)) }

    override suspend fun getProfile(token: String): Result<AuthorizedUser, Exception> = try {
        // The token is sent inside the request body rather than as a bearer header.
        val response = techApi.authorizeUser(AuthorizeUserRequest(token))
        Success(AuthorizedUserMapper.toAuthorizedUser(response))
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun registerDevice(name: String, type: String): Result<RegisteredDevice, Exception> = try {
        // RegisterDeviceRequest takes the type before the name, the reverse of this method's
        // parameter order.
        val response = callBlockerApi.registerDevice(API_KEY, RegisterDeviceRequest(type, name))
        Success(RegisteredDeviceMapper.toRegisteredDevice(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * An exception from the connectivity query is logged and reported as false rather than thrown.
     */
    override suspend fun isLoggedIn(): Boolean = try {
        connectivityManager.allNetworks.isNotEmpty()
    } catch (e: Exception) {
        Timber.e(e)
        false
    }

    // Runs an authentication call and maps its body, or its error body, to a result.
    private suspend fun executeAuthentication(
        call: suspend () -> Response<AuthenticatedUserResponse>,
    ): Result<AuthenticatedUser, Exception> = try {
        // Five sign-in and registration methods use this path. Exceptions thrown while parsing the
        // error body in toErrorResult are caught here too.
        val response = call()
        if (response.isSuccessful) {
            val authenticatedUserResponse = response.body()
            if (authenticatedUserResponse != null) {
                Success(AuthenticatedUserMapper.toAuthenticatedUser(authenticatedUserResponse))
            } else {
                Failure(NullPointerException())
            }
        } else {
            response.toErrorResult()
        }
    } catch (e: Exception) {
        Failure(e)
    }

    // Client errors carry an error body telling which sign-in provider failed.
    private fun Response<*>.toErrorResult(): Failure<Exception> {
        // errorBody().string() consumes the stream, so the body can be read only once. A status of
        // 500 or above, or a missing body, skips parsing entirely.
        val errorBody = errorBody()
        return if (code() >= HttpURLConnection.HTTP_INTERNAL_ERROR || errorBody == null) {
            Failure(ServerException("Internal server error."))
        } else {
            // Malformed JSON throws here. Both callers invoke this inside their try blocks, so the
            // exception becomes a Failure there.
            val authErrorResponse = gson.fromJson(errorBody.string(), AuthenticationErrorResponse::class.java)
            // For a 401, a path equal to a provider label, ignoring case, picks that provider's
            // exception. Facebook is checked before Google. Other 4xx codes, such as 400 or 403,
            // fall through to AuthenticationException with the server's error code.
            if (code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                val facebookFailed = authErrorResponse.path.equals(AuthProvider.FACEBOOK.label, ignoreCase = true)
                val googleFailed = authErrorResponse.path.equals(AuthProvider.GOOGLE.label, ignoreCase = true)
                when {
                    facebookFailed -> Failure(FacebookSignInException(authErrorResponse.message))
                    googleFailed -> Failure(GoogleSignInException(authErrorResponse.message))
                    else -> Failure(AuthenticationException(authErrorResponse.errorCode, authErrorResponse.message))
                }
            } else {
                Failure(AuthenticationException(authErrorResponse.errorCode, authErrorResponse.message))
            }
        }
    }

    /**
     * The token is used unchanged. For example, "abc" becomes "Bearer abc".
     */
    private fun bearerToken(token: String): String = "Bearer $token"

    // Line-based RSS parsing: each tag is expected on its own line.
    private fun parseArticles(text: String): List<Article> {
        // These variables carry field values across lines until a closing item tag emits them as
        // one article.
        val articles = mutableListOf<Article>()
        var title = ""
        var link = ""
        var pubDate = ""
        var image = ""
        var author = ""

        // Takes the text between the first '>' and the last '<'. For example,
        // "<title>Hello</title>" has '>' at 6 and the last '<' at 12, so substring(7, 12) gives
        // "Hello". A line with no '<' after its '>' makes substring throw.
        fun String.extractAsText() = substring(indexOf('>') + 1, lastIndexOf('<'))
        // Takes the first quoted attribute value, whatever the attribute is. For example,
        // `<enclosure url="a.jpg" type="image/jpeg"/>` gives "a.jpg".
        fun String.extractAsAttribute() = substring(indexOf('"') + 1, indexOf('"', indexOf('"') + 1))

        // lines() splits on \n, \r\n and \r, so feeds with any of these line endings parse the
        // same way.
        for (line in text.lines()) {
            // Only the first matching branch runs for a line. An article is added only on a
            // closing item tag, built from the values set since its opening tag.
            when {
                line.contains("<title>") -> title = line.extractAsText()
                line.contains("<link>") -> link = line.extractAsText()
                line.contains("<pubDate>") -> pubDate = line.extractAsText()
                line.contains("<enclosure") -> image = line.extractAsAttribute()
                line.contains("<author>") -> author = line.extractAsText()
                line.contains("</item>") -> articles += Article(title, link, pubDate, image, author)
                // Resetting at the opening tag keeps a channel-level title or link, read before
                // the first item, out of the articles. A field an item lacks stays as an empty
                // string.
                line.contains("<item") -> {
                    title = ""
                    link = ""
                    pubDate = ""
                    image = ""
                    author = ""
                }
            }
        }
        // Returns a read-only copy of the accumulated list.
        return articles.toList()
    }

    /**
     * The integer is sent as decimal text, so 42 becomes the body "42".
     */
    private fun intToBody(int: Int): RequestBody = int.toString().toRequestBody(TYPE_MULTIPART)

    private fun stringToBody(string: String): RequestBody = string.toRequestBody(TYPE_MULTIPART)

    companion object {
        private const val API_KEY = "YOUR_API_KEY"
        // This platform value is sent with reports, searches and device info.
        private const val PLATFORM = "Android"
        private val TYPE_FILE = "file".toMediaTypeOrNull()
        private val TYPE_MULTIPART = "multipart/form-data".toMediaType()
        // The API level is read once when the companion object is initialized and is sent as
        // decimal text.
        private val SDK_VERSION = Build.VERSION.SDK_INT.toString()
        // Falls back to "Unknown" when Build.MODEL is null or empty, so the device-info part is
        // never blank.
        private val DEVICE_MODEL = Build.MODEL.takeUnless(String?::isNullOrEmpty) ?: "Unknown"
    }
}
