package app.text

/** The texts TextLayoutCache measures line heights with: one line of capitals, and two such lines. */
object SampleText {
    private const val LINE = "HHHHHHHHHH"

    fun singleLine(): String = LINE

    fun twoLines(): String = LINE + "\n" + LINE
}
