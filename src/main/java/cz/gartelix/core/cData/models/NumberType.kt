/*
 * Enumerates number categories with integer codes, each annotated with its name string.
 */
package cz.gartelix.core.cData.models

import g3.c_2

enum class NumberType(val code: Int) {
  @c_2("SUSPICIOUS")
  SUSPICIOUS(1),

  @c_2("TRUSTWORTHY")
  TRUSTWORTHY(2),

  @c_2("SPAM")
  SPAM(3),

  @c_2("SCAM")
  SCAM(4),

  @c_2("TELEMARKETING")
  TELEMARKETING(5),

  @c_2("COMPANY")
  COMPANY(6);

  companion object {
    /**
     * Unknown codes fall back to SUSPICIOUS.
     */
    fun fromCode(code: Int): NumberType =
      values().firstOrNull { it.code == code } ?: SUSPICIOUS
  }

}
