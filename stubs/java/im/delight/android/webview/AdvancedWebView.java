// Stand-in for Android-AdvancedWebView's im.delight.android.webview.AdvancedWebView (delight-im),
// which is not served. It hands everything on to android.webkit.WebView; the app only inflates it
// from activity_web_view and uses WebView's own members.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
