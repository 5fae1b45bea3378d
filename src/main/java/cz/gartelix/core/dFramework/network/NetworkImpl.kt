/*
 * Implements the app's NetworkApi over HTTP, turning every remote call into a Success or Failure
 * value instead of letting exceptions escape. Three Retrofit interfaces share one OkHttpClient.
 * UserApi handles sign-in and account endpoints, ServiceApi handles number, report, feedback and
 * blacklist endpoints, and RssApi fetches an article feed that a line-based parser reads. The
 * combined debug flag picks staging or production base URLs. Sign-in variants all go through
 * authenticate, and non-2xx user responses go through parseError, which builds typed exceptions
 * from the server's JSON error body.
 */
package cz.gartelix.core.dFramework.network

import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.Gson
import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.cData.models.SignInOption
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
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import cz.gartelix.core.dFramework.network.models.RefreshTokensRequest
import cz.gartelix.core.dFramework.network.models.RegisterDeviceRequest
import cz.gartelix.core.dFramework.network.models.RegisterUserRequest
import cz.gartelix.core.dFramework.network.models.ReportNumberRequest
import cz.gartelix.core.dFramework.network.models.ReportNumbersRequest
import cz.gartelix.core.dFramework.network.models.ResetPasswordRequest
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import domain.AuthResponse
import domain.AuthorizedUser
import domain.NumberLookupResult
import domain.RegisteredDevice
import domain.SessionInfo
import gateway.NetworkApi
import mappers.AuthenticatedUserMapper
import mappers.AuthorizeUserMapper
import mappers.RegisterDeviceMapper
import mappers.TokensMapper
import api.RssApi
import api.ServiceApi
import api.UserApi
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

/**
 * Constructed once with the Gson used for error bodies and the ConnectivityManager queried by
 * isNetworkAvailable; the two Boolean flags only steer URL choice and logging.
 */
