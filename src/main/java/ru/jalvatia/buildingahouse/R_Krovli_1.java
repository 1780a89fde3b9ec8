package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the roofing page named by the "id" extra: "Расчет_кровельных_N" loads
 * assets/krovli_N.html (aapt takes only ASCII asset names).
 */
public class R_Krovli_1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);

        String id = getIntent().getExtras().getString("id");
        WebView webView1 = (WebView) findViewById(R.id.webView1);
        webView1.loadUrl("file:///android_asset/" + id.replace("Расчет_кровельных_", "krovli_") + ".html");
    }
}
