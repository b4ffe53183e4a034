/*
 * Groups a game's title, cover image, optional rules and share data, credit texts and link, and
 * its list of content sections.
 */
package com.android.brirovik.beans

data class GamezopGameBean(
    val title:String,
    val coverImage:AssetBean,
    val rule:RuleBean?,
    val creditIcon:AssetBean,
    val creditTitle:String,
    val creditAmount:String,
    val creditMessage:String,
    val creditActionText:String,
    val creditActionLink:String,
    val shareBean: ShareBean?,
    val gameSectionContentList:List<GameSectionBean>
)
