/*
 * Declares the tree of Dagger components that Hilt uses to inject the application object, its
 * services, activities, fragments, views and ViewModels, along with the modules that attach each
 * child to its parent. SingletonC is the root, and its builder modules add ServiceC and
 * ActivityRetainedC as children. ActivityRetainedC adds ActivityC and ViewModelC, ActivityC adds
 * FragmentC and ViewC, and FragmentC adds ViewWithFragmentC. Each component implements the
 * injector interfaces of the classes it injects, plus entry-point interfaces through which Hilt's
 * component managers fetch child builders. ViewModel providers reach ViewModelC through
 * BindsModule classes, while the matching KeyModule classes sit in ActivityRetainedC.
 */
package com.fenrilix.education.teacher;

import com.solmevan.education.teacher.AppModule;
import com.solmevan.pen.bangbang.di.BangBangModule;
import com.solmevan.pen.bangbang.worker.BbPointUploadWakeWorker;
import com.solmevan.pen.bangbang.worker.BbPointUploader;
import com.solmevan.pen.di.PenManagerModule;
import com.solmevan.teacher.base.audio.AudioPlayFragment_GeneratedInjector;
import com.solmevan.teacher.base.audio.AudioPlayViewModel_HiltModules;
import com.solmevan.teacher.base.audio.AudioSpeedViewModel_HiltModules;
import com.solmevan.teacher.base.di.module.ApiModule;
import com.solmevan.teacher.base.di.module.DeviceModule;
import com.solmevan.teacher.base.di.module.OssModule;
import com.solmevan.teacher.base.di.module.UIModule;
import com.solmevan.teacher.base.dialog.LimitDownloadAlertDialog_GeneratedInjector;
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog_GeneratedInjector;
import com.solmevan.teacher.base.page.AttentionInfoDialog_GeneratedInjector;
import com.solmevan.teacher.base.page.CommonAlertDialog_GeneratedInjector;
import com.solmevan.teacher.base.page.CommonTitleAlertDialog_GeneratedInjector;
import com.solmevan.teacher.base.page.ConfirmAlertDialog_GeneratedInjector;
import com.solmevan.teacher.base.page.DownloadingCountFragment_GeneratedInjector;
import com.solmevan.teacher.base.page.DownloadingCountViewModel_HiltModules;
import com.solmevan.teacher.base.page.EmptyFragment_GeneratedInjector;
import com.solmevan.teacher.base.page.FileShareActivity_GeneratedInjector;
import com.solmevan.teacher.base.page.FileShareViewModel_HiltModules;
import com.solmevan.teacher.base.page.ICPActivity_GeneratedInjector;
import com.solmevan.teacher.base.page.ImageShowActivity_GeneratedInjector;
import com.solmevan.teacher.base.page.SmallEmptyFragment_GeneratedInjector;
import com.solmevan.teacher.base.page.VideoPlayerActivity_GeneratedInjector;
import com.solmevan.teacher.base.service.DownloadFileService_GeneratedInjector;
import com.solmevan.teacher.base.service.SpeedTestService_GeneratedInjector;
import com.solmevan.teacher.base.share.popup.ShareViewModel_HiltModules;
import com.solmevan.teacher.base.video.VideoPlayFragment_GeneratedInjector;
import com.solmevan.teacher.base.video.VideoPlayViewModel_HiltModules;
import com.solmevan.teacher.base.video.VideoSourceSourceHorizontalDialog_GeneratedInjector;
import com.solmevan.teacher.base.video.VideoSpeedSelectHorizontalDialog_GeneratedInjector;
import com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog_GeneratedInjector;
import com.solmevan.teacher.base.video.VideoSpeedViewModel_HiltModules;
import com.solmevan.teacher.base.vm.HardwareViewModel_HiltModules;
import com.solmevan.teacher.book.di.BookModule;
import com.solmevan.teacher.book.download.BookDownloadWorker;
import com.solmevan.teacher.book.page.BookDetailsActivity_GeneratedInjector;
import com.solmevan.teacher.book.page.BookDetailsViewModel_HiltModules;
import com.solmevan.teacher.book.page.BookListActivity_GeneratedInjector;
import com.solmevan.teacher.book.page.BookListViewModel_HiltModules;
import com.solmevan.teacher.book.page.BookLocalEditFragment_GeneratedInjector;
import com.solmevan.teacher.book.page.BookLocalListFragment_GeneratedInjector;
import com.solmevan.teacher.book.page.BookLocalViewModel_HiltModules;
import com.solmevan.teacher.book.page.BookMainActivity_GeneratedInjector;
import com.solmevan.teacher.book.page.BookMainViewModel_HiltModules;
import com.solmevan.teacher.book.page.BookPreviewActivity_GeneratedInjector;
import com.solmevan.teacher.book.page.BookPreviewViewModel_HiltModules;
import com.solmevan.teacher.book.page.ProgressViewModel_HiltModules;
import com.solmevan.teacher.courseaware.di.AwareModule;
import com.solmevan.teacher.courseaware.dialog.CourseSelectDialog_GeneratedInjector;
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker;
import com.solmevan.teacher.courseaware.page.AwareLocalActivity_GeneratedInjector;
import com.solmevan.teacher.courseaware.page.AwareLocalEditFragment_GeneratedInjector;
import com.solmevan.teacher.courseaware.page.AwareLocalListFragment_GeneratedInjector;
import com.solmevan.teacher.courseaware.page.AwareLocalViewModel_HiltModules;
import com.solmevan.teacher.courseaware.page.AwareMainActivity_GeneratedInjector;
import com.solmevan.teacher.courseaware.page.AwareMainFragment_GeneratedInjector;
import com.solmevan.teacher.courseaware.page.AwareMainViewModel_HiltModules;
import com.solmevan.teacher.courseaware.page.AwareTaskViewModel_HiltModules;
import com.solmevan.teacher.examination.di.DbModule;
import com.solmevan.teacher.examination.di.ExaminationModule;
import com.solmevan.teacher.examination.h5.page.ExamLaunchFragment_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.dialog.ExamMarkSettingDialog_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamCheckOriginalPaperActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingHelpActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskDetailActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskQuestionReviewActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskSettingActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskSettingViewModel_HiltModules;
import com.solmevan.teacher.examination.h5.page.marking.page.ExamQuestionAnswerActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityDetailActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingQualityOnlyActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamMarkingStatisticDetailActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamQuestionProgressActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamTeacherProgressActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamAnalysisSearchActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckQuestionAnswerActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCheckTypicalActivity_GeneratedInjector;
import com.solmevan.teacher.examination.h5.page.scoreAnalysis.ExamCommentsActivity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportActivity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportViewModel_HiltModules;
import com.solmevan.teacher.examination.page.performance.reports.ExamCardActivity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel_HiltModules;
import com.solmevan.teacher.examination.page.performance.reports.ExamExportFormViewModel_HiltModules;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreStudentDetailsActivity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormDetailH5Activity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity_GeneratedInjector;
import com.solmevan.teacher.examination.page.performance.reports.ExamTemporaryScoreH5Activity_GeneratedInjector;
import com.solmevan.teacher.hide.HideEnvironmentSettingActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideEnvironmentSettingViewModel_HiltModules;
import com.solmevan.teacher.hide.HideFileListActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideFileListViewModel_HiltModules;
import com.solmevan.teacher.hide.HideGsonShowActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideMainActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideSpInfoActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideSpInfoViewModel_HiltModules;
import com.solmevan.teacher.hide.HideUserInfoActivity_GeneratedInjector;
import com.solmevan.teacher.hide.HideUserInfoViewModel_HiltModules;
import com.solmevan.teacher.homework.di.HomeworkModule;
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog_GeneratedInjector;
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalDialog_GeneratedInjector;
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalViewModel_HiltModules;
import com.solmevan.teacher.homework.dialog.HomeworkHelpDialog_GeneratedInjector;
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog_GeneratedInjector;
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel_HiltModules;
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperDialog_GeneratedInjector;
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperViewModel_HiltModules;
import com.solmevan.teacher.homework.page.AbnormalCardActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.AbnormalCardViewModel_HiltModules;
import com.solmevan.teacher.homework.page.AchievementDeriveExcelActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.CheckCardActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.CheckCardViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkAchievementActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkAchievementViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkDetailActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkDetailViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkListFragment_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkListViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkOriginalVolumeActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkQrScanActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkQrScanViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkReviewActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkReviewDetailActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkReviewDetailViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkReviewViewModel_HiltModules;
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel_HiltModules;
import com.solmevan.teacher.homework.page.MicroLectureActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.MicroLectureViewModel_HiltModules;
import com.solmevan.teacher.homework.page.PenOriginalViewModel_HiltModules;
import com.solmevan.teacher.homework.page.QrScanUploadWordActivity_GeneratedInjector;
import com.solmevan.teacher.homework.page.ScanFragment_GeneratedInjector;
import com.solmevan.teacher.homework.page.video.SpeedVideoModel_HiltModules;
import com.solmevan.teacher.main.BindPhoneDialogViewModel_HiltModules;
import com.solmevan.teacher.main.BindPhoneDialog_GeneratedInjector;
import com.solmevan.teacher.main.LoadingTaskViewModel_HiltModules;
import com.solmevan.teacher.main.LocalSelectYearSwitchFragment_GeneratedInjector;
import com.solmevan.teacher.main.LocalSelectYearSwitchViewModel_HiltModules;
import com.solmevan.teacher.main.MainActivity_GeneratedInjector;
import com.solmevan.teacher.main.MainViewModel_HiltModules;
import com.solmevan.teacher.main.NoNetWorkActivity_GeneratedInjector;
import com.solmevan.teacher.main.RefreshActivity_GeneratedInjector;
import com.solmevan.teacher.main.RemarkCenterFragment_GeneratedInjector;
import com.solmevan.teacher.main.RemarkCenterViewModel_HiltModules;
import com.solmevan.teacher.mine.di.MineModule;
import com.solmevan.teacher.mine.dialog.AvatarSelectDialog_GeneratedInjector;
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog_GeneratedInjector;
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel_HiltModules;
import com.solmevan.teacher.mine.dialog.WechatServerDialog_GeneratedInjector;
import com.solmevan.teacher.mine.dialog.WechatServerViewModel_HiltModules;
import com.solmevan.teacher.mine.page.HelpCenterActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.MineBindClassActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.MineClassManagerActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.MineDownloadActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.MineDownloadViewModel_HiltModules;
import com.solmevan.teacher.mine.page.MineLaunchFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.MineLaunchViewModel_HiltModules;
import com.solmevan.teacher.mine.page.PersonalInfoCollectionFormActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.ThirdPlatformShareFormActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.alert.AlertActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.alert.AlertInformationFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.alert.AlertMainViewModel_HiltModules;
import com.solmevan.teacher.mine.page.alert.AlertMessageFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.alert.InformationDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineInfoActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineInfoListFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineInfoListViewModel_HiltModules;
import com.solmevan.teacher.mine.page.info.MineInfoViewModel_HiltModules;
import com.solmevan.teacher.mine.page.info.MineModifyNameFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineModifyNameViewModel_HiltModules;
import com.solmevan.teacher.mine.page.info.MineReportComplaintsActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineSwitchRoleActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel_HiltModules;
import com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MyClassFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MyClassesActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.MyClassesViewModel_HiltModules;
import com.solmevan.teacher.mine.page.info.SelectClassFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.info.SelectClassViewModel_HiltModules;
import com.solmevan.teacher.mine.page.manage.AssessmentDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.manage.AutoManageDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.manage.NewRecordActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.manage.NewRecordViewModel_HiltModules;
import com.solmevan.teacher.mine.page.manage.SelfManageActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.manage.SelfManageDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.MineModifyPasswordActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.MineModifyPasswordViewModel_HiltModules;
import com.solmevan.teacher.mine.page.setting.MineModifyPhoneActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.MineModifyPhoneFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.MineSettingActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.MineSettingViewModel_HiltModules;
import com.solmevan.teacher.mine.page.setting.ModifyPasswordFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel_HiltModules;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel_HiltModules;
import com.solmevan.teacher.mine.page.setting.VerifyPasswordFragment_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel_HiltModules;
import com.solmevan.teacher.mine.page.setting.WithdrawActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.WithdrawAgreementActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.setting.WithdrawViewModel_HiltModules;
import com.solmevan.teacher.mine.page.teaching.MineExcellentListeningRecordsActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineExcellentPlanActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineLinkSelectionPlanActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineLinkTeachingPlanCatalogueActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineListeningRecordsActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel_HiltModules;
import com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MinePlanFeedBackActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel_HiltModules;
import com.solmevan.teacher.mine.page.teaching.MineSelectionPlanActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineTeachingPlanCatalogueActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel_HiltModules;
import com.solmevan.teacher.mine.page.teaching.MineTeachingResearchActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity_GeneratedInjector;
import com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel_HiltModules;
import com.solmevan.teacher.mine.service.UpdateService_GeneratedInjector;
import com.solmevan.teacher.notebook.di.NotebookModule;
import com.solmevan.teacher.notebook.dialog.QuestionBasketDialog_GeneratedInjector;
import com.solmevan.teacher.notebook.page.NotebookFragment_GeneratedInjector;
import com.solmevan.teacher.notebook.page.NotebookViewModel_HiltModules;
import com.solmevan.teacher.pen.di.PenModule;
import com.solmevan.teacher.pen.dialog.CannotConnectDialog_GeneratedInjector;
import com.solmevan.teacher.pen.dialog.CorrectionPromptDialog_GeneratedInjector;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel_HiltModules;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialog_GeneratedInjector;
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog_GeneratedInjector;
import com.solmevan.teacher.pen.page.BangBangStatusFragment_GeneratedInjector;
import com.solmevan.teacher.pen.page.BasePenViewModel_HiltModules;
import com.solmevan.teacher.pen.page.BaseReviewViewModel_HiltModules;
import com.solmevan.teacher.pen.page.PenConnectExplainActivity_GeneratedInjector;
import com.solmevan.teacher.pen.page.PenFileShareActivity_GeneratedInjector;
import com.solmevan.teacher.pen.page.PenICPActivity_GeneratedInjector;
import com.solmevan.teacher.pen.page.PenImageShowActivity_GeneratedInjector;
import com.solmevan.teacher.pen.page.PenMainActivity_GeneratedInjector;
import com.solmevan.teacher.pen.page.PenMainViewModel_HiltModules;
import com.solmevan.teacher.pen.page.PenVideoPlayerActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.di.PreparationModule;
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker;
import com.solmevan.teacher.preparation.download.SingleResourceViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.AlbumResourceActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.AlbumResourceDetailActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.BaseAttributeViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationCollectActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationCollectViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationDetailAudioFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailOnlineDocumentsFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailPPTFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailPhotoFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailVideoFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationDetailWordFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationLaunchViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationListActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationListViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationLocalEditFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationLocalListFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationLocalViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationResourceActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.PreparationResourceViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.ResourceLibraryActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.ResourceLibraryViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.ResourcePhotoActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.ResourcePhotoViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog_GeneratedInjector;
import com.solmevan.teacher.preparation.page.mine.MineCollectActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.mine.MineResourceActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.mine.MineResourceViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel_HiltModules;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewAudioFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewInvalidFormatFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewVideoFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewWordFragment_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity_GeneratedInjector;
import com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel_HiltModules;
import com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerMarksActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonHomeworkAnswerDetailActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonMainFragment_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceAnswerDetailActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceAnswerMarksActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourceListActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel_HiltModules;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel_HiltModules;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewOnlineDocumentsFragment_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPPTFragment_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewPhotoFragment_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment_GeneratedInjector;
import com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel_HiltModules;
import com.solmevan.teacher.selection.di.SelectionModule;
import com.solmevan.teacher.selection.page.AssignHomeworkActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.SelectCollectActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.SelectCollectViewModel_HiltModules;
import com.solmevan.teacher.selection.page.SelectTestDetailsActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.SelectTestDetailsViewModel_HiltModules;
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel_HiltModules;
import com.solmevan.teacher.selection.page.SelectionMainFragmentV2_GeneratedInjector;
import com.solmevan.teacher.selection.page.SelectionMainV2ViewModel_HiltModules;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointV2Activity_GeneratedInjector;
import com.solmevan.teacher.selection.page.intellect.ProductPaperActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.intellect.SelectIntellectV2Activity_GeneratedInjector;
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionAllFragment_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionAllViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedFailFragment_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedFailViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedFragment_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionUnApprovedFragment_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionUnApprovedViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.MineQuestionBankActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel_HiltModules;
import com.solmevan.teacher.selection.page.mine.dialog.MineErrorCorrectionDetailsDialog_GeneratedInjector;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel_HiltModules;
import com.solmevan.teacher.selection.page.notebook.SelectNotebookV2Activity_GeneratedInjector;
import com.solmevan.teacher.selection.page.paper.PaperListActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.paper.PaperPreviewActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectCheckPersonPageActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.SettingScoreActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.ToDownLoadWordPaperActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.ToDownloadViewModel_HiltModules;
import com.solmevan.teacher.selection.page.testBasket.ToPaperAnalyseActivity_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreDialog_GeneratedInjector;
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog_GeneratedInjector;
import com.solmevan.teacher.selection.page.threelevel.ThreeLeveQuestionBankV2Activity_GeneratedInjector;
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog_GeneratedInjector;
import com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel_HiltModules;
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectDialog_GeneratedInjector;
import com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel_HiltModules;
import com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity_GeneratedInjector;
import com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity_GeneratedInjector;
import com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel_HiltModules;
import com.solmevan.teacher.statistics.page.StatisticsMainFragment_GeneratedInjector;
import com.solmevan.teacher.statistics.page.StatisticsMainViewModel_HiltModules;
import com.solmevan.teacher.user.UserLaunchActivity_GeneratedInjector;
import com.solmevan.teacher.user.ZhxbLoginActivity_GeneratedInjector;
import com.solmevan.teacher.user.di.SpannableStringModule;
import com.solmevan.teacher.user.di.UserModule;
import com.solmevan.teacher.user.dialog.SelectPlaceDialog_GeneratedInjector;
import com.solmevan.teacher.user.dialog.SelectPlaceViewModel_HiltModules;
import com.solmevan.teacher.user.dialog.SelectSchoolDialog_GeneratedInjector;
import com.solmevan.teacher.user.dialog.SelectSchoolViewModel_HiltModules;
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel_HiltModules;
import com.solmevan.teacher.user.dialog.UserWhiteLoginDialog_GeneratedInjector;
import com.solmevan.teacher.user.page.AgreementPrivacyFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.AgreementPrivacyViewModel_HiltModules;
import com.solmevan.teacher.user.page.CooperateLoginActivity_GeneratedInjector;
import com.solmevan.teacher.user.page.UserAgreementActivity_GeneratedInjector;
import com.solmevan.teacher.user.page.UserBindSchoolActivity_GeneratedInjector;
import com.solmevan.teacher.user.page.UserBindSchoolViewModel_HiltModules;
import com.solmevan.teacher.user.page.UserForgetPasswordFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.UserForgetPasswordViewModel_HiltModules;
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.UserLoginByPasswordViewModel_HiltModules;
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel_HiltModules;
import com.solmevan.teacher.user.page.UserPrivacyActivity_GeneratedInjector;
import com.solmevan.teacher.user.page.UserRegisterFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.UserRegisterViewModel_HiltModules;
import com.solmevan.teacher.user.page.UserSelectSchoolFragment_GeneratedInjector;
import com.solmevan.teacher.user.page.UserSelectSubjectFragment_GeneratedInjector;
import com.galveto.education.teacher.wxapi.WXEntryActivity_GeneratedInjector;
import com.galveto.education.teacher.wxapi.WXEntryViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Hilt component hierarchy of the application, with the builder modules that link each component to its children.
 */
