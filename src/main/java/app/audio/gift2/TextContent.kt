package app.audio.gift2

class TextContent  {
    var content:String? = null

    override fun toString(): String {
        // trimIndent yields "content:" plus the value, or "content:null" when unset.
        return """
            content:$content
        """.trimIndent()
    }

}
