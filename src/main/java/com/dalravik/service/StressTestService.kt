/*
 * Generates random fake room traffic in test builds and feeds it to TcpConnUtils.onReceiveData as
 * if the server had sent it. startStressTest arms the run and creates the tick helper. resume then
 * makes a single-thread coroutine scope and starts the timer. Each onTick launches a batch that
 * repeatedly injects a random room message and sometimes a seat sync. Every payload is wrapped by
 * buildMsg with a random sender and the next value of the shared seq counter. Gift payloads come
 * from normalGifts and effectGifts, which loadGiftList fills from the cached gift list; stop and
 * reset tear the run down.
 */
package com.dalravik.service

import app.audio.CylaRaCache
import app.audio.convert.CylaRaConverter
import app.network2.TcpConnUtils
import com.dalravik.service.helper.CylaRaStressTestTimeBizHelper
import com.google.protobuf.ByteString
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbAudioBroadcast
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbCommon
import com.lanvalix.protobuf.PbGiftlist
import com.lanvalix.protobuf.PbLiveBroadcast
import com.lanvalix.protobuf.PbMessage
import com.lanvalix.protobuf.PbRedenvelope
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

object StressTestService : CylaRaStressTestTimeBizHelper.StressTestTickListener {

    /**
     * Created anew on every successful startStressTest, with this object as its tick listener;
     * resume starts its timer and stop calls destroyRegistry on it.
     */
    var stressTestHelper: CylaRaStressTestTimeBizHelper? = null

    /**
     * Gate for resume and stop: both return at once while false. Only startStressTest sets it to
     * true and only reset sets it back to false.
     */
    var running = false

    /**
     * Non-null only between resume and stop. onTick launches into it, so ticks that arrive while
     * it is null do nothing.
     */
    var stressScope: CoroutineScope? = null

    /**
     * One dedicated thread, created on first use and shared by every scope resume builds, so
     * launched batches run on that thread one after another rather than in parallel.
     */
    val dispatcher by lazy {
        newSingleThreadContext("StressTest")
    }

    /**
     * Shared across all built messages, so seq values increase over the whole run and are not
     * reset by stop or reset.
     */
    val seq by lazy { AtomicLong() }

    /**
     * Without skipCheck, startStressTest only arms the run when the current user id is in this
     * list.
     */
    var testUids = listOf<Long>(1700175, 13705860, 1083453)

    var effectGifts = mutableListOf<CylaRaGiftInfoEntity>()
    var normalGifts = mutableListOf<CylaRaGiftInfoEntity>()


    fun startStressTest(skipCheck: Boolean = false) {
        if (!AppInfoUtils.isTestVersion()) {
            return
        }
        // Both conditions must hold, a private room and a listed user; skipCheck = true bypasses
        // them but not the test-version check above.
        if (!skipCheck && !(CylaRaService.isPrivateRoom() && testUids.contains(CurrentUserCache.getUserId())))
            return
        stressTestHelper = CylaRaStressTestTimeBizHelper(1000, this)

        // Filling the gift lists here means the first tick does not have to parse the cached gift
        // list.
        loadGiftList()

        running = true
    }

