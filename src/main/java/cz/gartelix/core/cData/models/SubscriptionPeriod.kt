/*
 * Lists subscription lengths with an ISO-8601 period string and a day count.
 */
package cz.gartelix.core.cData.models

enum class SubscriptionPeriod(
  isoPeriod: String,
  val days: Int
) {
  MONTH("P1M", 31),
  YEAR("P1Y", 365);

  companion object {
  }
}
