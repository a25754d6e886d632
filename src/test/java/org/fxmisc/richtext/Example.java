/*
 * Prints style ranges and biased positions for runs of lengths 4, 3 and 5, then display indices
 * for an e followed by a combining accent.
 */
package org.fxmisc.richtext;

import org.fxmisc.richtext.model.Bias;
import org.fxmisc.richtext.model.Position;
import org.fxmisc.richtext.model.StyleSpans;
import org.fxmisc.richtext.model.StyleSpansImpl;

public class Example {

    public static void main(String[] args) {
        StyleSpans<String> spans = new StyleSpansImpl<String>().add("a", 4).add("b", 3).add("a", 5);
        System.out.println(spans.getStyleRange(5));
        System.out.println(spans.getStyleRange(4));
        for(Bias bias: Bias.values()) {
            // Offset 4 is exactly the end of the first run, so each bias can place it in a
            // different run.
            Position pos = spans.offsetToPosition(4, bias);
            System.out.println(pos.getMajor() + " " + pos.getMinor());
        }
        TrackingMap map = new TrackingMap("e\u0301x");
        // Runs to 3 inclusive, one past the last of the three chars.
        for(int i = 0; i <= 3; i++) {
            System.out.println(map.display(i));
        }
    }
}
