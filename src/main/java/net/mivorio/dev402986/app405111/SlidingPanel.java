/*
 * A LinearLayout panel that takes a duration from its XML attributes and loads a fade animation
 * when built. A listener hides the panel when an animation it is attached to ends. A parcelable
 * saved-state holder carries one int beside the base view state.
 */
package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout
{
	/**
	 * The default of 300 stays in place when the layout attribute is absent.
	 */
	private int duration = 300;
	private boolean isOpen = false;
	private Animation currentAnimation = null;

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		// getInt falls back to the current value if the attribute is unset.
		duration = attributes.getInt(R.styleable.SlidingPanel_duration, duration);
		// The TypedArray must be recycled once read; it is not touched after this.
		attributes.recycle();
		currentAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	Animation.AnimationListener animationListener = new Animation.AnimationListener()
	{
		public void onAnimationStart(Animation animation)
		{
		}

		// Uses GONE rather than INVISIBLE, so the panel also stops taking layout space once the
		// animation finishes.
		public void onAnimationEnd(Animation animation)
		{
			SlidingPanel.this.setVisibility(View.GONE);
		}

		public void onAnimationRepeat(Animation animation)
		{
		}
	};

	static class SavedState extends BaseSavedState 
	{
	    int value;

	    /**
	     * Reads the base state first, then the int, matching the order in which writeToParcel
	     * wrote them.
	     */
	    private SavedState(Parcel in) {
	      super(in);
	      this.value = in.readInt();
	    }

	    /* (non-Javadoc)
	     * @see android.view.View.BaseSavedState#writeToParcel(android.os.Parcel, int)
	     */
	    @Override
	    public void writeToParcel(Parcel out, int flags) {
	      super.writeToParcel(out, flags);
	      out.writeInt(value);
	    }

	    /**
	     * Android restores Parcelable objects through this static CREATOR field, so its name and
	     * modifiers must stay as they are.
	     */
	    public static final Parcelable.Creator<SavedState> CREATOR 
	    = new Parcelable.Creator<SavedState>() 
	    {
	      public SavedState createFromParcel(Parcel in) 
	      {
	        return new SavedState(in);
	      }

	      public SavedState[] newArray(int size) 
	      {
	        return new SavedState[size];
	      }
	    };
	}
}
