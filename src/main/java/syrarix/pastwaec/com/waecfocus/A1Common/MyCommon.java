package syrarix.pastwaec.com.waecfocus.A1Common;

import java.util.ArrayList;
import java.util.List;

import syrarix.pastwaec.com.waecfocus.DBHelper.MyQuestion_Waec_entity;
import syrarix.pastwaec.com.waecfocus.model.category;

/**
 * State shared between the screens: the subject tapped last and the questions on screen.
 */
public class MyCommon {
    public static category selectCategory;
    public static List<MyQuestion_Waec_entity> QuestionList_waec = new ArrayList<>();
}
