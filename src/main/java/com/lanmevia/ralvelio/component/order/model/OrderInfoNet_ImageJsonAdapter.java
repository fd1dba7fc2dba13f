/*
 * Reads and writes OrderInfoNet.Image over the keys url and blurhash, following the same read loop
 * and ordered write as the order adapter. url must be present and not null. blurhash may be absent
 * or null, and in either case it stays null.
 */
package com.lanmevia.ralvelio.component.order.model;

import i40.v0_2;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class OrderInfoNet_ImageJsonAdapter extends h_2<OrderInfoNet.Image> {
    public final m_2.a_2 options;
    public final h_2<String> urlAdapter;
    /**
     * Kept separate from urlAdapter, although both are requested for String with an empty
     * annotation set, differing only in the key name passed last.
     */
    public final h_2<String> blurhashAdapter;

    public OrderInfoNet_ImageJsonAdapter(v_2 moshi) {
        super();
        s_2.f(moshi, "moshi");
        m_2.a_2 options = m_2.a_2.a("url", "blurhash");
        s_2.e(options, "of(...)");
        this.options = options;
        h_2 urlAdapter = moshi.f(String.class, v0_2.d(), "url");
        s_2.e(urlAdapter, "adapter(...)");
        this.urlAdapter = urlAdapter;
        h_2 blurhashAdapter = moshi.f(String.class, v0_2.d(), "blurhash");
        s_2.e(blurhashAdapter, "adapter(...)");
        this.blurhashAdapter = blurhashAdapter;
    }

    @Override
    public OrderInfoNet.Image b(m_2 reader) {
        s_2.f(reader, "reader");
        reader.b();
        String url = null;
        String blurhash = null;

        while (reader.k()) {
            switch (reader.h0(this.options)) {
                // -1 means the key is neither url nor blurhash. Nothing is stored, and u0 and v0
                // are called on the reader.
                case -1:
                    reader.u0();
                    reader.v0();
                    break;
                case 0:
                    url = this.urlAdapter.b(reader);
                    if (url == null) {
                        j_2 exception = b_2.x("url", "url", reader);
                        s_2.e(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // There is no null test because blurhash is the optional field; a repeated key
                    // overwrites the earlier value.
                    blurhash = this.blurhashAdapter.b(reader);
                    break;
            }
        }

        reader.d();
        // url can be null here only if its key never appeared, because a null value already threw
        // inside the loop.
        if (url == null) {
            j_2 exception = b_2.o("url", "url", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        } else {
            return new OrderInfoNet.Image(url, blurhash);
        }
    }

    @Override
    public void g(mo.s_2 writer, OrderInfoNet.Image image) {
        s_2.f(writer, "writer");
        if (image == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Both keys are always written, blurhash even when it is null, in the same order as
            // options.
            writer.c();
            writer.z("url");
            this.urlAdapter.g(writer, image.getUrl());
            writer.z("blurhash");
            this.blurhashAdapter.g(writer, image.getBlurhash());
            writer.l();
        }
    }

    @Override
    public String toString() {
        // 40 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 18 for
        // "OrderInfoNet.Image" and 1 for ')'.
        int capacity = 40;
        StringBuilder builder = new StringBuilder(capacity);
        String string = String.valueOf("OrderInfoNet.Image");
        String result = builder.append("GeneratedJsonAdapter(").append(string).append(')').toString();
        s_2.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
