/*
 * Turns a flat offset into an element index plus an offset inside that element. It reads the
 * element count and each element's length through callbacks on every call.
 */
package org.fxmisc.richtext.model;

import java.util.function.IntSupplier;
import java.util.function.IntUnaryOperator;

final class TwoLevelNavigator {

    private final IntSupplier elementCount;
    private final IntUnaryOperator elementLength;

    TwoLevelNavigator(IntSupplier elementCount, IntUnaryOperator elementLength) {
        this.elementCount = elementCount;
        this.elementLength = elementLength;
    }

    Position position(int major, int minor) {
        return new Position(major, minor);
    }

    Position offsetToPosition(int offset, Bias bias) {
        // The last element is never measured, so any offset beyond the earlier elements lands in
        // it: 12 over lengths 5, 0, 6 gives (2, 7). With no elements, last is -1 and the result is
        // (0, offset).
        int last = elementCount.getAsInt() - 1;
        int major = 0;
        int start = 0;
        while(major < last) {
            int end = start + elementLength.applyAsInt(major);
            // At an exact end, Backward stops in the current element, while Forward moves on and
            // also passes zero-length elements: offset 5 over 5, 0, 6 gives (0, 5) with Backward
            // and (2, 0) with Forward.
            if(offset < end || offset == end && bias == Bias.Backward)
                break;
            start = end;
            ++major;
        }
        return new Position(major, offset - start);
    }
}
