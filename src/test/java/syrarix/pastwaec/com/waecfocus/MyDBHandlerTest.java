/*
 * Robolectric tests for MyDBHandler. One test calls every insert method through reflection and
 * checks by SQL that its row lands in the named table. The other walks a Student answer record
 * through add, find, update and load by question number, including the empty results for a number
 * that was never added.
 */
package syrarix.pastwaec.com.waecfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.db;
import static syrarix.pastwaec.com.waecfocus.AppTestSupport.firstValue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MyDBHandler's inserts and its answer records. */
@RunWith(RobolectricTestRunner.class)
public class MyDBHandlerTest {

    /** Each insert method with the table its row must land in and a column it must hold. */
    private static final String[][] INSERTS = {
            {"insertPoints", "bonus", "point"},
            {"insertSubjectCategoryWAEC", "Category", "Name"},
            {"insertSubjectCategoryPUTME", "PUTMECategory", "Name"},
            {"insertQuestionPUTME", "PUTMEQuestion", "QuestionText"},
            {"insertQuestionWAEC", "JambQuestion", "option_img_D"},
            {"insertEnglish", "English_table_Jamb", "option_code_answer"},
            {"insertMathematics", "Mathematics_table_Jamb", "option_code_answer"},
            {"insertChemistry", "Chemistry_table_Jamb", "option_code_answer"},
            {"insertPhysics", "Physics_table_Jamb", "option_code_answer"},
            {"insertBiology", "Biology_table_Jamb", "option_code_answer"},
            {"insertEconomics", "Economics_table_Jamb", "option_code_answer"},
            {"insertGovernment", "Government_table_Jamb", "option_code_answer"},
            {"insertLiterature", "Literature_table_Jamb", "option_code_answer"},
            {"insertCRS", "CRS_table_Jamb", "option_code_answer"},
            {"insertAccount", "Account_table_Jamb", "option_code_answer"},
            {"insertCommerce", "Commerce_table_Jamb", "option_code_answer"},
            {"insertGeography", "Geography_table_Jamb", "option_code_answer"},
            {"insertIRS", "IRS_table_Jamb", "option_code_answer"},
            {"insertEnglishWAEC", "english_table_Waec", "option_img_D"},
            {"insertMathematicsWAEC", "mathematics_table_Waec", "option_img_D"},
            {"insertChemistryWAEC", "chemistry_table_Waec", "option_img_D"},
            {"insertPhysicsWAEC", "physics_table_Waec", "option_img_D"},
            {"insertBiologyWAEC", "biology_table_Waec", "option_img_D"},
            {"insertEconomicsWAEC", "economics_table_Waec", "option_img_D"},
            {"insertGovernmentWAEC", "government_table_Waec", "option_img_D"},
            {"insertLiteratureWAEC", "literature_table_Waec", "option_img_D"},
            {"insertCRSWAEC", "crs_table_Waec", "option_img_D"},
            {"insertAccountWAEC", "account_table_Waec", "option_img_D"},
            {"insertCommerceWAEC", "commerce_table_Waec", "option_img_D"},
            {"insertGeographyWAEC", "geography_table_Waec", "option_img_D"},
            {"insertIRSWAEC", "irs_table_Waec", "option_img_D"},
            {"insertENGLISHWAECTHEORY", "english_theory_table_Waec", "option_img_D"},
            {"insertMATHEMATICSWAECTHEORY", "mathematics_theory_table_Waec", "option_img_D"},
            {"insertCHEMISTRYWAECTHEORY", "chemistry_theory_table_Waec", "option_img_D"},
            {"insertPHYSICSWAECTHEORY", "physics_theory_table_Waec", "option_img_D"},
            {"insertBIOLOGYWAECTHEORY", "biology_theory_table_Waec", "option_img_D"},
            {"insertECONOMICSWAECTHEORY", "economics_theory_table_Waec", "option_img_D"},
            {"insertGEOGRAPHYWAECTHEORY", "geography_theory_table_Waec", "option_img_D"},
            {"insertLITERATUREWAECTHEORY", "literature_theory_table_Waec", "option_img_D"},
            {"insertGOVERNMENTEWAECTHEORY", "government_theory_table_Waec", "option_img_D"},
            {"insertCRSWAECTHEORY", "crs_theory_table_Waec", "option_img_D"},
            {"insertACCOUNTWAECTHEORY", "account_theory_table_Waec", "option_img_D"},
            {"insertIRSWAECTHEORY", "irs_theory_table_Waec", "option_img_D"},
            {"insertCOMMERCEWAECTHEORY", "commerce_theory_table_Waec", "option_img_D"},
            {"insertCIVICWAECTHEORY", "civic_theory_table_Waec", "option_img_D"},
            {"insertCOMPUTERWAECTHEORY", "computer_theory_table_Waec", "option_img_D"},
            {"insertAGRICRWAECTHEORY", "agric_theory_table_Waec", "option_img_D"},
    };

