/*
 * Builds FeedHeaderContent from two header entity families. mapScreen walks header, then grid,
 * then cells, then cell data, and sends each data item by subtype to one of the injected mappers.
 * mapLegacySection reads flat fields plus an optional background and countdown. The injected
 * mappers are the only dependencies, and this class keeps no mutable state.
 */
package com.brirovik.tv.data.mapper

import com.brirovik.tv.data.mapper.GradientTextContentMapper as ButtonContentMapper
import com.android.brirovik.entity.HeaderEntity
import com.brirovik.tv.data.InputValidator
import content.CellContent
import content.CellDataContent
import content.CounterContent
import content.FeedHeaderContent
import content.GridContent
import content.TextContent

/**
 * buttonContentMapper is GradientTextContentMapper under its import alias, and
 * counterContentMapper is a SectionMapper. backgroundContentMapper is used only on the legacy
 * path.
 */
@javax.inject.Singleton
class ComponentMapper @javax.inject.Inject constructor(
    val gradientContentMapper: GradientContentMapper,
    val textContentMapper: TextContentMapper,
    val buttonContentMapper: ButtonContentMapper,
    val counterContentMapper: SectionMapper,
    val backgroundContentMapper: GradientAssetsContentMapper
) {

    fun mapCell(cellEntity: HeaderEntity.Cell): CellContent =
        CellContent(gradientContent = gradientContentMapper.mapGradient(cellEntity.color()?.fragments()?.colorGradientEntity()),
            cellDataContent = mapComponents(cellEntity.data()))

    /**
     * A null item and an unrecognised subtype both give null. mapComponents keeps those nulls in
     * place.
     */
    fun mapComponent(cellData: HeaderEntity.CellData?): CellDataContent? = when (cellData) {
        null -> null
        is HeaderEntity.AsButton -> CellDataContent(cellType = CellDataContent.CellType.BUTTON,
            buttonContent = buttonContentMapper.mapFooter(cellData))
        is HeaderEntity.AsText -> CellDataContent(cellType = CellDataContent.CellType.TEXT,
            textContent = textContentMapper.toTextContent(cellData))
        is HeaderEntity.AsCounter -> CellDataContent(cellType = CellDataContent.CellType.COUNTER,
            counterContent = counterContentMapper.mapSection(cellData))
        else -> null
    }

    /**
     * Null title or description become "" and a null suggestions flag becomes false.
     * counterContent, backgroundContent and headerVariant are fixed empty values on this path.
     */
    fun mapScreen(headerEntity: HeaderEntity?): FeedHeaderContent? {
        if (headerEntity == null) return null
        return FeedHeaderContent(title = headerEntity.title() ?: "",
            description = headerEntity.description() ?: "",
            imageUrl = headerEntity.imageUrl(),
            subTitle = headerEntity.message(),
            isSuggestionHeader = headerEntity.isSuggestionsHeader() ?: false,
            color = gradientContentMapper.mapGradient(headerEntity.color()?.fragments()?.colorGradientEntity()),
            grid = mapGrid(headerEntity.grid()),
            actionLink = headerEntity.actionLink(),
            actionLinkText = headerEntity.actionLinkText(),
            iconImageUrl = headerEntity.iconImageUrl(),
            counterContent = null,
            headerVariant = "",
            backgroundContent = null)
    }

    /**
     * Legacy headers carry no image, grid or gradient background. headerVariant is taken from
     * variantName, with "" when absent.
     */
    fun mapLegacySection(headerEntity: app.widget.entity.HeaderEntity?): FeedHeaderContent? {
        if (headerEntity == null) return null
        // A countdown, when present, becomes CounterContent with its timer rendered through
        // toString() and its title defaulting to "". Without a countdown, counterContent is null.
        return FeedHeaderContent(title = headerEntity.title ?: "",
            description = headerEntity.description ?: "",
            imageUrl = null,
            subTitle = headerEntity.subTitle,
            isSuggestionHeader = false,
            color = null,
            grid = null,
            actionLink = headerEntity.actionLink,
            actionLinkText = headerEntity.actionText,
            iconImageUrl = headerEntity.iconImageUrl,
            backgroundContent = backgroundContentMapper.mapGradientAssets(headerEntity.background?.fragments?.backgroundEntity),
            headerVariant = headerEntity.variantName ?: "",
            counterContent = headerEntity.countdown?.let { countdown -> CounterContent(countdown.timer.toString(), null, TextContent(content = countdown.title ?: "",  colorGradient = null, size = null)) }
        )
    }

    fun mapGrid(grid: HeaderEntity.Grid?): GridContent? {
        // A grid with null or empty cells gives null, so GridContent always has at least one cell.
        // noOfRows and noOfColumns are passed through without being checked against the cell
        // count.
        if (grid == null || InputValidator.isNullOrEmpty(grid.cells())) return null
        return GridContent(cellContentList = mapCells(grid.cells()!!), noOfRows = grid.noOfRows(), noOfColumns = grid.noOfColumns())
    }

    /**
     * Always returns a list and never null. Each cell maps one-to-one in order.
     */
    fun mapCells(cellEntityList: List<HeaderEntity.Cell>): List<CellContent> {
        val cells = ArrayList<CellContent>()
        if (!InputValidator.isNullOrEmpty(cellEntityList))
            cellEntityList.forEach { cell -> cells.add(mapCell(cell)) }
        return cells
    }

    /**
     * A null list gives an empty list. Output positions match the input, so [AsText, unknown,
     * AsButton] gives [TEXT content, null, BUTTON content].
     */
    fun mapComponents(cellData: List<HeaderEntity.CellData>?): List<CellDataContent?> {
        val cellDataList = ArrayList<CellDataContent?>()
        if (!InputValidator.isNullOrEmpty(cellData))
            cellData!!.forEach { component -> cellDataList.add(mapComponent(component)) }
        return cellDataList
    }
}
