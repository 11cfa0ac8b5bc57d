/*
 * Keeps the outcome of one diagnosis as a success flag, a message and an rtt value; a true status
 * latches through updateStatus until reset clears all three fields.
 */
package prirerex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("libx.apm.prirerex.core.data.DiagnosisStatus")
public open class DiagnosisStatus {
    public var status: Boolean
    public var msg: String = ""
    public var rtt: Int = 0

    init {
        // status starts as false, also after deserialization
        status = false
    }

    public fun reset() {
        status = false
        msg = ""
        rtt = 0
    }

    public fun copyFrom(diagnosisStatus: DiagnosisStatus) {
        // Goes through updateStatus, so copying into an instance that already succeeded changes
        // nothing.
        updateStatus(diagnosisStatus.status, diagnosisStatus.msg, diagnosisStatus.rtt)
    }

    // Once the status is true, later updates are ignored.
    public fun updateStatus(success: Boolean, msg: String = "", rtt: Int = 0) {
        if (status) {
            return
        }

        if (success) {
            status = success
        }
        // A failure leaves status false but still overwrites msg and rtt, so after failures "a"
        // then "b" msg is "b".
        this.msg = msg
        this.rtt = rtt
    }

    internal companion object {
        internal fun create(status: Boolean, msg: String, rtt: Int = 0): DiagnosisStatus {
            val diagnosisStatus = DiagnosisStatus()
            diagnosisStatus.status = status
            diagnosisStatus.msg = msg
            diagnosisStatus.rtt = rtt
            return diagnosisStatus
        }
    }
}
