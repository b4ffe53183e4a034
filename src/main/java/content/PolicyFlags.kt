/*
 * String names of order policy flags; FlagContent uses three as serialized keys.
 */
package content

object PolicyFlags {
    const val RETURNABLE = "RETURNABLE"
    const val EXCHANGEABLE = "EXCHANGEABLE"
    const val CANCELLABLE = "CANCELLABLE"
    const val OFFER_ENABLED = "OFFER_ENABLED"
}
