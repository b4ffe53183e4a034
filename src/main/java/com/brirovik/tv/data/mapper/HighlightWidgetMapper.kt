/*
 * Builds a HighlightWidgetContent from a highlight widget fragment. span passes through unchanged,
 * recoInfo is turned into a string, and each highlight edge's fragment is summarised by the
 * injected HighlightContentMapper.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.HighlightWidgetEntity
import content.HighlightWidgetContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class HighlightWidgetMapper
    @Inject
    constructor(
        private val highlightContentMapper: HighlightContentMapper,
    ) {
        fun toHighlightWidget(highlightWidgetEntity: HighlightWidgetEntity): HighlightWidgetContent {
            val span = highlightWidgetEntity.span
            // A missing recoInfo becomes an empty string; otherwise its toString value is kept.
            val recoInfo = highlightWidgetEntity.recoInfo?.toString() ?: ""
            val edges = highlightWidgetEntity.highlightData.edges

            val highlightList =
                edges
                    ?.mapNotNull {
                        // Null edges give an empty list, and mapNotNull drops any highlight whose
                        // summary comes back null, so two edges with one null summary yield one
                        // item.
                        val highlightEntity = it.node.fragments.highlightEntity
                        highlightContentMapper.mapHighlightSummary(highlightEntity)
                    } ?: emptyList()
            return HighlightWidgetContent(
                span = span,
                recoInfo = recoInfo,
                highlightContent = highlightList
            )
        }
    }
