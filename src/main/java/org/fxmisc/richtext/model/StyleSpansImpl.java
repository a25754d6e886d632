/*
 * Builds a sequence of style runs by appending them in order, each starting where the previous one
 * ended, and exposes the runs by index and through iteration.
 */
package org.fxmisc.richtext.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StyleSpansImpl<S> extends StyleSpansBase<S> {

    private final List<StyleSpan<S>> spans = new ArrayList<>();
    /**
     * Running total of the appended lengths, which is also where the next run starts.
     */
    private int length;

    public StyleSpansImpl<S> add(S style, int length) {
        // A zero length is accepted and gives an empty run that shares its start with the
        // following run.
        spans.add(new StyleSpan<>(style, this.length, length));
        this.length += length;
        return this;
    }

    @Override
    public int getSpanCount() {
        return spans.size();
    }

    @Override
    public StyleSpan<S> getStyleSpan(int index) {
        return spans.get(index);
    }

    @Override
    public Iterator<StyleSpan<S>> iterator() {
        // Wrapped so that iterator.remove cannot change the list and leave the recorded starts out
        // of step.
        return Collections.unmodifiableList(spans).iterator();
    }
}
