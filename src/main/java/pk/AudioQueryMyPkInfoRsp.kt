/*
 * Wraps the player's PK query result, the matching flag and the PK grade, built from the protobuf
 * reply or from fixed defaults.
 */
package pk

import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.protobuf.PbPk

data class AudioQueryMyPkInfoRsp(
    val matching:Boolean,
    val gradeAudio:AudioPKGrade
){
    companion object{
        fun fromProto(pb: PbPk.QueryMyPkInfoRsp) : AudioQueryMyPkInfoRsp {
          return  AudioQueryMyPkInfoRsp(
                matching = pb.matching,
                gradeAudio = AudioPKGrade.Static.fromProto(pb.pkGrade)
            )
        }
        fun createDefault(): AudioQueryMyPkInfoRsp {
            // The default sets matching to true.
            return AudioQueryMyPkInfoRsp(true,AudioPKGrade.Static.createMock())
        }
    }
}
