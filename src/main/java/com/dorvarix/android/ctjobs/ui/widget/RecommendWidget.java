package com.dorvarix.android.ctjobs.ui.widget;

import logging.Logger2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import app.startup.EntryPoint;
import app.startup.MainTab;
import app.util.LocaleHelper;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.service.RecommendWidgetRemoteViewsService;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

/**
 * Implementation of App Widget functionality.
 */
public class RecommendWidget extends AppWidgetProvider {

    @Override
    public final void onEnabled(Context context) {
        // Runs when the first instance of this widget is added; it only logs.
        Logger2.debug("onEnabled ");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        Logger2.debug("CtAppWidget - onReceive - %s", intent.getAction());
        // Row clicks arrive here through the template set in onUpdate. The template does not put
        // in jobId, so jobId comes from the clicked row's fill-in intent.
        if (intent.getAction()
                  .equals("JOB_LIST_ITEM_CLICK_ACTION")) {
            String jobId = intent.getStringExtra("jobId");

            Intent launchApp = new Intent(context, StartupActivity.class);
            launchApp.putExtra("startupType", EntryPoint.RECOMMEND_WIDGET_ITEM);
            launchApp.putExtra("jobId", jobId);

            // NEW_TASK is required to start an activity from a receiver context. CLEAR_TASK
            // discards any existing task so that StartupActivity handles the launch fresh.
            launchApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launchApp);
        }

        // super.onReceive dispatches the standard widget broadcasts to onUpdate and onEnabled. It
        // runs for every action, including the item click.
        super.onReceive(context, intent);
    }

    /**
     * Called in response to the {@link AppWidgetManager#ACTION_APPWIDGET_UPDATE} and
     * {@link AppWidgetManager#ACTION_APPWIDGET_RESTORED} broadcasts when this AppWidget
     * provider is being asked to provide {@link RemoteViews RemoteViews} for a set of AppWidgets.
     *
     *
     * @param context          The {@link Context Context} that is requesting the update
     * @param appWidgetManager A {@link AppWidgetManager} object you can call
     *                         {@link AppWidgetManager#updateAppWidget} on.
     * @param appWidgetIds     The appWidgetIds for which an update is needed.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them

        context = LocaleHelper.wrapWithSavedLocale(context);

        final int N = appWidgetIds.length;

        // Perform this loop procedure for each App Widget that belongs to this
        // provider
        for (int i = 0; i < N; i++) {
            int appWidgetId       = appWidgetIds[i];
            Logger2.debug("CtAppWidget - onUpdate %d", appWidgetId);

            Logger2.debug("updateAppWidget %d", appWidgetId);
            //<--- update widget view
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_recommended_job);

            CharSequence title = context.getText(R.string.widget_recommended_jobs_more);
            views.setTextViewText(R.id.more, title);
            CharSequence message = context.getText(R.string.widget_recommended_jobs_empty_title);

            //<--- set emptyview text
            views.setTextViewText(R.id.empty_text_view, message);

            //<--- setting listview
            Intent intent = new Intent(context, RecommendWidgetRemoteViewsService.class);
            // Add the app widget ID to the intent extras.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intent equality ignores extras. Turning the intent into its own data URI makes it
            // unique per widget ID; otherwise every widget would share one remote adapter.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.list_view, intent);
            // The empty layout is shown while the adapter has no items, and tapping it opens the
            // home tab.
            views.setEmptyView(R.id.list_view, R.id.list_view_empty_layout);
            // tell the ListView to update
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view);

            //<--- set click behavior
            Intent    mainActivityIntent = new Intent(context, StartupActivity.class);
            // Request codes 101 and 102 keep these two PendingIntents apart, because their intents
            // differ only in extras. They must also stay distinct from ResourcesWidget's 201 to
            // 203, which build StartupActivity intents of the same shape.
            final int requestCode        = 101;
            mainActivityIntent.putExtra("startupType", EntryPoint.RECOMMEND_WIDGET);
            mainActivityIntent.putExtra("navigationDestination", MainTab.HOME);
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // From Android 12 on, a PendingIntent must declare its mutability. The list template
            // has to be mutable so that each row's fill-in intent can be merged into it.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_MUTABLE
                    : 0;
            PendingIntent mainActivityPendingIntent =
                    PendingIntent.getActivity(context, requestCode, mainActivityIntent, flag);
            views.setOnClickPendingIntent(R.id.list_view_empty_layout,
                    mainActivityPendingIntent);

            Intent    mainActivityIntent2 = new Intent(context, StartupActivity.class);
            final int requestCode2        = 102;
            mainActivityIntent2.putExtra("startupType", EntryPoint.RECOMMEND_WIDGET);
            mainActivityIntent2.putExtra("navigationDestination", MainTab.RECOMMEND);
            mainActivityIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent mainActivityPendingIntent2 =
                    PendingIntent.getActivity(context, requestCode2, mainActivityIntent2, flag);

            views.setOnClickPendingIntent(R.id.header, mainActivityPendingIntent2);

            Intent clickIntentTemplate =
                    new Intent(context, RecommendWidget.class);
            clickIntentTemplate.setAction("JOB_LIST_ITEM_CLICK_ACTION");
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The data is taken from the adapter intent, which carries the widget ID. This keeps
            // each widget's template PendingIntent distinct even though requestCode3 is the same
            // for all of them.
            clickIntentTemplate.setData(
                    Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            final int requestCode3 = 103;
            PendingIntent clickPendingIntentTemplate =
                    PendingIntent.getBroadcast(context, requestCode3, clickIntentTemplate, flag);
            // Rows in a collection view cannot carry their own PendingIntents. A row click fills
            // in this single template instead.
            views.setPendingIntentTemplate(R.id.list_view, clickPendingIntentTemplate);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
