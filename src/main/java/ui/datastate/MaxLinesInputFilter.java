package ui.datastate;

import android.text.InputFilter;
import android.text.Spanned;

import v40.Intrinsics;

/**
 * Input filter that rejects inserted text when the inserted text together with
 * the kept destination text contains at least {@code maxLines} line breaks.
 */
public final class MaxLinesInputFilter implements InputFilter {
    /**
     * With 0 lines, every insertion has at least 0 breaks, so it is always rejected.
     */
    public static final int DEFAULT_LINES = 0;
    public final int maxLines;

    public MaxLinesInputFilter(int maxLine) {
        this.maxLines = maxLine;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        Intrinsics.f(source, "source");
        Intrinsics.f(dest, "dest");
        char c = 0;
        int newLines = 0;
        // Counts breaks across the whole source, not just start..end.
        for (int i = 0; i < source.length(); i++) {
            if (source.charAt(i) == '\n') {
                c = 1;
            } else {
                c = 0;
            }
            if (c != 0) {
                newLines++;
            }
        }
        for (int i = 0; i < dest.length(); i++) {
            if ((i < destStart || i >= destEnd) && dest.charAt(i) == '\n') {
                newLines++;
            }
        }
        if (newLines < maxLines) {
            // Null keeps the inserted text as typed.
            return null;
        }
        return "";
    }
}
