/*
 * Starts a local QuestionSyncServer and points both download bases in MyCommon at it. It then
 * launches the launcher under Robolectric with native graphics, prints every visible non-empty
 * text in the view tree, and saves a PNG of the screen. Nothing is asserted; the run only shows
 * what the first screen looks like.
 */
package syrarix.pastwaec.com.waecfocus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import questionsync.QuestionSyncServer;
import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;

/**
 * The start (not part of the default test run): mvn -B test -Dtest=AppStart runs the
 * question-sync stand-in, points the downloads at it, launches the launcher under Robolectric,
 * prints the texts on the screen and writes target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        QuestionSyncServer server = new QuestionSyncServer();
        // Set before the launcher is created, so nothing on that screen reads the default bases.
        MyCommon.objectiveSyncServer = server.address();
        MyCommon.theorySyncServer = server.address();
        System.out.println("== question-sync stand-in at " + server.address());

        a1MainActivity activity = Robolectric.setupActivity(a1MainActivity.class);
        View screen = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measured and laid out at the display's size, so every view has a size and a position
        // before the texts are read and the screen is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);

        printTexts(screen);

        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory. FileOutputStream doesn't create a missing
        // target directory; it throws FileNotFoundException instead.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/app-start.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors isn't VISIBLE, so texts on
        // hidden parts are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Walks depth-first, so texts print in the order of the view tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
