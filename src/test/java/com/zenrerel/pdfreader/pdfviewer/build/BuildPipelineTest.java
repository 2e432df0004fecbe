/*
 * Checks that the build's outputs fit together. The generated R class must map app_name to the
 * packaged resource of that name, and the app's Kotlin FileFormatValidator object must be callable
 * from Java through INSTANCE under Robolectric. Test files are made in a JUnit TemporaryFolder,
 * which is removed after each test.
 */
package com.zenrerel.pdfreader.pdfviewer.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.utils.FileFormatValidator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** The build's pipeline: the committed R ids meet aapt's resources, and the compiled code runs under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildPipelineTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void committedRIdsResolveToPackagedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.zenrerel.pdfreader.pdfviewer:string/app_name",
                context.getResources().getResourceName(R.string.app_name));
    }

    @Test
    public void documentsSentByAnotherAppAreCheckedByType() throws Exception {
        File pdf = tmp.newFile("Report.PDF");
        // Written with a PDF header; the upper-case extension must still be accepted.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        assertTrue(FileFormatValidator.INSTANCE.isSupportedFile(pdf));
        // A lookup by path only, with no file on disk; a pptx path must give 3.
        assertEquals(3, FileFormatValidator.INSTANCE.getFileTypeFromPath("/sdcard/slides.pptx"));
        // An empty mp3 is refused for its type, and a pdf path with no file behind it is refused
        // as well.
        assertFalse(FileFormatValidator.INSTANCE.isSupportedFile(tmp.newFile("song.mp3")));
        assertFalse(FileFormatValidator.INSTANCE.isSupportedFile(new File(tmp.getRoot(), "missing.pdf")));
    }
}
