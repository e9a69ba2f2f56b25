package syrarix.pastwaec.com.waecfocus;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/** Made-up rows, database reads and view steps the screen tests share. */
class AppTestSupport {

    static MyDBHandler db() {
        return new MyDBHandler(RuntimeEnvironment.getApplication(), "WAECDATABASE", null, 1);
    }

    /** A question in the 28-key form the downloads and inserts use; option codeAnswer is right. */
    static HashMap<String, String> row(String subject, String year, int questionNo, int codeAnswer) {
        HashMap<String, String> row = new HashMap<>();
        for (String key : a1QuestionActivity_Real.QUESTION_COLUMNS.split(",\\s*")) {
            row.put(key, "0");
        }
        row.put("subject", subject);
        row.put("year", year);
        row.put("questions", "<p>Question " + questionNo + " of " + subject + "</p>");
        row.put("question_no", String.valueOf(questionNo));
        row.put("option_code_answer", String.valueOf(codeAnswer));
        for (String option : new String[]{"A", "B", "C", "D"}) {
            row.put("option_" + option, "<b>" + option + "</b>");
        }
        return row;
    }

    /** The first column of the first row the query finds, or null. */
    static String firstValue(String sql, String... args) {
        SQLiteDatabase database = db().getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, args);
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        database.close();
        return value;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The item view at this position of a list, after laying the list out. */
    static View item(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String html(View page, int webViewId) {
        return shadowOf((WebView) page.findViewById(webViewId)).getLastLoadDataWithBaseURL().data;
    }

    /** Runs the main looper, with a short wait, until done says true (at most ten seconds). */
    static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
