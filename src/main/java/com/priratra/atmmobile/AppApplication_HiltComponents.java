/*
 * Declares the tree of Dagger components for the app and the modules each one loads. SingletonC is
 * the root and holds the network and storage modules. ActivityRetainedC and ServiceC branch from
 * it, ActivityRetainedC parents ActivityC, ActivityC parents FragmentC and ViewC, and FragmentC
 * parents ViewWithFragmentC. Each *BuilderModule names a child component and binds its Builder to
 * the matching Hilt builder type, which is how the Hilt component managers create a child from its
 * parent at runtime. Activities and fragments are injected through the injector interfaces their
 * component implements, and each component's scope annotation keeps one instance of a scoped
 * binding per component instance.
 */
package com.priratra.atmmobile;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.priratra.atmmobile.di.NetworkModule;
import com.priratra.atmmobile.di.StorageModule;
import com.priratra.atmmobile.ui.MainActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.auth.ForgetPasswordActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.auth.LoginActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.auth.LoginViewModel_HiltModule;
import com.priratra.atmmobile.ui.auth.PinActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.auth.RestAppPasswordActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.common.CssdPayMthdFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.common.InquirePaymentMethodFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.common.PaymentMethodFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.favorite.AddFavoriteFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.favorite.CardsFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.favorite.MetersFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.favorite.PhonesFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.history.HistoryFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.history.TransactionsFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.availablebalance.BalanceFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel_HiltModule;
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.mobile.MobileBillFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.mobile.MobileBillInquireResultFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.mobile.MobileTopUpFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.home.noortoptup.NoorToUpFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.accounttransfer.AccountTransferFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.atm.WithdrawalAtmFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.cardtransfer.GetCardInfoFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.refund.RefundFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.refund.RefundOtpFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.payment.voucher.VoucherFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.profile.AddCardFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.profile.UpdateCardInfoFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.profile.adapter.UserCardsFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.profile.adapter.UserWalletsFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.register.DigitalWalletRegistrationActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.register.SmsVerificationActivity_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.ChangeAppPasswordFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.SettingDialog_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.SettingsFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.card.ChangeIpinFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.card.ForgetIpinFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.card.GenerateIpinFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.dw.DWChangePasswordFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.dw.DwRestPasswordFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.settings.dw.UpdateExpireDateFragment_GeneratedInjector;
import com.priratra.atmmobile.ui.viewModels.CCSDViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.MainActivityViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel_HiltModule;
import com.priratra.atmmobile.ui.viewModels.SettingViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and components; the private constructor stops it being
 * instantiated.
 */
public final class AppApplication_HiltComponents {
  private AppApplication_HiltComponents() {}

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type, which
     * ServiceComponentManager obtains through the entry point SingletonC implements in order to
     * build a component per service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC; without this the retained component, and every
   * activity and fragment component below it, could not be created.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained component manager ask the singleton component, through the builder entry
     * point SingletonC implements, for an ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC, so each activity component is built as a child of the retained
   * component and can see the view model bindings registered there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through ActivityComponentBuilderEntryPoint,
     * which ActivityRetainedC implements, and uses it to build one ActivityC per activity
     * instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed in ActivityC, so views attached directly to an activity get a component whose parent is
   * that activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Resolved by ViewComponentManager through ViewComponentBuilderEntryPoint, which ActivityC
     * implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each fragment component is a child of its host activity's component
   * and can use activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches this builder through FragmentComponentBuilderEntryPoint,
     * which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC, so a view created inside a fragment gets a component whose parent is that
   * fragment's component rather than the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Resolved by ViewComponentManager through ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  // Static component for Application

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetworkModule.class,
          StorageModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  // Generated component for ActivityRetainedComponent

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          BalanceViewModel_HiltModule.class,
          CCSDViewModel_HiltModule.class,
          FavoriteViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModule.class,
          InquirePaymentMethodViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          MainActivityViewModel_HiltModule.class,
          PaymentMethodViewModel_HiltModule.class,
          SettingViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained component, which sits between the singleton and each activity and
    // outlives configuration changes. It holds the view model modules, so view model bindings are
    // resolved here rather than per activity. The lifecycle module and
    // ActivityRetainedLifecycleEntryPoint expose the retained lifecycle.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  // Generated component for ServiceComponent

  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for the per-service component; ServiceC lists no modules of its own, so a service
     * sees only bindings inherited from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  // Generated component for ActivityComponent

  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements Welcom_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PinActivity_GeneratedInjector,
      RestAppPasswordActivity_GeneratedInjector,
      DigitalWalletRegistrationActivity_GeneratedInjector,
      SmsVerificationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for the per-activity component, which implements the injector interface of each
    // listed activity; Hilt_Welcom's getDefaultViewModelProviderFactory relies on
    // DefaultViewModelFactories.ActivityEntryPoint on this component to find the activity's view
    // model factory.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  // Generated component for ViewComponent

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for components of views attached straight to an activity; it lists no modules, so
     * only bindings inherited from the activity, retained and singleton components are visible.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  // Generated component for FragmentComponent

  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements CssdPayMthdFragment_GeneratedInjector,
      InquirePaymentMethodFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      AddFavoriteFragment_GeneratedInjector,
      CardsFragment_GeneratedInjector,
      MetersFragment_GeneratedInjector,
      PhonesFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      BalanceFragment_GeneratedInjector,
      ElectricityFragment_GeneratedInjector,
      MobileBillFragment_GeneratedInjector,
      MobileBillInquireResultFragment_GeneratedInjector,
      MobileTopUpFragment_GeneratedInjector,
      NoorToUpFragment_GeneratedInjector,
      AccountTransferFragment_GeneratedInjector,
      WithdrawalAtmFragment_GeneratedInjector,
      CardTransferFragment_GeneratedInjector,
      GetCardInfoFragment_GeneratedInjector,
      RefundFragment_GeneratedInjector,
      RefundOtpFragment_GeneratedInjector,
      VoucherFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      UpdateCardInfoFragment_GeneratedInjector,
      UserCardsFragment_GeneratedInjector,
      UserWalletsFragment_GeneratedInjector,
      ChangeAppPasswordFragment_GeneratedInjector,
      SettingDialog_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ChangeIpinFragment_GeneratedInjector,
      ForgetIpinFragment_GeneratedInjector,
      GenerateIpinFragment_GeneratedInjector,
      DWChangePasswordFragment_GeneratedInjector,
      DwRestPasswordFragment_GeneratedInjector,
      UpdateExpireDateFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for the per-fragment component, which implements the injector interface of every
    // listed fragment and dialog; FragmentEntryPoint supplies the fragment's default view model
    // factory, as ActivityEntryPoint does for activities.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  // Generated component for ViewWithFragmentComponent

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for components of views created within a fragment; it lists no modules and so sees
     * only what its fragment component and that component's ancestors provide.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
