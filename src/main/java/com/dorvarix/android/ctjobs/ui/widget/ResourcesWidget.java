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
import com.dorvarix.android.ctjobs.service.ResourcesWidgetRemoteViewsService;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

/**
 * Implementation of App Widget functionality.
 */
public class ResourcesWidget extends AppWidgetProvider {

    @Override
    public final void onReceive(Context context, Intent intent) {

        Logger2.debug("CtAppWidget - onReceive - %s", intent.getAction());
        // Row clicks arrive here through the template set in onUpdate. resourceId and resourceType
        // are not in the template, so they come from the clicked row's fill-in intent.
        if (intent.getAction()
                  .equals("RESOURCE_LIST_ITEM_CLICK_ACTION")) {
            String resourceId = intent.getStringExtra("resourceId");
            // When the row supplies no resourceType, -1 is forwarded to StartupActivity.
            int    resourceType = intent.getIntExtra("resourceType", -1);

            Intent launchApp = new Intent(context, StartupActivity.class);
            launchApp.putExtra("startupType", EntryPoint.RESOURCES_WIDGET_ITEM);
            launchApp.putExtra("resourceId", resourceId);
            launchApp.putExtra("resourceType", resourceType);

            // NEW_TASK is needed to start an activity from a receiver. CLEAR_TASK makes
            // StartupActivity start from an empty task.
            launchApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launchApp);
        }

        // The standard widget broadcasts, such as update, still reach onUpdate through the
        // superclass.
        super.onReceive(context, intent);
    }

    /**
     * Called in response to the {@link AppWidgetManager#ACTION_APPWIDGET_UPDATE} and
     * {@link AppWidgetManager#ACTION_APPWIDGET_RESTORED} broadcasts when this AppWidget
     * provider is being asked to provide {@link RemoteViews RemoteViews} for a set of AppWidgets.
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
            int appWidgetId = appWidgetIds[i];
            Logger2.debug("CtAppWidget - onUpdate %d", appWidgetId);
            Logger2.debug("updateAppWidget %d", appWidgetId);
            //<--- update widget view
            RemoteViews views =
                    new RemoteViews(context.getPackageName(), R.layout.widget_latest_resource);

            CharSequence title = context.getText(R.string.widget_latest_resources_more);
            views.setTextViewText(R.id.more, title);
            CharSequence message = context.getText(R.string.widget_latest_resources_empty_title);

            //<--- set emptyview text
            views.setTextViewText(R.id.empty_text_view, message);
            //<--- setting listview
            Intent intent = new Intent(context, ResourcesWidgetRemoteViewsService.class);
            // Add the app widget ID to the intent extras.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intent equality ignores extras. Encoding the intent, widget ID included, as its own
            // data URI keeps one remote adapter per widget.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.list_view, intent);
            // The empty layout is shown while the list has no items.
            views.setEmptyView(R.id.list_view, R.id.list_view_empty_layout);
            // tell the ListView to update
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view);

            //<--- set click behavior
            Intent    mainActivityIntent = new Intent(context, StartupActivity.class);
            // Request codes 201 and 202 keep these two PendingIntents apart, because their intents
            // differ only in extras. They must also stay distinct from RecommendWidget's 101 to
            // 103, which build StartupActivity intents of the same shape.
            final int requestCode        = 201;
            mainActivityIntent.putExtra("startupType", EntryPoint.RESOURCES_WIDGET);
            mainActivityIntent.putExtra("navigationDestination", MainTab.HOME);
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Android 12 and later require an explicit mutability flag. The template must be
            // mutable so that row fill-in intents can be merged into it, and older versions get 0.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? PendingIntent.FLAG_MUTABLE
                    : 0;
            PendingIntent mainActivityPendingIntent =
                    PendingIntent.getActivity(context, requestCode, mainActivityIntent, flag);

            views.setOnClickPendingIntent(R.id.list_view_empty_layout,
                    mainActivityPendingIntent);

            Intent    mainActivityIntent2 = new Intent(context, StartupActivity.class);
            final int requestCode2        = 202;
            mainActivityIntent2.putExtra("startupType", EntryPoint.RESOURCES_WIDGET);
            mainActivityIntent2.putExtra("navigationDestination", MainTab.RESOURCES);
            mainActivityIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent mainActivityPendingIntent2 =
                    PendingIntent.getActivity(context, requestCode2, mainActivityIntent2, flag);

            views.setOnClickPendingIntent(R.id.header, mainActivityPendingIntent2);

            Intent clickIntentTemplate =
                    new Intent(context, ResourcesWidget.class);
            clickIntentTemplate.setAction("RESOURCE_LIST_ITEM_CLICK_ACTION");
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The data is taken from the adapter intent, which carries the widget ID. Each widget
            // therefore gets its own template PendingIntent even though requestCode3 is shared.
            clickIntentTemplate.setData(
                    Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            final int requestCode3 = 203;
            PendingIntent clickPendingIntentTemplate =
                    PendingIntent.getBroadcast(context, requestCode3, clickIntentTemplate, flag);

            // Collection rows cannot hold their own PendingIntents. Each row click fills in this
            // template.
            views.setPendingIntentTemplate(R.id.list_view, clickPendingIntentTemplate);

            // Tell the AppWidgetManager to perform an update on the current app widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
