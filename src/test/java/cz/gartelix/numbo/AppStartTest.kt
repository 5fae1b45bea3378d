/*
 * Under Robolectric, checks that the manifest's application is NumboApp and that its startup set
 * up Koin.
 */
package cz.gartelix.numbo

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theApplicationFromTheManifestStartsKoinWithTheAppModule() {
        assertTrue(RuntimeEnvironment.getApplication() is NumboApp)
        // GlobalContext.get() fails when Koin was never started, so this also proves startup ran.
        assertNotNull(GlobalContext.get().get<RemoteConfigHelper>())
    }
}
