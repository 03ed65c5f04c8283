/*
 * Extends ListItemAdapter to give each row a background drawable based on its position. Top,
 * middle, bottom and single-row drawables are used when backgroundMode and backgroundCount are
 * both nonzero. The stretched flag swaps in the stretched top and middle drawables, and otherwise
 * every row gets the default selector.
 */
package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SelectorListAdapter extends ListItemAdapter
{	
	private boolean stretched;

	public SelectorListAdapter(Context context)
	{
		super(context);
	}

	private int bottomBackground = R.drawable.selector_panel_list_bottom_000;
	private int middleBackground = R.drawable.selector_panel_list_middle_000;
	private int topBackground = R.drawable.selector_panel_list_top_000;
	private int singleBackground = R.drawable.selector_panel_list_single_000;
    /**
     * 0 selects the default-background branch in getView; the positional drawables need a nonzero
     * value here.
     */
    private int backgroundMode = 0;
    private int stretchedMiddleBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
    private int stretchedTopBackground = R.drawable.selector_panel_list_top_when_stretched_000;
    private int defaultBackground = R.drawable.dash_list_selector_holo_light_000;
    private int backgroundCount = 3; 

	/**
	 * Takes the row view from the superclass and then sets its background. In positional mode with
	 * four rows, row 0 gets top, rows 1 and 2 get middle and row 3 gets bottom. A one-row list
	 * gets single. When stretched, row 0 gets the stretched top and every other row the stretched
	 * middle, with no bottom piece. A null row view is returned unchanged.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{
	    View row = super.getView(position, convertView, parent);
	    if (row != null)
	      if ((this.backgroundMode != 0) && (this.backgroundCount != 0))
	      {
	        if (this.stretched)
	        {
	        	if (position == 0)
	          		row.setBackgroundResource(this.stretchedTopBackground);
	        	else
	          		row.setBackgroundResource(this.stretchedMiddleBackground);
	        }
	        else if (position == 0)
	        {
	          // Row 0 is also the last row when the count is 1, so it takes the single drawable
	          // rather than top.
	          if (super.getCount() == 1)
	            row.setBackgroundResource(this.singleBackground);
	          else 
	            row.setBackgroundResource(this.topBackground);
	        }
	        else if (position == super.getCount() - 1)
	          row.setBackgroundResource(this.bottomBackground);
	        else
	          row.setBackgroundResource(this.middleBackground);
	      }
	      else {
	        row.setBackgroundResource(this.defaultBackground);
	      }
	    return row;
	  }
}
