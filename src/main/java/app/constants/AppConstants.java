package app.constants;

import com.example.cattranslater.App;

public class AppConstants {
    /**
     * Assigned in the static block, so the first read runs the calls below. App.appContext must be
     * set by then.
     */
    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        // the package name is read twice, the results are not kept
        App.appContext.getPackageName();
        App.appContext.getPackageName();
    }
}
