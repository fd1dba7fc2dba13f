/*
 * ExtendedFrameParser whose isFlagSet returns a final field that the constructor always sets to
 * true.
 */
package app.parser;

public final class AlwaysTrueCheck extends ExtendedFrameParser {
    public final boolean enabled;

    public AlwaysTrueCheck() {
        this.enabled = true;
    }

    @Override
    public boolean isFlagSet() {
        return this.enabled;
    }
}
