/*
 * Turns received message entities into Message values for display. Each message is given the
 * sender's avatar URL and initial, the links found in its body, its mapped attachments and a
 * content type. The sender is looked up by the entity's from id, first in the support agents map
 * and then in the contacts map. mapToLocalMessage maps new entities through mapMessages, drops any
 * old message that isSameMessage matches, and returns the merged list sorted by MessageComparator.
 * The self contact given at construction decides whether each message counts as the user's own.
 */
package app.chat;

import com.jaltanor.converse.core.contact.data.ContactEntity;
import com.jaltanor.converse.feature.conversation.shared.data.message.Caption;
import com.jaltanor.converse.feature.conversation.shared.data.message.FromTo;
import com.jaltanor.converse.feature.conversation.shared.data.message.ImageCaptionProperties;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment;
import com.jaltanor.converse.feature.conversation.shared.data.message.MessageEntity;

import app.emoji.EmojiDetector;
import app.contact4.ContactValue;
import app.linkify.AttachmentLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MessageMapper {
    /**
     * Used only by parseLinks, to pull links out of message bodies.
     */
    public final AttachmentLoader hyperlinkDetector;
    /**
     * mapMessages passes this to toLocalMessage, which compares its id with each entity's sender
     * id.
     */
    public final ContactEntity self;

    public MessageMapper(AttachmentLoader hyperlinkDetector, ContactEntity self) {
        Intrinsics.checkNotNullParameter(hyperlinkDetector, "hyperlinkDetector");
        Intrinsics.checkNotNullParameter(self, "self");
        this.hyperlinkDetector = hyperlinkDetector;
        this.self = self;
    }

    /**
     * Returns the first character of the sender's first name as a String, for example "A" for
     * "Anna". It returns null when the id is in neither map, or when the sender has no name, no
     * first name or an empty first name. If an id appears in both maps, the support agent's entry
     * wins.
     */
    public final String getSenderInitial(MessageEntity entity, Map<String, ContactEntity> supportAgents,
            Map<String, ContactEntity> contacts) {
        ContactEntity sender = supportAgents.get(entity.getFrom().getId());
        if (sender == null) {
            sender = contacts.get(entity.getFrom().getId());
        }
        if (sender != null) {
            ContactEntity.Name name = sender.getName();
            if (name != null) {
                String firstName = name.getFirstName();
                if (firstName != null) {
                    // getOrNull yields null for an empty first name instead of throwing, which
                    // lets the method fall through to null.
                    Character initial = StringsKt.getOrNull(firstName, 0);
                    if (initial != null) {
                        return initial.toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same lookup order as getSenderInitial, so a sender found among the support agents
     * supplies both the avatar and the initial from that one entry.
     */
    public final String getSenderAvatarUrl(MessageEntity entity, Map<String, ContactEntity> supportAgents,
            Map<String, ContactEntity> contacts) {
        ContactEntity sender = supportAgents.get(entity.getFrom().getId());
        if (sender == null) {
            sender = contacts.get(entity.getFrom().getId());
        }
        return sender != null ? sender.getAvatarUrl() : null;
    }

    /**
     * Never returns null. A null body, or a null result from the loader, gives an empty list.
     * Otherwise the loader's list is returned directly.
     */
    public final List<ContactValue> parseLinks(String content) {
        List<ContactValue> links;
        if (content != null) {
            links = hyperlinkDetector.load(content);
            if (links != null) {
                return links;
            }
        }
        links = CollectionsKt.emptyList();
        return links;
    }

    /**
     * Attachments take precedence: a message with any attachment is IMAGES even if its body is
     * only emoji. Otherwise the result is EMOJI when the body is non-null and emoji-only, and TEXT
     * for anything else, including a null body.
     */
    public final Message.ContentType toContentType(MessageEntity message) {
        Collection<MessageAttachment> attachments = message.getAttachments();
        return attachments != null && !attachments.isEmpty() ? Message.ContentType.IMAGES
                : isEmojiOnly(message.getBody()) ? Message.ContentType.EMOJI : Message.ContentType.TEXT;
    }

    /**
     * Merges newly received messages into the old ones, replacing earlier copies of the same message.
     */
    public final List<Message> mapToLocalMessage(List<Message> oldMessages, List<MessageEntity> newMessages,
            Map<String, ContactEntity> supportAgents, Map<String, ContactEntity> contacts) {
        Intrinsics.checkNotNullParameter(oldMessages, "oldMessages");
        Intrinsics.checkNotNullParameter(newMessages, "newMessages");
        Intrinsics.checkNotNullParameter(supportAgents, "supportAgents");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Works on a mutable copy, so the removals below leave the caller's oldMessages list
        // untouched.
        List<Message> merged = CollectionsKt.toMutableList((Collection<Message>) oldMessages);
        // For each mapped new message, every entry it matches is removed before it is added, so
        // the newest copy wins. This also collapses duplicates within newMessages, keeping the
        // later one. For example, old [1, 2] and new [2 edited] end as [2 edited, 1] once sorted.
        Iterator<Message> iterator = mapMessages(newMessages, supportAgents, contacts).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Sorting runs once, after all merges, and returns a new sorted list rather than
                // reordering merged in place.
                return CollectionsKt.sortedWith(merged, new MessageComparator<Message>());
            }
            final Message message = iterator.next();
            // Captures the current message so that removeAll can test each entry against it. A new
            // instance is made on every pass of the loop.
            final class SameMessage extends Lambda<Boolean> implements Function1<Message, Boolean> {
                public SameMessage() {
                    super(1);
                }

                @Override
                public final Boolean invoke(Message it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return isSameMessage(it, message);
                }
            }
            CollectionsKt.removeAll(merged, new SameMessage());
            merged.add(message);
        }
    }

    /**
     * A null body counts as not emoji-only.
     */
    public final boolean isEmojiOnly(String text) {
        return text != null ? EmojiDetector.INSTANCE.isEmojiOnly(text) : false;
    }

    /**
     * External ids are compared only when both messages have one; otherwise the internal ids
     * decide. For example, ids a and b with external ids x and x match. Ids a and a with external
     * ids x and null also match, because the external ids are then ignored.
     */
    public final boolean isSameMessage(Message first, Message second) {
        String firstKey;
        String secondKey;
        // Prefer the external ids when both messages have one
        if (first.getExternalId() != null && second.getExternalId() != null) {
            firstKey = first.getExternalId();
            secondKey = second.getExternalId();
        } else {
            firstKey = first.getId();
            secondKey = second.getId();
        }
        return Intrinsics.areEqual(firstKey, secondKey);
    }

    /**
     * Image captions copy width and height and map their URL through mapImageUrl. Link captions
     * become a ContactValue.Url made from the caption's text and href. Basic and Text captions
     * both become TextCaption.
     */
    public final MessageCaption toCaption(Caption entity) {
        MessageCaption caption;
        if (entity instanceof Caption.Image) {
            Caption.Image image;
            caption = new MessageCaption.ImageCaption((image = (Caption.Image) entity).getProperties().getWidth(),
                    image.getProperties().getHeight(), mapImageUrl(image.getProperties().getUrl()));
        } else if (entity instanceof Caption.Link) {
            Caption.Link link;
            caption = new MessageCaption.LinkCaption(
                    new ContactValue.Url((link = (Caption.Link) entity).getText(), link.getProperties().getHref()));
        } else if (entity instanceof Caption.Basic) {
            caption = new MessageCaption.TextCaption(((Caption.Basic) entity).getText());
        } else {
            if (!(entity instanceof Caption.Text)) {
                // Reached only for a Caption subtype that none of the four branches handles, so
                // adding a subtype means adding a branch here.
                throw new NoWhenBranchMatchedException();
            }
            caption = new MessageCaption.TextCaption(((Caption.Text) entity).getText());
        }
        return caption;
    }

    /**
     * Basic and ModeAware URLs map one-to-one onto the caption's own URL types; any other subtype
     * throws NoWhenBranchMatchedException.
     */
    public final MessageCaption.ImageCaption.ImageUrl mapImageUrl(ImageCaptionProperties.Url url) {
        MessageCaption.ImageCaption.ImageUrl imageUrl;
        if (url instanceof ImageCaptionProperties.Url.Basic) {
            imageUrl = new MessageCaption.ImageCaption.ImageUrl.Basic(((ImageCaptionProperties.Url.Basic) url).getUrl());
        } else {
            if (!(url instanceof ImageCaptionProperties.Url.ModeAware)) {
                throw new NoWhenBranchMatchedException();
            }
            ImageCaptionProperties.Url.ModeAware modeAware;
            imageUrl = new MessageCaption.ImageCaption.ImageUrl.ModeAware(
                    (modeAware = (ImageCaptionProperties.Url.ModeAware) url).getLightUrl(), modeAware.getDarkUrl());
        }
        return imageUrl;
    }

    /**
     * The thumb's URL becomes thumbUrl and the full attachment's URL becomes largeUrl. A missing
     * caption stays null rather than being mapped.
     */
    public final MessageAttachmentData toAttachmentData(MessageAttachment attachment) {
        Caption caption;
        return new MessageAttachmentData(attachment.getThumb().getUrl(), attachment.getAttachment().getUrl(),
                (caption = attachment.getCaption()) != null ? toCaption(caption) : null);
    }

    public final List<MessageAttachmentData> toAttachmentDataList(List<MessageAttachment> messageAttachments) {
        // Sizes the result to the input list's size. The default of 10 applies only to inputs that
        // are not collections.
        ArrayList<MessageAttachmentData> result = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(messageAttachments, 10));
        Iterator<MessageAttachment> iterator = messageAttachments.iterator();
        while (iterator.hasNext()) {
            result.add(toAttachmentData(iterator.next()));
        }
        return result;
    }

    /**
     * The self parameter, not the field, decides the own-message flag. mapMessages passes the
     * field.
     */
    public final Message toLocalMessage(MessageEntity entity, ContactEntity self, String avatarUrl, String initial,
            List<? extends ContactValue> links) {
        String id = entity.getId();
        String externalId = entity.getExternalId();
        String body = entity.getBody();
        List<MessageAttachment> attachments = entity.getAttachments();
        List<MessageAttachmentData> attachmentData;
        // A null attachment list becomes an empty list, so messages built here carry an empty list
        // rather than null.
        if (attachments == null || (attachmentData = toAttachmentDataList(attachments)) == null) {
            attachmentData = CollectionsKt.emptyList();
        }
        FromTo from = entity.getFrom();
        boolean isOwn = Intrinsics.areEqual(self.getId(), entity.getFrom().getId());
        Date createdAt = entity.getCreatedAt();
        Date updatedAt = entity.getUpdatedAt();
        Message.ContentType contentType = toContentType(entity);
        // Deletion is derived only from deletedAt being set. A deleted entity is still mapped and
        // returned like any other.
        boolean isDeleted = entity.getDeletedAt() != null;
        return new Message(id, externalId, body, links, attachmentData, avatarUrl, initial, from, isOwn, createdAt,
                updatedAt, contentType, isDeleted, false, 8192, null);
    }

    /**
     * Maps entities to messages with extra properties not from the entity itself.
     * The sender is looked up first among the support agents, then among the contacts.
     */
    public final List<Message> mapMessages(List<MessageEntity> entities, Map<String, ContactEntity> supportAgents,
            Map<String, ContactEntity> contacts) {
        // Produces one Message per entity, in input order; sorting happens later, in
        // mapToLocalMessage.
        ArrayList<Message> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (MessageEntity entity : entities) {
            messages.add(toLocalMessage(entity, self, getSenderAvatarUrl(entity, supportAgents, contacts),
                    getSenderInitial(entity, supportAgents, contacts), parseLinks(entity.getBody())));
        }
        return messages;
    }
}
