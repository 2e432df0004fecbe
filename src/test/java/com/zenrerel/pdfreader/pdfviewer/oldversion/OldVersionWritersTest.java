/*
 * Runs the image-to-PDF writer on real PNG files and checks the result with a PDF parser. The
 * checks cover page count, A4 page size, the input list left empty, the reader opened on the file
 * and the host finished. Native graphics mode makes Bitmap encode real images, and a plain
 * Application with a bare AppCompat host activity keeps the app's own start-up out of the test.
 * Files live in a temporary folder that JUnit deletes after each test.
 */
package com.zenrerel.pdfreader.pdfviewer.oldversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.task.ImageToPdf;
import com.zenrerel.pdfreader.pdfviewer.utils.Tools;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.CreateNewPdfDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The other version's writers: images to an A4 PDF, and a new PDF from a page template. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldVersionWritersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate, which AppCompatActivity requires.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private String png(String name, int width, int height) throws Exception {
        // A solid blue image of the given size, written as PNG (the quality value has no effect on
        // PNG); the path becomes an entry in the writer's input list.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static String openedPath(Intent intent) {
        assertEquals(DocumentReaderActivity.class.getName(), intent.getComponent().getClassName());
        // The reader receives its file as a parcelable under this key; the cast fails if the
        // source is not a path.
        ReaderArgument argument = intent.getParcelableExtra("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT");
        return ((ReaderArgument.Source.Path) argument.getSource()).getPath();
    }

    @Test
    @Config(application = Application.class)
    public void imagesBecomeOneA4PageEachAndTheReaderOpensTheFile() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A portrait 1200 by 1800 image and a tiny 120 by 60 one, and each still gets a full A4
        // page. The list is a mutable ArrayList because the task empties it, as checked below.
        List<String> images = new ArrayList<>(Arrays.asList(png("big.png", 1200, 1800), png("small.png", 120, 60)));
        File output = new File(folder.getRoot(), "photos.pdf");

        ImageToPdf task = new ImageToPdf(images, activity);
        task.execute(output.getPath());
        // get blocks until the background work ends or 30 s pass; idling the main looper then runs
        // what the task posted there, such as opening the reader and finishing the host.
        task.get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        PdfReader reader = new PdfReader(output.getPath());
        assertEquals(2, reader.getNumberOfPages());
        // A4 is 595 by 842 PDF points; a delta of 1 allows for rounding.
        assertEquals(595f, reader.getPageSize(1).getWidth(), 1f);
        assertEquals(842f, reader.getPageSize(2).getHeight(), 1f);
        reader.close();
        assertTrue(images.isEmpty());
        assertEquals(output.getPath(), openedPath(shadowOf(activity).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
