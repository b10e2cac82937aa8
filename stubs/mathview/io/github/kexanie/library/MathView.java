// Stand-in for MathView (io.github.kexanie.library, not served by the registry): a WebView that shows text with formulas.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows the given text as an HTML page. The stand-in has no TeX engine: formulas inside the text
 * are shown as they are written.
 */
public class MathView extends WebView {
    private String mText = "";

    public MathView(Context context) {
        this(context, null);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(false);
        setBackgroundColor(0);
    }

    public String getText() {
        return mText;
    }

    /**
     * Shows text, which may hold HTML markup.
     */
    public void setText(String text) {
        mText = text == null ? "" : text;
        loadDataWithBaseURL(null, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/></head><body>"
                + mText + "</body></html>", "text/html", "utf-8", null);
    }
}
