/*
 * End-of-game broadcast carrying the ranking items, which stay null until the list is set.
 */
package game.knife.model

class KnifeGameEndBrd() {
    var items: List<KnifeRankItem>? = null

    override fun toString(): String {
        return "KnifeGameEndBrd{" +
                "items=" + items +
                '}'
    }
}
