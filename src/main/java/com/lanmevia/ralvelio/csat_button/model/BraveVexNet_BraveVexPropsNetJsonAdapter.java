/*
 * Reads and writes BraveVexNet.BraveVexPropsNet as a JSON object whose single key, content, must
 * be present with a non-null string. Other keys are passed over. A null content value fails inside
 * the loop, and an absent one fails after the object ends, each with its own exception.
 */
package com.lanmevia.ralvelio.csat_button.model;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class BraveVexNet_BraveVexPropsNetJsonAdapter extends h_2<BraveVexNet.BraveVexPropsNet> {
    /**
     * Holds only content, so the switch in b has case 0 plus the -1 case for any other key.
     */
    public final m_2.a_2 options;

    public final h_2<String> contentAdapter;

    public BraveVexNet_BraveVexPropsNetJsonAdapter(v_2 moshi) {
        super();
        s_2.f(moshi, "moshi");

        m_2.a_2 jsonOptions = m_2.a_2.a("content");
        s_2.e(jsonOptions, "of(...)");
        this.options = jsonOptions;

        h_2<String> nonNullString = moshi.f(String.class, v0_2.d(), "content");
        s_2.e(nonNullString, "adapter(...)");
        this.contentAdapter = nonNullString;
    }

    @Override
    public BraveVexNet.BraveVexPropsNet b(m_2 reader) {
        s_2.f(reader, "reader");

        String content = null;

        reader.b();
        while (reader.k()) {
            int index = reader.h0(options);
            {
                switch (index) {
                    case -1: {
                        reader.u0();
                        reader.v0();

                        break;
                    }
                    case 0: {
                        // If content appears more than once, the last value wins.
                        content = contentAdapter.b(reader);
                        if (content == null) {
                            j_2 exception = b_2.x("content", "content", reader);
                            s_2.e(exception, "unexpectedNull(...)");
                            throw exception;
                        }

                        break;
                    }
                }
            }
        }
        reader.d();

        // Example: an empty object {} leaves content null and throws missingProperty here.
        if (content == null) {
            j_2 exception = b_2.o("content", "content", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }
        else {
            return new BraveVexNet.BraveVexPropsNet(content);
        }
    }

    @Override
    public void g(mo.s_2 writer, BraveVexNet.BraveVexPropsNet value_) {
        s_2.f(writer, "writer");
        // A null value throws NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // The output always has exactly the one key, content.
        writer.z("content");
        this.contentAdapter.g(writer, value_.getContent());
        writer.l();
    }

    @Override
    public String toString() {
        // 54 = 21 for "GeneratedJsonAdapter(" + 32 for "BraveVexNet.BraveVexPropsNet" + 1 for
        // ")".
        String description = new StringBuilder(54).append("GeneratedJsonAdapter(").append("BraveVexNet.BraveVexPropsNet")
                .append(')').toString();
        s_2.e(description, "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
