package quanerio.mobilenumbertracker;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The start: the home screen's app list (AppListFragment) above the more-apps grid
 * (AppAdGridFragment), both placed by the layout.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
