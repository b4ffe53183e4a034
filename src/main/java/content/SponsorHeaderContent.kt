package content

/**
 * Sponsor header content.
 */

data class SponsorHeaderContent(val headerTitle: String?, val headerUrl: String?)
