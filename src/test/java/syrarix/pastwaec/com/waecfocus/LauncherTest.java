/*
 * Robolectric tests for a1MainActivity's subject list. They check the objective and theory lists
 * for the year, then store question rows and points in the app database and tap a card to see
 * which screen starts and how the bonus point changes. A tap either starts the question screen at
 * once and spends a point, or, with no points, raises a reward dialog; both of that dialog's
 * buttons lead to the same screen.
 */
package syrarix.pastwaec.com.waecfocus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.db;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.firstValue;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.item;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.row;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher's lists and a tap on a subject whose questions are stored. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity, freshly
     * created, started and resumed.
     */
    private final a1MainActivity activity = Robolectric.setupActivity(a1MainActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.recycler_subjects);

    private String shownName(int position) {
        return ((TextView) item(list, position).findViewById(R.id.txt_catergory_name)).getText().toString();
    }

    /**
     * Idling the main looper runs the work the click posted. getNextStartedActivity then returns
     * and consumes the started intent, or gives null when the tap only raised a dialog.
     */
    private Intent tap(int position) {
        item(list, position).findViewById(R.id.card_category).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every tap is expected to carry Year 2019, so each test stores its rows under that year.
     */
    private static void assertOpens(Class<?> screen, String subject, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("2019", intent.getStringExtra("Year"));
        assertEquals(subject, intent.getStringExtra("subject"));
    }

    private static String points() {
        return firstValue("SELECT point FROM bonus");
    }

    private static void givePoints(String point) {
        HashMap<String, String> values = new HashMap<>();
        values.put("point", point);
        db().insertPoints(values);
    }

    @Test
    public void listsObjectiveOrTheorySubjectsForTheYear() {
        // Objective is the default list with 13 subjects; the theory button switches it to 16.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("English Language", shownName(0));
        assertEquals("Geography", shownName(12));

        activity.findViewById(R.id.btn_theory).performClick();
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("Agricultural Science", shownName(15));
    }

    @Test
    public void storedObjectiveSubjectSpendsOnePointAndOpens() {
        db().insertMathematicsWAEC(row("mathematics", "2019", 1, 2));
        givePoints("3");

        assertOpens(a1QuestionActivity_Real.class, "mathematics", tap(1));
        // Three points before the tap leave two after it.
        assertEquals("2", points());
    }

    @Test
    public void atZeroPointsViewBasicOpensAndRewardVideoGivesFivePoints() {
        // No points are given here, so the first tap raises the reward offer instead of starting a
        // screen.
        db().insertEnglishWAEC(row("english", "2019", 1, 2));

        tap(0);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reward ads", offer.getTitleView().getText().toString());
        // The negative button opens the screen without spending or granting points.
        offer.getActionButton(DialogAction.NEGATIVE).performClick();
        assertOpens(a1QuestionActivity_Real.class, "english", shadowOf(activity).getNextStartedActivity());

        tap(0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("5 points rewarded", ShadowToast.getTextOfLatestToast());
        assertEquals("5", points());
        assertOpens(a1QuestionActivity_Real.class, "english", shadowOf(activity).getNextStartedActivity());

        // the insert closed the database the adapter holds: the next tap still works
        assertOpens(a1QuestionActivity_Real.class, "english", tap(0));
        // Opening the screen through the reward spent none of the five points; this ordinary tap
        // spends one, taking 5 to 4.
        assertEquals("4", points());
    }

    @Test
    public void storedTheorySubjectOpensTheTheoryScreen() {
        // The list is switched first, so position 13 refers to civic in the theory list.
        activity.findViewById(R.id.btn_theory).performClick();
        db().insertCIVICWAECTHEORY(row("civic", "2019", 1, 1));

        assertOpens(a1QuestionActivity_Real_theory.class, "civic", tap(13));
    }
}
