/*
 * Stores the app's data in five MMKV instances, one per id. MAIN holds the selected guid and the
 * ordered guid list as JSON, PROFILE_CONFIG holds each server's config under its guid, and
 * SERVER_AFF holds its delay info under the same guid. SUB holds subscriptions, and SETTING holds
 * the settings and rulesets. Values are written as Gson JSON and parsed again on every read. The
 * guid ties the stores together, so adding and removing servers goes through encodeServerConfig
 * and removeServer to keep the list, configs and delay info in step.
 */
package storage

import com.belvetec.ang.dto.ProfileItem
import com.belvetec.ang.dto.RulesetItem
import com.belvetec.ang.dto.ServerAffiliationInfo
import com.belvetec.ang.dto.SubscriptionItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * The app's stored data: the server list and configs, their delay tests, subscriptions, the
 * selected server, the routing rules and the settings. MMKV.initialize must have run first.
 */
object MmkvManager {
    private const val ID_MAIN = "MAIN"
    private const val ID_PROFILE_CONFIG = "PROFILE_CONFIG"
    private const val ID_SERVER_AFF = "SERVER_AFF"
    private const val ID_SUB = "SUB"
    private const val ID_SETTING = "SETTING"

    private const val KEY_SELECTED_SERVER = "SELECTED_SERVER"
    private const val KEY_ANG_CONFIGS = "ANG_CONFIGS"
    private const val PREF_ROUTING_RULESET = "pref_routing_ruleset"

    private val gson = Gson()