    fun randomUserInfo(): UserInfo {
        val playCartId = longArrayOf(
            7202023,
            12220169,
            16018901,
            11545000,
            1476626,
            10256910,
            11595135,
            6136191,
            4070743,
            16763092
        )
        val playName = listOf(
            "Stress Tester 1",
            "Stress Tester 2",
            "Stress Tester 3",
            "Stress Tester 4",
            "Stress Tester 5",
            "Stress Tester 6",
            "Stress Tester 7",
            "Stress Tester 8",
            "Stress Tester 9",
            "Stress Tester 10"
        )
        val playHeader = listOf(
            "waka/7202023/c5efce917bd9ef8568a5171e0ede1645",
            "waka/12220169/c3a6f4943dcb949a7e1b02e19bffd014",
            "waka/16018901/8ae9b2822160a3d55ed4d797b31de680",
            "waka/11545000/64ed5b4be2a7b588a8a0c65b0619c493",
            "waka/1476626/4a069632d7079b06a96e5e5125fbe8bb",
            "waka/10256910/906e8a39909c042bdf150ce3e9d3f7b6",
            "waka/11595135/269af046007e33ec46852cd98cb9ae54",
            "waka/6136191/c72146be0da15221003f7275b1342cd3",
            "waka/4070743/3f0cd3a213957812791139f5e7a5ae14",
            "waka/16763092/e93664219541eb8c0657ec9e4033fd90"
        )
        // Only the wealth level is taken from the real user; it may be null, and toPbUserInfo
        // turns a null into level 0.
        val userInfo = CurrentUserCache.getCurrentUserInfo()
        val oneUserInfo = UserInfo()
        // uid, avatar and name are each drawn on their own, so one fake user can mix entries from
        // different positions in the three lists.
        oneUserInfo.uid = playCartId.random()
        oneUserInfo.avatar = playHeader.random()
        oneUserInfo.displayName = playName.random()
        oneUserInfo.vipLevel = 3
        oneUserInfo.wealthLevel = userInfo?.wealthLevel
        return oneUserInfo
    }

    fun buildMsg(
        roomId: Long,
        contentType: Int,
        showType: Int,
        content: ByteString?
    ): PbMessage.Msg {
        val msg = PbMessage.Msg.newBuilder()

        // This random user is the message-level sender and is separate from any users placed
        // inside the payload, so fromUin and the payload sender usually differ.
        val oneUerInfo = randomUserInfo()

        msg.setTalkType(3)

        msg.setTimestamp(System.currentTimeMillis())
        msg.setFromUin(oneUerInfo.uid)
        // The room id goes in as the recipient, so every fake message is addressed to the current
        // room.
        msg.setToUin(roomId)
        msg.setContentType(contentType)
        val bizExt = PbMessage.MsgBizExt.newBuilder()
        bizExt.setShowType(showType)
        msg.bizExt = bizExt.build()

        // A null content leaves the field unset, so the message carries an empty payload.
        if (null != content) {
            msg.setContent(content)
        }

        msg.fromNick = oneUerInfo.displayName
        msg.avatar = oneUerInfo.avatar
        // getAndIncrement returns the old value; toInt keeps only the low 32 bits, so the number
        // wraps after Int.MAX_VALUE messages.
        msg.seq = seq.getAndIncrement().toInt()

        val senderInfo = PbMessage.SenderInfo.newBuilder()
        senderInfo.setVipLevel(3)

        msg.senderInfo = senderInfo.build()

        return msg.build()
    }

    fun buildWorldGiftMsg(roomId: Long): PbMessage.Msg {
        val worldGiftNtyBuilder = PbAudioBroadcast.S2CWorldGiftNty.newBuilder()
        // When there is no room session, both anchor uid and room id fall back to 0 instead of
        // failing.
        worldGiftNtyBuilder.roomSession =
            PbAudioCommon.RoomSession.newBuilder().setUid(CylaRaService.getRoomSession()?.anchorUid ?: 0)
                .setRoomId(CylaRaService.getRoomSession()?.roomId ?: 0).build()

        worldGiftNtyBuilder.setSender(randomUserPb())
            .addReceiver(randomUserPb())
            .setStreamerId(System.currentTimeMillis().toString())
        // Null while either gift list is empty; gift and sourceGift are then left unset and the
        // notice is still sent.
        val randomGiftInfo = randomGiftInfo(false)
        randomGiftInfo?.let {
            worldGiftNtyBuilder.gift = it
            worldGiftNtyBuilder.sourceGift = it
        }

        return buildMsg(
            roomId,
            CylaRaMsgType.GlobalGiftNty.value(),
            0,
            worldGiftNtyBuilder.build().toByteString()
        )
    }

