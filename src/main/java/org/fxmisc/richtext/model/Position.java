/*
 * Immutable pair of an element index (major) and an offset counted from that element's start
 * (minor); only this package can create one.
 */
package org.fxmisc.richtext.model;

public final class Position {

    private final int major;
    private final int minor;

    Position(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
