/* Stand-in for MPAndroidChart's Description (not served by any registry): the text drawn in the
 * chart's bottom right corner while enabled. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