    /**
     * Each access calls mmkvWithID again rather than keeping an instance. Multi-process mode lets
     * other processes of the app that open the same id see these writes.
     */
    private val mainStorage get() = MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE)
    private val profileStorage get() = MMKV.mmkvWithID(ID_PROFILE_CONFIG, MMKV.MULTI_PROCESS_MODE)
    private val serverAffStorage get() = MMKV.mmkvWithID(ID_SERVER_AFF, MMKV.MULTI_PROCESS_MODE)
    private val subStorage get() = MMKV.mmkvWithID(ID_SUB, MMKV.MULTI_PROCESS_MODE)
    private val settingsStorage get() = MMKV.mmkvWithID(ID_SETTING, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    fun getSettings(): MMKV = settingsStorage

    //region Servers

    @JvmStatic
    fun getSelectedServer(): String? = mainStorage.decodeString(KEY_SELECTED_SERVER)

    @JvmStatic
    fun setSelectedServer(guid: String) {
        mainStorage.encode(KEY_SELECTED_SERVER, guid)
    }

    /** The guids of the stored servers, in list order. */
    @JvmStatic
    fun decodeServerList(): ArrayList<String> {
        val json = mainStorage.decodeString(KEY_ANG_CONFIGS)
        // A missing or blank list gives a new empty list, so callers can add to the result without
        // a null check.
        if (json.isNullOrBlank()) {
            return ArrayList()
        }
        return gson.fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
    }

    @JvmStatic
    fun encodeServerList(serverList: List<String>) {
        mainStorage.encode(KEY_ANG_CONFIGS, gson.toJson(serverList))
    }

    @JvmStatic
    fun decodeServerConfig(guid: String): ProfileItem? {
        if (guid.isBlank()) {
            return null
        }
        val json = profileStorage.decodeString(guid)
        if (json.isNullOrBlank()) {
            return null
        }
        return gson.fromJson(json, ProfileItem::class.java)
    }

    /**
     * Stores config under guid (a new guid when blank), adds it at the end of the server list and
     * selects it when nothing is selected yet. Returns the guid.
     */
    @JvmStatic
    fun encodeServerConfig(guid: String, config: ProfileItem): String {
        // A blank guid becomes a random UUID with its dashes removed, so 36 characters become 32
        // hex digits.
        val key = guid.ifBlank { UUID.randomUUID().toString().replace("-", "") }
        profileStorage.encode(key, gson.toJson(config))
        val serverList = decodeServerList()
        // An existing guid is only overwritten: it keeps its place in the list and the selection
        // is left alone. A new guid goes to the end and becomes the selection only if nothing is
        // selected.
        if (!serverList.contains(key)) {
            serverList.add(key)
            encodeServerList(serverList)
            if (getSelectedServer().isNullOrBlank()) {
                setSelectedServer(key)
            }
        }
        return key
    }

    @JvmStatic
    fun removeServer(guid: String) {
        if (guid.isBlank()) {
            return
        }
        // The selection is dropped first, so it never names a server whose config is gone.
        if (getSelectedServer() == guid) {
            mainStorage.removeValueForKey(KEY_SELECTED_SERVER)
        }
        val serverList = decodeServerList()
        serverList.remove(guid)
        encodeServerList(serverList)
        // The config and delay info are removed along with the list entry, leaving nothing stored
        // under the guid.
        profileStorage.removeValueForKey(guid)
        serverAffStorage.removeValueForKey(guid)
    }

    /** Removes every stored server and returns how many there were. */
    @JvmStatic
    fun removeAllServer(): Int {
        // Counts before clearing. clearAll on MAIN also removes the selection and the list, while
        // subscriptions and settings stay.
        val count = profileStorage.allKeys()?.count() ?: 0
        mainStorage.clearAll()
        profileStorage.clearAll()
        serverAffStorage.clearAll()
        return count
    }

    @JvmStatic
    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? {
        if (guid.isBlank()) {
            return null
        }
        val json = serverAffStorage.decodeString(guid)
        if (json.isNullOrBlank()) {
            return null
        }
        return gson.fromJson(json, ServerAffiliationInfo::class.java)
    }

    @JvmStatic
    fun encodeServerTestDelayMillis(guid: String, testResult: Long) {
        if (guid.isBlank()) {
            return
        }
        // With no stored info a fresh object is made, so the first test result creates the entry.
        // Otherwise only the delay changes and the other fields are kept.
        val aff = decodeServerAffiliationInfo(guid) ?: ServerAffiliationInfo()
        aff.testDelayMillis = testResult
        serverAffStorage.encode(guid, gson.toJson(aff))
    }

    @JvmStatic
    fun clearAllTestDelayResults(keys: List<String>?) {
        // A null list does nothing. A guid without stored info is skipped rather than created, and
        // every other guid gets a delay of 0.
        keys?.forEach { key ->
            decodeServerAffiliationInfo(key)?.let { aff ->
                aff.testDelayMillis = 0
                serverAffStorage.encode(key, gson.toJson(aff))
            }
        }
    }

    //endregion

    //region Subscriptions

    @JvmStatic
    fun decodeSubscription(subscriptionId: String): SubscriptionItem? {
        if (subscriptionId.isBlank()) {
            return null
        }
        val json = subStorage.decodeString(subscriptionId)
        if (json.isNullOrBlank()) {
            return null
        }
        return gson.fromJson(json, SubscriptionItem::class.java)
    }

    //endregion

    //region Routing rules

    @JvmStatic
    fun getRulesets(): ArrayList<RulesetItem>? {
        val json = settingsStorage.decodeString(PREF_ROUTING_RULESET)
        // A missing or empty value gives null, not an empty list.
        if (json.isNullOrEmpty()) {
            return null
        }
        return gson.fromJson(json, object : TypeToken<ArrayList<RulesetItem>>() {}.type)
    }

    @JvmStatic
    fun saveRulesets(rulesetList: List<RulesetItem>?) {
        // An empty list is removed rather than stored, so getRulesets then reads null and never
        // returns an empty list.
        if (rulesetList.isNullOrEmpty()) {
            settingsStorage.removeValueForKey(PREF_ROUTING_RULESET)
        } else {
            settingsStorage.encode(PREF_ROUTING_RULESET, gson.toJson(rulesetList))
        }
    }

    //endregion

    //region Settings

    @JvmStatic
    fun decodeSettingsString(key: String): String? = settingsStorage.decodeString(key)

    @JvmStatic
    fun decodeSettingsBool(key: String, defaultValue: Boolean = false): Boolean =
        settingsStorage.decodeBool(key, defaultValue)

    /**
     * Each overload returns MMKV's result for the write.
     */
    @JvmStatic
    fun encodeSettings(key: String, value: String?): Boolean = settingsStorage.encode(key, value)

    @JvmStatic
    fun encodeSettings(key: String, value: Boolean): Boolean = settingsStorage.encode(key, value)

    @JvmStatic
    fun encodeSettings(key: String, value: Int): Boolean = settingsStorage.encode(key, value)

    @JvmStatic
    fun encodeSettings(key: String, value: Set<String>): Boolean = settingsStorage.encode(key, value)

    @JvmStatic
    fun decodeSettingsStringSet(key: String): MutableSet<String>? = settingsStorage.decodeStringSet(key)

    //endregion
}
