/*
 * Follows the roofing screen (stage 6) and the floors screen (stage 7) to the pages that
 * R_Krovli_1 loads into its WebView. Each of the thirteen roofing buttons must pass
 * "Расчет_кровельных_N" as the "id" extra, and the loaded asset must contain the heading for that
 * N. loadedPage turns the WebView's last URL back into an asset path and reads the whole file.
 * That checks both the mapping from id to file name and the content of the file.
 */
package ru.jalvatia.buildingahouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stages 6 and 7: roofing and floors lead to the pages shown by R_Krovli_1. */
@RunWith(RobolectricTestRunner.class)
public class R_KrovliTest {

    /**
     * ROOFING[n-1] is expected to open page n.
     */
    static final int[] ROOFING = { R.id.R_Krovli_1, R.id.R_Krovli_2, R.id.R_Krovli_3,
            R.id.R_Krovli_4, R.id.R_Krovli_5, R.id.R_Krovli_6, R.id.R_Krovli_7, R.id.R_Krovli_8,
            R.id.R_Krovli_9, R.id.R_Krovli_10, R.id.R_Krovli_11, R.id.R_Krovli_12, R.id.R_Krovli_13 };

    /** The page that the WebView loaded, read from the app's assets. */
    static String loadedPage(Activity page) throws Exception {
        String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
        try (InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()));
                Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file would throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void eachRoofingButtonOpensItsOwnPage() throws Exception {
        Activity roofing = MainActivityTest.stage(6);
        for (int n = 1; n <= 13; n++) {
            // The same roofing activity is pressed thirteen times; press consumes each started
            // intent, so every pass reads its own.
            Activity page = MainActivityTest.press(roofing, ROOFING[n - 1]);
            assertEquals("Расчет_кровельных_" + n, page.getIntent().getStringExtra("id"));
            assertTrue(loadedPage(page).contains("<h1>Кровельный расчет " + n + "</h1>"));
        }
    }

    @Test
    public void floorsLeadThroughR_Pol_1ToARoofingPage() throws Exception {
        Activity floors = MainActivityTest.stage(7);
        Activity floors1 = MainActivityTest.press(floors, R.id.R_Pol_1);
        assertEquals(R_Pol_1.class, floors1.getClass());
        // This click only records an intent, which is checked for its id without building the
        // page.
        floors.findViewById(R.id.R_Pol_3).performClick();
        assertEquals("Расчет_кровельных_3", shadowOf(floors).getNextStartedActivity().getStringExtra("id"));
        // R_Pol_1 holds a button with id R_Krovli_2, whose page is built and read like the roofing
        // pages.
        Activity page = MainActivityTest.press(floors1, R.id.R_Krovli_2);
        assertEquals("Расчет_кровельных_2", page.getIntent().getStringExtra("id"));
        assertTrue(loadedPage(page).contains("<h1>Кровельный расчет 2</h1>"));
    }
}
