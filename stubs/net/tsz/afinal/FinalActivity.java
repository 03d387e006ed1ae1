// Stand-in for the afinal library's FinalActivity, which no registry serves: a plain Activity.
package net.tsz.afinal;

import android.app.Activity;

/**
 * Unlike afinal's FinalActivity, this stub does no annotated view injection on setContentView.
 */
public class FinalActivity extends Activity {
}
