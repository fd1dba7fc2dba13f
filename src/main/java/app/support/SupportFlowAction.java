/*
 * Two argument-less actions, each a final class with a shared INSTANCE. Every instance of a class
 * equals every other instance of it, so equals holds even for separately created objects. The
 * fixed hashCode per class stays consistent with that equality, and toString returns the class's
 * name.
 */
package app.support;

public interface SupportFlowAction {

    public final class ShowSupport implements SupportFlowAction {

        public static final ShowSupport INSTANCE = new ShowSupport();
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowSupport)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return -254882650;
        }

        @Override
        public String toString() {
            return "ShowSupport";
        }

    }

    public final class Close implements SupportFlowAction {

        public static final Close INSTANCE = new Close();
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Close)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return 2039534476;
        }

        @Override
        public String toString() {
            return "Close";
        }

    }
}