public final class AppApplication_HiltComponents {
  /**
   * The constructor is private and the outer class has nothing but static nested types, so
   * AppApplication_HiltComponents is never instantiated. It serves only as a namespace, and the
   * components are referred to as AppApplication_HiltComponents.SingletonC,
   * AppApplication_HiltComponents.ActivityC and so on. The nested types are static so that Dagger
   * can create them without an outer instance. Any instance state added here would be unreachable,
   * because nothing can obtain an instance of the outer class.
   */
  private AppApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AwareModule.class,
          BangBangModule.class,
          BookModule.class,
          DbModule.class,
          DeviceModule.class,
          ExaminationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeworkModule.class,
          MineModule.class,
          NotebookModule.class,
          OssModule.class,
          PenManagerModule.class,
          PenModule.class,
          PreparationModule.class,
          com.solmevan.teacher.preparelesson.di.PreparationModule.class,
          SelectionModule.class,
          SpannableStringModule.class,
          UIModule.class,
          UserModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements BbPointUploadWakeWorker.BbPointUploadWakeWorkerEntryPoint,
      BbPointUploader.BbPointUploaderEntryPoint,
      BookDownloadWorker.BookDownloadWorkerEntryPoint,
      AwareDownloadWorker.AwareDownloadWorkerEntryPoint,
      PreparationDownloadWorker.PreparationDownloadWorkerEntryPoint,
      AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * This is the component for services, made a child of SingletonC by ServiceCBuilderModule and
   * scoped ServiceScoped, so a binding carrying that scope gets one instance per ServiceC. It
   * implements the injector interfaces of DownloadFileService, SpeedTestService and UpdateService,
   * and these three are the only services that get an inject method in this tree. It declares no
   * modules of its own. Everything a service receives therefore comes from SingletonC's modules,
   * which it inherits as a subcomponent, or from the Service instance passed to its builder.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements DownloadFileService_GeneratedInjector,
      SpeedTestService_GeneratedInjector,
      UpdateService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This is the component for views hosted directly by an activity; ViewCBuilderModule, which
   * ActivityC installs, makes it ActivityC's child. It implements only ViewComponent and
   * GeneratedComponent, so it declares no inject method for any particular view class, although it
   * inherits all activity, retained and singleton bindings. ViewWithFragmentC carries the same
   * ViewScoped annotation. Dagger accepts this because neither component is an ancestor of the
   * other, and placing one beneath the other would be rejected as a repeated scope on one path of
   * the tree.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This is the component for views that live inside a fragment. ViewWithFragmentCBuilderModule,
   * installed in FragmentC, makes it that component's child. As a result it sees fragment-scoped
   * bindings and the Fragment itself, as well as everything from ActivityC, ActivityRetainedC and
   * SingletonC, while ViewC sees none of the fragment ones. Like ViewC it implements no per-view
   * injector interface. It shares ViewScoped with ViewC, which is legal only because the two sit
   * on separate branches below ActivityC.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * This is the per-activity component, scoped ActivityScoped and made a child of
   * ActivityRetainedC by ActivityCBuilderModule. FragmentCBuilderModule and ViewCBuilderModule
   * make FragmentC and ViewC its children. The two HiltWrapper modules supply bindings derived
   * from the Activity given to the builder, along with the default ViewModel factory parts. Each
   * listed injector interface gives one activity class its inject method, and an activity not
   * listed has none here. ActivityC is a sibling of ViewModelC rather than its parent, so nothing
   * bound here can be injected into a ViewModel.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements FileShareActivity_GeneratedInjector,
      ICPActivity_GeneratedInjector,
      ImageShowActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      BookDetailsActivity_GeneratedInjector,
      BookListActivity_GeneratedInjector,
      BookMainActivity_GeneratedInjector,
      BookPreviewActivity_GeneratedInjector,
      AwareLocalActivity_GeneratedInjector,
      AwareMainActivity_GeneratedInjector,
      ExamCheckOriginalPaperActivity_GeneratedInjector,
      ExamMarkingActivity_GeneratedInjector,
      ExamMarkingHelpActivity_GeneratedInjector,
      ExamMarkingTaskDetailActivity_GeneratedInjector,
      ExamMarkingTaskQuestionReviewActivity_GeneratedInjector,
      ExamMarkingTaskSettingActivity_GeneratedInjector,
      ExamQuestionAnswerActivity_GeneratedInjector,
      ExamMarkingQualityActivity_GeneratedInjector,
      ExamMarkingQualityDetailActivity_GeneratedInjector,
      ExamMarkingQualityOnlyActivity_GeneratedInjector,
      ExamMarkingStatisticDetailActivity_GeneratedInjector,
      ExamQuestionProgressActivity_GeneratedInjector,
      ExamTeacherProgressActivity_GeneratedInjector,
      ExamViewProgressActivity_GeneratedInjector,
      ExamAnalysisSearchActivity_GeneratedInjector,
      ExamCheckQuestionAnswerActivity_GeneratedInjector,
      ExamCheckTypicalActivity_GeneratedInjector,
      ExamCommentsActivity_GeneratedInjector,
      ExamBatchExportActivity_GeneratedInjector,
      ExamCardActivity_GeneratedInjector,
      ExamQuestionScoreStudentDetailsActivity_GeneratedInjector,
      ExamReportFormDetailH5Activity_GeneratedInjector,
      ExamReportFormsH5Activity_GeneratedInjector,
      ExamTemporaryScoreH5Activity_GeneratedInjector,
      HideEnvironmentSettingActivity_GeneratedInjector,
      HideFileListActivity_GeneratedInjector,
      HideGsonShowActivity_GeneratedInjector,
      HideMainActivity_GeneratedInjector,
      HideSpInfoActivity_GeneratedInjector,
      HideUserInfoActivity_GeneratedInjector,
      AbnormalCardActivity_GeneratedInjector,
      AchievementDeriveExcelActivity_GeneratedInjector,
      CheckCardActivity_GeneratedInjector,
      HomeworkAchievementActivity_GeneratedInjector,
      HomeworkCheckQuestionScoreActivity_GeneratedInjector,
      HomeworkDetailActivity_GeneratedInjector,
      HomeworkOptionalQuestionAnswerActivity_GeneratedInjector,
      HomeworkOriginalVolumeActivity_GeneratedInjector,
      HomeworkPenOriginalVolumeActivity_GeneratedInjector,
      HomeworkQrScanActivity_GeneratedInjector,
      HomeworkReviewActivity_GeneratedInjector,
      HomeworkReviewDetailActivity_GeneratedInjector,
      HomeworkSimilarQuestionActivity_GeneratedInjector,
      MicroLectureActivity_GeneratedInjector,
      QrScanUploadWordActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NoNetWorkActivity_GeneratedInjector,
      RefreshActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      MineBindClassActivity_GeneratedInjector,
      MineClassManagerActivity_GeneratedInjector,
      MineDownloadActivity_GeneratedInjector,
      PersonalInfoCollectionFormActivity_GeneratedInjector,
      ThirdPlatformShareFormActivity_GeneratedInjector,
      AlertActivity_GeneratedInjector,
      InformationDetailActivity_GeneratedInjector,
      MineInfoActivity_GeneratedInjector,
      MineReportComplaintsActivity_GeneratedInjector,
      MineSwitchRoleActivity_GeneratedInjector,
      MultiLoginDeviceManageActivity_GeneratedInjector,
      MyClassesActivity_GeneratedInjector,
      AssessmentDetailActivity_GeneratedInjector,
      AutoManageDetailActivity_GeneratedInjector,
      NewRecordActivity_GeneratedInjector,
      SelfManageActivity_GeneratedInjector,
      SelfManageDetailActivity_GeneratedInjector,
      MineModifyPasswordActivity_GeneratedInjector,
      MineModifyPhoneActivity_GeneratedInjector,
      MineSettingActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      WithdrawAgreementActivity_GeneratedInjector,
      MineExcellentListeningRecordsActivity_GeneratedInjector,
      MineExcellentPlanActivity_GeneratedInjector,
      MineLinkSelectionPlanActivity_GeneratedInjector,
      MineLinkTeachingPlanCatalogueActivity_GeneratedInjector,
      MineListeningRecordsActivity_GeneratedInjector,
      MineListeningRecordsDetailActivity_GeneratedInjector,
      MineMinutesDetailsActivity_GeneratedInjector,
      MineOpenClassDetailsActivity_GeneratedInjector,
      MinePlanFeedBackActivity_GeneratedInjector,
      MineSchoolOpenClassActivity_GeneratedInjector,
      MineSelectionPlanActivity_GeneratedInjector,
      MineTeachingPlanCatalogueActivity_GeneratedInjector,
      MineTeachingPlanDetailActivity_GeneratedInjector,
      MineTeachingResearchActivity_GeneratedInjector,
      MineTeachingTrackDetailActivity_GeneratedInjector,
      PenConnectExplainActivity_GeneratedInjector,
      PenFileShareActivity_GeneratedInjector,
      PenICPActivity_GeneratedInjector,
      PenImageShowActivity_GeneratedInjector,
      PenMainActivity_GeneratedInjector,
      PenVideoPlayerActivity_GeneratedInjector,
      AlbumResourceActivity_GeneratedInjector,
      AlbumResourceDetailActivity_GeneratedInjector,
      PreparationCollectActivity_GeneratedInjector,
      PreparationDetailMicroLessonsActivity_GeneratedInjector,
      PreparationListActivity_GeneratedInjector,
      PreparationOnlineDocumentsAnswerParseActivity_GeneratedInjector,
      PreparationResourceActivity_GeneratedInjector,
      PreparationResourceDetailActivity_GeneratedInjector,
      ResourceLibraryActivity_GeneratedInjector,
      ResourcePhotoActivity_GeneratedInjector,
      PreparationDownloadHomeworkActivity_GeneratedInjector,
      PreparationHomeworkAnalysisActivity_GeneratedInjector,
      PreparationHomeworkDetailActivity_GeneratedInjector,
      MineCollectActivity_GeneratedInjector,
      MineResourceActivity_GeneratedInjector,
      AlbumResourceVideoPreviewActivity_GeneratedInjector,
      PreparationResourcePreviewActivity_GeneratedInjector,
      PrepareLessonAnswerComparisonActivity_GeneratedInjector,
      PrepareLessonAnswerMarksActivity_GeneratedInjector,
      PrepareLessonHomeworkAnswerDetailActivity_GeneratedInjector,
      PrepareLessonResourceAnswerDetailActivity_GeneratedInjector,
      PrepareLessonResourceAnswerMarksActivity_GeneratedInjector,
      PrepareLessonResourceListActivity_GeneratedInjector,
      PrepareLessonResourcePreviewActivity_GeneratedInjector,
      PrepareLessonCheckHomeworkActivity_GeneratedInjector,
      AssignHomeworkActivity_GeneratedInjector,
      SelectCollectActivity_GeneratedInjector,
      SelectTestDetailsActivity_GeneratedInjector,
      SelectTestErrorCorrectionActivity_GeneratedInjector,
      SelectCenterPointV2Activity_GeneratedInjector,
      ProductPaperActivity_GeneratedInjector,
      SelectIntellectV2Activity_GeneratedInjector,
      MEQuestionListActivity_GeneratedInjector,
      MatchingExerciseActivity_GeneratedInjector,
      MineQuestionBankActivity_GeneratedInjector,
      SelectMineErrorCorrectionActivity_GeneratedInjector,
      SelectMineTestPaperV2Activity_GeneratedInjector,
      SelectNotebookV2Activity_GeneratedInjector,
      PaperListActivity_GeneratedInjector,
      PaperPreviewActivity_GeneratedInjector,
      SavePaperNewActivity_GeneratedInjector,
      SelectCheckPersonPageActivity_GeneratedInjector,
      SelectPaperCollectActivity_GeneratedInjector,
      SelectPaperDownloadActivity_GeneratedInjector,
      SelectTestBasketActivity_GeneratedInjector,
      SelectTestBasketAnalysisActivity_GeneratedInjector,
      SelectTestPaperActivity_GeneratedInjector,
      SelectTestPaperNewActivity_GeneratedInjector,
      SettingScoreActivity_GeneratedInjector,
      ToDownLoadWordPaperActivity_GeneratedInjector,
      ToPaperAnalyseActivity_GeneratedInjector,
      ThreeLeveQuestionBankV2Activity_GeneratedInjector,
      ExportHomeworkStatisticsActivity_GeneratedInjector,
      ScoreStatisticLandscapeActivity_GeneratedInjector,
      UserLaunchActivity_GeneratedInjector,
      ZhxbLoginActivity_GeneratedInjector,
      CooperateLoginActivity_GeneratedInjector,
      UserAgreementActivity_GeneratedInjector,
      UserBindSchoolActivity_GeneratedInjector,
      UserPrivacyActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // This is the concrete builder for ActivityC, exposed as ActivityComponentBuilder by the
    // @Binds in ActivityCBuilderModule. ActivityRetainedC implements
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, so an activity's component is
    // built from its retained component and the activity's scoped objects live no longer than the
    // retained ones. The inherited method receives the Activity instance. After build(),
    // ActivityC's entry points hand out the FragmentC and ViewC builders, the default ViewModel
    // factory, and the creator entry point used by HiltViewModelFactory.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This is the per-fragment component, scoped FragmentScoped and made a child of ActivityC by
   * FragmentCBuilderModule, so every listed fragment or dialog sees activity, retained and
   * singleton bindings. Its only module adds ViewWithFragmentC beneath it. ConfirmAlertDialog and
   * VideoPlayFragment each occur twice with different packages, so the second of each is fully
   * qualified, and the two are separate inject targets. FragmentEntryPoint lets a fragment's
   * default ViewModel factory reach this component, and ViewWithFragmentComponentBuilderEntryPoint
   * hands out the builder for views inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements AudioPlayFragment_GeneratedInjector,
      LimitDownloadAlertDialog_GeneratedInjector,
      MobileDownloadAlertDialog_GeneratedInjector,
      AttentionInfoDialog_GeneratedInjector,
      CommonAlertDialog_GeneratedInjector,
      CommonTitleAlertDialog_GeneratedInjector,
      ConfirmAlertDialog_GeneratedInjector,
      DownloadingCountFragment_GeneratedInjector,
      EmptyFragment_GeneratedInjector,
      SmallEmptyFragment_GeneratedInjector,
      VideoPlayFragment_GeneratedInjector,
      VideoSourceSourceHorizontalDialog_GeneratedInjector,
      VideoSpeedSelectHorizontalDialog_GeneratedInjector,
      VideoSpeedSelectVerticalDialog_GeneratedInjector,
      BookLocalEditFragment_GeneratedInjector,
      BookLocalListFragment_GeneratedInjector,
      CourseSelectDialog_GeneratedInjector,
      AwareLocalEditFragment_GeneratedInjector,
      AwareLocalListFragment_GeneratedInjector,
      AwareMainFragment_GeneratedInjector,
      ExamLaunchFragment_GeneratedInjector,
      ExamMarkSettingDialog_GeneratedInjector,
      HomeworkAssignmentSettingDialog_GeneratedInjector,
      HomeworkCheckTypicalDialog_GeneratedInjector,
      HomeworkHelpDialog_GeneratedInjector,
      HomeworkQuestionDetailDialog_GeneratedInjector,
      HomeworkStudentFullPaperDialog_GeneratedInjector,
      HomeworkListFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      com.solmevan.teacher.homework.page.video.VideoPlayFragment_GeneratedInjector,
      BindPhoneDialog_GeneratedInjector,
      LocalSelectYearSwitchFragment_GeneratedInjector,
      RemarkCenterFragment_GeneratedInjector,
      AvatarSelectDialog_GeneratedInjector,
      VersionUpdateDialog_GeneratedInjector,
      WechatServerDialog_GeneratedInjector,
      MineLaunchFragment_GeneratedInjector,
      AlertInformationFragment_GeneratedInjector,
      AlertMessageFragment_GeneratedInjector,
      MineInfoListFragment_GeneratedInjector,
      MineModifyNameFragment_GeneratedInjector,
      MyClassFragment_GeneratedInjector,
      SelectClassFragment_GeneratedInjector,
      MineModifyPhoneFragment_GeneratedInjector,
      ModifyPasswordFragment_GeneratedInjector,
      ModifyPhoneFragment_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      QuestionBasketDialog_GeneratedInjector,
      NotebookFragment_GeneratedInjector,
      CannotConnectDialog_GeneratedInjector,
      CorrectionPromptDialog_GeneratedInjector,
      InputPairingCodeDialog_GeneratedInjector,
      SelectCorrectionClassDialog_GeneratedInjector,
      BangBangStatusFragment_GeneratedInjector,
      PreparationDetailAudioFragment_GeneratedInjector,
      PreparationDetailGGBFragment_GeneratedInjector,
      PreparationDetailInvalidFormatFragment_GeneratedInjector,
      PreparationDetailOnlineDocumentsFragment_GeneratedInjector,
      PreparationDetailPPTFragment_GeneratedInjector,
      PreparationDetailPhotoFragment_GeneratedInjector,
      PreparationDetailVideoFragment_GeneratedInjector,
      PreparationDetailWordFragment_GeneratedInjector,
      PreparationLaunchFragment_GeneratedInjector,
      PreparationLocalEditFragment_GeneratedInjector,
      PreparationLocalListFragment_GeneratedInjector,
      PreparationHomeworkSetScoreDialog_GeneratedInjector,
      PreparationPreviewAudioFragment_GeneratedInjector,
      PreparationPreviewGGBFragment_GeneratedInjector,
      PreparationPreviewHtmlFragment_GeneratedInjector,
      PreparationPreviewInvalidFormatFragment_GeneratedInjector,
      PreparationPreviewPPTFragment_GeneratedInjector,
      PreparationPreviewPhotoFragment_GeneratedInjector,
      PreparationPreviewVideoFragment_GeneratedInjector,
      PreparationPreviewWordFragment_GeneratedInjector,
      PrepareLessonMainFragment_GeneratedInjector,
      PrepareLessonPreviewOnlineDocumentsFragment_GeneratedInjector,
      PrepareLessonPreviewPPTFragment_GeneratedInjector,
      PrepareLessonPreviewPhotoFragment_GeneratedInjector,
      PrepareLessonPreviewWordFragment_GeneratedInjector,
      SelectionMainFragmentV2_GeneratedInjector,
      MineErrorCorrectionAllFragment_GeneratedInjector,
      MineErrorCorrectionApprovedFailFragment_GeneratedInjector,
      MineErrorCorrectionApprovedFragment_GeneratedInjector,
      MineErrorCorrectionUnApprovedFragment_GeneratedInjector,
      MineErrorCorrectionDetailsDialog_GeneratedInjector,
      SelectSetScoreDialog_GeneratedInjector,
      SelectSortDialog_GeneratedInjector,
      TeacherHomeworkSelectDialog_GeneratedInjector,
      TeachingClassSelectDialog_GeneratedInjector,
      StatisticsMainFragment_GeneratedInjector,
      com.solmevan.teacher.user.dialog.ConfirmAlertDialog_GeneratedInjector,
      SelectPlaceDialog_GeneratedInjector,
      SelectSchoolDialog_GeneratedInjector,
      UserWhiteLoginDialog_GeneratedInjector,
      AgreementPrivacyFragment_GeneratedInjector,
      UserForgetPasswordFragment_GeneratedInjector,
      UserLoginByPasswordFragment_GeneratedInjector,
      UserLoginByVerifyCodeFragment_GeneratedInjector,
      UserRegisterFragment_GeneratedInjector,
      UserSelectSchoolFragment_GeneratedInjector,
      UserSelectSubjectFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // This is the concrete builder for FragmentC, exposed as FragmentComponentBuilder by the
    // @Binds in FragmentCBuilderModule. ActivityC implements
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, and a fragment's component
    // manager obtains this builder from the host activity's component through it. A listed
    // fragment can therefore be injected only when its host activity has an ActivityC. The
    // inherited method takes the Fragment instance, which then becomes bindable in FragmentC and
    // in ViewWithFragmentC below it. Nothing is declared in the body.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewModels are created in this component, which is scoped ViewModelScoped and made a child of
   * ActivityRetainedC by ViewModelCBuilderModule. Because it is not below ActivityC, ViewModels
   * can use singleton and retained bindings but not activity or fragment ones. Each BindsModule
   * adds one ViewModel's provider to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule declares that
   * map so that it exists even with no entries. HomeworkDetail, Progress and VideoPlay view models
   * share simple names, so the later entries are fully qualified, and each entry is distinct.
   */
  @Subcomponent(
      modules = {
          AbnormalCardViewModel_HiltModules.BindsModule.class,
          AgreementPrivacyViewModel_HiltModules.BindsModule.class,
          AlbumResourceVideoPreviewViewModel_HiltModules.BindsModule.class,
          AlertMainViewModel_HiltModules.BindsModule.class,
          AudioPlayViewModel_HiltModules.BindsModule.class,
          AudioSpeedViewModel_HiltModules.BindsModule.class,
          AwareLocalViewModel_HiltModules.BindsModule.class,
          AwareMainViewModel_HiltModules.BindsModule.class,
          AwareTaskViewModel_HiltModules.BindsModule.class,
          BaseAttributeViewModel_HiltModules.BindsModule.class,
          BasePenViewModel_HiltModules.BindsModule.class,
          BaseReviewViewModel_HiltModules.BindsModule.class,
          BindPhoneDialogViewModel_HiltModules.BindsModule.class,
          BookDetailsViewModel_HiltModules.BindsModule.class,
          BookListViewModel_HiltModules.BindsModule.class,
          BookLocalViewModel_HiltModules.BindsModule.class,
          BookMainViewModel_HiltModules.BindsModule.class,
          BookPreviewViewModel_HiltModules.BindsModule.class,
          CheckCardViewModel_HiltModules.BindsModule.class,
          DetailMicroLessonsViewModel_HiltModules.BindsModule.class,
          DownloadHomeworkViewModel_HiltModules.BindsModule.class,
          DownloadingCountViewModel_HiltModules.BindsModule.class,
          ExamBatchExportViewModel_HiltModules.BindsModule.class,
          ExamCardViewModel_HiltModules.BindsModule.class,
          ExamExportFormViewModel_HiltModules.BindsModule.class,
          ExamMarkingTaskSettingViewModel_HiltModules.BindsModule.class,
          FileShareViewModel_HiltModules.BindsModule.class,
          HardwareViewModel_HiltModules.BindsModule.class,
          HideEnvironmentSettingViewModel_HiltModules.BindsModule.class,
          HideFileListViewModel_HiltModules.BindsModule.class,
          HideSpInfoViewModel_HiltModules.BindsModule.class,
          HideUserInfoViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeworkAchievementViewModel_HiltModules.BindsModule.class,
          HomeworkAnalysisViewModel_HiltModules.BindsModule.class,
          HomeworkCheckQuestionScoreViewModel_HiltModules.BindsModule.class,
          HomeworkCheckTypicalViewModel_HiltModules.BindsModule.class,
          HomeworkDetailViewModel_HiltModules.BindsModule.class,
          com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel_HiltModules.BindsModule.class,
          HomeworkListViewModel_HiltModules.BindsModule.class,
          HomeworkQrScanViewModel_HiltModules.BindsModule.class,
          HomeworkQuestionDetailViewModel_HiltModules.BindsModule.class,
          HomeworkReviewDetailViewModel_HiltModules.BindsModule.class,
          HomeworkReviewViewModel_HiltModules.BindsModule.class,
          HomeworkSimilarQuestionViewModel_HiltModules.BindsModule.class,
          HomeworkStudentFullPaperViewModel_HiltModules.BindsModule.class,
          InputPairingCodeDialogViewModel_HiltModules.BindsModule.class,
          LoadingTaskViewModel_HiltModules.BindsModule.class,
          LocalSelectYearSwitchViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MatchingExerciseViewModel_HiltModules.BindsModule.class,
          MicroLectureViewModel_HiltModules.BindsModule.class,
          MineDownloadViewModel_HiltModules.BindsModule.class,
          MineErrorCorrectionAllViewModel_HiltModules.BindsModule.class,
          MineErrorCorrectionApprovedFailViewModel_HiltModules.BindsModule.class,
          MineErrorCorrectionApprovedViewModel_HiltModules.BindsModule.class,
          MineErrorCorrectionUnApprovedViewModel_HiltModules.BindsModule.class,
          MineInfoListViewModel_HiltModules.BindsModule.class,
          MineInfoViewModel_HiltModules.BindsModule.class,
          MineLaunchViewModel_HiltModules.BindsModule.class,
          MineListeningRecordsDetailViewModel_HiltModules.BindsModule.class,
          MineModifyNameViewModel_HiltModules.BindsModule.class,
          MineModifyPasswordViewModel_HiltModules.BindsModule.class,
          MineResourceBaseAttributeViewModel_HiltModules.BindsModule.class,
          MineResourceViewModel_HiltModules.BindsModule.class,
          MineSchoolOpenClassViewModel_HiltModules.BindsModule.class,
          MineSettingViewModel_HiltModules.BindsModule.class,
          MineSwitchRoleViewModel_HiltModules.BindsModule.class,
          MineTeachingPlanDetailViewModel_HiltModules.BindsModule.class,
          MineTeachingTrackDetailViewModel_HiltModules.BindsModule.class,
          ModifyPasswordViewModel_HiltModules.BindsModule.class,
          ModifyPhoneViewModel_HiltModules.BindsModule.class,
          MyClassesViewModel_HiltModules.BindsModule.class,
          NewRecordViewModel_HiltModules.BindsModule.class,
          NotebookViewModel_HiltModules.BindsModule.class,
          PenMainViewModel_HiltModules.BindsModule.class,
          PenOriginalViewModel_HiltModules.BindsModule.class,
          PreparationCollectViewModel_HiltModules.BindsModule.class,
          PreparationLaunchViewModel_HiltModules.BindsModule.class,
          PreparationListViewModel_HiltModules.BindsModule.class,
          PreparationLocalViewModel_HiltModules.BindsModule.class,
          PreparationMineCollectViewModel_HiltModules.BindsModule.class,
          PreparationOnlineDocumentsAnswerParseViewModel_HiltModules.BindsModule.class,
          PreparationResourceDetailViewModel_HiltModules.BindsModule.class,
          PreparationResourcePreviewViewModel_HiltModules.BindsModule.class,
          PreparationResourceViewModel_HiltModules.BindsModule.class,
          PrepareLessonCheckHomeworkViewModel_HiltModules.BindsModule.class,
          PrepareLessonResourcePreviewViewModel_HiltModules.BindsModule.class,
          PreviewPhotoViewModel_HiltModules.BindsModule.class,
          ProgressViewModel_HiltModules.BindsModule.class,
          com.solmevan.teacher.courseaware.page.ProgressViewModel_HiltModules.BindsModule.class,
          com.solmevan.teacher.preparation.page.ProgressViewModel_HiltModules.BindsModule.class,
          RemarkCenterViewModel_HiltModules.BindsModule.class,
          ResourceLibraryViewModel_HiltModules.BindsModule.class,
          ResourcePhotoViewModel_HiltModules.BindsModule.class,
          ScoreStatisticLandscapeViewModel_HiltModules.BindsModule.class,
          SelectClassViewModel_HiltModules.BindsModule.class,
          SelectCollectViewModel_HiltModules.BindsModule.class,
          SelectMineErrorCorrectionDetailsViewModel_HiltModules.BindsModule.class,
          SelectMineErrorCorrectionViewModel_HiltModules.BindsModule.class,
          SelectMineTestPaperV2ViewModel_HiltModules.BindsModule.class,
          SelectPaperCollectViewModel_HiltModules.BindsModule.class,
          SelectPaperDownloadViewModel_HiltModules.BindsModule.class,
          SelectPlaceViewModel_HiltModules.BindsModule.class,
          SelectSchoolViewModel_HiltModules.BindsModule.class,
          SelectTestBasketViewModelSelection_HiltModules.BindsModule.class,
          SelectTestDetailsViewModel_HiltModules.BindsModule.class,
          SelectTestErrorCorrectionViewModel_HiltModules.BindsModule.class,
          SelectTestPaperAnalysisViewModel_HiltModules.BindsModule.class,
          SelectTestPaperViewModelSelection_HiltModules.BindsModule.class,
          SelectionMainV2ViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SingleResourceViewModel_HiltModules.BindsModule.class,
          SpeedVideoModel_HiltModules.BindsModule.class,
          StatisticsMainViewModel_HiltModules.BindsModule.class,
          TeacherHomeworkSelectViewModel_HiltModules.BindsModule.class,
          TeachingClassSelectViewModel_HiltModules.BindsModule.class,
          ToDownloadViewModel_HiltModules.BindsModule.class,
          UserBindSchoolViewModel_HiltModules.BindsModule.class,
          UserForgetPasswordViewModel_HiltModules.BindsModule.class,
          UserLoginByPasswordViewModel_HiltModules.BindsModule.class,
          UserLoginByVerifyCodeViewModel_HiltModules.BindsModule.class,
          UserRegisterViewModel_HiltModules.BindsModule.class,
          UserWhiteLoginDialogViewModel_HiltModules.BindsModule.class,
          VerifyPasswordViewModel_HiltModules.BindsModule.class,
          VersionUpdateViewModel_HiltModules.BindsModule.class,
          VideoPlayViewModel_HiltModules.BindsModule.class,
          com.solmevan.teacher.homework.page.video.VideoPlayViewModel_HiltModules.BindsModule.class,
          VideoSpeedViewModel_HiltModules.BindsModule.class,
          WXEntryViewModel_HiltModules.BindsModule.class,
          WechatServerViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // This is the concrete builder for ViewModelC, exposed as ViewModelComponentBuilder by the
    // @Binds in ViewModelCBuilderModule, so a ViewModelC can only be built from an
    // ActivityRetainedC. The inherited setters take the SavedStateHandle and the ViewModel
    // lifecycle of the ViewModel being created, and both become injectable into it.
    // HiltViewModelFactory builds one ViewModelC per ViewModel it creates. As a result, a
    // ViewModelScoped object is shared inside one ViewModel's graph but never between two
    // ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This component outlives configuration changes of one activity. It is scoped
   * ActivityRetainedScoped and made a child of SingletonC by ActivityRetainedCBuilderModule, and
   * ActivityCBuilderModule and ViewModelCBuilderModule put ActivityC and ViewModelC beneath it.
   * Each KeyModule marks one ViewModel class as Hilt-managed, and the factory checks these keys
   * before asking ViewModelC for a provider. This list names the same ViewModels as ViewModelC's
   * BindsModule list, and the two must stay matched. LifecycleModule and
   * ActivitySavedStateHandleModule supply the retained lifecycle and saved state.
   */
  @Subcomponent(
      modules = {
          AbnormalCardViewModel_HiltModules.KeyModule.class,
          AgreementPrivacyViewModel_HiltModules.KeyModule.class,
          AlbumResourceVideoPreviewViewModel_HiltModules.KeyModule.class,
          AlertMainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioPlayViewModel_HiltModules.KeyModule.class,
          AudioSpeedViewModel_HiltModules.KeyModule.class,
          AwareLocalViewModel_HiltModules.KeyModule.class,
          AwareMainViewModel_HiltModules.KeyModule.class,
          AwareTaskViewModel_HiltModules.KeyModule.class,
          BaseAttributeViewModel_HiltModules.KeyModule.class,
          BasePenViewModel_HiltModules.KeyModule.class,
          BaseReviewViewModel_HiltModules.KeyModule.class,
          BindPhoneDialogViewModel_HiltModules.KeyModule.class,
          BookDetailsViewModel_HiltModules.KeyModule.class,
          BookListViewModel_HiltModules.KeyModule.class,
          BookLocalViewModel_HiltModules.KeyModule.class,
          BookMainViewModel_HiltModules.KeyModule.class,
          BookPreviewViewModel_HiltModules.KeyModule.class,
          CheckCardViewModel_HiltModules.KeyModule.class,
          DetailMicroLessonsViewModel_HiltModules.KeyModule.class,
          DownloadHomeworkViewModel_HiltModules.KeyModule.class,
          DownloadingCountViewModel_HiltModules.KeyModule.class,
          ExamBatchExportViewModel_HiltModules.KeyModule.class,
          ExamCardViewModel_HiltModules.KeyModule.class,
          ExamExportFormViewModel_HiltModules.KeyModule.class,
          ExamMarkingTaskSettingViewModel_HiltModules.KeyModule.class,
          FileShareViewModel_HiltModules.KeyModule.class,
          HardwareViewModel_HiltModules.KeyModule.class,
          HideEnvironmentSettingViewModel_HiltModules.KeyModule.class,
          HideFileListViewModel_HiltModules.KeyModule.class,
          HideSpInfoViewModel_HiltModules.KeyModule.class,
          HideUserInfoViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeworkAchievementViewModel_HiltModules.KeyModule.class,
          HomeworkAnalysisViewModel_HiltModules.KeyModule.class,
          HomeworkCheckQuestionScoreViewModel_HiltModules.KeyModule.class,
          HomeworkCheckTypicalViewModel_HiltModules.KeyModule.class,
          HomeworkDetailViewModel_HiltModules.KeyModule.class,
          com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel_HiltModules.KeyModule.class,
          HomeworkListViewModel_HiltModules.KeyModule.class,
          HomeworkQrScanViewModel_HiltModules.KeyModule.class,
          HomeworkQuestionDetailViewModel_HiltModules.KeyModule.class,
          HomeworkReviewDetailViewModel_HiltModules.KeyModule.class,
          HomeworkReviewViewModel_HiltModules.KeyModule.class,
          HomeworkSimilarQuestionViewModel_HiltModules.KeyModule.class,
          HomeworkStudentFullPaperViewModel_HiltModules.KeyModule.class,
          InputPairingCodeDialogViewModel_HiltModules.KeyModule.class,
          LoadingTaskViewModel_HiltModules.KeyModule.class,
          LocalSelectYearSwitchViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MatchingExerciseViewModel_HiltModules.KeyModule.class,
          MicroLectureViewModel_HiltModules.KeyModule.class,
          MineDownloadViewModel_HiltModules.KeyModule.class,
          MineErrorCorrectionAllViewModel_HiltModules.KeyModule.class,
          MineErrorCorrectionApprovedFailViewModel_HiltModules.KeyModule.class,
          MineErrorCorrectionApprovedViewModel_HiltModules.KeyModule.class,
          MineErrorCorrectionUnApprovedViewModel_HiltModules.KeyModule.class,
          MineInfoListViewModel_HiltModules.KeyModule.class,
          MineInfoViewModel_HiltModules.KeyModule.class,
          MineLaunchViewModel_HiltModules.KeyModule.class,
          MineListeningRecordsDetailViewModel_HiltModules.KeyModule.class,
          MineModifyNameViewModel_HiltModules.KeyModule.class,
          MineModifyPasswordViewModel_HiltModules.KeyModule.class,
          MineResourceBaseAttributeViewModel_HiltModules.KeyModule.class,
          MineResourceViewModel_HiltModules.KeyModule.class,
          MineSchoolOpenClassViewModel_HiltModules.KeyModule.class,
          MineSettingViewModel_HiltModules.KeyModule.class,
          MineSwitchRoleViewModel_HiltModules.KeyModule.class,
          MineTeachingPlanDetailViewModel_HiltModules.KeyModule.class,
          MineTeachingTrackDetailViewModel_HiltModules.KeyModule.class,
          ModifyPasswordViewModel_HiltModules.KeyModule.class,
          ModifyPhoneViewModel_HiltModules.KeyModule.class,
          MyClassesViewModel_HiltModules.KeyModule.class,
          NewRecordViewModel_HiltModules.KeyModule.class,
          NotebookViewModel_HiltModules.KeyModule.class,
          PenMainViewModel_HiltModules.KeyModule.class,
          PenOriginalViewModel_HiltModules.KeyModule.class,
          PreparationCollectViewModel_HiltModules.KeyModule.class,
          PreparationLaunchViewModel_HiltModules.KeyModule.class,
          PreparationListViewModel_HiltModules.KeyModule.class,
          PreparationLocalViewModel_HiltModules.KeyModule.class,
          PreparationMineCollectViewModel_HiltModules.KeyModule.class,
          PreparationOnlineDocumentsAnswerParseViewModel_HiltModules.KeyModule.class,
          PreparationResourceDetailViewModel_HiltModules.KeyModule.class,
          PreparationResourcePreviewViewModel_HiltModules.KeyModule.class,
          PreparationResourceViewModel_HiltModules.KeyModule.class,
          PrepareLessonCheckHomeworkViewModel_HiltModules.KeyModule.class,
          PrepareLessonResourcePreviewViewModel_HiltModules.KeyModule.class,
          PreviewPhotoViewModel_HiltModules.KeyModule.class,
          ProgressViewModel_HiltModules.KeyModule.class,
          com.solmevan.teacher.courseaware.page.ProgressViewModel_HiltModules.KeyModule.class,
          com.solmevan.teacher.preparation.page.ProgressViewModel_HiltModules.KeyModule.class,
          RemarkCenterViewModel_HiltModules.KeyModule.class,
          ResourceLibraryViewModel_HiltModules.KeyModule.class,
          ResourcePhotoViewModel_HiltModules.KeyModule.class,
          ScoreStatisticLandscapeViewModel_HiltModules.KeyModule.class,
          SelectClassViewModel_HiltModules.KeyModule.class,
          SelectCollectViewModel_HiltModules.KeyModule.class,
          SelectMineErrorCorrectionDetailsViewModel_HiltModules.KeyModule.class,
          SelectMineErrorCorrectionViewModel_HiltModules.KeyModule.class,
          SelectMineTestPaperV2ViewModel_HiltModules.KeyModule.class,
          SelectPaperCollectViewModel_HiltModules.KeyModule.class,
          SelectPaperDownloadViewModel_HiltModules.KeyModule.class,
          SelectPlaceViewModel_HiltModules.KeyModule.class,
          SelectSchoolViewModel_HiltModules.KeyModule.class,
          SelectTestBasketViewModelSelection_HiltModules.KeyModule.class,
          SelectTestDetailsViewModel_HiltModules.KeyModule.class,
          SelectTestErrorCorrectionViewModel_HiltModules.KeyModule.class,
          SelectTestPaperAnalysisViewModel_HiltModules.KeyModule.class,
          SelectTestPaperViewModelSelection_HiltModules.KeyModule.class,
          SelectionMainV2ViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SingleResourceViewModel_HiltModules.KeyModule.class,
          SpeedVideoModel_HiltModules.KeyModule.class,
          StatisticsMainViewModel_HiltModules.KeyModule.class,
          TeacherHomeworkSelectViewModel_HiltModules.KeyModule.class,
          TeachingClassSelectViewModel_HiltModules.KeyModule.class,
          ToDownloadViewModel_HiltModules.KeyModule.class,
          UserBindSchoolViewModel_HiltModules.KeyModule.class,
          UserForgetPasswordViewModel_HiltModules.KeyModule.class,
          UserLoginByPasswordViewModel_HiltModules.KeyModule.class,
          UserLoginByVerifyCodeViewModel_HiltModules.KeyModule.class,
          UserRegisterViewModel_HiltModules.KeyModule.class,
          UserWhiteLoginDialogViewModel_HiltModules.KeyModule.class,
          VerifyPasswordViewModel_HiltModules.KeyModule.class,
          VersionUpdateViewModel_HiltModules.KeyModule.class,
          VideoPlayViewModel_HiltModules.KeyModule.class,
          com.solmevan.teacher.homework.page.video.VideoPlayViewModel_HiltModules.KeyModule.class,
          VideoSpeedViewModel_HiltModules.KeyModule.class,
          WXEntryViewModel_HiltModules.KeyModule.class,
          WechatServerViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This is the concrete builder for ActivityRetainedC, exposed as
    // ActivityRetainedComponentBuilder by the @Binds in ActivityRetainedCBuilderModule. SingletonC
    // implements the ActivityRetainedComponentBuilderEntryPoint wrapper, and Hilt's retained
    // component manager gets this builder from the application component through it. The component
    // it builds implements ActivityRetainedLifecycleEntryPoint, which gives that manager the
    // ActivityRetainedLifecycle bound by LifecycleModule. Through that lifecycle the manager can
    // signal when the retained scope ends. The body is empty, so its methods come from the Hilt
    // builder interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * This aliases ServiceC.Builder as ServiceComponentBuilder, so a request for the Hilt
     * interface type returns the subcomponent builder directly, with no wrapper object. The
     * parameter type decides which concrete builder backs the alias, so the builder returned
     * through SingletonC's ServiceComponentBuilderEntryPoint always produces a ServiceC. Since
     * builder bindings are unscoped, each request yields a new builder and so a new component.
     * Binding ServiceComponentBuilder a second time in any module of SingletonC would be reported
     * as a duplicate binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, and that makes ViewWithFragmentC a child of FragmentC. Views
   * built through it can reach the Fragment and fragment-scoped bindings of their host, in
   * addition to activity, retained and singleton ones. FragmentC is the only component whose
   * modules list this one, so ViewWithFragmentC appears nowhere else in the tree. FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint depends on the builder binding declared here. Being
   * an interface with a single abstract method, the module is never instantiated.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * This binds FragmentC.Builder under FragmentComponentBuilder, the type that FragmentC's
     * component manager asks the host activity's component for. Since the binding is unscoped and
     * adds no wrapper, each fragment request returns a new builder. Each build() produces a
     * separate FragmentC, and fragment-scoped instances are shared only inside one fragment. The
     * parameter type ensures the builder returned always produces a FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * This binds ActivityC.Builder under ActivityComponentBuilder, the type returned by
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint. There is no wrapper, and builder
     * bindings are unscoped, so every request yields a new builder, which receives one Activity
     * and builds one ActivityC. After a configuration change the retained component stays and a
     * new ActivityC is built from it, so retained-scoped objects carry over while activity-scoped
     * ones are recreated.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, and that makes ViewModelC a child of ActivityRetainedC
   * and a sibling of ActivityC. A ViewModel's graph can therefore reach retained and singleton
   * bindings but never activity or fragment ones. That suits a ViewModel that outlives its
   * activity across configuration changes. HiltViewModelFactory gets the ViewModelComponentBuilder
   * bound here when it creates a ViewModel. The interface has one abstract method and is never
   * instantiated.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * This binds ViewModelC.Builder under ViewModelComponentBuilder, the type HiltViewModelFactory
     * uses to build a component for each ViewModel it creates. There is no wrapper and no scope,
     * so each request yields a new builder. The SavedStateHandle and lifecycle set on that builder
     * belong to a single ViewModel. The parameter type ensures that build() returns ViewModelC,
     * whose BindsModule map supplies the provider for the requested ViewModel class.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
