/*
 * Builds and holds the app's object graph for Hilt. It covers the application-wide objects (HTTP
 * client, Retrofit, API service and helper, app database and its helper, preferences and theme
 * helper) and the nested components for retained activity state, activities, fragments, views and
 * services. Each application-wide object is created lazily on first request with double-checked
 * locking over a MemoizedSentinel placeholder, so it is built at most once and its dependencies
 * are built first, for example okHttpClient() before retrofit() before apiService(). Activities
 * and fragments get their fields through *_MembersInjector calls. They get view models through a
 * ViewModelProvider.Factory backed by a map from class-name keys to assisted factory providers.
 * The component must come from builder() with an ApplicationContextModule, because the database
 * and preferences are created from its Context.
 */
package com.priratra.atmmobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.data.api.ApiHelperImp;
import com.priratra.atmmobile.data.api.ApiService;
import com.priratra.atmmobile.db.AppDatabase;
import com.priratra.atmmobile.db.DataBaseHelper;
import com.priratra.atmmobile.db.DataBaseHeplerimp;
import com.priratra.atmmobile.di.NetworkModule;
import com.priratra.atmmobile.di.NetworkModule_ProvideApiHelperImpFactory;
import com.priratra.atmmobile.di.NetworkModule_ProvideApiServiceFactory;
import com.priratra.atmmobile.di.NetworkModule_ProvideOkHttpClientFactory;
import com.priratra.atmmobile.di.NetworkModule_ProvideRetrofitFactory;
import com.priratra.atmmobile.di.StorageModule;
import com.priratra.atmmobile.di.StorageModule_ProvideDataBaseHelperFactory;
import com.priratra.atmmobile.di.StorageModule_ProvidePrefsProviderFactory;
import com.priratra.atmmobile.di.StorageModule_ProvideRoomDBsFactory;
import com.priratra.atmmobile.di.StorageModule_ProvideThemeFactory;
import com.priratra.atmmobile.ui.MainActivity;
import com.priratra.atmmobile.ui.MainActivity_MembersInjector;
import com.priratra.atmmobile.ui.auth.ForgetPasswordActivity;
import com.priratra.atmmobile.ui.auth.LoginActivity;
import com.priratra.atmmobile.ui.auth.LoginActivity_MembersInjector;
import com.priratra.atmmobile.ui.auth.LoginViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.auth.LoginViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.auth.PinActivity;
import com.priratra.atmmobile.ui.auth.PinActivity_MembersInjector;
import com.priratra.atmmobile.ui.auth.RestAppPasswordActivity;
import com.priratra.atmmobile.ui.common.CssdPayMthdFragment;
import com.priratra.atmmobile.ui.common.InquirePaymentMethodFragment;
import com.priratra.atmmobile.ui.common.PaymentMethodFragment;
import com.priratra.atmmobile.ui.favorite.AddFavoriteFragment;
import com.priratra.atmmobile.ui.favorite.CardsFragment;
import com.priratra.atmmobile.ui.favorite.MetersFragment;
import com.priratra.atmmobile.ui.favorite.PhonesFragment;
import com.priratra.atmmobile.ui.history.HistoryFragment;
import com.priratra.atmmobile.ui.history.TransactionsFragment;
import com.priratra.atmmobile.ui.home.availablebalance.BalanceFragment;
import com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragment;
import com.priratra.atmmobile.ui.home.mobile.MobileBillFragment;
import com.priratra.atmmobile.ui.home.mobile.MobileBillInquireResultFragment;
import com.priratra.atmmobile.ui.home.mobile.MobileTopUpFragment;
import com.priratra.atmmobile.ui.home.noortoptup.NoorToUpFragment;
import com.priratra.atmmobile.ui.payment.accounttransfer.AccountTransferFragment;
import com.priratra.atmmobile.ui.payment.atm.WithdrawalAtmFragment;
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferFragment;
import com.priratra.atmmobile.ui.payment.cardtransfer.GetCardInfoFragment;
import com.priratra.atmmobile.ui.payment.refund.RefundFragment;
import com.priratra.atmmobile.ui.payment.refund.RefundOtpFragment;
import com.priratra.atmmobile.ui.payment.voucher.VoucherFragment;
import com.priratra.atmmobile.ui.profile.AddCardFragment;
import com.priratra.atmmobile.ui.profile.UpdateCardInfoFragment;
import com.priratra.atmmobile.ui.profile.adapter.UserCardsFragment;
import com.priratra.atmmobile.ui.profile.adapter.UserWalletsFragment;
import com.priratra.atmmobile.ui.register.DigitalWalletRegistrationActivity;
import com.priratra.atmmobile.ui.register.SmsVerificationActivity;
import com.priratra.atmmobile.ui.settings.ChangeAppPasswordFragment;
import com.priratra.atmmobile.ui.settings.SettingDialog;
import com.priratra.atmmobile.ui.settings.SettingDialog_MembersInjector;
import com.priratra.atmmobile.ui.settings.SettingsFragment;
import com.priratra.atmmobile.ui.settings.SettingsFragment_MembersInjector;
import com.priratra.atmmobile.ui.settings.card.ChangeIpinFragment;
import com.priratra.atmmobile.ui.settings.card.ForgetIpinFragment;
import com.priratra.atmmobile.ui.settings.card.GenerateIpinFragment;
import com.priratra.atmmobile.ui.settings.dw.DWChangePasswordFragment;
import com.priratra.atmmobile.ui.settings.dw.DwRestPasswordFragment;
import com.priratra.atmmobile.ui.settings.dw.UpdateExpireDateFragment;
import com.priratra.atmmobile.ui.viewModels.CCSDViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.CCSDViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.MainActivityViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.MainActivityViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.ui.viewModels.SettingViewModel_AssistedFactory;
import com.priratra.atmmobile.ui.viewModels.SettingViewModel_AssistedFactory_Factory;
import com.priratra.atmmobile.utils.PrefsProvider;
import com.priratra.atmmobile.utils.ThemeHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Extends the abstract SingletonC so Hilt's application code can reach the nested component
 * builders. The unchecked and raw-type warnings are silenced because the providers and casts below
 * mix generic types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC {
  // This is the only module kept as an instance, and every Context and Application value below is
  // read from it. The constructor sets it once from the value that Builder.build() has already
  // checked.
  private final ApplicationContextModule applicationContextModule;

  // Holds the Provider handed to view model assisted factories, or null until apiHelperProvider()
  // first runs. It is volatile so a Provider stored by one thread is seen by others.
  private volatile Provider<ApiHelper> provideApiHelperImpProvider;

  // Holds the Provider of DataBaseHelper, or null until dataBaseHelperProvider() first runs.
  private volatile Provider<DataBaseHelper> provideDataBaseHelperProvider;

  // Each lazily built object starts as its own fresh MemoizedSentinel, and its accessor replaces
  // it with the real object once. The sentinel also serves as that field's lock, so creating one
  // binding never blocks threads waiting on another.
  private volatile Object prefsProvider = new MemoizedSentinel();

  private volatile Object themeHelper = new MemoizedSentinel();

  // Typed Object because it holds either the sentinel or the OkHttpClient; okHttpClient() does the
  // cast.
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object apiHelper = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object dataBaseHelper = new MemoizedSentinel();

  // Private, so instances come only from Builder.build(), which rejects a missing
  // ApplicationContextModule.
  private DaggerAppApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Returns the single OkHttpClient, creating it on the first call. The unlocked first read lets
  // every later call return without locking. The second read inside the lock catches the case
  // where another thread finished creating the client while this one waited.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // NetworkModule's provider is called statically, which is why the component keeps no
          // NetworkModule instance.
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          // reentrantCheck returns the new client when the field still holds the sentinel. If a
          // nested call during creation had already stored a different object, it throws
          // IllegalStateException instead of keeping two instances.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // The cast cannot fail once the sentinel is gone: the only assignment stores the result of
    // provideOkHttpClient().
    return (OkHttpClient) local;
  }

  // Builds Retrofit on top of the shared client. Calling okHttpClient() while holding this lock
  // takes the client's own lock, so locks are always taken in the order retrofit, then client.
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Creates the API service from the shared Retrofit instance, so the first call may build the
  // whole chain from client to service in one go, each step under its own lock.
  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  // Not memoized: each call makes a new ApiHelperImp. apiHelper() calls it only inside its
  // first-creation branch, so only one is built.
  private ApiHelperImp apiHelperImp() {
    return new ApiHelperImp(apiService());
  }

  // Exposes the ApiHelperImp as ApiHelper through NetworkModule's provider, memoized the same way,
  // so every consumer shares one instance.
  private ApiHelper apiHelper() {
    Object local = apiHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiHelper;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideApiHelperImpFactory.provideApiHelperImp(apiHelperImp());
          apiHelper = DoubleCheck.reentrantCheck(apiHelper, local);
        }
      }
    }
    return (ApiHelper) local;
  }

  // Creates the app database from the application Context held by applicationContextModule. The
  // first caller pays the creation cost and holds this field's lock while doing so.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvideRoomDBsFactory.provideRoomDBs(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppApplication_HiltComponents_SingletonC.this.applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Like apiHelperImp(), this builds a new object per call, and dataBaseHelper() calls it only
  // while creating its single value.
  private DataBaseHeplerimp dataBaseHeplerimp() {
    return new DataBaseHeplerimp(appDatabase());
  }

  // Returns the one shared DataBaseHelper, built over the memoized AppDatabase.
  private DataBaseHelper dataBaseHelper() {
    Object local = dataBaseHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataBaseHelper;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvideDataBaseHelperFactory.provideDataBaseHelper(dataBaseHeplerimp());
          dataBaseHelper = DoubleCheck.reentrantCheck(dataBaseHelper, local);
        }
      }
    }
    return (DataBaseHelper) local;
  }

  // Builds the preferences wrapper from the application Context. The activities, SettingsFragment
  // and themeHelper() all receive this same instance.
  private PrefsProvider prefsProvider() {
    Object local = prefsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefsProvider;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvidePrefsProviderFactory.providePrefsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppApplication_HiltComponents_SingletonC.this.applicationContextModule));
          prefsProvider = DoubleCheck.reentrantCheck(prefsProvider, local);
        }
      }
    }
    return (PrefsProvider) local;
  }

  // Depends on prefsProvider(), so the first themeHelper() call may also create the preferences
  // wrapper.
  private ThemeHelper themeHelper() {
    Object local = themeHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = themeHelper;
        if (local instanceof MemoizedSentinel) {
          local = StorageModule_ProvideThemeFactory.provideTheme(prefsProvider());
          themeHelper = DoubleCheck.reentrantCheck(themeHelper, local);
        }
      }
    }
    return (ThemeHelper) local;
  }

  // Lazily creates and caches a Provider whose get() calls apiHelper(). Handing out a Provider
  // instead of the object lets view model factories hold it without forcing the network stack to
  // be built. Two threads racing here may each build a SwitchingProvider, but both route to the
  // same memoized apiHelper(), so callers still get one ApiHelper.
  private Provider<ApiHelper> apiHelperProvider() {
    Provider<ApiHelper> provider = provideApiHelperImpProvider;
    if (provider == null) {
      // Refers to the static SwitchingProvider at the bottom of the class; id 0 must stay paired
      // with the apiHelper case in its switch.
      provider = new SwitchingProvider<>(this, 0);
      provideApiHelperImpProvider = provider;
    }
    return provider;
  }

  private Provider<DataBaseHelper> dataBaseHelperProvider() {
    Provider<DataBaseHelper> provider = provideDataBaseHelperProvider;
    if (provider == null) {
      // Id 1 maps to dataBaseHelper() in the static SwitchingProvider.
      provider = new SwitchingProvider<>(this, 1);
      provideDataBaseHelperProvider = provider;
    }
    return provider;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is written into AppApplication; the method only fulfils the SingletonC contract.
  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  // Each call returns a new builder, and each built ActivityRetainedCImpl owns its own lifecycle
  // object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Each call returns a new builder, which needs a Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Collects module instances for the component; only applicationContextModule is required.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // checkNotNull throws NullPointerException at once on null, rather than failing later in
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Still rejects null, but the module is discarded because NetworkModule's providers are
      // called statically.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder storageModule(StorageModule storageModule) {
      // Same as networkModule: the null check stays, and the value is ignored because
      // StorageModule's providers are static.
      Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule(...) was
     * never called. Calling that setter twice keeps the last value.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Takes no inputs; each build() gives a fresh retained component.
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // service(...) must be called before build(), otherwise build() throws. ServiceCImpl accepts the
  // Service but does not store it.
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // View must be set before build(); the resulting component ignores the View it is given.
  private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  // Carries the parent ActivityCImpl so the fragment's view model factory can reuse that
  // activity's assisted factory providers. The fragment must be set before build().
  private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl, fragment);
    }
  }

  // View must be set before build(); ViewCImpl drops it, as it has no bindings.
  private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  // Activity must be set before build(); ActivityCImpl keeps it for its view model factory.
  private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  // Has no bindings of its own; the view argument is accepted and dropped.
  private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(View viewParam) {
    }
  }

  // Built once per fragment. It resolves application-wide members through the enclosing SingletonC
  // and view models through the parent activityCImpl.
  private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    // Fragment factory shares the activity's assisted view model factories.
    private ViewModelProvider.Factory provideFactory() {
      // Each call builds a new factory and a new map. The map reuses the activity's cached
      // providers, so view models asked for by a fragment and by its activity are backed by the
      // same Provider objects.
      return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_SingletonC.this.applicationContextModule), activityCImpl.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
      // Hilt expects a set, and exactly one factory is offered.
      return Collections.singleton(provideFactory());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    /**
     * Empty: this component writes nothing into PhonesFragment. The same holds for every fragment
     * method below whose body is empty.
     */
    @Override
    public void injectPhonesFragment(PhonesFragment phonesFragment) {
    }

    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
    }

    @Override
    public void injectChangeIpinFragment(ChangeIpinFragment changeIpinFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      // Delegates to the helper that sets the preferences and theme fields.
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
    }

    @Override
    public void injectCssdPayMthdFragment(CssdPayMthdFragment cssdPayMthdFragment) {
    }

    @Override
    public void injectUpdateCardInfoFragment(UpdateCardInfoFragment updateCardInfoFragment) {
    }

    @Override
    public void injectElectricityFragment(ElectricityFragment electricityFragment) {
    }

    @Override
    public void injectCardsFragment(CardsFragment cardsFragment) {
    }

    @Override
    public void injectDWChangePasswordFragment(
        DWChangePasswordFragment dWChangePasswordFragment) {
    }

    @Override
    public void injectRefundFragment(RefundFragment refundFragment) {
    }

    @Override
    public void injectBalanceFragment(BalanceFragment balanceFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectInquirePaymentMethodFragment(
        InquirePaymentMethodFragment inquirePaymentMethodFragment) {
    }

    @Override
    public void injectVoucherFragment(VoucherFragment voucherFragment) {
    }

    @Override
    public void injectMobileBillFragment(MobileBillFragment mobileBillFragment) {
    }

    @Override
    public void injectUserWalletsFragment(UserWalletsFragment userWalletsFragment) {
    }

    @Override
    public void injectMetersFragment(MetersFragment metersFragment) {
    }

    @Override
    public void injectForgetIpinFragment(ForgetIpinFragment forgetIpinFragment) {
    }

    @Override
    public void injectAddFavoriteFragment(AddFavoriteFragment addFavoriteFragment) {
    }

    @Override
    public void injectNoorToUpFragment(NoorToUpFragment noorToUpFragment) {
    }

    @Override
    public void injectRefundOtpFragment(RefundOtpFragment refundOtpFragment) {
    }

    @Override
    public void injectUserCardsFragment(UserCardsFragment userCardsFragment) {
    }

    @Override
    public void injectMobileBillInquireResultFragment(
        MobileBillInquireResultFragment mobileBillInquireResultFragment) {
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
    }

    @Override
    public void injectGenerateIpinFragment(GenerateIpinFragment generateIpinFragment) {
    }

    @Override
    public void injectAccountTransferFragment(AccountTransferFragment accountTransferFragment) {
    }

    @Override
    public void injectSettingDialog(SettingDialog settingDialog) {
      // Delegates to the helper that sets only the theme field.
      injectSettingDialog2(settingDialog);
    }

    @Override
    public void injectUpdateExpireDateFragment(UpdateExpireDateFragment updateExpireDateFragment) {
    }

    @Override
    public void injectDwRestPasswordFragment(DwRestPasswordFragment dwRestPasswordFragment) {
    }

    @Override
    public void injectChangeAppPasswordFragment(ChangeAppPasswordFragment changeAppPasswordFragment) {
    }

    @Override
    public void injectMobileTopUpFragment(MobileTopUpFragment mobileTopUpFragment) {
    }

    @Override
    public void injectWithdrawalAtmFragment(WithdrawalAtmFragment withdrawalAtmFragment) {
    }

    @Override
    public void injectCardTransferFragment(CardTransferFragment cardTransferFragment) {
    }

    @Override
    public void injectGetCardInfoFragment(GetCardInfoFragment getCardInfoFragment) {
    }

    /**
     * Sets the provider and themeHelper fields through SettingsFragment_MembersInjector.
     * themeHelper() is built from the same memoized prefsProvider(), so both fields share one
     * PrefsProvider. Returns the same instance it was given.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectProvider(instance, DaggerAppApplication_HiltComponents_SingletonC.this.prefsProvider());
      SettingsFragment_MembersInjector.injectThemeHelper(instance, DaggerAppApplication_HiltComponents_SingletonC.this.themeHelper());
      return instance;
    }

    /**
     * Only the theme helper is injected. Calling themeHelper() creates prefsProvider() too if
     * neither exists yet.
     */
    private SettingDialog injectSettingDialog2(SettingDialog instance) {
      SettingDialog_MembersInjector.injectThemeHelper(instance, DaggerAppApplication_HiltComponents_SingletonC.this.themeHelper());
      return instance;
    }
  }

  // Has no bindings; the view argument is accepted and dropped.
  private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private ViewCImpl(View viewParam) {
    }
  }

  // Built once per activity. It caches nine assisted view model factory providers and gives the
  // activity, and its fragments, a ViewModelProvider.Factory backed by them.
  private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    /**
     * An alias of this, kept as a field so it can be passed to SwitchingProvider and
     * FragmentCBuilder.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Passed to the activity-level view model factory in provideFactory().
     */
    private final Activity activity;

    /**
     * Each of these nine fields caches one Provider for this activity and stays null until its
     * accessor first runs.
     */
    private volatile Provider<BalanceViewModel_AssistedFactory> balanceViewModel_AssistedFactoryProvider;

    private volatile Provider<CCSDViewModel_AssistedFactory> cCSDViewModel_AssistedFactoryProvider;

    private volatile Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider;

    private volatile Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider;

    private volatile Provider<InquirePaymentMethodViewModel_AssistedFactory> inquirePaymentMethodViewModel_AssistedFactoryProvider;

    private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

    private volatile Provider<MainActivityViewModel_AssistedFactory> mainActivityViewModel_AssistedFactoryProvider;

    private volatile Provider<PaymentMethodViewModel_AssistedFactory> paymentMethodViewModel_AssistedFactoryProvider;

    private volatile Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider;

    private ActivityCImpl(Activity activityParam) {
      this.activity = activityParam;
    }

    /**
     * Creates a new assisted factory on each call. It receives providers, not instances, of
     * ApiHelper and DataBaseHelper, so this call by itself creates neither the network stack nor
     * the database.
     */
    private BalanceViewModel_AssistedFactory balanceViewModel_AssistedFactory() {
      return BalanceViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private CCSDViewModel_AssistedFactory cCSDViewModel_AssistedFactory() {
      return CCSDViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private FavoriteViewModel_AssistedFactory favoriteViewModel_AssistedFactory() {
      return FavoriteViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private HistoryViewModel_AssistedFactory historyViewModel_AssistedFactory() {
      return HistoryViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private InquirePaymentMethodViewModel_AssistedFactory inquirePaymentMethodViewModel_AssistedFactory(
        ) {
      return InquirePaymentMethodViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
      return LoginViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private MainActivityViewModel_AssistedFactory mainActivityViewModel_AssistedFactory() {
      // The argument order differs from the other factories: the DataBaseHelper provider comes
      // first, matching this factory's parameter order.
      return MainActivityViewModel_AssistedFactory_Factory.newInstance(dataBaseHelperProvider(), apiHelperProvider());
    }

    private PaymentMethodViewModel_AssistedFactory paymentMethodViewModel_AssistedFactory() {
      return PaymentMethodViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    private SettingViewModel_AssistedFactory settingViewModel_AssistedFactory() {
      return SettingViewModel_AssistedFactory_Factory.newInstance(apiHelperProvider(), dataBaseHelperProvider());
    }

    /**
     * Lazily caches a Provider with id 0. Inside ActivityCImpl the name SwitchingProvider refers
     * to the nested activity-level class, which shadows the static one of the same name.
     */
    private Provider<BalanceViewModel_AssistedFactory> balanceViewModel_AssistedFactoryProvider(
        ) {
      Provider<BalanceViewModel_AssistedFactory> provider = balanceViewModel_AssistedFactoryProvider;
      if (provider == null) {
        // Because activityCImpl is this component, get() calls back into
        // balanceViewModel_AssistedFactory().
        provider = new SwitchingProvider<>(activityCImpl, 0);
        balanceViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<CCSDViewModel_AssistedFactory> cCSDViewModel_AssistedFactoryProvider() {
      Provider<CCSDViewModel_AssistedFactory> provider = cCSDViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 1);
        cCSDViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<FavoriteViewModel_AssistedFactory> favoriteViewModel_AssistedFactoryProvider(
        ) {
      Provider<FavoriteViewModel_AssistedFactory> provider = favoriteViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 2);
        favoriteViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<HistoryViewModel_AssistedFactory> historyViewModel_AssistedFactoryProvider(
        ) {
      Provider<HistoryViewModel_AssistedFactory> provider = historyViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 3);
        historyViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<InquirePaymentMethodViewModel_AssistedFactory> inquirePaymentMethodViewModel_AssistedFactoryProvider(
        ) {
      Provider<InquirePaymentMethodViewModel_AssistedFactory> provider = inquirePaymentMethodViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 4);
        inquirePaymentMethodViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
      Provider<LoginViewModel_AssistedFactory> provider = loginViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 5);
        loginViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<MainActivityViewModel_AssistedFactory> mainActivityViewModel_AssistedFactoryProvider(
        ) {
      Provider<MainActivityViewModel_AssistedFactory> provider = mainActivityViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 6);
        mainActivityViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<PaymentMethodViewModel_AssistedFactory> paymentMethodViewModel_AssistedFactoryProvider(
        ) {
      Provider<PaymentMethodViewModel_AssistedFactory> provider = paymentMethodViewModel_AssistedFactoryProvider;
      if (provider == null) {
        provider = new SwitchingProvider<>(activityCImpl, 7);
        paymentMethodViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    private Provider<SettingViewModel_AssistedFactory> settingViewModel_AssistedFactoryProvider() {
      Provider<SettingViewModel_AssistedFactory> provider = settingViewModel_AssistedFactoryProvider;
      if (provider == null) {
        // Id 8 is the last case. A new view model needs a new id here, a matching case in
        // SwitchingProvider.get(), and a new map entry.
        provider = new SwitchingProvider<>(activityCImpl, 8);
        settingViewModel_AssistedFactoryProvider = provider;
      }
      return provider;
    }

    // Keyed by the view model's class name, as the Hilt view model factory looks them up.
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // newMapBuilder(9) is sized for the nine entries. The raw Provider casts let the
      // specifically typed providers sit under the wildcard value type. Example: a request for
      // LoginViewModel finds the key "com.priratra.atmmobile.ui.auth.LoginViewModel" and gets the
      // id 5 provider, whose get() calls loginViewModel_AssistedFactory().
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(9).put("com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel", (Provider) balanceViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.CCSDViewModel", (Provider) cCSDViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.FavoriteViewModel", (Provider) favoriteViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.HistoryViewModel", (Provider) historyViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel", (Provider) inquirePaymentMethodViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.auth.LoginViewModel", (Provider) loginViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.MainActivityViewModel", (Provider) mainActivityViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel", (Provider) paymentMethodViewModel_AssistedFactoryProvider()).put("com.priratra.atmmobile.ui.viewModels.SettingViewModel", (Provider) settingViewModel_AssistedFactoryProvider()).build();
    }

    /**
     * Builds the activity's factory from the Activity, the Application read from
     * applicationContextModule, and the map above. A new factory is built for each
     * getActivityViewModelFactory() call.
     */
    private ViewModelProvider.Factory provideFactory() {
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so its fragments share its view model providers.
      return new FragmentCBuilder(activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      // A singleton set holding one freshly built factory.
      return Collections.singleton(provideFactory());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the helper that sets both the preferences and theme fields.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPinActivity(PinActivity pinActivity) {
      injectPinActivity2(pinActivity);
    }

    /**
     * Welcom gets only its PrefsProvider, through injectWelcom2.
     */
    @Override
    public void injectWelcom(Welcom welcom) {
      injectWelcom2(welcom);
    }

    /**
     * Empty: this component writes nothing into ForgetPasswordActivity, and likewise for the other
     * activity methods with empty bodies.
     */
    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
    }

    @Override
    public void injectRestAppPasswordActivity(RestAppPasswordActivity restAppPasswordActivity) {
    }

    @Override
    public void injectDigitalWalletRegistrationActivity(
        DigitalWalletRegistrationActivity digitalWalletRegistrationActivity) {
    }

    @Override
    public void injectSmsVerificationActivity(SmsVerificationActivity smsVerificationActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * Sets provider and themeHelper on MainActivity. Both come from the application-wide scope, so
     * every MainActivity instance shares the same objects.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectProvider(instance, DaggerAppApplication_HiltComponents_SingletonC.this.prefsProvider());
      MainActivity_MembersInjector.injectThemeHelper(instance, DaggerAppApplication_HiltComponents_SingletonC.this.themeHelper());
      return instance;
    }

    /**
     * PinActivity gets only the shared PrefsProvider.
     */
    private PinActivity injectPinActivity2(PinActivity instance) {
      PinActivity_MembersInjector.injectProvider(instance, DaggerAppApplication_HiltComponents_SingletonC.this.prefsProvider());
      return instance;
    }

    private Welcom injectWelcom2(Welcom instance) {
      Welcom_MembersInjector.injectPrefsProvider(instance, DaggerAppApplication_HiltComponents_SingletonC.this.prefsProvider());
      return instance;
    }

    /**
     * LoginActivity gets only the shared PrefsProvider. Its view model comes through the factory
     * map instead.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectProvider(instance, DaggerAppApplication_HiltComponents_SingletonC.this.prefsProvider());
      return instance;
    }

    /**
     * Maps an id to one assisted factory accessor of the owning ActivityCImpl. Each get() creates
     * a new factory, since those accessors are not memoized.
     */
    @SuppressWarnings("unchecked")
    private final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(ActivityCImpl activityCImpl, int id) {
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 8 are assigned by the provider accessors above. An id without a case throws
        // AssertionError carrying that id.
        switch (id) {
          case 0: // com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel_AssistedFactory
          return (T) activityCImpl.balanceViewModel_AssistedFactory();

          case 1: // com.priratra.atmmobile.ui.viewModels.CCSDViewModel_AssistedFactory
          return (T) activityCImpl.cCSDViewModel_AssistedFactory();

          case 2: // com.priratra.atmmobile.ui.viewModels.FavoriteViewModel_AssistedFactory
          return (T) activityCImpl.favoriteViewModel_AssistedFactory();

          case 3: // com.priratra.atmmobile.ui.viewModels.HistoryViewModel_AssistedFactory
          return (T) activityCImpl.historyViewModel_AssistedFactory();

          case 4: // com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel_AssistedFactory
          return (T) activityCImpl.inquirePaymentMethodViewModel_AssistedFactory();

          case 5: // com.priratra.atmmobile.ui.auth.LoginViewModel_AssistedFactory
          return (T) activityCImpl.loginViewModel_AssistedFactory();

          case 6: // com.priratra.atmmobile.ui.viewModels.MainActivityViewModel_AssistedFactory
          return (T) activityCImpl.mainActivityViewModel_AssistedFactory();

          case 7: // com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel_AssistedFactory
          return (T) activityCImpl.paymentMethodViewModel_AssistedFactory();

          case 8: // com.priratra.atmmobile.ui.viewModels.SettingViewModel_AssistedFactory
          return (T) activityCImpl.settingViewModel_AssistedFactory();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Has no bindings; the Service argument is accepted and dropped.
  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  // Parent of every ActivityCImpl it builds. Its one binding is a lifecycle object, created at
  // most once per instance.
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel and is replaced by the lifecycle object on the first lifecycle() call.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds because the only value lifecycle() stores is the one from
      // ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Uses the same double-checked locking as the application-wide accessors, locking on this
     * component's own sentinel.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }
  }

  // Used only by the application-wide Provider accessors. Each get() goes through the memoized
  // accessors, so repeated calls return the same ApiHelper or DataBaseHelper.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonCImpl;

    private final int id;

    SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Ids 0 and 1 pair with apiHelperProvider() and dataBaseHelperProvider(); any other id
      // throws AssertionError.
      switch (id) {
        case 0: // com.priratra.atmmobile.data.api.ApiHelper
        return (T) singletonCImpl.apiHelper();

        case 1: // com.priratra.atmmobile.db.DataBaseHelper
        return (T) singletonCImpl.dataBaseHelper();

        default: throw new AssertionError(id);
      }
    }
  }
}
