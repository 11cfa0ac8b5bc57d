/*
 * Turns H5Response JSON nodes from sticker responses into PasterPackItem, PasterItem,
 * PasterAuthorItem and StickerDataInfo models. parsePackInfo and parsePasterInfo are the shared
 * building blocks: each reads fixed keys and returns null when required identifiers are missing.
 * The public parsers walk JSON arrays, pass each element through these builders and keep only the
 * results that meet their own filters.
 */
package com.lanvalix.model.service;

import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerDataInfo;
import com.lanvalix.model.emoji.StickerHeader;

import base.common.logger.AppLogger2;
import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;

public class StickerModelConvert {

	private static PasterPackItem parsePackInfo(H5Response packObj) {
		PasterPackItem item = new PasterPackItem();
		if (ObjectUtils.isNull(packObj)) {
			return null;
		}
		item.pasterPackId = packObj.getString("id");
		item.pasterPackName = packObj.getText("name");
		item.pasterPackCoverFid = packObj.getString("coverFid");
		item.pasterType = PasterType.valueOf(packObj.getInt("type"));
		item.packageName = packObj.getString("packageName");
		item.isNew = packObj.getBoolean("isNew");
		item.isFree = packObj.getBoolean("isFree");
		item.isVip = packObj.getBoolean("isVip");
		item.isHot = packObj.getBoolean("isHot");
		item.pasterTabCover = packObj.getString("tabCover");
		item.summary = packObj.getString("summary");
		item.detail = packObj.getString("detail");
		item.copyright = packObj.getString("copyright");
		item.authorId = packObj.getString("authorId");
		item.authorName = packObj.getString("authorName");
		item.authorAvatar = packObj.getString("authorAvatar");
		item.authorCover = packObj.getString("authorCover");
		item.authorIntro = packObj.getString("authorIntro");
		item.pasterCount = packObj.optInt("pasterCount", 0);
		// A pack is rejected unless it has an id and a cover fid and its type maps to a known
		// PasterType; a type number that PasterType.valueOf turns into UNKNOWN drops the whole
		// pack.
		if (ObjectUtils.isEmpty(item.pasterPackId) || ObjectUtils.isEmpty(item.pasterPackCoverFid) || (PasterType.UNKNOWN == item.pasterType)) {
			return null;
		}
		return item;
	}

	/**
	 * Builds one sticker and copies the pack's id and type into it, so packItem must already be
	 * parsed. It returns null if the id, fid or coverFid is empty, but an empty name is allowed.
	 */
	private static PasterItem parsePasterInfo(H5Response pasterObj, PasterPackItem packItem) {
		String pasterId = pasterObj.getString("id");
		String fid = pasterObj.getString("fid");
		String fileName = pasterObj.getString("coverFid");
		String pasterText = pasterObj.getString("name");
		if (ObjectUtils.isEmpty(pasterId) || ObjectUtils.isEmpty(fid) || ObjectUtils.isEmpty(fileName)) {
			return null;
		}
		return new PasterItem(fid, packItem.pasterPackId, pasterId, fileName, packItem.pasterType, pasterText);
	}

	/**
	 * 解析表情包的基本信息，以及单个的表情包信息
	 */
	public static PasterPackItem parsePasterPackItem(H5Response jsonObject) {
		// The result stays null if packInfo fails parsePackInfo. An exception is logged, and the
		// pack built so far is still returned, possibly with only some of its stickers and no
		// pasterPackJson.
		PasterPackItem pasterPackItem = null;
		try {
			// 获取Paster表情信息
			H5Response arrObj = jsonObject.getJsonNode("pasterInfo");
			H5Response packObj = jsonObject.getJsonNode("packInfo");
			pasterPackItem = parsePackInfo(packObj);
			// Stickers are attached only when pasterInfo is an array; otherwise the pack comes
			// back with no stickers and no stored JSON.
			if (!ObjectUtils.isNull(pasterPackItem) && !ObjectUtils.isNull(arrObj) && arrObj.isArray()) {
				int len = arrObj.size();
				for (int index = 0; index < len; index++) {
					H5Response pasterObj = arrObj.get(index);
					PasterItem pasterItem = parsePasterInfo(pasterObj, pasterPackItem);
					if (!ObjectUtils.isNull(pasterItem)) {
						pasterPackItem.pasterItems.add(pasterItem);
					}
				}
				pasterPackItem.pasterPackJson = jsonObject.toString();
			}
		} catch (Exception e) {
			AppLogger2.e(e);
		}
		return pasterPackItem;
	}

