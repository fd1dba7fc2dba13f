/*
 * Names the command emulations a printer may use; Unknown means not yet determined.
 */
package printer

enum class Emulation
{
    StarLine,
    StarDot,
    StarGraphic,
    StarPRNT,
    EscPos,
    EscPosMobile,
    Unknown
}
