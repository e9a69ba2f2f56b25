/*
 * Shows one past exam question with options A to D and grades the user's pick in the local
 * database. onCreateView opens the database and picks the question from MyCommon.QuestionList_waec
 * by the "index" argument. It then renders the instruction, comprehension, question and options as
 * HTML in WebViews and loads optional images with Picasso. It restores the saved choice into four
 * checkboxes that act as one radio group, then attaches listeners. Each listener, when its box is
 * checked, looks up the correct option for the question's year and number in All_table_answer_waec
 * and writes the choice, remark and score back. The database opened in onCreateView stays shared
 * by those listeners until onDestroyView closes it.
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
 * Of the IQuestion methods, only doubleEscapeTeX has a body here; the other three do nothing. The
 * fragment is driven only by its arguments Bundle and the shared question list.
 */
public class a2QuestionFragment_theory extends Fragment  implements IQuestion {



    /**
     * Each of these WebViews gets its HTML from the matching getter of the current question entity
     * in onCreateView.
     */
    WebView questionQ,option_a,option_b,option_c,option_d,explanation,score,remark,instruct;
    TextView mySubject,myYear,user;
    //SQLiteDatabase
    private SQLiteDatabase MysqlItDb;
    /**
     * Created and opened in onCreateView, closed in onDestroyView; the checkbox listeners use the
     * database it returns, so they depend on that open-to-close window.
     */
    private MyDBHandler myhelper;
    private static final long START_TIME_IN_MILLIS = 600000;
    private CountDownTimer mCountDownTimer;
    private boolean mTimerRunning;
    private Object called_score;

    private Object activation_code_;
    WebView Comprehension;
    ImageView imageView;
    Toolbar toolbar;
    TextView textTimer;

    String con_Called_scrore_str;
    int con_Called_scrore_int;
    int con_point_winned;
    int minutes;
    TextView questNo;

    int incres=1;
    private long mTimeLeftInMillis = 2760000L;


    /**
     * Global_opt_A to Global_opt_D each hold RIGHT_ANSWER or WRONG_ANSWER after their option's
     * listener runs, and that value is what goes into the answer_selected column.
     */
    String Global_opt_A,Global_opt_B,Global_opt_C,Global_opt_D,Global_my_year,Global_my_subject;


    // StartTime and CountTime in MilliSeconds
    Long starttime = 0L ,timeInMilliseconds = 0L ,timeswapbuffer = 0L ,updateTime = 0L;
    int milliseconds =0 , endpoint = 60;
    /**
     * Set from the "index" argument and used as the position into MyCommon.QuestionList_waec; -1
     * is only the default when the key is absent.
     */
    int questionIndex = -1;

    int identy = 0;

    String my_newscore,point_winned="0";

    private int quest_no_=0;
    CheckBox option_a_btn,option_b_btn,option_c_btn,option_d_btn;
    CheckBox ckbA,ckbB,ckbC,ckbD;
    Button Next,Submit_btn;
    FrameLayout layout_image,layout_imageA,layout_imageB,layout_imageC,layout_imageD;
    int newscore;
    ProgressBar progressBar,progressBarA,progressBarB,progressBarC,progressBarD;
    TextView txt_question_text;
    WebView answer,answer_sele;
    TextView Mytime;
    Button Previous;

    /**
     * The entity shown by this fragment; its year and question number form the key for every
     * database lookup and update below.
     */
    MyQuestion_Waec_entity question;

    /**
     * These strings are stored verbatim in the answer_selected column, so anything reading that
     * column must compare against the same text.
     */
    String RIGHT_ANSWER ="RIGHT_ANSWER";
    String WRONG_ANSWER ="WRONG_ANSWER";
    String NO_ANSWER ="NO_ANSWER";



    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * arrives through the arguments Bundle instead.
     */
    public a2QuestionFragment_theory() {
    }




    /**
     * Builds a new string one character at a time: an apostrophe gets a backslash put before it, a
     * newline is dropped, and a backslash gets a second one put after it. Other characters pass
     * through unchanged. For example, the five characters a ' b \ c followed by a newline become a
     * \ ' b \ \ c. Empty input returns an empty string, and a null argument fails at the length
     * call.
     */
    @Override
    public String doubleEscapeTeX(String unescaped) {
        String escaped = "";
        for (int strCount = 0; strCount < unescaped.length(); strCount++) {
            // The apostrophe check runs before the character is appended, so the added backslash
            // lands in front of it.
            if (unescaped.charAt(strCount) == '\'')
                escaped += "\\";
            if (unescaped.charAt(strCount) != '\n') {
                escaped += unescaped.charAt(strCount);
            }
            // The backslash check runs after the character is appended, so each original backslash
            // ends up doubled.
            if (unescaped.charAt(strCount) == '\\') {
                escaped += "\\";
            }
        }
        return escaped;
    }


