/*
 * Shows the start screen and turns a tap on one of nine stage views into a launch of a detail
 * activity, passing the stage's title string under the extra key "id". R_Fundament receives stages
 * 1 to 4, 8 and 9 and picks its layout by comparing that string exactly, so the strings here must
 * stay identical to the ones it checks; stages 5, 6 and 7 go to R_Sten, R_Krovli and R_Pol.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return false;
	}

	/**
	 * Dispatches on the tapped view's id; an id outside etap_1 to etap_9 falls through the switch
	 * and starts nothing. Each case builds a fresh Intent, so extras never carry over between
	 * taps.
	 */
	public void onClick(View v) {
		Intent i;
		switch (v.getId()) {
		case R.id.etap_1:
			i = new Intent(this, R_Fundament.class);
			// пишем в Intent доп. данные
			i.putExtra("id", "Выбор земельного участка");
			// запускаем вторую Activity
			startActivity(i);
			break;
		case R.id.etap_2:
			i = new Intent(this, R_Fundament.class);
			i.putExtra("id", "Разрешение на строительство");
			startActivity(i);
			break;
		case R.id.etap_3:
			i = new Intent(this, R_Fundament.class);
			i.putExtra("id", "Планировочные работы");
			startActivity(i);
			break;
		case R.id.etap_4:
			i = new Intent(this, R_Fundament.class);
			i.putExtra("id", "Фундамент");
			startActivity(i);
			break;
		case R.id.etap_5:
			i = new Intent(this, R_Sten.class);
			i.putExtra("id", "Стены");
			startActivity(i);
			break;
		case R.id.etap_6:
			i = new Intent(this, R_Krovli.class);
			i.putExtra("id", "Кровельные работы");
			startActivity(i);
			break;
		case R.id.etap_7:
			i = new Intent(this, R_Pol.class);
			i.putExtra("id", "Полы и потолки");
			startActivity(i);
			break;
		case R.id.etap_8:
			i = new Intent(this, R_Fundament.class);
			i.putExtra("id", "Внутренние инженерные коммуникации");
			startActivity(i);
			break;
		case R.id.etap_9:
			i = new Intent(this, R_Fundament.class);
			i.putExtra("id", "Отделка");
			startActivity(i);
			break;
		}
	}
}
