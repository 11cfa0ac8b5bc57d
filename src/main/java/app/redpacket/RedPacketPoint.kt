/*
 * Records a screen position as two floats, along with the wall-clock time in milliseconds when the
 * point was created. The fields are plain JVM fields, so Java callers read them directly.
 */
package app.redpacket

import com.tencent.matrix.trace.core.AppMethodBeat

class RedPacketPoint(x: Float, y: Float) {
    @JvmField
    var posX: Float = 0f

    @JvmField
    var posY: Float = 0f

    @JvmField
    var grabTime: Long = 0

    init {
        AppMethodBeat.i(66981)
        this.posX = x
        this.posY = y
        // grabTime is taken at construction, not from the caller, so it marks when the object was
        // made.
        this.grabTime = System.currentTimeMillis()
        AppMethodBeat.o(66981)
    }

    override fun toString(): String {
        AppMethodBeat.i(66991)
        val s = "RedPacketPoint{" +
                "x=" + this.posX +
                ", y=" + this.posY +
                ", grabTime=" + this.grabTime +
                "}"
        AppMethodBeat.o(66991)
        return s
    }
}
