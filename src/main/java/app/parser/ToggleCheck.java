package app.parser;

/**
 * ExtendedFrameParser whose isFlagSet returns a mutable field that starts false.
 */
public final class ToggleCheck extends ExtendedFrameParser {
    public boolean enabled;

    @Override
    public boolean isFlagSet() {
        return this.enabled;
    }
}
