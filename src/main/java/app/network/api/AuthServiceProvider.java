/*
 * Yields an RssApi from the t1 that getVipRetrofit returns, after handing that t1 the
 * getSpamBaseUrl value through b.
 */
package app.network.api;

import network.api.RssApi;
import kotlin.e0.c.a;
import kotlin.e0.d.n;
import retrofit2.t1;

// Lazily builds the RssApi service.
final class AuthServiceProvider extends n<RssApi> implements a<RssApi> {
   final CallBlockerApiClient networkImpl;

   AuthServiceProvider(CallBlockerApiClient client) {
      super(0);
      this.networkImpl = client;
   }

   @Override
   public final RssApi k() {
      t1 builder = CallBlockerApiClient.getVipRetrofit(this.networkImpl);
      builder.b(CallBlockerApiClient.getSpamBaseUrl(this.networkImpl));
      // RssApi.class goes to b on the result of d(), and that object is returned unchanged.
      return builder.d().b(RssApi.class);
   }
}
