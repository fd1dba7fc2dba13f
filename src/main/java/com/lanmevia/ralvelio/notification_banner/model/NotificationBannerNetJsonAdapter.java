/*
 * Converts a NotificationBannerNet to and from a JSON object with the required keys "id", "type"
 * and "props". The constructor takes a v_2, gets a string adapter and an adapter for the nested
 * banner props, and keeps them in final fields next to the key list. b reads the object in one
 * pass, assigning values by key position and skipping unknown keys, and creates the result only
 * after confirming that all three keys were set. g writes the three keys out in the same fixed
 * order.
 */
package com.lanmevia.ralvelio.notification_banner.model;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class NotificationBannerNetJsonAdapter extends h_2<NotificationBannerNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;
    public final h_2<NotificationBannerNet.NotificationBannerPropsNet> propsAdapter;

    public NotificationBannerNetJsonAdapter(v_2 moshi) {
        s_2.f(moshi, "moshi");

        // Selection values in b follow this order: 0 is "id", 1 is "type" and 2 is "props".
        m_2.a_2 options = m_2.a_2.a("id", "type", "props");
        s_2.e(options, "of(...)");
        this.options = options;

        // id and type share this one String adapter.
        h_2 stringAdapter = moshi.f(String.class, v0_2.d(), "id");
        s_2.e(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;

        // props is read and written through this nested adapter, so its own rules for required and
        // optional fields apply inside the object.
        h_2 propsAdapter = moshi.f(NotificationBannerNet.NotificationBannerPropsNet.class, v0_2.d(), "props");
        s_2.e(propsAdapter, "adapter(...)");
        this.propsAdapter = propsAdapter;
    }

    @Override
    public NotificationBannerNet b(m_2 reader) {
        s_2.f(reader, "reader");
        reader.b();
        String id = null;
        String type = null;
        NotificationBannerNet.NotificationBannerPropsNet props = null;
        // Keys may arrive in any order, and a later duplicate replaces an earlier value.
        while (reader.k()) {
            int selection = reader.h0(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            continue;
                        } else {
                            props = this.propsAdapter.b(reader);
                            // A key present with a JSON null value fails here with the exception
                            // from b_2.x, which is separate from the missing-key exception built
                            // by b_2.o after the loop.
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
        // Missing keys are checked in the order id, type, props, so only the first absent one is
        // named, e.g. {"props":{...}} reports "id".
        if (id == null) {
            j_2 exception4 = b_2.o("id", "id", reader);
            s_2.e(exception4, "missingProperty(...)");
            throw exception4;
        } else if (type == null) {
            j_2 exception5 = b_2.o("type", "type", reader);
            s_2.e(exception5, "missingProperty(...)");
            throw exception5;
        } else if (props != null) {
            return new NotificationBannerNet(id, type, props);
        } else {
            j_2 exception6 = b_2.o("props", "props", reader);
            s_2.e(exception6, "missingProperty(...)");
            throw exception6;
        }
    }

    @Override
    public void g(mo.s_2 writer, NotificationBannerNet value_) {
        s_2.f(writer, "writer");
        // Passing null throws immediately, and the message points to a wrapper that accepts nulls.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Output always has exactly these three keys, in the same order as options.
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
        // 43 equals the final length: a 21-character prefix, the 21-character type name and the
        // closing parenthesis.
        StringBuilder sb2 = new StringBuilder(43);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("NotificationBannerNet");
        sb2.append(')');
        String sb3 = sb2.toString();
        s_2.e(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}
