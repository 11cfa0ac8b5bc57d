/*
 * Groups memory-size conversions into objects of a sealed class, each step multiplying or dividing
 * by 1024 and returning Float.
 */
package app.memory

sealed class MemoryUnit {

    object BytesUnit : MemoryUnit() {
        /**
         * Example: 1048576 bytes gives 1.0.
         */
        fun bytesToMb(mem: Long): Float {
          return  mem / 1024f / 1024f
        }
    }

    object KilobyteUnit : MemoryUnit() {
        fun mbToKb(mem: Int): Float {
            return mem * 1024f
        }

        fun kbToMb(mem: Int): Float {
            return mem / 1024f
        }

        fun bytesToKb(mem: Long): Float {
            return mem / 1024f
        }
    }

    object MegabyteUnit : MemoryUnit() {
        fun mbToBytes(mem: Int): Float {
            return mem * 1024f * 1024f
        }
    }
}
