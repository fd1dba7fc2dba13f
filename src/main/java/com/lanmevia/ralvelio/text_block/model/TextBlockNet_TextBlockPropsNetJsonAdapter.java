/*
 * Reads and writes TextBlockNet.TextBlockPropsNet as a JSON object with a single required
 * "content" string. It follows the same option-index loop and null checks as
 * TextBlockNetJsonAdapter.
 */
package com.lanmevia.ralvelio.text_block.model;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

public final class TextBlockNet_TextBlockPropsNetJsonAdapter extends h_2<TextBlockNet.TextBlockPropsNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;

    public TextBlockNet_TextBlockPropsNetJsonAdapter(v_2 moshi) {
        this.options = m_2.a_2.a("content");
        this.stringAdapter = moshi.f(String.class, v0_2.d(), "content");
    }

    @Override
    public TextBlockNet.TextBlockPropsNet b(m_2 reader) {
        reader.b();
        String content = null;
        while (reader.k()) {
            int index = reader.h0(this.options);
            if (index != -1) {
                // A "content" present as null fails at once through b_2.x, a missing one fails
                // after the loop through b_2.o, and a repeated key keeps its last value.
                if (index == 0 && (content = this.stringAdapter.b(reader)) == null) {
                    j_2 exception = b_2.x("content", "content", reader);
                    throw exception;
                }
            } else {
                reader.u0();
                reader.v0();
            }
        }
        reader.d();
        if (content != null) {
            return new TextBlockNet.TextBlockPropsNet(content);
        }
        j_2 exception = b_2.o("content", "content", reader);
        throw exception;
    }

    @Override
    public void g(mo.s_2 writer, TextBlockNet.TextBlockPropsNet value) {
        // A null value is rejected before writing begins, so the writer only ever emits the single
        // "content" field.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.z("content");
        this.stringAdapter.g(writer, value.getContent());
        writer.l();
    }

    @Override
    public String toString() {
        // The capacity 52 is the exact result length: 21 for "GeneratedJsonAdapter(", 30 for
        // "TextBlockNet.TextBlockPropsNet" and 1 for ")".
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TextBlockNet.TextBlockPropsNet");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
