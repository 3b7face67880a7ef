/*
 * Declares the Dagger component tree that Hilt uses to inject the app. There is one singleton
 * root, with nested subcomponents for the activity-retained, view-model, activity, fragment, view
 * and service scopes. Each child is attached to its parent through a small module that names it in
 * subcomponents and binds its Builder to the matching Hilt builder interface. The library's
 * component managers then create that child through an entry point the parent implements. Bindings
 * flow downward: what a parent provides, such as the root's configuration, HTTP and repository
 * modules, is visible to every descendant. View-model keys sit at the retained level while the
 * view-model bindings sit in the view-model component, so those two module lists must stay in
 * step.
 */
package com.torratro.aicampus;

import com.torratro.aicampus.addressbook.AddressBookActivity_GeneratedInjector;
import com.torratro.aicampus.addressbook.AddressBookDeptActivity_GeneratedInjector;
import com.torratro.aicampus.addressbook.AddressBookMainActivity_GeneratedInjector;
import com.torratro.aicampus.addressbook.AddressBookViewModel_HiltModules;
import com.torratro.aicampus.app.dictionary.DictionaryActivity_GeneratedInjector;
import com.torratro.aicampus.app.dictionary.DictionaryViewModel_HiltModules;
import com.torratro.aicampus.app.measuringData.ExpandableActivity_GeneratedInjector;
import com.torratro.aicampus.app.measuringData.MeasuringDataActivity_GeneratedInjector;
import com.torratro.aicampus.app.measuringData.MeasuringDataViewModel_HiltModules;
import com.torratro.aicampus.app.oil.OilPriceActivity_GeneratedInjector;
import com.torratro.aicampus.app.oil.OilPriceViewModel_HiltModules;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteActivity_GeneratedInjector;
import com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel_HiltModules;
import com.torratro.aicampus.application.ApplicationFragment_GeneratedInjector;
import com.torratro.aicampus.application.ApplicationViewModel_HiltModules;
import com.torratro.aicampus.apps.PhotosFragment_GeneratedInjector;
import com.torratro.aicampus.apps.PhotosViewModel_HiltModules;
import com.torratro.aicampus.attendance.AttendanceActivity_GeneratedInjector;
import com.torratro.aicampus.attendance.AttendanceRecordActivity_GeneratedInjector;
import com.torratro.aicampus.attendance.AttendanceReportActivity_GeneratedInjector;
import com.torratro.aicampus.attendance.AttendanceViewModel_HiltModules;
import com.torratro.aicampus.attendance.DetailActivity_GeneratedInjector;
import com.torratro.aicampus.attendance.LeaveDayActivity_GeneratedInjector;
import com.torratro.aicampus.campusnews.CampusNewsActivity_GeneratedInjector;
import com.torratro.aicampus.campusnews.CampusNewsMainActivity_GeneratedInjector;
import com.torratro.aicampus.campusnews.CampusNewsViewModel_HiltModules;
import com.torratro.aicampus.campusnews.NoticeActivity_GeneratedInjector;
import com.torratro.aicampus.campusnews.NoticeInfoActivity_GeneratedInjector;
import com.torratro.aicampus.cantten.CanttenActivity_GeneratedInjector;
import com.torratro.aicampus.cantten.CanttenViewModel_HiltModules;
import com.torratro.aicampus.classevaluation.ClassEvaluationActivity_GeneratedInjector;
import com.torratro.aicampus.classevaluation.ClassEvaluationViewModel_HiltModules;
import com.torratro.aicampus.dormitory.DormitoryListActivity_GeneratedInjector;
import com.torratro.aicampus.dormitory.DormitoryViewModel_HiltModules;
import com.torratro.aicampus.educationmanagement.CreateEducationActivity_GeneratedInjector;
import com.torratro.aicampus.educationmanagement.EducationManagementActivity_GeneratedInjector;
import com.torratro.aicampus.educationmanagement.EducationViewModel_HiltModules;
import com.torratro.aicampus.examination.ExaminationActivity_GeneratedInjector;
import com.torratro.aicampus.examination.ExaminationViewModel_HiltModules;
import com.torratro.aicampus.examination.GradeExaminationActivity_GeneratedInjector;
import com.torratro.aicampus.examination.StudengGradeActivity_GeneratedInjector;
import com.torratro.aicampus.examination.StudentExaminationActivity_GeneratedInjector;
import com.torratro.aicampus.find.FindFragment_GeneratedInjector;
import com.torratro.aicampus.find.FindViewModel_HiltModules;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumActivity_GeneratedInjector;
import com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel_HiltModules;
import com.torratro.aicampus.home.HomeFragment_GeneratedInjector;
import com.torratro.aicampus.leave.ApplyActivity_GeneratedInjector;
import com.torratro.aicampus.leave.ApplyInfoActivity_GeneratedInjector;
import com.torratro.aicampus.leave.ApproveActivity_GeneratedInjector;
import com.torratro.aicampus.leave.ApproveInfoActivity_GeneratedInjector;
import com.torratro.aicampus.leave.LeaveActivity_GeneratedInjector;
import com.torratro.aicampus.leave.LeaveViewModel_HiltModules;
import com.torratro.aicampus.leave.MainApproveActivity_GeneratedInjector;
import com.torratro.aicampus.login.LoginActivity_GeneratedInjector;
import com.torratro.aicampus.login.LoginViewModel_HiltModules;
import com.torratro.aicampus.measuringPart.MeasuringPartActivity_GeneratedInjector;
import com.torratro.aicampus.measuringPart.MeasuringPartViewModel_HiltModules;
import com.torratro.aicampus.meeting.AttendanceMemberActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.ClockRecordActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.CreateMeetingActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.MainMeetingActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.MeetingActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.MeetingInfoActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.MeetingViewModel_HiltModules;
import com.torratro.aicampus.meeting.SelectDepartMentActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.SelectMeetingActivity_GeneratedInjector;
import com.torratro.aicampus.meeting.SelectStudentActivity_GeneratedInjector;
import com.torratro.aicampus.message.MessageFragment_GeneratedInjector;
import com.torratro.aicampus.message.MessageViewModel_HiltModules;
import com.torratro.aicampus.mine.AboutActivity_GeneratedInjector;
import com.torratro.aicampus.mine.ManageAppsActivity_GeneratedInjector;
import com.torratro.aicampus.mine.MineFragment_GeneratedInjector;
import com.torratro.aicampus.mine.MineViewModel_HiltModules;
import com.torratro.aicampus.mine.SettingActivity_GeneratedInjector;
import com.torratro.aicampus.mine.UpdatePwdActivity_GeneratedInjector;
import com.torratro.aicampus.mine.UserinfoActivity_GeneratedInjector;
import com.torratro.aicampus.mygradecurriculum.MyGradeCurriculumActivity_GeneratedInjector;
import com.torratro.aicampus.qr.QRCodeActivity_GeneratedInjector;
import com.torratro.aicampus.record.RecordFragment_GeneratedInjector;
import com.torratro.aicampus.record.UserActivity_GeneratedInjector;
import com.torratro.aicampus.record.UserViewModel_HiltModules;
import com.torratro.aicampus.repair.AddRepairActivity_GeneratedInjector;
import com.torratro.aicampus.repair.RepairActivity_GeneratedInjector;
import com.torratro.aicampus.repair.RepairInfoActivity_GeneratedInjector;
import com.torratro.aicampus.repair.RepairSuccessActivity_GeneratedInjector;
import com.torratro.aicampus.repair.RepairSuccessInfoActivity_GeneratedInjector;
import com.torratro.aicampus.repair.RepairViewModel_HiltModules;
import com.torratro.aicampus.studentleave.SelectApproveListActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.SelectStudentListActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.StudentApplyActivityActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.StudentApplyInfoActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.StudentApproveActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.StudentLeaveListActivity_GeneratedInjector;
import com.torratro.aicampus.studentleave.StudentLeaveViewModel_HiltModules;
import com.torratro.aicampus.studentleave.StudentYbApproveActivity_GeneratedInjector;
import com.torratro.aicampus.teaching.TeachingListActivity_GeneratedInjector;
import com.torratro.aicampus.teaching.TeachingViewModel_HiltModules;
import com.torratro.frame.torratro.base.DataViewModel_HiltModules;
import com.torratro.frame.torratro.di.module.ConfigModule;
import com.torratro.frame.torratro.di.module.HttpModule;
import com.torratro.frame.torratro.di.module.RepositoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder: every component and builder module is a nested static type, and Dagger builds the
 * concrete implementations from these abstract declarations.
 */
