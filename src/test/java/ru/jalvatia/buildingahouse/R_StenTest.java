/*
 * Drives the walls calculator of stage 5 through its 21 inputs, its calculate button and its reset
 * button, using the helpers from R_FundamentTest. GOOD supplies one value per field in FIELDS
 * order. The calculate click must fill four result views with the expected numbers, and an empty
 * field must leave them at "0.00". Reset must then empty every field and set each result back to
 * "0.00".
 */
package ru.jalvatia.buildingahouse;

import static org.junit.Assert.assertEquals;
import static ru.jalvatia.buildingahouse.R_FundamentTest.fill;
import static ru.jalvatia.buildingahouse.R_FundamentTest.number;
import static ru.jalvatia.buildingahouse.R_FundamentTest.text;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stage 5: the walls calculator. */
@RunWith(RobolectricTestRunner.class)
public class R_StenTest {

    /**
     * fill assigns GOOD[i] to FIELDS[i], so the two arrays must stay aligned and GOOD must be at
     * least as long as FIELDS.
     */
    static final int[] FIELDS = { R.id.Razmer_X, R.id.Razmer_Y, R.id.Dlina_P1_P2, R.id.Visota_Z,
            R.id.Tolshina_U1, R.id.Tolshina_U2, R.id.Okna_2, R.id.VisotaOkna2, R.id.ShirinaOkna2,
            R.id.Okna_3, R.id.VisotaOkna3, R.id.ShirinaOkna3, R.id.Dveri_1, R.id.VisotaDveri1,
            R.id.ShirinaDveri1, R.id.Dveri_2, R.id.VisotaDveri2, R.id.ShirinaDveri2, R.id.VK,
            R.id.DK, R.id.ShK };
    static final int[] RESULTS = { R.id.result, R.id.result_1, R.id.result_2, R.id.result_3 };

    static final String[] GOOD = { "10", "8", "8", "3", "0.4", "0.2", "2", "1.5", "1.2", "1", "1",
            "0.5", "1", "2", "0.9", "1", "2.1", "0.8", "0.065", "0.25", "0.12" };

    @Test
    public void goodInputGivesTheFourValues() {
        Activity a = MainActivityTest.stage(5);
        fill(a, FIELDS, GOOD);
        a.findViewById(R.id.R_Sten).performClick();
        // Tolerances follow each value's size: the large result_1 is compared within 1, the small
        // result_3 within 0.00001.
        assertEquals(23417.44f, number(a, R.id.result_1), 1f);
        assertEquals(13.2777f, number(a, R.id.result), 1e-3f);
        assertEquals(3.2f, number(a, R.id.result_2), 1e-4f);
        assertEquals(0.27808f, number(a, R.id.result_3), 1e-5f);
    }

    @Test
    public void anEmptyFieldLeavesTheResultsAndResetClearsAll() {
        Activity a = MainActivityTest.stage(5);
        fill(a, FIELDS, GOOD);
        ((android.widget.EditText) a.findViewById(R.id.ShK)).setText("");
        a.findViewById(R.id.R_Sten).performClick();
        for (int id : RESULTS) {
            assertEquals("0.00", text(a, id));
        }

        // Refilling every field before the second click gives the reset computed results to clear.
        fill(a, FIELDS, GOOD);
        a.findViewById(R.id.R_Sten).performClick();
        a.findViewById(R.id.Sbros_R_Sten).performClick();
        for (int id : FIELDS) {
            assertEquals("", text(a, id));
        }
        for (int id : RESULTS) {
            assertEquals("0.00", text(a, id));
        }
    }
}
