/*
 * Wraps one WebView that fills this RelativeLayout. It is built in the constructor and handed out
 * through getWebView, so callers load content into it.
 */
package com.zensara.sdk.c;

import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.cyvivan.pushlibrary.R;

public final class WebViewLayout extends RelativeLayout {
  private WebView webView;

  public WebViewLayout(Context context) {
    super(context);

    webView = new WebView(context);
    // The view ID reuses the attribute constant R.attr.com_facebook_style, so a findViewById
    // lookup for this WebView must pass that same value.
    webView.setId(R.attr.com_facebook_style);
    webView.setScrollContainer(false);
    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    webView.setLayoutParams(layoutParams);

    addView(webView);
  }

  public WebView getWebView() {
    return webView;
  }
}
