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

	public ScrollingTextView(Context paramContext, AttributeSet paramAttributeSet,
			int paramInt) {
		super(paramContext, paramAttributeSet, paramInt);
	}

	public ScrollingTextView(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
	}

	/**
	 * Losing focus (false) is dropped, so the base class never sees a focus loss.
	 */
	protected void onFocusChanged(boolean paramBoolean, int paramInt,
			Rect paramRect) {
		if (paramBoolean) {
			super.onFocusChanged(paramBoolean, paramInt, paramRect);
		}
	}

	public void onWindowFocusChanged(boolean paramBoolean) {
		if (paramBoolean) {
			super.onWindowFocusChanged(paramBoolean);
		}
	}

	/**
	 * Hard-wired true, overriding the real focus state in every check.
	 */
	public boolean isFocused() {
		return true;
	}

}
