/*
 * Declares the dependency graph Hilt builds for the app as a tree of Dagger components. The
 * singleton root has activity-retained and service children. The retained component has activity
 * and view-model children, the activity has fragment and view children, and the fragment has
 * view-with-fragment children. Each child is attached by a small module that names it as a
 * subcomponent and binds its builder to the matching Hilt builder interface. The entry-point
 * interfaces on each parent expose those builders, so Hilt's component managers walk down the tree
 * in that order, creating each child from its parent at runtime.
 */
package com.zenrerel.pdfreader.pdfviewer;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elrino.core.di.CoroutineModule;
import com.elrino.data.di.RepositoryModule;
import com.elrino.database.di.DatabaseModule;
import com.elrino.task.di.TaskModule;
import com.elrino.task.work.CheckPasswordPdfWorker_HiltModule;
import com.elrino.task.work.LoadExternalFileWorker_HiltModule;
import com.elrino.task.work.LoadInternalFileWorker_HiltModule;
import com.elrino.task.work.LoadSampleFileWorker_HiltModule;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.di.AppModule;
import com.zenrerel.pdfreader.pdfviewer.di.NetworkModule;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanResultActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.OpenSurveyActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SetDefaultFragment_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SurveyFragment_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeFileFragment_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity_GeneratedInjector;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel_HiltModules;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel_HiltModules;
import com.wxiwei.office.officereader.AppActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component and module types; no instance of it is ever
 * created.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so that no code outside this class can create a holder instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, created per view that lives inside a fragment. It declares no modules, so
   * it only sees bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; through ViewWithFragmentComponentBuilder it takes the view
     * before build() is called.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. The listed injector interfaces give it one inject method for each of
   * those five fragments, and its module makes ViewWithFragmentC its child. A fragment left out of
   * this list has no inject method here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SetDefaultFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      FilesFragment_GeneratedInjector,
      HomeFileFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Receives the fragment instance through FragmentComponentBuilder, then build() yields a
     * FragmentC bound to that fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level child of ActivityC for views not hosted in a fragment. With no modules of its own,
   * all its bindings come from the activity chain above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the view through ViewComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created per Hilt view model. The binds modules here contribute each listed view
   * model to the provider map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The matching key modules sit on ActivityRetainedC, so a new view
   * model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          AllFileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeShareViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ReaderViewModel_HiltModules.BindsModule.class,
          ScanExportViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          ToolViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes the view model's SavedStateHandle through ViewModelComponentBuilder before build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component with one inject method per listed activity, plus modules that make
   * FragmentC and ViewC its children. The view-model factory entry points let an activity get a
   * factory that routes Hilt view models to ViewModelC. The two builder entry points are how
   * fragment and view managers fetch their child builders from here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DocumentReaderActivity_GeneratedInjector,
      FoSplashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddWaterMarkDoneActivity_GeneratedInjector,
      ImageToPdfV1Activity_GeneratedInjector,
      ImageToPdfDoneActivity_GeneratedInjector,
      MergePdfDoneActivity_GeneratedInjector,
      PdfToImageDoneActivity_GeneratedInjector,
      PdfToTextDoneActivity_GeneratedInjector,
      ProtectPdfDoneActivity_GeneratedInjector,
      SplitPdfDoneActivity_GeneratedInjector,
      TextToPdfDoneActivity_GeneratedInjector,
      UnlockPdfDoneActivity_GeneratedInjector,
      ScanExportActivity_GeneratedInjector,
      ScanResultActivity_GeneratedInjector,
      OpenSurveyActivity_GeneratedInjector,
      SearchFileActivity_GeneratedInjector,
      AppActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the activity through ActivityComponentBuilder, then build() creates the ActivityC for
    // it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes such as rotation, so bindings scoped here persist across
   * activity recreation. It parents both ActivityC and ViewModelC and holds the view-model key set
   * that tells the factory which classes Hilt manages. It also supplies SavedStateHandle and
   * lifecycle bindings; an activity's component manager pulls the ActivityC builder from here.
   */
  @Subcomponent(
      modules = {
          AllFileViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeShareViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ReaderViewModel_HiltModules.KeyModule.class,
          ScanExportViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          ToolViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the retained-component builder entry point; build() then
    // creates the retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component that declares no injector interfaces or modules of its own, so it only
   * exposes inherited bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes the service through ServiceComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          com.zenrerel.pdfreader.pdfviewer.di.RepositoryModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          DatabaseModule.class,
          CoroutineModule.class,
          TaskModule.class,
          ApplicationContextModule.class,
          LoadSampleFileWorker_HiltModule.class,
          LoadInternalFileWorker_HiltModule.class,
          LoadExternalFileWorker_HiltModule.class,
          CheckPasswordPdfWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Names ViewWithFragmentC as a subcomponent, which makes it a child of whichever component
   * installs this module, here FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for the generic ViewWithFragmentComponentBuilder receive the concrete
     * builder without knowing this class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the FragmentC builder under Hilt's generic type, which the fragment builder entry
     * point on ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is a child of the activity and not of a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves the generic ViewComponentBuilder to ViewC's builder for the view builder entry
     * point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so view-model components hang off the retained scope rather
   * than a single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the generic ViewModelComponentBuilder that the view-model factory uses to ViewModelC's
     * builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is created from the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder, the type the activity builder entry point returns, to
     * ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making the retained component a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC's builder for the root's
     * retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get components straight from the root with no activity in
   * between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC's builder, the type
     * ServiceComponentBuilderEntryPoint returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
