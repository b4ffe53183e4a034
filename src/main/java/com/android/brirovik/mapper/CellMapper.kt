/*
 * Builds bean trees for feed headers and cell grids from their content counterparts. toModuleBean
 * passes the header's grid to toSectionBean, which maps each CellContent via toCellBeans and
 * toCellBean, and each cell's data entries via toItemBeans and toItemBean. Buttons, counters,
 * text, gradients and backgrounds go to the injected mappers. Null headers, grids and items return
 * null instead of failing.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CellBean
import com.android.brirovik.beans.CellDataBean
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.GridBean
import com.android.brirovik.beans.BackgroundBean.BackgroundBeanMapper
import com.android.brirovik.util3.AppUtils
import content.CellContent
import content.CellDataContent
import content.FeedHeaderContent
import content.GridContent
import javax.inject.Inject

class CellMapper @Inject constructor(
    val gradientMapper: GradientMapper,
    val textMapper: TextMapper,
    val buttonMapper: ButtonMapper,
    val counterMapper: Loader,
    private val backgroundMapper: BackgroundBeanMapper
) {

    fun toCellBean(cellContent: CellContent): CellBean {
        return CellBean(
            gradientMapper.toBean(cellContent.gradientContent),
            toItemBeans(cellContent.cellDataContent)
        )
    }

    fun toItemBean(cellData: CellDataContent?): CellDataBean? {
        if (cellData == null) return null
        return CellDataBean(
            cellData.cellType?.name,
            buttonMapper.toBean(cellData.buttonContent),
            counterMapper.toCounterBean(cellData.counterContent),
            textMapper.mapTextContent(cellData.textContent)
        )
    }

    fun toModuleBean(feedHeader: FeedHeaderContent?): FeedHeaderBean? {
        if (feedHeader == null) return null
        return FeedHeaderBean(
            feedHeader.title.orEmpty(),
            feedHeader.description.orEmpty(),
            feedHeader.imageUrl,
            feedHeader.subTitle,
            feedHeader.isSuggestionHeader,
            gradientMapper.toBean(feedHeader.color),
            toSectionBean(feedHeader.grid),
            feedHeader.actionLink,
            feedHeader.actionLinkText,
            feedHeader.iconImageUrl,
            backgroundMapper.map(feedHeader.backgroundContent)
        )
    }

    fun toSectionBean(grid: GridContent?): GridBean? {
        // A grid whose cell list AppUtils.isListEmpty reports as empty is given no GridBean at
        // all, the same as a null grid.
        return if (null == grid || AppUtils.isListEmpty(grid.cellContentList)) {
            null
        } else GridBean(
            toCellBeans(grid.cellContentList), grid.noOfRows, grid.noOfColumns
        )
    }

    fun toCellBeans(cellContentList: List<CellContent>): List<CellBean> {
        val cellBeans = arrayListOf<CellBean>()
        if (!AppUtils.isListEmpty(cellContentList)) {
            for (cellContent in cellContentList) {
                cellBeans.add(toCellBean(cellContent))
            }
        }
        return cellBeans
    }

    fun toItemBeans(list: List<CellDataContent?>?): List<CellDataBean?> {
        val cellDataBeans: MutableList<CellDataBean?> =
            arrayListOf()
        if (!AppUtils.isListEmpty(list)) {
            for (cellDataContent in list!!) {
                // A null entry adds a null bean, so the output keeps the input's size and order;
                // for example [a, null, b] becomes [A, null, B].
                cellDataBeans.add(toItemBean(cellDataContent))
            }
        }
        return cellDataBeans
    }
}
