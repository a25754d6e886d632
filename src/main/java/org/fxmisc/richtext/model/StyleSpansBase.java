/*
 * Gives StyleSpans implementations shared lookups, equality and hashing over whatever spans a
 * subclass exposes through getSpanCount and getStyleSpan. Offset and position queries go through
 * one navigator built from those two methods, and getStyleRange turns an offset into the bounds of
 * its enclosing span.
 */
package org.fxmisc.richtext.model;

import javafx.scene.control.IndexRange;

/**
 * Base class for {@link StyleSpans} implementations.
 */
abstract class StyleSpansBase<S> implements StyleSpans<S> {

    protected final TwoLevelNavigator navigator;

    StyleSpansBase() {
        // The method references are only invoked when the navigator is queried, so subclass state
        // need not be ready during this constructor.
        navigator = new TwoLevelNavigator(
                this::getSpanCount,
                i -> getStyleSpan(i).getLength());
    }

    @Override
    public Position position(int major, int minor) {
        return navigator.position(major, minor);
    }

    @Override
    public Position offsetToPosition(int index, Bias bias) {
        return navigator.offsetToPosition(index, bias);
    }

    @Override
    public IndexRange getStyleRange(int index) {
        // The Backward bias decides which span an offset lying exactly on a span boundary is
        // assigned to.
        Position pos = offsetToPosition(index, Bias.Backward);
        StyleSpan<S> span = getStyleSpan(pos.getMajor());
        int spanStart = span.getStart();
        return new IndexRange(spanStart, spanStart + span.getLength());
    }

    @Override
    public boolean equals(Object other) {
        // Any StyleSpans implementation can be equal to this one, provided it has the same spans
        // in the same order.
        if(other instanceof StyleSpans<?>) {
            StyleSpans<?> that = (StyleSpans<?>) other;
            if(this.getSpanCount() == that.getSpanCount()) {
                for(int i = 0; i < this.getSpanCount(); ++i) {
                    if(!this.getStyleSpan(i).equals(that.getStyleSpan(i)))
                        return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for(StyleSpan<S> span: this) {
            // Same fold as List.hashCode: spans with hashes h0 and h1 give 31*(31+h0)+h1, so order
            // matters, matching equals.
            hash = 31*hash + span.hashCode();
        }
        return hash;
    }

}
