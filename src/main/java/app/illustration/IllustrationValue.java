/*
 * Immutable domain pair of an id and a Resource, compared and hashed by both fields. Unlike
 * IllustrationUiState, it has no Parcel support.
 */
package app.illustration;

import component.Component;
import kotlin.jvm.internal.Intrinsics;
import resource.Resource;

public final class IllustrationValue implements Component {
  public final String id;
  public final Resource resource;

  public IllustrationValue(String id, Resource resource) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(resource, "resource");
    this.id = id;
    this.resource = resource;
  }

  public String getId() {
    return this.id;
  }

  public final Resource getResource() {
    return this.resource;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // A null argument fails the instanceof test, so equals(null) returns false.
    if (!(other instanceof IllustrationValue)) {
      return false;
    }
    IllustrationValue that = (IllustrationValue) other;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.resource, that.resource)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier scheme over id and resource as IllustrationUiState, keeping it
    // consistent with equals.
    var h$ = id.hashCode();
    h$ = h$ * 31 + resource.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Illustration(id=" + this.id + ", resource=" + this.resource + ")";
  }
}
