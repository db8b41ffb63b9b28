package navigation;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, oldest first: BaseActivity pushes each one in onCreate and removes
 * it in onDestroy.
 */
public final class ActivityStack {

    public static ActivityStack instance;
    public static Stack<Activity> activities;
}
