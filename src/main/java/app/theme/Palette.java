package app.theme;

/**
 * The base colors that SupportColors and the text styles build their tokens from, each at a given alpha. They are
 * the colors of ColorsKt under the names the support scheme uses. The $default forms are the ones callers use to
 * leave the alpha out: bit 0 of mask set means full alpha, as in ColorsKt.
 */
public final class Palette {
    private Palette() {
    }

    public static long brand(float alpha) {
        return ColorsKt.blue(alpha);
    }

    public static long brand$default(float alpha, int mask, Object unused) {
        return brand((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long content(float alpha) {
        return ColorsKt.nearBlack(alpha);
    }

    public static long content$default(float alpha, int mask, Object unused) {
        return content((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long surface(float alpha) {
        return ColorsKt.white(alpha);
    }

    public static long surface$default(float alpha, int mask, Object unused) {
        return surface((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long backdrop(float alpha) {
        return ColorsKt.black(alpha);
    }

    public static long backdrop$default(float alpha, int mask, Object unused) {
        return backdrop((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long strawberry(float alpha) {
        return ColorsKt.red(alpha);
    }

    public static long strawberry$default(float alpha, int mask, Object unused) {
        return strawberry((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long highlight(float alpha) {
        return ColorsKt.amber(alpha);
    }

    public static long highlight$default(float alpha, int mask, Object unused) {
        return highlight((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long shade(float alpha) {
        return ColorsKt.darkGray(alpha);
    }

    public static long shade$default(float alpha, int mask, Object unused) {
        return shade((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long tint(float alpha) {
        return ColorsKt.cyan(alpha);
    }

    public static long tint$default(float alpha, int mask, Object unused) {
        return tint((mask & 1) != 0 ? 1.0f : alpha);
    }

    public static long accent(float alpha) {
        return ColorsKt.green(alpha);
    }

    public static long accent$default(float alpha, int mask, Object unused) {
        return accent((mask & 1) != 0 ? 1.0f : alpha);
    }
}
