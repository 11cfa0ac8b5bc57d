/*
 * Shows the local player's domino hand as a grid of card nodes, each with a matching touch
 * rectangle, and turns touches on highlighted cards into drags, double-click plays or upward-swipe
 * plays. handCards is the model, and layoutCards rebuilds cardNodes and the touch rects keyed by
 * list index, so selectedIndex, a rect's uid and a handCards position name the same card. A press
 * hides the hand card and adds a floating copy (playingNode) that follows the finger; on release
 * the card is either sent with play_card or restored. The result comes back through onEvent as
 * play_card_suc, which removes the card and rebuilds the grid, or as play_card_failed, which
 * rebuilds the unchanged hand. Dealt cards wait in pendingCards until drawCard adds them one at a
 * time.
 */
package com.taldatec.wakagame.games.domino.widget

import android.util.SparseArray
import app.events.EventDispatcher
import app.events.EventHandler
import app.joystick2.JoystickControl
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.model.bean.g104.DominoCard
import com.taldatec.wakagame.model.bean.g104.DominoGameContext
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import domino.DominoCardReporter
import domino.PointTransformer
import java.util.LinkedList
import java.util.Queue

/**
listens: play_card_suc, play_card_failed, play_turn_me, play_card_double_click
dispatches: play_card, card_moved_pos, card_moved_cancel
 */
class HandNode : JKNode(), TouchableRect.TouchFilter,EventHandler {
    /**
     * Card views keyed by their index in handCards; layoutCards fills them and clearCards empties
     * them.
     */
    private var cardNodes = SparseArray<CardNode>()
    /**
     * Touch rects keyed by the same index, and each rect's uid equals its key.
     */
    private var cardTouchNodes = SparseArray<TouchableRect>()
    private var handCards = ArrayList<DominoCard>()  //手牌信息
    private var pendingCards: Queue<DominoCard> = LinkedList() // 新发牌缓存
    /**
     * Floating copy of the selected card that moves with the finger; it is null when no drag is in
     * progress.
     */
    private var playingNode: CardNode? = null
    /**
     * Node of the card that equals the final entry of the most recent layoutCards list, returned
     * by getLastCard.
     */
    private var lastCardNode: CardNode? = null
    /**
     * handCards index of the pressed card, or -1 when no highlighted card is held; move and up
     * events are ignored while it is -1.
     */
    private var selectedIndex = -1
    /**
     * Last raw touch position, so each move event shifts playingNode by the delta from the
     * previous event.
     */
    private var lastX = -1F
    private var lastY = -1F
    /**
     * Raw Y at the press; being more than 200 above it counts as a swipe to play.
     */
    private var pressY = -1F
    /**
     * Time of the previous accepted press, used for the 500 ms double-click test.
     */
    private var lastTapTime = -1L
    /**
     * Resting position that layoutCards restores after every rebuild, set by setOrigin2.
     */
    private var originX2 :Float =-1F  //初始位置x
    private var originY2 :Float =-1F  //初始位置y


