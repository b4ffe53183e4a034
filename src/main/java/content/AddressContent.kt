/*
 * Holds one address as an immutable record: nullable fields mark optional parts, and isDefault may
 * be null while isServiceable cannot.
 */
package content

data class AddressContent (
    val id: Int,
    val label : String?,
    val name : String,
    val address1 : String,
    val address2 : String?,
    val city: CityContent,
    val state: StateContent,
    val country : CountryContent,
    val locality: LocalityContent?,
    val pincode : Int,
    val landmark : String?,
    val phone : String,
    val isDefault : Boolean?,
    val isServiceable : Boolean
)
