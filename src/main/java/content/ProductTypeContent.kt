/*
 * Product type with its category and parent category; every field defaults to null, so callers may
 * pass any subset.
 */
package content

data class ProductTypeContent(
    val categoryContent: ProductCategoryContent? = null,
    val parentCategoryContent: ProductCategoryContent? = null,
    val name: String? = null,
    val code: String? = null,
    val id: String? = null,
    val __typename: String? = null
)
