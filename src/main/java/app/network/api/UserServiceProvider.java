/*
 * Yields a UserApi from the getCloudRetrofit t1 after passing it the getTechBaseUrl value through
 * b.
 */
package app.network.api;

import network.api.UserApi;
import kotlin.e0.c.a;
import kotlin.e0.d.n;
import retrofit2.t1;

// Lazily builds the UserApi service.
final class UserServiceProvider extends n<UserApi> implements a<UserApi> {
   final CallBlockerApiClient networkImpl;

   UserServiceProvider(CallBlockerApiClient client) {
      super(0);
      this.networkImpl = client;
   }

   @Override
   public final UserApi k() {
      t1 builder = CallBlockerApiClient.getCloudRetrofit(this.networkImpl);
      builder.b(CallBlockerApiClient.getTechBaseUrl(this.networkImpl));
      // UserApi.class goes to b on d()'s result, which is returned unchanged.
      return builder.d().b(UserApi.class);
   }
}
