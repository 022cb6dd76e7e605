/*
 * Holder for one styled string, which StylishFontAdapter reads as a row's text.
 */
package app.stylish;

public class StylishText {
    public String text;
}
