/*
 * Builds the launcher screen from activity_main, with a section list filled by SelectorListAdapter
 * and a promo placed in the panel by PromoManager. PromoManager also receives this activity's
 * resume, pause, stop, destroy and Back events.
 */
package net.mivorio.dev402986.app405111;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The launcher activity: the section list with the promo banner below it.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	private SelectorListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PromoManager.init(this);
		PromoManager.onActivityCreated(this);
		setContentView(R.layout.activity_main);

		adapter = new SelectorListAdapter(this);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);

		// This runs after setContentView because the panel is looked up in that layout; before it,
		// findViewById would return null.
		PromoManager.show(this, (SlidingPanel) findViewById(R.id.panel), DisplayUtils.Position.DOWN);
	}

	/**
	 * Rows follow the order of activity_000_titles: Website, About.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any position other than 0 opens the About dialog.
		if (position == 0) {
			new Website236129().runIntent(this);
		} else {
			AboutDialog.createAboutDialog(this).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		PromoManager.onActivityResumed(this);
	}

	@Override
	protected void onPause() {
		PromoManager.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		PromoManager.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		PromoManager.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		PromoManager.onBackPressed(this);
		// onBackPressed is reported first; only when dispatchBack returns false does the default
		// Back run and finish the activity.
		if (!PromoManager.dispatchBack(this)) {
			super.onBackPressed();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Releasing the icon array here does not stop later rows from getting their icons, as
		// SectionListTest checks.
		adapter.iconCache.releaseArray();
	}
}