    /**
     * Work runs in a fixed order. Open the database, fetch the question, bind and fill the views,
     * restore the saved choice, then attach the listeners. If the question entry is null, the
     * inflated layout is returned with nothing bound or filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view= inflater.inflate(R.layout.fragment_question_theory, container, false);

        // A writable database is needed because the option listeners update answer rows, not just
        // read them.
        myhelper =new MyDBHandler(getContext(), "WAECDATABASE",null,1);
        MysqlItDb = myhelper.getWritableDatabase();




        // getArguments returns null if the fragment was created without a Bundle, and the getInt
        // call would then throw.
        Bundle bundle = this.getArguments();
        questionIndex = bundle.getInt("index",-1); //my_index
        // When "index" is missing, the default -1 is passed unchanged to get, so callers must
        // always supply the index.
        question = MyCommon.QuestionList_waec.get(questionIndex);


        if (question != null) {


            layout_image = view.findViewById(R.id.layout_image);


            layout_imageA = view.findViewById(R.id.layout_image_option_A);
            layout_imageB = view.findViewById(R.id.layout_image_option_B);
            layout_imageC = view.findViewById(R.id.layout_image_option_C);
            layout_imageD = view.findViewById(R.id.layout_image_option_D);




            progressBar = view.findViewById(R.id.progress_bar);

            progressBarA = view.findViewById(R.id.progress_bar_option_a);
            progressBarB = view.findViewById(R.id.progress_bar_option_b);
            progressBarC = view.findViewById(R.id.progress_bar_option_c);
            progressBarD = view.findViewById(R.id.progress_bar_option_d);


            // Each image block follows the same pattern. The frame is shown and Picasso loads into
            // the ImageView. The spinner is hidden only on success, so after a failed load it
            // stays visible next to the toast. Without an image, the whole frame is hidden,
            // spinner included.
            if(question.isImageQuestion()){
                layout_image.setVisibility(View.VISIBLE);
                ImageView image = view.findViewById(R.id.img_question);
                Picasso.with(getContext()).load(question.getQuestion_Imgage())
                        .into(image, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                Toast.makeText(getContext(),"Can't load Image  jambQuestion, No Network",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            else
            {
                layout_image.setVisibility(View.GONE);
            }


            // The same show-load-hide pattern repeats for each option image, each with its own
            // frame, ImageView and spinner.
            if(question.isImageOptionA())
            {
                layout_imageA.setVisibility(View.VISIBLE);
                ImageView image = view.findViewById(R.id.img_option_a);
                Picasso.with(getContext()).load(question.getOption_img_A())
                        .into(image, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBarA.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                Toast.makeText(getContext(),"Can't load Image  jambQuestion, No Network",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            else
            {
                layout_imageA.setVisibility(View.GONE);
            }

            if(question.isImageOptionB())
            {
                layout_imageB.setVisibility(View.VISIBLE);
                ImageView image = view.findViewById(R.id.img_option_b);
                Picasso.with(getContext()).load(question.getOption_img_B())
                        .into(image, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBarB.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                Toast.makeText(getContext(),"Can't load Image  jambQuestion, No Network",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            else
            {
                layout_imageB.setVisibility(View.GONE);
            }

            if(question.isImageOptionC())
            {
                layout_imageC.setVisibility(View.VISIBLE);
                ImageView image = view.findViewById(R.id.img_option_c);
                Picasso.with(getContext()).load(question.getOption_img_C())
                        .into(image, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBarC.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                Toast.makeText(getContext(),"Can't load Image  jambQuestion, No Network",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            else
            {
                layout_imageC.setVisibility(View.GONE);
            }


            if(question.isImageOptionD())
            {
                layout_imageD.setVisibility(View.VISIBLE);
                ImageView image = view.findViewById(R.id.img_option_d);
                Picasso.with(getContext()).load(question.getOption_img_D())
                        .into(image, new Callback() {
                            @Override
                            public void onSuccess() {
                                progressBarD.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                Toast.makeText(getContext(),"Can't load Image  jambQuestion, No Network",Toast.LENGTH_SHORT).show();
                            }
                        });
            }
            else
            {
                layout_imageD.setVisibility(View.GONE);
            }



            Comprehension = view.findViewById(R.id.comprehension);
            questionQ = view.findViewById(R.id.Question);
            option_a = view.findViewById(R.id.Option_a);
            option_b = view.findViewById(R.id.Option_b);
            option_c = view.findViewById(R.id.Option_c);
            option_d = view.findViewById(R.id.Option_d);
            instruct = view.findViewById(R.id.instruct);

            mySubject = view.findViewById(R.id.mySubject);
            myYear = view.findViewById(R.id.exam_year);
            textTimer = view.findViewById(R.id.myTime);
            questNo = view.findViewById(R.id.quest_no);
            user = view.findViewById(R.id.user);


            // JavaScript is enabled on all seven content WebViews so scripts inside the stored
            // HTML can run when it is loaded.
            Comprehension.getSettings().setJavaScriptEnabled(true);
            instruct.getSettings().setJavaScriptEnabled(true);
            questionQ.getSettings().setJavaScriptEnabled(true);
            option_a.getSettings().setJavaScriptEnabled(true);
            option_b.getSettings().setJavaScriptEnabled(true);
            option_c.getSettings().setJavaScriptEnabled(true);
            option_d.getSettings().setJavaScriptEnabled(true);


            option_a_btn = view.findViewById(R.id.radioButton_A);
            option_b_btn = view.findViewById(R.id.radioButton_B);
            option_c_btn = view.findViewById(R.id.radioButton_C);
            option_d_btn = view.findViewById(R.id.radioButton_D);


            // HTML is loaded from a string with an empty base and history URL, so relative links
            // inside the stored markup have nothing to resolve against.
            instruct.loadDataWithBaseURL("", question.getInstruction(), "text/html", "UTF-8", "");
            ///comprehension
            Comprehension.loadDataWithBaseURL("", question.getComprehension(), "text/html", "UTF-8", "");

            //question
            questionQ.getSettings().setLoadWithOverviewMode(true);
            questionQ.loadDataWithBaseURL("", question.getQuestions(), "text/html", "UTF-8", "");

            //option a
            option_a.getSettings().setLoadWithOverviewMode(true);
            option_a.loadDataWithBaseURL("", question.getOption_A(), "text/html", "UTF-8", "");

            //option b
            option_b.getSettings().setLoadWithOverviewMode(true);
            option_b.loadDataWithBaseURL("", question.getOption_B(), "text/html", "UTF-8", "");

            //option_c
            option_c.getSettings().setLoadWithOverviewMode(true);
            option_c.loadDataWithBaseURL("", question.getOption_C(), "text/html", "UTF-8", "");

            //option_d
            option_d.getSettings().setLoadWithOverviewMode(true);
            option_d.loadDataWithBaseURL("", question.getOption_D(), "text/html", "UTF-8", "");




            //Loading saved answer

            String user_choice = question.getOption_code_answer_selected();

            // The saved code maps "1" to "4" onto boxes A to D, and "0" clears all four. Any other
            // value leaves the boxes as inflated, and a null value throws at equals. The state
            // comes from the in-memory entity, not from the database rows the listeners write.
            // Restoring runs before the listeners are attached, so these setChecked calls do not
            // trigger grading writes.
            if(user_choice.equals("1"))
            {
                option_a_btn.setChecked(true);
                option_b_btn.setChecked(false);
                option_c_btn.setChecked(false);
                option_d_btn.setChecked(false);
            }
            else if(user_choice.equals("2"))
            {
                option_a_btn.setChecked(false);
                option_b_btn.setChecked(true);
                option_c_btn.setChecked(false);
                option_d_btn.setChecked(false);

            }
            else if(user_choice.equals("3"))
            {
                option_a_btn.setChecked(false);
                option_b_btn.setChecked(false);
                option_c_btn.setChecked(true);
                option_d_btn.setChecked(false);


            }
            else if(user_choice.equals("4"))
            {
                option_a_btn.setChecked(false);
                option_b_btn.setChecked(false);
                option_c_btn.setChecked(false);
                option_d_btn.setChecked(true);


            }
            else if(user_choice.equals("0")) //no selection
            {
                option_a_btn.setChecked(false);
                option_b_btn.setChecked(false);
                option_c_btn.setChecked(false);
                option_d_btn.setChecked(false);


            }






            // Boxes A to D use the same listener shape and differ only in their option code, 1 to
            // 4. Unchecking does nothing, so clearing a box never erases a stored answer. Checking
            // clears the other three; their listeners then see isChecked false and return, so
            // there is no chain of updates.
            option_a_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {

                        option_b_btn.setChecked(false);
                        option_c_btn.setChecked(false);
                        option_d_btn.setChecked(false);



                        String selectQuery = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        // Year and question number are bound as string arguments, so the stored
                        // values must match their String.valueOf text.
                        Cursor cursor = MysqlItDb.rawQuery(selectQuery, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        // If no answer row exists for this question, nothing is graded or written,
                        // and the cursor is still closed below.
                        if (cursor.moveToFirst()) {
                            int myOption = 1;
                            String mark;
                            String answer_score;

                            // option_code_answer holds the correct option as a number from 1 to 4,
                            // compared directly with this box's fixed code.
                            int answerOption = cursor.getInt(cursor.getColumnIndex("option_code_answer"));



                            // Grading is all-or-nothing, with 2 points for a match and 0
                            // otherwise. For example, if the stored answer code is 3 and the user
                            // checks A, the row gets WRONG_ANSWER, remark "Wrong", score "0" and
                            // selected code "1".
                            if (myOption == answerOption) {

                                Global_opt_A = RIGHT_ANSWER;
                                mark = "Correct";
                                answer_score = "2";

                            } else {
                                Global_opt_A = WRONG_ANSWER;
                                mark = "Wrong";
                                answer_score = "0";


                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_A);
                            values.put("remark", mark);
                            values.put("score", answer_score);
                            // The selected code is stored as a string, matching the string
                            // comparisons used when restoring the choice in onCreateView.
                            values.put("option_code_answer_selected", "1");




                            // The where clause has only year and question number, so every row
                            // sharing both values receives the same grading.
                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});


                        }
                        // Closed on both paths so each check does not leave a cursor open on the
                        // shared database.
                        cursor.close();

                    }
                }
            });


            // Option B listener, identical to A but with code 2 and the Global_opt_B field.
            option_b_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        option_a_btn.setChecked(false);
                        option_c_btn.setChecked(false);
                        option_d_btn.setChecked(false);



                        String selectQuery = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(selectQuery, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        if (cursor.moveToFirst()) {
                            int myOption = 2;
                            String mark;
                            String answer_score;

                            int answerOption = cursor.getInt(cursor.getColumnIndex("option_code_answer"));


                            // For example, if the stored answer code is 2, checking B writes
                            // RIGHT_ANSWER, "Correct" and score "2".
                            if (myOption == answerOption) {
                                Global_opt_B = RIGHT_ANSWER;
                                mark = "Correct";
                                answer_score = "2";

                            } else {
                                Global_opt_B = WRONG_ANSWER;
                                mark = "Wrong";
                                answer_score = "0";

                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_B);
                            values.put("remark", mark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "2");



                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});


                        }
                        cursor.close();

                    }


                }
            });


            // Option C listener, identical to A but with code 3 and the Global_opt_C field.
            option_c_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        option_b_btn.setChecked(false);
                        option_a_btn.setChecked(false);
                        option_d_btn.setChecked(false);



                        String selectQuery = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(selectQuery, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        if (cursor.moveToFirst()) {
                            int myOption = 3;
                            String mark;
                            String answer_score;

                            int answerOption = cursor.getInt(cursor.getColumnIndex("option_code_answer"));


                            if (myOption == answerOption) {

                                Global_opt_C = RIGHT_ANSWER;
                                mark = "Correct";
                                answer_score = "2";


                            } else {
                                Global_opt_C = WRONG_ANSWER;
                                mark = "Wrong";
                                answer_score = "0";

                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_C);
                            values.put("remark", mark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "3");



                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});


                        }
                        cursor.close();

                    }


                }
            });


            // Option D listener, identical to A but with code 4 and the Global_opt_D field.
            option_d_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked)
                    {
                        option_b_btn.setChecked(false);
                        option_c_btn.setChecked(false);
                        option_a_btn.setChecked(false);



                        String selectQuery = "Select * FROM All_table_answer_waec WHERE  year = ? and question_no = ?";
                        Cursor cursor = MysqlItDb.rawQuery(selectQuery, new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});

                        if (cursor.moveToFirst()) {
                            int myOption = 4;
                            String mark;
                            String answer_score;

                            int answerOption = cursor.getInt(cursor.getColumnIndex("option_code_answer"));


                            // A match here means the stored answer code is 4; any other stored
                            // code, including one outside 1 to 4, grades as wrong.
                            if (myOption == answerOption)
                            {
                                Global_opt_D = RIGHT_ANSWER;
                                mark = "Correct";
                                answer_score = "2";

                            }else {
                                Global_opt_D = WRONG_ANSWER;
                                mark = "Wrong";
                                answer_score = "0";

                            }

                            ContentValues values = new ContentValues();
                            values.put("answer_selected", Global_opt_D);
                            values.put("remark", mark);
                            values.put("score", answer_score);
                            values.put("option_code_answer_selected", "4");



                            MysqlItDb.update("All_table_answer_waec", values, "year = ? and question_no = ?", new String[]{String.valueOf(question.getYear()), String.valueOf(question.getQuestion_no())});


                        }
                        cursor.close();

                    }

                }
            });


        }


        // The same view is returned whether or not the question was found, so the host always gets
        // a layout.
        return view;
    }






    /** The view's option listeners used this database; it closes with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the view is recreated later, onCreateView builds and opens a new helper, so each view
        // lifetime pairs one open with this close.
        myhelper.close();
    }

    @Override
    public void showCorrectAnswer()
    {
    }



    @Override
    public void disableAnswer() {
    }

    @Override
    public void resetQuestion() {
    }


}
