package com.cat.ohhell;

import android.app.Activity;

/**
 * The activity that the menu, match and help screens share.
 */
public class BaseActivity extends Activity {
}
