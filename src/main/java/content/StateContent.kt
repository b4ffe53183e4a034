/*
 * Pairs a state's id with its name, and either may be null.
 */
package content

data class StateContent(val id: String?, val name: String?)
