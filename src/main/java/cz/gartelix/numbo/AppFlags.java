package cz.gartelix.numbo;

import app.di.BaseApp;

public abstract class AppFlags {
    private static final boolean debugEnabled = false;
    private static final boolean versionValid;

    static {
        // Evaluated once when AppFlags is first loaded; later calls return the cached result.
        versionValid = BaseApp.checkVersion("1.11.3");
    }

    public static final boolean getDebugEnabled() {
        return debugEnabled;
    }

    public static final boolean getVersionValid() {
        return versionValid;
    }
}
