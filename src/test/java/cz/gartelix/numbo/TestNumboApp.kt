package cz.gartelix.numbo

import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/**
 * Robolectric creates Test<application name> in place of the manifest's application when the tests
 * hold one. This one first does what Android does before an application's onCreate and Robolectric
 * leaves out: it starts the content providers that the manifest declares.
 */
class TestNumboApp : NumboApp() {
    override fun onCreate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        super.onCreate()
    }
}
