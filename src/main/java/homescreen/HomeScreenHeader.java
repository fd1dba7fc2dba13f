/*
 * Immutable value holding a home-screen header's id, greeting, title and illustration, with
 * field-by-field equality, hashing and a readable toString.
 */
package homescreen;

import component.Component;

import v40.Intrinsics;

import resource.Resource;

public final class HomeScreenHeader implements Component {

    public final String id;
    public final String greeting;
    public final String title;
    public final Resource.Illustration image;

    /**
     * Each argument goes through Intrinsics.f with its label before it is assigned; the
     * illustration parameter is labelled "image" to match the field and getter.
     */
    public HomeScreenHeader(String id, String greeting, String title, Resource.Illustration illustration) {
        Intrinsics.f(id, "id");
        Intrinsics.f(greeting, "greeting");
        Intrinsics.f(title, "title");
        Intrinsics.f(illustration, "image");
        this.id = id;
        this.greeting = greeting;
        this.title = title;
        this.image = illustration;
    }

    public final String getGreeting() {
        return this.greeting;
    }

    public String getId() {
        return this.id;
    }

    public final Resource.Illustration getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenHeader)) {
            return false;
        }

        HomeScreenHeader homeScreenHeader = (HomeScreenHeader) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.a(this.id, homeScreenHeader.id)) {
            return false;
        }
        if (!Intrinsics.a(this.greeting, homeScreenHeader.greeting)) {
            return false;
        }
        if (!Intrinsics.a(this.title, homeScreenHeader.title)) {
            return false;
        }
        if (!Intrinsics.a(this.image, homeScreenHeader.image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order. It calls hashCode on each
        // field directly, so it relies on all four being non-null.
        return ((this.id.hashCode() * 31 + this.greeting.hashCode()) * 31 + this.title.hashCode()) * 31 + this.image.hashCode();
    }

    public String toString() {
        return (("HomeScreenHeader(id=" + this.id + ", greeting=" + this.greeting + ", title=" + this.title + ", image=" + this.image + ")"));
    }
}
