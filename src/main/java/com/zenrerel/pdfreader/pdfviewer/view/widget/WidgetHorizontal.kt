/*
 * Home-screen widget provider that, on each update, builds the horizontal widget layout and binds
 * three tap targets to launch intents. The root sends a Splash next-action, while the scan and
 * image-to-PDF tiles target MainActivity with a new_session flag and their own next-action extra.
 * Each PendingIntent has its own request code so the system keeps them apart.
 */
package com.zenrerel.pdfreader.pdfviewer.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.res.Configuration
import android.widget.RemoteViews
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.getPendingIntentClick
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import java.util.Locale

class WidgetHorizontal : AppWidgetProvider() {
    /**
     * These three codes must differ from each other and from WidgetVertical's, because
     * PendingIntents whose intents differ only in extras are told apart by request code.
     */
    private val REQUEST_CODE_OPEN_SPLASH = 22222
    private val REQUEST_CODE_OPEN_SCAN = 22223
    private val REQUEST_CODE_OPEN_IMAGE_TO_PDF = 22224

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // appWidgetIds can hold several placed instances, and each one gets identical views.
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateAppWidget(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
    ) {

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(SharePreferenceUtils.getLanguage(context)))
        context.createConfigurationContext(configuration)
        val views = RemoteViews(context.packageName, R.layout.widget_horizontal)

        // Taps on the root that the tiles do not catch send the Splash next-action.
        views.setOnClickPendingIntent(
            R.id.llRoot,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_SPLASH) {
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.Splash)
            }
        )

        views.setOnClickPendingIntent(
            R.id.flScan,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_SCAN, MainActivity::class.java) {
                putExtra("new_session", true)
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.Scan(false))
            }
        )

        views.setOnClickPendingIntent(
            R.id.flImageToPdf,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_IMAGE_TO_PDF, MainActivity::class.java) {
                putExtra("new_session", true)
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.ImageToPdf)
            }
        )

        // Update the widget with the configured RemoteViews
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
