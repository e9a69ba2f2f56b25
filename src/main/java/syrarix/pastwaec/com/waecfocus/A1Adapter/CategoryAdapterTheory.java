/*
 * Shows the subject categories for one exam year and, when a card is tapped, opens that year's
 * theory questions or first downloads them into the local SQLite database. A tap stores the chosen
 * category in the static MyCommon.selectCategory, which displayQuestions, syncSQLiteMySQLDB,
 * updateSQLite and mymessage all read later, including from the network callbacks, so it must be
 * set first. If table "<subject>_theory_table_waec" already has rows for the adapter's year, the
 * question screen opens at once. Otherwise the year and subject are posted to the sync server,
 * each returned row is inserted through the subject's MyDBHandler insert method, and a dialog
 * offers to open the questions. An empty reply shows an apology dialog, and a reply that fails to
 * parse removes that year's rows.
 */
package syrarix.pastwaec.com.waecfocus.A1Adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;
import syrarix.pastwaec.com.waecfocus.MyDBHandler;
import syrarix.pastwaec.com.waecfocus.R;
import syrarix.pastwaec.com.waecfocus.a1QuestionActivity_Real_theory;
import syrarix.pastwaec.com.waecfocus.model.category;

/**
 * Binds only the category name per row; all tap handling, database access and syncing live in the
 * holder, which reaches these adapter fields directly.
 */
public class CategoryAdapterTheory extends RecyclerView.Adapter<CategoryAdapterTheory.MyviewHolder> {
    private Context context;
    private List<category> categories;
    private SQLiteDatabase MysqlItDb;
    private MyDBHandler myhelper;
    /**
     * Rebuilt for each JSON row in updateSQLite and handed to a MyDBHandler insert method, so it
     * holds only the row being inserted.
     */
    HashMap<String, String> queryValues;
    /**
     * Set from the tapped category on every row of updateSQLite and matched against fixed subject
     * names to pick the insert method.
     */
    private String gen_subject;
    /**
     * The one year string used in the local lookup, the sync request, the "Year" extra and the
     * delete after a parse failure, so all four refer to the same rows.
     */
    private String mYear;
    ProgressDialog prgDialog;

    /**
     * The context inflates rows and builds dialogs and toasts, and it starts the question
     * activity.
     */
    public CategoryAdapterTheory(Context context, List<category> categories,String mYear) {
        this.setContext(context);
        this.setCategories(categories);
        this.setmYear(mYear);
    }

    @Override
    public MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(getContext()).inflate(R.layout.layout_category_item,parent,false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyviewHolder holder, int position) {
        // Only the name is bound, because the click listener reads the category through
        // getAdapterPosition at tap time rather than at bind time.
        holder.txt_category_name.setText(getCategories().get(position).getName());

    }

