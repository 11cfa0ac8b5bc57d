/*
 * Caches textures by name, loading bitmaps from assets on demand, and packs bitmaps into shared
 * atlas pages. Each page owns a blank texture and a binary tree of PackNodes; packIntoPage finds
 * or splits a free region, uploads the bitmap there and returns a SpriteFrame positioned in that
 * page. Page textures sit in the same name map as loaded files, so onStart's release of that map
 * frees them too and restarts page numbering.
 */
package com.lanvalix.joystick.core

import android.graphics.Bitmap
import app.joystick.util.AssetLoader
import app.log2.Logger2

class TextureService : RenderLifecycle {
    /**
     * Holds both loaded files and atlas page textures; onStart and putTexture are the only places
     * that release entries.
     */
    private val textures = HashMap<String, JKTexture>()

    private val pages = ArrayList<AtlasPage>()

    /**
     * Only grows, giving each new page a unique name suffix, until onStart resets it to zero.
     */
    @Volatile
    private var pageCount = 0

    override fun onStart() {
        textures.forEach { it.value.release() }
        textures.clear()
        pages.forEach { it.clear() }
        pages.clear()
        pageCount = 0
    }

    override fun onStop() {

    }

    fun getTexture(name: String): JKTexture? {
        return textures[name]
    }

    fun loadTexture(name: String): JKTexture? {
        return loadTextureWithOption(name, JKTexture.TextureParams())
    }

    /**
     * A cache hit returns the stored texture and ignores option, so the parameters of the first
     * load win for that name.
     */
    fun loadTextureWithOption(name: String, option: JKTexture.TextureParams): JKTexture? {
        if (textures.containsKey(name)) {
            Logger2.debug("JKTextureService.loadTexture, texture '$name' cache hit")
            return textures[name]
        }

        Logger2.debug("JKTextureService.loadTexture, texture '$name' cache missed, try load from file")

        val bitmap = AssetLoader.loadBitmap(JKWindow.getContext(), name)
        if (bitmap == null) {
            return null
        }

        // A null from build is returned without caching, so a later call tries the file again.
        return JKTexture.Builder()
            .setTarget(option.target)
            .setWrapS(option.wrapS)
            .setWrapT(option.wrapT)
            .setGenerateMipmap(option.generateMipmap)
            .setMinFilter(option.minFilter)
            .setMagFilter(option.magFilter)
            .setRecycleAfterBuild(option.recycleAfterBuild)
            .setBitmap(bitmap)
            .build()?.apply {
                textures[name] = this
            }
    }

    fun createFrame(
        textureName: String,
        frameName: String,
        bmp: Bitmap,
        texW: Int,
        texH: Int,
        x: Int,
        y: Int
    ): SpriteFrame {
        return SpriteFrame.Builder()
            .setTextureName(textureName)
            .setFrameName(frameName)
            .setTrimmed(false)
            .setTexWidth(texW)
            .setTexHeight(texH)
            .setWidth(bmp.width)
            .setHeight(bmp.height)
            .setX(x)
            .setY(y)
            .setSourceW(bmp.width)
            .setSourceH(bmp.height)
            .setSpriteSourceW(bmp.width)
            .setSpriteSourceH(bmp.height).build()
    }

    /**
     * Rejects bitmaps wider or taller than the max texture size before taking the lock, since no
     * page could hold them.
     */
    fun packTexture(name: String, bmp: Bitmap): SpriteFrame? {
        val texSize = JKTexture.getMaxTextureSize()
        if (bmp.width > texSize || bmp.height > texSize) {
            Logger2.error(
                "JKTextureService.pack, texture size is too big, max size is $texSize, got: ${bmp.width}x${bmp.height}"
            )
            return null
        }
        // Page lists and node trees are mutated under a lock on this service; calling packIntoPage
        // directly does not take it.
        synchronized(this) {
            return packIntoPage(name, bmp)
        }
    }

