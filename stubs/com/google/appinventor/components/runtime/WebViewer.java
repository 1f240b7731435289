// Stand-in for App Inventor's WebViewer: a component over an android.webkit.WebView on the form.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;

public class WebViewer implements Component {
	private final WebView view;

	public WebViewer(Form form) { view = new WebView(form); form.$add(view); }
	public WebView getView() { return view; }
	public void GoToUrl(String url) { view.loadUrl(url); }
	public boolean CanGoBack() { return view.canGoBack(); }
	public void GoBack() { view.goBack(); }
	// -2 fills the parent, -1 is automatic, else pixels.
	public void Height(int height) { LayoutParams params = view.getLayoutParams(); params.height = height == -2 ? LayoutParams.MATCH_PARENT : height == -1 ? LayoutParams.WRAP_CONTENT : height; view.setLayoutParams(params); }
}
