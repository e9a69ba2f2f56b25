/*
 * Four calls a question fragment provides: escaping, locking, resetting, revealing.
 */
package syrarix.pastwaec.com.waecfocus.Interface;

public interface IQuestion {
    String doubleEscapeTeX(String str);

    void disableAnswer();

    void resetQuestion();

    void showCorrectAnswer();
}
