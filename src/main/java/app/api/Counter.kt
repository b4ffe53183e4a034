package app.api

/**
 * Integer level contract with no range fixed here, so implementations must check values.
 */
interface Counter {
    fun setLevel(level: Int)

    val level: Int
}
