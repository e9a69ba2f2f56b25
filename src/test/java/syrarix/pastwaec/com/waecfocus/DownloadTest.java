/*
 * Runs the subject downloads end to end under Robolectric. A local QuestionSyncServer, or a small
 * HttpServer that always answers with a fixed status, sits at the base in MyCommon. Each test
 * types a year, presses Objective or Theory and taps a subject card, then checks the toast, the
 * dialog, the stored rows and the screen that opens. start gives each test a fresh launcher and
 * server, and stop destroys both.
 */
package syrarix.pastwaec.com.waecfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.firstValue;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.html;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.idleUntil;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.item;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import questionsync.QuestionSyncServer;
import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;

/** A subject with nothing stored is downloaded from the question-sync stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    private QuestionSyncServer server;
    /**
     * Kept as a field so stop destroys the same activity that setup created.
     */
    private final ActivityController<a1MainActivity> launcher = Robolectric.buildActivity(a1MainActivity.class);
    private a1MainActivity activity;

    @Before
    public void start() throws Exception {
        server = new QuestionSyncServer();
        // Set before setup, because the launcher builds its first adapter during onCreate.
        MyCommon.objectiveSyncServer = server.address();
        MyCommon.theorySyncServer = server.address();
        activity = launcher.setup().get();
    }

    @After
    public void stop() {
        launcher.destroy();
        server.stop();
    }

    /** Picks the year and the kind, taps the subject and waits for a dialog or a toast. */
    private void download(String year, int kindButton, int position) throws Exception {
        ((EditText) activity.findViewById(R.id.edt_year)).setText(year);
        // The kind button builds a new adapter with the year as it is now, so the year must be
        // typed first.
        activity.findViewById(kindButton).performClick();
        item((RecyclerView) activity.findViewById(R.id.recycler_subjects), position)
                .findViewById(R.id.card_category).performClick();
        // A ProgressDialog doesn't end the wait; only a toast or some other dialog does. If
        // neither appears within about ten seconds, the wait just stops and the asserts that
        // follow fail.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || (ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)));
    }

    private Intent answerYes(String subject) {
        // The message has three spaces before the year, and the assert compares it exactly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You can now study " + subject + "   2019! Note, You need data to access Image Question . Proceed?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper, so work the Yes click posted has run before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if Yes started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertCheckLater() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cast throws ClassCastException if the latest dialog isn't a MaterialDialog.
        assertEquals("OOPS ! Check Later", ((MaterialDialog) dialog).getTitleView().getText().toString());
    }

    private static String count(String table, String year) {
        // The table name is joined into the SQL and only the year is bound. count(*) comes back as
        // text, such as "0" or "2".
        return firstValue("SELECT count(*) FROM " + table + " WHERE year = ?", year);
    }

    /** A server on 127.0.0.1 that answers every request with this status and body. */
    private static HttpServer answering(int status, byte[] body) throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is sent.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String closedPortAddress() throws Exception {
        // The port is free while this socket holds it and is released when the try ends. A
        // connection to it is then refused unless something else takes the port in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Test
    public void objectiveDownloadStoresRowsAndYesOpensThem() throws Exception {
        download("2019", R.id.btn_objective, 0);
        // Position 0 of the objective list is english. Only the 2019 rows are counted.
        assertEquals("2", count("english_table_Waec", "2019"));
        // the download's request queue stops once it has answered
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Volley's dispatcher threads have class names under com.android.volley. Each must
            // have ended within five seconds.
            if (thread.getClass().getName().startsWith("com.android.volley.")) {
                thread.join(5000);
                assertFalse(thread.isAlive());
            }
        }
        Intent opened = answerYes("english");
        assertEquals(a1QuestionActivity_Real.class.getName(), opened.getComponent().getClassName());

        // The intent that Yes started is launched by hand, so its extras reach the question screen
        // exactly as the app sent them.
        ActivityController<a1QuestionActivity_Real> screen = Robolectric.buildActivity(a1QuestionActivity_Real.class, opened).setup();
        View page = screen.get().findViewById(R.id.question_container);
        assertEquals("<p>The figure shows a sign. Which word names it?</p>", html(page, R.id.Question));
        // the question's image and option A's come from the stand-in: their spinners go
        idleUntil(() -> page.findViewById(R.id.progress_bar).getVisibility() == View.GONE
                && page.findViewById(R.id.progress_bar_option_a).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar_option_a).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_image_option_B).getVisibility());
        screen.destroy();
    }

    @Test
    public void objectiveYearTheBankLacksShowsCheckLaterAndStoresNothing() throws Exception {
        // Position 1 is mathematics. Not even a row of another year may be stored.
        download("2018", R.id.btn_objective, 1);
        assertCheckLater();
        assertEquals("0", firstValue("SELECT count(*) FROM mathematics_table_Waec"));
    }

    @Test
    public void objectiveWithNoServerShowsTryAgain() throws Exception {
        // Only the objective base changes. A refused connection must give the same toast as the
        // broken answer in the next test.
        MyCommon.objectiveSyncServer = closedPortAddress();
        download("2019", R.id.btn_objective, 0);
        assertEquals("Try Again. Pls Check Your Connection. Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count("english_table_Waec", "2019"));
    }

    @Test
    public void objectiveAnswerMissingAKeyStoresNothingAndShowsTryAgain() throws Exception {
        // A valid first row followed by one that has only subject. Even the valid row must not be
        // stored.
        HttpServer broken = answering(200, new Gson().toJson(List.of(AppTestSupport.row("english", "2019", 1, 1),
                Map.of("subject", "english"))).getBytes(StandardCharsets.UTF_8));
        MyCommon.objectiveSyncServer = "http://127.0.0.1:" + broken.getAddress().getPort();
        download("2019", R.id.btn_objective, 0);
        broken.stop(0);
        assertEquals("Try Again. Pls Check Your Connection. Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count("english_table_Waec", "2019"));
    }

    @Test
    public void theoryDownloadStoresRowsAndYesOpensThem() throws Exception {
        // Theory positions 3 and 5 are physics and economics. Their rows go to tables named
        // <subject>_theory_table_Waec.
        download("2019", R.id.btn_theory, 3);
        assertEquals("2", count("physics_theory_table_Waec", "2019"));
        assertEquals(a1QuestionActivity_Real_theory.class.getName(), answerYes("physics").getComponent().getClassName());

        download("2018", R.id.btn_theory, 5);
        assertCheckLater();
        assertEquals("0", firstValue("SELECT count(*) FROM economics_theory_table_Waec"));
    }

    @Test
    public void theoryFailuresShowTheirToasts() throws Exception {
        // A path under the server that it doesn't serve.
        MyCommon.theorySyncServer = server.address() + "/moved";
        download("2019", R.id.btn_theory, 3);
        assertEquals("Requested resource not found", ShadowToast.getTextOfLatestToast());

        // A 500 status with an empty body.
        HttpServer broken = answering(500, new byte[0]);
        MyCommon.theorySyncServer = "http://127.0.0.1:" + broken.getAddress().getPort();
        // Reset, so the next assert can't pass on the toast left from the step before.
        ShadowToast.reset();
        download("2019", R.id.btn_theory, 3);
        broken.stop(0);
        assertEquals("Something went wrong at server end", ShadowToast.getTextOfLatestToast());

        MyCommon.theorySyncServer = closedPortAddress();
        ShadowToast.reset();
        download("2019", R.id.btn_theory, 3);
        assertEquals(" connect to the Internet or poor network", ShadowToast.getTextOfLatestToast());
        // None of the three failures stored a physics theory row, so the query finds no year.
        assertNull(firstValue("SELECT year FROM physics_theory_table_Waec"));
    }
}
