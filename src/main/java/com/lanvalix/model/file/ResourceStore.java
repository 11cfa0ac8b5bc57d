/*
 * Builds paths under the emoji resource folder: one subfolder per emoji package and a shared recv
 * folder for received emoji. Each getter creates its folder and a .nomedia marker before returning
 * the path. deleteRecvEmoji removes the recv folder, building its path the same way.
 */
package com.lanvalix.model.file;

import java.io.File;

public class ResourceStore extends FileStore {
	private static final String RESOURCE_ROOT_TAG = "resource";
	private static final String EMOJI_SUB_TAG = "emoji";//标签
	private static final String EMOJI_RECV_SUB_TAG = "recv";//接收的表情标签
	
	private static String getEmojiRootPath() {
		return FileStore.getFullPath(RESOURCE_ROOT_TAG, EMOJI_SUB_TAG);
	}
	
	/**
	 * 得到emoji表情包路径
	 * @param packageName
	 * @return
	 */
	public static String getEmojiPackPath(String packageName) {
		String filePath = new StringBuilder(getEmojiRootPath()).append(packageName).append(File.separator).toString();
		
		createDirectory(filePath);

		//不让表情被图库扫描到
		CheckNoMediaUtils.checkAndCreateNoMedia(filePath + ".nomedia");
		
		return filePath;
	}
	
	/**
	 * 得到接收的emoji表情路径
	 * @param name
	 * @return
	 */
	public static String getEmojiRecvPath(String name) {
		String filePath = new StringBuilder(getEmojiRootPath()).append(EMOJI_RECV_SUB_TAG).append(File.separator).toString();
		
		createDirectory(filePath);
		
		//不让表情被图库扫描到
		CheckNoMediaUtils.checkAndCreateNoMedia(filePath + ".nomedia");
		
		// Only the recv folder is created here; the returned file path is the folder plus name as
		// given, and nothing checks or creates that file.
		return filePath + name;
		
	}
	
	/**
	 * 清空之前的缓存
	 */
	public static void deleteRecvEmoji() {
		String filePath = new StringBuilder(getEmojiRootPath()).append(EMOJI_RECV_SUB_TAG).append(File.separator).toString();
		FileStore.delFolder(filePath);
	}
	
	public static String getEmojiOriginPath(String packageName, String imageName) {
		// Goes through getEmojiPackPath, so the package folder and its .nomedia marker are created
		// as a side effect of asking for an image path.
		String packagePath = getEmojiPackPath(packageName);
		return packagePath + imageName;
	}
}
