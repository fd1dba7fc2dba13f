/*
 * Three stateless outcomes of a rating, each a final class with one shared INSTANCE built in its
 * static initializer. Equality goes by class, so any two objects of the same class are equal. Each
 * hashCode is a fixed constant, which keeps equal objects hashing alike.
 */
package com.lanmevia.ralvelio.csat.ui;

public interface CsatRating {

    /**
     * The implicit constructor is public, so other instances can be made, and equals below still
     * treats them as the same value.
     */
    final class NotRated implements CsatRating {
        public static final NotRated INSTANCE;
        static {
            NotRated singleton = new NotRated();
            INSTANCE = singleton;
        }
        public String toString() {
            return "NotRated";
        }

        public int hashCode() {
            return -720452010;
        }

        /**
         * The identity test is only a shortcut; the instanceof test alone decides, and null yields
         * false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof NotRated)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    final class Rated implements CsatRating {
        public static final Rated INSTANCE;
        static {
            Rated singleton = new Rated();
            INSTANCE = singleton;
        }
        public String toString() {
            return "Rated";
        }

        /**
         * Fixed constant, consistent with equals because all Rated objects are equal.
         */
        public int hashCode() {
            return 294476735;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof Rated)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    final class Unknown implements CsatRating {
        public static final Unknown INSTANCE;
        static {
            Unknown singleton = new Unknown();
            INSTANCE = singleton;
        }
        public String toString() {
            return "Unknown";
        }

        public int hashCode() {
            return -1744005691;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof Unknown)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
