// Stand-in: ARouter's fragment navigation tests instances against the old support-library
// Fragment, which the app (on AndroidX) doesn't have. One empty class. See README.
package android.support.v4.app;

public class Fragment {
}
