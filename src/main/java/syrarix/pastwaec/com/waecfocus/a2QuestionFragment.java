/*
 * Shows one exam question in a fragment and saves the option the user picks to a local SQLite
 * table. onCreateView opens the database, takes the question at the index passed in the arguments
 * from the shared question list, and loads its instruction, comprehension, stem and four options
 * as HTML into WebViews. It also loads any question or option images with Picasso and re-checks
 * the box that matches the stored selection code. Each of the four checkboxes, when checked,
 * unchecks the other three and marks its own code 1 to 4 right or wrong against the stored answer
 * for the same year and question number. The database opened in onCreateView is closed in
 * onDestroyView.
 */
package syrarix.pastwaec.com.waecfocus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;
import syrarix.pastwaec.com.waecfocus.DBHelper.MyQuestion_Waec_entity;
import syrarix.pastwaec.com.waecfocus.Interface.IQuestion;

/**
 * Implements IQuestion, whose doubleEscapeTeX has a body here while the answer-control callbacks
 * at the end are empty.
 */
public class a2QuestionFragment extends Fragment implements IQuestion {

    /**
     * Seven of these WebViews (comprehension, question, the four options and the instruction) are
     * looked up and loaded in onCreateView.
     */
    WebView questionQ, option_a, option_b, option_c, option_d, answer_sele, explanation, answer, instruct, Comprehension;
    WebView remark, score;
    /**
     * Only the first four boxes are bound, one per option; they act as one single-choice group
     * because each listener clears the other three.
     */
    CheckBox option_a_btn, option_b_btn, option_c_btn, option_d_btn, ckbA, ckbB, ckbC, ckbD;
    FrameLayout layout_image, layout_imageA, layout_imageB, layout_imageC, layout_imageD;
    ImageView imageView;
    Button Next, Previous, Submit_btn;
    TextView mySubject, myYear, textTimer, questNo, txt_question_text, user;
    /**
     * questionIndex stays -1 from the constructor until onCreateView reads the "index" argument.
     */
    int questionIndex, con_point_winned, con_Called_scrore_int;
    /**
     * These marker strings are what the option listeners write into the answer_selected column:
     * RIGHT_ANSWER on a match, WRONG_ANSWER otherwise.
     */
    String RIGHT_ANSWER,WRONG_ANSWER,NO_ANSWER, con_Called_scrore_str;
    /**
     * The entity for this page; its year and question number key every lookup and update the
     * listeners run.
     */
    MyQuestion_Waec_entity question;
    int incres = 1;
    int milliseconds ,endpoint;
    int newscore,identy;
    Toolbar toolbar;

    ProgressBar progressBar,progressBarA,progressBarB,progressBarC,progressBarD;
    /**
     * Global_opt_A to Global_opt_D each hold the last verdict computed when that option was
     * checked, and are then copied into the row.
     */
    String my_newscore,Global_opt_A,Global_opt_B,Global_opt_C,Global_opt_D,Global_my_year,Global_my_subject;
    private CountDownTimer mCountDownTimer;
    private boolean mTimerRunning;
    private Object activation_code_;
    TextView Mytime;
    /**
     * 600000 ms is 10 minutes; the initial time left of 2760000 ms below is 46 minutes.
     */
    private static final long START_TIME_IN_MILLIS = 600000;
    private long mTimeLeftInMillis = 2760000L;
    /**
     * Opened in onCreateView and used by all four option listeners; myhelper is the helper it came
     * from.
     */
    private SQLiteDatabase MysqlItDb;
    private MyDBHandler myhelper;
    private Object called_score;
     Long starttime = 0l , timeInMilliseconds = 0l, timeswapbuffer = 0l, updateTime = 0l ;
    String point_winned = "0";

    private int quest_no_ = 0;

    /**
     * Sets the verdict markers and the -1 placeholder index before any arguments are read.
     */
    public a2QuestionFragment() {
        RIGHT_ANSWER = "RIGHT_ANSWER";
        WRONG_ANSWER = "WRONG_ANSWER";
        NO_ANSWER    = "NO_ANSWER";
        this.endpoint = 60; this.milliseconds = 0; this.questionIndex = -1; this.identy = 0;
    }

