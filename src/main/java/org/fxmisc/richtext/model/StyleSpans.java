/*
 * Read-only sequence of styled runs that can be iterated in order, indexed, and asked which run or
 * position covers a character offset.
 */
package org.fxmisc.richtext.model;

import javafx.scene.control.IndexRange;

public interface StyleSpans<S> extends Iterable<StyleSpan<S>> {

    int getSpanCount();

    StyleSpan<S> getStyleSpan(int index);

    Position position(int major, int minor);

    Position offsetToPosition(int offset, Bias bias);

    IndexRange getStyleRange(int offset);
}
