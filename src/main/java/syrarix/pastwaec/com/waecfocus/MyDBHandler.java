/*
 * Creates and fills the SQLite store of an exam-practice app. onCreate builds every table once:
 * one table per exam board and subject (multiple-choice and theory), plus category, PUTME
 * question, profile, prize, pin, promo, bonus and answer-record tables. Each insert method copies
 * named entries from a HashMap into one fixed table. A caller builds a map keyed by column name,
 * and the matching method opens the writable database, inserts one row and closes it again. The
 * post_utme table goes through the COLUMN_* constants instead: addHandler writes a whole Student,
 * loadHandler and findHandler read it back by question number, and updateHandler rewrites the
 * answer fields of matching rows.
 */
package syrarix.pastwaec.com.waecfocus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate runs. The first
 * getWritableDatabase call on a device that has no database file yet triggers onCreate, and every
 * method below gets its connection through that same call. No field here holds an open database
 * between calls; the helper itself keeps the connection and reopens it on demand after a close.
 */
public class MyDBHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "MY_PUTME.db";
    // Table Name
    public static final String TABLE_NAME = "post_utme";
    // Table Columns
    public static final String COLUMN_ID = "StudentID";
    /**
     * Together with COLUMN_ID just above, this is one of the two columns that loadHandler and
     * findHandler read by position, as index 1. It therefore has to stay second in
     * CREATE_ANSWER_RECORD_TABLE. Moving it would make both readers return a different field under
     * the same variable name, without any error.
     */
    public static final String COLUMN_SUBJECT = "subject";
    public static final String COLUMN_YEAR = "year";
    public static final String COLUMN_EXAM_TYPE = "exam_type";
    public static final String COLUMN_INSTRUCTION = "instruction";
    public static final String COLUMN_COMPREHENSION = "comprehension";
    public static final String COLUMN_QUESTIONS = "questions";
    public static final String COLUMN_OPTION_A = "option_a";
    public static final String COLUMN_OPTION_B = "option_b";
    public static final String COLUMN_OPTION_C = "option_c";
    public static final String COLUMN_OPTION_D = "option_d";
    public static final String COLUMN_ANSWER = "answer";
    public static final String COLUMN_EXPLANATION = "explanation";
    public static final String COLUMN_OPTION_CODE1 = "option_code1";
    public static final String COLUMN_OPTION_CODE2 = "option_code2";
    public static final String COLUMN_OPTION_CODE3 = "option_code3";
    public static final String COLUMN_OPTION_CODE4 = "option_code4";
    /**
     * updateHandler builds its WHERE clause from this constant, but loadHandler and findHandler
     * spell question_no directly in their SQL. If only this constant's value changed, those two
     * methods would ask for a column that no longer exists, and rawQuery would throw an
     * SQLiteException.
     */
    public static final String COLUMN_QUESTION_NO = "question_no";
    public static final String COLUMN_OPTION_CODE_ANSWER = "option_code_answer";
    /**
     * The four columns from here down hold the user's response rather than the question.
     * addHandler fills all four from the Student it receives, and updateHandler overwrites them
     * for every row with a given question number.
     */
    public static final String COLUMN_ANSWER_SELECTED = "answer_selected";
    public static final String COLUMN_REMARK = "remark";
    public static final String COLUMN_SCORE = "score";
    public static final String COLUMN_OPTION_CODE_ANSWER_SELECTED = "option_code_answer_selected";


    /**
     * Passes all four arguments straight to SQLiteOpenHelper, so the caller chooses the file name
     * and the schema version. A null name gives an in-memory database that disappears when closed,
     * and a version below 1 makes the superclass throw IllegalArgumentException. Nothing is opened
     * here; the file is opened at the first getWritableDatabase call.
     */
    public MyDBHandler(Context context, String name,
                       SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    /**
     * Runs once per database file, inside the transaction that SQLiteOpenHelper opens around it.
     * If any execSQL below throws, for instance on a repeated table name, none of the tables
     * remain, and the next open starts again from an empty schema. The statements use plain create
     * table without IF NOT EXISTS, so they succeed only on a schema that doesn't have these tables
     * yet.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // SQL statements to create the tables
        String CREATE_BONUS_TABLE = "create table bonus(id INTEGER PRIMARY KEY, point text)";

        // The _id column name is the one Android's CursorAdapter requires; the other question
        // tables use id or ID. This table keeps the answer-tracking columns (answer_selected,
        // remark, score, option_code_answer_selected) on the same row as the question, beside the
        // 28 columns insertQuestionWAEC writes.
        String CREATE_JAMBQUESTION_TABLE = "create table JambQuestion" + "("
                + "_id integer primary key, subject text, year text, exam_type text, instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text, question_no text, option_code_answer text," +
                " IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer, IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, option_img_C text, option_img_D text," +
                "" + "answer_selected text, remark text, score text, option_code_answer_selected text )";

        // ID is an INTEGER PRIMARY KEY, which makes it an alias for SQLite's rowid.
        // insertSubjectCategoryPUTME never supplies it, so each new row gets one more than the
        // largest ID present: with rows 1 and 2 stored, the next category gets 3.
        String CREATE_CATEGORY_TABLE = "create table PUTMECategory" + "("
                + "ID integer primary key, Name text, " +
                "Image text"+")";

        // This layout uses its own column names (QuestionText, AnswerA to AnswerD, CorrectAnswer),
        // unlike the board tables, so insertQuestionPUTME's map keys must use them. CategoryID,
        // ExamYear and QuestionNo are declared integer. CategoryID points at PUTMECategory.ID only
        // by value; no foreign key is declared, so a row may carry an ID that has no category.
        String CREATE_PUTMEQUESTION_TABLE = "create table PUTMEQuestion" + "("
                + "ID integer primary key, QuestionText text, QuestionImage text, AnswerA text, AnswerB text, AnswerC text, AnswerD text," +
                " CorrectAnswer text, IsImageQuestion integer, CategoryID integer, ExamYear integer, QuestionNo integer, SchoolID text"+")";

        // Same columns as PUTMEQuestion, plus AnswerSelected placed before QuestionNo, so
        // positional reads of the two tables differ from index 11 on. QuestionNo is column 11 in
        // PUTMEQuestion but column 12 here, and SchoolID moves from 12 to 13. Code that reads both
        // tables by index needs separate offsets.
        String CREATE_PUTMEQUESTIONANSWERED_TABLE = "create table PUTMEQuestionAnswered" + "("
                + "ID integer primary key, QuestionText text, QuestionImage text, AnswerA text, AnswerB text, AnswerC text, AnswerD text," +
                " CorrectAnswer text, IsImageQuestion integer, CategoryID integer, ExamYear integer, AnswerSelected text , QuestionNo integer, SchoolID text"+")";

        // The thirteen *_table_Jamb tables from here to IRS share one 19-column layout: an INTEGER
        // PRIMARY KEY id followed by 18 text columns. The insert methods never supply id, so
        // SQLite gives each new row one more than the largest id in that table. If the highest row
        // is deleted, its id can be handed out again.
        String CREATE_ENGLISH_TABLE = "create table English_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";



        // These JAMB statements differ only in the table name. A key added to an insert method
        // needs its column here first, because insert fails on a column the table lacks. A column
        // added only here just stays NULL in rows written by the current methods.
        String CREATE_CHEMISTRY_TABLE = "create table Chemistry_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_PHYSICS_TABLE = "create table Physics_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_BIOLOGY_TABLE = "create table Biology_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_ECONOMICS_TABLE = "create table Economics_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_MATHEMATICS_TABLE = "create table Mathematics_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_GEOGRAPHY_TABLE = "create table Geography_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_LITERATURE_TABLE = "create table Literature_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_GOVERNMENT_TABLE = "create table Government_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_CRS_TABLE = "create table CRS_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_ACCOUNT_TABLE = "create table Account_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_COMMERCE_TABLE = "create table Commerce_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        String CREATE_IRS_TABLE = "create table IRS_table_Jamb" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text)";

        // All of profile_table's columns except id are text, so values are kept exactly as given,
        // including leading zeros in a phone number such as 0801. Any numeric meaning has to be
        // applied by whoever reads the rows.
        String CREATE_PROFILE_TABLE = "create table profile_table" + "("
                + "id INTEGER PRIMARY KEY, " + "name text, nickname text, " +
                "phone text, email text, favourite_school text, discipline text)";

        // Every field besides id is text, so winned_point sorts as a string: ORDER BY winned_point
        // puts '10' before '9'. The status, plan and Enroll_status columns carry no CHECK
        // constraint, so any value written is accepted as it stands.
        String CREATE_PRIZE_TABLE = "create table prize_table" + "("
                + "id INTEGER PRIMARY KEY, " + "status text, reason text, " +
                "winned_point text, activation_code text, name text, phone text, plan text, Enroll_status text)";

        // Mirrors the JAMB subject layout and adds five answer columns, among them time_spent,
        // which neither post_utme nor JambQuestion has; 24 columns in all. Positions 0 to 18 match
        // the *_table_Jamb tables, so a question field keeps the same column index here. The five
        // extra columns hold NULL until a write supplies them.
        String CREATE_ANSWER_TABLE = "create table All_table_answer_j" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text," +
                " answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                " question_no text, option_code_answer text," +
                " answer_selected text, remark text, score text, time_spent text, option_code_answer_selected text)";


        // No primary key is declared, so rows are told apart only by SQLite's hidden rowid, and
        // two identical PIN rows can exist side by side. EXPIRING_DATE has no declared type, which
        // gives it BLOB affinity: a value is stored in the form it arrives in, without the text
        // conversion the other columns apply.
        String CREATE_CHECK_PIN_TABLE = "create table check_pin_jamb" + "("
                +  "PIN text, STATUS text, EXAM_TYPE text, " + "NAME text,"+"SUBSCRIPTION_DATE text, EXPIRING_DATE, DEVICE text, DURATION text)";

        // A small id-keyed table of text fields. phase_end_date is text like every date in this
        // file, so comparing two dates with < or ORDER BY follows string order. That order matches
        // time order only for a fixed-width, year-first format such as 2019-05-01.
        String CREATE_PROMO_DETERMINANT_TABLE = "create table promoDeterminant_table" + "("
                + "id INTEGER PRIMARY KEY, " + "determine text, phase text, phase_end_date text)";

        // Differs from PUTMECategory only by the extra subject column, which
        // insertSubjectCategoryWAEC fills. In both tables ID is the rowid alias and is assigned on
        // insert.
        String CREATE_CATEGORY_TABLE_WAEC = "create table Category" + "("
                + "ID integer primary key, Name text, " +
                "Image text, " + "subject text)";


        // The thirteen multiple-choice *_table_Waec tables share a 29-column layout: the 19 JAMB
        // columns, then five integer image flags and five text image columns. The flag columns
        // have INTEGER affinity, so a map value of "1" is stored as the number 1, while a value
        // such as "yes" stays text.
        String CREATE_ENGLISH_TABLE_WAEC = "create table english_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + " )";

        // The same 29-column statement repeats below with only the table name changed. SQLite
        // compares table names without regard to case, so each name must differ in more than
        // capitals: a second table spelled CHEMISTRY_TABLE_WAEC would fail as already existing.
        String CREATE_CHEMISTRY_TABLE_WAEC = "create table chemistry_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text " + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_PHYSICS_TABLE_WAEC = "create table physics_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_BIOLOGY_TABLE_WAEC = "create table biology_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_ECONOMICS_TABLE_WAEC = "create table economics_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text"  +")";

        String CREATE_MATHEMATICS_TABLE_WAEC = "create table mathematics_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_GEOGRAPHY_TABLE_WAEC = "create table geography_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_LITERATURE_TABLE_WAEC = "create table literature_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_GOVERNMENT_TABLE_WAEC = "create table government_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +  ")";

        String CREATE_CRS_TABLE_WAEC = "create table crs_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_ACCOUNT_TABLE_WAEC = "create table account_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_COMMERCE_TABLE_WAEC = "create table commerce_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text"+ ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_IRS_TABLE_WAEC = "create table irs_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        // Theory tables
        String CREATE_ENGLISHTHEORY_TABLE_WAEC = "create table english_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        // The theory tables reuse the full multiple-choice layout, option and image columns
        // included, so one insert pattern serves both kinds. Sixteen theory statements are built
        // here, and each is run once in the WAEC THEORY block of execSQL calls below.
        String CREATE_MATHEMATICSTHEORY_TABLE_WAEC = "create table mathematics_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_CHEMISTRYTHEORY_TABLE_WAEC = "create table chemistry_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_PHYSICSTHEORY_TABLE_WAEC = "create table physics_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_BIOLOGYTHEORY_TABLE_WAEC = "create table biology_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_ECONOMICSTHEORY_TABLE_WAEC = "create table economics_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text"  +")";

        String CREATE_GEOGRAPHYTHEORY_TABLE_WAEC = "create table geography_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_LITERATURETHEORY_TABLE_WAEC = "create table literature_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_GOVERNMENTTHEORY_TABLE_WAEC = "create table government_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +  ")";

        String CREATE_CRSTHEORY_TABLE_WAEC = "create table crs_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_ACCOUNTTHEORY_TABLE_WAEC = "create table account_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_IRSTHEORY_TABLE_WAEC = "create table irs_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";


        String CREATE_COMMERCETHEORY_TABLE_WAEC = "create table commerce_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text"+ ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";


        // civic, computer and agric appear only as theory tables. onCreate creates no
        // multiple-choice *_table_Waec table for these three subjects, so only their THEORY insert
        // methods have a table to write to.
        String CREATE_CIVICTHEORY_TABLE_WAEC = "create table civic_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";

        String CREATE_COMPUTERTHEORY_TABLE_WAEC = "create table computer_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" + ")";

        String CREATE_AGRICRTHEORY_TABLE_WAEC = "create table agric_theory_table_Waec" + "("
                + "id INTEGER PRIMARY KEY," + "subject text, year text, exam_type text," +
                "instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text, answer text," +
                " explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                "question_no text, option_code_answer text" +  ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text" +")";


        // The WAEC counterpart of All_table_answer_j: the 29 WAEC columns plus the same five
        // answer columns, 34 in all. Positions 0 to 28 match the WAEC question tables, so a
        // question field read by index uses the same number in both.
        String CREATE_QUESTION_TABLE_AFTER_DONE_WAEC = "create table  All_table_answer_waec" + "("
                +  "id INTEGER PRIMARY KEY,"  + " subject text, year text, exam_type text," +
                " instruction text, comprehension text, questions text, option_A text, option_B text, option_C text, option_D text," +
                " answer text, explanation text, option_code1 text, option_code2 text, option_code3 text, option_code4 text," +
                " question_no text, option_code_answer text" + ", IsImageQuestion integer, IsImageOptionA integer, IsImageOptionB integer," +
                " IsImageOptionC integer, IsImageOptionD integer, Question_Imgage text, option_img_A text, option_img_B text, " +
                "option_img_C text, option_img_D text"  +
                ", answer_selected text, remark text, score text, time_spent text, option_code_answer_selected text)";


        // The answer records of addHandler, findHandler, updateHandler and loadHandler. COLUMN_ID
        // comes first, since loadHandler and findHandler read it as column 0.
        String CREATE_ANSWER_RECORD_TABLE = "create table " + TABLE_NAME + "(" + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_SUBJECT + " text, " + COLUMN_YEAR + " text, " + COLUMN_EXAM_TYPE + " text, " + COLUMN_INSTRUCTION + " text, "
                + COLUMN_COMPREHENSION + " text, " + COLUMN_QUESTIONS + " text, " + COLUMN_OPTION_A + " text, " + COLUMN_OPTION_B + " text, "
                + COLUMN_OPTION_C + " text, " + COLUMN_OPTION_D + " text, " + COLUMN_ANSWER + " text, " + COLUMN_EXPLANATION + " text, "
                + COLUMN_OPTION_CODE1 + " text, " + COLUMN_OPTION_CODE2 + " text, " + COLUMN_OPTION_CODE3 + " text, " + COLUMN_OPTION_CODE4 + " text, "
                + COLUMN_QUESTION_NO + " text, " + COLUMN_OPTION_CODE_ANSWER + " text, " + COLUMN_ANSWER_SELECTED + " text, "
                + COLUMN_REMARK + " text, " + COLUMN_SCORE + " text, " + COLUMN_OPTION_CODE_ANSWER_SELECTED + " text)";

        // create the tables
        sqLiteDatabase.execSQL(CREATE_BONUS_TABLE);
        // post_utme is created second, right after bonus. No statement here references another
        // table, so the order of these calls matters only in that each name must be new. Running a
        // name twice throws and rolls the whole creation back.
        sqLiteDatabase.execSQL(CREATE_ANSWER_RECORD_TABLE);
        // JambQuestion is created beside the PUTME tables rather than in the JAMB block further
        // down. Its image columns let insertQuestionWAEC's 28-key map fit it.
        sqLiteDatabase.execSQL(CREATE_JAMBQUESTION_TABLE);
        // The PUTME category and the two PUTME question tables follow. With no foreign keys
        // declared, PUTMEQuestion could equally be created before PUTMECategory.
        sqLiteDatabase.execSQL(CREATE_CATEGORY_TABLE);
        sqLiteDatabase.execSQL(CREATE_PUTMEQUESTION_TABLE);
        sqLiteDatabase.execSQL(CREATE_PUTMEQUESTIONANSWERED_TABLE);
        // end of PUTME tables

        // JAMB area
        sqLiteDatabase.execSQL(CREATE_ENGLISH_TABLE);
        sqLiteDatabase.execSQL(CREATE_CHEMISTRY_TABLE);
        sqLiteDatabase.execSQL(CREATE_PHYSICS_TABLE);
        sqLiteDatabase.execSQL(CREATE_BIOLOGY_TABLE);
        sqLiteDatabase.execSQL(CREATE_ECONOMICS_TABLE);
        sqLiteDatabase.execSQL(CREATE_MATHEMATICS_TABLE);
        sqLiteDatabase.execSQL(CREATE_GEOGRAPHY_TABLE);
        sqLiteDatabase.execSQL(CREATE_LITERATURE_TABLE);
        sqLiteDatabase.execSQL(CREATE_GOVERNMENT_TABLE);
        sqLiteDatabase.execSQL(CREATE_CRS_TABLE);
        sqLiteDatabase.execSQL(CREATE_ACCOUNT_TABLE);
        sqLiteDatabase.execSQL(CREATE_COMMERCE_TABLE);
        sqLiteDatabase.execSQL(CREATE_IRS_TABLE);
        // profile, prize, the JAMB answer table, the pin table and the promo table are created
        // within this JAMB block. Their layouts carry no JAMB-specific columns, so moving these
        // calls elsewhere in onCreate would change nothing as long as each still runs once.
        sqLiteDatabase.execSQL(CREATE_PROFILE_TABLE);
        sqLiteDatabase.execSQL(CREATE_PRIZE_TABLE);
        sqLiteDatabase.execSQL(CREATE_ANSWER_TABLE);
        sqLiteDatabase.execSQL(CREATE_CHECK_PIN_TABLE);
        sqLiteDatabase.execSQL(CREATE_PROMO_DETERMINANT_TABLE);

        // WAEC AREA
        sqLiteDatabase.execSQL(CREATE_CATEGORY_TABLE_WAEC);
        // english_table_Waec and its twelve siblings come after Category. As elsewhere, no
        // statement depends on an earlier one having run.
        sqLiteDatabase.execSQL(CREATE_ENGLISH_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_CHEMISTRY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_PHYSICS_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_BIOLOGY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_ECONOMICS_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_MATHEMATICS_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_GEOGRAPHY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_LITERATURE_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_GOVERNMENT_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_CRS_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_ACCOUNT_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_COMMERCE_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_IRS_TABLE_WAEC);

        // WAEC THEORY AREA
        sqLiteDatabase.execSQL(CREATE_ENGLISHTHEORY_TABLE_WAEC);
        // The remaining fifteen theory statements follow the English one, one call each. This
        // block runs sixteen calls for the sixteen theory strings built above, so a new theory
        // table needs both a string and a call here.
        sqLiteDatabase.execSQL(CREATE_MATHEMATICSTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_CHEMISTRYTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_PHYSICSTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_BIOLOGYTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_ECONOMICSTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_GEOGRAPHYTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_LITERATURETHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_GOVERNMENTTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_CRSTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_ACCOUNTTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_IRSTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_COMMERCETHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_CIVICTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_COMPUTERTHEORY_TABLE_WAEC);
        sqLiteDatabase.execSQL(CREATE_AGRICRTHEORY_TABLE_WAEC);

        // The WAEC answer table is created last. Once onCreate returns, SQLiteOpenHelper stores
        // the version and commits, so a failure before this point leaves no tables at all.
        sqLiteDatabase.execSQL(CREATE_QUESTION_TABLE_AFTER_DONE_WAEC);
    }

    /**
     * Writes one bonus row whose only supplied value is the map's "point" entry; id is the rowid
     * alias and is assigned by SQLite. A map without "point" stores NULL in point rather than
     * failing, and any other keys in the map are never read. The column is text, so a point of "5"
     * is kept as the string '5'.
     */
    public void insertPoints(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("point", queryValues.get("point"));
        // SQLiteDatabase.insert catches SQL errors, logs them and returns -1 instead of throwing.
        // On success it returns the new rowid. The method returns void, so neither result reaches
        // the caller.
        db.insert("bonus", null, values);
        // After close, the next call reopens the file through getWritableDatabase. A caller that
        // adds hundreds of rows this way pays one open, one implicit transaction and one close for
        // each row.
        db.close();
    }


    // Lists the rows of TABLE_NAME for the given question number, one "id subject" line each
    public String loadHandler(String question_no) {
        // Starting from an empty string means a question number with no matching rows returns ""
        // rather than null.
        String result = "";

        // The number is bound through the ? placeholder, so quote characters in it cannot change
        // the SQL. The column name question_no is written out here rather than taken from
        // COLUMN_QUESTION_NO.
        String query =  "Select * from  " + TABLE_NAME + " where question_no = ?";
        // A writable handle serves this read as well. On a device with no database file yet, this
        // call also runs onCreate before the query.
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf with a String argument resolves to valueOf(Object), so a null question_no
        // becomes the four-letter text "null". The query then matches only rows whose question_no
        // is literally that text.
        Cursor cursor = db.rawQuery(query, new String[] {String.valueOf(question_no)});
        // The cursor starts before the first row, so moveToNext visits each match once and ends
        // the loop at once when there is none.
        while (cursor.moveToNext()) {
            // Columns are read by position, 0 as an int and 1 as a string. This depends on TABLE_NAME
            // keeping that column order, and a reordered table would silently return other fields.
            int StudentID = cursor.getInt(0);
            String StudentSubject = cursor.getString(1);
            // Each row adds "id subject" followed by the line separator. Rows (3, "p") and (7, "q")
            // give "3 p\n7 q\n", since the separator is "\n" on Android. Because += copies the
            // whole result for every row, the cost grows with the square of the row count.
            result += String.valueOf(StudentID) + " " +
                    StudentSubject + System.getProperty("line.separator");       }
        // The cursor is closed before the database, so its window is released while the connection
        // still exists. db.close then ends this helper's connection, and the next call opens it
        // again.
        cursor.close();
        db.close();
        return result;

    }

    // Insert ENGLISH WAEC - Theory
    public void insertENGLISHWAECTHEORY(HashMap<String, String> queryValues) {
        // Copies 28 named fields into english_theory_table_Waec and leaves id for SQLite to
        // assign. HashMap.get is case-sensitive, so the caller's keys must match these strings
        // exactly: an "option_a" key would be missed and option_A stored as NULL. SQLite, by
        // contrast, ignores case in column names, so the spelling only matters on the map side.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        // nullColumnHack is null, which insert accepts only when the ContentValues holds at least
        // one key. All 28 keys are always put here, even with null values, so that condition
        // always holds.
        db.insert("english_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Same 28 fields, written to mathematics_theory_table_Waec. The image flags arrive as strings,
     * and INTEGER affinity turns numeric text into numbers: "0" is stored as 0 and "1" as 1. Text
     * that isn't a number stays text.
     */
    public void insertMATHEMATICSWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("mathematics_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes chemistry_theory_table_Waec. With no explicit transaction, each call commits on its
     * own, so loading N questions costs N commits and N open-close cycles. A row is stored once
     * insert returns, even if a later call fails.
     */
    public void insertCHEMISTRYWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("chemistry_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes physics_theory_table_Waec. A theory question whose map has no option keys still gets
     * a row, with option_A to option_D and their codes set to NULL, because HashMap.get returns
     * null for absent keys and ContentValues stores it.
     */
    public void insertPHYSICSWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("physics_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes biology_theory_table_Waec. id is never put, so two calls with identical maps produce
     * two rows with consecutive ids. Nothing here checks year and question_no for duplicates
     * before inserting.
     */
    public void insertBIOLOGYWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("biology_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes economics_theory_table_Waec. question_no is a text column, so ordering rows by it
     * compares strings: '10' comes before '2'. A numeric order needs a CAST in the query that
     * reads them.
     */
    public void insertECONOMICSWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("economics_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes geography_theory_table_Waec. year is also text, so '2015' is stored as '2015'.
     * Equality filters work as expected, and range filters compare strings, which for four-digit
     * years gives the same order as numbers.
     */
    public void insertGEOGRAPHYWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("geography_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes literature_theory_table_Waec. If the map lacks comprehension, the row still goes in
     * with that column NULL rather than throwing, since both HashMap.get and ContentValues.put
     * accept the missing value.
     */
    public void insertLITERATUREWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("literature_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes government_theory_table_Waec. Values are stored exactly as passed; nothing is trimmed
     * or changed in case, so " Answer" with a leading space and "Answer" remain different values
     * in the table.
     */
    public void insertGOVERNMENTEWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("government_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes crs_theory_table_Waec. A failure to open the file at getWritableDatabase propagates
     * as an exception before any row exists. An SQL error at insert is caught inside insert and
     * shows only as its -1 result.
     */
    public void insertCRSWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("crs_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes account_theory_table_Waec. The 28 puts run in a fixed order, but the order has no
     * effect: ContentValues is keyed by name, and insert builds its column list from those keys.
     */
    public void insertACCOUNTWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("account_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes irs_theory_table_Waec. Text columns store strings unchanged, leading zeros included,
     * so question_no '07' and '7' are distinct values and an equality search for one won't find
     * the other.
     */
    public void insertIRSWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("irs_theory_table_Waec", null, values);
        db.close();
    }

    /**
     * Writes commerce_theory_table_Waec. The map is only read, never changed, so a caller may
     * reuse or clear it after the call without affecting the stored row.
     */
    public void insertCOMMERCEWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("commerce_theory_table_Waec", null, values);
        db.close();
    }

    /**
     * Writes civic_theory_table_Waec, one of the three subjects that exist only as theory tables.
     * The HashMap type means every value arrives as a String; numeric text given for the image
     * flags becomes an integer on storage.
     */
    public void insertCIVICWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("civic_theory_table_Waec", null, values);
        db.close();
    }

    /**
     * Writes computer_theory_table_Waec. The text columns declare no length, so long question or
     * explanation text is stored whole, up to SQLite's overall limit on a single value.
     */
    public void insertCOMPUTERWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("computer_theory_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes agric_theory_table_Waec. This literal must equal the name in
     * CREATE_AGRICRTHEORY_TABLE_WAEC, ignoring case. If the two ever differ, insert logs a
     * missing-table error and returns -1, and the call still ends normally.
     */
    public void insertAGRICRWAECTHEORY(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("agric_theory_table_Waec", null, values);
        db.close();
    }



    // END OF THEORY

    public void insertEnglish(HashMap<String, String> queryValues) {
        // Copies the 18 JAMB fields into English_table_Jamb. Image keys in the map are not read,
        // which matters here: the table has no image columns, and putting one would make insert
        // fail with -1.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("English_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Mathematics_table_Jamb. insert binds each value as a parameter, so symbols and quote
     * characters in formulas or options, such as x' or O'Neil, are stored as typed without
     * escaping.
     */
    public void insertMathematics(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Mathematics_table_Jamb", null, values);
        db.close();
    }

    /**
     * Writes Chemistry_table_Jamb. option_code1 to option_code4 and option_code_answer are stored
     * beside the option text. Nothing here checks that option_code_answer equals one of the four
     * codes.
     */
    public void insertChemistry(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Chemistry_table_Jamb", null, values);
        db.close();
    }

    /**
     * Writes Physics_table_Jamb. Each table has its own rowid sequence, so the first physics row
     * gets id 1 even when other subject tables already hold many rows.
     */
    public void insertPhysics(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Physics_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Biology_table_Jamb. exam_type is free text, and the row is stored whatever it says;
     * nothing compares it with the table the method writes to.
     */
    public void insertBiology(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Biology_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Economics_table_Jamb. An empty map still inserts a row: all 18 values are null, and
     * the only non-null field is the id SQLite assigns.
     */
    public void insertEconomics(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Economics_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Government_table_Jamb. A null map makes the first queryValues.get throw
     * NullPointerException, so nothing is inserted for that call.
     */
    public void insertGovernment(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Government_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Literature_table_Jamb. comprehension is a plain text column in each row, and nothing
     * links rows that carry the same passage text.
     */
    public void insertLiterature(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Literature_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes CRS_table_Jamb. The WAEC table crs_table_Waec differs from this name by its suffix as
     * well as by case. That extra difference is needed because SQLite treats table names that
     * differ only in case as the same table.
     */
    public void insertCRS(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("CRS_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Account_table_Jamb and returns nothing, so whether the row was stored can only be
     * seen by querying the table afterwards.
     */
    public void insertAccount(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Account_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Commerce_table_Jamb. year and question_no arrive as strings and stay text under text
     * affinity, so '2019' is stored as '2019' and not as a number.
     */
    public void insertCommerce(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Commerce_table_Jamb", null, values);
        db.close();
    }


    /**
     * Writes Geography_table_Jamb with the same 18 keys as the other JAMB methods. A mistyped
     * caller key such as "Option_A" leaves that column NULL, because the HashMap lookup is
     * case-sensitive.
     */
    public void insertGeography(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("Geography_table_Jamb", null, values);
        db.close();
    }

    /**
     * Writes IRS_table_Jamb. Calling this before the database file exists still works, because
     * getWritableDatabase runs onCreate first and that creates the table.
     */
    public void insertIRS(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));
        db.insert("IRS_table_Jamb", null, values);
        db.close();
    }

    // Insert Questions into Database
    public void insertQuestionWAEC(HashMap<String, String> queryValues) {
        // Copies the full 28-field WAEC layout into JambQuestion. The four answer-tracking columns
        // of that table are not among the keys, so they are NULL in every row written here.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        // The ten image fields follow. JambQuestion declares all of them, so the insert succeeds;
        // a *_table_Jamb table lacks them, which is why the JAMB insert methods stop before this
        // group.
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        // _id is never put, so it takes the next rowid. That gives each row the unique integer key
        // that the _id column name is meant for.
        db.insert("JambQuestion", null, values);
        db.close();
    }


    // WAEC CONTENT TABLES
    public void insertEnglishWAEC(HashMap<String, String> queryValues) {
        // Writes english_table_Waec. A map prepared for the JAMB methods lacks the ten image keys
        // but still inserts here, with those ten columns NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        // Each key doubles as the column name, so the caller's map must use these exact spellings,
        // Question_Imgage included, or the lookup returns null and the column stays NULL.
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("english_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes mathematics_table_Waec; only the table name differs from insertEnglishWAEC. A column
     * change has to be made in every WAEC insert and in each matching CREATE statement, or the
     * out-of-step table's insert returns -1.
     */
    public void insertMathematicsWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("mathematics_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes chemistry_table_Waec. The flags and image columns are stored independently: when
     * IsImageOptionA is 0, whatever option_img_A the map holds is still written, because no flag
     * here controls which values are put.
     */
    public void insertChemistryWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("chemistry_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes physics_table_Waec. Under INTEGER affinity a flag of "1.0" is stored as the integer
     * 1, since SQLite turns numeric text that has no fractional part into an integer.
     */
    public void insertPhysicsWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("physics_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes biology_table_Waec. The id comes from the rowid: with rows 1 to 40 present, the next
     * question gets 41. After the highest row is deleted, that number can be reused.
     */
    public void insertBiologyWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("biology_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes economics_table_Waec. A flag of "true" is not numeric, so INTEGER affinity leaves it
     * as the text 'true'. A later Cursor.getInt on that column returns 0 for it.
     */
    public void insertEconomicsWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("economics_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes government_table_Waec. Every key is read fresh from the map, so a caller reusing one
     * map across questions must overwrite every key. Otherwise a value left from the previous
     * question is written into the next row.
     */
    public void insertGovernmentWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("government_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes literature_table_Waec. All 28 keys are put on every call, nulls included, so each
     * call builds an INSERT naming the same 28 columns whatever the map contains.
     */
    public void insertLiteratureWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("literature_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes crs_table_Waec. CRS_table_Jamb has none of the image columns, so a ContentValues
     * built here could not be inserted into that table without insert failing.
     */
    public void insertCRSWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("crs_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes account_table_Waec. Android's SQLite stores text as UTF-8, so symbols outside ASCII,
     * such as currency signs, are kept and read back unchanged.
     */
    public void insertAccountWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("account_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes commerce_table_Waec. Like every insert here, it commits on return; a second call with
     * the same map adds a second, identical row under a new id.
     */
    public void insertCommerceWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));
        db.insert("commerce_table_Waec", null, values);
        db.close();
    }


    /**
     * Writes geography_table_Waec. question_no stays text; a query with question_no = 5 still
     * matches '5', because SQLite applies the column's text affinity to the bare number before
     * comparing.
     */
    public void insertGeographyWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));


        db.insert("geography_table_Waec", null, values);
        db.close();
    }

    /**
     * Writes irs_table_Waec, the last table created in the WAEC AREA block of onCreate. The 28
     * keys follow the same list as the twelve other WAEC multiple-choice writers.
     */
    public void insertIRSWAEC(HashMap<String, String> queryValues) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("subject", queryValues.get("subject"));
        values.put("year",queryValues.get("year"));
        values.put("exam_type",queryValues.get("exam_type"));
        values.put("instruction", queryValues.get("instruction"));
        values.put("comprehension",queryValues.get("comprehension"));
        values.put("questions", queryValues.get("questions"));
        values.put("option_A", queryValues.get("option_A"));
        values.put("option_B", queryValues.get("option_B"));
        values.put("option_C", queryValues.get("option_C"));
        values.put("option_D", queryValues.get("option_D"));
        values.put("answer", queryValues.get("answer"));
        values.put("explanation", queryValues.get("explanation"));
        values.put("option_code1", queryValues.get("option_code1"));
        values.put("option_code2", queryValues.get("option_code2"));
        values.put("option_code3", queryValues.get("option_code3"));
        values.put("option_code4", queryValues.get("option_code4"));
        values.put("question_no", queryValues.get("question_no"));
        values.put("option_code_answer", queryValues.get("option_code_answer"));

        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("IsImageOptionA", queryValues.get("IsImageOptionA"));
        values.put("IsImageOptionB", queryValues.get("IsImageOptionB"));
        values.put("IsImageOptionC", queryValues.get("IsImageOptionC"));
        values.put("IsImageOptionD", queryValues.get("IsImageOptionD"));
        values.put("Question_Imgage", queryValues.get("Question_Imgage"));
        values.put("option_img_A", queryValues.get("option_img_A"));
        values.put("option_img_B", queryValues.get("option_img_B"));
        values.put("option_img_C", queryValues.get("option_img_C"));
        values.put("option_img_D", queryValues.get("option_img_D"));

        db.insert("irs_table_Waec", null, values);
        db.close();
    }

    /**
     * Stores Name, Image and subject in Category and lets ID be assigned. Inserting the same
     * category twice gives two rows with different IDs, since no column is declared unique.
     */
    public void insertSubjectCategoryWAEC(HashMap<String, String> queryValues) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Name", queryValues.get("Name"));
        values.put("Image",queryValues.get("Image"));
        values.put("subject",queryValues.get("subject"));
        db.insert("Category",null, values);
        db.close();

    }



    // INSERT FOR PUTME QUESTIONS
    public void insertQuestionPUTME(HashMap<String, String> queryValues)
    {
        // CategoryID, ExamYear and QuestionNo are INTEGER columns filled from strings, so "2018"
        // becomes 2018. ORDER BY QuestionNo therefore sorts 2 before 10, unlike the text
        // question_no of the board tables.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("QuestionText",queryValues.get("QuestionText"));
        values.put("QuestionImage",queryValues.get("QuestionImage"));
        values.put("AnswerA",queryValues.get("AnswerA"));
        values.put("AnswerB",queryValues.get("AnswerB"));
        values.put("AnswerC",queryValues.get("AnswerC"));
        values.put("AnswerD",queryValues.get("AnswerD"));
        values.put("CorrectAnswer", queryValues.get("CorrectAnswer"));
        values.put("IsImageQuestion", queryValues.get("IsImageQuestion"));
        values.put("CategoryID", queryValues.get("CategoryID"));
        values.put("ExamYear", queryValues.get("ExamYear"));
        values.put("QuestionNo",queryValues.get("QuestionNo"));
        values.put("SchoolID",queryValues.get("SchoolID"));

        // ID is never put, so PUTMEQuestion assigns the next rowid. The map holds twelve fields,
        // and any key outside them is ignored.
        db.insert("PUTMEQuestion", null, values);
        db.close();
    }

    /**
     * Writes only Name and Image. PUTMECategory has no subject column, and this method never reads
     * a "subject" key, so one present in the map has no effect.
     */
    public void insertSubjectCategoryPUTME(HashMap<String, String> queryValues) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Name", queryValues.get("Name"));
        values.put("Image", queryValues.get("Image"));
        db.insert("PUTMECategory", null, values);
        db.close();
    }

    /**
     * Inserts a student answer record into the post_utme table
     * */
    public void addHandler(Student student) {
        // Builds all 23 values before opening the database, so the connection is open only for the
        // insert itself.
        ContentValues values = new ContentValues();
        // StudentID is put explicitly, and it is the INTEGER PRIMARY KEY. A second record with the
        // same ID breaks the uniqueness rule: insert returns -1 without throwing, and the earlier
        // row stays as it was.
        values.put(COLUMN_ID, student.getStudentID());
        values.put(COLUMN_SUBJECT, student.getSubject());
        values.put(COLUMN_YEAR, student.getYear());
        values.put(COLUMN_EXAM_TYPE, student.getExam_type());
        values.put(COLUMN_INSTRUCTION, student.getInstruction());
        values.put(COLUMN_COMPREHENSION, student.getComprehension());
        values.put(COLUMN_QUESTIONS, student.getQuestion());
        values.put(COLUMN_OPTION_A, student.getOption_A());
        values.put(COLUMN_OPTION_B, student.getOption_B());
        values.put(COLUMN_OPTION_C, student.getOption_C());
        values.put(COLUMN_OPTION_D, student.getOption_D());
        values.put(COLUMN_ANSWER, student.getAnswer());
        values.put(COLUMN_EXPLANATION, student.getExplanation());
        values.put(COLUMN_OPTION_CODE1, student.getOption_code1());
        values.put(COLUMN_OPTION_CODE2, student.getOption_code2());
        values.put(COLUMN_OPTION_CODE3, student.getOption_code3());
        values.put(COLUMN_OPTION_CODE4, student.getOption_code4());
        values.put(COLUMN_QUESTION_NO, student.getQuestion_no());
        values.put(COLUMN_OPTION_CODE_ANSWER, student.getOption_code_answer());
        values.put(COLUMN_ANSWER_SELECTED, student.getAnswer_selected());
        values.put(COLUMN_REMARK, student.getRemark());
        values.put(COLUMN_SCORE, student.getScore());
        values.put(COLUMN_OPTION_CODE_ANSWER_SELECTED, student.getOption_code_answer_selected());

        // The handle is taken only now, after the values are ready. Opening it here also runs
        // onCreate if the file is new, which creates post_utme before the insert.
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TABLE_NAME, // table
                null, //nullColumnHack
                values); // key/value -> keys = column names/ values = column values
        db.close();

    }


    /**
     * Gets the Student from TABLE_NAME by question_no, or null if there is none
     * @return
     */
    public Student findHandler(String question_no) {
        // Selects every column of the matching rows but reads only the first; with several rows
        // for one question number, the others are never looked at.
        String query = "Select * FROM " +  TABLE_NAME + " WHERE  question_no = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[] {String.valueOf(question_no)});
        // A fresh Student is filled when a row exists and replaced by null otherwise, so callers
        // must check for null before using the result.
        Student student = new Student();
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            // Column 0 is the INTEGER PRIMARY KEY, read as text and parsed back. Such a key can't
            // be NULL, so parseInt always receives an integer's decimal form. Only the ID and the
            // subject are copied; no other setter is called.
            student.setStudentID(Integer.parseInt(cursor.getString(0)));
            // Column 1 is subject, by the order in CREATE_ANSWER_RECORD_TABLE. A NULL subject
            // arrives as a null String.
            student.setSubject(cursor.getString(1));
        } else {
            student = null;
        }
        cursor.close();
        db.close();
        return student;
    }


    /**
     * Updates the selected answer of a question in TABLE_NAME
     */
    public boolean updateHandler(int question_no, String answer_selected, String remark, String score, String  option_code_answer_selected) {

        // Opens the writable handle and changes only the five columns put below; every other
        // column of the matched rows keeps its value.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Each row rewritten here already has this question number, since that is what the WHERE
        // clause matches on. Putting the int into the text column stores it as '5' for 5, so the
        // value doesn't change.
        values.put(COLUMN_QUESTION_NO, question_no);
        values.put(COLUMN_ANSWER_SELECTED, answer_selected);
        values.put(COLUMN_REMARK, remark);
        values.put(COLUMN_SCORE, score);
        values.put(COLUMN_OPTION_CODE_ANSWER_SELECTED, option_code_answer_selected);

        // The int is joined into the clause as, say, question_no=5, with no quotes. Because the
        // column has text affinity, SQLite compares it as '5' and matches the text addHandler
        // stored. Every row with that number is updated, and the result is true when at least one
        // row changed.
        return db.update(TABLE_NAME, values, COLUMN_QUESTION_NO +"=" + question_no, null) > 0;

    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

}
