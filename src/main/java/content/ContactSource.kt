/*
 * Each constant's label string is identical to its own constant name, for example PHONE maps to
 * "PHONE".
 */
package content

enum class ContactSource(val label: String) {
    PHONE("PHONE"),
    TRUECALLER("TRUECALLER")
}
