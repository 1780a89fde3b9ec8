/*
 * Checks the start screen under Robolectric: each of the nine stage buttons must show its title
 * and start its activity with that title as the "id" extra, and the options menu must be inflated
 * without being shown. STAGES, TARGETS and BUTTONS are parallel arrays where index n-1 is stage n.
 * press and stage are shared helpers that the other test classes call to reach a stage's activity
 * or a page behind one of its buttons.
 */
package ru.jalvatia.buildingahouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The start: MainActivity and its nine stage buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Button titles in stage order; the same text is expected both as the button label and as the
     * "id" extra of the started intent.
     */
    static final String[] STAGES = { "Выбор земельного участка", "Разрешение на строительство",
            "Планировочные работы", "Фундамент", "Стены", "Кровельные работы", "Полы и потолки",
            "Внутренние инженерные коммуникации", "Отделка" };

    /**
     * Expected activity class per stage, parallel to STAGES; six of the nine stages go to
     * R_Fundament.
     */
    static final Class<?>[] TARGETS = { R_Fundament.class, R_Fundament.class, R_Fundament.class,
            R_Fundament.class, R_Sten.class, R_Krovli.class, R_Pol.class, R_Fundament.class,
            R_Fundament.class };

    static final int[] BUTTONS = { R.id.etap_1, R.id.etap_2, R.id.etap_3, R.id.etap_4, R.id.etap_5,
            R.id.etap_6, R.id.etap_7, R.id.etap_8, R.id.etap_9 };

    /** Presses a button as a user does and builds the activity that it starts. */
    static Activity press(Activity from, int button) {
        // The click only records an intent on the shadow, so the next activity has to be built
        // here from the class named in that intent.
        from.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call sees the next one
        // recorded.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the same intent lets the new activity read the extras the click put
            // there; setup runs it through create, start and resume.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * n counts from 1, so an n outside 1..9 throws ArrayIndexOutOfBoundsException.
     */
    static Activity stage(int n) {
        return press(Robolectric.setupActivity(MainActivity.class), BUTTONS[n - 1]);
    }

    @Test
    public void eachStageButtonStartsItsActivityWithItsId() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // One MainActivity serves all nine clicks; each intent is consumed as it is read, so every
        // pass checks only the intent from its own click.
        for (int n = 0; n < 9; n++) {
            Button button = (Button) main.findViewById(BUTTONS[n]);
            assertEquals(STAGES[n], button.getText().toString());
            button.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(TARGETS[n].getName(), intent.getComponent().getClassName());
            assertEquals(STAGES[n], intent.getStringExtra("id"));
        }
    }

    @Test
    public void optionsMenuIsInflatedButNotShown() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RoboMenu menu = new RoboMenu(main);
        // Returning false keeps the menu from showing, yet the settings item must still have been
        // inflated with its title.
        assertFalse(main.onCreateOptionsMenu(menu));
        assertEquals("Настройки", menu.findItem(R.id.menu_settings).getTitle().toString());
    }
}
