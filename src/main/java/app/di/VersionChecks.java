/*
 * Tells whether a version name marks a test build: true when it contains "test", case-sensitively,
 * so "2.1-test" matches and "2.1-TEST" does not.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Kotlin class
public final class VersionChecks {
    private VersionChecks() {}

    public final boolean isTestVersion(String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        return StringsKt.contains(versionName, "test", false);
    }

    public VersionChecks(DefaultConstructorMarker marker) {
        this();
    }
}
