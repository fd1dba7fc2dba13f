/*
 * Declares one lookup returning the ContactValue list for an id string.
 */
package app.linkify;

import app.contact4.ContactValue;

import java.util.List;

public interface AttachmentLoader {
  public List<ContactValue> load(String id);
}
