/*
 * Describes a grid as a flat list of cells together with its row and column counts.
 */
package content

data class GridContent(val cellContentList : List<CellContent>,
                       val noOfRows: Int,
                    val noOfColumns : Int)
