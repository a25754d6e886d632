package org.fxmisc.richtext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TrackingMap {

    private static final Pattern GRAPHEME = Pattern.compile("\\X");

    private final int[] documentToDisplay;
    private final int[] displayToDocument;
    private final boolean[] boundaries;

    TrackingMap(String text) {
        // Mark every grapheme cluster start after the first; each one gets an extra display slot
        boundaries = new boolean[text.length() + 1];
        Matcher matcher = GRAPHEME.matcher(text);
        int boundaryCount = 0;
        while (matcher.find()) {
            if (matcher.start() > 0) {
                boundaries[matcher.start()] = true;
                boundaryCount++;
            }
        }

        documentToDisplay = new int[text.length() + 1];
        // Each boundary doubles one document index in the display array. For "ab", boundaries[1]
        // is set and boundaryCount is 1, so display indices 0..3 map to document 0,1,1,2 and
        // document 0..2 map to display 0,2,3.
        displayToDocument = new int[text.length() + boundaryCount + 1];
        int displayMonotonicIndex = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (boundaries[i]) {
                displayToDocument[displayMonotonicIndex++] = i;
            }
            documentToDisplay[i] = displayMonotonicIndex;
            displayToDocument[displayMonotonicIndex++] = i;
        }
    }

    boolean gapBefore(int index) {
        return boundaries[index];
    }

    int display(int documentIndex) {
        // Out-of-range indices are clamped to the ends instead of throwing.
        return documentToDisplay[Math.max(0, Math.min(documentIndex, documentToDisplay.length - 1))];
    }

    int document(int displayIndex) {
        return displayToDocument[Math.max(0, Math.min(displayIndex, displayToDocument.length - 1))];
    }

    /**
     * Returns limit when no boundary lies strictly between documentIndex and limit; limit must not
     * exceed text.length() + 1.
     */
    int nextBoundary(int documentIndex, int limit) {
        for (int i = documentIndex + 1; i < limit; i++) {
            if (boundaries[i])
                return i;
        }
        return limit;
    }
}
