/*
 * Inflates the same activity_main_7 layout as R_Pol. Its R_Pol handler reacts only to the
 * R_Krovli_1 and R_Krovli_2 view IDs, starting R_Krovli_1 with an "id" extra ending in 1 or 2, and
 * it ignores clicks from views with any other ID.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class R_Pol_1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_7);
    }

    public void R_Pol(View view) {

        switch (view.getId()) {
            case R.id.R_Krovli_1:
                Intent intent1 = new Intent(this, R_Krovli_1.class);
                intent1.putExtra("id", "Расчет_кровельных_1");
                startActivity(intent1);
                break;
            case R.id.R_Krovli_2:
                Intent intent2 = new Intent(this, R_Krovli_1.class);
                intent2.putExtra("id", "Расчет_кровельных_2");
                startActivity(intent2);
                break;
        }
    }
}
