package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Lists the app's sections: a title from activity_000_titles and an icon from
 * activity_000_icons at the same index, loaded through {@link IconCache}.
 */
public class ListItemAdapter extends BaseAdapter {

	private final Context context;
	private final String[] titles;
	final IconCache iconCache;

	public ListItemAdapter(Context context) {
		this.context = context;
		this.titles = context.getResources().getStringArray(R.array.activity_000_titles);
		this.iconCache = new IconCache(new IconCache.LruIconCache(context), context);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		}
		((TextView) row.findViewById(R.id.title)).setText(titles[position]);

		ImageView icon = (ImageView) row.findViewById(R.id.icon);
		icon.setTag(position);
		IconCache.IconRequest request = iconCache.new IconRequest();
		request.iconIndex = position;
		request.callback = new IconTarget(icon, position);
		// the loader drains the queue under its own lock
		synchronized (iconCache.loader) {
			iconCache.requests.add(request);
		}
		// a thread runs once, so a used one is replaced
		if (iconCache.thread.getState() != Thread.State.NEW) {
			iconCache.thread = new Thread(iconCache.loader);
		}
		iconCache.thread.start();
		return row;
	}
}
