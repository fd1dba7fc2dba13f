/*
 * Immutable domain component that holds a heading's id, an optional greeting and a title, with
 * value-based equality, hashing and a text form.
 */
package app.heading;

import component.Component;
import v40.s_2;

public final class Heading implements Component {
    public final String headingId;
    public final String greeting;
    public final String title;

    public Heading(String id, String greeting, String title) {
        // Only id and title go through this call; greeting may be null, and hashCode and toString
        // both handle that case.
        s_2.f(id, "id");
        s_2.f(title, "title");
        headingId = id;
        this.greeting = greeting;
        this.title = title;
    }

    public final String getGreeting() {
        return greeting;
    }

    public String getId() { return headingId; }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Heading)) {
            return false;
        } else {
            Heading other = (Heading) obj;
            // Fields are compared in the order id, greeting, title, and the check stops at the
            // first mismatch.
            if (!s_2.a(this.headingId, other.headingId)) {
                return false;
            } else if (!s_2.a(this.greeting, other.greeting)) {
                return false;
            } else {
                return s_2.a(this.title, other.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier combination: with a null greeting the middle term is
        // 0, so the result is 961 times the id hash plus the title hash.
        int result = headingId.hashCode();
        result = 31 * result + (greeting == null ? 0 : greeting.hashCode());
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Heading(id=" + headingId + ", greeting=" + greeting + ", title=" + title + ")";
    }
}
