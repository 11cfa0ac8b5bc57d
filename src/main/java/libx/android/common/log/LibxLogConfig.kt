/*
 * Holds read-only log settings: file name suffix, directory and per-directory file limits, maximum
 * file size, console and thread-info switches, cache size and an optional extra output. The
 * constructor is private, so instances come only from Builder. Builder starts from defaults, lets
 * chained setters overwrite them, and copies the current values into a new config when builder()
 * is called.
 */
package libx.android.common.log

class LibxLogConfig private constructor(
    private val fileNameSuffix: String,//默认后缀
    private val maxFileNumber: Int,//最大文件目录数量
    private val maxSubFileNumber: Int,//单个文件夹下面的子文件个数
    private val maxFileSize: Long,//日志最大大小
    private val isConsole: Boolean,//是否打印命令行
    private val showThreadInfo: Boolean,//是否打印线程信息
    private val logCacheSize: Int,
    private val libxLogAttachedOutput: LibxLogAttachedOutput?
) {
    fun fileNameSuffix(): String = fileNameSuffix

    fun isConsole(): Boolean = isConsole

    fun isShowThreadInfo(): Boolean = showThreadInfo

    fun logAttachedOutput(): LibxLogAttachedOutput? = libxLogAttachedOutput

    fun logCacheSize(): Int = logCacheSize

    fun maxFileNumber(): Int = maxFileNumber

    fun maxFileSize(): Long = maxFileSize

    fun maxSubFileNumber(): Int = maxSubFileNumber

    /**
     * Defaults: suffix "log", 6 directories, 3 files per directory, 5 * 1024 * 1024 = 5,242,880
     * bytes per file, console and thread info off, cache size 512, no attached output.
     */
    class Builder {
        private var fileNameSuffix = "log"
        private var maxFileNumber = 6
        private var maxSubFileNumber = 3
        private var maxFileSize = 5 * 1024 * 1024L
        private var isConsole = false
        private var showThreadInfo = false
        private var logAttachedOutput: LibxLogAttachedOutput? = null
        private var logCacheSize = 512
        /**
         * Each setter stores its value as given, with no range check, and returns the same Builder
         * so calls can chain.
         */
        fun setFileNameSuffix(fileNameSuffix: String): Builder {
            this.fileNameSuffix = fileNameSuffix
            return this
        }

        fun setLogAttachedOutput(logAttachedOutput: LibxLogAttachedOutput): Builder {
            this.logAttachedOutput = logAttachedOutput
            return this
        }

        fun setIsConsole(isConsole: Boolean): Builder {
            this.isConsole = isConsole
            return this
        }

        fun setLogCacheSize(logCacheSize: Int): Builder {
            this.logCacheSize = logCacheSize
            return this
        }

        fun setMaxFileNumber(maxFileNumber: Int): Builder {
            this.maxFileNumber = maxFileNumber
            return this
        }

        fun setMaxFileSize(maxFileSize: Long): Builder {
            this.maxFileSize = maxFileSize
            return this
        }

        fun setShowThreadInfo(showThreadInfo: Boolean): Builder {
            this.showThreadInfo = showThreadInfo
            return this
        }

        /**
         * Can be called repeatedly; each call returns a new config, and later setter calls do not
         * change configs already built.
         */
        fun builder(): LibxLogConfig {
            return LibxLogConfig(fileNameSuffix = fileNameSuffix,
                maxFileNumber = maxFileNumber,
                maxSubFileNumber = maxSubFileNumber,
                maxFileSize = maxFileSize,
                isConsole = isConsole,
                showThreadInfo = showThreadInfo,
                logCacheSize = logCacheSize,
                libxLogAttachedOutput = logAttachedOutput)
        }
    }
}
