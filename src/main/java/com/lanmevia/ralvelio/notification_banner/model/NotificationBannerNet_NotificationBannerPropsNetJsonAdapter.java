/*
 * Converts a NotificationBannerNet.NotificationBannerPropsNet to and from a JSON object whose
 * three keys, "title", "message" and "variant", are all required non-null strings. A single String
 * adapter handles every field in both directions. b gathers values in one pass over the object,
 * skipping names not in options, and fails on an explicit null or on a key that never appears. g
 * writes the three strings back in the order of options.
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

public final class NotificationBannerNet_NotificationBannerPropsNetJsonAdapter extends h_2<NotificationBannerNet.NotificationBannerPropsNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;

    public NotificationBannerNet_NotificationBannerPropsNetJsonAdapter(v_2 moshi) {
        s_2.f(moshi, "moshi");

        // The selection numbers tested in b are positions in this list: 0 title, 1 message, 2
        // variant.
        m_2.a_2 options = m_2.a_2.a("title", "message", "variant");
        s_2.e(options, "of(...)");
        this.options = options;

        // All three fields are strings, so this one adapter reads and writes each of them.
        h_2 stringAdapter = moshi.f(String.class, v0_2.d(), "title");
        s_2.e(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public NotificationBannerNet.NotificationBannerPropsNet b(m_2 reader) {
        s_2.f(reader, "reader");
        reader.b();
        String title = null;
        String message = null;
        String variant = null;
        // Each known key stores its value, and a duplicate key simply overwrites it, so the last
        // occurrence wins.
        while (reader.k()) {
            int selection = reader.h0(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            continue;
                        } else {
                            variant = this.stringAdapter.b(reader);
                            // JSON null is rejected per field as soon as it is read, so
                            // {"variant":null} fails here even if title and message follow.
                            if (variant == null) {
                                j_2 exception = b_2.x("variant", "variant", reader);
                                s_2.e(exception, "unexpectedNull(...)");
                                throw exception;
                            }
                        }
                    } else {
                        message = this.stringAdapter.b(reader);
                        if (message == null) {
                            j_2 exception2 = b_2.x("message", "message", reader);
                            s_2.e(exception2, "unexpectedNull(...)");
                            throw exception2;
                        }
                    }
                } else {
                    title = this.stringAdapter.b(reader);
                    if (title == null) {
                        j_2 exception3 = b_2.x("title", "title", reader);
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
        // After the object closes, the first key never seen is reported, checked in the order
        // title, message, variant; for {"title":"t"} the error names "message".
        if (title == null) {
            j_2 exception4 = b_2.o("title", "title", reader);
            s_2.e(exception4, "missingProperty(...)");
            throw exception4;
        } else if (message == null) {
            j_2 exception5 = b_2.o("message", "message", reader);
            s_2.e(exception5, "missingProperty(...)");
            throw exception5;
        } else if (variant != null) {
            return new NotificationBannerNet.NotificationBannerPropsNet(title, message, variant);
        } else {
            j_2 exception6 = b_2.o("variant", "variant", reader);
            s_2.e(exception6, "missingProperty(...)");
            throw exception6;
        }
    }

    @Override
    public void g(mo.s_2 writer, NotificationBannerNet.NotificationBannerPropsNet value_) {
        s_2.f(writer, "writer");
        // A null value throws here, and the message suggests wrapping the adapter to accept nulls.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Fields are written in options order, so every object produced has all three keys.
        writer.c();
        writer.z("title");
        this.stringAdapter.g(writer, value_.getTitle());
        writer.z("message");
        this.stringAdapter.g(writer, value_.getMessage());
        writer.z("variant");
        this.stringAdapter.g(writer, value_.getVariant());
        writer.l();
    }

    @Override
    public String toString() {
        // 70 is the exact result length: 21 for the prefix, 48 for the qualified type name and 1
        // for the parenthesis.
        StringBuilder sb2 = new StringBuilder(70);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("NotificationBannerNet.NotificationBannerPropsNet");
        sb2.append(')');
        String sb3 = sb2.toString();
        s_2.e(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}
