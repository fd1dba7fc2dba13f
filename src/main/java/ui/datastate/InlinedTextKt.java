/*
 * Replaces placeholder substrings in annotated text with inline icon entries. applyInlinedIcons
 * runs its requests in order through replaceWithIcon, passing each result's text into the next
 * call and merging every id-to-content entry into one LinkedHashMap. replaceWithIcon escapes the
 * placeholder, copies the text between matches, and hands the id and alternate text to q_2.a at
 * each match.
 */
package ui.datastate;

import h40.x_2;

import i40.n0_2;
import i40.s_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.keyboard.q_2;

import o70.w_2;

import q70.b_2;

import v40.Intrinsics;

public final class InlinedTextKt {

    public static final String escapeRegex(String $this$escapeRegex) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int length = $this$escapeRegex.length();
        while (i < length) {
            char c = $this$escapeRegex.charAt(i);
            // A backslash goes before every character for which w_2.O returns true against this
            // metacharacter list.
            if (w_2.O("[](){}.*+?^$|\\", c, false, 2, (Object) null)) {
                builder.append('\\');
            }
            builder.append(c);
            i++;
        }
        String sb = builder.toString();
        Intrinsics.e(sb, "StringBuilder().apply(builderAction).toString()");
        return sb;
    }

    public static final InlinedTextIcon replaceWithIcon(k3.d_2 $this$replaceWithIcon, InlinedTextIconRequest contentRequest, String inlineTextIconID) {
        int end = 0;
        String fullText = $this$replaceWithIcon.toString();
        // Escaping first is meant to make placeholder characters such as '.' or '*' match
        // literally instead of acting as pattern syntax.
        Pattern pattern = Pattern.compile(escapeRegex(contentRequest.getPlaceholder()));
        String replacement = contentRequest.getContentDescription();
        if (replacement == null) {
            replacement = contentRequest.getPlaceholder();
        }
        Matcher matcher = pattern.matcher(fullText);
        // The map always holds exactly one entry for this id, even when the placeholder never
        // occurs.
        Map inlineContent = n0_2.e(x_2.a(inlineTextIconID, InlineTextIconKt.createInlineIcon(contentRequest.getIconResId(), contentRequest.getWidth(), contentRequest.getHeight(), contentRequest.getTint())));
        k3.d_2.a_2 builder;
        builder = new k3.d_2.a_2(0, 1, null);
        // end marks where the last match stopped, so each pass copies only the text since the
        // previous match. After the loop the tail is copied; with no match at all, the whole text
        // is copied unchanged.
        while (matcher.find()) {
            builder.h($this$replaceWithIcon.subSequence(end, matcher.start()));
            q_2.a(builder, inlineTextIconID, replacement);
            end = matcher.end();
        }
        builder.h($this$replaceWithIcon.subSequence(end, $this$replaceWithIcon.length()));
        return new InlinedTextIcon(builder.n(), inlineContent);
    }

    public static final InlinedTextIcon applyInlinedIcons(k3.d_2 $this$applyInlinedIcons, b_2<InlinedTextIconRequest> requests) {
        Intrinsics.f($this$applyInlinedIcons, "<this>");
        Intrinsics.f(requests, "requests");
        Map inlineContent = new LinkedHashMap();
        int index = 0;
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = index;
            index = index + 1;
            if (i < 0) {
                s_2.w();
            }
            InlinedTextIconRequest request = (InlinedTextIconRequest) next;
            // The id is "inlinedIcon" plus the zero-based request position, such as inlinedIcon0
            // or inlinedIcon1, so entries from different requests never collide in the merged map.
            InlinedTextIcon result = replaceWithIcon($this$applyInlinedIcons, request, "inlinedIcon" + i);
            // The text is reassigned so that each later request searches the text produced by the
            // earlier replacements.
            $this$applyInlinedIcons = result.getText();
            inlineContent.putAll(result.getContent());
        }
        return new InlinedTextIcon($this$applyInlinedIcons, inlineContent);
    }
}
