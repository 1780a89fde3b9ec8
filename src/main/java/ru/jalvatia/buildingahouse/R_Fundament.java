/*
 * Shows one of several stage screens chosen by the "id" extra, and for the screen using
 * activity_main_4 runs two independent float calculators over text fields. onCreate binds both
 * calculators' views only on that branch, so the calculate and reset handlers depend on that
 * layout having been set. Each calculate handler runs only when all its inputs are non-empty and
 * writes String.valueOf results into its TextViews; each reset handler blanks the same inputs and
 * puts "0.00" back in the outputs.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class R_Fundament extends Activity {
	/**
	 * The first eight editors feed R_Fundament and the seven after them feed R_Fundament_2; all
	 * stay null unless onCreate takes the activity_main_4 branch.
	 */
	EditText Razmer_po_osi_X, Razmer_po_osi_Y, Visota_Z,
			Tolshina_U, Glubina_G, Dlina_P1_P2, DlinaDoski, ShirinaDoski, Razmer_po_osi_X1, Razmer_po_osi_Y1, Visota_Z1,
			Tolshina_U1, Glubina_G1, Dlina_P1_P2_1, Dlina_S1;
	TextView result, result_3, result_1, result_2;
	Button R_Fundament, R_Fundament_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		String id = extras.getString("id");
		
		// Exact string equality picks the layout; an id matching none of the four branches leaves
		// no content view set.
		if (id.equals("Выбор земельного участка")) {
			setContentView(R.layout.activity_main_1);
		}
		if (id.equals("Разрешение на строительство")) {
			setContentView(R.layout.activity_main_2);
		}
		if (id.equals("Планировочные работы")) {
			setContentView(R.layout.activity_main_3);
		}
		if (id.equals("Фундамент")) {
			setContentView(R.layout.activity_main_4);

			Razmer_po_osi_X = (EditText)findViewById(R.id.Razmer_po_osi_X);
			Razmer_po_osi_Y = (EditText)findViewById(R.id.Razmer_po_osi_Y);
			Visota_Z = (EditText)findViewById(R.id.Visota_Z);
			Tolshina_U = (EditText)findViewById(R.id.Tolshina_U);
			Glubina_G = (EditText)findViewById(R.id.Glubina_G);
			Dlina_P1_P2 = (EditText)findViewById(R.id.Dlina_P1_P2);
			DlinaDoski = (EditText)findViewById(R.id.DlinaDoski);
			ShirinaDoski = (EditText)findViewById(R.id.ShirinaDoski);
			result = (TextView)findViewById(R.id.result);
			result_3 = (TextView)findViewById(R.id.result_3);
			R_Fundament = (Button)findViewById(R.id.R_Fundament);
			
			Razmer_po_osi_X1 = (EditText)findViewById(R.id.Razmer_po_osi_X1);
			Razmer_po_osi_Y1 = (EditText)findViewById(R.id.Razmer_po_osi_Y1);
			Visota_Z1 = (EditText)findViewById(R.id.Visota_Z1);
			Tolshina_U1 = (EditText)findViewById(R.id.Tolshina_U1);
			Glubina_G1 = (EditText)findViewById(R.id.Glubina_G1);
			Dlina_P1_P2_1 = (EditText)findViewById(R.id.Dlina_P1_P2_1);
			Dlina_S1 = (EditText)findViewById(R.id.Dlina_S1);
			result_1 = (TextView)findViewById(R.id.result_1);
			result_2 = (TextView)findViewById(R.id.result_2);
			R_Fundament_2  = (Button)findViewById(R.id.R_Fundament_2);
			

		}
	}

	// обработчик показывает сообщение
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();
		return super.onOptionsItemSelected(item);
	}
	
	public void R_Fundament(View v) {
		// Only emptiness is screened here; each field must still hold text that Float.parseFloat
		// accepts.
		if (!Razmer_po_osi_X.getText().toString().equals("") && !Razmer_po_osi_Y.getText().toString().equals("")
				&& !Visota_Z.getText().toString().equals("")
				&& !Tolshina_U.getText().toString().equals("")
				&& !Glubina_G.getText().toString().equals("")
				&& !Dlina_P1_P2.getText().toString().equals("")
				&& !DlinaDoski.getText().toString().equals("")
					&& !ShirinaDoski.getText().toString().equals("")) {
		
				
				float Razmer_po_osi_X_f = Float.parseFloat(Razmer_po_osi_X.getText().toString());
				float Razmer_po_osi_Y_f = Float.parseFloat(Razmer_po_osi_Y.getText().toString());
				float Visota_Z_f = Float.parseFloat(Visota_Z.getText().toString());
				float Tolshina_U_f = Float.parseFloat(Tolshina_U.getText().toString());
				float Glubina_G_f = Float.parseFloat(Glubina_G.getText().toString());
				float Dlina_P1_P2_f = Float.parseFloat(Dlina_P1_P2.getText().toString());
				float DlinaDoski_f = Float.parseFloat(DlinaDoski.getText().toString());
				float ShirinaDoski_f = Float.parseFloat(ShirinaDoski.getText().toString());
				
				// Perimeter plus twice Dlina_P1_P2, divided by board length: X=10, Y=8, P=6,
				// DlinaDoski=6 gives (20+16+12)/6 = 8.
				float raschet_1_f = (2 * Razmer_po_osi_X_f + 2 * Razmer_po_osi_Y_f + 2 * Dlina_P1_P2_f) / DlinaDoski_f;
				// Each side is shortened by four times Tolshina_U before the perimeter is taken:
				// with U=0.1 the same inputs give (19.2+15.2)/6 ≈ 5.733. A zero DlinaDoski yields
				// Infinity or NaN here, not an exception, since this is float arithmetic.
				float raschet_2_f = (2 * (Razmer_po_osi_X_f - 4 * Tolshina_U_f) + 2 * (Razmer_po_osi_Y_f - 4 * Tolshina_U_f)) / DlinaDoski_f;
				float raschet_3_f = Visota_Z_f / ShirinaDoski_f;
				// With Z=0.5 and ShirinaDoski=0.1, raschet_3 is 5, so raschet_4 = (8+5.733)*5 ≈
				// 68.67.
				float raschet_4_f = (raschet_1_f + raschet_2_f) *raschet_3_f;
				// Equals (G+Z)*U*(2X+2Y+P); with G=0.8 and the values above, 1.3*36*0.1 +
				// 1.3*6*0.1 = 4.68 + 0.78 = 5.46.
				float result_f = (Glubina_G_f + Visota_Z_f) * (2 * Razmer_po_osi_X_f + 2 *  Razmer_po_osi_Y_f) * Tolshina_U_f + (Glubina_G_f + Visota_Z_f) * Dlina_P1_P2_f * Tolshina_U_f;
				result.setText(String.valueOf(result_f));
				// Continuing the example, 68.67/44 ≈ 1.56, shown with however many digits
				// String.valueOf produces.
				float result_3_f = raschet_4_f / 44;
				result_3.setText(String.valueOf(result_3_f));

			save_stat();
		}
	}
	
	public void R_Fundament_2(View v) {
		if (!Razmer_po_osi_X1.getText().toString().equals("") && !Razmer_po_osi_Y1.getText().toString().equals("")
				&& !Visota_Z1.getText().toString().equals("")
				&& !Tolshina_U1.getText().toString().equals("")
				&& !Glubina_G1.getText().toString().equals("")
				&& !Dlina_P1_P2_1.getText().toString().equals("")
				&& !Dlina_S1.getText().toString().equals("")) {
		
				
				float Razmer_po_osi_X1_c1 = Float.parseFloat(Razmer_po_osi_X1.getText().toString());
				float Razmer_po_osi_Y1_c1 = Float.parseFloat(Razmer_po_osi_Y1.getText().toString());
				float Visota_Z1_c1 = Float.parseFloat(Visota_Z1.getText().toString());
				float Tolshina_U1_c1 = Float.parseFloat(Tolshina_U1.getText().toString());
				float Glubina_G1_c1 = Float.parseFloat(Glubina_G1.getText().toString());
				float Dlina_P1_P2_1_c1 = Float.parseFloat(Dlina_P1_P2_1.getText().toString());
				float Dlina_S1_c1 = Float.parseFloat(Dlina_S1.getText().toString());
				
				
				// Equals G*U*(2X+2Y+P), with height Visota_Z1 left out; X=10, Y=8, P=6, G=0.8,
				// U=0.1 gives 0.08*42 = 3.36.
				float result_1_c1 = (2 * Razmer_po_osi_X1_c1 + 2 * Razmer_po_osi_Y1_c1) * Glubina_G1_c1 * Tolshina_U1_c1 +
						Glubina_G1_c1 * Dlina_P1_P2_1_c1 * Tolshina_U1_c1;
				result_1.setText(String.valueOf(result_1_c1));
				// Evaluated left to right, so the sum is divided by Dlina_S1 before multiplying by
				// Visota_Z1, and Dlina_P1_P2_1 is counted once: (20+16+6)/2*3 = 21*3 = 63.
				float result_2_c1 = (Razmer_po_osi_X1_c1 * 2 + Razmer_po_osi_Y1_c1 * 2 + Dlina_P1_P2_1_c1) / Dlina_S1_c1 * Visota_Z1_c1;
				result_2.setText(String.valueOf(result_2_c1));
			
			save_stat();
		}
	}

	public void Sbros_R_Fundament(View v) {
		Razmer_po_osi_X.setText("");
		Razmer_po_osi_Y.setText("");
		Visota_Z.setText("");
		Tolshina_U.setText("");
		Glubina_G.setText("");
		Dlina_P1_P2.setText("");
		DlinaDoski.setText("");
		ShirinaDoski.setText("");
		// Outputs are reset to the literal "0.00", while computed values use String.valueOf
		// formatting, such as 5.46.
		result.setText("0.00");
		result_3.setText("0.00");
	}
	
	public void Sbros_R_Fundament_2(View v) {
		Razmer_po_osi_X1.setText("");
		Razmer_po_osi_Y1.setText("");
		Visota_Z1.setText("");
		Tolshina_U1.setText("");
		Glubina_G1.setText("");
		Dlina_P1_P2_1.setText("");
		Dlina_S1.setText("");
		result_1.setText("0.00");
		result_2.setText("0.00");
	}

	private void save_stat() {
	}
}
