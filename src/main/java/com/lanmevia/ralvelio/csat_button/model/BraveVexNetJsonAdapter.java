/*
 * Reads and writes BraveVexNet as a JSON object with four required keys: id, type, props and
 * action. The strings id and type share one String adapter. Props and action go through adapters
 * for their own types, and all of these adapters come from the moshi argument. Every key must be
 * present with a non-null value or an exception is thrown. With no optional fields there is no
 * mask, and the four-argument constructor is called directly.
 */
package com.lanmevia.ralvelio.csat_button.model;

import com.lanmevia.ralvelio.action.model.ActionNet;

import i40.v0_2;

import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class BraveVexNetJsonAdapter extends h_2<BraveVexNet> {
    /**
     * Positions give the switch cases in b: 0 id, 1 type, 2 props, 3 action.
     */
    public final m_2.a_2 options;

    /**
     * Shared by id and type, since both are non-null strings.
     */
    public final h_2<String> stringAdapter;

    public final h_2<BraveVexNet.BraveVexPropsNet> propsAdapter;

    public final h_2<ActionNet> actionAdapter;

    public BraveVexNetJsonAdapter(v_2 moshi) {
        super();
        s_2.f(moshi, "moshi");

        m_2.a_2 jsonOptions = m_2.a_2.a("id","type","props","action");
        s_2.e(jsonOptions, "of(...)");
        this.options = jsonOptions;

        h_2<String> nonNullString = moshi.f(String.class, v0_2.d(), "id");
        s_2.e(nonNullString, "adapter(...)");
        this.stringAdapter = nonNullString;

        h_2<BraveVexNet.BraveVexPropsNet> nonNullBraveVexPropsNet = moshi.f(BraveVexNet.BraveVexPropsNet.class, v0_2.d(), "props");
        s_2.e(nonNullBraveVexPropsNet, "adapter(...)");
        this.propsAdapter = nonNullBraveVexPropsNet;

        h_2<ActionNet> nonNullActionNet = moshi.f(ActionNet.class, v0_2.d(), "action");
        s_2.e(nonNullActionNet, "adapter(...)");
        this.actionAdapter = nonNullActionNet;
    }

    @Override
    public BraveVexNet b(m_2 reader) {
        s_2.f(reader, "reader");

        String id = null;
        String type = null;
        BraveVexNet.BraveVexPropsNet props = null;
        ActionNet action = null;

        reader.b();
        while (reader.k()) {
            // -1 means the key is not one of the four; the two calls below handle its value, and
            // it is dropped.
            int index = reader.h0(options);
            {
                switch (index) {
                    case -1: {
                        reader.u0();
                        reader.v0();

                        break;
                    }
                    case 0: {
                        // A key seen twice keeps its last value.
                        id = stringAdapter.b(reader);
                        // An explicit JSON null fails here as unexpectedNull, which is distinct
                        // from the missingProperty error raised after the loop for an absent key.
                        if (id == null) {
                            j_2 exception = b_2.x("id", "id", reader);
                            s_2.e(exception, "unexpectedNull(...)");
                            throw exception;
                        }

                        break;
                    }
                    case 1: {
                        type = stringAdapter.b(reader);
                        if (type == null) {
                            j_2 exception = b_2.x("type", "type", reader);
                            s_2.e(exception, "unexpectedNull(...)");
                            throw exception;
                        }

                        break;
                    }
                    case 2: {
                        props = propsAdapter.b(reader);
                        if (props == null) {
                            j_2 exception = b_2.x("props", "props", reader);
                            s_2.e(exception, "unexpectedNull(...)");
                            throw exception;
                        }

                        break;
                    }
                    case 3: {
                        action = actionAdapter.b(reader);
                        if (action == null) {
                            j_2 exception = b_2.x("action", "action", reader);
                            s_2.e(exception, "unexpectedNull(...)");
                            throw exception;
                        }

                        break;
                    }
                }
            }
        }
        reader.d();

        // Checked in declaration order, so when several keys are absent only the first is
        // reported, for example id before type.
        if (id == null) {
            j_2 exception = b_2.o("id", "id", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (type == null) {
            j_2 exception = b_2.o("type", "type", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (props == null) {
            j_2 exception = b_2.o("props", "props", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }

        if (action == null) {
            j_2 exception = b_2.o("action", "action", reader);
            s_2.e(exception, "missingProperty(...)");
            throw exception;
        }
        else {
            // Reached only when all four values are non-null.
            return new BraveVexNet(id, type, props, action);
        }
    }

    @Override
    public void g(mo.s_2 writer, BraveVexNet value_) {
        s_2.f(writer, "writer");
        // A null value throws NullPointerException with this message before any output.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // Writes the keys in the same order as options, each followed by its adapter's output.
        writer.z("id");
        this.stringAdapter.g(writer, value_.getId());
        writer.z("type");
        this.stringAdapter.g(writer, value_.getType());
        writer.z("props");
        this.propsAdapter.g(writer, value_.getProps());
        writer.z("action");
        this.actionAdapter.g(writer, value_.getAction());
        writer.l();
    }

    @Override
    public String toString() {
        // 35 = 21 for "GeneratedJsonAdapter(" + 13 for "BraveVexNet" + 1 for ")".
        String description = new StringBuilder(35).append("GeneratedJsonAdapter(").append("BraveVexNet").append(')').toString();
        s_2.e(description, "StringBuilder(capacity).\u2026builderAction).toString()");
        return description;
    }
}
