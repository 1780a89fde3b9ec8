/*
 * Exercises R_Fundament through its views: text is typed into EditTexts, a calculate or reset
 * button is clicked, and the results are read back as text. The screen holds two independent
 * calculations, each with its own inputs, result views and reset button. The tests check the
 * computed values, that an empty field leaves the results at "0.00", and that each reset clears
 * only its own calculation. fill, text and number are package helpers that R_StenTest reuses.
 */
package ru.jalvatia.buildingahouse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** Stages 1-4, 8 and 9, all shown by R_Fundament. */
@RunWith(RobolectricTestRunner.class)
public class R_FundamentTest {

    /**
     * Inputs of the first calculation, in the order fill assigns values; its output goes to result
     * and result_3.
     */
    static final int[] CALC_1 = { R.id.Razmer_po_osi_X, R.id.Razmer_po_osi_Y, R.id.Visota_Z,
            R.id.Tolshina_U, R.id.Glubina_G, R.id.Dlina_P1_P2, R.id.DlinaDoski, R.id.ShirinaDoski };
    /**
     * Inputs of the second calculation; every id ends in 1, keeping them apart from the CALC_1
     * views on the same screen, and its output goes to result_1 and result_2.
     */
    static final int[] CALC_2 = { R.id.Razmer_po_osi_X1, R.id.Razmer_po_osi_Y1, R.id.Visota_Z1,
            R.id.Tolshina_U1, R.id.Glubina_G1, R.id.Dlina_P1_P2_1, R.id.Dlina_S1 };

    /**
     * values must have at least ids.length entries or ArrayIndexOutOfBoundsException is thrown,
     * and each id must name an EditText or the cast fails.
     */
    static void fill(Activity a, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(values[i]);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Text that is not a number throws NumberFormatException and fails the test.
     */
    static float number(Activity a, int id) {
        return Float.parseFloat(text(a, id));
    }

    @Test
    public void calculationOneGivesConcreteAndBoards() {
        // Reaching stage 4 through MainActivity gives the activity the same "id" extra that a real
        // click does.
        Activity a = MainActivityTest.stage(4);
        fill(a, CALC_1, "10", "8", "0.5", "0.4", "1.5", "8", "6", "0.15");
        a.findViewById(R.id.R_Fundament).performClick();
        // Compared within 0.001 because the views hold formatted float text rather than exact
        // values.
        assertEquals(35.2f, number(a, R.id.result), 1e-3f);
        assertEquals(1.0303f, number(a, R.id.result_3), 1e-3f);
    }

    @Test
    public void calculationTwoGivesItsTwoValues() {
        Activity a = MainActivityTest.stage(4);
        fill(a, CALC_2, "10", "8", "0.5", "0.4", "1.5", "8", "4");
        a.findViewById(R.id.R_Fundament_2).performClick();
        assertEquals(26.4f, number(a, R.id.result_1), 1e-3f);
        assertEquals(5.5f, number(a, R.id.result_2), 1e-3f);
    }

    @Test
    public void anEmptyFieldLeavesTheResults() {
        Activity a = MainActivityTest.stage(4);
        // Here the last CALC_1 field is empty; below, the fifth CALC_2 field is empty, and neither
        // click may move its results from the initial "0.00".
        fill(a, CALC_1, "10", "8", "0.5", "0.4", "1.5", "8", "6", "");
        a.findViewById(R.id.R_Fundament).performClick();
        fill(a, CALC_2, "10", "8", "0.5", "0.4", "", "8", "4");
        a.findViewById(R.id.R_Fundament_2).performClick();
        for (int id : new int[] { R.id.result, R.id.result_3, R.id.result_1, R.id.result_2 }) {
            assertEquals("0.00", text(a, id));
        }
    }

    @Test
    public void eachResetClearsItsOwnCalculation() {
        Activity a = MainActivityTest.stage(4);
        fill(a, CALC_1, "10", "8", "0.5", "0.4", "1.5", "8", "6", "0.15");
        fill(a, CALC_2, "10", "8", "0.5", "0.4", "1.5", "8", "4");
        // Both calculations run first so that each reset has filled inputs and computed results to
        // clear.
        a.findViewById(R.id.R_Fundament).performClick();
        a.findViewById(R.id.R_Fundament_2).performClick();

        a.findViewById(R.id.Sbros_R_Fundament).performClick();
        for (int id : CALC_1) {
            assertEquals("", text(a, id));
        }
        assertEquals("0.00", text(a, R.id.result));
        assertEquals("0.00", text(a, R.id.result_3));
        // A CALC_2 input keeps its value, which shows that the first reset leaves the second
        // calculation alone.
        assertEquals("10", text(a, R.id.Razmer_po_osi_X1));

        a.findViewById(R.id.Sbros_R_Fundament_2).performClick();
        for (int id : CALC_2) {
            assertEquals("", text(a, id));
        }
        assertEquals("0.00", text(a, R.id.result_1));
        assertEquals("0.00", text(a, R.id.result_2));
    }

    @Test
    public void stagesOneToThreeShowTheirLayoutsAndEightNineStayBlank() {
        for (int n = 1; n <= 9; n++) {
            // Stages 4 to 7 are skipped because other tests cover them.
            if (n >= 4 && n <= 7) {
                continue;
            }
            // android.R.id.content is the frame that holds whatever layout the activity set.
            ViewGroup content = (ViewGroup) MainActivityTest.stage(n).findViewById(android.R.id.content);
            if (n <= 3) {
                // For stages 1-3 the first child must be a TextView whose text equals the stage
                // title.
                assertEquals(MainActivityTest.STAGES[n - 1], ((TextView) content.getChildAt(0)).getText().toString());
            } else {
                // Stages 8 and 9 also open R_Fundament, yet their content frame must have no
                // children.
                assertEquals(0, content.getChildCount());
            }
        }
    }

    @Test
    public void anOptionsItemShowsItsTitle() {
        Activity a = MainActivityTest.stage(4);
        // The item carries only an id and a title; the toast shown must repeat that title.
        RoboMenuItem item = new RoboMenuItem(R.id.menu_settings);
        item.setTitle("Настройки");
        a.onOptionsItemSelected(item);
        assertEquals("Настройки", ShadowToast.getTextOfLatestToast());
    }
}
