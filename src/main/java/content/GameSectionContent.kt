/*
 * Groups an icon and title with a list of showcase widget contents.
 */
package content

data class GameSectionContent(
    val icon: Asset,
    val title: String,
    val showcaseWidgetList: List<ShowcaseWidgetContent>
)
