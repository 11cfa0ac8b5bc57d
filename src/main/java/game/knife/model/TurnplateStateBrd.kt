package game.knife.model

class TurnplateStateBrd() {
    /**
     * Null until set; check before reading the turnplate.
     */
    var turnplate: TurnplateState? = null

    override fun toString(): String {
        return "TurnplateStateBrd{" +
                "turnplate=" + turnplate +
                '}'
    }
}
