/*
 * Declares Retrofit calls for reporting and counting numbers, summarizing the database, searching
 * a number, sending multipart feedback, uploading a blacklist, authorizing a user and deleting the
 * search counter. Every call except authorizeUser takes its Authorization value from the caller,
 * so token handling stays outside this interface. Every call asks for a JSON reply. Calls
 * returning Response leave HTTP errors for the caller to check, while those returning a model
 * directly throw on a non-2xx status.
 */
package network.api

import cz.gartelix.core.dFramework.network.models.AuthorizeUserRequest
import cz.gartelix.core.dFramework.network.models.AuthorizeUserResponse
import cz.gartelix.core.dFramework.network.models.DatabaseContentResponse
import cz.gartelix.core.dFramework.network.models.DownloadBlacklistResponse
import cz.gartelix.core.dFramework.network.models.ReportNumbersRequest
import cz.gartelix.core.dFramework.network.models.ReportedNumbersCountResponse
import cz.gartelix.core.dFramework.network.models.SearchNumberResponse
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface NumbersApi {
  /**
   * Reports phone numbers.
   */
  @POST("numbers")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun reportNumbers(@Header("Authorization") bearerAccessToken:String, @Body request: ReportNumbersRequest): Response<ResponseBody>

  /**
   * Get the count of reported numbers.
   */
  @GET("numbers/count")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun getReportedCount(@Header("Authorization") bearerAccessToken:String): ReportedNumbersCountResponse

  /**
   * Get a summary of the numbers in the database.
   */
  @GET("numbers/count/summary")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun getDatabaseSummary(@Header("Authorization") bearerAccessToken:String): List<DatabaseContentResponse>

  /**
   * Return a search result of the phone number passed in as a parameter.
   */
  @GET("numbers/search")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun searchNumber(@Header("Authorization") bearerAccessToken:String, @Query("dialingCode") countryCode: String, @Query("number") nationalNumber: String, @Query("platformName") platformName: String, @Query("isUserRequest") isUserRequest: Boolean, @Query("includeFeedbacks") includeFeedback: Boolean): Response<SearchNumberResponse>

  /**
   * Send feedback to the backend server.
   */
  @POST("log_feedback")
  @Headers("Accept: application/json;charset=UTF-8")
  @Multipart
  suspend fun sendFeedback(
    @Header("Authorization") authorization: String,
    @Part("buildNumber") buildNumber: RequestBody,
    @Part("clientVersion") clientVersion: RequestBody,
    @Part("device") device: RequestBody,
    @Part("platform") platform: RequestBody,
    @Part("platformVersion") platformVersion: RequestBody,
    @Part("subjectId") subjectId: RequestBody,
    @Part("email") email: RequestBody,
    @Part("message") message: RequestBody): Response<ResponseBody>

  /**
   * Uploads a blacklist file
   *
   * @param file blacklist file
   */
  @PUT("blacklist")
  @Headers("Accept: application/json;charset=UTF-8")
  @Multipart
  suspend fun uploadBlacklist(
    @Header("Authorization") auth: String,
    @Part file: MultipartBody.Part
  ): Response<DownloadBlacklistResponse>

  /**
   * This is the only call here without an Authorization header, and it returns the model directly,
   * so a rejected authorization surfaces as an HttpException rather than a Response.
   */
  @POST("users/authorize")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun authorizeUser(@Body request: AuthorizeUserRequest): AuthorizeUserResponse

  /**
   * Sends a DELETE with no request body; the wrapped ResponseBody should be closed after use, and
   * isSuccessful reports the outcome.
   */
  @DELETE("users/searchCounter")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun deleteSearchCounter(@Header("Authorization") authorization: String): Response<ResponseBody>
}
