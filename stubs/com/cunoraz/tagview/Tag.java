/* Stand-in for TagView's Tag (com.cunoraz.tagview), not served by any registry: one tag's text and
 * colours. */
package com.cunoraz.tagview;

import android.graphics.Color;

public class Tag {

    public String text;
    public int tagTextColor = Color.WHITE;
    public int layoutColor = Color.parseColor("#AED374");

    public Tag(String text) {
        this.text = text;
    }
}
