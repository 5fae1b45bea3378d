/*
 * Pairs an Int count with a list of Purchase; nothing here ties count to the list's size.
 */
package cz.gartelix.core.dFramework.network.models

data class Purchases(
    val count: Int,
    val list: List<Purchase>
)
