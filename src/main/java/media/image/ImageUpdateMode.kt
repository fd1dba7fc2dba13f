/*
 * Lists five update modes; no constant carries data or behavior.
 */
package media.image

enum class ImageUpdateMode {
    Full,
    Partial,
    FullDirect,
    PartialDirect,
    TearOff;
}