    /**
     * Builds the result one character at a time: a single quote gets a backslash before it, a
     * backslash is followed by a second one, and newlines are dropped. For the characters a ' b \
     * c and a newline the output is a \ ' b \ \ c. A null input throws a NullPointerException at
     * str.length().
     */
    @Override
    public String doubleEscapeTeX(String str) {
        String output = "";
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '\'') {
                output += "\\";
            }
            if (str.charAt(i) != '\n') {
                output += str.charAt(i);
            }
            if (str.charAt(i) == '\\') {
                output += "\\";
            }
        }
        return output;
    }

    /**
     * Inflates the layout, opens the database, binds the question content and images, restores the
     * saved choice and only then attaches the checkbox listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_question, container, false);

        // A new helper is created for every view, paired with the close in onDestroyView;
        // getWritableDatabase gives the handle all four listeners share.
        myhelper = new MyDBHandler(getContext(), "WAECDATABASE", null, 1);
        MysqlItDb = myhelper.getWritableDatabase(); //opens or creates the database
        Bundle bundle = getArguments();
        // getInt returns -1 when the "index" key is absent.
        questionIndex = bundle.getInt("index", -1);
        question = MyCommon.QuestionList_waec.get(questionIndex);
        // When the list entry is null, none of the views below are bound and the bare inflated
        // layout is returned.
        if (question != null) {

            layout_image     =   rootView.findViewById(R.id.layout_image);
            layout_imageA =   rootView.findViewById(R.id.layout_image_option_A);
            layout_imageB =   rootView.findViewById(R.id.layout_image_option_B);
            layout_imageC =   rootView.findViewById(R.id.layout_image_option_C);
            layout_imageD =   rootView.findViewById(R.id.layout_image_option_D);

            // Each spinner is hidden only in its image's onSuccess; on a load error a toast shows
            // and the spinner stays visible.
            progressBar  =   rootView.findViewById(R.id.progress_bar);
            progressBarA =   rootView.findViewById(R.id.progress_bar_option_a);
            progressBarB =   rootView.findViewById(R.id.progress_bar_option_b);
            progressBarC =   rootView.findViewById(R.id.progress_bar_option_c);
            progressBarD =   rootView.findViewById(R.id.progress_bar_option_d);

//image for question image exist
            if (question.isImageQuestion()) {
                layout_image.setVisibility(View.VISIBLE);
                ImageView image = rootView.findViewById(R.id.img_question);

                String urlImage = question.getQuestion_Imgage();
                // Picasso loads the URL asynchronously into the ImageView and reports back through
                // this callback on the main thread.
                Picasso.with(getContext()).load(urlImage).into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(getContext(), "Can't load Image  jambQuestion, No Network", Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                layout_image.setVisibility(View.GONE);
            }
//image option A for question image exist
            if (question.isImageOptionA()) {

                layout_imageA.setVisibility(View.VISIBLE);
                ImageView image = rootView.findViewById(R.id.img_option_a);
                String urlImage = question.getOption_img_A();

                Picasso.with(getContext()).load(urlImage).into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBarA.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(getContext(), "Can't load Image  jambQuestion, No Network", Toast.LENGTH_SHORT).show();

                    }
                });

            } else {

                layout_imageA.setVisibility(View.GONE);

            }
//image option B for question image exist
            if (question.isImageOptionB()) {



                layout_imageB.setVisibility(View.VISIBLE);
                ImageView image = rootView.findViewById(R.id.img_option_b);
                String urlImage = question.getOption_img_B();

                Picasso.with(getContext()).load(urlImage).into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBarB.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(getContext(), "Can't load Image  jambQuestion, No Network", Toast.LENGTH_SHORT).show();

                    }
                });

            } else {

                layout_imageB.setVisibility(View.GONE);

            }
//image option C for question image exist
            if (question.isImageOptionC()) {

                layout_imageC.setVisibility(View.VISIBLE);
                ImageView image = rootView.findViewById(R.id.img_option_c);
                String urlImage = question.getOption_img_C();

                Picasso.with(getContext()).load(urlImage).into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBarC.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(getContext(), "Can't load Image  jambQuestion, No Network", Toast.LENGTH_SHORT).show();

                    }
                });

            } else {

                layout_imageC.setVisibility(View.GONE);

            }
//image option D for question image exist
            if (question.isImageOptionD()) {

                // Option D follows the same pattern, using the progress_bar_option_d spinner.
                layout_imageD.setVisibility(View.VISIBLE);
                ImageView image = rootView.findViewById(R.id.img_option_d);
                String urlImage = question.getOption_img_D();

                Picasso.with(getContext()).load(urlImage).into(image, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBarD.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(getContext(), "Can't load Image  jambQuestion, No Network", Toast.LENGTH_SHORT).show();

                    }
                });

            } else {

                layout_imageD.setVisibility(View.GONE);

            }

            Comprehension = rootView.findViewById(R.id.comprehension);
            questionQ = rootView.findViewById(R.id.Question);
            option_a = rootView.findViewById(R.id.Option_a);
            option_b = rootView.findViewById(R.id.Option_b);
            option_c = rootView.findViewById(R.id.Option_c);
            option_d = rootView.findViewById(R.id.Option_d);
            instruct = rootView.findViewById(R.id.instruct);
            mySubject = rootView.findViewById(R.id.mySubject);
            myYear = rootView.findViewById(R.id.exam_year);
            textTimer = rootView.findViewById(R.id.myTime);
            questNo = rootView.findViewById(R.id.quest_no);
            user = rootView.findViewById(R.id.user);


            // JavaScript is enabled on the seven content WebViews before any HTML is loaded into
            // them.
            Comprehension.getSettings().setJavaScriptEnabled(true);
            instruct.getSettings().setJavaScriptEnabled(true);
            questionQ.getSettings().setJavaScriptEnabled(true);
            option_a.getSettings().setJavaScriptEnabled(true);
            option_b.getSettings().setJavaScriptEnabled(true);
            option_c.getSettings().setJavaScriptEnabled(true);
            option_d.getSettings().setJavaScriptEnabled(true);

            option_a_btn = rootView.findViewById(R.id.radioButton_A);
            option_b_btn = rootView.findViewById(R.id.radioButton_B);
            option_c_btn = rootView.findViewById(R.id.radioButton_C);
            option_d_btn = rootView.findViewById(R.id.radioButton_D);

            // With an empty base URL and the text/html type, each stored string renders directly
            // as a page in UTF-8.
            instruct.loadDataWithBaseURL("",question.getInstruction(), "text/html", "UTF-8", "");
            Comprehension.loadDataWithBaseURL("",question.getComprehension(), "text/html", "UTF-8", "");
            // Overview mode is turned on for the stem and the four options so the page zooms out
            // to fit the WebView width.
            questionQ.getSettings().setLoadWithOverviewMode(true);
            questionQ.loadDataWithBaseURL("", question.getQuestions(), "text/html", "UTF-8", "");
            option_a.getSettings().setLoadWithOverviewMode(true);
            option_a.loadDataWithBaseURL("", question.getOption_A(), "text/html", "UTF-8", "");
            option_b.getSettings().setLoadWithOverviewMode(true);
            option_b.loadDataWithBaseURL("", question.getOption_B(), "text/html", "UTF-8", "");
            option_c.getSettings().setLoadWithOverviewMode(true);
            option_c.loadDataWithBaseURL("", question.getOption_C(), "text/html", "UTF-8", "");
            option_d.getSettings().setLoadWithOverviewMode(true);
            option_d.loadDataWithBaseURL("", question.getOption_D(), "text/html", "UTF-8", "");




            // Read before any listener is attached, so the setChecked calls below restore the
            // stored state without triggering database writes.
            String selected_answer = question.getOption_code_answer_selected();

            // restore the previously selected option: "1".."4" map to A..D, "0" means none
            if(selected_answer.equals("1")){
                // Any value other than "0" to "4" leaves the boxes as the layout set them.
                option_a_btn.setChecked(true); option_b_btn.setChecked(false); option_c_btn.setChecked(false); option_d_btn.setChecked(false);
            }
            else if(selected_answer.equals("2")){
                option_a_btn.setChecked(false); option_b_btn.setChecked(true); option_c_btn.setChecked(false); option_d_btn.setChecked(false);
            }
            else if(selected_answer.equals("3")){
                option_a_btn.setChecked(false); option_b_btn.setChecked(false); option_c_btn.setChecked(true); option_d_btn.setChecked(false);
            }
            else if(selected_answer.equals("4")){
                option_a_btn.setChecked(false); option_b_btn.setChecked(false); option_c_btn.setChecked(false); option_d_btn.setChecked(true);
            }
            else if(selected_answer.equals("0")){
                option_a_btn.setChecked(false); option_b_btn.setChecked(false); option_c_btn.setChecked(false); option_d_btn.setChecked(false);
            }


            // Checking A unchecks B, C and D; their listeners then fire with isChecked false and
            // do nothing. Unchecking A itself also writes nothing, so the row keeps the last
            // selection.
            option_a_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {

                        option_b_btn.setChecked(false); option_c_btn.setChecked(false); option_d_btn.setChecked(false);
                       String query = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                       // Year and question number are passed as bound arguments, both converted to
                       // strings.
                       Cursor cursor = MysqlItDb.rawQuery(query, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});


                        // With no matching row nothing is saved, and the box stays checked on
                        // screen only.
                        if (cursor.moveToFirst()) {
                            String  answer_score = "0";
                            String remark =   "Wrong";
                            int option_code  = 1;

                            // The stored correct option code is compared with this box's code 1.
                            // For example, if the row holds 3, then 1 != 3, so WRONG_ANSWER,
                            // "Wrong" and score "0" are saved with selection "1".
                            int option_code_db = cursor.getInt(cursor.getColumnIndex("option_code_answer"));
                            if(option_code == option_code_db) {

                                // A correct pick scores "2" and a wrong one "0". Both are stored
                                // as strings, and each new pick overwrites the earlier one.
                                answer_score = "2";
                                remark =   "Correct";
                                Global_opt_A = RIGHT_ANSWER;
                            }
                            else{

                                Global_opt_A = WRONG_ANSWER;
                                remark =   "Wrong";
                                answer_score = "0";
                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_A);
                            values.put("remark", remark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "1");

                            // The update is keyed on the same year and question_no as the lookup.
                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                    }
                        // Closed whether or not a row was found, once per checked event.
                        cursor.close();

                }
                }
            });
            // Same flow as option A with code 2: it clears A, C and D, looks up the row, and
            // stores Global_opt_B, remark, score and selection "2".
            option_b_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        option_a_btn.setChecked(false); option_c_btn.setChecked(false); option_d_btn.setChecked(false);
                        String query = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(query, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});
                        if (cursor.moveToFirst()) {
                            String  answer_score = "0";
                            String remark =   "Wrong";
                            int option_code  = 2;

                            int option_code_db = cursor.getInt(cursor.getColumnIndex("option_code_answer"));
                            // For example, a stored answer code of 2 gives RIGHT_ANSWER, "Correct"
                            // and score "2".
                            if(option_code == option_code_db) {

                                answer_score = "2";
                                remark =   "Correct";
                                Global_opt_B = RIGHT_ANSWER;
                                }
                            else{
                                Global_opt_B = WRONG_ANSWER;
                                remark =   "Wrong";
                                answer_score = "0";
                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_B);
                            values.put("remark", remark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "2");

                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        }
                        cursor.close();

                    }
                }
            });
            // Same flow with code 3. The locals are declared in a different order, but the saved
            // values are decided the same way, with selection "3".
            option_c_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        option_b_btn.setChecked(false); option_a_btn.setChecked(false); option_d_btn.setChecked(false);
                        String query = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(query, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        if (cursor.moveToFirst()) {
                            int option_code_db = cursor.getInt(cursor.getColumnIndex("option_code_answer"));
                            int option_code = 3;
                            String remark = "Wrong";
                            String answer_score = "0";
                            // With a stored code of 3 this branch saves "Correct" and score "2";
                            // any other stored code saves "Wrong" and "0".
                            if (option_code == option_code_db) {

                                answer_score = "2";
                                remark = "Correct";
                                Global_opt_C = RIGHT_ANSWER;
                            } else {
                                Global_opt_C = WRONG_ANSWER;
                                remark = "Wrong";
                                answer_score = "0";
                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_C);
                            values.put("remark", remark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "3");

                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        }
                        cursor.close();
                    }
                }
            });
            // Same flow with code 4, clearing A, B and C and saving selection "4".
            option_d_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        option_b_btn.setChecked(false); option_c_btn.setChecked(false); option_a_btn.setChecked(false);
                        String query = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(query, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        if (cursor.moveToFirst()) {
                            String  answer_score = "0";
                            String remark =   "Wrong";
                            int option_code  = 4;

                            int option_code_db = cursor.getInt(cursor.getColumnIndex("option_code_answer"));
                            // For example, a stored code of 1 saves WRONG_ANSWER, "Wrong", score
                            // "0" and selection "4".
                            if(option_code == option_code_db) {

                                answer_score = "2";
                                remark =   "Correct";
                                Global_opt_D = RIGHT_ANSWER;
                            }
                            else{
                                Global_opt_D = WRONG_ANSWER;
                                remark =   "Wrong";
                                answer_score = "0";
                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_D);
                            values.put("remark", remark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "4");

                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        }
                        cursor.close();
                    }
                }
            });

        }




        // Returned in both cases, bound or not.
        return rootView;
    }

    /** The view's option listeners used this database; it closes with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the helper created in onCreateView, so each view lifecycle opens and closes one
        // helper.
        myhelper.close();
    }

    /**
     * The body is empty, so calls through IQuestion leave the checkboxes enabled.
     */
    @Override
    public void disableAnswer() {

    }

    /**
     * The body is empty, so resetting leaves both the checked boxes and the stored row as they
     * are.
     */
    @Override
    public void resetQuestion() {

    }

    /**
     * The body is empty, so no correct answer is shown by this fragment.
     */
    @Override
    public void showCorrectAnswer() {


    }
}
