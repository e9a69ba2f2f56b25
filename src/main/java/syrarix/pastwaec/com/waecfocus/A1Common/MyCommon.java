package syrarix.pastwaec.com.waecfocus.A1Common;

import java.util.ArrayList;
import java.util.List;

import syrarix.pastwaec.com.waecfocus.DBHelper.MyQuestion_Waec_entity;
import syrarix.pastwaec.com.waecfocus.model.category;

/**
 * State shared between the screens: the subject tapped last, the questions on screen and the
 * addresses the two question downloads begin with.
 */
public class MyCommon {
    /** Where CategoryAdapter's (objective, Volley) download URL begins. */
    public static String objectiveSyncServer = "https://www.questionsync.example";
    /** Where CategoryAdapterTheory's (theory, android-async-http) download URL begins. */
    public static String theorySyncServer = "https://questions-sync.example";
    public static category selectCategory;
    public static List<MyQuestion_Waec_entity> QuestionList_waec = new ArrayList<>();
}
