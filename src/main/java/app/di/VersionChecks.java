package app.di;

import kotlin.e0.d.m_2;
import kotlin.l0.p;

// Kotlin class
public final class VersionChecks {
    private VersionChecks() {}

    public final boolean isTestVersion(String versionName) {
        m_2.e(versionName, "versionName");
        return p.L(versionName, "test", false, 2, null);
    }

    /**
     * Takes a marker argument only to reach the private constructor; the marker is never read.
     */
    public VersionChecks(kotlin.e0.d.i_2 marker) {
        this();
    }
}
