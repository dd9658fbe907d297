/*
 * JavaScript bridge whose methods, marked for Crosswalk, pass the page's string unchanged to
 * matching native callbacks.
 */
package quarovo.nemesis;

import org.xwalk.core.JavascriptInterface;

class NemesisAndroidJavaScriptInterface
{
    native void DrawCallback(String data);
    native void ReportCallback(String data);

    @JavascriptInterface
    public void Draw(String data)
    {
        DrawCallback(data);
    }

    @JavascriptInterface
    public void Report(String data)
    {
        ReportCallback(data);
    }
}
