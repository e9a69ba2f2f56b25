/*
 * Shows one subject's questions for one year, a page at a time, and keeps progress in
 * All_table_answer_waec. onCreate empties that table, copies in the subject's rows for the year
 * marked NO_ANSWER with score 0, then wires up the sheets, the buttons and two broadcasts. Every
 * move goes through showQuestion: Previous, Next, a GO_TO_QUESTION broadcast, and a
 * BACK_FROM_RESULT broadcast from the result grid. showQuestion reloads the table into
 * MyCommon.QuestionList_waec and myCurrentQuestionList, then swaps in a fresh fragment for the
 * zero-based position. a1QuestionActivity_Real_theory overrides only the table suffix and the
 * fragment class.
 */
package syrarix.pastwaec.com.waecfocus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import syrarix.pastwaec.com.waecfocus.A1Adapter.MyA1AnswerSheetAdapter;
import syrarix.pastwaec.com.waecfocus.A1Adapter.MyA1AnswerSheetHelperAdapter;
import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;
import syrarix.pastwaec.com.waecfocus.DBHelper.MyQuestion_Waec_entity;
import syrarix.pastwaec.com.waecfocus.model.myCurrentQuestion;

/**
 * The objective question screen for the extras "Year" and "subject": one a2QuestionFragment per
 * question, Previous and Next, the answer-sheet grid, the numbered list and Submit.
 */
public class a1QuestionActivity_Real extends AppCompatActivity {

    /**
     * Written once, so the INSERT's column list and its SELECT list keep the same order.
     * AppTestSupport also splits this string on commas to build its test rows.
     */
    static final String QUESTION_COLUMNS = "subject, year, exam_type, instruction, comprehension, questions,"
            + " option_A, option_B, option_C, option_D, answer, explanation, option_code1, option_code2,"
            + " option_code3, option_code4, question_no, option_code_answer, IsImageQuestion, IsImageOptionA,"
            + " IsImageOptionB, IsImageOptionC, IsImageOptionD, Question_Imgage, option_img_A, option_img_B,"
            + " option_img_C, option_img_D";

    private MyDBHandler myhelper;
    private SQLiteDatabase MysqlItDb;
    /**
     * The zero-based position of the page on screen; Previous and Next step from it.
     */
    int questionPosition;
    /**
     * This is the object handed to both sheet adapters. loadQuestions clears and refills it rather
     * than assigning a new list.
     */
    List<myCurrentQuestion> myCurrentQuestionList = new ArrayList<>();
    RecyclerView answer_sheet, answer_sheet_helper;

