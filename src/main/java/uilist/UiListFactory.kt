package uilist

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The lists UI states hold: immutable, so that Compose treats them as stable. */
object UiListFactory {
    @JvmStatic
    fun <T> toUiList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
