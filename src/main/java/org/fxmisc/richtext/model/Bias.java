/*
 * Picks which neighbouring element an offset that falls exactly on a boundary belongs to.
 */
package org.fxmisc.richtext.model;

public enum Bias {
    Forward,
    Backward
}
