/*
 * Robolectric tests for the question screens and the result screen. They store rows in the app
 * database and open a1QuestionActivity_Real or its theory variant with Year and subject extras.
 * They then tick option boxes and press the navigation buttons, and read back the rendered HTML,
 * the answer rows in All_table_answer_waec and the backgrounds of the answer-sheet cells. Each
 * opened screen is kept so it can be destroyed after the test. The last test drives the result
 * screen while the question screen stays open underneath.
 */
package syrarix.pastwaec.com.waecfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.db;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.firstValue;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.html;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.item;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import syrarix.pastwaec.com.waecfocus.A1Adapter.A1MyResultGridAdapter;

/** The question pages, the two answer sheets and the result grid. */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreenTest {

    /**
     * Every controller opened during a test is kept here for the destroy pass in closeScreens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Destroyed screens stop listening to the app-wide LocalBroadcastManager. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            controller.destroy();
        }
    }

    /**
     * setup takes the activity through create, start, resume and visible, so its views and lists
     * are ready when this returns.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * Builds the launch intent the way the launcher's taps do, always with Year 2019.
     */
    private a1QuestionActivity_Real open(Class<? extends a1QuestionActivity_Real> screen, String subject) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("Year", "2019").putExtra("subject", subject));
    }

    /**
     * Three 2019 rows plus one 2018 row. Only the 2019 rows should reach the screen, as the later
     * checks for three answer rows and three result cells require.
     */
    private a1QuestionActivity_Real openEnglish() {
        MyDBHandler handler = db();
        handler.insertEnglishWAEC(AppTestSupport.row("english", "2019", 1, 1));
        handler.insertEnglishWAEC(AppTestSupport.row("english", "2019", 2, 3));
        handler.insertEnglishWAEC(AppTestSupport.row("english", "2019", 3, 4));
        handler.insertEnglishWAEC(AppTestSupport.row("english", "2018", 1, 1));
        return open(a1QuestionActivity_Real.class, "english");
    }

    private static View page(a1QuestionActivity_Real screen) {
        return screen.findViewById(R.id.question_container);
    }

    /**
     * setChecked alone, with no click, is enough for the screen to grade and store the answer, as
     * the checks after each tick show.
     */
    private static void tick(a1QuestionActivity_Real screen, int optionId) {
        ((CheckBox) page(screen).findViewById(optionId)).setChecked(true);
    }

    /**
     * The four stored columns are joined with commas in SQL. The row is picked by question number
     * only, so callers rely on one row per number.
     */
    private static void assertAnswer(String question_no, String outcome, String remark, String score, String code) {
        String values = firstValue("SELECT answer_selected || ',' || remark || ',' || score || ',' || option_code_answer_selected"
                + " FROM All_table_answer_waec WHERE question_no = ?", question_no);
        assertEquals(outcome + "," + remark + "," + score + "," + code, values);
    }

    /** Shows question 1, grades a right and a wrong tick, and restores the tick on return. */
    private void answerRightThenWrong(a1QuestionActivity_Real screen, String subject) {
        assertEquals("<p>Question 1 of " + subject + "</p>", html(page(screen), R.id.Question));
        assertEquals("<b>A</b>", html(page(screen), R.id.Option_a));
        assertTrue(((WebView) page(screen).findViewById(R.id.Option_d)).getSettings().getJavaScriptEnabled());

        // Codes run from A as 1 to D as 4, as the stored codes for the A and D ticks show; a right
        // answer scores 2 and a wrong one 0.
        tick(screen, R.id.radioButton_A);
        assertAnswer("1", "RIGHT_ANSWER", "Correct", "2", "1");

        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("<p>Question 2 of " + subject + "</p>", html(page(screen), R.id.Question));
        tick(screen, R.id.radioButton_D);
        assertAnswer("2", "WRONG_ANSWER", "Wrong", "0", "4");

        // Going back to question 1 restores its stored tick: A is shown checked, and D, ticked on
        // question 2, is not.
        screen.findViewById(R.id.btn_previous).performClick();
        assertTrue(((CheckBox) page(screen).findViewById(R.id.radioButton_A)).isChecked());
        assertFalse(((CheckBox) page(screen).findViewById(R.id.radioButton_D)).isChecked());

        // a tick keeps to its own year's row
        MyDBHandler handler = db();
        // A 2018 answer for question 1 is written directly, and the handler is closed before the
        // screen writes to the table again.
        handler.getWritableDatabase().execSQL("INSERT INTO All_table_answer_waec (year, question_no, answer_selected) VALUES ('2018', '1', 'NO_ANSWER')");
        handler.close();
        tick(screen, R.id.radioButton_B);
        // After B is ticked on the 2019 question 1, the 2018 row still reads NO_ANSWER, so updates
        // match on year as well as question number.
        assertEquals("NO_ANSWER", firstValue("SELECT answer_selected FROM All_table_answer_waec WHERE year = '2018'"));
    }

    @Test
    public void objectivePageShowsGradesSavesAndRestoresTheTick() {
        a1QuestionActivity_Real screen = openEnglish();
        // Opening the screen creates one answer row for each 2019 question, three in all, and none
        // for the 2018 row.
        assertEquals("3", firstValue("SELECT count(*) FROM All_table_answer_waec"));
        answerRightThenWrong(screen, "english");
    }

    @Test
    public void theoryPageShowsGradesSavesAndRestoresTheTick() {
        MyDBHandler handler = db();
        // Question 2 is inserted before question 1, yet the shared helper expects question 1
        // first, so the theory screen must order by question number.
        handler.insertPHYSICSWAECTHEORY(AppTestSupport.row("physics", "2019", 2, 2));
        handler.insertPHYSICSWAECTHEORY(AppTestSupport.row("physics", "2019", 1, 1));
        answerRightThenWrong(open(a1QuestionActivity_Real_theory.class, "physics"), "physics");
    }

    @Test
    public void answerSheetGridIsColouredByOutcome() {
        a1QuestionActivity_Real screen = openEnglish();
        // Question 1 gets a right tick, question 2 a wrong one, and question 3 stays untouched,
        // giving the three expected backgrounds in order.
        tick(screen, R.id.radioButton_A);
        screen.findViewById(R.id.btn_next).performClick();
        tick(screen, R.id.radioButton_A);
        screen.findViewById(R.id.btn_next).performClick();

        RecyclerView grid = screen.findViewById(R.id.answer_sheet);
        RecyclerView numbers = screen.findViewById(R.id.answer_sheet_helper);
        int[] expected = {R.drawable.grid_question_right_answer, R.drawable.grid_question_wrong_answer,
                R.drawable.grid_question_no_answer};
        for (int i = 0; i < expected.length; i++) {
            View cell = item(grid, i).findViewById(R.id.question_item);
            // getCreatedFromResId gives the drawable resource the background was loaded from; the
            // main grid and the numbered list must agree at each position.
            assertEquals(expected[i], shadowOf(cell.getBackground()).getCreatedFromResId());
            View number = item(numbers, i).findViewById(R.id.layout_wrapper);
            assertEquals(expected[i], shadowOf(number.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void numberedListJumpsToTheQuestion() {
        a1QuestionActivity_Real screen = openEnglish();
        // Position 2 is the third question; idling the looper lets the posted jump run.
        item((RecyclerView) screen.findViewById(R.id.answer_sheet_helper), 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("<p>Question 3 of english</p>", html(page(screen), R.id.Question));
    }

    @Test
    public void resultGridGoesBackToTheQuestion() {
        a1QuestionActivity_Real screen = openEnglish();
        tick(screen, R.id.radioButton_A);
        // Submitting starts a1ResultActivity, and its intent is reused below so the result screen
        // gets the same extras.
        screen.findViewById(R.id.btn_submit).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(a1ResultActivity.class.getName(), opened.getComponent().getClassName());

        a1ResultActivity result = open(a1ResultActivity.class, opened);
        RecyclerView grid = result.findViewById(R.id.recycler_result);
        // Three cells, one for each 2019 question.
        assertEquals(3, grid.getAdapter().getItemCount());
        View second = item(grid, 1);
        assertEquals("Question 2", ((Button) second).getText().toString());
        // a holder that showed a right answer, bound again to an unanswered one, turns grey
        A1MyResultGridAdapter.MyViewHolder first = (A1MyResultGridAdapter.MyViewHolder) grid.findViewHolderForAdapterPosition(0);
        ((A1MyResultGridAdapter) grid.getAdapter()).onBindViewHolder(first, 2);
        // The rebind must reset the colour rather than keep the right-answer colour from position
        // 0.
        assertEquals(Color.parseColor("#9E9E9E"), ((ColorDrawable) first.itemView.getBackground()).getColor());
        // Clicking a cell finishes the result screen and moves the question screen, still open, to
        // that question.
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(result.isFinishing());
        assertEquals("<p>Question 2 of english</p>", html(page(screen), R.id.Question));
    }
}
