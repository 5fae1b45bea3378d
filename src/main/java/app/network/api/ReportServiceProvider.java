/*
 * Supplies a NumbersApi built from the getCloudRetrofit t1, which first receives the
 * getCallBlockerBaseUrl value through b.
 */
package app.network.api;

import network.api.NumbersApi;
import kotlin.e0.c.a;
import kotlin.e0.d.n;
import retrofit2.t1;

// Lazily builds the NumbersApi service.
final class ReportServiceProvider extends n<NumbersApi> implements a<NumbersApi> {
   final CallBlockerApiClient networkImpl;

   ReportServiceProvider(CallBlockerApiClient client) {
      super(0);
      this.networkImpl = client;
   }

   @Override
   public final NumbersApi k() {
      t1 builder = CallBlockerApiClient.getCloudRetrofit(this.networkImpl);
      builder.b(CallBlockerApiClient.getCallBlockerBaseUrl(this.networkImpl));
      // NumbersApi.class is passed to b on the object d() returns; each k call goes through the
      // whole sequence again.
      return builder.d().b(NumbersApi.class);
   }
}
