/*
 * Data for a product category; all four fields are nullable and default to null, so any of them
 * may be left out.
 */
package content

data class ProductCategoryContent(
    val name: String? = null,
    val code: String? = null,
    val id: String? = null,
    val __typename: String? = null,
)
