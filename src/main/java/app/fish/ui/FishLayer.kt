/*
 * Keeps a fixed pool of fish nodes built once, and activates, releases, looks up and hit-tests
 * them from server fish models. syncFishes rebuilds the whole set, and applySpawn applies
 * incremental spawns and removals. Fish report going inactive through the listener callback, which
 * releases them. A single shared hit polygon is refilled for each fish during hit tests.
 */
package app.fish.ui

import com.lanvalix.joystick.core.HitPolygon
import com.lanvalix.joystick.core.JKNode
import com.taldatec.wakagame.model.bean.g102.FishElement
import com.taldatec.wakagame.model.bean.g102.FishSpawnNty
import game.fish.FishConfigHolder
import app.fish.MiteVikLogger
import app.mathutil.MathUtil

class FishLayer private constructor() : JKNode(), FishNode.FishListener {
    companion object {
        fun create(): FishLayer {
            val res = FishLayer()
            res.hitArea = HitPolygon(4)
            // Builds up to 256 nodes; mapNotNull drops failed creations, so the pool can be
            // smaller.
            res.fishes = (0 until 256).mapNotNull {
                FishNode.create()?.also{ fish->
                    fish.listener = res
                    fish.deactivate2()
                    res.addChild(fish)
                }
            }.toTypedArray()
            return res
        }
    }


    fun syncFishes(fishes: List<FishElement>) {
        resetAll()
        fishes.forEach { model ->
            acquireFish(model.typeId)?.also { fish ->
                fish.initFromModel(model)
                fish.activate2()
            }
        }
    }

    fun applySpawn(model: FishSpawnNty) {
        model.fishes.forEach { model ->
            if (model.spawn) {
                acquireFish(model.fish.typeId)?.also { node ->
                    node.initFromModel(model.fish)
                    node.activate2()
                }
            } else {
                // Removal entries are matched by fish id, and unknown ids are ignored.
                this.findByUuid(model.fish.fishId)?.let { e->
                    releaseFish(e)
                }
            }
        }
    }

    fun resetAll() {
        repeat(fishes.size) { i ->
            fishes[i].deactivate2()
        }
    }

    fun findAutoTarget(autoTargetType: Int): FishNode? {
        // start the scan at a random offset so targets are spread out
        val offset = MathUtil.randomInt(fishes.size - 1)
        repeat(fishes.size) { index->
            val i = (index + offset) % fishes.size
            val fish = fishes[i]
            if (fish.active && fish.visible && fish.isOnScreen() && fish.fishTypeId == autoTargetType) {
                return fish
            }
        }
        return null
    }

    fun findByUuid(uuid: Long): FishNode? {
        repeat(fishes.size) { i->
            if (fishes[i].fishId == uuid) {
                return fishes[i]
            }
        }
        return null
    }

    private fun acquireFish(typeId: Int): FishNode? {
        // take the first free slot of the pool
        var fish: FishNode? = null
        for (node in fishes) {
            // A slot counts as free if it is either hidden or inactive.
            if (!node.visible || !node.active) {
                fish = node
                break
            }
        }
        if (fish == null) {
            MiteVikLogger.log("fish pool size exceed limit")
            return null
        }
        // When the config is missing, the chosen slot is left untouched and stays free.
        val config = FishConfigHolder.getElement(typeId) ?: run {
            MiteVikLogger.log("fish config not found for $typeId")
            return null
        }
        fish.visible = true
        fish.active = true
        fish.applyConfig(config)
        return fish
    }

    fun releaseFish(fish: FishNode) {
        fish.visible = false
        // Only hides the node and clears its id; active is left as it is.
        fish.fishId = 0
    }

    fun findHit(x: Float, y: Float): FishNode? {
        repeat(fishes.size) { i ->
            val fish = fishes[i]
            if (!fish.active || !fish.visible) {
                return@repeat
            }
            // The shared polygon is rewritten for each fish, so the lowest-index fish that
            // contains the point wins.
            hitArea?.let { hitArea->
                fish.updateHitPolygon(hitArea)
                if (hitArea.contains(x, y)) {
                    return fish
                }
            }
        }
        return null
    }

    private var fishes = arrayOf<FishNode>()
    /**
     * Called by a fish node through FishListener, and returns that node to the pool.
     */
    override fun onFishInactive(node: FishNode) {
        releaseFish(node)
    }

    private var hitArea: HitPolygon? = null
}
