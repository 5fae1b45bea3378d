// Stand-in for the Kochava attribution tracker (com.kochava.base), a tracking service that no
// registry serves and that is not rebuilt here: the members the app calls, sending nothing.
package com.kochava.base;

import android.content.Context;

public final class Tracker {
    private Tracker() {
    }

    public static void configure(Configuration configuration) {
    }

    public static final class Configuration {
        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            return this;
        }
    }
}
