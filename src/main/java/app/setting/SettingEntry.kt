package app.setting

/**
 * One stored setting: a key and its value, as SettingPO keeps them.
 */
class SettingEntry(var key: String?, var value: String?)
