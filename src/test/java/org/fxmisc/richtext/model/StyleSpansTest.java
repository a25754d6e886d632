/*
 * Tests run lookup, offset-to-position conversion and equality on runs of lengths 5, 0 and 6,
 * where the empty middle run exercises boundary handling.
 */
package org.fxmisc.richtext.model;

import static org.junit.Assert.*;

import javafx.scene.control.IndexRange;
import org.junit.Test;

public class StyleSpansTest {

    private static StyleSpansImpl<String> spans(String last) {
        // Total length is 11 and the middle run starts and ends at 5; the last style varies so
        // that equality tests can build a near copy.
        return new StyleSpansImpl<String>().add("a", 5).add("b", 0).add(last, 6);
    }

    private static void assertPosition(int major, int minor, Position pos) {
        assertEquals(major, pos.getMajor());
        assertEquals(minor, pos.getMinor());
    }

    @Test
    public void styleRange() {
        StyleSpans<String> spans = spans("c");
        assertEquals(new IndexRange(5, 11), spans.getStyleRange(7));
        // Offset 5 is the shared boundary, and the expected range is the first run, never the
        // empty one.
        assertEquals(new IndexRange(0, 5), spans.getStyleRange(5));
        assertEquals(new IndexRange(0, 5), spans.getStyleRange(0));
    }

    @Test
    public void offsetToPositionAndPosition() {
        StyleSpans<String> spans = spans("c");
        // Backward keeps offset 5 at the end of run 0, while Forward skips the empty run and lands
        // at the start of run 2.
        assertPosition(0, 5, spans.offsetToPosition(5, Bias.Backward));
        assertPosition(2, 0, spans.offsetToPosition(5, Bias.Forward));
        assertPosition(2, 6, spans.offsetToPosition(11, Bias.Backward));
        assertPosition(2, 6, spans.offsetToPosition(11, Bias.Forward));
        // Past the total length the last run takes the excess, giving minor 7 beyond its length 6.
        assertPosition(2, 7, spans.offsetToPosition(12, Bias.Forward));
        // The pair is expected back unchanged even though run 1 is empty.
        assertPosition(1, 3, spans.position(1, 3));
    }

    @Test
    public void equalsAndHashCode() {
        assertEquals(spans("c"), spans("c"));
        assertEquals(spans("c").hashCode(), spans("c").hashCode());
        assertNotEquals(spans("c"), spans("d"));
        // The same prefix with one run fewer must still compare unequal.
        assertNotEquals(spans("c"), new StyleSpansImpl<String>().add("a", 5).add("b", 0));
        assertNotEquals(spans("c"), "c");
    }
}
