/*
 * Lists the two screen orientations, portrait and landscape.
 */
package content

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
