/*
 * Component model pairing an id with a text. Both fields are final, and equality and hashing use
 * both.
 */
package app.textblock;

import component.Component;

import v40.s_2;

public final class TextBlock implements Component {
    public final String id;
    public final String text;

    public String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public TextBlock(String id, String text) {
        s_2.f(id, "id");
        s_2.f(text, "text");
        this.id = id;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock textBlock = (TextBlock) obj;
        // The ids are compared with s_2.a first, and a mismatch returns false before the texts are
        // compared.
        if (!s_2.a(this.id, textBlock.id)) {
            return false;
        }
        return s_2.a(this.text, textBlock.text);
    }

    public int hashCode() {
        // Combines the two fields as 31 * id hash + text hash, in line with equals. For example,
        // two blocks with equal ids and texts always hash the same.
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "TextBlock(id=" + this.id + ", text=" + this.text + ')';
    }
}
