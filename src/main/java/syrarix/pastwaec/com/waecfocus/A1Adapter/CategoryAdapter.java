/*
 * Lists exam subject categories for one year and, on a tap, decides whether that subject's
 * questions for the year are already in the local SQLite table. If they are, the tap spends one
 * point from the bonus table, or offers a rewarded video ad when no points are left, and then
 * opens the question screen. If not, it downloads the questions with Volley, stores each one
 * through the subject-specific MyDBHandler insert, and asks whether to open them. The tapped
 * category is kept in MyCommon.selectCategory, and every later step of that flow reads the subject
 * from there. Holders share the adapter's database handle, progress dialog, reusable value map and
 * single rewarded ad.
 */
package syrarix.pastwaec.com.waecfocus.A1Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import syrarix.pastwaec.com.waecfocus.A1Common.MyCommon;
import syrarix.pastwaec.com.waecfocus.MyDBHandler;
import syrarix.pastwaec.com.waecfocus.R;
import syrarix.pastwaec.com.waecfocus.a1QuestionActivity_Real;
import syrarix.pastwaec.com.waecfocus.model.category;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyviewHolder> {

   private Context context;
    private List<category> categories;
    /**
     * mYear comes from the constructor and is used in three places: as the local query filter, as
     * a download parameter and as the "Year" extra. gen_subject is overwritten with the selected
     * subject for each downloaded row.
     */
    private String mYear, gen_subject;
    //MySQLite and MySQL
    private MyDBHandler myhelper;
    ProgressDialog prgDialog;
    /**
     * A new map is built for each downloaded row and for each reward insert, so a map handed to a
     * MyDBHandler insert is never refilled afterwards.
     */
    HashMap<String, String> queryValues;
    private SQLiteDatabase MysqlItDb;

    //Admob
     private RewardedAd rewardedAd;
     /**
      * This ad unit string is passed unchanged to every RewardedAd the adapter builds.
      */
     private String rewardid = "ca-app-pub-3940256099942544/5224354917";


    /**
     * The constructor goes through the setters, and the category list is kept by reference.
     */
    public CategoryAdapter(Context context, List<category>categories, String years){
        this.setContext(context);
        this.setCategories(categories);
        this.setmYear(years);
    }
    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_category_item, parent, false);

        //AdMob
        rewardedAd = new RewardedAd(context,
                rewardid);

        // Both load callbacks are empty, so whether an ad finished loading is only found out later
        // through isLoaded. The statement above replaces the adapter's one rewardedAd each time a
        // holder is created.
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return new MyviewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
       // Only the name is bound here. The click handler looks up the category by position at tap
       // time instead of keeping it in the holder.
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
        String myid;
        TextView txt_category_name;
        CardView card_category;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);

            card_category = itemView.findViewById(R.id.card_category);
            txt_category_name = itemView.findViewById(R.id.txt_catergory_name);

            // The first holder builds the MyDBHandler that all holders share. Every holder builds
            // its own progress dialog and writes it to an adapter-wide field, so all holders use
            // the one the most recently created holder stored.
            if (myhelper == null) {
                myhelper = new MyDBHandler(context,"WAECDATABASE",null, 1);
            }
            // The holder opens a writable handle as soon as it is created. The click handler
            // fetches it again before using it.
            MysqlItDb = myhelper.getWritableDatabase();

            prgDialog = new ProgressDialog(context);
            prgDialog.setMessage(" Loading Objective Questions, Please wait...!");
            prgDialog.setCancelable(false);

            card_category.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The selection goes into a static field so that the download, the insert
                    // dispatch, the dialogs and the question-screen extras all read the same
                    // category. A later tap on any row overwrites it.
                    MyCommon.selectCategory = getCategories().get(getAdapterPosition());
                    myid = String.valueOf(MyCommon.selectCategory.getId());

                    // For example, a category whose subject is "physics" is looked up in
                    // "physics_table_Waec".
                    String mtable = MyCommon.selectCategory.getSubject()+"_table_Waec";
                    // Questions already stored locally for this year are shown directly, otherwise fetched first
                    String mSQLITEquery = "Select * FROM '" + mtable + "' WHERE year  = ?";
                    // Only the year is bound as a parameter. The table name is concatenated, so
                    // the subject must name an existing "<subject>_table_Waec" table or rawQuery
                    // throws SQLiteException.
                    // Every MyDBHandler insert closes the helper's database, so it is fetched afresh.
                    MysqlItDb = myhelper.getWritableDatabase();
                    Cursor checkTable = MysqlItDb.rawQuery(mSQLITEquery, new String[]{String.valueOf(getmYear())});
                    // Only whether at least one row exists matters; the cursor is closed in
                    // either branch.
                    if (checkTable.moveToFirst()){
                        checkTable.close();
                        // Stored questions exist, so opening them costs a point, or an ad when no
                        // points are left.
                        Pickcoins();

                    }
                    else{
                       checkTable.close();
                       // Nothing is stored for this year, so the questions are downloaded first,
                       // and that path never charges a point.
                       syncSQLiteMySQLDB();
                    }
                }
            });


        }

        /**
         * The question screen receives the year under "Year" and the subject under "subject". The
         * mymessage Yes button builds the same extras.
         */
        public void displayQuestions(){
            //jump to a1QuestionActivity_Real
            Intent obj = new Intent(getContext(), a1QuestionActivity_Real.class);
            Bundle bundle = new Bundle();
            bundle.putString("Year", getmYear());
            bundle.putString("subject", MyCommon.selectCategory.getSubject());
            obj.putExtras(bundle);
            getContext().startActivity(obj);
        }

        public void syncSQLiteMySQLDB(){
            prgDialog.show();
            // Year and subject travel in the query string of a POST with no body. The response
            // must be a JSON array of question objects. Each download has its own request queue,
            // stopped once the request has answered.
            final RequestQueue queue = Volley.newRequestQueue(context);
            // Year and subject are concatenated into the URL without encoding. For example, year Y
            // and subject physics end in
            // "getWAECQUESTIONS_UPDATE.php?my_year=Y&subject_choosed=physics".
            StringRequest request = new StringRequest(Request.Method.POST, MyCommon.objectiveSyncServer + "/mysqlsqlitesync/Waec_question/getWAECQUESTIONS_UPDATE.php?my_year="+getmYear()+"&subject_choosed="+MyCommon.selectCategory.getSubject()+"", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    queue.stop();
                    // hide, not dismiss, keeps the holder's dialog usable for the next download.
                    prgDialog.hide();
                    // Volley delivers responses on the main thread, so the inserts and dialogs in
                    // updateSQLite run there.
                    updateSQLite(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    queue.stop();

                    // hide the progress dialog
                    prgDialog.hide();

                    Toast.makeText(context,"Try Again. Pls Check Your Connection. Failed", Toast.LENGTH_SHORT).show();
                }
            });
            queue.add(request);

        }

        /**
         * Parses the response and takes one of three paths: a non-empty array is stored row by row
         * and then offered for study, an empty array only shows an apology dialog, and any
         * JSONException removes what was stored for the year.
         */
        public void updateSQLite(String response){
            try {
                // Extract JSON array from the response
                JSONArray arr = new JSONArray(response);
                System.out.println(arr.length());
                if(arr.length() != 0){
                    // Loop through each array element
                    for (int i = 0; i < arr.length(); i++) {
                        // Get JSON object
                        JSONObject obj = (JSONObject) arr.get(i);
                        queryValues = new HashMap<String, String>();


                        // Every key must be present in each object, because JSONObject.get throws
                        // JSONException when a key is missing. That ends the loop at that element;
                        // the rows stored for earlier elements are deleted again, the success
                        // dialog is not shown and the failure toast is.
                        queryValues.put("subject", obj.get("subject").toString());
                        queryValues.put("year", obj.get("year").toString());
                        queryValues.put("exam_type", obj.get("exam_type").toString());
                        queryValues.put("instruction", obj.get("instruction").toString());
                        queryValues.put("comprehension", obj.get("comprehension").toString());
                        queryValues.put("questions", obj.get("questions").toString());
                        queryValues.put("option_A", obj.get("option_A").toString());
                        queryValues.put("option_B", obj.get("option_B").toString());
                        queryValues.put("option_C", obj.get("option_C").toString());
                        queryValues.put("option_D", obj.get("option_D").toString());
                        queryValues.put("answer", obj.get("answer").toString());
                        queryValues.put("explanation", obj.get("explanation").toString());
                        queryValues.put("option_code1", obj.get("option_code1").toString());
                        queryValues.put("option_code2", obj.get("option_code2").toString());
                        queryValues.put("option_code3", obj.get("option_code3").toString());
                        queryValues.put("option_code4", obj.get("option_code4").toString());
                        queryValues.put("question_no", obj.get("question_no").toString());
                        queryValues.put("option_code_answer", obj.get("option_code_answer").toString());
                        queryValues.put("IsImageQuestion", obj.get("IsImageQuestion").toString());
                        queryValues.put("IsImageOptionA", obj.get("IsImageOptionA").toString());
                        queryValues.put("IsImageOptionB", obj.get("IsImageOptionB").toString());
                        queryValues.put("IsImageOptionC", obj.get("IsImageOptionC").toString());
                        queryValues.put("IsImageOptionD", obj.get("IsImageOptionD").toString());
                        queryValues.put("Question_Imgage", obj.get("Question_Imgage").toString());
                        queryValues.put("option_img_A", obj.get("option_img_A").toString());
                        queryValues.put("option_img_B", obj.get("option_img_B").toString());
                        queryValues.put("option_img_C", obj.get("option_img_C").toString());
                        queryValues.put("option_img_D", obj.get("option_img_D").toString());


                        // The subject is read again from the shared selection for each row, not
                        // taken from the row's own "subject" field.
                        gen_subject = MyCommon.selectCategory.getSubject();

                        // The table is chosen by exact, case-sensitive match against thirteen
                        // subject names. A subject outside them stores nothing for any row, but
                        // the loop still runs to the end and the success dialog still appears.
                        if(gen_subject.equals("english")){
                            myhelper.insertEnglishWAEC(queryValues);
                        }
                        else if(gen_subject.equals("mathematics")){
                            myhelper.insertMathematicsWAEC(queryValues);
                        }
                        else if(gen_subject.equals("chemistry")){
                            myhelper.insertChemistryWAEC(queryValues);
                        }
                        else if(gen_subject.equals("physics")){
                            myhelper.insertPhysicsWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("biology")){
                            myhelper.insertBiologyWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("economics")){
                            myhelper.insertEconomicsWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("government")){
                            myhelper.insertGovernmentWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("literature")){
                            myhelper.insertLiteratureWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("crs")){
                            myhelper.insertCRSWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("account")){
                            myhelper.insertAccountWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("commerce")){
                            myhelper.insertCommerceWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("irs")){
                            myhelper.insertIRSWAEC(queryValues);
                        }
                        else  if(gen_subject.equals("geography")) myhelper.insertGeographyWAEC(queryValues);

                    }
                    // Reached only after every element was read and dispatched. It asks before
                    // opening the questions and spends no point.
                    mymessage();


                }
                else if(arr.length() == 0){
                    // With an empty array nothing is stored, so the next tap on this category
                    // downloads again.
                    new MaterialStyledDialog.Builder(context)
                            .setTitle("OOPS ! Check Later")
                            .setIcon(R.drawable.ic_error_outline_black_24dp)
                            .setDescription("We dont have any question for "+ MyCommon.selectCategory.getName()+"  " + getmYear() +"  at this time. Thanks")
                            .setPositiveText("Ok")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    dialog.dismiss();
                                }
                            }).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                MysqlItDb = myhelper.getWritableDatabase();
                // The delete targets the same table and year that the click checks. After it, the
                // next tap finds no row and downloads again instead of opening a partial set.
                MysqlItDb.delete(MyCommon.selectCategory.getSubject() + "_table_Waec", "year = ?", new String[]{getmYear()});
                Toast.makeText(context,"Try Again. Pls Check Your Connection. Failed", Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Yes opens the question screen for the selected subject and year. No does nothing, but
         * the downloaded rows stay stored, so the next tap on this category goes through
         * Pickcoins.
         */
        public void mymessage(){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("You can now study " +  MyCommon.selectCategory.getSubject()+"   "+ getmYear() +"! Note, You need data to access Image Question . Proceed?");

            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    //jump to a1QuestionActivity_Real
                    Intent obj = new Intent(getContext(), a1QuestionActivity_Real.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Year", getmYear());
                    bundle.putString("subject",  MyCommon.selectCategory.getSubject());
                    obj.putExtras(bundle);
                    getContext().startActivity(obj);

                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                }
            });


            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        public void Pickcoins(){
            // The balance is read from the first row of the bonus table only, from its "point"
            // column.
            Cursor checkCoin = MysqlItDb.rawQuery("Select * FROM bonus", null);
            // A missing row counts as a zero balance. Integer.valueOf throws NumberFormatException
            // if the stored text is not an integer.
            String mynum = checkCoin.moveToFirst() ? checkCoin.getString(checkCoin.getColumnIndex("point")) : "0";
            int mpoint = Integer.valueOf(mynum);
            // For example, a stored "3" becomes "2" before the screen opens. The update has no
            // where clause, so it writes the new value into every row of bonus.
            if(mpoint > 0){
                mpoint--;
                String NewCoinNum = String.valueOf(mpoint);
                ContentValues cv = new ContentValues();
                cv.put("point", NewCoinNum);
                MysqlItDb.update("bonus", cv, null, null);
                displayQuestions();

            }
            else
            {
                // At zero points, "View Basic" still opens the questions without spending
                // anything, and the positive button tries to show the ad.
                new MaterialStyledDialog.Builder(context)
                        .setTitle("Reward ads")
                        .setIcon(R.drawable.ic_baseline_mood_24)
                        .setDescription("Watch this short  reward video ads to unlock full features and benefits on this app by getting 5 points after watching")
                        .setNegativeText("View Basic")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                displayQuestions();

                            }
                        })
                        .setPositiveText("Watch reward video")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();

                                // This checks the ad most recently stored in the adapter field. If
                                // it has not loaded, only a log line is written; the dialog is
                                // already closed and no screen opens.
                                if (rewardedAd.isLoaded()) {
                                    // The cast needs the adapter's context to be an Activity,
                                    // otherwise it throws ClassCastException.
                                    Activity activityContext = (Activity)context;
                                    RewardedAdCallback adCallback = new RewardedAdCallback() {
                                        @Override
                                        public void onRewardedAdOpened() {
                                            // Ad opened.
                                        }

                                        // When the ad closes, a replacement is built and loaded
                                        // into the shared field, so the next zero-point tap has a
                                        // fresh ad to check.
                                        @Override
                                        public void onRewardedAdClosed() {
                                            // Ad closed.
                                            RewardedAdClosed();
                                        }

                                        // The reward clears the bonus table and inserts a single
                                        // row with point 5, so the balance is set to 5 rather than
                                        // added to. The questions then open without spending a
                                        // point.
                                        @Override
                                        public void onUserEarnedReward(@NonNull RewardItem reward) {
                                            // User earned reward.

                                            MysqlItDb.execSQL("delete from bonus");
                                            queryValues = new HashMap<String, String>();
                                            queryValues.put("point", "5");
                                            myhelper.insertPoints(queryValues);
                                            Toast.makeText(context,"5 points rewarded", Toast.LENGTH_SHORT).show();
                                            displayQuestions();
                                        }

                                        @Override
                                        public void onRewardedAdFailedToShow(AdError adError) {
                                            // Ad failed to display.
                                        }
                                    };
                                    rewardedAd.show(activityContext, adCallback);
                                } else {
                                    Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                                }


                            }
                        }).show();
            }
        }
    }

    /**
     * Builds a new ad with the same unit string and starts loading it. It returns at once, before
     * the load finishes, so isLoaded stays false until the load succeeds.
     */
    public RewardedAd createAndLoadRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(context,
                rewardid);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return  rewardedAd;
    }

    /**
     * Replaces the adapter's single rewardedAd. The next holder created also replaces it.
     */
    public void RewardedAdClosed() {

        rewardedAd = createAndLoadRewardedAd();
    }
}
