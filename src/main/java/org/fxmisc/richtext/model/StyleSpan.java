/*
 * Immutable run of one style that covers length characters from an absolute start offset. Equality
 * compares style, start and length, so two runs built separately with the same values are equal
 * and hash alike.
 */
package org.fxmisc.richtext.model;

import java.util.Objects;

public final class StyleSpan<S> {

    private final S style;
    private final int start;
    private final int length;

    StyleSpan(S style, int start, int length) {
        this.style = style;
        this.start = start;
        this.length = length;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof StyleSpan<?>) {
            StyleSpan<?> that = (StyleSpan<?>) other;
            // Objects.equals lets two null styles compare equal instead of throwing.
            return Objects.equals(this.style, that.style)
                    && this.start == that.start && this.length == that.length;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, start, length);
    }
}
