/*
 * Lists sign-in methods, each with an integer code and a label.
 */
package cz.gartelix.core.cData.models

enum class SignInOption(val code: Int, val label: String) {

    ANONYMOUS(0, "ANONYMOUS"),
    EMAIL(1, "EMAIL"),
    FACEBOOK(2, "FACEBOOK"),
    GOOGLE(3, "GOOGLE");
    companion object {
        /**
         * Any unknown code maps to ANONYMOUS.
         */
        fun fromCode(code: Int): SignInOption =
            values().firstOrNull { it.code == code } ?: ANONYMOUS
    }

}
