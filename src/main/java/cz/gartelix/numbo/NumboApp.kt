package cz.gartelix.numbo

import app.di.BaseApp
import cz.gartelix.numbocallblocker.R

/**
 * The application: BaseApp with the app's module, its build flags, the tracker's app id, the
 * default preferences and the remote config defaults.
 */
open class NumboApp : BaseApp(
    AppModuleFactory.createModule(AppFlags.getDebugEnabled(), AppFlags.getVersionValid()),
    AppFlags.getDebugEnabled(),
    AppFlags.getVersionValid(),
    R.string.kochava_app_guid,
    R.xml.preferences,
    R.xml.remote_config_defaults
)
