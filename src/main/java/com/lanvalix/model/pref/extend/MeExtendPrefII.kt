package com.lanvalix.model.pref.extend

import com.lanvalix.model.pref.basic.UidPref
import kotlin.reflect.KProperty

/**
 *
 * Business extension attribute cache (independent id)
 */
object MeExtendPrefII : UidPref() {

    class UidPrefDelegate<T> (private val tag: String, private val def:T,private var prefTag:String = "default"){
        /**
         * An empty tag falls back to the property name as the key.
         */
        private fun findProperName(property: KProperty<*>) = if (tag.isEmpty()) property.name else tag

        /**
         * The type is chosen from the default, not from T. Only Long, Int, Boolean and String
         * work, and anything else, including a null default, throws on first read.
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>):T =
            when(def) {
                is Long -> getLongUid(prefTag,findProperName(property),def)
                is Int -> getIntUid(prefTag,findProperName(property),def)
                is Boolean -> getBooleanUid(prefTag,findProperName(property),def)
                is String -> getStringUid(prefTag,findProperName(property),def)
                else -> throw IllegalArgumentException("Unsupported type")
            } as T

        /**
         * Dispatches on the written value, so assigning null throws.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
            when(value){
                is Long -> saveLongUid(prefTag,findProperName(property),value)
                is Int -> saveIntUid(prefTag,findProperName(property),value)
                is Boolean -> saveBooleanUid(prefTag,findProperName(property),value)
                is String -> saveStringUid(prefTag,findProperName(property),value)
                else -> throw IllegalArgumentException("Unsupported type")
            }
    }

    /**
     * The store group is the receiver's simple class name, so every property here lands under
     * "MeExtendPrefII". Renaming this object, or a property declared without a tag, orphans its
     * saved values.
     */
    inline fun <reified R, T> R.pref(def: T, tag: String = "") = UidPrefDelegate<T>(tag, def,R::class.java.simpleName)

    //record voice support
    var recordVoiceSupport by pref(false)
    //Record voice size
    var recordVoiceSize by pref(0)
    //Is it record voice that has been released
    var isPublishedRecordVoice by pref(false)
    //Has the record voice close button been clicked
    var isClickedRecordVoiceCloseBtn by pref(false)
    //Have you clicked on the record voice tab
    var isClickedRecordVoiceTab by pref(false)
    //Record last selected tab
    var recordVoiceLastSelectedTabId by pref(0L)
    //The last script tab selected by the record
    var recordVoiceLastSelectedScriptId by pref(0L)
    //Whether the record_voice has session meet_list support
    var recordVoiceHasMeetListSupport by pref(false)
    //Whether the record voice has exposure
    var recordVoiceHasExposureGuide by pref(false)
    //Whether the record_voice has feed_guide
    var recordVoiceHasFeedGuide by pref(false)
    //Chat headcount that triggers the record guide
    var recordVoiceChatHeadcountTriggerRecordGuide by pref(5)
    //Selected country code
    var selectedCountryCode by pref("recommend_country_code")
    //udesk Enter Minimun Level
    var udeskEnterMinimunLevel by pref(0)

}