class NetworkImpl(
    private val gson: Gson,
    private val connectivity: ConnectivityManager,
    debug: Boolean,
    cloud: Boolean
) : NetworkApi {

    /**
     * Key sent as the first argument of the account calls that carry no user token: resetPassword,
     * registerUser, registerDevice and loginUser.
     */
    private object ApiKey {
        const val VALUE = "YOUR_API_KEY"
    }

    /**
     * Setting either flag makes the property true, so cloud alone is enough to select the staging
     * hosts in apiBaseUrl and authBaseUrl.
     */
    private val debug = debug || cloud

    /**
     * This getter reads the combined property, so it is true when debug or cloud was passed.
     */
    private val apiBaseUrl: String
        get() = if (debug) {
            "https://staging.example/tech-controller/"
        } else {
            "https://tech.example/tech-controller/"
        }

    private val spamBaseUrl: String
        get() = "https://articles.example/"

    // Body logging depends only on the first flag, not on the combined one.
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        if (debug) {
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            addInterceptor(logging)
        }
    }.build()

    /**
     * Base URL for UserApi, switched between hosts by the same combined flag as apiBaseUrl.
     */
    private val authBaseUrl: String
        get() = if (debug) {
            "https://staging.example/callblocker-controller/"
        } else {
            "https://calls.example/callblocker-controller/"
        }

    /**
     * Lazy, so the base URL getter runs once, on the first ServiceApi use; both builders reuse the
     * single okHttpClient and its interceptors.
     */
    private val techRetrofitBuilder by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(apiBaseUrl)
    }

    private val callBlockerRetrofitBuilder by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(authBaseUrl)
    }

    /**
     * Built from the call-blocker builder, so every sign-in, registration, device and
     * token-refresh request goes to authBaseUrl.
     */
    private val userApi: UserApi by lazy {
        callBlockerRetrofitBuilder.build().create(UserApi::class.java)
    }

    companion object {

        /**
         * SDK level as a string, computed once per process and sent as the platformVersion part of
         * sendFeedback.
         */
        private val platformVersion = Build.VERSION.SDK_INT.toString()
        private val fileMediaType = "file".toMediaTypeOrNull()

        /**
         * A null or empty Build.MODEL falls back to "Unknown", so the "device" multipart field
         * always gets a non-empty value.
         */
        private val deviceModel: String = Build.MODEL?.takeIf { it.isNotEmpty() } ?: "Unknown"

    }

    private val serviceApi: ServiceApi by lazy {
        techRetrofitBuilder.build().create(ServiceApi::class.java)
    }

    /**
     * Uses the scalars converter rather than Gson because the feed is read as raw text and parsed
     * by parseArticles.
     */
    private val rssApi: RssApi by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(spamBaseUrl)
            .build()
            .create(RssApi::class.java)
    }

    /**
     * ServiceApi calls get this header form; the sign-in calls pass their token unchanged.
     */
    private fun bearer(token: String): String = "Bearer $token"

    /**
     * Any exception from the fetch, from reading the body or from parseArticles (such as a
     * substring index error) ends up as Failure.
     */
    override suspend fun getArticles(): Result<List<Article>> =
        try {
            val xml = rssApi.getRss().string()
            Success(parseArticles(xml))
        } catch (e: Exception) {
            Failure(e)
        }

    /**
     * Minimal line-based RSS parser: collects title, link, pubDate, enclosure url and author per item.
     */
    private fun parseArticles(xml: String): List<Article> {
        // Fields hold the current item's values and are blanked when an item opens, so a field
        // missing from one item never carries the previous item's value.
        val items = mutableListOf<Article>()
        var title = ""
        var link = ""
        var pubDate = ""
        var img = ""
        var author = ""

        // Only the first matching branch runs for each line, so each line can set at most one
        // field, and an item written entirely on one line would not be split into its parts.
        xml.lines().forEach { line ->
            when {
                line.contains("<title>")       -> title   = innerText(line)
                line.contains("<link>")        -> link    = innerText(line)
                line.contains("<pubDate>")     -> pubDate = innerText(line)
                // For example, <enclosure url="a.jpg" type="image/jpeg"/> stores a.jpg, the first
                // quoted value on the line, whatever attribute it belongs to.
                line.contains("<enclosure")    -> img     = attributeValue(line)
                line.contains("<author>")      -> author  = innerText(line)
                // An Article is emitted only when the closing tag is seen, so a trailing item
                // without </item> is dropped.
                line.contains("</item>")       -> {
                    items += Article(title, link, pubDate, img, author)
                }
                // Checked after the field tags, so lines such as <title> outside any item, at
                // channel level, are overwritten or cleared before the first item is emitted.
                line.contains("<item")         -> {
                    title = ""
                    link = ""
                    pubDate = ""
                    img = ""
                    author = ""
                }
            }
        }
        // Returns a read-only copy, in feed order; an empty feed gives an empty list.
        return items.toList()
    }

    /* ---------- tiny helpers ---------- */
    private fun innerText(line: String): String =
        line.substring(line.indexOf('>') + 1, line.lastIndexOf('<'))

    /**
     * Takes the text between the first pair of double quotes. In <title>Foo</title>, innerText
     * reads from index 7, after the '>' at 6, up to the last '<' at 10, which gives "Foo".
     */
    private fun attributeValue(line: String): String =
        line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1))

    /**
     * A non-2xx reply becomes a generic Exception, so callers cannot tell an expired token from
     * other server refusals here.
     */
    override suspend fun checkSession(token: String): Result<Unit> =
        try {
            val response = serviceApi.verifyToken(bearer(token))
            if (response.isSuccessful) Success(Unit)
            else Failure(Exception("Internal server error"))
        } catch (e: Exception) {
            Failure(e)
        }

    /**
     * Passes the caller's token as-is, without the Bearer prefix, and relies on authenticate for
     * body-null and error-body handling.
     */
    override suspend fun signInWithEmail(
        token: String,
        email: String,
        password: String
    ): Result<AuthResponse> = authenticate {
        userApi.signInWithEmail(
            token,
            LogRequest.SingInWithEmail(email, password)
        )
    }

    /**
     * Returns true when the ConnectivityManager lists any network at all; connection state and
     * internet capability are not checked. Errors are logged and reported as false.
     */
    override suspend fun isNetworkAvailable(): Boolean =
        try {
            connectivity.allNetworks.isNotEmpty()
        } catch (e: Exception) {
            Timber.e(e)
            false
        }

    /**
     * Unlike the other non-sign-in calls, a non-2xx reply goes through parseError, so the caller
     * can receive typed AuthenticationException or ServerException failures.
     */
    override suspend fun resetPassword(email: String, password: String): Result<Unit> =
        try {
            val response = userApi.resetPassword(
                ApiKey.VALUE,
                ResetPasswordRequest(email, password)
            )
            if (response.isSuccessful) Success(Unit) else parseError(response)
        } catch (e: Exception) {
            Failure(e)
        }

    /**
     * The response is mapped directly without a Response wrapper, so HTTP errors and mapping
     * errors reach the caller only as caught exceptions.
     */
    override suspend fun authorizeUser(code: String): Result<AuthorizedUser> =
        try {
            val user = serviceApi.authorizeUser(
                AuthorizeUserRequest(code)
            )
            Success(AuthorizeUserMapper.map(user))
        } catch (e: Exception) {
            Failure(e)
        }

    /**
     * Sends the file as a single multipart part named "blacklistZip", keeping its original file
     * name.
     */
    override suspend fun uploadBlacklist(
        token: String,
        file: File
    ): Result<List<String>> = try {
        val blacklistZip = MultipartBody.Part.createFormData(
            "blacklistZip",
            file.name,
            file.asRequestBody(fileMediaType)
        )
        val response = serviceApi.uploadBlacklist(bearer(token), blacklistZip)
        if (response.isSuccessful) {
            // A successful reply with no body, or without the list, is treated as an empty list
            // rather than a failure.
            Success(response.body()?.blacklistNumbers ?: emptyList())
        } else {
            Failure(Exception("Internal server error"))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * The count is read straight from the returned object; any exception from the call becomes
     * Failure.
     */
    override suspend fun getReportedNumbersCount(token: String): Result<Int> = try {
        val response = serviceApi.reportedNumbersCount(bearer(token))
        Success(response.value)
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Maps the reply with the same AuthenticatedUserMapper as the sign-in paths, so registration
     * returns the same AuthResponse shape.
     */
    override suspend fun registerUser(email: String): Result<AuthResponse> = try {
        val authResponse = AuthenticatedUserMapper.map(
            userApi.registerUser(
                ApiKey.VALUE,
                RegisterUserRequest(email)
            )
        )
        Success(authResponse)
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun signInWithFacebook(
        token: String,
        accessToken: String
    ): Result<AuthResponse> = authenticate {
        userApi.signInWithFacebook(
            token,
            LogRequest.SingInWithFacebook(accessToken)
        )
    }

    override suspend fun signInWithGoogle(
        token: String,
        idToken: String,
        accessToken: String
    ): Result<AuthResponse> = authenticate {
        userApi.signInWithGoogle(
            token,
            LogRequest.SignInWithGoogle(idToken, accessToken)
        )
    }

    override suspend fun signInWithPhone(
        token: String,
        verificationId: String,
        code: String
    ): Result<AuthResponse> = authenticate {
        userApi.signInWithPhone(
            token,
            LogRequest.SignInWithPhone(verificationId, code)
        )
    }

    /**
     * Posts each form field as its own multipart part; the zip part is optional.
     */
    override suspend fun sendFeedback(
        token: String,
        appId: String,
        subjectId: Int,
        senderEmail: String,
        message: String,
        zipFile: File?
    ): Result<Unit> = try {
        // Without a file the part is null and passed as such to ServiceApi.
        val zipFilePart = zipFile?.let {
            MultipartBody.Part.createFormData(
                "zipFile",
                it.name,
                it.asRequestBody(fileMediaType)
            )
        }

        val response = serviceApi.sendFeedback(
            bearer(token),
            appId,
            MultipartBody.Part.createFormData("device", deviceModel),
            MultipartBody.Part.createFormData("platform", "Android"),
            MultipartBody.Part.createFormData("platformVersion", platformVersion),
            MultipartBody.Part.createFormData("subjectId", "$subjectId"),
            MultipartBody.Part.createFormData("email", senderEmail),
            MultipartBody.Part.createFormData("message", message),
            zipFilePart
        )
        if (response.isSuccessful) {
            Success(Unit)
        } else {
            Failure(Exception("Internal server error."))
        }
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Reports a single number through the batch endpoint, wrapping one request in a one-element
     * list.
     */
    override suspend fun reportNumber(
        token: String,
        feedback: Feedback,
        number: String,
        name: String,
        note: String
    ): Result<Unit> {
        return try {
            // A fresh random ID is generated on each call, so retrying the same report produces a
            // different request ID.
            val requestId = UUID.randomUUID().toString()
            val request = ReportNumberRequest(
                feedback, number, name, note,
                "Android",
                requestId
            )
            val response = serviceApi.reportNumbers(
                bearer(token),
                ReportNumbersRequest(listOf(request))
            )
            if (response.isSuccessful) {
                Success(Unit)
            } else {
                Failure(ServerException("Internal server error."))
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Number parts are sent as strings split into country code and national number, taken from the
     * FormattedNumber.
     */
    override suspend fun searchNumber(
        token: String,
        number: FormattedNumber,
        includeFeedbacks: Boolean,
        includeReports: Boolean
    ): Result<NumberLookupResult> {
        return try {
            Timber.d("Network: searchNumber(), formattedNumber: $number")
            val response = serviceApi.searchNumber(
                bearer(token),
                number.countryCode.toString(),
                number.nationalNumber.toString(),
                "Android",
                includeFeedbacks,
                includeReports
            )
            if (response.isSuccessful) {
                // A 2xx reply with no body returns early, out of the whole function, with a
                // NullPointerException failure.
                val body = response.body() ?: return Failure(NullPointerException())
                Success(
                    NumberLookupResult(
                        body.id, body.type, body.country, number,
                        body.feedbacks?.size ?: 0, body.reports, false
                    )
                )
            } else {
                // Status codes map to typed failures: 400 to InvalidNumberException, 403 to
                // LimitReachedException, 404 to NumberNotFoundException, and any other non-2xx to
                // a generic Exception.
                val error = when (response.code()) {
                    400 -> InvalidNumberException()
                    403 -> LimitReachedException()
                    404 -> NumberNotFoundException()
                    else -> Exception("Internal server error.")
                }
                Failure(error)
            }
        } catch (e: Exception) {
            Failure(e)
        }
    }

    override suspend fun getNumbersTotal(token: String): Result<Int> {
        return try {
            // Picks the first entry with id "numbersTotal"; if there is none, the early return
            // gives a NullPointerException failure.
            val databaseContent = serviceApi.getDatabaseContent(bearer(token)).find {
                it.id == "numbersTotal"
            } ?: return Failure(NullPointerException())
            Success(databaseContent.value)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * Another authenticate path; the login code is wrapped in its request object and the token is
     * sent unprefixed.
     */
    override suspend fun signInWithEmailLink(
        token: String,
        code: String
    ): Result<AuthResponse> = authenticate {
        userApi.signInWithEmailLink(token, LogRequest.SignInWithLoginCode(code))
    }

    /**
     * Refresh needs no API key or bearer token; the refresh token travels in the request body
     * only.
     */
    override suspend fun refreshSession(refreshToken: String): Result<SessionInfo> = try {
        val response = userApi.refreshTokens(RefreshTokensRequest(refreshToken))
        Success(TokensMapper.map(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Registers the device and push token under the API key and maps the reply to a
     * RegisteredDevice.
     */
    override suspend fun registerDevice(
        deviceId: String,
        pushToken: String
    ): Result<RegisteredDevice> = try {
        val request = RegisterDeviceRequest(deviceId, pushToken)
        val response = userApi.registerDevice(ApiKey.VALUE, request)
        Success(RegisterDeviceMapper.map(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Email and password login under the API key; failures arrive only as caught exceptions, not
     * through parseError.
     */
    override suspend fun loginUser(email: String, password: String): Result<AuthResponse> = try {
        val response = userApi.loginUser(
            ApiKey.VALUE,
            LoginUserRequest(email, password)
        )
        Success(AuthenticatedUserMapper.map(response))
    } catch (e: Exception) {
        Failure(e)
    }

    /**
     * Shared by every sign-in variant. The block performs the request, and the result is split
     * into three outcomes: mapped body, null-body failure, or parseError's typed failure.
     * Exceptions from the request or mapper also become Failure.
     */
    private suspend fun authenticate(
        block: suspend () -> Response<AuthenticatedUserResponse>
    ): Result<AuthResponse> = try {
        val userResponse = block.invoke()
        if (userResponse.isSuccessful) {
            // A successful status with an empty body becomes a NullPointerException failure
            // instead of a mapped user.
            userResponse.body()?.let {
                val domainUser = AuthenticatedUserMapper.map(it)
                Success(data = domainUser)
            } ?: Failure(NullPointerException())
        } else {
            parseError(userResponse)
        }
    } catch (e: Exception) {
        Failure(e)
    }

    // Turns a failed response into a typed failure; 401 errors are told apart by the sign-in path.
    private fun parseError(userResponse: Response<*>): Failure = when {
        // Any 5xx is reported as a ServerException without reading the error body.
        userResponse.code() >= 500 -> Failure(ServerException("Internal server error."))
        else -> userResponse.errorBody()?.let { errorBody ->
            val errorJson = errorBody.string()
            // The error body is read once here; a body that is not valid JSON throws from this
            // function, which the calling try then turns into Failure.
            val errorResponse = gson.fromJson(errorJson, AuthenticationErrorResponse::class.java)
            // Only 401 is split by sign-in provider: a path equal, ignoring case, to the Facebook
            // or Google option label yields that provider's exception, and anything else yields
            // AuthenticationException.
            if (userResponse.code() == 401) {
                val isFacebookException = errorResponse.path.equals(SignInOption.FACEBOOK.label, ignoreCase = true)
                val isGoogleException = errorResponse.path.equals(SignInOption.GOOGLE.label, ignoreCase = true)
                when {
                    isFacebookException -> FacebookSignInException(errorResponse.message)
                    isGoogleException -> GoogleSignInException(errorResponse.message)
                    else -> AuthenticationException(errorResponse.errorCode, errorResponse.message)
                }.let { Failure(it) }
            } else {
                // Other 4xx and non-5xx codes keep the server's error code and message in an
                // AuthenticationException.
                Failure(AuthenticationException(errorResponse.errorCode, errorResponse.message))
            }
        }
            ?: Failure(ServerException("Internal server error."))
    }

}
