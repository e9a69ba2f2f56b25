package syrarix.pastwaec.com.waecfocus.model;

/**
 * One cell of the answer sheets and the result grid: the question's number (from 1) and its
 * outcome, "RIGHT_ANSWER", "WRONG_ANSWER" or "NO_ANSWER".
 */
public class myCurrentQuestion {
    private int questionIndex;
    private String type;

    public myCurrentQuestion(int questionIndex, String type) {
        this.questionIndex = questionIndex;
        this.type = type;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public String getType() {
        return type;
    }
}
