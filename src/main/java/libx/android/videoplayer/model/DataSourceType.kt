package libx.android.videoplayer.model

/**
 * Where a DataSource's path points: the players open each kind their own way.
 */
enum class DataSourceType {
    REMOTE_URL,
    LOCALE_FILEPATH,
    ASSET_PATH
}