    @Override
    public int getItemCount() {
        return getCategories().size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<category> getCategories() {
        return categories;
    }

    public void setCategories(List<category> categories) {
        this.categories = categories;
    }

    public String getmYear() {
        return mYear;
    }

    public void setmYear(String mYear) {
        this.mYear = mYear;
    }

    public String getGen_subject() {
        return gen_subject;
    }

    public void setGen_subject(String gen_subject) {
        this.gen_subject = gen_subject;
    }

    public class MyviewHolder extends RecyclerView.ViewHolder{
        TextView txt_category_name;
        CardView card_category;
       String  myid;
        /**
         * myhelper, MysqlItDb and prgDialog are adapter fields. The first holder builds myhelper,
         * which all holders share; each new holder replaces prgDialog, so every holder uses the
         * one created most recently.
         */
        public MyviewHolder(View itemView) {
            super(itemView);
            card_category = itemView.findViewById(R.id.card_category);
            txt_category_name = itemView.findViewById(R.id.txt_catergory_name);
            //Initialize the Sqlite
            if (myhelper == null) {
                myhelper = new MyDBHandler(getContext(), "WAECDATABASE",
                        null,
                        1);
            }
            // Opened here so the database exists when the holder is built; the tap opens it again
            // before querying.
            MysqlItDb = myhelper.getWritableDatabase();

            prgDialog = new ProgressDialog(getContext());
            prgDialog.setMessage(" Loading Theory Questions, Please wait...!");
            // Not cancelable, so the dialog stays up until the request ends; both onSuccess and
            // onFailure hide it.
            prgDialog.setCancelable(false);
            card_category.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Stored in a static field so the later methods and the asynchronous callbacks
                    // see the category that was tapped.
                    MyCommon.selectCategory=getCategories().get(getAdapterPosition());
                    myid=String.valueOf(MyCommon.selectCategory.getId());
                    // The table name comes from the subject, e.g. subject "physics" gives
                    // "physics_theory_table_waec".
                    String tbl_Name=MyCommon.selectCategory.getSubject()+"_theory_table_waec";
                    final String sqlquery = "Select * FROM '"+ tbl_Name +"'" + " WHERE year  = ?";
                    // Every MyDBHandler insert closes the helper's database, so it is fetched afresh.
                    MysqlItDb = myhelper.getWritableDatabase();
                    // Only the year is bound as an argument; the table name is concatenated into
                    // the SQL text above.
                    Cursor cursor = MysqlItDb.rawQuery(sqlquery, new String[]{String.valueOf(getmYear())});
                    // moveToFirst is true when at least one row exists for the year; the cursor is
                    // closed in both branches before any dialog or activity starts.
                    if (cursor.moveToFirst()) {
                        cursor.close();
                        displayQuestions();

                    } else {
                        cursor.close();
                        //No local questions yet, so sync them from the server
                        syncSQLiteMySQLDB();
                    }
                }

            });

        }

        /**
         * Passes the year under "Year" and the subject under "subject"; it relies on
         * MyCommon.selectCategory having been set by the tap.
         */
        public void displayQuestions(){
            Intent intent=new Intent(getContext(),a1QuestionActivity_Real_theory.class);
            Bundle bundle=new Bundle();
            bundle.putString("Year",getmYear());
            bundle.putString("subject",MyCommon.selectCategory.getSubject());
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        }
        /**
         * Posts the year and subject to the theory sync server and hands a successful reply to
         * updateSQLite; failures only show a toast, so nothing is written locally.
         */
        public void syncSQLiteMySQLDB() {

            //Create AsycHttpClient object
            AsyncHttpClient client = new AsyncHttpClient(false,80,443);
            // The path is appended to MyCommon.theorySyncServer, which must supply the scheme and
            // host.
            final String target= MyCommon.theorySyncServer + "/mysqlsqlitesync/Waec_question_theory/getWAEC_THEORY_QUESTIONS.php";
            RequestParams params = new RequestParams();
            // Up to 3 retries, each with a 4000 ms timeout.
            client.setMaxRetriesAndTimeout(3,4000);
            // The same year and subject used in the local lookup are sent, so returned rows belong
            // to the table that was found empty.
            params.put("my_year", getmYear());
            params.put("subject_choosed", MyCommon.selectCategory.getSubject());
            // Shown before the post starts; each callback below hides it before doing anything
            // else.
            prgDialog.show();
            client.post(target ,params ,new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(String response) {
                    // Hide ProgressBar
                    prgDialog.hide();
                    // Update SQLite DB with the server response
                    updateSQLite(response);
                }
                // When error occured else code
                // Most common errors: 404 (page not found), 500 (server down), (no internet connection).
                @Override
                public void onFailure(int statusCode, Throwable throwable, String s) {
                    // Hide ProgressBar
                    prgDialog.hide();
                    // 404 and 500 get their own messages; any other status gets the connectivity
                    // message.
                    if(statusCode == 404){
                        Toast.makeText(context,"Requested resource not found",Toast.LENGTH_LONG).show();
                    }
                    else if(statusCode == 500){
                        Toast.makeText(context,"Something went wrong at server end",Toast.LENGTH_LONG).show();
                    }
                    else{
                        Toast.makeText(context," connect to the Internet or poor network",Toast.LENGTH_LONG).show();
                    }

                }

            });

        }

        /**
         * Expects a JSON array of objects. Any row missing one of the 28 keys below throws
         * JSONException and stops the loop. Rows inserted before it are deleted again, neither
         * dialog is shown, and the server-fault toast is.
         */
        public void updateSQLite(String response){
            try {
                // A reply that is not a JSON array throws JSONException here, before any insert,
                // and goes to the catch block.
                JSONArray jsonArray = new JSONArray(response);
                // Prints the row count to standard output.
                System.out.println(jsonArray.length());
                // If messages are able to link from Remote MySQL DB, then proceed to create SQLite DB
                if (jsonArray.length() != 0) {
                    // inserting questions into SQLite Table from jsonArray
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject JSONObj = (JSONObject) jsonArray.get(i);
                        queryValues = new HashMap<String, String>();
                        // get(...).toString() turns every value into text: a number such as 2015
                        // becomes "2015", and a JSON null becomes the string "null".
                        queryValues.put("subject", JSONObj.get("subject").toString());
                        queryValues.put("year",JSONObj.get("year").toString());
                        queryValues.put("exam_type", JSONObj.get("exam_type").toString());
                        queryValues.put("instruction", JSONObj.get("instruction").toString());
                        queryValues.put("comprehension", JSONObj.get("comprehension").toString());
                        queryValues.put("questions", JSONObj.get("questions").toString());
                        queryValues.put("option_A", JSONObj.get("option_A").toString());
                        queryValues.put("option_B", JSONObj.get("option_B").toString());
                        queryValues.put("option_C", JSONObj.get("option_C").toString());
                        queryValues.put("option_D",JSONObj.get("option_D").toString());
                        queryValues.put("answer", JSONObj.get("answer").toString());
                        queryValues.put("explanation", JSONObj.get("explanation").toString());
                        queryValues.put("option_code1",JSONObj.get("option_code1").toString());
                        queryValues.put("option_code2",JSONObj.get("option_code2").toString());
                        queryValues.put("option_code3",JSONObj.get("option_code3").toString());
                        queryValues.put("option_code4",JSONObj.get("option_code4").toString());
                        queryValues.put("question_no",JSONObj.get("question_no").toString());
                        queryValues.put("option_code_answer",JSONObj.get("option_code_answer").toString());
                        queryValues.put("IsImageQuestion",JSONObj.get("IsImageQuestion").toString());
                        queryValues.put("IsImageOptionA",JSONObj.get("IsImageOptionA").toString());
                        queryValues.put("IsImageOptionB",JSONObj.get("IsImageOptionB").toString());
                        queryValues.put("IsImageOptionC",JSONObj.get("IsImageOptionC").toString());
                        queryValues.put("IsImageOptionD",JSONObj.get("IsImageOptionD").toString());
                        queryValues.put("Question_Imgage", JSONObj.get("Question_Imgage").toString());
                        queryValues.put("option_img_A",JSONObj.get("option_img_A").toString());
                        queryValues.put("option_img_B",JSONObj.get("option_img_B").toString());
                        queryValues.put("option_img_C",JSONObj.get("option_img_C").toString());
                        queryValues.put("option_img_D",JSONObj.get("option_img_D").toString());
                        // The subject comes from the tapped category, not from the row's own
                        // "subject" value, so every row goes into the table that was queried at
                        // tap time.
                        gen_subject=MyCommon.selectCategory.getSubject();
                        // Matching is exact and case-sensitive; a subject outside these sixteen
                        // names inserts nothing, but the loop continues and mymessage still
                        // appears.
                        if(gen_subject.equals("english"))
                            myhelper.insertENGLISHWAECTHEORY(queryValues);
                        else if(gen_subject.equals("mathematics"))
                            myhelper.insertMATHEMATICSWAECTHEORY(queryValues);
                        else if(gen_subject.equals("chemistry"))
                            myhelper.insertCHEMISTRYWAECTHEORY(queryValues);
                        else if(gen_subject.equals("physics"))
                            myhelper.insertPHYSICSWAECTHEORY(queryValues);
                        else if(gen_subject.equals("biology"))
                            myhelper.insertBIOLOGYWAECTHEORY(queryValues);
                        else if(gen_subject.equals("economics"))
                            myhelper.insertECONOMICSWAECTHEORY(queryValues);
                        else if(gen_subject.equals("government"))
                            myhelper.insertGOVERNMENTEWAECTHEORY(queryValues);
                        else if(gen_subject.equals("literature"))
                            myhelper.insertLITERATUREWAECTHEORY(queryValues);
                        else if(gen_subject.equals("crs"))
                            myhelper.insertCRSWAECTHEORY(queryValues);
                        else if(gen_subject.equals("account"))
                            myhelper.insertACCOUNTWAECTHEORY(queryValues);
                        else if(gen_subject.equals("commerce"))
                            myhelper.insertCOMMERCEWAECTHEORY(queryValues);
                        else if(gen_subject.equals("irs"))
                            myhelper.insertIRSWAECTHEORY(queryValues);
                        else if(gen_subject.equals("geography"))
                            myhelper.insertGEOGRAPHYWAECTHEORY(queryValues);
                        else if(gen_subject.equals("civic"))
                            myhelper.insertCIVICWAECTHEORY(queryValues);
                        else if(gen_subject.equals("computer"))
                            myhelper.insertCOMPUTERWAECTHEORY(queryValues);
                        else if(gen_subject.equals("agric"))
                            myhelper.insertAGRICRWAECTHEORY(queryValues);

                    } // End Loop
                    // Shown once after the last row has been inserted, not once per row.
                    mymessage();

                }
                // An empty array inserts nothing and leaves the table empty, so the next tap on
                // this category and year syncs again.
                if(jsonArray.length()==0){
                    new MaterialStyledDialog.Builder(context)
                            .setTitle("OOPS ! Check Later")
                            .setIcon(R.drawable.ic_error_outline_black_24dp)
                            .setDescription("We dont have any question for " +MyCommon.selectCategory.getName() +"  "+getmYear()+"  at this time. Thanks")
                            .setPositiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                }
            }
            catch(
                    JSONException e
                    )

            {
                // A parse failure keeps none of the year's rows and is told as a server fault.
                e.printStackTrace();
                // Fetched afresh before deleting, for the same reason as before the tap query.
                MysqlItDb = myhelper.getWritableDatabase();
                // Uses the same table and year as the tap query, so after a failure the next tap
                // finds no rows and requests them again.
                MysqlItDb.delete(MyCommon.selectCategory.getSubject() + "_theory_table_waec", "year = ?", new String[]{getmYear()});
                Toast.makeText(context,"Something went wrong at server end",Toast.LENGTH_LONG).show();
            }

        }

        /**
         * Yes opens the question screen. No only closes the dialog; the inserted rows stay, so the
         * next tap opens the questions directly.
         */
        public void mymessage(){
            AlertDialog.Builder alert = new AlertDialog.Builder(context);

            alert.setMessage("You can now study "+MyCommon.selectCategory.getSubject()+"   "+getmYear()+"! Note, You need data to access Image Question . Proceed?");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    displayQuestions();
                }
            });

            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Canceled.
                }
            });

            alert.create().show();


        }

    }
}
