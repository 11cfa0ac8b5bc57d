/*
 * Turns a sprite atlas JSON string into an Atlas by detecting one of two layouts and building a
 * SpriteFrame for each entry. parse checks for an "atlas" object first, so a document with both
 * "atlas" and "frames" is read in the Joystick layout; otherwise a "frames" object selects the
 * TexturePacker layout. Each detector reparses the whole string, so one call may parse the JSON up
 * to three times. Both builders copy the sheet's image name and size from "meta" into every frame,
 * and a missing or mistyped required key throws JSONException, which parse turns into null.
 */
package app.joystick.util

import com.lanvalix.joystick.core.Atlas
import com.lanvalix.joystick.core.SpriteFrame
import app.log2.Logger2
import org.json.JSONException
import org.json.JSONObject

/**
 * 解析精灵图集 JSON 数据. 目前有两种解析逻辑均支持：
 * 1. Joystick 自己格式的 JSON 文件
 * 2. TexturePacker 支持的 JSON 文件
 */
internal object AtlasParser {

  /**
   * JKAtlasParser.parseFromJSONString, 解析 atlas json string
   * @param jsonStr 包含 atlas 信息的 json string
   * @return Atlas 如果 parse 成功，会返回对应的 Atlas，否则会返回 null
   */
  fun parse(jsonStr: String): Atlas? {
    // Only JSONException is caught; any other exception from the builders reaches the caller.
    return try {
      when {
        // 文件格式是否符合 Joystick 自己文件格式，即具有 "meta" 和 "atlas" 两个字段
        hasAtlasKey(jsonStr) -> parseAtlasFormat(jsonStr)
        // 文件格式是否符合 TexturePacker 文件格式，即具有 "meta" 和 "frames" 两个字段
        hasFramesKey(jsonStr) -> parseFramesFormat(jsonStr)
        else -> {
          Logger2.e("JKAtlasParser.parseFromJSONString, cannot parse json string, unknown format")
          null
        }
      }
    } catch (e: JSONException) {
      e.printStackTrace()
      Logger2.e("JKAtlasParser.parseFromJSONString, ${e.message}")
      null
    }
  }

  /**
   * JKAtlasParser.hasAtlasKey, 是否含有 Joystick 自己格式的 atlas 字段
   *
   */
  fun hasAtlasKey(json: String): Boolean {
    return try {
      val rootObject = JSONObject(json)
      // getJSONObject throws when the key is missing or its value is not an object, so an "atlas"
      // key holding an array or string counts as absent.
      rootObject.getJSONObject("atlas")
      true
    } catch (e: JSONException) {
      false
    }
  }

  /**
   * JKAtlasParser.hasFramesKey, 是否含有 TexturePacker 支持文件中的 frames 字段
   *
   */
  fun hasFramesKey(json: String): Boolean {
    return try {
      val rootObject = JSONObject(json)
      rootObject.getJSONObject("frames")
      true
    } catch (e: JSONException) {
      false
    }
  }