    BroadcastReceiver goToQuestion = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is a zero-based position. A missing extra opens the first question.
            showQuestion(intent.getIntExtra("GO_TO_QUESTION", 0));
        }
    };

    /**
     * A missing extra gives 1, which becomes position 0. For example, "Question 5" arrives as 5
     * and opens position 4.
     */
    BroadcastReceiver backFromResult = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result grid sends the question's number, which counts from 1.
            showQuestion(intent.getIntExtra("BACK_FROM_RESULT", 1) - 1);
        }
    };

    /** The subject's table is "<subject>" followed by this. */
    protected String tableSuffix() {
        // For example, subject "english" reads from english_table_Waec.
        return "_table_Waec";
    }

    protected Fragment newQuestionFragment() {
        return new a2QuestionFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // opened with both "Year" and "subject".
        String year = bundle.getString("Year");
        String subject = bundle.getString("subject");

        // a1ResultActivity and the tests open the same name and version, so they all read this one
        // All_table_answer_waec.
        myhelper = new MyDBHandler(this, "WAECDATABASE", null, 1);
        MysqlItDb = myhelper.getWritableDatabase();
        // The answer table holds one subject and year at a time, each question unanswered.
        MysqlItDb.delete("All_table_answer_waec", null, null);
        // Four bound values: three fill answer_selected, option_code_answer_selected and score,
        // and the last filters by year. A year with no rows leaves the table empty, and
        // showQuestion then opens no page.
        MysqlItDb.execSQL("INSERT INTO All_table_answer_waec (" + QUESTION_COLUMNS
                + ", answer_selected, option_code_answer_selected, score) SELECT " + QUESTION_COLUMNS
                + ", ?, ?, ? FROM '" + subject + tableSuffix() + "' WHERE year = ?",
                new Object[]{"NO_ANSWER", "0", "0", year});

        answer_sheet = findViewById(R.id.answer_sheet);
        // Ten numbered cells to a row. The helper strip below shows the same list in a single
        // horizontal line.
        answer_sheet.setLayoutManager(new GridLayoutManager(this, 10));
        answer_sheet.setAdapter(new MyA1AnswerSheetAdapter(this, myCurrentQuestionList));
        answer_sheet_helper = findViewById(R.id.answer_sheet_helper);
        answer_sheet_helper.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        answer_sheet_helper.setAdapter(new MyA1AnswerSheetHelperAdapter(this, myCurrentQuestionList));

        findViewById(R.id.btn_previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first page instead of asking for position -1.
                if (questionPosition > 0) showQuestion(questionPosition - 1);
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an empty list, size() - 1 is -1, so Next does nothing.
                if (questionPosition < myCurrentQuestionList.size() - 1) showQuestion(questionPosition + 1);
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result screen reads the answer table itself, so it shows whatever has been
                // saved so far.
                startActivity(new Intent(a1QuestionActivity_Real.this, a1ResultActivity.class));
            }
        });

        // Both receivers are removed in onDestroy, matching these registrations.
        LocalBroadcastManager.getInstance(this).registerReceiver(goToQuestion, new IntentFilter("GO_TO_QUESTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(backFromResult, new IntentFilter("BACK_FROM_RESULT"));

        showQuestion(0);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(goToQuestion);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(backFromResult);
        myhelper.close();
        super.onDestroy();
    }

    /**
     * Re-reads the answer table, so that the page shows its saved tick and both sheets their
     * colours, then shows the question at this position.
     */
    void showQuestion(int position) {
        loadQuestions(MysqlItDb, myCurrentQuestionList);
        answer_sheet.getAdapter().notifyDataSetChanged();
        answer_sheet_helper.getAdapter().notifyDataSetChanged();
        // With no rows, both sheets are refreshed empty, no fragment is made, and questionPosition
        // keeps its old value.
        if (myCurrentQuestionList.isEmpty()) return;
        questionPosition = position;
        Fragment fragment = newQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        // The replace runs at once, so the new page is in place when showQuestion returns. It also
        // doesn't throw after the activity's state has been saved, for example when a broadcast
        // arrives late.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.question_container, fragment)
                .commitNowAllowingStateLoss();
    }

    /**
     * Fills MyCommon.QuestionList_waec with the rows of All_table_answer_waec in question order,
     * and items with each one's number (from 1) and answer_selected.
     */
    static void loadQuestions(SQLiteDatabase db, List<myCurrentQuestion> items) {
        // Both lists are cleared first, so a second call replaces their contents instead of
        // appending. MyCommon.QuestionList_waec is static and shared by every screen.
        MyCommon.QuestionList_waec.clear();
        items.clear();
        // The cast gives numeric order, so "10" comes after "9" rather than after "1". id orders
        // rows that share a number.
        Cursor cursor = db.rawQuery("SELECT * FROM All_table_answer_waec ORDER BY CAST(question_no AS INTEGER), id", null);
        while (cursor.moveToNext()) {
            MyCommon.QuestionList_waec.add(new MyQuestion_Waec_entity(cursor));
            // A cell's number is the row's place in this order, counting from 1, not its
            // question_no. A gap in the numbering therefore leaves no gap in the sheets.
            items.add(new myCurrentQuestion(items.size() + 1, cursor.getString(cursor.getColumnIndexOrThrow("answer_selected"))));
        }
        cursor.close();
    }
}