    fun buildNewComingMsg(roomId: Long): PbMessage.Msg {
        val oneUser = randomUserPb()
        val carId = listOf(
            "wakam/b49d6c05f52097e5a86cb23e3cf2ab44",
            "wakam/6d121ffaafa311f6639bdf77d33f6fce",
            "wakam/a1d9f4c3d42cf64d08b948a26d1d11ef",
            "wakam/dba9899c898d6f17c0e53edcff2fc83e",
            "wakam/8377aeb99c77f453d285214c6890c8f0",
            "wakam/40636c0038f57fb5869a6ad0cfbd642e",
            "wakam/020d0d5c488f92f5907f2ef70f3f3327",
            "wakam/6e176fd95d6ebbb13f893f675fcbfc37",
            "wakam/880d6ea1e343bc30c1c678088ebd868c",
            "wakam/2a182b8f0989f3c0dbf77e56a5db45ac",
            "wakam/ec121ef0dccb6100e144e4d74b95bcfe",
            "wakam/6e2233b58aff66b05fc93970644bf0af",
            "wakam/f8075fc6873e90b88548363f1fb73b6a",
            "wakam/c410a441cb73c18c1711088966529571",
            "wakam/e804e33fc33a1555036164278ba73b60"
        )

        // Each of the 15 entries has a 1 in 15 chance of being picked.
        val index = Random().nextInt(carId.size)

        val carJoin = PbCommon.CarJoin.newBuilder()
            .setEffectFid(carId[index]).setEffectFile(carId[index]).build()

        val newComingNty = PbAudioBroadcast.IxsaToComingNty.newBuilder()
            .setViewerNum(CylaRaService.getViewerNum()).setUserInfo(
                oneUser
            ).setCarJoin(carJoin).apply {
                // The virtual car join is the same object as the real one.
                carJoinVirtual = carJoin
                biz = PbAudioBroadcast.IxsaToComingBiz.kDefaultType
            }

        return buildMsg(roomId, CylaRaMsgType.NewComingNty.value(), 0, newComingNty.build().toByteString())
    }

    fun buildRedEnvelopeMsg(roomId: Long): PbMessage.Msg {
        // One random user is both sender and receiver of the envelope; buildMsg draws a second
        // random user for the message header.
        val oneUerInfo = randomUserInfo()

        val scrambledNtyProto = PbRedenvelope.ScrambledNty.newBuilder().apply {
            sender = oneUerInfo.uid
            senderName = oneUerInfo.displayName
            receiver = oneUerInfo.uid
            money = 100L
            this.genBarrage = true
        }

        return buildMsg(
            roomId,
            CylaRaMsgType.GrabRedPacketNty.value(),
            0,
            scrambledNtyProto.build().toByteString()
        )
    }

    fun buildSeatSyncMsg(roomId: Long): PbMessage.Msg {

        val audioSeatInfoList = mutableListOf<PbAudioCommon.AudioSeatInfo>()
        // Seats are numbered 1 to 15, and every seat is sent even when it has no user.
        for (i in 1..15) {
            val audioSeatInfo = PbAudioCommon.AudioSeatInfo.newBuilder()
            audioSeatInfo.setSeatNo(i)
            // nextInt can be negative, but an even negative number also gives remainder 0, so each
            // seat gets a user about half the time.
            if (Random().nextInt() % 2 == 0) {
                audioSeatInfo.setUserInfo(randomUserPb())
            }
            audioSeatInfoList.add(audioSeatInfo.build())
        }

        val audioSeatSyncNtyProto =
            PbAudioBroadcast.AudioSeatSyncNty.newBuilder().addAllSeatInfo(audioSeatInfoList)

        return buildMsg(
            roomId,
            CylaRaMsgType.SeatSyncNty.value(),
            0,
            audioSeatSyncNtyProto.build().toByteString()
        )
    }

