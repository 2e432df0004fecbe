/*
 * Builds the app's dependency graph and uses it to wire activities and fragments into a
 * dispatching injector keyed by their class. A caller gets a Builder from builder(), supplies the
 * Application, calls build(), then calls inject(App), which gives the App a
 * DispatchingAndroidInjector. initialize fills one provider field per screen class, and the
 * class-keyed map reads those fields. When a screen asks that injector to inject it, the injector
 * finds its class in the map, gets a fresh subcomponent factory, creates a subcomponent bound to
 * the instance and calls its inject. Every subcomponent except the NewsFragment one has an empty
 * inject; that one sets an adapter taken from a NewsModule.
 */
package com.zenrerel.pdfreader.pdfviewer.di.component;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.App_MembersInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindAdjustmentActivity.AdjustmentActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindAllFileFragment.AllFileFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindBookmarkFragment.BookmarkFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindBrowseFragment.BrowseFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindCameraScanFragment.CameraScanActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindEditScanActivity.EditScanActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindHistoryFragment.RecentlyFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindImageToPdfActivityNew.ImageToPdfV1ActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindMainActivity.MainActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindMergePdfActivity.MergePdfActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindMergePdfDoneActivity.MergePdfDoneActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindMupdfActivity.MuReaderActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindNewPDFActivity.NewPDFActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindNewsFragment.NewsFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindOnboardingActivity.OnboardingActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindPageFragment.PageFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindPdfReaderActivity.PdfReaderActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindScanExportActivity.ScanExportActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindScanResultActivity.ScanResultActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindShareImageActivity.ShareImageActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindSplitPdfActivity.SplitPdfActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindSplitPdfDoneActivity.SplitPdfDoneActivitySubcomponent;
import com.zenrerel.pdfreader.pdfviewer.di.builder.ActivityBuilder_BindToolFragment.ToolFragmentSubcomponent;
import com.zenrerel.pdfreader.pdfviewer.module.NewsModule;
import com.zenrerel.pdfreader.pdfviewer.module.NewsModule_NewsAdapterProviderFactory;
import com.zenrerel.pdfreader.pdfviewer.view.activity.AdjustmentActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.CameraScanActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.EditScanActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MuReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.NewPDFActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.OnboardingActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.PdfReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.PhotoPickerActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanResultActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ShareImageActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.SplashActivity;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.AllFileFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BookmarkFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.BrowseFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.NewsFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.NewsFragment_MembersInjector;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.PageFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.RecentlyFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.ToolFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the injector map need both suppressions, since each field's declared
 * provider type differs from the map's value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // A field initializer, so it is set before the constructor body runs initialize. The anonymous
  // providers capture it and pass it to every factory, so all subcomponents share this one parent.
  private final DaggerAppComponent appComponent = this;

  // Every provider field starts null and is assigned only in initialize; the injector map must not
  // be built before that, or it would hold null values.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MuReaderActivitySubcomponent.Factory> muReaderActivitySubcomponentFactoryProvider;

  private Provider<PdfReaderActivitySubcomponent.Factory> pdfReaderActivitySubcomponentFactoryProvider;

  private Provider<ShareImageActivitySubcomponent.Factory> shareImageActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Fragment providers are registered in the same map as activity providers; the dispatching
  // injector does not tell the two kinds apart and only looks up the instance's class.
  private Provider<AllFileFragmentSubcomponent.Factory> allFileFragmentSubcomponentFactoryProvider;

  private Provider<BookmarkFragmentSubcomponent.Factory> bookmarkFragmentSubcomponentFactoryProvider;

  private Provider<RecentlyFragmentSubcomponent.Factory> recentlyFragmentSubcomponentFactoryProvider;

  private Provider<ToolFragmentSubcomponent.Factory> toolFragmentSubcomponentFactoryProvider;

  private Provider<BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentSubcomponent.Factory> pageFragmentSubcomponentFactoryProvider;

  // Its subcomponent is the only one built with a module, a NewsModule that supplies the
  // fragment's adapter.
  private Provider<NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

  // From this field on, the providers are for the create, merge, split, image and scan screens,
  // each paired with its class in the injector map.
  private Provider<NewPDFActivitySubcomponent.Factory> newPDFActivitySubcomponentFactoryProvider;

  private Provider<MergePdfActivitySubcomponent.Factory> mergePdfActivitySubcomponentFactoryProvider;

  private Provider<SplitPdfActivitySubcomponent.Factory> splitPdfActivitySubcomponentFactoryProvider;

  private Provider<SplitPdfDoneActivitySubcomponent.Factory> splitPdfDoneActivitySubcomponentFactoryProvider;

  private Provider<MergePdfDoneActivitySubcomponent.Factory> mergePdfDoneActivitySubcomponentFactoryProvider;

  // Holds a provider for the image-to-PDF screen factory, which the map keys by
  // ImageToPdfV1Activity.class.
  private Provider<ImageToPdfV1ActivitySubcomponent.Factory> imageToPdfV1ActivitySubcomponentFactoryProvider;

  private Provider<PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

  private Provider<CameraScanActivitySubcomponent.Factory> cameraScanActivitySubcomponentFactoryProvider;

  private Provider<AdjustmentActivitySubcomponent.Factory> adjustmentActivitySubcomponentFactoryProvider;

  private Provider<EditScanActivitySubcomponent.Factory> editScanActivitySubcomponentFactoryProvider;

  private Provider<ScanResultActivitySubcomponent.Factory> scanResultActivitySubcomponentFactoryProvider;

  private Provider<ScanExportActivitySubcomponent.Factory> scanExportActivitySubcomponentFactoryProvider;

  // The last of the 25 provider fields; the injector map has exactly 25 entries, one per field.
  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  // Private, so the only way in is Builder.build, which has already checked that an application
  // was supplied.
  private DaggerAppComponent(Application application) {

    // Must run inside the constructor so every provider field is set before any caller can reach
    // inject(App) and the map that reads them.
    initialize(application);

  }

  // Entry point for callers: builder().application(app).build() returns the AppComponent, and
  // inject(app) should follow so the App receives its injector.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map on each call, from screen class to the provider of that screen's
  // subcomponent factory. For example, a MergePdfActivity instance is looked up under
  // MergePdfActivity.class, finds mergePdfActivitySubcomponentFactoryProvider, and its get()
  // yields a MergePdfActivitySubcomponentFactory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 25 matches the 25 put calls. ImmutableMap's builder fails at build() if
    // the same class is put twice, so each screen may appear only once.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MuReaderActivity.class, (Provider) muReaderActivitySubcomponentFactoryProvider)
        .put(PdfReaderActivity.class, (Provider) pdfReaderActivitySubcomponentFactoryProvider)
        .put(ShareImageActivity.class, (Provider) shareImageActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AllFileFragment.class, (Provider) allFileFragmentSubcomponentFactoryProvider)
        .put(BookmarkFragment.class, (Provider) bookmarkFragmentSubcomponentFactoryProvider)
        .put(RecentlyFragment.class, (Provider) recentlyFragmentSubcomponentFactoryProvider)
        .put(ToolFragment.class, (Provider) toolFragmentSubcomponentFactoryProvider)
        .put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
        .put(PageFragment.class, (Provider) pageFragmentSubcomponentFactoryProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(NewPDFActivity.class, (Provider) newPDFActivitySubcomponentFactoryProvider)
        .put(MergePdfActivity.class, (Provider) mergePdfActivitySubcomponentFactoryProvider)
        .put(SplitPdfActivity.class, (Provider) splitPdfActivitySubcomponentFactoryProvider)
        .put(SplitPdfDoneActivity.class, (Provider) splitPdfDoneActivitySubcomponentFactoryProvider)
        .put(MergePdfDoneActivity.class, 
            (Provider) mergePdfDoneActivitySubcomponentFactoryProvider)
        .put(ImageToPdfV1Activity.class, 
            (Provider) imageToPdfV1ActivitySubcomponentFactoryProvider)
        .put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider)
        .put(CameraScanActivity.class, (Provider) cameraScanActivitySubcomponentFactoryProvider)
        .put(AdjustmentActivity.class, (Provider) adjustmentActivitySubcomponentFactoryProvider)
        .put(EditScanActivity.class, (Provider) editScanActivitySubcomponentFactoryProvider)
        .put(ScanResultActivity.class, (Provider) scanResultActivitySubcomponentFactoryProvider)
        .put(ScanExportActivity.class, (Provider) scanExportActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .build();
  }

  // Wraps the class-keyed map in a new DispatchingAndroidInjector on every call. The string-keyed
  // map is empty, so lookups work only through the instance's class.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // An instance whose class is absent from the first map cannot be injected by the returned
    // injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assigns each provider field an anonymous Provider. No result is cached, so each get() returns
  // a new factory that holds only the reference to this component.
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // The pattern for all 25 providers: get() builds the matching factory with appComponent, so
    // factories stay light and the subcomponents they create share the parent.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        // Uses the captured appComponent field rather than this, which inside the anonymous class
        // would be the Provider itself.
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.muReaderActivitySubcomponentFactoryProvider = new Provider<MuReaderActivitySubcomponent.Factory>() {
      @Override
      public MuReaderActivitySubcomponent.Factory get() {
        return new MuReaderActivitySubcomponentFactory(appComponent);
      }
    };
    this.pdfReaderActivitySubcomponentFactoryProvider = new Provider<PdfReaderActivitySubcomponent.Factory>() {
      @Override
      public PdfReaderActivitySubcomponent.Factory get() {
        return new PdfReaderActivitySubcomponentFactory(appComponent);
      }
    };
    this.shareImageActivitySubcomponentFactoryProvider = new Provider<ShareImageActivitySubcomponent.Factory>() {
      @Override
      public ShareImageActivitySubcomponent.Factory get() {
        return new ShareImageActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    // The first fragment provider; its factory produces subcomponents for AllFileFragment
    // instances in the same way as the activity ones.
    this.allFileFragmentSubcomponentFactoryProvider = new Provider<AllFileFragmentSubcomponent.Factory>() {
      @Override
      public AllFileFragmentSubcomponent.Factory get() {
        return new AllFileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bookmarkFragmentSubcomponentFactoryProvider = new Provider<BookmarkFragmentSubcomponent.Factory>() {
      @Override
      public BookmarkFragmentSubcomponent.Factory get() {
        return new BookmarkFragmentSubcomponentFactory(appComponent);
      }
    };
    this.recentlyFragmentSubcomponentFactoryProvider = new Provider<RecentlyFragmentSubcomponent.Factory>() {
      @Override
      public RecentlyFragmentSubcomponent.Factory get() {
        return new RecentlyFragmentSubcomponentFactory(appComponent);
      }
    };
    this.toolFragmentSubcomponentFactoryProvider = new Provider<ToolFragmentSubcomponent.Factory>() {
      @Override
      public ToolFragmentSubcomponent.Factory get() {
        return new ToolFragmentSubcomponentFactory(appComponent);
      }
    };
    this.browseFragmentSubcomponentFactoryProvider = new Provider<BrowseFragmentSubcomponent.Factory>() {
      @Override
      public BrowseFragmentSubcomponent.Factory get() {
        return new BrowseFragmentSubcomponentFactory(appComponent);
      }
    };
    this.pageFragmentSubcomponentFactoryProvider = new Provider<PageFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentSubcomponent.Factory get() {
        return new PageFragmentSubcomponentFactory(appComponent);
      }
    };
    // Its factory differs from the rest: its create passes a new NewsModule along with the
    // fragment.
    this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentSubcomponent.Factory>() {
      @Override
      public NewsFragmentSubcomponent.Factory get() {
        return new NewsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newPDFActivitySubcomponentFactoryProvider = new Provider<NewPDFActivitySubcomponent.Factory>() {
      @Override
      public NewPDFActivitySubcomponent.Factory get() {
        return new NewPDFActivitySubcomponentFactory(appComponent);
      }
    };
    this.mergePdfActivitySubcomponentFactoryProvider = new Provider<MergePdfActivitySubcomponent.Factory>() {
      @Override
      public MergePdfActivitySubcomponent.Factory get() {
        return new MergePdfActivitySubcomponentFactory(appComponent);
      }
    };
    this.splitPdfActivitySubcomponentFactoryProvider = new Provider<SplitPdfActivitySubcomponent.Factory>() {
      @Override
      public SplitPdfActivitySubcomponent.Factory get() {
        return new SplitPdfActivitySubcomponentFactory(appComponent);
      }
    };
    this.splitPdfDoneActivitySubcomponentFactoryProvider = new Provider<SplitPdfDoneActivitySubcomponent.Factory>() {
      @Override
      public SplitPdfDoneActivitySubcomponent.Factory get() {
        return new SplitPdfDoneActivitySubcomponentFactory(appComponent);
      }
    };
    this.mergePdfDoneActivitySubcomponentFactoryProvider = new Provider<MergePdfDoneActivitySubcomponent.Factory>() {
      @Override
      public MergePdfDoneActivitySubcomponent.Factory get() {
        return new MergePdfDoneActivitySubcomponentFactory(appComponent);
      }
    };
    // Registered under ImageToPdfV1Activity.class in the injector map built from these fields.
    this.imageToPdfV1ActivitySubcomponentFactoryProvider = new Provider<ImageToPdfV1ActivitySubcomponent.Factory>() {
      @Override
      public ImageToPdfV1ActivitySubcomponent.Factory get() {
        return new ImageToPdfV1ActivitySubcomponentFactory(appComponent);
      }
    };
    this.photoPickerActivitySubcomponentFactoryProvider = new Provider<PhotoPickerActivitySubcomponent.Factory>() {
      @Override
      public PhotoPickerActivitySubcomponent.Factory get() {
        return new PhotoPickerActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraScanActivitySubcomponentFactoryProvider = new Provider<CameraScanActivitySubcomponent.Factory>() {
      @Override
      public CameraScanActivitySubcomponent.Factory get() {
        return new CameraScanActivitySubcomponentFactory(appComponent);
      }
    };
    this.adjustmentActivitySubcomponentFactoryProvider = new Provider<AdjustmentActivitySubcomponent.Factory>() {
      @Override
      public AdjustmentActivitySubcomponent.Factory get() {
        return new AdjustmentActivitySubcomponentFactory(appComponent);
      }
    };
    this.editScanActivitySubcomponentFactoryProvider = new Provider<EditScanActivitySubcomponent.Factory>() {
      @Override
      public EditScanActivitySubcomponent.Factory get() {
        return new EditScanActivitySubcomponentFactory(appComponent);
      }
    };
    this.scanResultActivitySubcomponentFactoryProvider = new Provider<ScanResultActivitySubcomponent.Factory>() {
      @Override
      public ScanResultActivitySubcomponent.Factory get() {
        return new ScanResultActivitySubcomponentFactory(appComponent);
      }
    };
    this.scanExportActivitySubcomponentFactoryProvider = new Provider<ScanExportActivitySubcomponent.Factory>() {
      @Override
      public ScanExportActivitySubcomponent.Factory get() {
        return new ScanExportActivitySubcomponentFactory(appComponent);
      }
    };
    // The last assignment; once it has run, every entry in the injector map is non-null.
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
  }

  // The only injection method on the top-level component; without it the App never receives a
  // dispatching injector and no screen can be injected.
  @Override
  public void inject(App app) {
    // Delegates to injectApp and discards the returned instance.
    injectApp(app);
  }

  // Builds a fresh DispatchingAndroidInjector and sets it on the App through App_MembersInjector;
  // calling it again replaces the App's injector with a new one.
  private App injectApp(App instance) {
    // dispatchingAndroidInjectorOfObject rebuilds the map here, so it reads the provider fields as
    // they stand after initialize.
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the single required input, the Application, before the component exists.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks for this.
     */
    private Application application;

    /**
     * Returns this builder so the calls can be chained into build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once with a NullPointerException rather than later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Can be called only after application(...); each call creates a separate component with its
     * own providers.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The Application reaches initialize through this constructor; initialize does not read it.
      return new DaggerAppComponent(application);
    }
  }

  // Returned by mainActivitySubcomponentFactoryProvider.get(); keeps only the parent so it can
  // pass it on to each subcomponent it creates.
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    /**
     * The parent shared by every subcomponent this factory creates.
     */
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // A null MainActivity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // A new subcomponent for each create call; nothing is reused across activity instances.
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Reached when the injector finds MuReaderActivity.class; create rejects a null activity and
  // returns a new subcomponent bound to the parent.
  private static final class MuReaderActivitySubcomponentFactory implements MuReaderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MuReaderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MuReaderActivitySubcomponent create(MuReaderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MuReaderActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Created per lookup of PdfReaderActivity.class; a null activity is refused before the
  // subcomponent is built.
  private static final class PdfReaderActivitySubcomponentFactory implements PdfReaderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PdfReaderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PdfReaderActivitySubcomponent create(PdfReaderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfReaderActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves ShareImageActivity lookups and passes the shared parent into each new subcomponent it
  // creates.
  private static final class ShareImageActivitySubcomponentFactory implements ShareImageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareImageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareImageActivitySubcomponent create(ShareImageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShareImageActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves SplashActivity lookups, with the same null check and one new subcomponent per create
  // call.
  private static final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Fragment factory for AllFileFragment; it checks for a null fragment the same way the activity
  // factories do.
  private static final class AllFileFragmentSubcomponentFactory implements AllFileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllFileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AllFileFragmentSubcomponent create(AllFileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllFileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Serves BookmarkFragment lookups, refusing null and creating a new subcomponent each time.
  private static final class BookmarkFragmentSubcomponentFactory implements BookmarkFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookmarkFragmentSubcomponent create(BookmarkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookmarkFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Keyed by RecentlyFragment.class in the map; create returns a subcomponent bound to the shared
  // parent.
  private static final class RecentlyFragmentSubcomponentFactory implements RecentlyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecentlyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentlyFragmentSubcomponent create(RecentlyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecentlyFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Serves ToolFragment lookups, with a null check before the subcomponent is created.
  private static final class ToolFragmentSubcomponentFactory implements ToolFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ToolFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ToolFragmentSubcomponent create(ToolFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ToolFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Serves BrowseFragment lookups and creates a new subcomponent per fragment instance.
  private static final class BrowseFragmentSubcomponentFactory implements BrowseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrowseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrowseFragmentSubcomponent create(BrowseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BrowseFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Serves PageFragment lookups; the PageFragment is checked for null but not kept by the
  // subcomponent.
  private static final class PageFragmentSubcomponentFactory implements PageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentSubcomponent create(PageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PageFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Unlike the other factories, create also supplies a module, which the subcomponent uses during
  // injection.
  private static final class NewsFragmentSubcomponentFactory implements NewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewsFragmentSubcomponent create(NewsFragment instance) {
      // A null NewsFragment fails here, before a NewsModule is created.
      Preconditions.checkNotNull(instance);
      // Each create makes its own NewsModule, so two NewsFragment instances never share a module
      // object.
      return new NewsFragmentSubcomponentImpl(appComponent, new NewsModule(), instance);
    }
  }

  // Serves NewPDFActivity lookups, with a null check and one new subcomponent per create.
  private static final class NewPDFActivitySubcomponentFactory implements NewPDFActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewPDFActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewPDFActivitySubcomponent create(NewPDFActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewPDFActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Keyed by MergePdfActivity.class; this is the factory reached in the merge lookup traced on the
  // map method.
  private static final class MergePdfActivitySubcomponentFactory implements MergePdfActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MergePdfActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MergePdfActivitySubcomponent create(MergePdfActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MergePdfActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves SplitPdfActivity lookups, passing the parent into each new subcomponent.
  private static final class SplitPdfActivitySubcomponentFactory implements SplitPdfActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplitPdfActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplitPdfActivitySubcomponent create(SplitPdfActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplitPdfActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves the split-done screen; create refuses a null SplitPdfDoneActivity.
  private static final class SplitPdfDoneActivitySubcomponentFactory implements SplitPdfDoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplitPdfDoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplitPdfDoneActivitySubcomponent create(SplitPdfDoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplitPdfDoneActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves the merge-done screen; a new subcomponent per MergePdfDoneActivity instance.
  private static final class MergePdfDoneActivitySubcomponentFactory implements MergePdfDoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MergePdfDoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MergePdfDoneActivitySubcomponent create(MergePdfDoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MergePdfDoneActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves ImageToPdfV1Activity lookups and is created fresh by its provider on each lookup.
  private static final class ImageToPdfV1ActivitySubcomponentFactory implements ImageToPdfV1ActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageToPdfV1ActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageToPdfV1ActivitySubcomponent create(ImageToPdfV1Activity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageToPdfV1ActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves PhotoPickerActivity lookups with the same null check before creation.
  private static final class PhotoPickerActivitySubcomponentFactory implements PhotoPickerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PhotoPickerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PhotoPickerActivitySubcomponent create(PhotoPickerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhotoPickerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves CameraScanActivity lookups; each create binds a new subcomponent to the parent.
  private static final class CameraScanActivitySubcomponentFactory implements CameraScanActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraScanActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CameraScanActivitySubcomponent create(CameraScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CameraScanActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves AdjustmentActivity lookups, refusing null before it builds the subcomponent.
  private static final class AdjustmentActivitySubcomponentFactory implements AdjustmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdjustmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AdjustmentActivitySubcomponent create(AdjustmentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AdjustmentActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves EditScanActivity lookups and creates one subcomponent per instance.
  private static final class EditScanActivitySubcomponentFactory implements EditScanActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditScanActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EditScanActivitySubcomponent create(EditScanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditScanActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves ScanResultActivity lookups with the same null check.
  private static final class ScanResultActivitySubcomponentFactory implements ScanResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScanResultActivitySubcomponent create(ScanResultActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanResultActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Serves ScanExportActivity lookups; the parent is passed to each subcomponent it creates.
  private static final class ScanExportActivitySubcomponentFactory implements ScanExportActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanExportActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScanExportActivitySubcomponent create(ScanExportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScanExportActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // The last factory, for OnboardingActivity; it follows the same create pattern as the others.
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivitySubcomponent create(OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Holds a reference to the parent and to itself, and nothing else; the activity passed to the
  // constructor is not stored.
  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * The parent reference is the only state carried over from the factory.
     */
    private final DaggerAppComponent appComponent;

    /**
     * A self-reference kept as a field; nothing in this class reads it.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The MainActivity argument is accepted to match the factory call but is not kept.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity instance) {
      this.appComponent = appComponent;
    }

    /**
     * Empty, so a MainActivity gets no fields from this graph even though the injector reaches it.
     */
    @Override
    public void inject(MainActivity activity) {
    }
  }

  // Same shape as the MainActivity subcomponent; inject leaves a MuReaderActivity untouched.
  private static final class MuReaderActivitySubcomponentImpl implements MuReaderActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MuReaderActivitySubcomponentImpl muReaderActivitySubcomponentImpl = this;

    private MuReaderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MuReaderActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MuReaderActivity activity) {
    }
  }

  // Holds only the parent and a self-reference; inject sets nothing on a PdfReaderActivity.
  private static final class PdfReaderActivitySubcomponentImpl implements PdfReaderActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PdfReaderActivitySubcomponentImpl pdfReaderActivitySubcomponentImpl = this;

    private PdfReaderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PdfReaderActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PdfReaderActivity activity) {
    }
  }

  // inject is empty, so lookups for ShareImageActivity succeed without any fields being set.
  private static final class ShareImageActivitySubcomponentImpl implements ShareImageActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShareImageActivitySubcomponentImpl shareImageActivitySubcomponentImpl = this;

    private ShareImageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShareImageActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShareImageActivity activity) {
    }
  }

  // The splash screen is registered but receives nothing when injected.
  private static final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent, SplashActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  // First fragment subcomponent; its inject is empty like the activity ones.
  private static final class AllFileFragmentSubcomponentImpl implements AllFileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AllFileFragmentSubcomponentImpl allFileFragmentSubcomponentImpl = this;

    private AllFileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AllFileFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AllFileFragment fragment) {
    }
  }

  // BookmarkFragment is reachable through the injector, but inject sets nothing on it.
  private static final class BookmarkFragmentSubcomponentImpl implements BookmarkFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BookmarkFragmentSubcomponentImpl bookmarkFragmentSubcomponentImpl = this;

    private BookmarkFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BookmarkFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BookmarkFragment fragment) {
    }
  }

  // Bound to RecentlyFragment; it keeps the parent but does not use it in inject.
  private static final class RecentlyFragmentSubcomponentImpl implements RecentlyFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RecentlyFragmentSubcomponentImpl recentlyFragmentSubcomponentImpl = this;

    private RecentlyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RecentlyFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RecentlyFragment fragment) {
    }
  }

  // ToolFragment is injected with nothing.
  private static final class ToolFragmentSubcomponentImpl implements ToolFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ToolFragmentSubcomponentImpl toolFragmentSubcomponentImpl = this;

    private ToolFragmentSubcomponentImpl(DaggerAppComponent appComponent, ToolFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ToolFragment fragment) {
    }
  }

  // BrowseFragment is injected with nothing; the constructor argument is dropped.
  private static final class BrowseFragmentSubcomponentImpl implements BrowseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BrowseFragmentSubcomponentImpl browseFragmentSubcomponentImpl = this;

    private BrowseFragmentSubcomponentImpl(DaggerAppComponent appComponent, BrowseFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrowseFragment fragment) {
    }
  }

  // PageFragment is injected with nothing.
  private static final class PageFragmentSubcomponentImpl implements PageFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PageFragmentSubcomponentImpl pageFragmentSubcomponentImpl = this;

    private PageFragmentSubcomponentImpl(DaggerAppComponent appComponent, PageFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PageFragment fragment) {
    }
  }

  // The one subcomponent with a real injection: it sets the fragment's adapter from its module.
  private static final class NewsFragmentSubcomponentImpl implements NewsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The module created by the factory's create for this one fragment; it stays fixed for the
     * subcomponent's lifetime.
     */
    private final NewsModule newsModule;

    /**
     * A self-reference that the injection code does not read.
     */
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    /**
     * Stores the module but not the NewsFragment; the fragment to inject comes in later through
     * inject.
     */
    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsModule newsModule,
        NewsFragment instance) {
      this.appComponent = appComponent;
      this.newsModule = newsModule;
    }

    /**
     * Forwards to injectNewsFragment; the returned instance is not used.
     */
    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Asks the module for an adapter and sets it on the fragment through
     * NewsFragment_MembersInjector, then returns the same fragment.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // The module's provider method is called on every injection; no scoping here caches its
      // result between calls.
      NewsFragment_MembersInjector.injectAdapter(instance, NewsModule_NewsAdapterProviderFactory.newsAdapterProvider(newsModule));
      // Returning the instance allows chained use, though inject ignores the value.
      return instance;
    }
  }

  // NewPDFActivity is injected with nothing.
  private static final class NewPDFActivitySubcomponentImpl implements NewPDFActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewPDFActivitySubcomponentImpl newPDFActivitySubcomponentImpl = this;

    private NewPDFActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NewPDFActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewPDFActivity activity) {
    }
  }

  // MergePdfActivity ends at this empty inject in the traced merge lookup.
  private static final class MergePdfActivitySubcomponentImpl implements MergePdfActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MergePdfActivitySubcomponentImpl mergePdfActivitySubcomponentImpl = this;

    private MergePdfActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MergePdfActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MergePdfActivity activity) {
    }
  }

  // SplitPdfActivity is injected with nothing.
  private static final class SplitPdfActivitySubcomponentImpl implements SplitPdfActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplitPdfActivitySubcomponentImpl splitPdfActivitySubcomponentImpl = this;

    private SplitPdfActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplitPdfActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplitPdfActivity activity) {
    }
  }

  // SplitPdfDoneActivity is injected with nothing.
  private static final class SplitPdfDoneActivitySubcomponentImpl implements SplitPdfDoneActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SplitPdfDoneActivitySubcomponentImpl splitPdfDoneActivitySubcomponentImpl = this;

    private SplitPdfDoneActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplitPdfDoneActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplitPdfDoneActivity activity) {
    }
  }

  // MergePdfDoneActivity is injected with nothing.
  private static final class MergePdfDoneActivitySubcomponentImpl implements MergePdfDoneActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MergePdfDoneActivitySubcomponentImpl mergePdfDoneActivitySubcomponentImpl = this;

    private MergePdfDoneActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MergePdfDoneActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MergePdfDoneActivity activity) {
    }
  }

  // ImageToPdfV1Activity is injected with nothing.
  private static final class ImageToPdfV1ActivitySubcomponentImpl implements ImageToPdfV1ActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImageToPdfV1ActivitySubcomponentImpl imageToPdfV1ActivitySubcomponentImpl = this;

    private ImageToPdfV1ActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageToPdfV1Activity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ImageToPdfV1Activity activity) {
    }
  }

  // PhotoPickerActivity is injected with nothing.
  private static final class PhotoPickerActivitySubcomponentImpl implements PhotoPickerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PhotoPickerActivitySubcomponentImpl photoPickerActivitySubcomponentImpl = this;

    private PhotoPickerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PhotoPickerActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PhotoPickerActivity activity) {
    }
  }

  // CameraScanActivity is injected with nothing.
  private static final class CameraScanActivitySubcomponentImpl implements CameraScanActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CameraScanActivitySubcomponentImpl cameraScanActivitySubcomponentImpl = this;

    private CameraScanActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraScanActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CameraScanActivity activity) {
    }
  }

  // AdjustmentActivity is injected with nothing.
  private static final class AdjustmentActivitySubcomponentImpl implements AdjustmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AdjustmentActivitySubcomponentImpl adjustmentActivitySubcomponentImpl = this;

    private AdjustmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AdjustmentActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdjustmentActivity activity) {
    }
  }

  // EditScanActivity is injected with nothing.
  private static final class EditScanActivitySubcomponentImpl implements EditScanActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditScanActivitySubcomponentImpl editScanActivitySubcomponentImpl = this;

    private EditScanActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditScanActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EditScanActivity activity) {
    }
  }

  // ScanResultActivity is injected with nothing.
  private static final class ScanResultActivitySubcomponentImpl implements ScanResultActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanResultActivitySubcomponentImpl scanResultActivitySubcomponentImpl = this;

    private ScanResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanResultActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanResultActivity activity) {
    }
  }

  // ScanExportActivity is injected with nothing.
  private static final class ScanExportActivitySubcomponentImpl implements ScanExportActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanExportActivitySubcomponentImpl scanExportActivitySubcomponentImpl = this;

    private ScanExportActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanExportActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanExportActivity activity) {
    }
  }

  // The last subcomponent; OnboardingActivity is injected with nothing.
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity instance) {
      this.appComponent = appComponent;
    }

    /**
     * Empty, so adding a field for OnboardingActivity to receive would mean adding a call here.
     */
    @Override
    public void inject(OnboardingActivity activity) {
    }
  }
}
