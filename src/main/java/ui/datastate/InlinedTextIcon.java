/*
 * Pairs annotated text with a map from inline-content ids to the p_2 entries that draw them.
 * replaceWithIcon and applyInlinedIcons return this type. Equality, hashing and toString each
 * cover both fields in declaration order.
 */
package ui.datastate;

import java.util.Map;

import app.keyboard.p_2;

import v40.Intrinsics;

public final class InlinedTextIcon {
    public final k3.d_2 text;
    public final Map<String, p_2> content;

    public InlinedTextIcon(k3.d_2 text, Map<String, p_2> content) {
        Intrinsics.f(text, "text");
        Intrinsics.f(content, "content");
        this.text = text;
        this.content = content;
    }

    public final k3.d_2 getText() {
        return this.text;
    }

    public final Map<String, p_2> getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlinedTextIcon)) {
            return false;
        }
        InlinedTextIcon another = (InlinedTextIcon) other;
        // Comparison uses Intrinsics.a on each field, so two instances built from equal text and
        // equal maps compare equal even when they are separate objects.
        if (!Intrinsics.a(this.text, another.text)) {
            return false;
        }
        if (!Intrinsics.a(this.content, another.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the text hash times 31 with the map hash, so instances that are equal as
        // defined above get the same hash.
        return (this.text.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        k3.d_2 text = this.text;
        Map content = this.content;
        return "InlinedTextIcon(text=" + text + ", content=" + content + ")";
    }
}