    fun buildTextMsg(roomId: Long): PbMessage.Msg {
        val text = listOf(
            "唯有身处卑微的人，最有机缘看到世态人情的真相 ——杨绛",
            "一个人经过不同程度的锻炼，就获得不同程度的修养、不同程度的效益。好比香料，捣得愈碎，磨得愈细，香得愈浓烈。我们曾如此渴望命运的波澜，到最后才发现：人生最曼妙的风景，竟是内心的淡定与从容……我们曾如此期盼外界的认可，到最后才知道：世界是自己的，与他人毫无关系！ ——杨绛 《100岁感言》",
            "我曾做过一个小梦，怪他一声不响地忽然走了。他现在故意慢慢走，让我一程一程送，尽量多聚聚，把一个小梦拉成一个万里长梦。这我愿意。送一程，说一声再见，又能见到一面。离别拉得长，是增加痛苦还是减少痛苦呢？我算不清。但是我陪他走的愈远，愈怕从此不见",
            "我在融洽而优裕的环境里生长，全不知世事。可是我很严肃认真地考虑自己“该”学什么。所谓“该”，指最有益于人，而我自己就不是白活了一辈子。我知道这个“该”是很夸大的，所以羞于解释。父亲说，没有什么该不该，最喜欢什么，就学什么。我却不放心。只问自己的喜爱，对吗？我喜欢文学，就学文学？爱读小说， 就学小说？ 父亲说，喜欢的就是性之所近，就是自己最相宜的。",
            "我常奇怪，为什么有人得了我父亲的帮助，感激得向我母亲叩头，终身不忘。为什么有人由我父亲的帮助得了一千多亩好田，二十年后居然没忘记她所得的便宜；不顾我父亲老病穷困，还来剥削他的脑力，然后用两个汤团来表达她的谢意。为什么人与人之间的差异竟这么大？",
            "假如说，人事有灵性、有良知的动物，那么，人生一世，无非是认识自己，洗练自己，自觉自愿地改造自己，除非甘心于禽兽无异。但是这又谈何容易呢。",
            "上苍不会让所有幸福集中到某个人身上，得到爱情未必得到金钱，拥有金钱未必拥有快乐，得到快乐未必拥有健康，拥有健康未必一切都如愿以偿",
            "父亲说，没什么该不该，最喜欢什么，就学什么。我却不放心。只问自己的喜爱，对吗？我喜欢文学，就学文学？爱读小说，就学小说？父亲说，喜欢的就是性之所近，就是自己最相宜的。",
            "我想到解放前夕，许多人惶惶然往国外跑，我们俩为什么有好几条路都不肯走呢？思想进步吗？觉悟高吗？默存常引柳永的词：“衣带渐宽终不悔，为伊消得人憔悴。”我们只是舍不得祖国，撇不下“伊”——也就是“咱们”或“我们”。尽管亿万“咱们”或“我们”中人素不相识，终归同属一体，痛痒相关，息息相连，都是 甩不开的自 己的一部分。",
            "她的条件并不苛刻，只是很微妙。比如说，她要丈夫对她一片忠诚，依头顺脑，一切听她驾驭。他却不能是草包饭桶，至少，在台面上要摆得出，够得上资格。他又不能是招人钦慕的才子，也不能太年轻，太漂亮，最好是一般女人看不上的。他又得像精明主妇用的老妈子，最好身无背累，心无挂牵。"
        )
        val singleMsg = PbLiveBroadcast.LivePlainText.newBuilder()
        // AtomicLong.toString prints the current counter, which is the seq the following buildMsg
        // call will take, so the text starts with the number of its own message.
        singleMsg.setText(seq.toString() + "\n" + text.random())
        return buildMsg(
            roomId,
            CylaRaMsgType.TextMsg.value(),
            0,
            singleMsg.build().toByteString()
        )
    }

    fun buildSendGiftMsg(roomId: Long, isNormalGift: Boolean = false): PbMessage.Msg? {
        // Returns null when either gift list is empty; sendRandomRoomMessage then skips sending
        // for that pick.
        val randomGiftInfo = randomGiftInfo(isNormalGift) ?: return null

        val count = intArrayOf(1, 17, 77, 777)
        // nextInt(3) gives 0 to 2, so the count is one of 1, 17 or 77.
        val index = Random().nextInt(3)
        // A type-2 gift with a non-blank effect or effectFid always uses index 0, a count of 1;
        // every other gift uses the random index.
        val randomIndex =
            if (randomGiftInfo.type == 2 && (ObjectUtils.isNotBlank(randomGiftInfo.effect) || ObjectUtils.isNotBlank(
                    randomGiftInfo.effectFid
                ))
            ) 0
            else index
        AppLog.d()
        val audioSendGiftNty =
            PbAudioBroadcast.AudioSendGiftNty.newBuilder().setSender(randomUserPb())
                .addUserInfo(randomUserPb())
                .setCount(count[randomIndex])
                .setSourceGift(randomGiftInfo).setGift(randomGiftInfo)
        return buildMsg(
            roomId,
            CylaRaMsgType.SendGiftNty.value(),
            0,
            audioSendGiftNty.build().toByteString()
        )
    }

