/*
 * Turns a JSON element into a Caption, or null. a() sends one kind of element through r() to
 * parseCaption, sends another through C() into Caption.Basic, and turns any Throwable into null.
 * parseCaption picks Link, Text or Image by the "type" string and returns null for any other type.
 * For images it gathers alt, height and width from "props" and hands that same "props" object to
 * parseImageUrl, which chooses between a light/dark pair and a single url.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message;

import al.j_2;
import al.k_2;
import al.l_2;
import al.o_2;

import java.lang.reflect.Type;

import v40.s_2;

public final class CaptionDeserializer implements k_2<Caption> {
    @Override
    public Caption a(l_2 json, Type typeOfT, j_2 context) {
        if (json == null) {
            return null;
        }
        try {
            Caption caption = null;
            if (json.H()) {
                o_2 jsonObject = json.r();
                caption = parseCaption(jsonObject);
            } else if (json.I()) {
                String content = json.C();
                caption = new Caption.Basic(content);
            }
            return caption;
        } catch (Throwable e) {
            // Captions that fail to parse are treated as absent
            return null;
        }
    }

    /**
     * Unlike a(), this method has no catch, so a direct caller receives any exception thrown while
     * reading fields.
     */
    public final Caption parseCaption(o_2 jsonObject) {
        String type = jsonObject.L("type").C();
        Integer width = null;
        Caption caption = null;
        if (type != null) {
            // Hash codes of "link", "text" and "image"
            int hashCode = type.hashCode();
            // The nested hash tests pick the branch, and equals then confirms it, so a different
            // string sharing one of these hashes falls through and leaves caption null.
            if (hashCode != 3321850) {
                if (hashCode != 3556653) {
                    if (hashCode == 100313435 && type.equals("image")) {
                        String id = jsonObject.L("id").C();
                        l_2 altProps = jsonObject.L("props");
                        o_2 altPropsObject;
                        l_2 altElement;
                        String alt;
                        // Each guarded read leaves its value null when L or r yields null at any
                        // step, so alt, height and width are optional for an image.
                        if (altProps != null && (altPropsObject = altProps.r()) != null
                                && (altElement = altPropsObject.L("alt")) != null) {
                            alt = altElement.C();
                        } else {
                            alt = null;
                        }
                        l_2 heightProps = jsonObject.L("props");
                        o_2 heightPropsObject;
                        l_2 heightElement;
                        Integer height;
                        if (heightProps != null && (heightPropsObject = heightProps.r()) != null
                                && (heightElement = heightPropsObject.L("height")) != null) {
                            height = heightElement.o();
                        } else {
                            height = null;
                        }
                        l_2 widthProps = jsonObject.L("props");
                        if (widthProps != null) {
                            o_2 widthPropsObject = widthProps.r();
                            if (widthPropsObject != null) {
                                l_2 widthElement = widthPropsObject.L("width");
                                if (widthElement != null) {
                                    width = widthElement.o();
                                }
                            }
                        }
                        o_2 props = jsonObject.L("props").r();
                        // The constructor takes width before height, the reverse of the order in
                        // which they are read above.
                        ImageCaptionProperties imageProperties = new ImageCaptionProperties(alt, width, height, parseImageUrl(props));
                        caption = new Caption.Image(id, type, imageProperties);
                    }
                } else if (type.equals("text")) {
                    String id = jsonObject.L("id").C();
                    String content = jsonObject.L("children").C();
                    caption = new Caption.Text(id, type, content);
                }
            } else if (type.equals("link")) {
                String id = jsonObject.L("id").C();
                String content = jsonObject.L("children").C();
                // The href is read through a chain with no null checks, so when this runs through
                // a(), any exception here ends in a()'s catch as a null caption.
                String href = jsonObject.L("props").r().L("href").C();
                LinkCaptionProperties linkProperties = new LinkCaptionProperties(href);
                caption = new Caption.Link(id, type, content, linkProperties);
            }
        }
        return caption;
    }

    public final ImageCaptionProperties.Url parseImageUrl(o_2 jsonObject) {
        // ModeAware is built only when both "lightUrl" and "darkUrl" pass N; if either fails, only
        // "url" is read and wrapped in Basic.
        if (!jsonObject.N("lightUrl") || !jsonObject.N("darkUrl")) {
            String url = jsonObject.L("url").C();
            return new ImageCaptionProperties.Url.Basic(url);
        }
        String lightUrl = jsonObject.L("lightUrl").C();
        String darkUrl = jsonObject.L("darkUrl").C();
        s_2.c(lightUrl);
        s_2.c(darkUrl);
        return new ImageCaptionProperties.Url.ModeAware(lightUrl, darkUrl);
    }
}
