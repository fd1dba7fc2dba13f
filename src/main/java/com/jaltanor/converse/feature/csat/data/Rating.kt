/*
 * Models one rating with its workspace, score and optional comment, plus nested id-and-type
 * records for the related object, the rater and the ratee.
 */
package com.jaltanor.converse.feature.csat.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class Rating(
    @c_2("id")
    val id: String,
    @c_2("workspaceId")
    val workspaceId: String,
    @c_2("relation")
    val relation: Relation,
    @c_2("score")
    val score: Int,
    @c_2("comment")
    val comment: String?,
    @c_2("rater")
    val rater: Rater?,
    @c_2("ratee")
    val ratee: Ratee,
) {
    @Keep
    data class Relation(
        @c_2("type")
        val type: String,
        @c_2("id")
        val id: String,
    )

    /**
     * Unlike Ratee, the rater on Rating is nullable.
     */
    @Keep
    data class Rater(
        @c_2("id")
        val id: String,
        @c_2("type")
        val type: String,
    )

    /**
     * Other request and parameter classes reuse this type directly as their rating target.
     */
    @Keep
    data class Ratee(
        @c_2("id")
        val id: String,
        @c_2("type")
        val type: String,
    )
}