    /**
     * The VIP level is fixed at 3 for every fake user. The entrance and privilege-avatar effect
     * are drawn again on each call, so they do not stay tied to a uid.
     */
    fun toPbUserInfo(oneUserInfo: UserInfo): PbCommon.UserInfo {
        return PbCommon.UserInfo.newBuilder()
            .setUid(oneUserInfo.uid)
            .setNickname(oneUserInfo.displayName)
            .setAvatar(oneUserInfo.avatar)
            .setVipLevel(3)
            .setWealthLevel(oneUserInfo.wealthLevel?.level ?: 0)
            .setEntrance(randomEntranceFid())
            .setPrivilegeAvatar(PbCommon.PrivilegeAvatar.newBuilder().setEffect(randomEffectFid()).build())
            .build()
    }

    fun randomUserPb(): PbCommon.UserInfo {
        return toPbUserInfo(randomUserInfo())
    }

    fun randomEffectFid(): String {
        // The first entry appears four times among 17, so it is returned with odds of 4 in 17 and
        // each other entry with 1 in 17.
        return listOf(
            "wakam/bcf25e3c88975483eb328e07acc103eb",
            "wakam/bcf25e3c88975483eb328e07acc103eb",
            "wakam/bcf25e3c88975483eb328e07acc103eb",
            "wakam/bcf25e3c88975483eb328e07acc103eb",
            "wakam/cc77dbd5a721966e9ec774c03330b2f5",
            "wakam/a5d67237bb1875980d601265c31b7a93",
            "wakam/fc5a6f19993d711200f72bbddc3f8ae6",
            "wakam/2537a38eda85768bcea93d7d713078df",
            "wakam/063924fd33d30553bfe87b55a38818da",
            "wakam/a45489e848a4963ca4bdb8803efe7521",
            "wakam/6e865909b92fdffdad5350d08729fde7",
            "wakam/93842d7d7d0b43236f478ccdabb25698",
            "wakam/48b12a9eea706b6d55da2d916e0a9e30",
            "wakam/1862cb06c55b31b1bbf44c583e5d149a",
            "wakam/fc23cd676cdeef03aeeb291404e3fde4",
            "wakam/d286e6f1052ea2654dd152aed3dfb2c0",
            "wakam/9fcb5922889994a3921ddd1adf0d214e",
        ).random()
    }

    fun randomEntranceFid(): String {
        val fidList = listOf(
            "wakam/179ca8a47786bfe5d3870f904f438ebf",
            "wakam/b0b004e5d72b25341402270686ac3c7d",
            "wakam/815e4d543b8f7fe17cb49c5ac9fbb70e",
            "wakam/76c2388a8fa4e501480d15087f23cdfd",
        )
        return fidList[Random().nextInt(fidList.size)]
    }

    fun randomGiftInfo(isNormalGift: Boolean = false): PbAudioCommon.AudioGiftInfo? {
        // Cheap after the first successful load, because loadGiftList returns at once while either
        // list holds gifts.
        loadGiftList()

        // Both lists must be non-empty even though only one is drawn from, so a gift list with no
        // effect gifts disables normal gifts as well.
        if (normalGifts.isEmpty() || effectGifts.isEmpty()) {
            return null
        }
        val randomGift = if (isNormalGift) {
            normalGifts.random()
        } else {
            effectGifts.random()
        }

        // Copies only these fields from the cached entity into the protobuf gift.
        return PbAudioCommon.AudioGiftInfo.newBuilder().setGiftId(randomGift.giftId)
            .setImage(randomGift.image).setEffectFid(randomGift.effectFid)
            .setEffect(randomGift.effect).setGiftType(randomGift.giftType)
            .setType(randomGift.type).setName(randomGift.name).build()
    }

