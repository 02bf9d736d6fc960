/*
 * One Robolectric test builds WebViewLayout with the application context and checks its layout:
 * the first child is the layout's own WebView, it carries the expected resource id, it fills the
 * parent in both directions, and it is aligned to the parent's bottom.
 */
package com.zensara.sdk.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.cyvivan.pushlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewLayoutTest {

    @Test
    public void webViewFillsTheLayoutCarriesTheIdAndSitsAtTheBottom() {
        WebViewLayout layout = new WebViewLayout(RuntimeEnvironment.getApplication());
        WebView webView = layout.getWebView();
        assertSame(webView, layout.getChildAt(0));
        assertEquals(R.attr.com_facebook_style, webView.getId());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.height);
        // getRules() is indexed by rule verb, and RelativeLayout.TRUE there means the rule is set.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }
}
