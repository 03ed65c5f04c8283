/*
 * Stand-in for the StartApp SDK's banner view, which cannot be had here. showBanner shows a plain
 * placeholder bar with the word "Ad" on it instead of a served ad.
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showBanner() {
        setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("Ad");
        setVisibility(VISIBLE);
    }
}
