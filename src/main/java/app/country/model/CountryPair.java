package app.country.model;

/** One country under its two-letter and its three-letter ISO code. */
public final class CountryPair {
    public final String alpha2;
    public final String alpha3;

    public CountryPair(String alpha2, String alpha3) {
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
    }
}