    /**
     * Subscribes at construction; onEvent has no branch for play_card_double_click.
     */
    init {
        EventDispatcher.register("play_card_suc",this)
        EventDispatcher.register("play_card_failed",this)
        EventDispatcher.register("play_turn_me",this)
        EventDispatcher.register("play_card_double_click",this)
    }
    /**
     * Drops views and touch rects but leaves handCards, selectedIndex and playingNode as they are,
     * so callers lay out again afterwards.
     */
    fun clearCards(){
        AppMethodBeat.i(95901)
        cardNodes.clear()
        cardTouchNodes.clear()
        removeAllChildren()
        AppMethodBeat.o(95901)
    }

    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(95883)
        // A press selects a card; with a selection, a release plays or cancels it, a move drags it
        if (action == JoystickControl.TOUCH_STATE_DOWN_INSIDE) {

            // The uid is the handCards index assigned in layoutCards.
            selectedIndex = touchableRect.uid
            // Only highlighted cards can be picked; any other press clears the selection.
            if(cardNodes.indexOfKey(selectedIndex) >= 0 &&cardNodes[selectedIndex].isHighlighted()) {
                DominoLog.log("-----选牌---- $selectedIndex")

                pressY = event.rawY
                lastX = event.rawX
                lastY = event.rawY
                //double click
                val now = System.currentTimeMillis()
                // Two presses within 500 ms play at once in normal mode. For example, taps at 1000
                // and 1300 give 300 < 500. Otherwise the press starts a drag. lastTapTime is
                // shared by all cards, so the two presses do not have to hit the same card.
                if (now - lastTapTime < 500 && DominoGlobalConfig.IS_NORMAL_MODE) {
                    playSelectedCard()
                } else {
                    startDrag()
                }
                lastTapTime = now
            }
            else {
                selectedIndex = -1
            }
        } else if (selectedIndex != -1) {
            when (action) {
                JoystickControl.TOUCH_STATE_UP_INSIDE, JoystickControl.TOUCH_STATE_UP_OUTSIDE -> {
                    // Positive dy means the finger ended above the press. For example, pressY 900
                    // and rawY 650 give 250 > 200, so the card is played; rawY 800 gives 100, so
                    // the card snaps back.
                    val dy = pressY - event.rawY
                    if (dy > 200 && DominoGlobalConfig.IS_NORMAL_MODE) {
                        DominoLog.log("------出牌---- $selectedIndex")
                        // The selection and the floating copy stay in place until play_card_suc or
                        // play_card_failed arrives.
                        sendPlayCard()
                    } else {
                        cancelDrag()
                    }
                }
                JoystickControl.TOUCH_STATE_CANCEL -> {
                    cancelDrag()
                }
                JoystickControl.TOUCH_STATE_MOVE_ENTER_INSIDE, JoystickControl.TOUCH_STATE_MOVE_EXIT_OUTSIDE,
                JoystickControl.TOUCH_STATE_MOVE_INSIDE, JoystickControl.TOUCH_STATE_MOVE_OUTSIDE -> {
                    // Only a drag started by startDrag has a playingNode, so moves after a
                    // double-click press change nothing.
                    playingNode?.let { view ->
                        val tx = view.translateX
                        val ty = view.translateY
                        val dx = event.rawX - lastX
                        val dy = event.rawY - lastY
                        view.setTranslate(tx + dx, ty + dy)
                        lastX = event.rawX
                        lastY = event.rawY
                        // Above the threshold, each move sends the card's low and high values with
                        // the raw position; below it, each move sends card_moved_cancel.
                        if (DominoGlobalConfig.IS_NORMAL_MODE) {
                            val dy1 = pressY - event.rawY
                            if (dy1 > 200) {
                                EventDispatcher.dispatch(
                                    "card_moved_pos",
                                    playingNode?.getLow(),
                                    playingNode?.getHigh(),
                                    event.rawX,
                                    event.rawY
                                )
                            } else {
                                EventDispatcher.dispatch("card_moved_cancel")
                            }
                        }
                    }
                }
            }
        } else if (action == JoystickControl.TOUCH_STATE_CANCEL) {
            // With no selection, cancelDrag finds selectedIndex at -1 and does nothing.
            cancelDrag()
        }
        AppMethodBeat.o(95883)
        return true
    }

    /**
     * Double-click play: hides the hand card and reports its values with its grid slot converted
     * to world coordinates. It creates no playingNode and leaves selectedIndex set, so confirmPlay
     * or cancelPlay can settle it.
     */
    fun playSelectedCard() {
        AppMethodBeat.i(95887)
        val node: CardNode = cardNodes[selectedIndex]
        node.visible = false

        val pos: FloatArray = PointTransformer.localToWorld(
            this,
            node.translateX,
            node.translateY
        )
        DominoCardReporter.reportDoubleClick(DominoCard(node.getLow(),node.getHigh()), pos[0], pos[1])
        AppMethodBeat.o(95887)
    }

    /**
     * Adds a new node with the same values, scale, translation and rotation on top of the hidden
     * card, so the drag moves the copy and not the grid slot.
     */
    fun startDrag(){
        AppMethodBeat.i(95891)
        val node: CardNode = cardNodes[selectedIndex]
        node.visible = false
        playingNode = CardNode.Factory.create(node.getLow(),node.getHigh())
        playingNode?.setScale(node.scaleX,node.scaleY)
        playingNode?.setTranslate(node.translateX,node.translateY)
        playingNode?.rotation = node.rotation
        playingNode?.let { addChild(it) }
        AppMethodBeat.o(95891)
    }

    /**
     * Sends the world position of the dragged copy, not of the slot. Nothing is sent when
     * playingNode is null.
     */
    fun sendPlayCard(){
        AppMethodBeat.i(95894)
        val node: CardNode = cardNodes[selectedIndex]
        playingNode?.let {  view ->
            val pos: FloatArray = PointTransformer.localToWorld(
                this,
                view.translateX,
                view.translateY
            )
            EventDispatcher.dispatch("play_card",DominoCard(node.getLow(),node.getHigh()), pos[0], pos[1])
        }
        AppMethodBeat.o(95894)
    }

    /**
     * Shows the hidden card again, removes the copy and clears the selection, or does nothing when
     * no card is selected. It also runs on play_turn_me and at the start of removeOutCard.
     */
    fun cancelDrag(){
        AppMethodBeat.i(95904)
        if (selectedIndex != -1) {
            cardNodes[selectedIndex].visible = true
            playingNode?.let { removeChild(it) }
            selectedIndex = -1
            playingNode = null
            EventDispatcher.dispatch("card_moved_cancel")
        }
        AppMethodBeat.o(95904)
    }

    fun cancelPlay(){
        AppMethodBeat.i(95900)
        // Rebuilding from the unchanged handCards restores the hidden card, and clearCards has
        // already removed the floating copy as a child.
        if (selectedIndex != -1) {
            clearCards()
            layoutCards(handCards)
            selectedIndex = -1
            playingNode = null
        }
        AppMethodBeat.o(95900)
    }

    fun confirmPlay(){
        AppMethodBeat.i(95899)
        if(selectedIndex != -1) {
                // Removal is by position, so only the selected entry goes even when an equal card
                // is elsewhere in the hand.
                handCards.removeAt(selectedIndex)
                clearCards()
                layoutCards(handCards)

                selectedIndex = -1
                playingNode = null
                DominoGlobalConfig.IS_RESPONDING = false
            }
        AppMethodBeat.o(95899)
    }

    /**
     * A card is marked playable when outCards contains an equal card; its node is found by the
     * card's first index, which is the same key layoutCards uses.
     */
    fun highlightCards(outCards: List<DominoCard>){
        AppMethodBeat.i(95914)
        for (card in handCards) {
            val node = cardNodes[handCards.indexOf(card)]

            node.setHighlighted(outCards.contains(card))
        }
        AppMethodBeat.o(95914)
    }

    fun setGameContext(gameContext: DominoGameContext){
        AppMethodBeat.i(95906)
        // Stays empty, giving an empty layout, when no player's uid belongs to the local user.
        var cards: List<DominoCard> = ArrayList()
        for (player in gameContext.players) {
            val uid = player.user.uid
            if (DominoGlobalConfig.isUidImSelf(uid) ) {
                cards = player.handCards
                break
            }
        }
        layoutCards(cards)
        // The cast requires the player's list to be an ArrayList, and later adds and removes
        // change that list in place.
        handCards = cards as ArrayList<DominoCard>
        AppMethodBeat.o(95906)
    }

    fun drawCard(index :Int){
        AppMethodBeat.i(95926)
        pendingCards.poll()?.let { card ->
            DominoLog.log("手牌摸一张")
            addCard(card)
            // When the last pending card is drawn, only that card is highlighted and every other
            // card is unhighlighted.
            if (pendingCards.isEmpty()) {
                DominoLog.log("最后一张怕可以高亮$card")
                highlightCards(listOf(card))
            }
        }

        AppMethodBeat.o(95926)
    }

    fun removeOutCard(outCardBrd: DominoOutCardBrd) {
        AppMethodBeat.i(95919)
        cancelDrag()
        val card = outCardBrd.card.card
        val index = handCards.indexOf(card)
        if(index !=-1) {
            val node = cardNodes[index]
            // The slot position must be read before clearCards discards the node.
            val pos: FloatArray = PointTransformer.localToWorld(
                this,
                node.translateX,
                node.translateY
            )
            handCards.remove(card)
            clearCards()
            layoutCards(handCards)
            DominoCardReporter.reportPlayCardAtPos(outCardBrd.card,pos)
        }
        AppMethodBeat.o(95919)
    }

    fun addCard(card: DominoCard) {
        AppMethodBeat.i(95922)
        handCards.add(card)
        // Removes children but not map entries. The grown hand reuses every old index, so
        // layoutCards overwrites each entry.
        removeAllChildren()
        layoutCards(handCards)
        AppMethodBeat.o(95922);
    }

    fun setPending(cards: List<DominoCard>){
        AppMethodBeat.i(95921)
        // Replaces the draw queue, and drawCard then takes the cards in order.
        pendingCards.clear()
        pendingCards.addAll(cards)
        AppMethodBeat.o(95921)
    }

    fun isPendingEmpty():Boolean{
        AppMethodBeat.i(95932)
        val empty = pendingCards.isEmpty()
        AppMethodBeat.o(95932)
        return empty
    }

    fun setOrigin2(x: Float, y: Float) {
        AppMethodBeat.i(95928)
        originX2 = x
        originY2 = y
        setTranslate(x, y)
        AppMethodBeat.o(95928)
    }

    fun getLastCard(): CardNode?{
        return lastCardNode;
    }

    /**
     * Lays cards in rows of seven from left to right, with each later row stacked upward by card
     * height plus 12. With width 440, card width 50 and height 80, card 9 is column 2 in row 1: x
     * = -220 + 50 + 2*62 = -46 and y = -92.
     */
    fun layoutCards(cards: List<DominoCard>) {
        AppMethodBeat.i(95912)
        for (card in cards) {
            val cardNode = CardNode.Factory.create(card.low,card.high)
            if (cardNode != null) {
                // indexOf returns the first equal card, so duplicates share the first card's key
                // and uid.
                val index = cards.indexOf(card)
                val spacing = 12f
                val cols = 7
                val w = -width / 2 + cardNode.width
                val h = -(cards.indexOf(card) / 7).toFloat() * (cardNode.height + spacing)
                val translateX = w + (index % cols) * (cardNode.width + spacing)
                val translateY = h
                cardNode.setTranslate(translateX, translateY)
                addChild(cardNode)
                cardNodes.put(cards.indexOf(card), cardNode)
                val touchableRect = TouchableRect(cardNode.width, cardNode.height)
                touchableRect.setFilter(this)
                touchableRect.uid = index;
                touchableRect.setTranslate(translateX, translateY)
                cardTouchNodes.put(index, touchableRect)
                addChild(touchableRect)

                if (cards.last() == card) {
                    lastCardNode = cardNode;
                }
            }
        }
        // Before setOrigin2 is called, this moves the node to (-1, -1).
        setTranslate(originX2, originY2)
        AppMethodBeat.o(95912)
    }

    override fun onEvent(eventName: String?, vararg params: Any) {
        AppMethodBeat.i(95941)
        when(eventName){
            "play_card_suc" ->{
                confirmPlay()
            }
            "play_card_failed" ->{
                cancelPlay()
            }
            "play_turn_me" ->{
                cancelDrag()
            }
        }
        AppMethodBeat.o(95941)
    }

    companion object Factory {
        fun create() : HandNode{
            AppMethodBeat.i(95867)
            val node = HandNode()
            // layoutCards uses this width to place the first column at -width/2 plus one card
            // width.
            node.width = 440F
            AppMethodBeat.o(95867)
            return node
        }
    }
}
