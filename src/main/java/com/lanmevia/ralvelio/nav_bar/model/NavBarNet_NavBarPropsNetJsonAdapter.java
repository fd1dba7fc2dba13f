/*
 * Converts a NavBarNet.NavBarPropsNet to and from a JSON object with "title", "subtitle",
 * "has_back_button" and "has_close_button". Title and subtitle are optional and may end up null,
 * while both boolean flags must be present and non-null. b collects the fields in one pass and
 * skips unknown names. g writes all four keys back in a fixed order and boxes the flags so the
 * shared Boolean adapter can write them.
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

public final class NavBarNet_NavBarPropsNetJsonAdapter extends h_2<NavBarNet.NavBarPropsNet> {
    public final m_2.a_2 options;
    public final h_2<String> stringAdapter;
    public final h_2<Boolean> booleanAdapter;

    public NavBarNet_NavBarPropsNetJsonAdapter(v_2 moshi) {
        s_2.f(moshi, "moshi");

        // b reads the position in this list as the selection value: 0 title, 1 subtitle, 2
        // has_back_button, 3 has_close_button.
        m_2.a_2 options = m_2.a_2.a("title", "subtitle", "has_back_button", "has_close_button");
        s_2.e(options, "of(...)");
        this.options = options;

        h_2 stringAdapter = moshi.f(String.class, v0_2.d(), "title");
        s_2.e(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;

        // Boolean.TYPE is the primitive boolean class, and this one adapter is reused for both
        // flags.
        h_2 booleanAdapter = moshi.f(Boolean.TYPE, v0_2.d(), "hasBackButton");
        s_2.e(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public NavBarNet.NavBarPropsNet b(m_2 reader) {
        s_2.f(reader, "reader");
        reader.b();
        String title = null;
        String subtitle = null;
        // The flags are boxed so that null can mean "not seen yet", which the checks after the
        // loop rely on.
        Boolean hasBackButton = null;
        Boolean hasCloseButton = null;
        while (reader.k()) {
            int selection = reader.h0(this.options);
            if (selection != -1) {
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            // Unlike the string fields, a flag that is present but JSON null
                            // throws immediately.
                            if (selection == 3 && (hasCloseButton = this.booleanAdapter.b(reader)) == null) {
                                j_2 exception = b_2.x("hasCloseButton", "has_close_button", reader);
                                s_2.e(exception, "unexpectedNull(...)");
                                throw exception;
                            }
                        } else if ((hasBackButton = this.booleanAdapter.b(reader)) == null) {
                            j_2 exception2 = b_2.x("hasBackButton", "has_back_button", reader);
                            s_2.e(exception2, "unexpectedNull(...)");
                            throw exception2;
                        }
                    } else {
                        // Title and subtitle keep whatever the adapter returns, so an explicit
                        // null passes straight to the constructor.
                        subtitle = this.stringAdapter.b(reader);
                    }
                } else {
                    title = this.stringAdapter.b(reader);
                }
            } else {
                // Unknown name: skip it together with its value.
                reader.u0();
                reader.v0();
            }
        }
        reader.d();
        // Only the two flags are checked after the loop, so
        // {"has_back_button":true,"has_close_button":false} on its own yields a props object with
        // null title and subtitle.
        if (hasBackButton == null) {
            j_2 exception3 = b_2.o("hasBackButton", "has_back_button", reader);
            s_2.e(exception3, "missingProperty(...)");
            throw exception3;
        }
        // Unboxing happens only after the null check, so a missing flag throws the property error
        // rather than a NullPointerException.
        boolean hasBackButton2 = hasBackButton.booleanValue();
        if (hasCloseButton != null) {
            return new NavBarNet.NavBarPropsNet(title, subtitle, hasBackButton2, hasCloseButton.booleanValue());
        }
        j_2 exception4 = b_2.o("hasCloseButton", "has_close_button", reader);
        s_2.e(exception4, "missingProperty(...)");
        throw exception4;
    }

    @Override
    public void g(mo.s_2 writer, NavBarNet.NavBarPropsNet value_) {
        s_2.f(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.z("title");
        this.stringAdapter.g(writer, value_.getTitle());
        writer.z("subtitle");
        this.stringAdapter.g(writer, value_.getSubtitle());
        writer.z("has_back_button");
        // The getters return primitives, and Boolean.valueOf boxes them to fit the adapter's
        // Boolean type.
        this.booleanAdapter.g(writer, Boolean.valueOf(value_.getHasBackButton()));
        writer.z("has_close_button");
        this.booleanAdapter.g(writer, Boolean.valueOf(value_.getHasCloseButton()));
        writer.l();
    }

    @Override
    public String toString() {
        // 46 is the exact result length: 21 for the prefix, 24 for "NavBarNet.NavBarPropsNet" and
        // 1 for the parenthesis.
        StringBuilder sb2 = new StringBuilder(46);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("NavBarNet.NavBarPropsNet");
        sb2.append(')');
        String sb3 = sb2.toString();
        s_2.e(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}
