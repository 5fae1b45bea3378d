/*
 * Exposes two build flags: debugging is fixed off, and version validity is computed once, at class
 * load, by VersionChecks for a fixed version string.
 */
package cz.gartelix.numbo;

import app.di.VersionChecks;

public abstract class AppFlags {
    private static final boolean debugEnabled = false;
    private static final boolean versionValid;

    static {
        versionValid = new VersionChecks(null).isTestVersion("1.11.3");
    }

    public static final boolean getDebugEnabled() {
        return debugEnabled;
    }

    public static final boolean getVersionValid() {
        return versionValid;
    }
}
