/*
 * Holds one order record as nine final public fields with getters, a copy method, and value-based
 * equals, hashCode and toString, plus a nested Image type built the same way. Instances are
 * produced by the adapters in this package, which read each key named in the @g_2 annotations and
 * pass the values to the constructor. The order adapter reads the image entry through the Image
 * adapter. The seven String fields are each passed to s_2.f in the constructor and copy, and
 * hashCode dereferences them with no null test. image is the only reference that hashCode and
 * toString handle as possibly null.
 */
package com.lanmevia.ralvelio.component.order.model;

import mo.g_2;
import mo.i_2;

import v40.s_2;

@i_2(generateAdapter = true)
public final class OrderInfoNet {
    public final String id;
    /**
     * Kept next to currency and the ready-made formattedPrice; nothing here checks that the number
     * and the formatted text agree.
     */
    public final int price;
    /**
     * date and formattedDate are likewise stored side by side, and neither is parsed or compared
     * with the other.
     */
    public final String date;
    public final String venueName;
    public final String currency;
    public final String country;
    public final String formattedPrice;
    public final String formattedDate;
    /**
     * Not passed to s_2.f, so it may be null; hashCode adds 0 for it and toString prints it as
     * "null".
     */
    public final Image image;

    public OrderInfoNet(@g_2(name = "id") String id, @g_2(name = "price") int price,
                        @g_2(name = "date") String date, @g_2(name = "venue_name") String venueName,
                        @g_2(name = "currency") String currency, @g_2(name = "country") String country,
                        @g_2(name = "formatted_price") String formattedPrice,
                        @g_2(name = "formatted_date") String formattedDate, @g_2(name = "image") Image image) {

        s_2.f(id, "id");
        s_2.f(date, "date");
        s_2.f(venueName, "venueName");
        s_2.f(currency, "currency");
        s_2.f(country, "country");
        s_2.f(formattedPrice, "formattedPrice");
        s_2.f(formattedDate, "formattedDate");

        this.id = id;
        this.price = price;
        this.date = date;
        this.venueName = venueName;
        this.currency = currency;
        this.country = country;
        this.formattedPrice = formattedPrice;
        this.formattedDate = formattedDate;
        this.image = image;
    }

    /**
     * Every field must be supplied. It makes the same s_2.f calls as the constructor and returns a
     * new instance, leaving this one unchanged because all fields are final.
     */
    public final OrderInfoNet copy(@g_2(name = "id") String id, @g_2(name = "price") int price,
                                   @g_2(name = "date") String date, @g_2(name = "venue_name") String venueName,
                                   @g_2(name = "currency") String currency, @g_2(name = "country") String country,
                                   @g_2(name = "formatted_price") String formattedPrice,
                                   @g_2(name = "formatted_date") String formattedDate, @g_2(name = "image") Image image) {

        s_2.f(id, "id");
        s_2.f(date, "date");
        s_2.f(venueName, "venueName");
        s_2.f(currency, "currency");
        s_2.f(country, "country");
        s_2.f(formattedPrice, "formattedPrice");
        s_2.f(formattedDate, "formattedDate");

        return new OrderInfoNet(
                id, price, date, venueName, currency, country, formattedPrice, formattedDate, image
        );
    }

    public final String getCountry() {
        return country;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDate() {
        return date;
    }

    public final String getFormattedDate() {
        return formattedDate;
    }

    public final String getFormattedPrice() {
        return formattedPrice;
    }

    public final String getId() {
        return id;
    }

    public final Image getImage() {
        return image;
    }

    public final int getPrice() {
        return price;
    }

    public final String getVenueName() {
        return venueName;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first difference.
     * price is compared with !=, and each reference field goes through s_2.a.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderInfoNet)) {
            return false;
        }
        OrderInfoNet other = (OrderInfoNet) o;
        if (!s_2.a(id, other.id)) {
            return false;
        }
        if (price != other.price) {
            return false;
        }
        if (!s_2.a(date, other.date)) {
            return false;
        }
        if (!s_2.a(venueName, other.venueName)) {
            return false;
        }
        if (!s_2.a(currency, other.currency)) {
            return false;
        }
        if (!s_2.a(country, other.country)) {
            return false;
        }
        if (!s_2.a(formattedPrice, other.formattedPrice)) {
            return false;
        }
        if (!s_2.a(formattedDate, other.formattedDate)) {
            return false;
        }
        if (!s_2.a(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + next hash, adding price
        // as its raw int. Int overflow wraps silently. The seven strings are dereferenced
        // directly, so this relies on them being non-null.
        int result = (((((((id.hashCode() * 31 + price) * 31 + date.hashCode()) * 31 + venueName.hashCode()) * 31
                + currency.hashCode()) * 31 + country.hashCode()) * 31 + formattedPrice.hashCode()) * 31
                + formattedDate.hashCode()) * 31;
        // The final step for image adds 0 when it is null instead of calling hashCode on it.
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order.
        return "OrderInfoNet(id=" + id + ", price=" + price + ", date=" + date + ", venueName=" + venueName
                + ", currency=" + currency + ", country=" + country + ", formattedPrice=" + formattedPrice
                + ", formattedDate=" + formattedDate + ", image=" + image + ")";
    }

    /**
     * Nested value for the order's picture. url is passed to s_2.f and dereferenced by hashCode;
     * blurhash gets neither treatment and may be null. It is read and written by
     * OrderInfoNet_ImageJsonAdapter.
     */
    @i_2(generateAdapter = true)
    public static final class Image {
        public final String url;
        public final String blurhash;

        public Image(@g_2(name = "url") String url, @g_2(name = "blurhash") String blurhash) {
            s_2.f(url, "url");
            this.url = url;
            this.blurhash = blurhash;
        }

        public final String getBlurhash() {
            return blurhash;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Like the outer copy, both values must be given, and the result is a separate instance.
         */
        public final Image copy(@g_2(name = "url") String url, @g_2(name = "blurhash") String blurhash) {
            s_2.f(url, "url");
            return new Image(url, blurhash);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image other = (Image) o;
            if (!s_2.a(url, other.url)) {
                return false;
            }
            if (!s_2.a(blurhash, other.blurhash)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, url "a" (String hash 97) with a null blurhash gives 97 * 31 + 0 = 3007;
            // a non-null blurhash adds its own hash instead of 0.
            int result = url.hashCode() * 31;
            return result + (blurhash == null ? 0 : blurhash.hashCode());
        }

        @Override
        public String toString() {
            return "Image(url=" + url + ", blurhash=" + blurhash + ")";
        }
    }
}
