/*
 * Shows the activity_main_7 screen. A click on R_Pol_1, R_Pol_2 or R_Pol_3 starts the R_Pol_1
 * activity with an "id" extra ending in the same number, and any other view ID does nothing. The
 * extra strings are the same ones R_Krovli sends for its first three buttons.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class R_Pol extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_7);
    }

    public void R_Pol(View view) {

        switch (view.getId()) {
            case R.id.R_Pol_1:
                Intent intent1 = new Intent(this, R_Pol_1.class);
                intent1.putExtra("id", "Расчет_кровельных_1");
                startActivity(intent1);
                break;
            case R.id.R_Pol_2:
                Intent intent2 = new Intent(this, R_Pol_1.class);
                intent2.putExtra("id", "Расчет_кровельных_2");
                startActivity(intent2);
                break;
            case R.id.R_Pol_3:
                Intent intent3 = new Intent(this, R_Pol_1.class);
                intent3.putExtra("id", "Расчет_кровельных_3");
                startActivity(intent3);
                break;
        }
    }
}
