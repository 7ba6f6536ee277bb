/*
 * Mutable box for one string, accessed directly through its field.
 */
package model;

public final class TextHolder {
    public String text;
}
