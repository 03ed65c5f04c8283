/*
 * A TextView that always reports itself focused and passes focus changes to the base class only on
 * gaining focus, so focus-dependent TextView behaviour such as marquee scrolling keeps running
 * after it loses focus.
 */
package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

	public ScrollingTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Losing focus (false) is dropped, so the base class never sees a focus loss.
	 */
	protected void onFocusChanged(boolean focused, int direction,
			Rect previouslyFocusedRect) {
		if (focused) {
			super.onFocusChanged(focused, direction, previouslyFocusedRect);
		}
	}

	public void onWindowFocusChanged(boolean hasWindowFocus) {
		if (hasWindowFocus) {
			super.onWindowFocusChanged(hasWindowFocus);
		}
	}

	/**
	 * Hard-wired true, overriding the real focus state in every check.
	 */
	public boolean isFocused() {
		return true;
	}

}
