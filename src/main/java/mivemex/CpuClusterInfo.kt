/*
 * Mutable holder for a CPU cluster name, its CPU indices and its frequency values, with a readable
 * toString.
 */
package mivemex

class CpuClusterInfo(var name: String) {
    var affectedCpuList = arrayListOf<Int>()
    var freqList = arrayListOf<Long>()

    override fun toString(): String {
        return "CpuClusterInfo{" +
                "name='" + name + '\'' +
                ", affectedCpuList=" + affectedCpuList +
                ", freqList=" + freqList +
                '}'
    }
}
