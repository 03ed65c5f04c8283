package net.mivorio.dev402986.app405111;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

final class AboutDialog {

	/**
	 * Returns the versionName from this package's PackageInfo, or the empty string if the package
	 * manager cannot find the package.
	 */
	private static String getVersionName(Context context) {
		String versionName = "";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}

	static AlertDialog createAboutDialog(final Context context) {

		String title = context.getString(R.string.about_dialog_title,
				context.getString(R.string.app_name));

		// Wrapping the context in the AboutDialog style makes both the inflated views and the
		// dialog built below use that theme.
		Context dialogContext = new ContextThemeWrapper(context,
				R.style.AboutDialog);

		View view = View.inflate(dialogContext, R.layout.about_dialog, null);

		TextView versionTextView = (TextView) view.findViewById(R.id.app_version);

		if (versionTextView != null) {
			String versionString = getVersionName(context);
			Spanned string = Html.fromHtml(context.getString(
					R.string.about_dialog_app_version, versionString));
			versionTextView.setText(string);
		}
		TextView developedByTextView = (TextView) view.findViewById(R.id.app_developer);

		if (developedByTextView != null) {
			// LinkMovementMethod is set so the anchor in the HTML text below can be tapped;
			// without it the link would only be styled text.
			developedByTextView.setMovementMethod(LinkMovementMethod.getInstance());
			String developerHtml = "<b><a href=\"http://profiles.example/appdev\">appdev</a></b>";
			Spanned developerText = Html.fromHtml(context.getString(
					R.string.about_dialog_developed_by, developerHtml));
			developedByTextView.setText(developerText);
			developedByTextView.setVisibility(View.VISIBLE);
		}

		TextView buildTextView = (TextView) view.findViewById(R.id.build_version);

		if (buildTextView != null) {
			// The format argument is the version and build joined with a slash, giving
			// "4.1.1/316".
			String buildVersion = context.getString(
					R.string.about_dialog_build_version, "4.1.1" + "/" + 316);
			buildTextView.setText(buildVersion);
		}
		TextView copyText = (TextView) view.findViewById(R.id.copyright);

		if (copyText != null) {

			String copyString = context.getString(R.string.about_dialog_copyright,
					"2015");
			copyText.setText(copyString);
		}

		// A single listener is shared by the logo and banner. If no activity can handle the URL
		// and openUrl throws ActivityNotFoundException, a short toast is shown instead of a crash.
		OnClickListener mivorioClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					final String urlString = "http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app";
					IntentUtils.openUrl(context, urlString);
				} catch (ActivityNotFoundException e) {
					Toast t = Toast.makeText(context, R.string.error_loading_url,
							Toast.LENGTH_SHORT);
					t.show();
				}
			}
		};

		final View separator = view.findViewById(R.id.about_separator);

		if (separator != null) {
			separator.setVisibility(View.GONE);
		}
		TextView mivorio = (TextView) view.findViewById(R.id.about_mivorio);

		if (mivorio != null) {
			mivorio.setMovementMethod(LinkMovementMethod.getInstance());
			String mivorioHtml = "<b><a href=\"http://profiles.example/appdev\">Mivorio</a></b>";
			Spanned mivorioText = Html.fromHtml(context.getString(
					R.string.about_dialog_mivorio_blurb, mivorioHtml));
			mivorio.setText(mivorioText);
		}
		View mivorioLogo = view.findViewById(R.id.mivorio_logo);
		if (mivorioLogo != null) {
			mivorioLogo.setOnClickListener(mivorioClickListener);
		}
		View mivorioBanner = view.findViewById(R.id.mivorio_banner);
		if (mivorioBanner != null) {
			mivorioBanner.setOnClickListener(mivorioClickListener);
		}
		TextView customText = (TextView) view.findViewById(R.id.custom_text);
		if (customText != null) {
			customText.setVisibility(View.GONE);
		}
		AdConfig.isEnabled();
		View analytics = view.findViewById(R.id.analytics_notice);
		if (analytics != null)
			analytics.setVisibility(View.GONE);


		// The builder gets the themed context as well. The OK button has a null listener, so
		// pressing it only dismisses the dialog.
		return new AlertDialog.Builder(dialogContext).setTitle(title).setView(view)
				.setPositiveButton(android.R.string.ok, null).setIcon(R.drawable.ic_launcher_icon).create();
	}
}
