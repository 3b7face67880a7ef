/*
 * Assembles the app's Dagger and Hilt object graph: a singleton component owns the shared HTTP and
 * data stack, and nested classes build the retained-activity, activity, fragment, view, service
 * and view-model components below it. Builder.build calls the constructor, whose initialize step
 * must finish before any provider is asked for a value; providers then build objects lazily on
 * first get. Config options, an interceptor config, an OkHttp client, Gson and Retrofit feed one
 * cached DataRepository, and each view model gets a fresh model wrapping that repository and the
 * Application. Child components keep their parents' references and pass them to the builders they
 * return.
 */
package com.torratro.aicampus;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torratro.aicampus.addressbook.AddressBookActivity;
import com.torratro.aicampus.addressbook.AddressBookDeptActivity;
import com.torratro.aicampus.addressbook.AddressBookMainActivity;
import com.torratro.aicampus.addressbook.AddressBookModel;
import com.torratro.aicampus.addressbook.AddressBookViewModel;
import com.torratro.aicampus.addressbook.AddressBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.app.dictionary.DictionaryActivity;
import com.torratro.aicampus.app.dictionary.DictionaryModel;
import com.torratro.aicampus.app.dictionary.DictionaryViewModel;
import com.torratro.aicampus.app.dictionary.DictionaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.app.measuringData.ExpandableActivity;
import com.torratro.aicampus.app.measuringData.MeasuringDataActivity;
import com.torratro.aicampus.app.measuringData.MeasuringDataModel;
import com.torratro.aicampus.app.measuringData.MeasuringDataViewModel;
import com.torratro.aicampus.app.measuringData.MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.app.oil.OilPriceActivity;
import com.torratro.aicampus.app.oil.OilPriceModel;
import com.torratro.aicampus.app.oil.OilPriceViewModel;
import com.torratro.aicampus.app.oil.OilPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteActivity;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.application.ApplicationFragment;
import com.torratro.aicampus.application.ApplicationModel;
import com.torratro.aicampus.application.ApplicationViewModel;
import com.torratro.aicampus.application.ApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.apps.PhotosFragment;
import com.torratro.aicampus.apps.PhotosModel;
import com.torratro.aicampus.apps.PhotosViewModel;
import com.torratro.aicampus.apps.PhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.attendance.AttendanceActivity;
import com.torratro.aicampus.attendance.AttendanceModel;
import com.torratro.aicampus.attendance.AttendanceRecordActivity;
import com.torratro.aicampus.attendance.AttendanceReportActivity;
import com.torratro.aicampus.attendance.AttendanceViewModel;
import com.torratro.aicampus.attendance.AttendanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.attendance.DetailActivity;
import com.torratro.aicampus.attendance.LeaveDayActivity;
import com.torratro.aicampus.campusnews.CampusNewsActivity;
import com.torratro.aicampus.campusnews.CampusNewsMainActivity;
import com.torratro.aicampus.campusnews.CampusNewsModel;
import com.torratro.aicampus.campusnews.CampusNewsViewModel;
import com.torratro.aicampus.campusnews.CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.campusnews.NoticeActivity;
import com.torratro.aicampus.campusnews.NoticeInfoActivity;
import com.torratro.aicampus.cantten.CanttenActivity;
import com.torratro.aicampus.cantten.CanttenModel;
import com.torratro.aicampus.cantten.CanttenViewModel;
import com.torratro.aicampus.cantten.CanttenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity;
import com.torratro.aicampus.classevaluation.ClassEvaluationModel;
import com.torratro.aicampus.classevaluation.ClassEvaluationViewModel;
import com.torratro.aicampus.classevaluation.ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.dormitory.DormitoryListActivity;
import com.torratro.aicampus.dormitory.DormitoryModel;
import com.torratro.aicampus.dormitory.DormitoryViewModel;
import com.torratro.aicampus.dormitory.DormitoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.educationmanagement.CreateEducationActivity;
import com.torratro.aicampus.educationmanagement.EducationManagementActivity;
import com.torratro.aicampus.educationmanagement.EducationModel;
import com.torratro.aicampus.educationmanagement.EducationViewModel;
import com.torratro.aicampus.educationmanagement.EducationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.examination.ExaminationActivity;
import com.torratro.aicampus.examination.ExaminationModel;
import com.torratro.aicampus.examination.ExaminationViewModel;
import com.torratro.aicampus.examination.ExaminationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.examination.GradeExaminationActivity;
import com.torratro.aicampus.examination.StudengGradeActivity;
import com.torratro.aicampus.examination.StudentExaminationActivity;
import com.torratro.aicampus.find.FindFragment;
import com.torratro.aicampus.find.FindModel;
import com.torratro.aicampus.find.FindViewModel;
import com.torratro.aicampus.find.FindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumActivity;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumModel;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.home.HomeFragment;
import com.torratro.aicampus.leave.ApplyActivity;
import com.torratro.aicampus.leave.ApplyInfoActivity;
import com.torratro.aicampus.leave.ApproveActivity;
import com.torratro.aicampus.leave.ApproveInfoActivity;
import com.torratro.aicampus.leave.LeaveActivity;
import com.torratro.aicampus.leave.LeaveModel;
import com.torratro.aicampus.leave.LeaveViewModel;
import com.torratro.aicampus.leave.LeaveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.leave.MainApproveActivity;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.login.LoginModel;
import com.torratro.aicampus.login.LoginViewModel;
import com.torratro.aicampus.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.measuringPart.MeasuringPartActivity;
import com.torratro.aicampus.measuringPart.MeasuringPartModel;
import com.torratro.aicampus.measuringPart.MeasuringPartViewModel;
import com.torratro.aicampus.measuringPart.MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.meeting.AttendanceMemberActivity;
import com.torratro.aicampus.meeting.ClockRecordActivity;
import com.torratro.aicampus.meeting.CreateMeetingActivity;
import com.torratro.aicampus.meeting.MainMeetingActivity;
import com.torratro.aicampus.meeting.MeetingActivity;
import com.torratro.aicampus.meeting.MeetingInfoActivity;
import com.torratro.aicampus.meeting.MeetingModel;
import com.torratro.aicampus.meeting.MeetingViewModel;
import com.torratro.aicampus.meeting.MeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.meeting.SelectDepartMentActivity;
import com.torratro.aicampus.meeting.SelectMeetingActivity;
import com.torratro.aicampus.meeting.SelectStudentActivity;
import com.torratro.aicampus.message.MessageFragment;
import com.torratro.aicampus.message.MessageModel;
import com.torratro.aicampus.message.MessageViewModel;
import com.torratro.aicampus.message.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.mine.AboutActivity;
import com.torratro.aicampus.mine.ManageAppsActivity;
import com.torratro.aicampus.mine.MineFragment;
import com.torratro.aicampus.mine.MineModel;
import com.torratro.aicampus.mine.MineViewModel;
import com.torratro.aicampus.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.mine.SettingActivity;
import com.torratro.aicampus.mine.UpdatePwdActivity;
import com.torratro.aicampus.mine.UserinfoActivity;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity;
import com.torratro.aicampus.qr.QRCodeActivity;
import com.torratro.aicampus.record.RecordFragment;
import com.torratro.aicampus.record.UserActivity;
import com.torratro.aicampus.record.UserModel;
import com.torratro.aicampus.record.UserViewModel;
import com.torratro.aicampus.record.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.repair.RepairActivity;
import com.torratro.aicampus.repair.RepairInfoActivity;
import com.torratro.aicampus.repair.RepairModel;
import com.torratro.aicampus.repair.RepairSuccessActivity;
import com.torratro.aicampus.repair.RepairSuccessInfoActivity;
import com.torratro.aicampus.repair.RepairViewModel;
import com.torratro.aicampus.repair.RepairViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.studentleave.SelectApproveListActivity;
import com.torratro.aicampus.studentleave.SelectStudentListActivity;
import com.torratro.aicampus.studentleave.StudentApplyActivityActivity;
import com.torratro.aicampus.studentleave.StudentApplyInfoActivity;
import com.torratro.aicampus.studentleave.StudentApproveActivity;
import com.torratro.aicampus.studentleave.StudentLeaveListActivity;
import com.torratro.aicampus.studentleave.StudentLeaveModel;
import com.torratro.aicampus.studentleave.StudentLeaveViewModel;
import com.torratro.aicampus.studentleave.StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.aicampus.studentleave.StudentYbApproveActivity;
import com.torratro.aicampus.teaching.TeachingListActivity;
import com.torratro.aicampus.teaching.TeachingModel;
import com.torratro.aicampus.teaching.TeachingViewModel;
import com.torratro.aicampus.teaching.TeachingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.base.DataViewModel;
import com.torratro.frame.torratro.base.DataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torratro.frame.torratro.config.AppliesOptions;
import com.torratro.frame.torratro.data.DataRepository;
import com.torratro.frame.torratro.data.DataRepository_Factory;
import com.torratro.frame.torratro.data.DataRepository_MembersInjector;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.di.module.ConfigModule;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideBaseUrlFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideConfigModuleBuilderFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideGsonOptionsFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideInterceptorConfigOptionsFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideOkHttpClientOptionsFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideRetrofitOptionsFactory;
import com.torratro.frame.torratro.di.module.ConfigModule_ProvideRoomDatabaseOptionsFactory;
import com.torratro.frame.torratro.di.module.HttpModule;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideClientBuilderFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideGsonBuilderFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideGsonFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideInterceptorConfigBuilderFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideInterceptorConfigFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.torratro.frame.torratro.di.module.HttpModule_ProvideRetrofitFactory;
import com.torratro.frame.torratro.http.InterceptorConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the whole process: it holds the three module instances, sixteen cached
 * providers and the factory logic in the bottom-level SwitchingProvider, and it is the parent
 * handed to every ActivityRetainedCBuilder and ServiceCBuilder it returns. Instances come only
 * from Builder.build, because the constructor is private.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Kept so that provider cases and injectDataRepository can ask the module for the Application
   * and Context whenever they need them; it is the one module Builder.build refuses to run
   * without.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Receiver for every ConfigModule factory call in SwitchingProvider: the base URL, the config
   * builder and all five option objects are produced through this instance.
   */
  private final ConfigModule configModule;

  /**
   * Receiver for every HttpModule factory call: the interceptor config and its builder, the OkHttp
   * client and its builder, Gson and its builder, and Retrofit and its builder.
   */
  private final HttpModule httpModule;

  /**
   * Self-reference handed to every nested builder, component and SwitchingProvider, since those
   * classes are static and can reach the singleton's modules and providers only through this
   * field.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Every option provider and the base URL read this cached builder, so the Context-based
   * configuration is assembled once and shared by cases 3, 9, 10, 13, 14 and 15 of
   * SwitchingProvider.
   */
  private Provider<ConfigModule.Builder> provideConfigModuleBuilderProvider;

  /**
   * Cached base URL; read only by the Retrofit builder case, so it is computed when the first
   * Retrofit.Builder is built.
   */
  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<InterceptorConfig.Builder> provideInterceptorConfigBuilderProvider;

  private Provider<AppliesOptions.InterceptorConfigOptions> provideInterceptorConfigOptionsProvider;

  /**
   * One cached InterceptorConfig reaches both the OkHttp client builder and the Retrofit builder,
   * so both receive the same object rather than two separately built configs.
   */
  private Provider<InterceptorConfig> provideInterceptorConfigProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<AppliesOptions.OkHttpClientOptions> provideOkHttpClientOptionsProvider;

  /**
   * Cached client; because the Retrofit builder takes it from here, every Retrofit built from that
   * builder shares this one OkHttpClient.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<AppliesOptions.GsonOptions> provideGsonOptionsProvider;

  /**
   * Cached Gson assembled from the GsonBuilder and GsonOptions providers; only the Retrofit
   * builder case consumes it here.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<AppliesOptions.RetrofitOptions> provideRetrofitOptionsProvider;

  /**
   * Read through DoubleCheck.lazy inside injectDataRepository, so the Retrofit chain is built when
   * the repository first asks for it, not when the repository itself is created.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Resolved eagerly during repository injection, unlike Retrofit, so creating the DataRepository
   * also builds the ConfigModule.Builder.
   */
  private Provider<AppliesOptions.RoomDatabaseOptions> provideRoomDatabaseOptionsProvider;

  /**
   * Single shared repository: every model factory in ViewModelCImpl calls get on this provider, so
   * all models across all view models wrap the same DataRepository instance.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Fields are assigned before initialize runs; the providers created there read the module fields
   * when get is first called, so the modules must already be in place by then.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      ConfigModule configModuleParam, HttpModule httpModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.httpModule = httpModuleParam;
    this.configModule = configModuleParam;
    // Must run inside the constructor, because every provider field is null until it does and any
    // get before that would throw NullPointerException.
    initialize(applicationContextModuleParam, configModuleParam, httpModuleParam);

  }

  /**
   * Entry point for creating the root component; a fresh Builder is returned each call, so
   * separate calls yield independent graphs with their own caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates one SwitchingProvider per singleton binding, each carrying the id of its case in
   * SwitchingProvider.get, and wraps it in DoubleCheck so the first get computes the value and
   * later gets return that same object. Nothing is built here, so the assignment order does not
   * matter. Example: the first dataRepositoryProvider.get runs case 0, whose injection step asks
   * case 15 for Room options, which in turn asks case 4 for the ConfigModule.Builder; Retrofit
   * stays unbuilt until the repository uses its lazy handle.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ConfigModule configModuleParam, final HttpModule httpModuleParam) {
    // Ids map to bindings as follows: 0 DataRepository, 1 Retrofit, 2 Retrofit.Builder, 3 HttpUrl,
    // 4 ConfigModule.Builder, 5 OkHttpClient, 6 its builder, 7 InterceptorConfig, 8 its builder, 9
    // to 15 the option objects and Gson pieces listed in SwitchingProvider.get.
    this.provideConfigModuleBuilderProvider = DoubleCheck.provider(new SwitchingProvider<ConfigModule.Builder>(singletonC, 4));
    this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<HttpUrl>(singletonC, 3));
    this.provideInterceptorConfigBuilderProvider = DoubleCheck.provider(new SwitchingProvider<InterceptorConfig.Builder>(singletonC, 8));
    this.provideInterceptorConfigOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.InterceptorConfigOptions>(singletonC, 9));
    this.provideInterceptorConfigProvider = DoubleCheck.provider(new SwitchingProvider<InterceptorConfig>(singletonC, 7));
    this.provideClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonC, 6));
    this.provideOkHttpClientOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.OkHttpClientOptions>(singletonC, 10));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideGsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<GsonBuilder>(singletonC, 12));
    this.provideGsonOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.GsonOptions>(singletonC, 13));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonC, 2));
    this.provideRetrofitOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RetrofitOptions>(singletonC, 14));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 1));
    this.provideRoomDatabaseOptionsProvider = DoubleCheck.provider(new SwitchingProvider<AppliesOptions.RoomDatabaseOptions>(singletonC, 15));
    this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonC, 0));
  }

  /**
   * Returns an empty multibound set, so no Boolean value is supplied to Hilt for the fragment
   * getContext fix flag and its default applies.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Each call yields a new builder, and each build on it creates a separate ActivityRetainedCImpl
   * with its own cached lifecycle, while all of them share this singleton's providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new ServiceCBuilder tied to this singleton; the caller must pass a
   * non-null Service before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Empty body: the App instance receives no fields from this component.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Fills the three injectable members of a new DataRepository and returns the same instance.
   * Retrofit is passed as a Lazy so the HTTP stack is built on first use, the Application comes
   * straight from the context module, and the Room options are resolved at once through their
   * cached provider.
   */
  private DataRepository injectDataRepository(DataRepository instance) {
    DataRepository_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(provideRetrofitProvider));
    DataRepository_MembersInjector.injectMApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    DataRepository_MembersInjector.injectMRoomDatabaseOptions(instance, provideRoomDatabaseOptionsProvider.get());
    return instance;
  }

  /**
   * Collects the one missing input for a view-with-fragment component, the View, and passes it
   * along with the full parent chain from singleton down to fragment; a fresh builder comes from
   * FragmentCImpl.viewWithFragmentComponentBuilder on each call.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException, so the only way build can see a missing
      // view is when this method was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set, before any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same pattern as ViewWithFragmentCBuilder but one level higher: the parent chain stops at the
   * activity, and build yields a ViewCImpl.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when view was not supplied, so a ViewCImpl is never built
      // without one.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created fresh by ActivityCImpl for each view-model factory or builder request; Hilt must
   * supply a SavedStateHandle before build, and each build yields a new ViewModelCImpl whose
   * providers create new view models.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null with NullPointerException, so build only fails when this method was skipped.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Without a handle, build throws IllegalStateException and no view-model component exists to
      // look view models up in.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Only needs the Service instance; its parent is the singleton directly, with no retained or
   * activity component in between.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException when service was never set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl, so every activity component built here shares that
   * retained component and, through it, the singleton.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately, leaving build to catch only the case where activity was never
      // set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no activity was given; otherwise a new ActivityCImpl is
      // created for each build call.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Returned by ActivityCImpl.fragmentCommponentBuilder calls; it carries the singleton, retained
   * and activity components so the resulting FragmentCImpl can reach the host activity's
   * view-model setup.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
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
      // Fails with IllegalStateException when fragment was not set before build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Leaf component for views created inside a fragment; it only stores the parent chain and
   * declares no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-level component: it answers injection requests for each activity type, supplies
   * Hilt's view-model factory inputs and hands out fragment and view builders that inherit its
   * parent chain.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is checked by ActivityCBuilder before this runs and is not kept here,
     * since no binding in this component reads it.
     */
    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like every inject method in this class, the body is empty, so the activity gets no fields
     * from this component; the methods exist to satisfy the ActivityC contract.
     */
    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public void injectAddRepairActivity(AddRepairActivity addRepairActivity) {
    }

    @Override
    public void injectAddressBookMainActivity(AddressBookMainActivity addressBookMainActivity) {
    }

    @Override
    public void injectApplyActivity(ApplyActivity applyActivity) {
    }

    @Override
    public void injectApplyInfoActivity(ApplyInfoActivity applyInfoActivity) {
    }

    @Override
    public void injectApproveInfoActivity(ApproveInfoActivity approveInfoActivity) {
    }

    @Override
    public void injectAttendanceActivity(AttendanceActivity attendanceActivity) {
    }

    @Override
    public void injectAttendanceMemberActivity(AttendanceMemberActivity attendanceMemberActivity) {
    }

    @Override
    public void injectAttendanceRecordActivity(AttendanceRecordActivity attendanceRecordActivity) {
    }

    @Override
    public void injectAttendanceReportActivity(AttendanceReportActivity attendanceReportActivity) {
    }

    @Override
    public void injectCampusNewsActivity(CampusNewsActivity campusNewsActivity) {
    }

    @Override
    public void injectCampusNewsMainActivity(CampusNewsMainActivity campusNewsMainActivity) {
    }

    @Override
    public void injectCanttenActivity(CanttenActivity canttenActivity) {
    }

    @Override
    public void injectClassEvaluationActivity(ClassEvaluationActivity classEvaluationActivity) {
    }

    @Override
    public void injectClockRecordActivity(ClockRecordActivity clockRecordActivity) {
    }

    @Override
    public void injectCreateEducationActivity(CreateEducationActivity createEducationActivity) {
    }

    @Override
    public void injectCreateMeetingActivity(CreateMeetingActivity createMeetingActivity) {
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
    }

    @Override
    public void injectDictionaryActivity(DictionaryActivity dictionaryActivity) {
    }

    @Override
    public void injectDormitoryListActivity(DormitoryListActivity dormitoryListActivity) {
    }

    @Override
    public void injectEducationManagementActivity(
        EducationManagementActivity educationManagementActivity) {
    }

    @Override
    public void injectExaminationActivity(ExaminationActivity examinationActivity) {
    }

    @Override
    public void injectExpandableActivity(ExpandableActivity expandableActivity) {
    }

    @Override
    public void injectGradeCurriculumActivity(GradeCurriculumActivity gradeCurriculumActivity) {
    }

    @Override
    public void injectGradeExaminationActivity(GradeExaminationActivity gradeExaminationActivity) {
    }

    @Override
    public void injectLeaveActivity(LeaveActivity leaveActivity) {
    }

    @Override
    public void injectLeaveDayActivity(LeaveDayActivity leaveDayActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * MainActivity and SplashActivity come from the root package of this class, which is why they
     * appear without imports.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMainApproveActivity(MainApproveActivity mainApproveActivity) {
    }

    @Override
    public void injectMainMeetingActivity(MainMeetingActivity mainMeetingActivity) {
    }

    @Override
    public void injectManageAppsActivity(ManageAppsActivity manageAppsActivity) {
    }

    @Override
    public void injectMeasuringDataActivity(MeasuringDataActivity measuringDataActivity) {
    }

    @Override
    public void injectMeasuringPartActivity(MeasuringPartActivity measuringPartActivity) {
    }

    @Override
    public void injectMeetingInfoActivity(MeetingInfoActivity meetingInfoActivity) {
    }

    @Override
    public void injectMyGradeCurriculumActivity(
        MyGradeCurriculumActivity myGradeCurriculumActivity) {
    }

    @Override
    public void injectNoticeInfoActivity(NoticeInfoActivity noticeInfoActivity) {
    }

    @Override
    public void injectOilPriceActivity(OilPriceActivity oilPriceActivity) {
    }

    @Override
    public void injectOilPriceLiteActivity(OilPriceLiteActivity oilPriceLiteActivity) {
    }

    @Override
    public void injectQRCodeActivity(QRCodeActivity qRCodeActivity) {
    }

    @Override
    public void injectRepairActivity(RepairActivity repairActivity) {
    }

    @Override
    public void injectRepairInfoActivity(RepairInfoActivity repairInfoActivity) {
    }

    @Override
    public void injectRepairSuccessActivity(RepairSuccessActivity repairSuccessActivity) {
    }

    @Override
    public void injectRepairSuccessInfoActivity(
        RepairSuccessInfoActivity repairSuccessInfoActivity) {
    }

    @Override
    public void injectSelectApproveListActivity(
        SelectApproveListActivity selectApproveListActivity) {
    }

    @Override
    public void injectSelectDepartMentActivity(SelectDepartMentActivity selectDepartMentActivity) {
    }

    @Override
    public void injectSelectMeetingActivity(SelectMeetingActivity selectMeetingActivity) {
    }

    @Override
    public void injectSelectStudentActivity(SelectStudentActivity selectStudentActivity) {
    }

    @Override
    public void injectSelectStudentListActivity(
        SelectStudentListActivity selectStudentListActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStudengGradeActivity(StudengGradeActivity studengGradeActivity) {
    }

    @Override
    public void injectStudentApplyActivityActivity(
        StudentApplyActivityActivity studentApplyActivityActivity) {
    }

    @Override
    public void injectStudentApplyInfoActivity(StudentApplyInfoActivity studentApplyInfoActivity) {
    }

    @Override
    public void injectStudentExaminationActivity(
        StudentExaminationActivity studentExaminationActivity) {
    }

    @Override
    public void injectStudentLeaveListActivity(StudentLeaveListActivity studentLeaveListActivity) {
    }

    @Override
    public void injectTeachingListActivity(TeachingListActivity teachingListActivity) {
    }

    @Override
    public void injectUpdatePwdActivity(UpdatePwdActivity updatePwdActivity) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }

    @Override
    public void injectUserinfoActivity(UserinfoActivity userinfoActivity) {
    }

    /**
     * Bundles the Application, the view-model key set and a new ViewModelCBuilder for Hilt's
     * default view-model factory. When a view model is requested, Hilt checks its key against the
     * set, builds a fresh ViewModelC through the builder with a SavedStateHandle, and takes the
     * matching provider from that component's map; a new factory object is returned on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists 29 keys, one per view model that ViewModelCImpl can build, in the same order as its
     * providers and map entries; a view model missing here is not routed through this component's
     * map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddressBookViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttendanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CanttenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DictionaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DormitoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EducationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExaminationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeetingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OilPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RepairViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeachingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a builder bound to this activity's retained component, so view models built through
     * it share that retained parent.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments created from this builder reuse this exact activity component as their parent,
     * which FragmentCImpl relies on for its view-model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built from here get the activity and retained components as parents, but no fragment
     * component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Needs no inputs, so build can always proceed; each build returns a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Service-level component that stores only its singleton parent; the Service argument is checked
   * in ServiceCBuilder and not kept here.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Component that sits between the singleton and each activity component; its only binding is the
   * ActivityRetainedLifecycle, cached so the same lifecycle object is returned for the whole life
   * of this component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passes the component itself so the switching provider could reach it; the DoubleCheck
      // wrapper makes the lifecycle a single instance per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from this builder points back to this retained component
      // and shares its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through case 0 of the nested SwitchingProvider; later
      // calls return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Dispatcher for this component's bindings; only id 0 is defined, so any other id reaching get
     * throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only for an id that no case handles; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-level component that stores the singleton, retained and activity parents and declares no
   * bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-request view-model component built by ViewModelCBuilder. Its 29 providers are not wrapped
   * in DoubleCheck, so each get builds a new view model with a new model object; only the
   * DataRepository inside comes from the singleton's cache. Example: two get calls on
   * loginViewModelProvider give two LoginViewModel and two LoginModel objects that both wrap one
   * DataRepository.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<ApplicationViewModel> applicationViewModelProvider;

    private Provider<AttendanceViewModel> attendanceViewModelProvider;

    private Provider<CampusNewsViewModel> campusNewsViewModelProvider;

    private Provider<CanttenViewModel> canttenViewModelProvider;

    private Provider<ClassEvaluationViewModel> classEvaluationViewModelProvider;

    private Provider<DataViewModel> dataViewModelProvider;

    private Provider<DictionaryViewModel> dictionaryViewModelProvider;

    private Provider<DormitoryViewModel> dormitoryViewModelProvider;

    private Provider<EducationViewModel> educationViewModelProvider;

    private Provider<ExaminationViewModel> examinationViewModelProvider;

    private Provider<FindViewModel> findViewModelProvider;

    private Provider<GradeCurriculumViewModel> gradeCurriculumViewModelProvider;

    private Provider<LeaveViewModel> leaveViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MeasuringDataViewModel> measuringDataViewModelProvider;

    private Provider<MeasuringPartViewModel> measuringPartViewModelProvider;

    private Provider<MeetingViewModel> meetingViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<OilPriceLiteViewModel> oilPriceLiteViewModelProvider;

    private Provider<OilPriceViewModel> oilPriceViewModelProvider;

    private Provider<PhotosViewModel> photosViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StudentLeaveViewModel> studentLeaveViewModelProvider;

    private Provider<TeachingViewModel> teachingViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    /**
     * The SavedStateHandle is handed to initialize, which assigns only the providers, so none of
     * the view models built here receive the handle from this constructor.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Model factories below all follow this shape: a new model object per call, built around the
     * singleton's cached DataRepository, so models never share state through this component beyond
     * that repository.
     */
    private AddressBookModel addressBookModel() {
      return new AddressBookModel(singletonC.dataRepositoryProvider.get());
    }

    private ApplicationModel applicationModel() {
      return new ApplicationModel(singletonC.dataRepositoryProvider.get());
    }

    private AttendanceModel attendanceModel() {
      return new AttendanceModel(singletonC.dataRepositoryProvider.get());
    }

    private CampusNewsModel campusNewsModel() {
      return new CampusNewsModel(singletonC.dataRepositoryProvider.get());
    }

    private CanttenModel canttenModel() {
      return new CanttenModel(singletonC.dataRepositoryProvider.get());
    }

    private ClassEvaluationModel classEvaluationModel() {
      return new ClassEvaluationModel(singletonC.dataRepositoryProvider.get());
    }

    /**
     * Shared by three view-model cases, DataViewModel, OilPriceLiteViewModel and SplashViewModel,
     * each of which gets its own new BaseModel.
     */
    private BaseModel baseModel() {
      return new BaseModel(singletonC.dataRepositoryProvider.get());
    }

    private DictionaryModel dictionaryModel() {
      return new DictionaryModel(singletonC.dataRepositoryProvider.get());
    }

    private DormitoryModel dormitoryModel() {
      return new DormitoryModel(singletonC.dataRepositoryProvider.get());
    }

    private EducationModel educationModel() {
      return new EducationModel(singletonC.dataRepositoryProvider.get());
    }

    private ExaminationModel examinationModel() {
      return new ExaminationModel(singletonC.dataRepositoryProvider.get());
    }

    private FindModel findModel() {
      return new FindModel(singletonC.dataRepositoryProvider.get());
    }

    private GradeCurriculumModel gradeCurriculumModel() {
      return new GradeCurriculumModel(singletonC.dataRepositoryProvider.get());
    }

    private LeaveModel leaveModel() {
      return new LeaveModel(singletonC.dataRepositoryProvider.get());
    }

    private LoginModel loginModel() {
      return new LoginModel(singletonC.dataRepositoryProvider.get());
    }

    private MainModel mainModel() {
      return new MainModel(singletonC.dataRepositoryProvider.get());
    }

    private MeasuringDataModel measuringDataModel() {
      return new MeasuringDataModel(singletonC.dataRepositoryProvider.get());
    }

    private MeasuringPartModel measuringPartModel() {
      return new MeasuringPartModel(singletonC.dataRepositoryProvider.get());
    }

    private MeetingModel meetingModel() {
      return new MeetingModel(singletonC.dataRepositoryProvider.get());
    }

    private MessageModel messageModel() {
      return new MessageModel(singletonC.dataRepositoryProvider.get());
    }

    private MineModel mineModel() {
      return new MineModel(singletonC.dataRepositoryProvider.get());
    }

    private OilPriceModel oilPriceModel() {
      return new OilPriceModel(singletonC.dataRepositoryProvider.get());
    }

    private PhotosModel photosModel() {
      return new PhotosModel(singletonC.dataRepositoryProvider.get());
    }

    private RepairModel repairModel() {
      return new RepairModel(singletonC.dataRepositoryProvider.get());
    }

    private StudentLeaveModel studentLeaveModel() {
      return new StudentLeaveModel(singletonC.dataRepositoryProvider.get());
    }

    private TeachingModel teachingModel() {
      return new TeachingModel(singletonC.dataRepositoryProvider.get());
    }

    private UserModel userModel() {
      return new UserModel(singletonC.dataRepositoryProvider.get());
    }

    /**
     * Gives each view-model provider its id in the nested SwitchingProvider, numbered 0 to 28 in
     * the same order as getViewModelKeys and getHiltViewModelMap; the provider type is inferred
     * from the field it is assigned to.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addressBookViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.applicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.attendanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.campusNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.canttenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.classEvaluationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dictionaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.dormitoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.educationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.examinationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.findViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.gradeCurriculumViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.leaveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.measuringDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.measuringPartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.meetingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.oilPriceLiteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.oilPriceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.photosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.repairViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.studentLeaveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.teachingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.userViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
    }

    /**
     * Builds a new immutable map on each call, pairing each view-model class name with its
     * provider. The raw Provider casts let typed providers sit under Provider<ViewModel>;
     * ImmutableMap's build throws IllegalArgumentException if two entries share a key, so each
     * name must appear once. The expected size of 29 matches the entry count.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("com.torratro.aicampus.addressbook.AddressBookViewModel", ((Provider) addressBookViewModelProvider)).put("com.torratro.aicampus.application.ApplicationViewModel", ((Provider) applicationViewModelProvider)).put("com.torratro.aicampus.attendance.AttendanceViewModel", ((Provider) attendanceViewModelProvider)).put("com.torratro.aicampus.campusnews.CampusNewsViewModel", ((Provider) campusNewsViewModelProvider)).put("com.torratro.aicampus.cantten.CanttenViewModel", ((Provider) canttenViewModelProvider)).put("com.torratro.aicampus.classevaluation.ClassEvaluationViewModel", ((Provider) classEvaluationViewModelProvider)).put("com.torratro.frame.torratro.base.DataViewModel", ((Provider) dataViewModelProvider)).put("com.torratro.aicampus.app.dictionary.DictionaryViewModel", ((Provider) dictionaryViewModelProvider)).put("com.torratro.aicampus.dormitory.DormitoryViewModel", ((Provider) dormitoryViewModelProvider)).put("com.torratro.aicampus.educationmanagement.EducationViewModel", ((Provider) educationViewModelProvider)).put("com.torratro.aicampus.examination.ExaminationViewModel", ((Provider) examinationViewModelProvider)).put("com.torratro.aicampus.find.FindViewModel", ((Provider) findViewModelProvider)).put("com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel", ((Provider) gradeCurriculumViewModelProvider)).put("com.torratro.aicampus.leave.LeaveViewModel", ((Provider) leaveViewModelProvider)).put("com.torratro.aicampus.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.torratro.aicampus.MainViewModel", ((Provider) mainViewModelProvider)).put("com.torratro.aicampus.app.measuringData.MeasuringDataViewModel", ((Provider) measuringDataViewModelProvider)).put("com.torratro.aicampus.measuringPart.MeasuringPartViewModel", ((Provider) measuringPartViewModelProvider)).put("com.torratro.aicampus.meeting.MeetingViewModel", ((Provider) meetingViewModelProvider)).put("com.torratro.aicampus.message.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.torratro.aicampus.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel", ((Provider) oilPriceLiteViewModelProvider)).put("com.torratro.aicampus.app.oil.OilPriceViewModel", ((Provider) oilPriceViewModelProvider)).put("com.torratro.aicampus.apps.PhotosViewModel", ((Provider) photosViewModelProvider)).put("com.torratro.aicampus.repair.RepairViewModel", ((Provider) repairViewModelProvider)).put("com.torratro.aicampus.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.torratro.aicampus.studentleave.StudentLeaveViewModel", ((Provider) studentLeaveViewModelProvider)).put("com.torratro.aicampus.teaching.TeachingViewModel", ((Provider) teachingViewModelProvider)).put("com.torratro.aicampus.record.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * Dispatcher for view-model bindings. Every case constructs its view model from two parts: the
     * Application taken from the singleton's context module and a model made by the matching
     * factory method on viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new object, because this provider is not cached; repeated gets for
        // one id give distinct view models.
        switch (id) {
          case 0: // com.torratro.aicampus.addressbook.AddressBookViewModel 
          return (T) new AddressBookViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.addressBookModel());

          case 1: // com.torratro.aicampus.application.ApplicationViewModel 
          return (T) new ApplicationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.applicationModel());

          case 2: // com.torratro.aicampus.attendance.AttendanceViewModel 
          return (T) new AttendanceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.attendanceModel());

          case 3: // com.torratro.aicampus.campusnews.CampusNewsViewModel 
          return (T) new CampusNewsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.campusNewsModel());

          case 4: // com.torratro.aicampus.cantten.CanttenViewModel 
          return (T) new CanttenViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.canttenModel());

          case 5: // com.torratro.aicampus.classevaluation.ClassEvaluationViewModel 
          return (T) new ClassEvaluationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.classEvaluationModel());

          // DataViewModel is paired with BaseModel rather than a feature-specific model.
          case 6: // com.torratro.frame.torratro.base.DataViewModel 
          return (T) new DataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.baseModel());

          case 7: // com.torratro.aicampus.app.dictionary.DictionaryViewModel 
          return (T) new DictionaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.dictionaryModel());

          case 8: // com.torratro.aicampus.dormitory.DormitoryViewModel 
          return (T) new DormitoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.dormitoryModel());

          case 9: // com.torratro.aicampus.educationmanagement.EducationViewModel 
          return (T) new EducationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.educationModel());

          case 10: // com.torratro.aicampus.examination.ExaminationViewModel 
          return (T) new ExaminationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.examinationModel());

          case 11: // com.torratro.aicampus.find.FindViewModel 
          return (T) new FindViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.findModel());

          case 12: // com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel 
          return (T) new GradeCurriculumViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.gradeCurriculumModel());

          case 13: // com.torratro.aicampus.leave.LeaveViewModel 
          return (T) new LeaveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.leaveModel());

          case 14: // com.torratro.aicampus.login.LoginViewModel 
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.loginModel());

          case 15: // com.torratro.aicampus.MainViewModel 
          return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.mainModel());

          case 16: // com.torratro.aicampus.app.measuringData.MeasuringDataViewModel 
          return (T) new MeasuringDataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.measuringDataModel());

          case 17: // com.torratro.aicampus.measuringPart.MeasuringPartViewModel 
          return (T) new MeasuringPartViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.measuringPartModel());

          case 18: // com.torratro.aicampus.meeting.MeetingViewModel 
          return (T) new MeetingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.meetingModel());

          case 19: // com.torratro.aicampus.message.MessageViewModel 
          return (T) new MessageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.messageModel());

          case 20: // com.torratro.aicampus.mine.MineViewModel 
          return (T) new MineViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.mineModel());

          // OilPriceLiteViewModel also receives a BaseModel, unlike OilPriceViewModel in case 22,
          // which gets an OilPriceModel.
          case 21: // com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel 
          return (T) new OilPriceLiteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.baseModel());

          case 22: // com.torratro.aicampus.app.oil.OilPriceViewModel 
          return (T) new OilPriceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.oilPriceModel());

          case 23: // com.torratro.aicampus.apps.PhotosViewModel 
          return (T) new PhotosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.photosModel());

          case 24: // com.torratro.aicampus.repair.RepairViewModel 
          return (T) new RepairViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.repairModel());

          // SplashViewModel takes a BaseModel too, making it the third case that shares baseModel.
          case 25: // com.torratro.aicampus.SplashViewModel 
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.baseModel());

          case 26: // com.torratro.aicampus.studentleave.StudentLeaveViewModel 
          return (T) new StudentLeaveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.studentLeaveModel());

          case 27: // com.torratro.aicampus.teaching.TeachingViewModel 
          return (T) new TeachingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.teachingModel());

          case 28: // com.torratro.aicampus.record.UserViewModel 
          return (T) new UserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), viewModelCImpl.userModel());

          // Any id outside 0 to 28 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component: its inject methods have empty bodies, it hands out
   * view-with-fragment builders, and it borrows its view-model factory from the host activity's
   * component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument was checked by FragmentCBuilder and is not kept; the three parent
     * references are what child builders need.
     */
    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The FragmentC contract declares these inject methods, including several whose types are
     * named as activities; none sets any field.
     */
    @Override
    public void injectAddressBookActivity(AddressBookActivity addressBookActivity) {
    }

    @Override
    public void injectAddressBookDeptActivity(AddressBookDeptActivity addressBookDeptActivity) {
    }

    @Override
    public void injectApplicationFragment(ApplicationFragment applicationFragment) {
    }

    @Override
    public void injectApproveActivity(ApproveActivity approveActivity) {
    }

    @Override
    public void injectFindFragment(FindFragment findFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMeetingActivity(MeetingActivity meetingActivity) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
    }

    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
    }

    @Override
    public void injectRecordFragment(RecordFragment recordFragment) {
    }

    @Override
    public void injectStudentApproveActivity(StudentApproveActivity studentApproveActivity) {
    }

    @Override
    public void injectStudentYbApproveActivity(StudentYbApproveActivity studentYbApproveActivity) {
    }

    /**
     * Delegates to the host activity component, so a fragment gets the same key set and view-model
     * wiring as its activity, with a new factory object per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the last link of the parent chain, so views built inside
     * it can reach fragment, activity, retained and singleton components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Collects module instances for the root component: the context module is required, while the
   * config and HTTP modules fall back to new default instances when not supplied.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ConfigModule configModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected at once with NullPointerException rather than deferred to build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is still null-checked, so null throws NullPointerException even though
      // nothing is stored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * Checks the required module before filling in defaults; if applicationContextModule was never
     * set, IllegalStateException is thrown and no default modules are created.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing ConfigModule is replaced with a new one, so callers only need configModule to
      // supply a customised instance.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // Each build creates an independent component with its own provider caches, so two builds
      // never share a DataRepository or OkHttpClient.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, configModule, httpModule);
    }
  }

  /**
   * Dispatcher for all sixteen singleton bindings. Each case calls a module factory method with
   * the module instance and the cached results of other providers, so a first request walks down
   * the dependency chain once and later requests hit the DoubleCheck caches.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.torratro.frame.torratro.data.DataRepository 
        // Creates a bare repository and then injects its members; the result is cached by
        // dataRepositoryProvider, so this runs at most once per component.
        return (T) singletonC.injectDataRepository(DataRepository_Factory.newInstance());

        case 1: // retrofit2.Retrofit 
        // Combines the cached Retrofit.Builder with the Retrofit options. Example: the first call
        // runs case 2, which pulls the base URL (3, which needs 4), the client (5, needing 6, 7,
        // 8, 9 and 10), Gson (11, needing 12 and 13) and the interceptor config, then case 14 for
        // the options.
        return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(singletonC.httpModule, singletonC.provideRetrofitBuilderProvider.get(), singletonC.provideRetrofitOptionsProvider.get());

        case 2: // retrofit2.Retrofit.Builder 
        // The interceptor config passed here is the same cached object that case 6 gives the
        // client builder.
        return (T) HttpModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonC.httpModule, singletonC.provideBaseUrlProvider.get(), singletonC.provideOkHttpClientProvider.get(), singletonC.provideGsonProvider.get(), singletonC.provideInterceptorConfigProvider.get());

        case 3: // okhttp3.HttpUrl 
        // Derives the base URL from the shared ConfigModule.Builder, so it depends on the
        // Context-based configuration in case 4.
        return (T) ConfigModule_ProvideBaseUrlFactory.provideBaseUrl(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        case 4: // com.torratro.frame.torratro.di.module.ConfigModule.Builder 
        // Root of the configuration chain: it needs only the application Context, and its cached
        // result feeds the base URL and all five option cases.
        return (T) ConfigModule_ProvideConfigModuleBuilderFactory.provideConfigModuleBuilder(singletonC.configModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 5: // okhttp3.OkHttpClient 
        // Builds the final client from the cached client builder and the client options from case
        // 10.
        return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.httpModule, singletonC.provideClientBuilderProvider.get(), singletonC.provideOkHttpClientOptionsProvider.get());

        case 6: // okhttp3.OkHttpClient.Builder 
        // The client builder starts from the interceptor config of case 7.
        return (T) HttpModule_ProvideClientBuilderFactory.provideClientBuilder(singletonC.httpModule, singletonC.provideInterceptorConfigProvider.get());

        case 7: // com.torratro.frame.torratro.http.InterceptorConfig 
        // Merges the bare config builder from case 8 with the interceptor options read from the
        // shared ConfigModule.Builder.
        return (T) HttpModule_ProvideInterceptorConfigFactory.provideInterceptorConfig(singletonC.httpModule, singletonC.provideInterceptorConfigBuilderProvider.get(), singletonC.provideInterceptorConfigOptionsProvider.get());

        case 8: // com.torratro.frame.torratro.http.InterceptorConfig.Builder 
        // Needs nothing but the HTTP module, so it ends that branch of the chain.
        return (T) HttpModule_ProvideInterceptorConfigBuilderFactory.provideInterceptorConfigBuilder(singletonC.httpModule);

        case 9: // com.torratro.frame.torratro.config.AppliesOptions.InterceptorConfigOptions 
        return (T) ConfigModule_ProvideInterceptorConfigOptionsFactory.provideInterceptorConfigOptions(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        case 10: // com.torratro.frame.torratro.config.AppliesOptions.OkHttpClientOptions 
        return (T) ConfigModule_ProvideOkHttpClientOptionsFactory.provideOkHttpClientOptions(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        case 11: // com.google.gson.Gson 
        // Gson comes from the builder of case 12 combined with the Gson options of case 13.
        return (T) HttpModule_ProvideGsonFactory.provideGson(singletonC.httpModule, singletonC.provideGsonBuilderProvider.get(), singletonC.provideGsonOptionsProvider.get());

        case 12: // com.google.gson.GsonBuilder 
        // Depends only on the HTTP module.
        return (T) HttpModule_ProvideGsonBuilderFactory.provideGsonBuilder(singletonC.httpModule);

        case 13: // com.torratro.frame.torratro.config.AppliesOptions.GsonOptions 
        // Options cases 13, 14 and 15 all read the same cached ConfigModule.Builder from case 4.
        return (T) ConfigModule_ProvideGsonOptionsFactory.provideGsonOptions(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        case 14: // com.torratro.frame.torratro.config.AppliesOptions.RetrofitOptions 
        return (T) ConfigModule_ProvideRetrofitOptionsFactory.provideRetrofitOptions(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        case 15: // com.torratro.frame.torratro.config.AppliesOptions.RoomDatabaseOptions 
        return (T) ConfigModule_ProvideRoomDatabaseOptionsFactory.provideRoomDatabaseOptions(singletonC.configModule, singletonC.provideConfigModuleBuilderProvider.get());

        // Any id without a case throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
