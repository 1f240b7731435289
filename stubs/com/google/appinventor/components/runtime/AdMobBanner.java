// Stand-in for the AdMob banner: the ad service is not rebuilt; an empty view that never loads an ad.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner implements Component {
	private final View view;

	public AdMobBanner(Form form) { view = new View(form); form.$add(view); }
	public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
	public boolean Visible() { return view.getVisibility() == View.VISIBLE; }
	// In the real component the ad network calls this.
	public void AdLoaded() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
