/*
 * Copies a protobuf simple-guard message, a user id and relation level, into a mutable data class
 * defaulting both to zero.
 */
package guardian

import com.lanvalix.protobuf.PbGuardianRelation

data class SimpleGuardBinding(var uid: Long = 0,
                              var relateLevel: Int = 0) {

    companion object {
        /**
         * Lets Java callers write SimpleGuardBinding.fromPb without going through Companion.
         */
        @JvmStatic
        fun fromPb(pb: PbGuardianRelation.SimpleGuard): SimpleGuardBinding {
            var simpleGuard: SimpleGuardBinding = SimpleGuardBinding()

            simpleGuard.uid = pb.uid
            simpleGuard.relateLevel = pb.relateLevel

            return simpleGuard
        }

    }
}
