/*
 * Immutable value object for a component carrying an id, a label text and the action to run, with
 * equality, hashing and text form all derived from those three fields.
 */
package app.csat;

import action.Action;
import component.Component;

import kotlin.jvm.internal.Intrinsics;

public final class BraveVex implements Component {

    public final String id;
    public final String text;
    public final Action action ;

    /**
     * The constructor rejects null for any argument, so the getters, equals and hashCode never see
     * a null field.
     */
    public BraveVex(String id, String text, Action action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.text= text;
        this.action= action;
    }

    /**
     * Returns the id under the name getButtonId.
     */
    public String getButtonId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final Action getAction() {
        return this.action;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BraveVex) {
                BraveVex other = (BraveVex) o;
                if (Intrinsics.areEqual(this.id, other.id)) {
                    if (Intrinsics.areEqual(this.text, other.text)) {
                        if (Intrinsics.areEqual(this.action, other.action)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, id then text then action,
        // the same fields equals compares, so equal objects always hash alike.
        return ((this.id.hashCode() * 31 + this.text.hashCode()) * 31) + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "BraveVex(id=" + this.id + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
