/*
 * Checks the expected mapping between document indices and display indices. The expectations put
 * an extra display slot between grapheme clusters but none inside a cluster, and clamp
 * out-of-range inputs to the ends.
 */
package org.fxmisc.richtext;

import static org.junit.Assert.*;

import org.junit.Test;

public class TrackingMapTest {

    @Test
    public void mapsIndices() {
        TrackingMap ab = new TrackingMap("ab");
        // For ab, display 1 is the gap slot, so the gap and b at display 2 both map back to
        // document index 1.
        assertArrayEquals(new int[] {0, 2, 3}, new int[] {ab.display(0), ab.display(1), ab.display(2)});
        assertArrayEquals(new int[] {0, 1, 1, 2},
                new int[] {ab.document(0), ab.document(1), ab.document(2), ab.document(3)});
        // The combining mark joins the 'e' in one cluster: no gap between them.
        TrackingMap accent = new TrackingMap("e\u0301x");
        assertEquals(1, accent.display(1));
        assertEquals(3, accent.display(2));
        assertEquals(4, accent.display(9));
        assertEquals(0, accent.display(-1));
    }

    @Test
    public void gapsAndBoundaries() {
        TrackingMap map = new TrackingMap("e\u0301x");
        assertFalse(map.gapBefore(1));
        assertTrue(map.gapBefore(2));
        // From 0 the next expected boundary is 2, past the whole e-plus-accent cluster; from 2 it
        // is 4, the second argument.
        assertEquals(2, map.nextBoundary(0, 4));
        assertEquals(4, map.nextBoundary(2, 4));
    }
}
