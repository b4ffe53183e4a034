/*
 * Describes one scratch card's id, activation and scratch state, and display text.
 */
package content

/**
 * If no credit is supplied it defaults to -1.
 */
data class ScratchCardContent(val id: String, val isActivated: Boolean?, val scratched: Boolean?, val activatesOn: String?,
                              val message: String?, val credit: Int? = -1, val title: String? = null,
                              val iconUrl: String? = null, val activationMessage: String? = null)
