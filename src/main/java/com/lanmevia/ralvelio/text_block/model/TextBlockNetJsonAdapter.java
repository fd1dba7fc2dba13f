/*
 * Reads and writes TextBlockNet as a JSON object with the keys "id", "type" and "props". b() loops
 * over the keys, matches each against options by index, and requires all three to be present and
 * non-null. g() writes the three keys in a fixed order. Both strings go through one shared string
 * adapter and props goes through an adapter for TextBlockPropsNet, and both adapters are obtained
 * from the constructor's moshi argument.
 */
package com.lanmevia.ralvelio.text_block.model;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

public final class TextBlockNetJsonAdapter extends h_2<TextBlockNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;
    public final h_2<TextBlockNet.TextBlockPropsNet> propsAdapter;

    public TextBlockNetJsonAdapter(v_2 moshi) {
        // Option indexes 0, 1 and 2 follow this order and must match the index branches in b().
        this.options = m_2.a_2.a("id", "type", "props");
        // Although this adapter is requested with the "id" label, b() and g() use it for "type" as
        // well.
        this.stringAdapter = moshi.f(String.class, v0_2.d(), "id");
        this.propsAdapter = moshi.f(TextBlockNet.TextBlockPropsNet.class, v0_2.d(), "props");
    }

    @Override
    public TextBlockNet b(m_2 reader) {
        reader.b();
        String id = null;
        String type = null;
        TextBlockNet.TextBlockPropsNet textBlockPropsNet = null;
        // A key seen twice keeps its last value. A key present with a null value throws through
        // b_2.x at once, while a key never seen is reported through b_2.o after the loop, checked
        // in the order id, type, props.
        while (reader.k()) {
            int index = reader.h0(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.stringAdapter.b(reader);
                    if (id == null) {
                        j_2 exception = b_2.x("id", "id", reader);
                        throw exception;
                    }
                } else if (index == 1) {
                    type = this.stringAdapter.b(reader);
                    if (type == null) {
                        j_2 exception = b_2.x("type", "type", reader);
                        throw exception;
                    }
                } else if (index == 2 && (textBlockPropsNet = this.propsAdapter.b(reader)) == null) {
                    j_2 exception = b_2.x("props", "props", reader);
                    throw exception;
                }
            } else {
                // A key outside options (index -1) gets u0 and v0 and is not stored in any field.
                reader.u0();
                reader.v0();
            }
        }
        reader.d();
        if (id == null) {
            j_2 exception = b_2.o("id", "id", reader);
            throw exception;
        }
        if (type == null) {
            j_2 exception = b_2.o("type", "type", reader);
            throw exception;
        }
        if (textBlockPropsNet != null) {
            return new TextBlockNet(id, type, textBlockPropsNet);
        }
        j_2 exception = b_2.o("props", "props", reader);
        throw exception;
    }

    @Override
    public void g(mo.s_2 writer, TextBlockNet value) {
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.z("id");
        this.stringAdapter.g(writer, value.getId());
        writer.z("type");
        this.stringAdapter.g(writer, value.getType());
        writer.z("props");
        this.propsAdapter.g(writer, value.getProps());
        writer.l();
    }

    @Override
    public String toString() {
        // The capacity 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12
        // for "TextBlockNet" and 1 for ")".
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TextBlockNet");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