    /**
     * Packing a name already held replaces it: the region is reused in place when the new bitmap
     * fits the size first reserved, otherwise the old node is freed and the bitmap goes through a
     * normal insert.
     */
    fun packIntoPage(name: String, bmp: Bitmap): SpriteFrame? {
        var existingPage: AtlasPage? = null
        for (page in pages) {
            if (page.frames.containsKey(name)) {
                existingPage = page
                break
            }
        }
        if (null != existingPage) {
            val packNode = existingPage?.nodes?.get(name) ?: return null
            val frame = packNode.frame ?: return null
            val cacheTexture = existingPage?.texture ?: return null
            // frameWidth and frameHeight keep the size first reserved, so a 64x64 slot reused for
            // a 40x40 bitmap still takes a 64x64 one later in place.
            if (packNode.frameWidth >= bmp.width && packNode.frameHeight >= bmp.height) {
                cacheTexture.updateRegion(packNode.x, packNode.y, bmp.width, bmp.height)
                cacheTexture.uploadSubBitmap(bmp, packNode.x, packNode.y)
                frame.width = bmp.width.toFloat()
                frame.height = bmp.height.toFloat()
                frame.sourceW = bmp.width.toFloat()
                frame.sourceH = bmp.height.toFloat()
                frame.updateUv()
                return frame
            } else {
                // With its frame cleared the node still has children, so findNode keeps treating
                // it as occupied; only freeNodes can hand it out again.
                packNode.frame = null
                existingPage?.freeNodes?.add(packNode)
                existingPage?.nodes?.remove(name)
                existingPage?.frames?.remove(name)
            }
        }
        // The frame is sized against a square texture of the maximum size, with an empty texture
        // name that insertFrame replaces with the page name.
        val texSize = JKTexture.getMaxTextureSize().toInt()
        val frame = createFrame("", name, bmp, texSize, texSize, 0, 0)

        // Existing pages are tried in creation order; each return inside the lambda leaves
        // packIntoPage itself, including the null return when a page has no texture.
        pages.forEach { page ->
            page.insertFrame(frame)?.also {
                page.texture?.uploadSubBitmap(bmp, it.x, it.y) ?: return null
                return frame
            }
        }

        val pageName = "__jkit_cache_texture_page_${pageCount}"
        val page = AtlasPage().apply {
            this.name = pageName
        }

        Logger2.debug("JKTextureService.pack, create new texture for page: $pageName")
        var cacheTexture = JKTexture.createBlankTexture()
        page.rootNode.width = cacheTexture.width
        page.rootNode.height = cacheTexture.height
        textures[pageName] = cacheTexture
        Logger2.debug("JKTextureService.pack, save new page to cache: $pageName")
        page.texture = cacheTexture
        pages.add(page)
        ++pageCount
        Logger2.debug("JKTextureService.pack, add new page to pages: $pageName")
        // If the bitmap does not fit even this empty page, the new page stays in pages and
        // textures and null is returned.
        page.insertFrame(frame)?.also {
            frame.textureName = page.name
            page.texture?.uploadSubBitmap(bmp, it.x, it.y) ?: return null
            return frame
        }
        Logger2.error("JKTextureService.pack, failed, this should not happen")
        return null
    }

    /**
     * Putting the same instance again is a no-op so it is not released; a different texture under
     * a taken name releases the old one first.
     */
    fun putTexture(name: String, texture: JKTexture) {
        val oldTexture = textures[name]
        if (oldTexture === texture) {
            Logger2.debug("JKTextureService.putTexture, put same texture multiple times")
            return
        }
        if (oldTexture != null) {
            Logger2.error("JKTextureService.putTexture, already has a texture with same name '$name', releasing old one")
            oldTexture.release()
        }
        textures[name] = texture
    }

    /**
     * A region of the packing tree: x, y, width and height bound it, left and right are set
     * together by splitNode, and frameWidth and frameHeight record the frame size reserved when it
     * was filled.
     */
    class PackNode constructor(
        var x: Int = 0,
        var y: Int = 0,
        var width: Int = 0,
        var height: Int = 0,
        var left: PackNode? = null,
        var right: PackNode? = null,
        var frame: SpriteFrame? = null,
        var frameWidth: Int = 0,
        var frameHeight: Int = 0
    ) {

    }

    class AtlasPage {

        var name = ""
        var texture: JKTexture? = null

        val frames = HashMap<String, SpriteFrame>()
        val nodes = HashMap<String, PackNode>()
        val freeNodes = ArrayList<PackNode>()
        /**
         * Width and height stay zero until packIntoPage copies them from the page texture, so
         * before that findNode fits no non-empty frame.
         */
        var rootNode = PackNode()

        fun clear() {
            frames.clear()
            nodes.clear()
            freeNodes.clear()
            rootNode = PackNode()
            texture = null
        }

        /**
         * Occupied or split nodes search their right part first, then the left. A free node is
         * returned only if w x h fits its own size.
         */
        fun findNode(root: PackNode?, w: Int, h: Int): PackNode? {
            if (null == root) return null
            if (null != root.frame || null != root.left) {
                return findNode(root.right, w, h) ?: findNode(root.left, w, h)
            }
            if (w > root.width || h > root.height) {
                return null
            }
            return root
        }

        /**
         * Marks node as used and splits the rest around a w x h frame with a one-pixel gap: a node
         * at (0,0) sized 256x256 with w=100, h=50 gets left (0,51) 256x205 below and right (101,0)
         * 155x50 beside.
         */
        fun splitNode(node: PackNode, frame: SpriteFrame, w: Int, h: Int): PackNode {
            node.frame = frame
            node.left = PackNode(
                x = node.x,
                y = node.y + h + 1,
                width = node.width,
                height = node.height - h - 1,
            )
            node.right = PackNode(
                x = node.x + w + 1,
                y = node.y,
                width = node.width - w - 1,
                height = h,
            )
            return node
        }

        fun insertFrame(frame: SpriteFrame): PackNode? {
            val w = frame.effectiveWidth.toInt()
            val h = frame.effectiveHeight.toInt()
            var n: PackNode?
            n = freeNodes.firstOrNull { it.frameWidth >= w && it.frameHeight >= h }
            if (null != n) {
                freeNodes.remove(n)
                n.frame = frame
                frame.x = n.x.toFloat()
                frame.y = n.y.toFloat()
                frame.textureName = name
                frames[frame.frameName] = frame
                nodes[frame.frameName] = n
                return n
            }
            // Otherwise the tree is searched and the found node split; its reserved size becomes
            // the new frame's effective size.
            n = findNode(rootNode, w, h)
            if (null != n) {
                n = splitNode(n, frame, w, h)
                n.frame = frame
                frame.x = n.x.toFloat()
                frame.y = n.y.toFloat()
                n.frameWidth = w
                n.frameHeight = h

                frame.x = n.x.toFloat()
                frame.y = n.y.toFloat()
                frame.textureName = name
                frames[frame.frameName] = frame
                nodes[frame.frameName] = n
                return n
            }
            return null
        }
    }
}
