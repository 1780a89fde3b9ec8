/*
 * Shows the activity_main_6 screen and turns a click on one of thirteen buttons into a launch of
 * the R_Krovli_1 activity. Every button opens the same activity class. The only thing that tells
 * them apart is the "id" string extra, whose trailing number matches the button's R_Krovli_N view
 * ID, so that extra is the opened activity's only way to know which button was pressed.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class R_Krovli extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_6);
    }

    /**
     * The public void (View) signature is the form Android needs for a handler named in a layout's
     * onClick attribute. Although it shares the class name, it declares a return type, so it is an
     * ordinary method, not a constructor.
     */
    public void R_Krovli(View view) {

        // Dispatches on the clicked view's ID. A view whose ID matches no case leaves the switch
        // without starting anything, and each case ends in break, so one click starts at most one
        // activity.
        switch (view.getId()) {
            case R.id.R_Krovli_1:
                // Example: tapping R_Krovli_4 builds an Intent for R_Krovli_1 whose "id" extra
                // ends in _4. putExtra must run before startActivity hands the Intent off.
                Intent intent1 = new Intent(this, R_Krovli_1.class);
                intent1.putExtra("id", "Расчет_кровельных_1");
                startActivity(intent1);
                break;
            case R.id.R_Krovli_2:
                Intent intent2 = new Intent(this, R_Krovli_1.class);
                intent2.putExtra("id", "Расчет_кровельных_2");
                startActivity(intent2);
                break;
            case R.id.R_Krovli_3:
                Intent intent3 = new Intent(this, R_Krovli_1.class);
                intent3.putExtra("id", "Расчет_кровельных_3");
                startActivity(intent3);
                break;
            case R.id.R_Krovli_4:
                Intent intent4 = new Intent(this, R_Krovli_1.class);
                intent4.putExtra("id", "Расчет_кровельных_4");
                startActivity(intent4);
                break;
            case R.id.R_Krovli_5:
                Intent intent5 = new Intent(this, R_Krovli_1.class);
                intent5.putExtra("id", "Расчет_кровельных_5");
                startActivity(intent5);
                break;
            case R.id.R_Krovli_6:
                Intent intent6 = new Intent(this, R_Krovli_1.class);
                intent6.putExtra("id", "Расчет_кровельных_6");
                startActivity(intent6);
                break;
            case R.id.R_Krovli_7:
                Intent intent7 = new Intent(this, R_Krovli_1.class);
                intent7.putExtra("id", "Расчет_кровельных_7");
                startActivity(intent7);
                break;
            case R.id.R_Krovli_8:
                Intent intent8 = new Intent(this, R_Krovli_1.class);
                intent8.putExtra("id", "Расчет_кровельных_8");
                startActivity(intent8);
                break;
            case R.id.R_Krovli_9:
                Intent intent9 = new Intent(this, R_Krovli_1.class);
                intent9.putExtra("id", "Расчет_кровельных_9");
                startActivity(intent9);
                break;
            case R.id.R_Krovli_10:
                Intent intent10 = new Intent(this, R_Krovli_1.class);
                intent10.putExtra("id", "Расчет_кровельных_10");
                startActivity(intent10);
                break;
            case R.id.R_Krovli_11:
                Intent intent11 = new Intent(this, R_Krovli_1.class);
                intent11.putExtra("id", "Расчет_кровельных_11");
                startActivity(intent11);
                break;
            case R.id.R_Krovli_12:
                Intent intent12 = new Intent(this, R_Krovli_1.class);
                intent12.putExtra("id", "Расчет_кровельных_12");
                startActivity(intent12);
                break;
            case R.id.R_Krovli_13:
                Intent intent13 = new Intent(this, R_Krovli_1.class);
                intent13.putExtra("id", "Расчет_кровельных_13");
                startActivity(intent13);
                break;
        }
    }
}
