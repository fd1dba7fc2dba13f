package app.callback;

/**
 * Callback interface with two String parameters.
 */
@FunctionalInterface
public interface PairCallback {
    /**
     * Receives two string values.
     *
     * @param first  first string
     * @param second second string
     */
    void accept(String first, String second);
}
