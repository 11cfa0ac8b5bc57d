/*
 * Loads named audio-room configuration entries through the inherited loadConfig. Each public
 * static method pairs one fixed key string with one handler class. It wraps the caller's object in
 * that handler, adding a GameCenterRebate for the four game gear loaders, and passes the key and
 * handler to loadConfig. No state is kept here, and the methods neither depend on each other nor
 * need a call order.
 */
package audio.config;

import com.lanvalix.biz.room.network.callback.valmemex.AudioFamilyGradeInfoHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioFamilyPrivilegeHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameDominoGearsHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameFishingGearsHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameLudoGearsHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameOkeyMJGearsHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioNamingGiftHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioRaiseNationalFlagsSvgHandler;
import com.lanvalix.biz.room.network.callback.valmemex.CylaRaFreeThemeConfigHandler;
import com.lanvalix.biz.room.network.callback.valmemex.CylaRaTrickListHandler;
import com.lanvalix.biz.room.network.callback.valmemex.AudioVoiceEffectHandler;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.GameCenterRebate;

/**
 * 音聊配置
 */
public class AudioValmeMexLoader extends ApiGrpcBaseValmeMexService {

	/**
	 * Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same id,
	 * so the Matrix trace sees a matched entry and exit; the ids used in this class are all
	 * distinct, and a new loader needs its own matching pair.
	 */
	public static void loadBackgroundImages(Object object){
		AppMethodBeat.i(117002);
		// The key string selects the entry and the handler type decides how it is consumed; the
		// two are paired only in these calls, so renaming a key or swapping a handler changes
		// which data reaches which handler.
		loadConfig("background_images", new CylaRaFreeThemeConfigHandler(object));
		AppMethodBeat.o(117002);
	}

	public static void loadAuxEffect(Object object){
		AppMethodBeat.i(117007);
		loadConfig("aux_effect", new AudioVoiceEffectHandler(object));
		AppMethodBeat.o(117007);
	}

	public static void loadFamilyRegionInfo(Object object){
		AppMethodBeat.i(116990);
		loadConfig("family_region_info",new AudioFamilyGradeInfoHandler(object));
		AppMethodBeat.o(116990);
	}

	public static void loadFamilyPrivilege(Object object){
		AppMethodBeat.i(116991);
		loadConfig("family_privilege",new AudioFamilyPrivilegeHandler(object));
		AppMethodBeat.o(116991);
	}

	/**
	 * The game gear loaders differ from the others only in forwarding the rebate into the handler
	 * constructor alongside the caller's object.
	 */
	public static void loadGameDominoGears(Object o , GameCenterRebate rebate) {
		AppMethodBeat.i(116992);
		loadConfig("game_domino_gears", new AudioGameDominoGearsHandler(o, rebate));
		AppMethodBeat.o(116992);
	}

	public static void loadGameFishingGears(Object o , GameCenterRebate rebate) {
		AppMethodBeat.i(116993);
		loadConfig("game_fishing_gears", new AudioGameFishingGearsHandler(o, rebate));
		AppMethodBeat.o(116993);
	}

	public static void loadGameLudoGears(Object o , GameCenterRebate rebate) {
		AppMethodBeat.i(116996);
		loadConfig("game_ludo_gears", new AudioGameLudoGearsHandler(o, rebate));
		AppMethodBeat.o(116996);
	}

	public static void loadGameOkeyMJGears(Object o , GameCenterRebate rebate) {
		AppMethodBeat.i(116998);
		loadConfig("game_okeyMJ_gears", new AudioGameOkeyMJGearsHandler(o, rebate));
		AppMethodBeat.o(116998);
	}

	public static void loadNamingGift(Object object){
		AppMethodBeat.i(117000);
		loadConfig("naming_gift",new AudioNamingGiftHandler(object));
		AppMethodBeat.o(117000);
	}

	public static void loadRaiseNationalFlag(Object object){
		AppMethodBeat.i(116986);
		loadConfig("raise_national_flag",new AudioRaiseNationalFlagsSvgHandler(object));
		AppMethodBeat.o(116986);
	}

	public static void loadTrick(Object object){
		AppMethodBeat.i(117006);
		loadConfig("trick",new CylaRaTrickListHandler(object));
		AppMethodBeat.o(117006);
	}

}
