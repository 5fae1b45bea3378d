package app.network.api;

import kotlin.e0.c.a;
import kotlin.e0.d.n;
import retrofit2.t1;

// Lazily creates a Retrofit builder with the shared HTTP client and no converter.
final class BaseRetrofitProvider extends n<t1> implements a<t1> {
   final CallBlockerApiClient networkImpl;

   BaseRetrofitProvider(CallBlockerApiClient client) {
      super(0);
      this.networkImpl = client;
   }

   @Override
   public final t1 k() {
      // A new builder on every call; unlike RetrofitBuilderProvider, only the HTTP client is
      // applied here.
      t1 builder = new t1();
      builder.f(CallBlockerApiClient.getHttpClient(this.networkImpl));
      return builder;
   }
}