    // Splits the cached gift list into gifts with and without an effect
    fun loadGiftList() {
        // Either list being non-empty counts as loaded, so the cache is parsed at most once until
        // reset clears both lists.
        if (normalGifts.isNotEmpty() || effectGifts.isNotEmpty()) {
            return
        }

        // With no cached gift bytes the lists stay empty, and the next call tries again.
        CylaRaCache.getGiftBytes()?.let {
            val giftListProto = PbGiftlist.GetGiftListRsp.parseFrom(it)
            val list = CylaRaConverter.toGiftTabList(giftListProto.giftListList, giftListProto.coinWealthRate)

            list?.list?.let {
                for (i in it) {
                    for (j in i.giftList) {
                        // The split follows containsEffect on each entry, across every tab
                        // returned by the converter.
                        if (j.containsEffect().not()) {
                            normalGifts.add(j)
                        } else {
                            effectGifts.add(j)
                        }
                    }
                }
            }
        }
    }

    // Feeds a fake room message into the receive path
    fun sendRandomRoomMessage() {
        // Nothing is sent while there is no room session or room id.
        CylaRaService.getRoomSession()?.roomId?.let {
            // Of the 20 values, 1 and 3 to 6 each pick one special message; 0, 2 and 7 to 19 all
            // give a text message, so text is chosen 15 times in 20.
            val index = Random().nextInt(20)
            AppLog.d()
            val msg = when (index) {
                1 -> {
                    buildNewComingMsg(it)
                }
                2 -> {
                    buildTextMsg(it)
                }
                3 -> {
                    buildWorldGiftMsg(it)
                }
                4 -> {
                    buildRedEnvelopeMsg(it)
                }
                5 -> {
                    buildSendGiftMsg(it)
                }
                6 -> {
                    buildSendGiftMsg(it, true)
                }
                else -> {
                    buildTextMsg(it)
                }
            }
            // Only the gift builders can return null, and a null result sends nothing for this
            // pick.
            msg?.let {
                // Bytes go into the same receive entry point that real socket data uses, with this
                // fixed first argument.
                TcpConnUtils.onReceiveData(3211284, it.toByteArray())
            }
        }
    }

    fun sendOccasionalSeatSync() {
        CylaRaService.getRoomSession()?.roomId?.let {
            // Of the values 0 to 199, only the ten multiples of 20 pass, so a seat sync goes out
            // on about 1 in 20 calls.
            if (Random().nextInt(200) % 20 == 0) {
                AppLog.d()
                val msg = buildSeatSyncMsg(it)
                TcpConnUtils.onReceiveData(3211284, msg.toByteArray())
            }
        }
    }

    /**
     * Gift lists are cleared so the next run reloads them from the cache.
     */
    fun reset() {
        effectGifts.clear()
        normalGifts.clear()
        // stop must run before running is cleared, because stop returns early once running is
        // false.
        stop()
        running = false
    }

    fun resume() {
        if (running.not()) {
            return
        }

        // Reuses an existing scope, so calling resume twice does not make a second scope.
        if (stressScope == null) {
            stressScope = CoroutineScope(SupervisorJob() + dispatcher)
        }

        stressTestHelper?.startTimer()
    }

    fun stop() {
        if (running.not()) {
            return
        }

        // Cancelling ends any batch still looping, since it checks isActive between iterations;
        // nulling the scope makes later ticks launch nothing until resume.
        stressScope?.cancel()
        stressScope = null
        stressTestHelper?.destroyRegistry()
    }

    /**
     * Each tick starts a new batch without waiting for earlier ones. On the single dispatcher
     * thread, batches run one after another.
     */
    override fun onTick(step: Int) {
        stressScope?.launch {
            // Up to 10000 iterations per tick. Each iteration injects one random room message and
            // may add a seat sync, so one tick can inject about 10500 messages on average.
            for (i in 0 until 10000) {
                if (!isActive) break
                AppLog.d()
                sendRandomRoomMessage()
                sendOccasionalSeatSync()
            }
        }
    }
}
