/*
 * Declares the Retrofit calls for account sessions: token refresh, anonymous, social and email
 * login and registration, password reset and device registration. Every call except refreshToken
 * sends the caller's X-API-Key header. Calls typed Response leave failed statuses for the caller
 * to inspect, while those returning a model directly throw HttpException on a non-2xx status.
 */
package network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import cz.gartelix.core.dFramework.network.models.RefreshTokensRequest
import cz.gartelix.core.dFramework.network.models.RegisterDeviceRequest
import cz.gartelix.core.dFramework.network.models.RegisterDeviceResponse
import cz.gartelix.core.dFramework.network.models.RegisterUserRequest
import cz.gartelix.core.dFramework.network.models.ResetPasswordRequest
import cz.gartelix.core.dFramework.network.models.TokensResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApi {
  /**
   * Unlike every other call here, no header parameter is declared. A failed refresh throws because
   * the model is returned unwrapped.
   */
  @POST("v1/refresh_token")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun refreshToken(@Body refreshTokensRequest: RefreshTokensRequest): TokensResponse

  /**
   * Anonymous login and registration both return the body directly, so a failed status throws
   * instead of yielding a Response.
   */
  @POST("v1/users/login/anonymous")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun loginAnonymous(@Header("X-API-Key") apiKey:String, @Body loginUserRequest: LoginUserRequest): AuthenticatedUserResponse

  @POST("v1/users/register/anonymous")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun registerAnonymous(@Header("X-API-Key") apiKey:String, @Body loginUserRequest: RegisterUserRequest): AuthenticatedUserResponse

  @POST("v1/users/login/facebook")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun loginWithFacebook(@Header("X-API-Key") apiKey:String, @Body loginUserRequest: LoginUserRequest): Response<AuthenticatedUserResponse>

  @POST("v1/users/login/google")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun loginWithGoogle(@Header("X-API-Key") apiKey:String, @Body loginUserRequest: LoginUserRequest): Response<AuthenticatedUserResponse>

  @POST("v1/users/login")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun loginWithEmail(@Header("X-API-Key") apiKey:String, @Body loginUserRequest: LoginUserRequest): Response<AuthenticatedUserResponse>

  @POST("v1/users/register/free")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun registerWithEmail(@Header("X-API-Key") apiKey:String, @Body registerUserRequest: RegisterUserRequest): Response<AuthenticatedUserResponse>

  @POST("v1/users/register_social/free")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun registerSocial(@Header("X-API-Key") apiKey:String, @Body registerUserRequest: RegisterUserRequest): Response<AuthenticatedUserResponse>

  /**
   * Response<Unit> discards any body, so only the status, read through isSuccessful, shows whether
   * the reset request was accepted.
   */
  @POST("v1/users/reset_password")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun resetPassword(@Header("X-API-Key") apiKey:String, @Body resetPasswordRequest: ResetPasswordRequest): Response<Unit>

  /**
   * Returns the model directly, so a failed device registration throws HttpException.
   */
  @POST("v1/devices")
  @Headers("Accept: application/json;charset=UTF-8")
  suspend fun registerDevice(@Header("X-API-Key") apiKey:String, @Body request: RegisterDeviceRequest): RegisterDeviceResponse
}
