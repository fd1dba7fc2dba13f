/*
 * Reads a JSON object with the keys support_layer_session_id and score into a CsatBody, and writes
 * one back out with the same keys. Each name is matched against options, and its value goes to a
 * String or Integer adapter obtained from the moshi argument. The session id is required and must
 * be non-null. Score may be absent or null; an int mask records whether it was seen, and that
 * chooses between the plain constructor and a cached reflective one.
 */
package com.lanmevia.ralvelio.csat.data.model;

import i40.v0_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import mo.h_2;
import mo.j_2;
import mo.m_2;
import mo.v_2;

import oo.b_2;

import v40.s_2;

public final class CsatBodyJsonAdapter extends h_2<CsatBody> {
    /**
     * Positions in this key list give the switch cases in b: 0 is support_layer_session_id and 1
     * is score.
     */
    public final m_2.a_2 options;

    public final h_2<String> sessionIdAdapter;

    public final h_2<Integer> scoreAdapter;

    /**
     * Filled the first time b meets a body without score, then reused; volatile so a constructor
     * stored by one thread is visible to others.
     */
    public volatile Constructor<CsatBody> constructorCache;

    public CsatBodyJsonAdapter(v_2 moshi) {
        super();
        s_2.f(moshi, "moshi");

        m_2.a_2 jsonOptions = m_2.a_2.a("support_layer_session_id","score");
        s_2.e(jsonOptions, "of(...)");
        this.options = jsonOptions;

        h_2<String> nonNullString = moshi.f(String.class, v0_2.d(), "sessionId");
        s_2.e(nonNullString, "adapter(...)");
        this.sessionIdAdapter = nonNullString;

        h_2<Integer> nullableInt = moshi.f(Integer.class, v0_2.d(), "score");
        s_2.e(nullableInt, "adapter(...)");
        this.scoreAdapter = nullableInt;
    }

    @Override
    public CsatBody b(m_2 reader) {
        try {
            s_2.f(reader, "reader");
            // Bit 1 is cleared once "score" was read; -3 means every defaulted parameter was present.
            int mask = -1;

            String sessionId = null;
            Integer score = null;

            reader.b();
            while (reader.k()) {
                // Gives the key's position in options, or -1 for any other key; the two calls
                // below handle that value without storing anything.
                int index = reader.h0(options);
                {
                    switch (index) {
                        case -1: {
                            reader.u0();
                            reader.v0();

                            break;
                        }
                        case 0: {
                            // A repeated key overwrites the earlier value; an explicit null throws
                            // at once rather than at the missing-property check after the loop.
                            sessionId = sessionIdAdapter.b(reader);
                            if (sessionId == null) {
                                j_2 exception = b_2.x("sessionId", "support_layer_session_id", reader);
                                s_2.e(exception, "unexpectedNull(...)");
                                throw exception;
                            }

                            break;
                        }
                        case 1: {
                            // Null is kept as is, so a JSON null score still counts as present and
                            // clears the bit.
                            score = scoreAdapter.b(reader);
                            mask &= ~2;

                            break;
                        }
                    }
                }
            }
            reader.d();

            // Example: with score read, -1 & ~2 = -3 and the two-argument constructor runs;
            // without it the mask stays -1 and the else branch passes it on.
            if (mask == -3) {
                if (sessionId == null) {
                    j_2 exception = b_2.o("sessionId", "support_layer_session_id", reader);
                    s_2.e(exception, "missingProperty(...)");
                    throw exception;
                }

                return new CsatBody(sessionId, score);
            }
            else {
                // Synthetic constructor that fills in defaults for the parameters flagged in the mask.
                Constructor<CsatBody> localConstructor = constructorCache;
                if (localConstructor == null) {
                    Class<CsatBody> type = CsatBody.class;
                    Constructor<CsatBody> declaredConstructor = type.getDeclaredConstructor(new Class[]{
                            String.class,
                            Integer.class,
                            Integer.TYPE,
                            b_2.c
                    });
                    constructorCache = declaredConstructor;
                    s_2.e(declaredConstructor, "also(...)");
                    localConstructor = declaredConstructor;
                }

                Object[] values = new Object[4];
                if (sessionId == null) {
                    j_2 exception = b_2.o("sessionId", "support_layer_session_id", reader);
                    s_2.e(exception, "missingProperty(...)");
                    throw exception;
                } else {
                    values[0] = sessionId;
                }

                values[1] = score;
                // The mask fills the int parameter, and the last slot is left null.
                values[2] = mask;
                values[3] = null;
                Object instance = localConstructor.newInstance((Object[]) values);
                s_2.e(instance, "newInstance(...)");
                return (CsatBody) instance;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves b unchanged and undeclared, including the exceptions thrown
            // above and checked reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void g(mo.s_2 writer, CsatBody value_) {
        s_2.f(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // Keys are written in a fixed order, session id then score, each followed by its value
        // from the matching adapter.
        writer.z("support_layer_session_id");
        this.sessionIdAdapter.g(writer, value_.getSessionId());
        writer.z("score");
        this.scoreAdapter.g(writer, value_.getScore());
        writer.l();
    }

    @Override
    public String toString() {
        // Capacity 30 = 21 for GeneratedJsonAdapter( + 8 for CsatBody + 1 for the closing
        // parenthesis.
        String description = new StringBuilder(30).append("GeneratedJsonAdapter(").append("CsatBody").append(')').toString();
        s_2.e(description, "toString(...)");
        return description;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