    /**
     * Each pass writes the method's own name into the checked column, so reading it back proves
     * which table got the row; a count of 1 also shows that no earlier insert wrote into this
     * table.
     */
    @Test
    public void everyInsertStoresItsRowInItsOwnTable() throws Exception {
        // One map is reused across the loop, so keys set in earlier passes stay, and each insert
        // receives them along with its own marker column.
        HashMap<String, String> values = AppTestSupport.row("english", "2019", 1, 2);
        MyDBHandler handler = db();
        for (String[] insert : INSERTS) {
            values.put(insert[2], insert[0]);
            // getMethod needs a public method that takes exactly a HashMap, or it throws
            // NoSuchMethodException; an insert that throws arrives wrapped in
            // InvocationTargetException. Either one fails the test through the throws clause.
            MyDBHandler.class.getMethod(insert[0], HashMap.class).invoke(handler, values);
            // The method name is the failure message, so a failing pass names its insert.
            assertEquals(insert[0], "1", firstValue("SELECT count(*) FROM " + insert[1]));
            assertEquals(insert[0], insert[0], firstValue("SELECT " + insert[2] + " FROM " + insert[1]));
        }
    }

    @Test
    public void answerRecordsAreAddedFoundUpdatedAndListed() {
        MyDBHandler handler = db();
        // Only the ID, subject and question number are set before the add; updateHandler fills the
        // answer columns later.
        Student student = new Student();
        student.setStudentID(7);
        student.setSubject("physics");
        student.setQuestion_no("12");
        handler.addHandler(student);

        // findHandler looks the record up by the question number string, not by the student ID.
        Student found = handler.findHandler("12");
        assertEquals(7, found.getStudentID());
        assertEquals("physics", found.getSubject());

        // updateHandler takes the question number as an int and returns true here because a record
        // with number 12 exists.
        assertTrue(handler.updateHandler(12, "RIGHT_ANSWER", "Correct", "2", "3"));
        // Joining the four columns in SQL checks the whole update in one query: answer_selected,
        // remark, score and option_code_answer_selected, in that order.
        assertEquals("RIGHT_ANSWER,Correct,2,3", firstValue("SELECT answer_selected || ',' || remark || ',' || score || ','"
                + " || option_code_answer_selected FROM " + MyDBHandler.TABLE_NAME + " WHERE StudentID = 7"));
        // loadHandler gives the ID and the subject separated by a space and ends with the platform
        // line separator.
        assertEquals("7 physics" + System.getProperty("line.separator"), handler.loadHandler("12"));

        // A number that was never added gives null from find, false from update and an empty
        // string from load.
        assertNull(handler.findHandler("99"));
        assertFalse(handler.updateHandler(99, "WRONG_ANSWER", "Wrong", "0", "1"));
        assertEquals("", handler.loadHandler("99"));
    }
}
