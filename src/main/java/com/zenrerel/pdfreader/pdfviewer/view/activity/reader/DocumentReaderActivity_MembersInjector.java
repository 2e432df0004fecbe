/*
 * Fills the five dependency fields of a DocumentReaderActivity from Dagger providers. The
 * providers are captured once at construction. injectMembers then pulls one value from each
 * provider and hands it to a matching static setter that writes the field directly. The static
 * setters can also be called on their own, so other injection code can set a single field without
 * building this object. Four of the values are factories that build per-screen managers later,
 * while the callback manager is injected as a ready instance.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader;

import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.AdsManager;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.BookmarkManager;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.DocumentViewManager;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.PasswordManager;
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.SetAppDefaultCallbackManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentReaderActivity_MembersInjector implements MembersInjector<DocumentReaderActivity> {
  // Providers are only stored here and nothing is fetched until injectMembers runs, so each
  // injection reads whatever the provider returns at that moment.
  private final Provider<AdsManager.Factory> adsManagerFactoryProvider;

  private final Provider<DocumentViewManager.Factory> documentViewManagerFactoryProvider;

  private final Provider<SetAppDefaultCallbackManager> setAppDefaultCallbackManagerProvider;

  private final Provider<BookmarkManager.Factory> bookmarkManagerFactoryProvider;

  private final Provider<PasswordManager.Factory> passwordManagerFactoryProvider;

  public DocumentReaderActivity_MembersInjector(
      Provider<AdsManager.Factory> adsManagerFactoryProvider,
      Provider<DocumentViewManager.Factory> documentViewManagerFactoryProvider,
      Provider<SetAppDefaultCallbackManager> setAppDefaultCallbackManagerProvider,
      Provider<BookmarkManager.Factory> bookmarkManagerFactoryProvider,
      Provider<PasswordManager.Factory> passwordManagerFactoryProvider) {
    this.adsManagerFactoryProvider = adsManagerFactoryProvider;
    this.documentViewManagerFactoryProvider = documentViewManagerFactoryProvider;
    this.setAppDefaultCallbackManagerProvider = setAppDefaultCallbackManagerProvider;
    this.bookmarkManagerFactoryProvider = bookmarkManagerFactoryProvider;
    this.passwordManagerFactoryProvider = passwordManagerFactoryProvider;
  }

  // Returns a fresh injector on each call with no caching, so a caller that wants one shared
  // injector must keep the result.
  public static MembersInjector<DocumentReaderActivity> create(
      Provider<AdsManager.Factory> adsManagerFactoryProvider,
      Provider<DocumentViewManager.Factory> documentViewManagerFactoryProvider,
      Provider<SetAppDefaultCallbackManager> setAppDefaultCallbackManagerProvider,
      Provider<BookmarkManager.Factory> bookmarkManagerFactoryProvider,
      Provider<PasswordManager.Factory> passwordManagerFactoryProvider) {
    return new DocumentReaderActivity_MembersInjector(adsManagerFactoryProvider, documentViewManagerFactoryProvider, setAppDefaultCallbackManagerProvider, bookmarkManagerFactoryProvider, passwordManagerFactoryProvider);
  }

  // Sets the fields in declaration order: ads, document view, set-app-default callback, bookmark,
  // password. Each provider's get() is called once per injection, so a provider that builds new
  // objects gives each activity its own. A null instance fails with a NullPointerException at the
  // first setter, after the ads provider's get() but before any later provider is called.
  @Override
  public void injectMembers(DocumentReaderActivity instance) {
    injectAdsManagerFactory(instance, adsManagerFactoryProvider.get());
    injectDocumentViewManagerFactory(instance, documentViewManagerFactoryProvider.get());
    injectSetAppDefaultCallbackManager(instance, setAppDefaultCallbackManagerProvider.get());
    injectBookmarkManagerFactory(instance, bookmarkManagerFactoryProvider.get());
    injectPasswordManagerFactory(instance, passwordManagerFactoryProvider.get());
  }

  // Writes the field directly, so the activity's field cannot be private. No null check is made,
  // so a null factory is stored as is.
  public static void injectAdsManagerFactory(DocumentReaderActivity instance,
      AdsManager.Factory adsManagerFactory) {
    instance.adsManagerFactory = adsManagerFactory;
  }

  public static void injectDocumentViewManagerFactory(DocumentReaderActivity instance,
      DocumentViewManager.Factory documentViewManagerFactory) {
    instance.documentViewManagerFactory = documentViewManagerFactory;
  }

  public static void injectSetAppDefaultCallbackManager(DocumentReaderActivity instance,
      SetAppDefaultCallbackManager setAppDefaultCallbackManager) {
    instance.setAppDefaultCallbackManager = setAppDefaultCallbackManager;
  }

  public static void injectBookmarkManagerFactory(DocumentReaderActivity instance,
      BookmarkManager.Factory bookmarkManagerFactory) {
    instance.bookmarkManagerFactory = bookmarkManagerFactory;
  }

  public static void injectPasswordManagerFactory(DocumentReaderActivity instance,
      PasswordManager.Factory passwordManagerFactory) {
    instance.passwordManagerFactory = passwordManagerFactory;
  }
}
