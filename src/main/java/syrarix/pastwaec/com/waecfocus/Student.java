/*
 * A plain data holder for one answer record, with private fields and getters. Only the id, the
 * subject and the question number have setters.
 */
package syrarix.pastwaec.com.waecfocus;

/**
 * One answer record of MyDBHandler's TABLE_NAME: what addHandler stores and findHandler returns.
 */
public class Student {
    /**
     * This is the only int field. Every other value, score and question_no included, is kept as a
     * String, so comparing or summing them needs parsing first.
     */
    private int StudentID;
    private String subject, year, exam_type, instruction, comprehension, question;
    private String option_A, option_B, option_C, option_D, answer, explanation;
    private String option_code1, option_code2, option_code3, option_code4, question_no, option_code_answer;
    private String answer_selected, remark, score, option_code_answer_selected;

    public int getStudentID() {
        return StudentID;
    }

    public void setStudentID(int StudentID) {
        this.StudentID = StudentID;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getYear() {
        return year;
    }

    public String getExam_type() {
        return exam_type;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getComprehension() {
        return comprehension;
    }

    public String getQuestion() {
        return question;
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

    public String getAnswer() {
        return answer;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getOption_code1() {
        return option_code1;
    }

    public String getOption_code2() {
        return option_code2;
    }

    public String getOption_code3() {
        return option_code3;
    }

    public String getOption_code4() {
        return option_code4;
    }

    public String getQuestion_no() {
        return question_no;
    }

    /**
     * question_no is text, so sorting by it as text puts "10" before "2". A caller that needs
     * numeric order must cast it, as loadQuestions does with CAST(question_no AS INTEGER).
     */
    public void setQuestion_no(String question_no) {
        this.question_no = question_no;
    }

    public String getOption_code_answer() {
        return option_code_answer;
    }

    public String getAnswer_selected() {
        return answer_selected;
    }

    public String getRemark() {
        return remark;
    }

    public String getScore() {
        return score;
    }

    /**
     * This value and option_code_answer are both Strings, so a match between them must be tested
     * with equals, not ==.
     */
    public String getOption_code_answer_selected() {
        return option_code_answer_selected;
    }
}
