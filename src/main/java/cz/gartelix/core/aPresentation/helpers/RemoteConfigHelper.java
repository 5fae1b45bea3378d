/*
 * Wraps a remote config object. setup applies the static settings, which RemoteConfigSettingsBlock
 * builds once at class load, and the given defaults value, then starts fetchAndActivate, whose
 * completion goes to FetchCompleteListener.
 */
package cz.gartelix.core.aPresentation.helpers;

public final class RemoteConfigHelper {
    @Deprecated
    private static final com.google.firebase.remoteconfig.j_2 remoteConfigSettings = com.google.firebase.remoteconfig.ktx.a.b(RemoteConfigSettingsBlock.INSTANCE);
    private final com.google.firebase.remoteconfig.g_2 remoteConfig = com.google.firebase.remoteconfig.ktx.a.a(com.google.firebase.ktx.a.a);

    private final long getLong(String key) {
        return this.remoteConfig.g(key);
    }

    public final void fetchAndActivate() {
        this.remoteConfig.d().b(FetchCompleteListener.INSTANCE);
    }

    public final int getUpSaleVariant() {
        // The long is narrowed to int, so 4294967297 becomes 1.
        return (int) getLong("up_sale_variant");
    }

    public final void setup(int defaults) {
        this.remoteConfig.o(remoteConfigSettings);
        this.remoteConfig.p(defaults);
        fetchAndActivate();
    }
}
