package app.network.api;

import kotlin.e0.c.a;
import kotlin.e0.d.n;
import retrofit2.t1;

// Lazily creates a Retrofit builder with the Gson converter and the shared HTTP client.
final class RetrofitBuilderProvider extends n<t1> implements a<t1> {
   final CallBlockerApiClient networkImpl;

   RetrofitBuilderProvider(CallBlockerApiClient client) {
      super(0);
      this.networkImpl = client;
   }

   @Override
   public final t1 k() {
      // A new builder on every call, so later configuration by one caller never reaches builders
      // made for another.
      t1 builder = new t1();
      builder.a(retrofit2.c2.a.a.f());
      builder.f(CallBlockerApiClient.getHttpClient(this.networkImpl));
      return builder;
   }
}
