/*
 * Translates filters in both directions. FilterContent becomes one of two GraphQL input types,
 * AttributeFilter or Filter, and query or widget FilterEntity results become FilterContent with
 * SubFilterContent children. Each list method delegates item by item to its single-item
 * counterpart and keeps input order. Two entity families, com.android.brirovik and
 * app.widget.entity, each have their own converter chain. Images go through the injected
 * AssetsContentMapper, and only the FromEntity chain fills a filter's image and toggle.
 */
package com.brirovik.tv.data.mapper

import app.graphql.GetFiltersQuery
import app.widget.entity.Widget
import app.type.Filter
import app.type.FilterValue
import com.android.brirovik.entity.FilterEntity
import com.android.brirovik.type.AttributeFilter
import com.android.brirovik.type.IdValueInput
import content.FilterContent
import content.SubFilterContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterMapper @Inject constructor(
    private val assetsMapper: AssetsContentMapper,
) {

    /**
     * The selected bounds fill the input's range, not minValue and maxValue. Each sub-filter
     * becomes an id/value pair, and a null value is sent as "".
     */
    fun toBrirovikFilterInput(filterContent: FilterContent): AttributeFilter {
        val values = mutableListOf<IdValueInput>()
        // A null or empty sub-filter list sends an empty values list, not null.
        if (!filterContent.subFilters.isNullOrEmpty()) {
            filterContent.subFilters!!.forEach {
                values.add(
                    IdValueInput.builder()
                        .setValue(it.value ?: "").setId(it.id).build()
                )
            }
        }
        return AttributeFilter.builder()
            .id(filterContent.id)
            .maxValue(filterContent.selectedMax)
            .minValue(filterContent.selectedMin)
            .values(values)
            .build()
    }

    /**
     * Null or empty input returns an empty list; otherwise there is one AttributeFilter per
     * FilterContent, in the same order.
     */
    fun toBrirovikFilterInputs(filters: List<FilterContent>?): List<AttributeFilter> {
        val currentList = mutableListOf<AttributeFilter>()
        if (filters.isNullOrEmpty()) return currentList
        filters.forEach {
            val filterInput = toBrirovikFilterInput(it)
            currentList.add(filterInput)
        }
        return currentList
    }

    /**
     * This mirrors toBrirovikFilterInput but builds the Filter input type. Keep the two in step:
     * null sub-filter values become "".
     */
    fun toFilterInput(filterContent: FilterContent): Filter {
        val values = mutableListOf<FilterValue>()
        if (!filterContent.subFilters.isNullOrEmpty()) {
            filterContent.subFilters!!.forEach {
                values.add(
                    FilterValue.builder()
                        .setValue(it.value ?: "").setId(it.id).build()
                )
            }
        }
        return Filter.builder()
            .setId(filterContent.id)
            .setMaxValue(filterContent.selectedMax)
            .setMinValue(filterContent.selectedMin)
            .setValues(values)
            .build()
    }

    /**
     * Same null, empty and ordering rules as toBrirovikFilterInputs, but it builds Filter inputs.
     */
    fun toFilterInputs(filters: List<FilterContent>?): List<Filter> {
        val currentList = mutableListOf<Filter>()
        if (filters.isNullOrEmpty()) return currentList
        filters.forEach {
            val filterInput = toFilterInput(it)
            currentList.add(filterInput)
        }
        return currentList
    }

    /**
     * A null entity gives null. This path always leaves image and toggle null, and filterType is
     * the enum constant's name.
     */
    fun toFilterContent(filterEntity: FilterEntity?): FilterContent? {
        if (filterEntity == null) return null
        return FilterContent(
            id = filterEntity.id(),
            maxValue = filterEntity.maxValue,
            minValue = filterEntity.minValue,
            name = filterEntity.name,
            selectedMax = filterEntity.selectedMax,
            selectedMin = filterEntity.selectedMin,
            subFilters = toSubFilterContents(filterEntity.values),
            filterType = filterEntity.filterType.name,
            image = null,
            toggle = null
        )
    }

    /**
     * image is never null. With no image it still holds an Asset with a null url and -1f
     * ratios.
     */
    fun toSubFilterContent(subFilterEntity: FilterEntity.Value): SubFilterContent {
        return SubFilterContent(
            count = subFilterEntity.count,
            selected = subFilterEntity.isSelected(),
            value = subFilterEntity.value,
            image = assetsMapper.toAsset(
                subFilterEntity.image?.fragments?.assetEntity
            ),
            id = subFilterEntity.id
        )
    }

    /**
     * Widget-entity counterpart of toSubFilterContent. Here too, image is always a non-null Asset,
     * built through toAssetFromEntity.
     */
    fun toSubFilterContentFromEntity(subFilterEntity: app.widget.entity.FilterEntity.Value): SubFilterContent {
        return SubFilterContent(
            count = subFilterEntity.count,
            selected = subFilterEntity.isSelected,
            value = subFilterEntity.value,
            image = assetsMapper.toAssetFromEntity(
                subFilterEntity.image?.fragments?.assetEntity
            ),
            id = subFilterEntity.id
        )
    }

    fun toFilterContents(list: List<GetFiltersQuery.Filter>?): List<FilterContent> {
        val filters = mutableListOf<FilterContent>()
        list?.forEach {
            // Each element must carry a non-null filterEntity fragment. toFilterContentFromEntity
            // returns null for a null entity, and the !! turns that into a NullPointerException. A
            // null list gives an empty result.
            filters.add(toFilterContentFromEntity(it.fragments.filterEntity)!!)
        }
        return filters
    }

    /**
     * image comes from toAssetFromEntity, so it is a non-null Asset even without a source image
     * (null url, -1f ratios). toggle is copied from isToggle.
     */
    fun toFilterContentFromEntity(filterEntity: app.widget.entity.FilterEntity?): FilterContent? {
        if (filterEntity == null) return null
        return FilterContent(
            id = filterEntity.id(),
            maxValue = filterEntity.maxValue,
            minValue = filterEntity.minValue,
            name = filterEntity.name,
            selectedMax = filterEntity.selectedMax,
            selectedMin = filterEntity.selectedMin,
            subFilters = toSubFilterContentsFromEntities(filterEntity.values),
            filterType = filterEntity.filterType.name,
            image = assetsMapper.toAssetFromEntity(filterEntity.image?.fragments?.assetEntity),
            toggle = filterEntity.isToggle
        )
    }

    /**
     * Same as toFilterContents but for widget Filter items, with the same requirement that every
     * fragment is non-null.
     */
    fun toFilterContentsFromItems(list: List<Widget.Filter>?): List<FilterContent> {
        val filters = mutableListOf<FilterContent>()
        list?.forEach {
            filters.add(toFilterContentFromEntity(it.fragments.filterEntity)!!)
        }
        return filters
    }

    fun toSubFilterContents(list: List<FilterEntity.Value>?): List<SubFilterContent> {
        val finalList = mutableListOf<SubFilterContent>()
        // Null or empty gives an empty list; otherwise there is one SubFilterContent per value, in
        // order.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                finalList.add(toSubFilterContent(it))
            }
        }
        return finalList
    }

    fun toSubFilterContentsFromEntities(list: List<app.widget.entity.FilterEntity.Value>?): List<SubFilterContent> {
        val finalList = mutableListOf<SubFilterContent>()
        // Same rules as toSubFilterContents, using the widget-entity sub-filter converter.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                finalList.add(toSubFilterContentFromEntity(it))
            }
        }
        return finalList
    }

}
