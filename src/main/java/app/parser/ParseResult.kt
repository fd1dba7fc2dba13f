/*
 * Pairs a parse status with the byte range the parser consumed.
 */
package app.parser

import android.util.Range

data class ParseResult(
    val state: ResultStatus,
    val range: Range<Int>? = Range(-1,-1)
)
