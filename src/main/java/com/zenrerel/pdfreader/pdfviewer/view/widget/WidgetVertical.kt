/*
 * Home-screen widget provider for the vertical layout: on each update it localizes the two tile
 * labels and binds tap intents for the root, scan and image-to-PDF areas. Labels come from a
 * context rebuilt with the language saved in preferences, so they follow the app's chosen language
 * rather than the device's. The scan and image-to-PDF taps target MainActivity with a new_session
 * flag and a next-action extra.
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

class WidgetVertical : AppWidgetProvider() {

    /**
     * Kept distinct from each other and from WidgetHorizontal's codes so the system does not merge
     * PendingIntents whose intents differ only in extras.
     */
    private val REQUEST_CODE_OPEN_SPLASH = 11222
    private val REQUEST_CODE_OPEN_SCAN = 11223
    private val REQUEST_CODE_OPEN_IMAGE_TO_PDF = 11224

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    private fun updateAppWidget(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int
    ) {
        // Copy the current configuration so setting the locale does not change the app's own
        // resources.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(SharePreferenceUtils.getLanguage(context)))
        val langContext = context.createConfigurationContext(configuration)

        val views = RemoteViews(context.packageName, R.layout.widget_vertical)
        // Labels are read through langContext; the plain context would resolve them in the device
        // language.
        views.setTextViewText(R.id.txtScan, langContext.getString(R.string.scan))
        views.setTextViewText(R.id.txtImageToPdf, langContext.getString(R.string.image_to_pdf))

        // Root tap sends the Splash next-action.
        views.setOnClickPendingIntent(
            R.id.llRoot,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_SPLASH) {
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.Splash)
            }
        )

        views.setOnClickPendingIntent(
            R.id.llScan,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_SCAN, MainActivity::class.java) {
                putExtra("new_session", true)
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.Scan(false))
            }
        )

        views.setOnClickPendingIntent(
            R.id.llImageToPdf,
            context.getPendingIntentClick(REQUEST_CODE_OPEN_IMAGE_TO_PDF, MainActivity::class.java) {
                putExtra("new_session", true)
                putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.Widget.ImageToPdf)
            }
        )

        // Update the widget with the configured RemoteViews
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