public final class App_HiltComponents {
  /**
   * Private so nothing can instantiate the holder; it serves only as a namespace for the nested
   * types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ConfigModule.class,
          HttpModule.class,
          RepositoryModule.class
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
   * Declaring ActivityRetainedC in subcomponents makes its Builder available inside the root
   * graph; without it the retained-component builder entry point on SingletonC would have nothing
   * to return.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the child's own Builder under the library's ActivityRetainedComponentBuilder type,
     * the type the retained-component manager asks the root for, so the library never needs to
     * know this concrete class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a direct child of the root, so service components sit beside the retained
   * branch rather than under it.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager obtains
     * through the ServiceComponentBuilderEntryPoint implemented by SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component that survives an activity's configuration changes, as Hilt's retained scope does.
   * Each KeyModule listed adds one view model's key to the set the Hilt view-model factory checks
   * to decide whether a requested view model is injected. For example, a request for the login
   * view model is matched by the key from LoginViewModel_HiltModules.KeyModule here, then built
   * from the matching BindsModule in ViewModelC. The lifecycle module supplies the retained
   * lifecycle, and the two builder modules make ActivityC and ViewModelC children of this
   * component.
   */
  @Subcomponent(
      modules = {
          AddressBookViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplicationViewModel_HiltModules.KeyModule.class,
          AttendanceViewModel_HiltModules.KeyModule.class,
          CampusNewsViewModel_HiltModules.KeyModule.class,
          CanttenViewModel_HiltModules.KeyModule.class,
          ClassEvaluationViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          DormitoryViewModel_HiltModules.KeyModule.class,
          EducationViewModel_HiltModules.KeyModule.class,
          ExaminationViewModel_HiltModules.KeyModule.class,
          FindViewModel_HiltModules.KeyModule.class,
          GradeCurriculumViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LeaveViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MeasuringDataViewModel_HiltModules.KeyModule.class,
          MeasuringPartViewModel_HiltModules.KeyModule.class,
          MeetingViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          OilPriceLiteViewModel_HiltModules.KeyModule.class,
          OilPriceViewModel_HiltModules.KeyModule.class,
          PhotosViewModel_HiltModules.KeyModule.class,
          RepairViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StudentLeaveViewModel_HiltModules.KeyModule.class,
          TeachingViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends the library builder interface so the retained-component manager can build this
    // component from the Builder bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attaches ActivityC under the retained component, so every activity component inherits the
   * retained and singleton bindings above it.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * implemented by ActivityRetainedC; that is how each activity obtains a fresh ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Attaches ViewModelC to the retained level rather than the activity level, so view models see
   * retained and singleton bindings but no activity bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The view-model factory asks for ViewModelComponentBuilder and receives ViewModelC.Builder
     * through this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-view-model component. Each BindsModule puts one view model's provider into the map that
   * ViewModelFactoriesEntryPoint exposes to HiltViewModelFactory, keyed the same way as the key
   * set in ActivityRetainedC. The list holds 29 BindsModules, one for each KeyModule in
   * ActivityRetainedC; a new injected view model needs an entry in both lists.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the library's own view-model-scope
   * bindings.
   */
  @Subcomponent(
      modules = {
          AddressBookViewModel_HiltModules.BindsModule.class,
          ApplicationViewModel_HiltModules.BindsModule.class,
          AttendanceViewModel_HiltModules.BindsModule.class,
          CampusNewsViewModel_HiltModules.BindsModule.class,
          CanttenViewModel_HiltModules.BindsModule.class,
          ClassEvaluationViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          DictionaryViewModel_HiltModules.BindsModule.class,
          DormitoryViewModel_HiltModules.BindsModule.class,
          EducationViewModel_HiltModules.BindsModule.class,
          ExaminationViewModel_HiltModules.BindsModule.class,
          FindViewModel_HiltModules.BindsModule.class,
          GradeCurriculumViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LeaveViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MeasuringDataViewModel_HiltModules.BindsModule.class,
          MeasuringPartViewModel_HiltModules.BindsModule.class,
          MeetingViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          OilPriceLiteViewModel_HiltModules.BindsModule.class,
          OilPriceViewModel_HiltModules.BindsModule.class,
          PhotosViewModel_HiltModules.BindsModule.class,
          RepairViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StudentLeaveViewModel_HiltModules.BindsModule.class,
          TeachingViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The view-model factory uses this builder each time it creates an injected view model, so
    // every view model gets its own component instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component. Each _GeneratedInjector interface listed adds an inject method for
   * one screen, and membership in this list is what lets that type be injected with activity-scope
   * bindings. MainActivity and SplashActivity injectors come from this same package, which is why
   * they have no import. HiltWrapper_ActivityModule supplies the activity bindings.
   * DefaultViewModelFactories' module and ActivityEntryPoint let an activity wrap its default
   * view-model factory with the Hilt one. The creator entry point gives that factory the
   * view-model builder and key set from the retained level.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AddressBookMainActivity_GeneratedInjector,
      DictionaryActivity_GeneratedInjector,
      ExpandableActivity_GeneratedInjector,
      MeasuringDataActivity_GeneratedInjector,
      OilPriceActivity_GeneratedInjector,
      OilPriceLiteActivity_GeneratedInjector,
      AttendanceActivity_GeneratedInjector,
      AttendanceRecordActivity_GeneratedInjector,
      AttendanceReportActivity_GeneratedInjector,
      DetailActivity_GeneratedInjector,
      LeaveDayActivity_GeneratedInjector,
      CampusNewsActivity_GeneratedInjector,
      CampusNewsMainActivity_GeneratedInjector,
      NoticeInfoActivity_GeneratedInjector,
      CanttenActivity_GeneratedInjector,
      ClassEvaluationActivity_GeneratedInjector,
      DormitoryListActivity_GeneratedInjector,
      CreateEducationActivity_GeneratedInjector,
      EducationManagementActivity_GeneratedInjector,
      ExaminationActivity_GeneratedInjector,
      GradeExaminationActivity_GeneratedInjector,
      StudengGradeActivity_GeneratedInjector,
      StudentExaminationActivity_GeneratedInjector,
      GradeCurriculumActivity_GeneratedInjector,
      ApplyActivity_GeneratedInjector,
      ApplyInfoActivity_GeneratedInjector,
      ApproveInfoActivity_GeneratedInjector,
      LeaveActivity_GeneratedInjector,
      MainApproveActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MeasuringPartActivity_GeneratedInjector,
      AttendanceMemberActivity_GeneratedInjector,
      ClockRecordActivity_GeneratedInjector,
      CreateMeetingActivity_GeneratedInjector,
      MainMeetingActivity_GeneratedInjector,
      MeetingInfoActivity_GeneratedInjector,
      SelectDepartMentActivity_GeneratedInjector,
      SelectMeetingActivity_GeneratedInjector,
      SelectStudentActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      ManageAppsActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      UpdatePwdActivity_GeneratedInjector,
      UserinfoActivity_GeneratedInjector,
      MyGradeCurriculumActivity_GeneratedInjector,
      QRCodeActivity_GeneratedInjector,
      UserActivity_GeneratedInjector,
      AddRepairActivity_GeneratedInjector,
      RepairActivity_GeneratedInjector,
      RepairInfoActivity_GeneratedInjector,
      RepairSuccessActivity_GeneratedInjector,
      RepairSuccessInfoActivity_GeneratedInjector,
      SelectApproveListActivity_GeneratedInjector,
      SelectStudentListActivity_GeneratedInjector,
      StudentApplyActivityActivity_GeneratedInjector,
      StudentApplyInfoActivity_GeneratedInjector,
      StudentLeaveListActivity_GeneratedInjector,
      TeachingListActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity component manager hands the current activity to this builder before calling
    // build, which is where the activity bindings come from.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Attaches FragmentC under ActivityC, so each fragment component also sees its host activity's
   * bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through the FragmentComponentBuilderEntryPoint
     * that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-scoped component. Every type listed here is injected with fragment scope, including
   * the ones whose names end in Activity; the list, not the class name, decides the scope.
   * FragmentEntryPoint gives each fragment the Hilt-wrapped default view-model factory.
   * ViewWithFragmentComponentBuilderEntryPoint lets views hosted inside one of these fragments
   * build a ViewWithFragmentC from this component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AddressBookActivity_GeneratedInjector,
      AddressBookDeptActivity_GeneratedInjector,
      ApplicationFragment_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      FindFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ApproveActivity_GeneratedInjector,
      MeetingActivity_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      RecordFragment_GeneratedInjector,
      StudentApproveActivity_GeneratedInjector,
      StudentYbApproveActivity_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Receives the fragment instance before build, so fragment bindings are tied to that fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Attaches ViewWithFragmentC under FragmentC, so a view created inside a fragment inherits
   * fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager asks for ViewWithFragmentComponentBuilder through the fragment's entry
     * point and receives this child's Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules and no injectors listed, so it carries only the library's view binding plus
   * everything inherited from the fragment chain above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the view instance before build; one component is created per view that requests it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Attaches ViewC under ActivityC rather than FragmentC, so plain views see activity bindings but
   * never fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint implemented by ActivityC when a view is
     * injected outside any fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Like ViewWithFragmentC, it lists no modules or injectors and only inherits from the activity
   * chain.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Receives the view before build; bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service component attached directly to the root, so a service sees only singleton bindings and
   * nothing from the retained, activity or fragment levels; no service injectors are listed.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager passes the service instance to this builder before build, reaching
     * it through ServiceCBuilderModule's binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
