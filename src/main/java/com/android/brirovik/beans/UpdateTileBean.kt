/*
 * Mutable update record for a tile, defaulting to index -1 and empty flag strings.
 */
package com.android.brirovik.beans

data class UpdateTileBean(
    var indexToBeUpdated: Int=-1,
    var flag:String="",
    var flagIcon:String="")
