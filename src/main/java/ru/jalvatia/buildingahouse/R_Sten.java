/*
 * Computes wall figures from 21 numeric inputs. After onCreate binds the views, the R_Sten click
 * handler checks that every input is non-empty and parses each as a float. It then derives wall
 * and opening volumes and writes four numbers to the result TextViews. Sbros_R_Sten clears the
 * form, and both handlers rely on the view fields that onCreate sets.
 */
package ru.jalvatia.buildingahouse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class R_Sten extends Activity {

    // Расчет параметров стен

    EditText Razmer_X, Razmer_Y, Dlina_P1_P2, Visota_Z, Tolshina_U1, Tolshina_U2, Okna_2, VisotaOkna2, ShirinaOkna2;
    /**
     * These fields plus the previous line hold 21 inputs. Each one is checked, parsed and cleared
     * separately, so adding an input means touching onCreate, the emptiness check, the parsing and
     * the reset.
     */
    EditText Okna_3, VisotaOkna3, ShirinaOkna3, Dveri_1, VisotaDveri1, ShirinaDveri1, Dveri_2, VisotaDveri2;
    EditText ShirinaDveri2, VK, DK, ShK;
    /**
     * Output views: result_1 gets net wall volume divided by DK × VK × ShK, result gets that ratio
     * times raschet_4, and result_2 and result_3 get two further figures.
     */
    TextView result, result_1, result_2, result_3;
    Button R_Sten, Sbros_R_Sten;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only when the "id" extra equals this exact string. For any other
        // value no layout is set and every field stays null. The extras bundle must exist and
        // carry "id", because getString and equals are chained on the results.
        if (getIntent().getExtras().getString("id").equals("Стены")) {
            setContentView(R.layout.activity_main_5);

            Razmer_X = (EditText) findViewById(R.id.Razmer_X);
            Razmer_Y = (EditText) findViewById(R.id.Razmer_Y);
            Dlina_P1_P2 = (EditText) findViewById(R.id.Dlina_P1_P2);
            Visota_Z = (EditText) findViewById(R.id.Visota_Z);
            Tolshina_U1 = (EditText) findViewById(R.id.Tolshina_U1);
            Tolshina_U2 = (EditText) findViewById(R.id.Tolshina_U2);
            Okna_2 = (EditText) findViewById(R.id.Okna_2);
            VisotaOkna2 = (EditText) findViewById(R.id.VisotaOkna2);
            ShirinaOkna2 = (EditText) findViewById(R.id.ShirinaOkna2);
            Okna_3 = (EditText) findViewById(R.id.Okna_3);
            VisotaOkna3 = (EditText) findViewById(R.id.VisotaOkna3);
            ShirinaOkna3 = (EditText) findViewById(R.id.ShirinaOkna3);
            Dveri_1 = (EditText) findViewById(R.id.Dveri_1);
            VisotaDveri1 = (EditText) findViewById(R.id.VisotaDveri1);
            ShirinaDveri1 = (EditText) findViewById(R.id.ShirinaDveri1);
            Dveri_2 = (EditText) findViewById(R.id.Dveri_2);
            VisotaDveri2 = (EditText) findViewById(R.id.VisotaDveri2);
            ShirinaDveri2 = (EditText) findViewById(R.id.ShirinaDveri2);
            VK = (EditText) findViewById(R.id.VK);
            DK = (EditText) findViewById(R.id.DK);
            ShK = (EditText) findViewById(R.id.ShK);
            result = (TextView) findViewById(R.id.result);
            result_1 = (TextView) findViewById(R.id.result_1);
            result_2 = (TextView) findViewById(R.id.result_2);
            result_3 = (TextView) findViewById(R.id.result_3);
            R_Sten = (Button) findViewById(R.id.R_Sten);
            Sbros_R_Sten = (Button) findViewById(R.id.Sbros_R_Sten);
        }
    }

    public void R_Sten(View view) {
        // If any input is empty, the method returns without touching the outputs. Non-empty text
        // that Float.parseFloat cannot read still throws NumberFormatException, which is not
        // caught here.
        if ((!Razmer_X.getText().toString().equals("")) && (!Razmer_Y.getText().toString().equals(""))
                && (!Dlina_P1_P2.getText().toString().equals("")) && (!Visota_Z.getText().toString().equals(""))
                && (!Tolshina_U1.getText().toString().equals("")) && (!Tolshina_U2.getText().toString().equals(""))
                && (!Okna_2.getText().toString().equals("")) && (!VisotaOkna2.getText().toString().equals(""))
                && (!ShirinaOkna2.getText().toString().equals("")) && (!Okna_3.getText().toString().equals(""))
                && (!VisotaOkna3.getText().toString().equals("")) && (!ShirinaOkna3.getText().toString().equals(""))
                && (!Dveri_1.getText().toString().equals("")) && (!VisotaDveri1.getText().toString().equals(""))
                && (!ShirinaDveri1.getText().toString().equals("")) && (!Dveri_2.getText().toString().equals(""))
                && (!VisotaDveri2.getText().toString().equals("")) && (!ShirinaDveri2.getText().toString().equals(""))
                && (!VK.getText().toString().equals("")) && (!DK.getText().toString().equals(""))
                && (!ShK.getText().toString().equals(""))) {
            float Razmer_X_f = Float.parseFloat(Razmer_X.getText().toString());
            float Razmer_Y_f = Float.parseFloat(Razmer_Y.getText().toString());
            float Dlina_P1_P2_f = Float.parseFloat(Dlina_P1_P2.getText().toString());
            float Visota_Z_f = Float.parseFloat(Visota_Z.getText().toString());
            float Tolshina_U1_f = Float.parseFloat(Tolshina_U1.getText().toString());
            float Tolshina_U2_f = Float.parseFloat(Tolshina_U2.getText().toString());
            float Okna_2_f = Float.parseFloat(Okna_2.getText().toString());
            float VisotaOkna2_f = Float.parseFloat(VisotaOkna2.getText().toString());
            float ShirinaOkna2_f = Float.parseFloat(ShirinaOkna2.getText().toString());
            float Okna_3_f = Float.parseFloat(Okna_3.getText().toString());
            float VisotaOkna3_f = Float.parseFloat(VisotaOkna3.getText().toString());
            float ShirinaOkna3_f = Float.parseFloat(ShirinaOkna3.getText().toString());
            float Dveri_1_f = Float.parseFloat(Dveri_1.getText().toString());
            float VisotaDveri1_f = Float.parseFloat(VisotaDveri1.getText().toString());
            float ShirinaDveri1_f = Float.parseFloat(ShirinaDveri1.getText().toString());
            float Dveri_2_f = Float.parseFloat(Dveri_2.getText().toString());
            float VisotaDveri2_f = Float.parseFloat(VisotaDveri2.getText().toString());
            float ShirinaDveri2_f = Float.parseFloat(ShirinaDveri2.getText().toString());
            float VK_f = Float.parseFloat(VK.getText().toString());
            float DK_f = Float.parseFloat(DK.getText().toString());
            float ShK_f = Float.parseFloat(ShK.getText().toString());

            // raschet_1 sums length × height × thickness for two X walls and two Y walls at
            // thickness U1, plus one P wall at U2. Example: X=10, Y=8, P=6, Z=3, U1=0.4, U2=0.2
            // gives 24 + 19.2 + 3.6 = 46.8.
            float raschet_1_f = Razmer_X_f * Visota_Z_f * Tolshina_U1_f * 2 + Razmer_Y_f * Visota_Z_f * Tolshina_U1_f * 2 + Dlina_P1_P2_f * Visota_Z_f * Tolshina_U2_f;
            // Window openings use thickness U1 and door openings use U2, each as height × width ×
            // thickness × count. raschet_6 subtracts both from raschet_1, so with zero counts it
            // equals raschet_1.
            float raschet_2_f = VisotaOkna2_f * ShirinaOkna2_f * Tolshina_U1_f * Okna_2_f + VisotaOkna3_f * ShirinaOkna3_f * Tolshina_U1_f * Okna_3_f;
            float raschet_3_f = VisotaDveri1_f * ShirinaDveri1_f * Tolshina_U2_f * Dveri_1_f + VisotaDveri2_f * ShirinaDveri2_f * Tolshina_U2_f * Dveri_2_f;
            // raschet_4 is 0.015 × ShK × (DK + VK), and raschet_5 is DK × VK × ShK. With DK=0.4,
            // VK=0.2 and ShK=0.2 these come to about 0.0018 and 0.016.
            float raschet_4_f = DK_f * ShK_f * 0.015f + VK_f * ShK_f * 0.015f;
            float raschet_5_f = DK_f * VK_f * ShK_f;

            float raschet_6_f = raschet_1_f - (raschet_2_f + raschet_3_f);
            // With the sample values, raschet_7 = 8X + 8Y + 4P = 80 + 64 + 24 = 168, so result_3
            // is about 168 × 0.00158 = 0.26544.
            float raschet_7_f = (4 * Razmer_X_f * 2) + (4 * Razmer_Y_f * 2) + (4 * Dlina_P1_P2_f);

            // Float division does not throw. If raschet_5 is zero, the output shows a signed
            // Infinity, or NaN when raschet_6 is also zero. Sample: 46.8 / 0.016 = 2925, so result
            // ≈ 2925 × 0.0018 = 5.265. Values are printed unrounded by String.valueOf.
            float result_1_f = raschet_6_f / raschet_5_f;
            result_1.setText(String.valueOf(result_1_f));
            float result_f = result_1_f * raschet_4_f;
            result.setText(String.valueOf(result_f));
            // result_2 repeats the raschet_1 sum with the height replaced by 0.2. Sample: 1.6 +
            // 1.28 + 0.24 = 3.12.
            float result_2_f = (0.2f * Razmer_X_f * Tolshina_U1_f * 2) + (0.2f * Razmer_Y_f * Tolshina_U1_f * 2) + (0.2f * Dlina_P1_P2_f * Tolshina_U2_f);
            result_2.setText(String.valueOf(result_2_f));
            float result_3_f = raschet_7_f * 0.00158f;
            result_3.setText(String.valueOf(result_3_f));
            save_stat();
        }
    }

    /**
     * Empties all 21 inputs and writes "0.00" to the four outputs. It does no emptiness check, so
     * it also works on a partly filled form.
     */
    public void Sbros_R_Sten(View view) {
        Razmer_X.setText("");
        Razmer_Y.setText("");
        Dlina_P1_P2.setText("");
        Visota_Z.setText("");
        Tolshina_U1.setText("");
        Tolshina_U2.setText("");
        Okna_2.setText("");
        VisotaOkna2.setText("");
        ShirinaOkna2.setText("");
        Okna_3.setText("");
        VisotaOkna3.setText("");
        ShirinaOkna3.setText("");
        Dveri_1.setText("");
        VisotaDveri1.setText("");
        ShirinaDveri1.setText("");
        Dveri_2.setText("");
        VisotaDveri2.setText("");
        ShirinaDveri2.setText("");
        VK.setText("");
        DK.setText("");
        ShK.setText("");
        result.setText("0.00");
        result_1.setText("0.00");
        result_2.setText("0.00");
        result_3.setText("0.00");
    }

    private void save_stat(){

    }
}
