/*
 * Callback for a tap on a list item, with its position.
 */
package syrarix.pastwaec.com.waecfocus.Interface;

import android.view.View;

public interface IRecyclerHelperClick {
    void onClick(View v, int pos);
}
