/*
 * Helper collection that launches share, mail, store, dial, SMS, contact and web-search intents,
 * turns scanned barcode text into those intents, copies assets and files, reads and writes one
 * shared-preferences file, and formats times and dates. Apart from hideKeyboard, the methods are
 * instance methods reached through getInstance, which lazily creates a single object. Preference,
 * asset and storage methods reach resources through App.getInstance(), so the application object
 * must exist before they run. shareApp, support, showPolicy and showTermsOfService call
 * AdOpenAppUtils.disableAdResumeByClick before they start another activity.
 */
package com.zenrerel.pdfreader.pdfviewer.utils;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.editpdf.EditPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.ProtectPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.UnlockPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils;
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * Uses the fully qualified class name, so log lines from log() carry the package as their tag.
     */
    private static final String TAG = CommonUtils.class.getName();

    public static final String EMAIL = "feedback@samplepublisher.example";
    private static final String PUBLISH_NAME = "SamplePublisher";
    private static final String SUBJECT = "Image to PDF Converter Feedback";
    /**
     * Every preference method here opens this one file, so clearPref wipes the keys written by all
     * of them.
     */
    private static final String FILE_SETTING = "setting.pref";

    public static final String KEY_LOAD_ANIM_END = "KEY_LOAD_ANIM";

    public static final String POLICY_URL =
        "https://samplepublisher.example/policy";

    public static final String TERMS_OF_SERVICE =
        "https://samplepublisher.example/terms";


    /**
     * Private so the only way to get an object is getInstance.
     */
    private CommonUtils() {

    }

    private static CommonUtils instance;

    /**
     * Creates the object on the first call and returns the same one afterwards.
     */
    public static CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view;
     * any exception is swallowed.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    public void shareApp(Context context) {
        AdOpenAppUtils.INSTANCE.disableAdResumeByClick();

        // The shared text is a store link built from this app's package name, with SUBJECT as the
        // subject.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareWeb = "https://play.google.com/store/apps/details?id="
            + context.getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareWeb);
        context.startActivity(Intent.createChooser(sharingIntent, "Share to"));
    }

    /**
     * No catch here, so an ActivityNotFoundException for a URL nothing can open reaches the
     * caller.
     */
    public void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void support(Context context) {
        AdOpenAppUtils.INSTANCE.disableAdResumeByClick();

        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The recipient travels as a "to" query parameter of an empty mailto address, with an
        // empty body and a fixed subject.
        String data = "mailto:"
            + "?SUBJECT=Image to PDF Converter Feedback"
            + "&body=" + ""
            + "&to=" + EMAIL;
        emailIntent.setData(Uri.parse(data));
        context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    public void rateApp(Context context) {
        // Tries the market scheme first; when no app handles it, the catch opens the same listing
        // as a web URL.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="
                    + context.getPackageName())));
        }
    }

    public void gotoApp(Context context, String linkApp) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse(linkApp)));
    }

    /**
     * Unlike openUrl, failures here are caught and only printed.
     */
    public void showPolicy(Context context) {
        try {
            AdOpenAppUtils.INSTANCE.disableAdResumeByClick();
            Uri myUri = Uri.parse(POLICY_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTermsOfService(Context context) {
        try {
            AdOpenAppUtils.INSTANCE.disableAdResumeByClick();
            Uri myUri = Uri.parse(TERMS_OF_SERVICE);
            Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moreApp(Context context) {
        try {
            // Same fallback as rateApp: store-app search by publisher first, web developer page if
            // no app handles the market scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + PUBLISH_NAME)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=" + PUBLISH_NAME)));
        }
    }

    public void log(String mes) {
        Log.d(TAG, mes);
    }

    /**
     * Reads the asset in chunks of up to 1024 bytes, decodes each chunk with the platform default
     * charset and appends it; the loop ends when read returns 0 or -1. Any exception is printed
     * and the text gathered so far is returned, so a missing asset yields an empty string.
     */
    public String readFileFromAssets(String url) {
        String mResponse = "";
        try {
            InputStream stream = App.getInstance().getAssets().open(url);
            byte[] buffer = new byte[1024];
            int length = stream.read(buffer);
            while (length > 0) {
                String chunk = new String(buffer, 0, length);
                mResponse += chunk;
                length = stream.read(buffer);
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mResponse;
    }

    /**
     * Returns null when the asset cannot be opened; otherwise the caller owns the open stream and
     * must close it.
     */
    public InputStream getFileFromAssets(String url) {
        InputStream stream = null;
        try {
            stream = App.getInstance().getAssets().open(url);
        } catch (IOException e) {
            return null;
        }
        return stream;
    }

    // copies the file into the app's data directory
    public void saveFileToSystemStorage(File file, String nameFile) {
        // Environment.getDataDirectory() is the device data root, so the target is the package's
        // own data folder under it.
        String savePath = Environment.getDataDirectory().toString() + "/data/"
            + App.getInstance().getPackageName();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            // ignore
        }

        saveFile(fileInputStream, savePath, nameFile);
    }

    /**
     * Creates the target folder if needed, then copies the stream in blocks of up to 1024 bytes
     * into savePath/nameFile, replacing any file already there. Both streams are closed only after
     * a full copy; exceptions are printed, not thrown.
     */
    public void saveFile(InputStream inputStream, String savePath, String nameFile) {
        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            OutputStream outputStream =
                new FileOutputStream(new File(savePath + "/" + nameFile));
            int read = 0;
            byte[] bytes = new byte[1024];
            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveFileToStorage(File file, String folder, String nameFile) {
        // The copy lands at the root of the app-specific external files folder.
        String savePath = App.getInstance()
            .getExternalFilesDir(null).getPath();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        saveFile(fileInputStream, savePath, nameFile);
    }

    public void savePref(String key, String value) {
        SharedPreferences sharedPreferences =
            App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Both branches open the same FILE_SETTING file and write the value with apply, so the write
     * is asynchronous.
     */
    public void savePref(String key, String value, boolean isOverride) {
        SharedPreferences sharedPreferences;
        if (!isOverride) {
            sharedPreferences =
                App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_PRIVATE);
        } else {
            sharedPreferences =
                App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_APPEND);
        }
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns an empty string when the key has never been saved.
     */
    public String getValuePref(String key) {
        SharedPreferences sharedPreferences =
            App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public String getValuePref(String key, String defValue) {
        SharedPreferences sharedPreferences =
            App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    public void clearPref() {
        SharedPreferences sharedPreferences =
            App.getInstance().getSharedPreferences(FILE_SETTING, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    public String formatTime(long ms) {
        return formatTime(ms, true);
    }

    /**
     * Treats ms as a duration from the epoch and formats it in UTC so no local offset shifts it.
     * For 3,725,000 ms (1 h 2 min 5 s) the result is "01:02:05", or "02:05" when isCheckHour is
     * false, because the hour field is dropped. Hours wrap at 24: 90,000,000 ms (25 h) gives
     * "01:00:00".
     */
    public String formatTime(long ms, boolean isCheckHour) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        if (!isCheckHour) {
            dateFormat = new SimpleDateFormat("mm:ss");
        }
        Date date = new Date(ms);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * Unlike formatTime, this uses the device default time zone and locale, so it shows a
     * wall-clock moment rather than a duration.
     */
    public String formatDate(long ms) {
        Date date = new Date(ms);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd --- HH:mm");
        return dateFormat.format(date);
    }

    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
            Context.CLIPBOARD_SERVICE);
        // The clip label is "text/plain"; only the text reaches other apps.
        ClipData clipData = ClipData.newPlainText("text/plain", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "share"));
    }

    /**
     * Expects the fields on fixed lines after splitting on newlines: index 2 name, 3 phone, 4
     * email, 5 address, each with its prefix (N:, TEL:, EMAIL:, ADS:) removed wherever it appears.
     * Text with fewer than six lines throws on indexing and ends in the "Unknown error" toast.
     * Request code 100 goes back to the activity's result handler.
     */
    public void addContact(Activity activity, String barCode) {
        try {
            String[] sContact = barCode.split("\n");
            String name = sContact[2].replace("N:", "");
            String phone = sContact[3].replace("TEL:", "");
            String email = sContact[4].replace("EMAIL:", "");
            String address = sContact[5].replace("ADS:", "");
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
            intent.putExtra(ContactsContract.Intents.Insert.POSTAL, address);
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
            activity.startActivityForResult(intent, 100);
        } catch (Exception e) {
            Toast.makeText(activity, "Unknown error", Toast.LENGTH_SHORT).show();
        }
    }

    public void sendSms(Context context, String barCode) {
        try {
            // After the prefix is removed, the first colon-separated part is the number and the
            // rest, rejoined with ":", becomes the message body held in date. For
            // "SMSTO:12345:Meet at 10:30" the split gives ["12345", "Meet at 10", "30"], so number
            // is "12345" and the body is "Meet at 10:30".
            String sms = barCode.replace("SMSTO:", "").replace("smsto:", "");
            String number;
            String date = "";
            if (sms.contains(":")) {
                // String.split drops trailing empty parts, so "12345:" yields just the number and
                // an empty body.
                String[] splitString = sms.split(":");
                number = splitString[0];
                if (splitString.length > 1) {
                    for (int i = 1; i < splitString.length; i++) {
                        if (date.equals("")) {
                            date = splitString[i];
                        } else {
                            date = date + ":" + splitString[i];
                        }
                    }
                }

            } else {
                number = sms;
            }

            Intent sendIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("sms:" + number));
            sendIntent.putExtra("sms_body", date);
            context.startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_SHORT).show();
        }
    }

    public void sendNewSms(Context context, String barCode) {
        try {
            String startKey = "TEL:";
            String endKey = "\nEMAIL";
            // The number is the text between "TEL:" and the next "\nEMAIL"; when "\nEMAIL" is
            // absent indexOf returns -1, substring throws, and the catch shows the toast. The
            // message body is always empty.
            String sms = barCode.substring(barCode.indexOf(startKey) + startKey.length(),
                barCode.indexOf(endKey));
            String date = "";

            Intent finalIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("sms:" + sms));
            finalIntent.putExtra("sms_body", date);
            context.startActivity(finalIntent);
        } catch (Exception e) {
            Toast.makeText(context, "Unknown error", Toast.LENGTH_SHORT).show();
        }
    }

    public void sendEmail(Context activity, String barCode) {
        // This branch sits outside the try. The email runs from the "EMAIL:" or "email:" prefix
        // to "\nADR:", or to the end of its line when no address follows.
        if (barCode.contains("EMAIL:") || barCode.contains("email:")) {
            String startKey = barCode.contains("EMAIL:") ? "EMAIL:" : "email:";
            String endKey = "\nADR:";
            int start = barCode.indexOf(startKey) + startKey.length();
            // Searching from start keeps an "\nADR:" that appears before the email from being used
            // as its end.
            int end = barCode.indexOf(endKey, start);
            if (end < 0) end = barCode.indexOf("\n", start);
            String email = barCode.substring(start, end < 0 ? barCode.length() : end);
            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            final String message = "SUBJECT="
                + "&body="
                + "&to=" + email;
            Uri data = Uri.parse("mailto:?" + message);
            emailIntent.setData(data);
            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            return;
        }

        // This branch reads "to:", "sub:" and "body:" fields, matched case-insensitively, each
        // running to the next ";". A field with no ";" makes substring throw, and the catch shows
        // "Unknown error". When a field occurs more than once, the last match wins.
        try {
            String to = "";
            String subject = "";
            String body = "";

            // "." does not match a newline, so the recipient and subject are taken from their own
            // line only.
            Pattern emailPatten = Pattern.compile("to:(.*)", Pattern.CASE_INSENSITIVE);
            Matcher matcher = emailPatten.matcher(barCode);
            while (matcher.find()) {
                String fieldText = matcher.group(1);
                to = fieldText.substring(0, fieldText.indexOf(";"));
                Log.d("EMAIL", to);
            }

            emailPatten = Pattern.compile("sub:(.*)", Pattern.CASE_INSENSITIVE);
            matcher = emailPatten.matcher(barCode);
            while (matcher.find()) {
                String fieldText = matcher.group(1);
                subject = fieldText.substring(0, fieldText.indexOf(";"));
            }

            // Newlines become spaces before the body is matched, so a body may span lines. For
            // "TO:a;SUB:Hi;BODY:Line1\nLine2;;" this gives to "a", subject "Hi" and body "Line1
            // Line2".
            barCode = barCode.replace("\n", " ");
            emailPatten = Pattern.compile("body:(.*)", Pattern.CASE_INSENSITIVE);
            matcher = emailPatten.matcher(barCode);
            while (matcher.find()) {
                String fieldText = matcher.group(1);
                body = fieldText.substring(0, fieldText.indexOf(";"));
            }

            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            String data = "mailto:"
                + "?SUBJECT=" + subject
                + "&body=" + body
                + "&to=" + to;
            emailIntent.setData(Uri.parse(data));
            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));

        } catch (ActivityNotFoundException activityException) {
            Toast.makeText(activity.getApplicationContext(),
                "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Unknown error", Toast.LENGTH_SHORT)
                .show();
        }
    }

    public void call(Context activity, String barCode) {
        // If no TEL pattern matches, the whole barcode text is dialled unchanged.
        String phone = barCode;
        if (barCode.contains("BEGIN:VCARD") || barCode.contains("begin:vcard")) {
            // The greedy ".*" before the colon lets vCard lines carrying parameters match:
            // "TEL;TYPE=CELL:555" yields "555". The last matching line wins.
            Pattern callPatten = Pattern.compile("TEL.*:(.*)", Pattern.CASE_INSENSITIVE);
            Matcher matcher = callPatten.matcher(barCode);
            while (matcher.find()) {
                phone = matcher.group(1);
            }
        } else {
            Pattern callPatten = Pattern.compile("TEL:(.*)", Pattern.CASE_INSENSITIVE);
            Matcher callMatcher = callPatten.matcher(barCode);
            while (callMatcher.find()) {
                phone = callMatcher.group(1);
                // MECARD fields end at ";", so "MECARD:N:Ann;TEL:555;;" first captures "555;;" and
                // is cut to "555".
                if (barCode.contains("MECARD") || barCode.contains("mecard")) {
                    phone = phone.substring(0, phone.indexOf(";"));
                }
            }
        }

        // The dial intent needs no permission; the user places the call from the dialer.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        activity.startActivity(callIntent);
    }

    public void searchInWeb(Activity activity, String query) {
        try {
            // The first attempt uses the system web-search action; if starting it throws, the
            // query is URL-encoded as UTF-8 and opened as a search page, and a toast appears only
            // when that fails too.
            Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
            intent.putExtra(SearchManager.QUERY, query);
            activity.startActivity(intent);
        } catch (Exception e1) {
            try {
                Uri myUri = Uri.parse("http://www.google.com/#q="
                    + URLEncoder.encode(query, "UTF-8"));
                activity.startActivity(new Intent(Intent.ACTION_VIEW, myUri));
            } catch (Exception e2) {
                Toast.makeText(activity.getApplicationContext(), "No browsers found",
                    Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void shareFile(Context context, File mediaFile) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type is guessed from the file extension and is null for an unknown one.
        if (mediaFile.getName().length() > 0) {
            String mineType = URLConnection.guessContentTypeFromName(mediaFile.getName());
            intent.setType(mineType);
        }

        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? FileProviderUtils.INSTANCE.getUriForFile(context, mediaFile)
            : Uri.parse("file://" + mediaFile.getAbsolutePath());
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        context.startActivity(Intent.createChooser(intent, "Share File"));
    }

    public void shareFileProvider(Context context, File file) {
        // Installing a VM policy built with no options drops any file-URI exposure check, which
        // the Uri.fromFile branch below Android 11 depends on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent share = new Intent(Intent.ACTION_SEND);
        String nameType = URLConnection.guessContentTypeFromName(file.getName());
        share.setType(nameType);
        
        Uri uri;
        // on Android 11+ the URI comes from FileProviderUtils
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            uri = com.zenrerel.pdfreader.pdfviewer.utils.FileProviderUtils.INSTANCE.getUriForFile(context, file);
            // When no content URI can be made, the error is logged and nothing is shared.
            if (uri == null) {
                Log.e("CommonUtils", "Failed to get URI for file: " + file.getAbsolutePath());
                return;
            }
        } else {
            uri = Uri.fromFile(file);
        }
        
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Unlike shareFile, this starts the send intent directly, without a chooser.
        context.startActivity(share);
    }

    public AdRequest getAdRequestForTest() {
        // A default request built with no extra settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        return adRequest;
    }

    public Date convertStringToDate(String value) {
        Date result = null;
        try {
            // Parses in the device time zone with English month rules; a value that does not start
            // with a date in this pattern returns null after the stack trace is printed.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            result = dateFormat.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int countBetweenDays(Date firstDay, Date toDay) {
        long diff = toDay.getTime() - firstDay.getTime();
        // TimeUnit truncates toward zero: 36 hours gives 1 day and minus 36 hours gives -1, so
        // partial days never count.
        long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return (int) (days);
    }

    public int countDatesFromFirstOpenApp(Context context) {
        Date toDay = new Date();

        // Only the first comma-separated entry of the stored open-day string is used as the first
        // day. It parses to local midnight, so a day and a half later this returns 1.
        String firstDay = SharePreferenceUtils.getDayOpenApp(context).split(",")[0];
        return countBetweenDays(convertStringToDate(firstDay), toDay);
    }

    /**
     * Turns one of ten known simple names into a fully qualified activity class name; any other
     * name falls back to MainActivity, while null throws NullPointerException from the string
     * switch.
     */
    public String mapSimpleClassNameToClassName(String simpleClassName) {
        switch (simpleClassName) {
            case "MergePdfActivity":
                return MergePdfActivity.class.getName();
            case "UnlockPdfActivity":
                return UnlockPdfActivity.class.getName();
            case "SplitPdfActivity":
                return SplitPdfActivity.class.getName();
            case "ImageToPdfV1Activity":
                return ImageToPdfV1Activity.class.getName();
            case "AddWaterMarkActivity":
                return AddWaterMarkActivity.class.getName();
            case "TextToPdfActivity":
                return TextToPdfActivity.class.getName();
            case "PdfToTextActivity":
                return PdfToTextActivity.class.getName();
            case "PdfToImageActivity":
                return PdfToImageActivity.class.getName();
            case "ProtectPdfActivity":
                return ProtectPdfActivity.class.getName();
            case "EditPdfActivity":
                return EditPdfActivity.class.getName();
            default:
                return MainActivity.class.getName();
        }
    }
}
