/*
 * Converts between a reader or writer and OrderInfoNet, using the nine key names held in options.
 * The constructor asks the supplied moshi instance for three delegate adapters: one for String,
 * one for primitive int and one for OrderInfoNet.Image. The String adapter serves all seven text
 * fields. Reading collects each key's value into a local and throws at once if a non-image value
 * reads as null. Once the object ends, it throws for any required key that never appeared, then
 * calls the OrderInfoNet constructor. Writing emits the same nine keys in the same order.
 */
package com.lanmevia.ralvelio.component.order.model;

import i40.v0_2;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class OrderInfoNetJsonAdapter extends h_2<OrderInfoNet> {
    /**
     * The index h0 returns for a key selects the switch case in b. Reordering this list without
     * reordering the cases would put values into the wrong locals.
     */
    public final m_2.a_2 options;
    /**
     * Despite its name, this one adapter reads and writes every String field: id, date,
     * venue_name, currency, country, formatted_price and formatted_date.
     */
    public final h_2<String> idAdapter;
    /**
     * Requested for Integer.TYPE. The int price is boxed when written and unboxed after reading.
     */
    public final h_2<Integer> priceAdapter;
    public final h_2<OrderInfoNet.Image> imageAdapter;

    public OrderInfoNetJsonAdapter(v_2 moshi) {
        super();
        s_2.f(moshi, "moshi");
        m_2.a_2 options = m_2.a_2.a("id", "price", "date", "venue_name", "currency", "country",
                "formatted_price", "formatted_date", "image");
        s_2.e(options, "of(...)");
        this.options = options;
        h_2 idAdapter = moshi.f(String.class, v0_2.d(), "id");
        s_2.e(idAdapter, "adapter(...)");
        this.idAdapter = idAdapter;
        h_2 priceAdapter = moshi.f(Integer.TYPE, v0_2.d(), "price");
        s_2.e(priceAdapter, "adapter(...)");
        this.priceAdapter = priceAdapter;
        h_2 imageAdapter = moshi.f(OrderInfoNet.Image.class, v0_2.d(), "image");
        s_2.e(imageAdapter, "adapter(...)");
        this.imageAdapter = imageAdapter;
    }

    @Override
    public OrderInfoNet b(m_2 reader) {
        s_2.f(reader, "reader");
        // reader.b() comes before the loop and reader.d() after it. The loop runs once per key
        // while reader.k() returns true.
        reader.b();
        // Every local starts as null, which is how the checks after the loop detect a key that
        // never appeared. For the same reason price is held as a boxed Integer rather than an int.
        Integer price = null;
        OrderInfoNet.Image image = null;
        String id = null;
        String date = null;
        String venueName = null;
        String currency = null;
        String country = null;
        String formattedPrice = null;
        String formattedDate = null;

        while (reader.k()) {
            switch (reader.h0(this.options)) {
                // -1 means the key matched none of the nine options. No local is set, and u0 and
                // v0 are called on the reader before the next pass.
                case -1:
                    reader.u0();
                    reader.v0();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. A null read here throws
                    // immediately, so an explicit null never reaches the missing-key checks.
                    id = this.idAdapter.b(reader);
                    if (id == null) {
                        j_2 exception = b_2.x("id", "id", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // A null price is refused like the strings, so the intValue() call after the
                    // loop is reached only with a value.
                    price = this.priceAdapter.b(reader);
                    if (price == null) {
                        j_2 exception = b_2.x("price", "price", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    date = this.idAdapter.b(reader);
                    if (date == null) {
                        j_2 exception = b_2.x("date", "date", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    venueName = this.idAdapter.b(reader);
                    if (venueName == null) {
                        // The first argument is the property name and the second is the key. They
                        // differ only for the three snake_case keys, as with venueName and
                        // venue_name here.
                        j_2 exception = b_2.x("venueName", "venue_name", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 4:
                    currency = this.idAdapter.b(reader);
                    if (currency == null) {
                        j_2 exception = b_2.x("currency", "currency", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 5:
                    country = this.idAdapter.b(reader);
                    if (country == null) {
                        j_2 exception = b_2.x("country", "country", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 6:
                    formattedPrice = this.idAdapter.b(reader);
                    if (formattedPrice == null) {
                        j_2 exception = b_2.x("formattedPrice", "formatted_price", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 7:
                    formattedDate = this.idAdapter.b(reader);
                    if (formattedDate == null) {
                        j_2 exception = b_2.x("formattedDate", "formatted_date", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 8:
                    // There is no null test here. A null value and an absent key both leave image
                    // null, and the order is still built.
                    image = this.imageAdapter.b(reader);
                    break;
            }
        }

        // These checks run in field order after the object closes, so only the first absent key is
        // reported. For input holding only id and price, the error names date.
        reader.d();
        if (id == null) {
            // This uses b_2.o, where the loop uses b_2.x. Here the local is still null because its
            // key never appeared, not because a null value was read.
            j_2 exception = b_2.o("id", "id", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (price == null) {
            j_2 exception = b_2.o("price", "price", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        int intValue = price.intValue();
        if (date == null) {
            j_2 exception = b_2.o("date", "date", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (venueName == null) {
            j_2 exception = b_2.o("venueName", "venue_name", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (currency == null) {
            j_2 exception = b_2.o("currency", "currency", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (country == null) {
            j_2 exception = b_2.o("country", "country", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (formattedPrice == null) {
            j_2 exception = b_2.o("formattedPrice", "formatted_price", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (formattedDate == null) {
            j_2 exception = b_2.o("formattedDate", "formatted_date", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        // Every local except image has passed a null check by this point.
        return new OrderInfoNet(id, intValue, date, venueName, currency, country, formattedPrice, formattedDate, image);
    }

    @Override
    public void g(mo.s_2 writer, OrderInfoNet orderInfoNet) {
        s_2.f(writer, "writer");
        // The check comes before writer.c(), so a null order throws NullPointerException without
        // anything being written.
        if (orderInfoNet == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each key name is written before its value, in options order. getPrice() is boxed for
            // priceAdapter.
            writer.c();
            writer.z("id");
            this.idAdapter.g(writer, orderInfoNet.getId());
            writer.z("price");
            this.priceAdapter.g(writer, orderInfoNet.getPrice());
            writer.z("date");
            this.idAdapter.g(writer, orderInfoNet.getDate());
            writer.z("venue_name");
            this.idAdapter.g(writer, orderInfoNet.getVenueName());
            writer.z("currency");
            this.idAdapter.g(writer, orderInfoNet.getCurrency());
            writer.z("country");
            this.idAdapter.g(writer, orderInfoNet.getCountry());
            writer.z("formatted_price");
            this.idAdapter.g(writer, orderInfoNet.getFormattedPrice());
            writer.z("formatted_date");
            this.idAdapter.g(writer, orderInfoNet.getFormattedDate());
            writer.z("image");
            // image is passed even when null, which leaves that case to imageAdapter.
            this.imageAdapter.g(writer, orderInfoNet.getImage());
            writer.l();
        }
    }

    @Override
    public String toString() {
        // 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 12 for
        // "OrderInfoNet" and 1 for the closing parenthesis.
        int capacity = 34;
        StringBuilder builder = new StringBuilder(capacity);
        String string = String.valueOf("OrderInfoNet");
        String result = builder.append("GeneratedJsonAdapter(").append(string).append(')').toString();
        s_2.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
