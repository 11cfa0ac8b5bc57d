/*
 * Tracks the customer-service ticket in use and works out which service group each ticket routes
 * to. On first access the object reads a default group id for the app language from stored
 * configuration. Each Ticket then finds its own group id and chat timeout in the current user's
 * configuration by matching its position number. groupId() falls back from that value to the
 * language default and then to a fixed id, so it never returns null.
 */
package com.dalravik.sys

import app.prefs3.LocaleUtils
import com.lanvalix.model.leveldb.UdeskConfigurationStore
import com.lanvalix.model.service.MeService

import org.json.JSONArray
import org.json.JSONObject

object UdeskConductor {
    private var currentTicket: Ticket = Ticket.UNKNOWN
    private var defaultGroupId: String? = null

    fun getTicket() = currentTicket

    fun setTicket(ticket: Ticket) {
        currentTicket = ticket
        // Listeners are notified only after the field is assigned, so they read the new ticket.
        UdeskTicketNotifier.notifyTicketChanged()
    }

    init {
        val default = UdeskConfigurationStore.getDefaultConfiguration()
        try {
            val json = JSONObject(default)
            val lang = LocaleUtils.getAppLanguage()
            val array = json.getJSONArray("udesk_default")
            var defValue: String? = null
            // Prefer the entry for the current language, else the "default" entry
            for (i in 0 until array.length()) {
                val language = array.getJSONObject(i).getString("lang")
                if (lang.equals(language, ignoreCase = true)) {
                    defaultGroupId = array.getJSONObject(i).getString("group_id")
                    break
                } else if (language.equals("default", ignoreCase = true)) {
                    defValue = array.getJSONObject(i).getString("group_id")
                }
            }
            // A language match wins even if a "default" entry comes earlier, because the loop
            // breaks on a match. For example, with entries default then en and language en, the en
            // group id is used.
            defaultGroupId = defaultGroupId ?: defValue
        } catch (e: Exception) {
        } finally {
            // This runs even when the JSON is malformed or a key is missing, so defaultGroupId is
            // never null after init.
            defaultGroupId = defaultGroupId ?: "114001"
        }
    }


    enum class Ticket(private val position: Int) {
        CHAT(2), PAY(3), ME(1), DEEPLINK(4), UNKNOWN(-1);

        var groupId: String? = null
        private var isLoaded = false
        var timeOut: Int = 30

        fun groupId(): String {
            // isLoaded becomes true only when an entry with this position is found, so a missing
            // entry repeats the lookup on every call.
            if (!isLoaded) {
                loadConfiguration()
            }
            groupId = groupId ?: defaultGroupId ?: "114001"
            return groupId!!
        }

        init {
            loadConfiguration()
        }

        private fun loadConfiguration() {
            val configuration = UdeskConfigurationStore.getConfigurationByUid(MeService.getMeUid())

            try {
                val json = JSONObject(configuration)
                val array = json.getJSONArray("udesk_config")
                for (i in 0 until array.length()) {
                    if (array.getJSONObject(i).getInt("position") == position) {
                        groupId = array.getJSONObject(i).getString("group_id")
                        isLoaded = true
                        break
                    }
                }
                // This is read whether or not a position matched. If the key is missing, the
                // exception leaves timeOut at its previous value, which starts at 30.
                timeOut = json.getInt("chat_service_show_time")
            } catch (e: Exception) {
            }
        }

    }
}
