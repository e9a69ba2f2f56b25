/*
 * Holds one row of the answer table in the shape the question pages read it. The constructor
 * copies twenty named columns of the cursor's current row into fields, and the getters hand those
 * values back unchanged. Text columns go through text(), the five IsImage columns through flag(),
 * and both look each column up by name, so the order of columns in the query doesn't matter.
 */
package syrarix.pastwaec.com.waecfocus.DBHelper;

import android.database.Cursor;

/**
 * One row of All_table_answer_waec as the question fragments read it.
 */
public class MyQuestion_Waec_entity {
    /**
     * Every text column is kept as the cursor's String; year and question_no are never parsed into
     * numbers here.
     */
    private String year, question_no, instruction, comprehension, questions;
    private String option_A, option_B, option_C, option_D, option_code_answer_selected;
    private boolean imageQuestion, imageOptionA, imageOptionB, imageOptionC, imageOptionD;
    private String Question_Imgage, option_img_A, option_img_B, option_img_C, option_img_D;

    /**
     * Reads the row the cursor stands on. An image flag is true where its column holds 1.
     */
    public MyQuestion_Waec_entity(Cursor cursor) {
        // The cursor must already stand on a row. Nothing here moves it, so the caller's loop
        // (moveToNext in loadQuestions) decides which row is read.
        year = text(cursor, "year");
        question_no = text(cursor, "question_no");
        instruction = text(cursor, "instruction");
        comprehension = text(cursor, "comprehension");
        questions = text(cursor, "questions");
        option_A = text(cursor, "option_A");
        option_B = text(cursor, "option_B");
        option_C = text(cursor, "option_C");
        option_D = text(cursor, "option_D");
        // Kept as text; the question screen's insert starts it at "0" for every row.
        option_code_answer_selected = text(cursor, "option_code_answer_selected");
        imageQuestion = flag(cursor, "IsImageQuestion");
        imageOptionA = flag(cursor, "IsImageOptionA");
        imageOptionB = flag(cursor, "IsImageOptionB");
        imageOptionC = flag(cursor, "IsImageOptionC");
        imageOptionD = flag(cursor, "IsImageOptionD");
        Question_Imgage = text(cursor, "Question_Imgage");
        option_img_A = text(cursor, "option_img_A");
        option_img_B = text(cursor, "option_img_B");
        option_img_C = text(cursor, "option_img_C");
        option_img_D = text(cursor, "option_img_D");
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent. A query
     * that leaves out any of these columns therefore fails here instead of producing a half-filled
     * object.
     */
    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Only exactly 1 counts as true. For example, 0, 2 or -1 in an IsImage column all give false.
     */
    private static boolean flag(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) == 1;
    }

    public String getYear() {
        return year;
    }

    public String getQuestion_no() {
        return question_no;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getComprehension() {
        return comprehension;
    }

    public String getQuestions() {
        return questions;
    }

    public String getOption_A() {
        return option_A;
    }

    public String getOption_B() {
        return option_B;
    }

    public String getOption_C() {
        return option_C;
    }

    public String getOption_D() {
        return option_D;
    }

    public String getOption_code_answer_selected() {
        return option_code_answer_selected;
    }

    public boolean isImageQuestion() {
        return imageQuestion;
    }

    public boolean isImageOptionA() {
        return imageOptionA;
    }

    public boolean isImageOptionB() {
        return imageOptionB;
    }

    public boolean isImageOptionC() {
        return imageOptionC;
    }

    public boolean isImageOptionD() {
        return imageOptionD;
    }

    public String getQuestion_Imgage() {
        return Question_Imgage;
    }

    public String getOption_img_A() {
        return option_img_A;
    }

    public String getOption_img_B() {
        return option_img_B;
    }

    public String getOption_img_C() {
        return option_img_C;
    }

    public String getOption_img_D() {
        return option_img_D;
    }
}
