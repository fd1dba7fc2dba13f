/*
 * Converts a NavBarNet to and from a JSON object with the keys "id", "type" and "props". The
 * constructor looks up a string adapter and a nested props adapter from the passed-in v_2, and
 * stores them with the key list in final fields that b and g only read afterwards. b walks the
 * object's names once, keeps the last value seen for each known key and skips the rest, then
 * builds a NavBarNet only when all three keys were found. g writes the same three keys back in a
 * fixed order.
 */
package com.lanmevia.ralvelio.nav_bar.model;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class NavBarNetJsonAdapter extends h_2<NavBarNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;
    public final h_2<NavBarNet.NavBarPropsNet> propsAdapter;

    public NavBarNetJsonAdapter(v_2 moshi) {
        s_2.f(moshi, "moshi");

        // Order matters here: b treats selection 0, 1 and 2 as "id", "type" and "props" by their
        // position in this list.
        m_2.a_2 options = m_2.a_2.a("id", "type", "props");
        s_2.e(options, "of(...)");
        this.options = options;

        // One String adapter serves both id and type, since both are plain strings.
        h_2 stringAdapter = moshi.f(String.class, v0_2.d(), "id");
        s_2.e(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;

        h_2 propsAdapter = moshi.f(NavBarNet.NavBarPropsNet.class, v0_2.d(), "props");
        s_2.e(propsAdapter, "adapter(...)");
        this.propsAdapter = propsAdapter;
    }

    @Override
    public NavBarNet b(m_2 reader) {
        s_2.f(reader, "reader");
        reader.b();
        String id = null;
        String type = null;
        NavBarNet.NavBarPropsNet props = null;
        // A repeated key overwrites the earlier value, so for {"id":"a","id":"b"} id ends up as
        // "b".
        while (reader.k()) {
            int selection = reader.h0(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            continue;
                        } else {
                            props = this.propsAdapter.b(reader);
                            // An explicit JSON null for a required key throws at once, before the
                            // rest of the object is read, instead of being treated as absent.
                            if (props == null) {
                                j_2 exception = b_2.x("props", "props", reader);
                                s_2.e(exception, "unexpectedNull(...)");
                                throw exception;
                            }
                        }
                    } else {
                        type = this.stringAdapter.b(reader);
                        if (type == null) {
                            j_2 exception2 = b_2.x("type", "type", reader);
                            s_2.e(exception2, "unexpectedNull(...)");
                            throw exception2;
                        }
                    }
                } else {
                    id = this.stringAdapter.b(reader);
                    if (id == null) {
                        j_2 exception3 = b_2.x("id", "id", reader);
                        s_2.e(exception3, "unexpectedNull(...)");
                        throw exception3;
                    }
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.u0();
                reader.v0();
            }
        }
        reader.d();
        // Keys never seen are reported in the order id, type, props, so with {"type":"x"} the
        // error names "id" even though props is also absent.
        if (id == null) {
            j_2 exception4 = b_2.o("id", "id", reader);
            s_2.e(exception4, "missingProperty(...)");
            throw exception4;
        } else if (type == null) {
            j_2 exception5 = b_2.o("type", "type", reader);
            s_2.e(exception5, "missingProperty(...)");
            throw exception5;
        } else if (props != null) {
            return new NavBarNet(id, type, props);
        } else {
            j_2 exception6 = b_2.o("props", "props", reader);
            s_2.e(exception6, "missingProperty(...)");
            throw exception6;
        }
    }

    @Override
    public void g(mo.s_2 writer, NavBarNet value_) {
        s_2.f(writer, "writer");
        // Null values are rejected up front, and the message points callers to a null-tolerant
        // wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, each followed by its value through the
        // matching adapter.
        writer.c();
        writer.z("id");
        this.stringAdapter.g(writer, value_.getId());
        writer.z("type");
        this.stringAdapter.g(writer, value_.getType());
        writer.z("props");
        this.propsAdapter.g(writer, value_.getProps());
        writer.l();
    }

    @Override
    public String toString() {
        // Capacity 31 is the exact length of the result: 21 characters of prefix, 9 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb2 = new StringBuilder(31);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("NavBarNet");
        sb2.append(')');
        String sb3 = sb2.toString();
        s_2.e(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}
