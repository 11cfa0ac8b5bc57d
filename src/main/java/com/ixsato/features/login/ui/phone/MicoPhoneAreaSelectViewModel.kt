/*
 * Builds a phone area list from string-array resources, grouped under title rows, and exposes it
 * as a StateFlow that starts in a loading state. Search keys go through an unbounded channel, are
 * debounced, filtered on a background dispatcher and published as success states, while
 * refreshAreas publishes the full list directly. The list is built lazily, on first read by either
 * path.
 */
package com.ixsato.features.login.ui.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ext.lazyNone
import app.res.ResourceUtils
import app.resources3.ResourceIds
import app.resources3.StringResourceIds
import com.ixsato.features.login.model.Area
import com.ixsato.features.login.ui.phone.AreaListState.AreaListLoading
import com.ixsato.features.login.ui.phone.AreaListState.AreaListSuccess
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class MicoPhoneAreaSelectViewModel : ViewModel() {
    private val areaList: List<Area> by lazyNone { buildAreaList() }
    private val mutableState: MutableStateFlow<AreaListState> = MutableStateFlow(AreaListLoading)
    val state: StateFlow<AreaListState> = mutableState
    /**
     * Unlimited capacity means send never suspends, so every key typed is queued for the debounce
     * stage.
     */
    private val searchKeys = Channel<String>(Channel.UNLIMITED)

    init {
        // Debounce keeps only a key not followed by another within 300 ms, so typing "c" then "ch"
        // quickly filters once, for "ch".
        searchKeys
            .consumeAsFlow()
            .debounce(SEARCH_DEBOUNCE_WAIT_TIME_MS)
            .mapLatest { key ->
                mutableState.value = if (key.isEmpty()) {
                    AppLog.appLog
                    AreaListSuccess(areaList)
                } else {
                    // Filtered results never include title rows.
                    val filtered = filterAreas(key)
                    AppLog.appLog
                    AreaListSuccess(filtered)
                }
            }
            // 异步在后台处理 filter
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    fun refreshAreas() {
        mutableState.value = AreaListSuccess(areaList)
    }

    fun search(key: String) {
        // Sending from a coroutine lets the UI call this without suspending.
        viewModelScope.launch { searchKeys.send(key) }
    }

    private fun filterAreas(key: String): List<Area> {
        AppLog.appLog
        // Matches case-insensitively on a substring of the country name or the code, so key "86"
        // keeps any entry whose code contains "86"; a null name or code is treated as empty and
        // matches nothing.
        return areaList.filter {
            !it.isTitle && (it.country.orEmpty().contains(key, true) || it.code.orEmpty().contains(key, true))
        }.toList()
    }

    companion object {
        const val SEARCH_DEBOUNCE_WAIT_TIME_MS = 300L

        const val countrySelectTitle : String = "@国家选择"
    }


    /**
     * Output order is a default title row and its entries, then, in phone_country_title order,
     * each title row followed by its entries. Each resource line is split on colons into code,
     * countryCode, country and firstChar, and lines without exactly four fields are skipped.
     */
    private fun buildAreaList(): List<Area> {
        val dataList = mutableListOf<Area>()
        // 默认
        val defaultTitle = Area().apply {
            this.isTitle = true
            this.firstChar = ResourceUtils.getString4(StringResourceIds.string_mobile_area_default_desc)
        }
        dataList.add(defaultTitle)
        for (str in ResourceUtils.getStringArray2(ResourceIds.phone_country_codes_default)) {
            // Trailing empty fields are dropped, so a line ending in a colon still counts as four
            // fields.
            val areaArr = str.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (areaArr.size == 4) {
                val areaBean = Area().apply {
                    this.isTitle = false
                    this.code = areaArr[0]
                    this.countryCode = areaArr[1]
                    this.country = areaArr[2]
                    this.firstChar = trimSpaces(areaArr[3])
                }

                dataList.add(areaBean)
            }
        }

        // 所有国家
        val countryMap = HashMap<String, MutableList<Area>>()
        for (str in ResourceUtils.getStringArray2(ResourceIds.phone_country_codes)) {
            val areaArr = str.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (areaArr.size == 4) {
                val areaBean = Area().apply {
                    this.isTitle = false
                    this.code = areaArr[0]
                    this.countryCode = areaArr[1]
                    this.country = areaArr[2]
                    this.firstChar = trimSpaces(areaArr[3])
                }
                // Entries are bucketed by trimmed firstChar. The first entry for a key starts a
                // new list, and later ones append in resource order.
                var ls: MutableList<Area>? = countryMap[areaBean.firstChar]
                if (ObjectUtils.isCollectionEmpty(ls)) {
                    ls = ArrayList<Area>()
                }
                ls?.let {
                    ls.add(areaBean)
                    countryMap[areaBean.firstChar.orEmpty()] = ls
                }
            }
        }

        for (title in ResourceUtils.getStringArray2(ResourceIds.phone_country_title)) {
            val countryList: MutableList<Area>? = countryMap[title]
            // Titles with no entries produce no row, and entries whose firstChar matches no title
            // are never added.
            if (ObjectUtils.isCollectionNotEmpty(countryList)) {
                val titleBean = Area().apply {
                    this.isTitle = true
                    this.firstChar = title
                }
                dataList.add(titleBean)
                countryList?.let { dataList.addAll(it) }
            }
        }
        return dataList
    }

    /**
     * Only non-blank values are trimmed, and blank or null ones are returned unchanged.
     */
    private fun trimSpaces(firstChar: String?) =
        if (ObjectUtils.isNotBlank(firstChar)) firstChar?.trim() as String else firstChar
}
