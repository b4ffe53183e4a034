/*
 * Holds one mutable, nullable video URL, which starts empty rather than null.
 */
package content

data class VideoBeanContent(
    var url: String? = ""
)
