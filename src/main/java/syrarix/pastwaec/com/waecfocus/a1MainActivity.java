/*
 * The launcher lists subjects as cards for the objective or the theory kind. Each button builds a
 * fresh adapter from two string arrays, one of table keys and one of display names, and passes the
 * year text as it stands at that moment. The adapter then handles the tap on a subject.
 */
package syrarix.pastwaec.com.waecfocus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import syrarix.pastwaec.com.waecfocus.A1Adapter.CategoryAdapter;
import syrarix.pastwaec.com.waecfocus.A1Adapter.CategoryAdapterTheory;
import syrarix.pastwaec.com.waecfocus.model.category;

/**
 * The launcher: a year, the buttons Objective and Theory, and the subjects of the chosen kind.
 */
public class a1MainActivity extends AppCompatActivity {

    EditText edt_year;
    RecyclerView recycler_subjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        edt_year = findViewById(R.id.edt_year);
        recycler_subjects = findViewById(R.id.recycler_subjects);
        recycler_subjects.setLayoutManager(new LinearLayoutManager(this));

        Button btn_objective = findViewById(R.id.btn_objective);
        btn_objective.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year is read when the button is tapped. If the year changes afterwards, the
                // button must be tapped again for the new year to reach an adapter.
                recycler_subjects.setAdapter(new CategoryAdapter(a1MainActivity.this,
                        subjects(R.array.objective_subjects, R.array.objective_subject_names), getYear()));
            }
        });

        Button btn_theory = findViewById(R.id.btn_theory);
        btn_theory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recycler_subjects.setAdapter(new CategoryAdapterTheory(a1MainActivity.this,
                        subjects(R.array.theory_subjects, R.array.theory_subject_names), getYear()));
            }
        });

        // Fills the list with objective subjects at start. Without this call the list stays empty
        // until a button is tapped.
        btn_objective.performClick();
    }

    String getYear() {
        // Trimmed, so a stray space around the year is dropped. An empty field gives "", which is
        // passed on as is.
        return edt_year.getText().toString().trim();
    }

    /**
     * A category's id is its place in the list, from 1.
     */
    List<category> subjects(int keysRes, int namesRes) {
        // Both arrays must be in the same order. If names is shorter than keys, this throws
        // ArrayIndexOutOfBoundsException; extra names are ignored. For example, keys {a, b} with
        // names {A, B} give category(1, A, a) and category(2, B, b).
        String[] keys = getResources().getStringArray(keysRes);
        String[] names = getResources().getStringArray(namesRes);
        List<category> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            list.add(new category(i + 1, names[i], keys[i]));
        }
        return list;
    }
}
