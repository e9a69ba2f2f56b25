package syrarix.pastwaec.com.waecfocus;

import androidx.fragment.app.Fragment;

/**
 * The theory question screen: the objective screen over "<subject>_theory_table_Waec", with one
 * a2QuestionFragment_theory per question.
 */
public class a1QuestionActivity_Real_theory extends a1QuestionActivity_Real {

    @Override
    protected String tableSuffix() {
        return "_theory_table_Waec";
    }

    @Override
    protected Fragment newQuestionFragment() {
        return new a2QuestionFragment_theory();
    }
}
