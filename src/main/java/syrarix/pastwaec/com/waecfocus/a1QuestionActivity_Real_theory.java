package syrarix.pastwaec.com.waecfocus;

public class a1QuestionActivity_Real_theory extends a1QuestionActivity_Real {
}
