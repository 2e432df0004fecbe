/*
 * Checks under Robolectric that the app's resources hold together. Every generated binding class
 * in the listed packages must inflate its layout with all mapped views present. Every manifest
 * activity must resolve an AppCompat theme and get through setup without a resource failure, and
 * the bundled sample assets must start with the expected bytes. bindingClasses finds the binding
 * classes by listing class-file directories on the test class path, and the binding test calls
 * each class's static inflate reflectively. Failures are gathered into a list and reported
 * together in one assertion message, so one broken layout does not hide the others.
 */
package com.zenrerel.pdfreader.pdfviewer.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerel.pdfreader.pdfviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The layouts, themes and assets the code reads: each binding class inflates its layout with every view it maps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesBindingTest {
    /**
     * The packages scanned for classes whose names end in Binding; a package not present on the
     * class path as a directory is skipped without notice.
     */
    private static final String[] BINDING_PACKAGES = {
            "com.zenrerel.pdfreader.pdfviewer.databinding", "com.elrino.databinding", "com.elrino.firstopen.databinding",
            "com.elrino.rates.databinding", "com.elrino.sdk.docutalk.databinding"};

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // inflated in a FragmentActivity: a FragmentContainerView that names its fragment needs one
        Context context = new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).create().get(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> binding : bindingClasses()) {
            // This lookup is outside the try, so a binding class without the three-argument static
            // inflate fails the whole test at once instead of being listed.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A FrameLayout parent with attach set to false gives the root its layout
                // parameters without adding it to any parent.
                Object b = inflate.invoke(null, inflater, new FrameLayout(context), false);
                for (Field f : binding.getFields()) {
                    // Static fields are skipped; every public instance field, meaning the mapped
                    // views and the root, must be set after inflation.
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    if (f.get(b) == null) failures.add(binding.getSimpleName() + "." + f.getName() + " is null");
                }
                View root = (View) binding.getMethod("getRoot").invoke(b);
                assertNotNull(root);
                checked++;
            } catch (Throwable t) {
                // Reflection wraps what inflate throws in an InvocationTargetException, so the
                // cause is recorded when there is one.
                Throwable c = t.getCause() != null ? t.getCause() : t;
                failures.add(binding.getSimpleName() + ": " + c);
            }
        }
        // Guards against an empty scan, where the loop would pass with nothing checked; at least
        // 101 bindings must have inflated.
        assertTrue("no binding classes found", checked > 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void everyActivityThemeGivesAnAppCompatTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo a : activities) {
            // getThemeResource falls back to the application's theme when the activity declares
            // none.
            int theme = a.getThemeResource();
            Context themed = new ContextThemeWrapper(app, theme);
            TypedArray ta = themed.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.windowActionBar,
                    androidx.appcompat.R.attr.colorPrimary});
            // Both attributes must resolve in the theme. windowActionBar and colorPrimary are
            // AppCompat attributes, so a platform-only theme fails here.
            assertTrue(a.name + " has no AppCompat theme", ta.hasValue(0) && ta.hasValue(1));
            ta.recycle();
        }
    }

    @Test
    @Config(application = com.zenrerel.pdfreader.pdfviewer.TestApp.class)
    public void everyActivityStartsWithItsLayoutAndTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            try {
                // setup drives create, start and resume, so the layout is inflated and views are
                // looked up as on a real start.
                Robolectric.buildActivity(Class.forName(a.name).asSubclass(android.app.Activity.class)).setup();
            } catch (Throwable t) {
                // only what resources cause: a missing resource, a layout that does not inflate, a view the
                // code looks up that its layout lacks, a theme the screen cannot use (extras, SDK set-up: not here)
                for (Throwable c = t; c != null; c = c.getCause()) {
                    // String.valueOf turns a null message into "null", so the string checks never
                    // throw. Every matching link in the cause chain is listed, so one failure can
                    // add several lines.
                    String m = String.valueOf(c.getMessage());
                    if (c instanceof android.content.res.Resources.NotFoundException || c instanceof android.view.InflateException
                            || m.startsWith("No view found for id") || m.contains("Theme")) failures.add(a.name + " <- " + c);
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void sampleDocumentsAreValidFiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Compares the leading bytes of each sample asset with the fixed signature given for it.
        assertEquals("%PDF", head(app, "sample/file_sample.pdf", 4));
        assertEquals("PK", head(app, "sample/file_sample.xlsx", 2));
        // the binary Office formats are OLE2 compound files
        assertEquals("\u00d0\u00cf", head(app, "sample/file_sample.doc", 2));
        assertEquals("\u00d0\u00cf", head(app, "sample/file_sample.xls", 2));
        assertEquals("\u00d0\u00cf", head(app, "sample/file_sample.ppt", 2));
        assertEquals("\u00ff\u00d8", head(app, "sample/image_sample.jpg", 2));
    }

    private static String head(Context c, String asset, int n) throws Exception {
        try (InputStream in = c.getAssets().open(asset)) {
            byte[] b = new byte[n];
            // A single read must fill all n bytes; a shorter asset, or a short read, fails here.
            assertEquals(n, in.read(b));
            // ISO-8859-1 maps each byte to the one character of the same value, so byte signatures
            // compare as strings.
            return new String(b, "ISO-8859-1");
        }
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        ClassLoader cl = ResourcesBindingTest.class.getClassLoader();
        for (String pkg : BINDING_PACKAGES) {
            URL dir = cl.getResource(pkg.replace('.', '/'));
            // Only directories on disk can be listed, so classes inside a jar or behind another
            // URL kind are not scanned.
            if (dir == null || !"file".equals(dir.getProtocol())) continue;
            String[] names = new File(dir.toURI()).list();
            if (names == null) continue;
            for (String n : names) {
                if (!n.endsWith("Binding.class")) continue;
                // Cuts the six characters of ".class", so FooBinding.class becomes FooBinding; the
                // class is loaded without being initialised.
                Class<?> c = Class.forName(pkg + "." + n.substring(0, n.length() - 6), false, cl);
                // an abstract data-binding class whose Impl is not in the tree (DocuTalk's item rows, which
                // its adapters inflate by layout id) has nothing to inflate it
                if (Modifier.isAbstract(c.getModifiers()) && cl.getResource(pkg.replace('.', '/') + "/" + n.replace(".class", "Impl.class")) == null) continue;
                // the first-open module's copies of fo_item_language_*: the app's layouts of the same
                // names override the module's, as in a merged build
                if (pkg.equals("com.elrino.firstopen.databinding") && n.startsWith("FoItemLanguage")) continue;
                out.add(c);
            }
        }
        return out;
    }
}
