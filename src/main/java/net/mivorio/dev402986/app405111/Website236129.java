/*
 * Looks up a URL string resource and hands it to IntentUtils.openUrl, doing nothing when the
 * string is null or empty.
 */
package net.mivorio.dev402986.app405111;

import android.content.Context;
import android.content.res.Resources;

public class Website236129
{
	public void runIntent(Context context) 
	{
		Resources r = context.getApplicationContext().getResources();
		String urlString = r.getString(R.string.Website236129_webview_content); 
		// A blank resource leaves runIntent a silent no-op instead of trying to open an empty URL.
		if (urlString != null && !urlString.equals(""))
		{
			IntentUtils.openUrl(context, urlString);
		}
	}

}
