/*
 * Lists two feed modes, ByHand and ByCommand, for callers to pick from.
 */
package printer

enum class FeedMode {
    ByHand,

    ByCommand,
}
