/*
 * Models a car effect item in the audio mall and builds it from two protobuf CarInfo messages or
 * from JSON. The effect path is effectFid when that is non-blank, and otherwise the base class
 * fid. Both the validity flag and the md5 come from that resolved path. carType drives the avatar
 * display checks, while equality and hashing cover only the constructor fields. Each builder fills
 * a different subset of fields and leaves the rest at their defaults.
 */
package com.lanvalix.framework.model.audio

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.vo.user.SimpleUserBinding
import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import libx.android.common.JsonWrapper

data class AudioCarInfoEntity(
        @JvmField var carId: Long = 0,
        @JvmField var carName: String = "",
        @JvmField var previewPicture: String = "",
        @JvmField var validityPeriod: Int = 0,
        @JvmField var carPrice: Int = 0,
        @JvmField var deadline: Long = 0,
        @JvmField var useStatus: Int = 0,
        @JvmField var newGoods: Boolean = false,
        @JvmField var effectFid: String = "",
        @JvmField var position: Int = 0,
        @JvmField var discount: String = "",
        @JvmField var carType: Int = 0,
        @JvmField var frameImage: String = "",
        @JvmField var otherUser: SimpleUserBinding? = null,
) : AudioMallBaseEffectEntity() {
    /**
     * For example, an effectFid of "  " is blank, so the inherited fid is used; a non-blank
     * effectFid always takes precedence.
     */
    override val fid: String get() = (this.effectFid.takeIf { it.isNotBlank() } ?: super.fid)

    override val isValidatePath: Boolean get() = fid.isNotBlank()

    /**
     * This is computed on each access from the resolved fid, so it follows any later change to
     * effectFid.
     */
    override val effectMd5: String get() = StringUtils.getFileNameFromUrl(fid)

    /**
     * Compares the fourteen constructor fields only. dynamicPicture and other base-class state are
     * not checked, so two entities that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioCarInfoEntity) return false

        if (carId != other.carId) return false
        if (carName != other.carName) return false
        if (previewPicture != other.previewPicture) return false
        if (validityPeriod != other.validityPeriod) return false
        if (carPrice != other.carPrice) return false
        if (deadline != other.deadline) return false
        if (useStatus != other.useStatus) return false
        if (newGoods != other.newGoods) return false
        if (effectFid != other.effectFid) return false
        if (position != other.position) return false
        if (discount != other.discount) return false
        if (carType != other.carType) return false
        if (frameImage != other.frameImage) return false
        if (otherUser != other.otherUser) return false

        return true
    }

    /**
     * Combines the same fields as equals using the multiply-by-31 scheme, with the boolean as 1 or
     * 0 and a null otherUser as 0. Any field added to equals must also be added here, so that
     * equal objects keep the same hash.
     */
    override fun hashCode(): Int {
        var result = carId.hashCode()
        result = 31 * result + carName.hashCode()
        result = 31 * result + previewPicture.hashCode()
        result = 31 * result + validityPeriod
        result = 31 * result + carPrice
        result = 31 * result + deadline.hashCode()
        result = 31 * result + useStatus
        result = 31 * result + (if (newGoods) 1 else 0)
        result = 31 * result + effectFid.hashCode()
        result = 31 * result + position
        result = 31 * result + discount.hashCode()
        result = 31 * result + carType
        result = 31 * result + frameImage.hashCode()
        result = 31 * result + (otherUser?.hashCode() ?: 0)
        return result
    }

    /**
     * True for carType 1 to 4, and each of 2, 3 and 4 also matches one check below. For example,
     * carType 3 passes this check and needShowCPAvatar but not needShowPrivilege, while carType 1
     * passes only this one.
     */
    fun isAvatarType() = 1 == carType ||
            2 == carType ||
            3 == carType ||
            4 == carType

    fun needShowPrivilege() = 2 == carType

    fun needShowCPAvatar() = 3 == carType

    fun needShowDoubleAvatar() = 4 == carType
    companion object {
        @JvmStatic
        fun convert(pb: PbUserInfo.CarInfo): AudioCarInfoEntity {
            return AudioCarInfoEntity().apply {
                carId = pb.carId
                carName = pb.carName
                previewPicture = pb.previewPicture
                dynamicPicture = pb.dynamicPicture
                validityPeriod = pb.validityPeriod
                carPrice = pb.carPrice
                deadline = pb.deadline
                useStatus = pb.useStatus
                newGoods = pb.newGoods
                effectFid = pb.effectFid
                carType = pb.carType
                frameImage = pb.frameImage
                otherUser = SimpleUserBinding.fromUserInfoProto(pb.anotherUser)
            }
        }

        @JvmStatic
        fun convert(pb: PbUserSvr.CarInfo): AudioCarInfoEntity {
            return AudioCarInfoEntity().apply {
                carId = pb.carId
                carName = pb.carName
                previewPicture = pb.previewPicture
                dynamicPicture = pb.dynamicPicture
                validityPeriod = pb.validityPeriod
                carPrice = pb.carPrice
                deadline = pb.deadline
                useStatus = pb.useStatus
                newGoods = pb.newGoods
                effectFid = pb.effectFid
                carType = pb.carType
                frameImage = pb.frameImage
                otherUser = SimpleUserBinding.fromUserSvrProto(pb.otherInfo)
            }
        }

        /**
         * The early return exits the whole function with the empty list. Otherwise each node under
         * "car" is parsed in order, and only non-null results are kept.
         */
        fun parseList(jsonWrapper: JsonWrapper): List<AudioCarInfoEntity> {
            return mutableListOf<AudioCarInfoEntity>().also { result ->
                if (ObjectUtils.isNull(jsonWrapper)) return result

                val jsonList = jsonWrapper.getJsonNodeList("car")
                if (jsonList.isNotEmpty()) {
                    jsonList.forEach {
                        val entity = parseJson(it)
                        if (!ObjectUtils.isNull(entity)) {
                            result.add(entity!!)
                        }
                    }
                }
            }
        }

        /**
         * Unlike the protobuf converters, this reads position and discount but never sets
         * otherUser. Missing keys fall back to 0 or an empty string, and carId and deadline are
         * read as Int and then widened to Long.
         */
        fun parseJson(root: JsonWrapper?): AudioCarInfoEntity? {
            if (root == null) return null
            val entity = AudioCarInfoEntity()
            entity.carId = root.getInt("car_id", 0).toLong()
            entity.carName = root.getString("car_name", "")
            entity.carPrice = root.getInt("car_price", 0)
            entity.previewPicture = root.getString("preview_picture", "")
            entity.dynamicPicture = root.getString("dynamic_picture", "")
            entity.position = root.getInt("position", 0)
            entity.validityPeriod = root.getInt("validity_period", 0)
            entity.deadline = root.getInt("deadline", 0).toLong()
            entity.effectFid = root.getString("effect_fid", "")
            entity.discount = root.getString("discount", "")
            entity.carType = root.getInt("car_type", 0);
            entity.frameImage = root.getString("frame_image", "");
            return entity
        }
    }
}
