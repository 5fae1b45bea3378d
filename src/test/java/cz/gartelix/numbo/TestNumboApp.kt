package cz.gartelix.numbo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.billing.PlayStoreStandIn
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StandInServer

/**
 * Robolectric creates Test<application name> in place of the manifest's application when the tests
 * hold one. Before the app's own onCreate this one points the app at the stand-ins (the app's
 * server and the Android keystore, which Robolectric lacks) and does what Android does and
 * Robolectric leaves out: it names the app's process after its package and reports the network as
 * validated (WorkManager runs work only in the app's default process and, for work that needs a
 * connection, on a validated network), it starts the content providers that the manifest declares,
 * and it ends the previous test's Koin, as a new process would, and cancels the work that the
 * previous test's app left in WorkManager, whose instance stays in static fields from test to test
 * (a new install has none). It also empties the Play Store stand-in, whose @Resetter Robolectric
 * runs only for the shadows of its own providers.
 */
class TestNumboApp : NumboApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("numbo.server", server.baseUrl())
        applicationInfo.processName = packageName
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        stopKoin()
        PlayStoreStandIn.ShadowBuilder.reset()
        super.onCreate()
    }

    companion object {
        /** One stand-in server for all the tests of a run. */
        val server: StandInServer by lazy { StandInServer.start() }
    }
}
