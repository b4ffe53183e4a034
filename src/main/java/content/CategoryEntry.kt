package content

/**
 * One contact read from the phone's address book: its display name with every phone number and
 * email address stored under it. ContactRepository builds these and syncs them for the user.
 */
data class CategoryEntry(
    val name: String?,
    val phoneNumbers: MutableList<String> = mutableListOf(),
    val emailIds: MutableList<String> = mutableListOf()
)
