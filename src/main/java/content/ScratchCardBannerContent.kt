/*
 * Immutable banner with three nullable strings that have no defaults, so callers must pass each
 * one.
 */
package content

data class ScratchCardBannerContent(val icon: String?, val headerText: String?, val rewardClaimText: String?)
