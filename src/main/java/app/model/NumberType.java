/*
 * Six number categories, each carrying a fixed int code from 1 to 6 in declaration order. Gson
 * reads and writes each one by its constant name.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public enum NumberType {
    @SerializedName("SUSPICIOUS")
    SUSPICIOUS(1),
    @SerializedName("TRUSTWORTHY")
    TRUSTWORTHY(2),
    @SerializedName("SPAM")
    SPAM(3),
    @SerializedName("SCAM")
    SCAM(4),
    @SerializedName("TELEMARKETING")
    TELEMARKETING(5),
    @SerializedName("COMPANY")
    COMPANY(6);

    public static final NumberTypeLookup lookup;
    private final int code;

    static {
        // Created once when the enum is initialised, and maps int codes back to constants.
        lookup = new NumberTypeLookup(null);
    }

    private NumberType(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
