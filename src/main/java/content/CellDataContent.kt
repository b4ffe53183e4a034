/*
 * Holds a cell's kind plus button, counter and text payloads, each nullable and defaulting to
 * null.
 */
package content

data class CellDataContent(
    val cellType: CellType? = null,
    val buttonContent: ButtonContent? = null,
    val counterContent: CounterContent? = null,
    val textContent:TextContent? = null,
) {
    enum class CellType {
        BUTTON,
        COUNTER,
        TEXT
    }
}
