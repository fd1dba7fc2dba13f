/*
 * Makes BaseFrameParser concrete; its public flag limits parse to offset zero.
 */
package app.parser;

public final class FlaggedFrameParser extends BaseFrameParser {

    public boolean flag;

    @Override
    public boolean isFlagSet() {
        return flag;
    }
}
