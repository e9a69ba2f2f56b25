/*
 * Shows the outcomes in the answer table as a three-column grid. onCreate reads
 * All_table_answer_waec once, through a helper it closes straight away, so the grid is a snapshot
 * taken when the screen opens. A BACK_FROM_RESULT broadcast finishes this screen, while the
 * question screen hears the same action and moves to the chosen question.
 */
package syrarix.pastwaec.com.waecfocus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import syrarix.pastwaec.com.waecfocus.A1Adapter.A1MyResultGridAdapter;
import syrarix.pastwaec.com.waecfocus.model.myCurrentQuestion;

/**
 * The result grid of the questions on the question screen. Tapping "Question N" closes it; the
 * question screen, which gets the same broadcast, shows question N.
 */
public class a1ResultActivity extends AppCompatActivity {

    BroadcastReceiver backFromResult = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        MyDBHandler myhelper = new MyDBHandler(this, "WAECDATABASE", null, 1);
        List<myCurrentQuestion> myCurrentQuestionList = new ArrayList<>();
        // This also refills the static MyCommon.QuestionList_waec in the question screen's order,
        // so positions agree on both screens.
        a1QuestionActivity_Real.loadQuestions(myhelper.getReadableDatabase(), myCurrentQuestionList);
        myhelper.close();

        RecyclerView recycler_result = findViewById(R.id.recycler_result);
        recycler_result.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_result.setAdapter(new A1MyResultGridAdapter(this, myCurrentQuestionList));

        // Removed again in onDestroy, so a closed screen no longer reacts to the broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(backFromResult, new IntentFilter("BACK_FROM_RESULT"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(backFromResult);
        super.onDestroy();
    }
}