  /**
   * JKAtlasParser.parseAtlasFormat, 解析 Joystick 自己的文件格式
   */
  @Throws(JSONException::class)
  fun parseAtlasFormat(json: String): Atlas? {
    val rootObject = JSONObject(json)

    val atlasMeta = rootObject.getJSONObject("meta") ?: run {
      Logger2.w("JKAtlasParser.unsafeParseDefaultJson, no meta info in atlas json")
      return null
    }

    val atlasTextureInfo = rootObject.getJSONObject("atlas") ?: run {
      Logger2.w("JKAtlasParser.unsafeParseDefaultJson, no texture map in atlas json")
      return null
    }

    // An empty "atlas" object gives null instead of an Atlas with no frames.
    if (!atlasTextureInfo.keys().hasNext()) {
      Logger2.w("JKAtlasParser.unsafeParseDefaultJson, no texture info in atlas json")
      return null
    }

    val builder = Atlas.Builder()

    val image = atlasMeta.getString("filename")

    // Padding is required in this layout, since getInt throws when "padding" is missing; the
    // TexturePacker path never sets it.
    builder.setImageName(image)
            .setWidth(atlasMeta.getInt("width"))
            .setHeight(atlasMeta.getInt("height"))
            .setPadding(atlasMeta.getInt("padding"))

    val textureNames = atlasTextureInfo.keys()
    while (textureNames.hasNext()) {
      val textureName = textureNames.next()

      // Entries whose value is not an object, e.g. "version": 2, are skipped instead of failing
      // the whole parse.
      if (atlasTextureInfo[textureName] !is JSONObject) {
        continue
      }

      val data = atlasTextureInfo.getJSONObject(textureName)

      // The frame rectangle comes from the entry's x, y, width and height, while the texture name
      // and size repeat the meta values for every frame.
      val frame = SpriteFrame.Builder()
              .setTextureName(atlasMeta.getString("filename"))
              .setFrameName(textureName)
              .setTexWidth(atlasMeta.getInt("width"))
              .setTexHeight(atlasMeta.getInt("height"))
              .setWidth(data.getInt("width"))
              .setHeight(data.getInt("height"))
              .setX(data.getInt("x"))
              .setY(data.getInt("y"))
              .build()
      builder.addFrame(textureName, frame)
    }

    return builder.build()
  }

  /**
   * JKAtlasParser.parseFramesFormat, 解析 TexturePacker 支持的文件格式
   */
  @Throws(JSONException::class)
  fun parseFramesFormat(json: String): Atlas? {
    val rootObject = JSONObject(json)
    val atlasMeta = rootObject.getJSONObject("meta")
    val framesInfo = rootObject.getJSONObject("frames")

    val builder = Atlas.Builder()
    // TexturePacker keeps the sheet size in meta.size as w and h and the file name under "image",
    // where the Joystick layout uses flat width, height and filename.
    val width = atlasMeta.getJSONObject("size").getInt("w")
    val height = atlasMeta.getJSONObject("size").getInt("h")
    val image = atlasMeta.getString("image")
    builder.setImageName(image)
            .setWidth(width)
            .setHeight(height)

    val frameNames = framesInfo.keys()
    while (frameNames.hasNext()) {
      val frameName = frameNames.next()
      // Unlike the Joystick path, every frame value must be an object; a non-object entry throws
      // and parse returns null for the whole atlas.
      val frameInfo = framesInfo.getJSONObject(frameName)
      // "trimmed" is required here, so a frame without it fails the parse.
      val frame = SpriteFrame.Builder()
              .setTextureName(atlasMeta.getString("image"))
              .setFrameName(frameName)
              .setTrimmed(frameInfo.getBoolean("trimmed"))
              .setTexWidth(width)
              .setTexHeight(height)

      val finfo = frameInfo.getJSONObject("frame")
      frame.setX(finfo.getInt("x"))
              .setY(finfo.getInt("y"))
              .setWidth(finfo.getInt("w"))
              .setHeight(finfo.getInt("h"))

      // spriteSourceSize gives the frame's offset and size inside its untrimmed source, and
      // sourceSize the untrimmed size; both are copied unchanged.
      val spriteSourceSize = frameInfo.getJSONObject("spriteSourceSize")
      frame.setSpriteSourceX(spriteSourceSize.getInt("x"))
              .setSpriteSourceY(spriteSourceSize.getInt("y"))
              .setSpriteSourceW(spriteSourceSize.getInt("w"))
              .setSpriteSourceH(spriteSourceSize.getInt("h"))

      val sourceSize = frameInfo.getJSONObject("sourceSize")
      frame.setSourceW(sourceSize.getInt("w"))
              .setSourceH(sourceSize.getInt("h"))
      builder.addFrame(frameName, frame.build())
    }

    return builder.build()
  }
}
