/*
 * Checks both question fragments' doubleEscapeTeX on one sample: a quote gains a backslash, each
 * backslash doubles, a newline is dropped.
 */
package syrarix.pastwaec.com.waecfocus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syrarix.pastwaec.com.waecfocus.Interface.IQuestion;

/** Both question fragments escape TeX the same way. */
@RunWith(RobolectricTestRunner.class)
public class DoubleEscapeTeXTest {

    @Test
    public void quoteGetsBackslashBackslashIsDoubledNewlineIsDropped() {
        for (IQuestion fragment : new IQuestion[]{new a2QuestionFragment(), new a2QuestionFragment_theory()}) {
            // In plain characters, it's \frac{1}{2}, then a newline, then end must come back as
            // it\'s \\frac{1}{2}end.
            assertEquals("it\\'s \\\\frac{1}{2}end", fragment.doubleEscapeTeX("it's \\frac{1}{2}\nend"));
        }
    }
}
