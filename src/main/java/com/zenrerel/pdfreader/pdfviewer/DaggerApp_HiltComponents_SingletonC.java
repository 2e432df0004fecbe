package com.zenrerel.pdfreader.pdfviewer;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.elrino.core.di.CoroutineModule_ProvideCoroutineIOScopeFactory;
import com.elrino.data.repository.AllFileRepository;
import com.elrino.data.repository.AllFileRepositoryImpl;
import com.elrino.data.repository.SampleRepository;
import com.elrino.data.repository.SampleRepositoryImpl;
import com.elrino.data.repository.ToolRepository;
import com.elrino.data.repository.ToolRepositoryImpl;
import com.elrino.database.AppDatabase;
import com.elrino.database.dao.LocalFileDao;
import com.elrino.database.dao.SampleFileDao;
import com.elrino.database.di.DatabaseModule_ProviderAppDatabaseFactory;
import com.elrino.database.di.DatabaseModule_ProviderLocalFileDaoFactory;
import com.elrino.database.di.DatabaseModule_ProviderSampleFileDaoFactory;
import com.elrino.task.LoadAndSaveFileTask;
import com.elrino.task.di.TaskModule_ProviderTaskLoadAndSaveFileFactory;
import com.elrino.task.di.TaskModule_ProviderWorkManagerFactory;
import com.elrino.task.work.CheckPasswordPdfWorker_AssistedFactory_Impl;
import com.elrino.task.work.CheckPasswordPdfWorker_Factory;
import com.elrino.task.work.LoadExternalFileWorker_AssistedFactory_Impl;
import com.elrino.task.work.LoadExternalFileWorker_Factory;
import com.elrino.task.work.LoadInternalFileWorker_AssistedFactory_Impl;
import com.elrino.task.work.LoadInternalFileWorker_Factory;
import com.elrino.task.work.LoadSampleFileWorker_AssistedFactory_Impl;
import com.elrino.task.work.LoadSampleFileWorker_Factory;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity;
import com.zenrerel.pdfreader.pdfviewer.data.network.ApiService;
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository;
import com.zenrerel.pdfreader.pdfviewer.di.AppModule_ProvideDefaultScopeFactory;
import com.zenrerel.pdfreader.pdfviewer.di.AppModule_ProvideRateHomeBackControllerFactory;
import com.zenrerel.pdfreader.pdfviewer.di.NetworkModule_ProvideApiServiceFactory;
import com.zenrerel.pdfreader.pdfviewer.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zenrerel.pdfreader.pdfviewer.di.NetworkModule_ProvideRetrofitFactory;
import com.zenrerel.pdfreader.pdfviewer.di.RepositoryModule_ProvideTrackerRepositoryFactory;
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateHomeBackController;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanResultActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.OpenSurveyActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity_MembersInjector;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.AdsManager_Factory;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.AdsManager_Factory_Impl;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.BookmarkManager_Factory;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.BookmarkManager_Factory_Impl;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.DocumentViewManager_Factory;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.DocumentViewManager_Factory_Impl;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.PasswordManager_Factory;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.PasswordManager_Factory_Impl;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.SetAppDefaultCallbackManager;
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SetDefaultFragment;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SurveyFragment;
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment;
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeFileFragment;
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wxiwei.office.officereader.AppActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implementation of App_HiltComponents, as Dagger (fast-init mode, as Hilt uses it) writes it:
 * each component holds the scoped bindings of its scope, SwitchingProvider builds a binding by
 * id, and the injectors set the @Inject fields of the entry points.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private ViewWithFragmentCBuilder() {
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private ViewCBuilder() {
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl() {
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectSetDefaultFragment(SetDefaultFragment setDefaultFragment) {
    }

    @Override
    public void injectSurveyFragment(SurveyFragment surveyFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectHomeFileFragment(HomeFileFragment homeFileFragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private ViewCImpl() {
    }
  }

  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectDocumentReaderActivity(DocumentReaderActivity documentReaderActivity) {
      DocumentReaderActivity_MembersInjector.injectAdsManagerFactory(documentReaderActivity, AdsManager_Factory_Impl.createFactoryProvider(AdsManager_Factory.create()).get());
      DocumentReaderActivity_MembersInjector.injectDocumentViewManagerFactory(documentReaderActivity, DocumentViewManager_Factory_Impl.createFactoryProvider(DocumentViewManager_Factory.create()).get());
      DocumentReaderActivity_MembersInjector.injectSetAppDefaultCallbackManager(documentReaderActivity, new SetAppDefaultCallbackManager());
      DocumentReaderActivity_MembersInjector.injectBookmarkManagerFactory(documentReaderActivity, BookmarkManager_Factory_Impl.createFactoryProvider(BookmarkManager_Factory.create()).get());
      DocumentReaderActivity_MembersInjector.injectPasswordManagerFactory(documentReaderActivity, PasswordManager_Factory_Impl.createFactoryProvider(PasswordManager_Factory.create()).get());
    }

    @Override
    public void injectFoSplashActivity(FoSplashActivity foSplashActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      mainActivity.setRateHomeBackController(singletonCImpl.provideRateHomeBackControllerProvider.get());
    }

    @Override
    public void injectAddWaterMarkDoneActivity(AddWaterMarkDoneActivity addWaterMarkDoneActivity) {
    }

    @Override
    public void injectImageToPdfV1Activity(ImageToPdfV1Activity imageToPdfV1Activity) {
    }

    @Override
    public void injectImageToPdfDoneActivity(ImageToPdfDoneActivity imageToPdfDoneActivity) {
    }

    @Override
    public void injectMergePdfDoneActivity(MergePdfDoneActivity mergePdfDoneActivity) {
    }

    @Override
    public void injectPdfToImageDoneActivity(PdfToImageDoneActivity pdfToImageDoneActivity) {
    }

    @Override
    public void injectPdfToTextDoneActivity(PdfToTextDoneActivity pdfToTextDoneActivity) {
    }

    @Override
    public void injectProtectPdfDoneActivity(ProtectPdfDoneActivity protectPdfDoneActivity) {
    }

    @Override
    public void injectSplitPdfDoneActivity(SplitPdfDoneActivity splitPdfDoneActivity) {
    }

    @Override
    public void injectTextToPdfDoneActivity(TextToPdfDoneActivity textToPdfDoneActivity) {
    }

    @Override
    public void injectUnlockPdfDoneActivity(UnlockPdfDoneActivity unlockPdfDoneActivity) {
    }

    @Override
    public void injectScanExportActivity(ScanExportActivity scanExportActivity) {
    }

    @Override
    public void injectScanResultActivity(ScanResultActivity scanResultActivity) {
    }

    @Override
    public void injectOpenSurveyActivity(OpenSurveyActivity openSurveyActivity) {
    }

    @Override
    public void injectSearchFileActivity(SearchFileActivity searchFileActivity) {
    }

    @Override
    public void injectAppActivity(AppActivity appActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(8)
          .put(AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllFileViewModel_HiltModules.KeyModule.provide())
          .put(HomeShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeShareViewModel_HiltModules.KeyModule.provide())
          .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
          .put(ReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReaderViewModel_HiltModules.KeyModule.provide())
          .put(ScanExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScanExportViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
          .put(SurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SurveyViewModel_HiltModules.KeyModule.provide())
          .put(ToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ToolViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AllFileViewModel> allFileViewModelProvider;

    private Provider<HomeShareViewModel> homeShareViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ReaderViewModel> readerViewModelProvider;

    private Provider<ScanExportViewModel> scanExportViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<ToolViewModel> toolViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      this.allFileViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 0);
      this.homeShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 1);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 2);
      this.readerViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 3);
      this.scanExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 4);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 5);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 6);
      this.toolViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(8)
          .put(AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allFileViewModelProvider))
          .put(HomeShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeShareViewModelProvider))
          .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider))
          .put(ReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) readerViewModelProvider))
          .put(ScanExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) scanExportViewModelProvider))
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider))
          .put(SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) surveyViewModelProvider))
          .put(ToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) toolViewModelProvider))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
          return (T) new AllFileViewModel(singletonCImpl.bindAllRepositoryProvider.get());

          case 1: // com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel
          return (T) new HomeShareViewModel();

          case 2: // com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel
          return (T) new MainViewModel(singletonCImpl.bindToolRepositoryProvider.get(), singletonCImpl.bindSampleFileRepositoryProvider.get());

          case 3: // com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel
          return (T) new ReaderViewModel(singletonCImpl.bindAllRepositoryProvider.get());

          case 4: // com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel
          return (T) new ScanExportViewModel(singletonCImpl.bindAllRepositoryProvider.get());

          case 5: // com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel
          return (T) new SplashViewModel(singletonCImpl.provideTrackerRepositoryProvider.get());

          case 6: // com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel
          return (T) new SurveyViewModel(singletonCImpl.context(), singletonCImpl.bindAllRepositoryProvider.get());

          case 7: // com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel
          return (T) new ToolViewModel(singletonCImpl.bindToolRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl() {
    }
  }

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppDatabase> providerAppDatabaseProvider;

    private Provider<LocalFileDao> providerLocalFileDaoProvider;

    private Provider<SampleFileDao> providerSampleFileDaoProvider;

    private Provider<WorkManager> providerWorkManagerProvider;

    private Provider<CoroutineScope> provideCoroutineIOScopeProvider;

    private Provider<LoadAndSaveFileTask> providerTaskLoadAndSaveFileProvider;

    private Provider<AllFileRepository> bindAllRepositoryProvider;

    private Provider<SampleRepository> bindSampleFileRepositoryProvider;

    private Provider<ToolRepository> bindToolRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<TrackerRepository> provideTrackerRepositoryProvider;

    private Provider<CoroutineScope> provideDefaultScopeProvider;

    private Provider<RateHomeBackController> provideRateHomeBackControllerProvider;

    private Provider<HiltWorkerFactory> provideFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4)
          .put("com.elrino.task.work.LoadSampleFileWorker", ((Provider) LoadSampleFileWorker_AssistedFactory_Impl.createFactoryProvider(LoadSampleFileWorker_Factory.create(providerSampleFileDaoProvider))))
          .put("com.elrino.task.work.LoadInternalFileWorker", ((Provider) LoadInternalFileWorker_AssistedFactory_Impl.createFactoryProvider(LoadInternalFileWorker_Factory.create(providerLocalFileDaoProvider))))
          .put("com.elrino.task.work.LoadExternalFileWorker", ((Provider) LoadExternalFileWorker_AssistedFactory_Impl.createFactoryProvider(LoadExternalFileWorker_Factory.create(providerLocalFileDaoProvider))))
          .put("com.elrino.task.work.CheckPasswordPdfWorker", ((Provider) CheckPasswordPdfWorker_AssistedFactory_Impl.createFactoryProvider(CheckPasswordPdfWorker_Factory.create(providerLocalFileDaoProvider))))
          .build();
    }

    private void initialize() {
      this.providerAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.providerLocalFileDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocalFileDao>(singletonCImpl, 1));
      this.providerSampleFileDaoProvider = DoubleCheck.provider(new SwitchingProvider<SampleFileDao>(singletonCImpl, 2));
      this.providerWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 3));
      this.provideCoroutineIOScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 4));
      this.providerTaskLoadAndSaveFileProvider = DoubleCheck.provider(new SwitchingProvider<LoadAndSaveFileTask>(singletonCImpl, 5));
      this.bindAllRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AllFileRepository>(singletonCImpl, 6));
      this.bindSampleFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SampleRepository>(singletonCImpl, 7));
      this.bindToolRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ToolRepository>(singletonCImpl, 8));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 11));
      this.provideTrackerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackerRepository>(singletonCImpl, 12));
      this.provideDefaultScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 13));
      this.provideRateHomeBackControllerProvider = DoubleCheck.provider(new SwitchingProvider<RateHomeBackController>(singletonCImpl, 14));
      this.provideFactoryProvider = DoubleCheck.provider(new SwitchingProvider<HiltWorkerFactory>(singletonCImpl, 15));
    }

    @Override
    public void injectApp(App app) {
      App_MembersInjector.injectWorkerFactory(app, provideFactoryProvider.get());
      App_MembersInjector.injectAllFileRepository(app, bindAllRepositoryProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.elrino.database.AppDatabase
          return (T) DatabaseModule_ProviderAppDatabaseFactory.providerAppDatabase(singletonCImpl.context());

          case 1: // com.elrino.database.dao.LocalFileDao
          return (T) DatabaseModule_ProviderLocalFileDaoFactory.providerLocalFileDao(singletonCImpl.providerAppDatabaseProvider.get());

          case 2: // com.elrino.database.dao.SampleFileDao
          return (T) DatabaseModule_ProviderSampleFileDaoFactory.providerSampleFileDao(singletonCImpl.providerAppDatabaseProvider.get());

          case 3: // androidx.work.WorkManager
          return (T) TaskModule_ProviderWorkManagerFactory.providerWorkManager(singletonCImpl.context());

          case 4: // @com.elrino.core.di.Dispatcher(type = IO) kotlinx.coroutines.CoroutineScope
          return (T) CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope();

          case 5: // com.elrino.task.LoadAndSaveFileTask
          return (T) TaskModule_ProviderTaskLoadAndSaveFileFactory.providerTaskLoadAndSaveFile(singletonCImpl.providerLocalFileDaoProvider.get(), singletonCImpl.providerWorkManagerProvider.get(), singletonCImpl.provideCoroutineIOScopeProvider.get());

          case 6: // com.elrino.data.repository.AllFileRepository
          return (T) new AllFileRepositoryImpl(singletonCImpl.providerAppDatabaseProvider.get(), singletonCImpl.providerTaskLoadAndSaveFileProvider.get());

          case 7: // com.elrino.data.repository.SampleRepository
          return (T) new SampleRepositoryImpl(singletonCImpl.context(), singletonCImpl.providerTaskLoadAndSaveFileProvider.get(), singletonCImpl.providerSampleFileDaoProvider.get());

          case 8: // com.elrino.data.repository.ToolRepository
          return (T) new ToolRepositoryImpl(singletonCImpl.providerAppDatabaseProvider.get());

          case 9: // okhttp3.OkHttpClient
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 10: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 11: // com.zenrerel.pdfreader.pdfviewer.data.network.ApiService
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository
          return (T) RepositoryModule_ProvideTrackerRepositoryFactory.provideTrackerRepository(singletonCImpl.provideApiServiceProvider.get());

          case 13: // @com.zenrerel.pdfreader.pdfviewer.di.DefaultScope kotlinx.coroutines.CoroutineScope
          return (T) AppModule_ProvideDefaultScopeFactory.provideDefaultScope();

          case 14: // com.zenrerel.pdfreader.pdfviewer.utils.rate.RateHomeBackController
          return (T) AppModule_ProvideRateHomeBackControllerFactory.provideRateHomeBackController(singletonCImpl.provideDefaultScopeProvider.get());

          case 15: // androidx.hilt.work.HiltWorkerFactory
          return (T) WorkerFactoryModule_ProvideFactoryFactory.provideFactory(singletonCImpl.mapOfStringAndProviderOfWorkerAssistedFactoryOf());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