	/**
	 * Returns null only for null input. Author fields are copied as read, each albums entry goes
	 * through parsePackInfo, and pasterCount is the number of album entries, or 0 when albums is
	 * absent or not an array.
	 */
	public static PasterAuthorItem parseShowPasterAuthor(H5Response jsonObject) {
		PasterAuthorItem item = null;
		if (!ObjectUtils.isNull(jsonObject)) {
			item = new PasterAuthorItem();
			item.authorName = jsonObject.getString("authorName");
			item.authorId = jsonObject.getString("authorId");
			item.authorAvatar = jsonObject.getString("authorAvatar");
			item.authorCover = jsonObject.getString("authorCover");
			item.authorIntro = jsonObject.getString("authorIntro");
			ArrayList<PasterPackItem> pasterSet = null;
			H5Response jsonArr = jsonObject.getJsonArray("albums");
			if (!ObjectUtils.isNull(jsonArr) && jsonArr.isArray()) {
				pasterSet = new ArrayList<PasterPackItem>();
				int size = jsonArr.size();
				for (int index = 0; index < size; index++) {
					H5Response packObj = jsonArr.get(index);
					PasterPackItem pasterPackItem = parsePackInfo(packObj);
					pasterSet.add(pasterPackItem);
				}
			}
			item.pasterCount = pasterSet != null ? pasterSet.size() : 0;
			item.pasterSet = pasterSet;
		}
		return item;
	}

	/**
	 * 解析网络图表的数据
	 */
	public static StickerDataInfo parseStickerItems(H5Response jsonObject) {
		// Null input gives an empty StickerDataInfo rather than null, so its lists can be read
		// directly.
		StickerDataInfo dataInfo = new StickerDataInfo();
		if (ObjectUtils.isNull(jsonObject)) {
			return dataInfo;
		}
		H5Response headerArr = jsonObject.getJsonArray("stickerHeader");
		if (headerArr.isArray()) {
			int len = headerArr.size();
			for (int index = 0; index < len; index++) {
				H5Response headerObj = headerArr.get(index);
				if (ObjectUtils.isNull(headerObj) || headerObj.isEmpty()) {
					continue;
				}
				StickerHeader stickerHeader = new StickerHeader();
				stickerHeader.link = headerObj.getString("link");
				stickerHeader.linkId = headerObj.getString("linkId");
				stickerHeader.bannerFid = headerObj.getString("fid");
				dataInfo.stickerHeaders.add(stickerHeader);
			}
		}
		H5Response packJsonArr = jsonObject.getJsonArray("packInfo");
		if (packJsonArr.isArray()) {
			int size = packJsonArr.size();
			for (int index = 0; index < size; index++) {
				H5Response jsonObj = packJsonArr.get(index);
				PasterPackItem pasterPackItem = parsePackInfo(jsonObj);
				// Only free packs that pass parsePackInfo are kept, and their stickers are not
				// parsed here.
				if (!ObjectUtils.isNull(pasterPackItem) && pasterPackItem.isFree) {
					dataInfo.pasterPackItems.add(pasterPackItem);
				}
			}
		}
		return dataInfo;
	}

	/**
	 * 解析网络图表的数据
	 */
	public static ArrayList<PasterPackItem> parseStickerItemsRecommend(H5Response jsonObject) {
		// Here the input node itself must be an array of packs; a null or non-array input gives an
		// empty list.
		ArrayList<PasterPackItem> pasterPackItems = new ArrayList<PasterPackItem>();
		if (ObjectUtils.isNull(jsonObject)) {
			return pasterPackItems;
		}
		if (jsonObject.isArray()) {
			int size = jsonObject.size();
			for (int index = 0; index < size; index++) {
				H5Response jsonObj = jsonObject.get(index);
				PasterPackItem pasterPackItem = parsePackInfo(jsonObj);
				if (ObjectUtils.isNull(pasterPackItem) || !pasterPackItem.isFree) {
					continue;
				}
				H5Response arrObj = jsonObj.getJsonNode("pasterInfo");
				// A free pack without a non-empty pasterInfo array is skipped.
				if (ObjectUtils.isNull(arrObj) || arrObj.isEmpty() || !arrObj.isArray()) {
					continue;
				}
				int len = arrObj.size();
				for (int pasterIndex = 0; pasterIndex < len; pasterIndex++) {
					H5Response pasterObj = arrObj.get(pasterIndex);
					PasterItem pasterItem = parsePasterInfo(pasterObj, pasterPackItem);
					if (!ObjectUtils.isNull(pasterItem)) {
						pasterPackItem.pasterItems.add(pasterItem);
					}
				}
				// 至少四个贴图才加入列表
				if (pasterPackItem.pasterItems.size() >= 4) {
					pasterPackItem.pasterPackJson = jsonObj.toString();
					// Accepted packs are retyped as PASTER_LOAD, but their stickers keep the type
					// the server sent, because parsePasterInfo copied it earlier.
					pasterPackItem.pasterType = PasterType.PASTER_LOAD;
					pasterPackItems.add(pasterPackItem);
				}
			}

		}
		return pasterPackItems;
	}
}
