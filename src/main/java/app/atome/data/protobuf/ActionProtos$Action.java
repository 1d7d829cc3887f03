/*
 * Binds a fixed set of named constants to int numbers and converts between the two forms in both
 * directions for the protobuf lite runtime. The private constructor stores each constant's number
 * in a final field, getNumber reads it back, and forNumber maps a number to its constant through
 * one switch, returning null when no case matches. The value map and the nested verifier both
 * delegate to forNumber, so all three number-to-constant lookups give the same answer.
 * UNRECOGNIZED carries -1 but getNumber refuses it. A parallel set of static int fields repeats
 * the numbers as compile-time constants for code that needs plain ints.
 */
package app.atome.data.protobuf;

import com.google.protobuf.Internal;

/**
 * The dollar sign is a legal identifier character, so code refers to this type as
 * ActionProtos$Action in full. As an EnumLite it must supply getNumber. Ordinals and numbers agree
 * only up to ordinal 207. CollectionDataPermissionDeny has ordinal 208 but number 209, and
 * WebViewLoadResult has ordinal 910 but number 914, after four skipped numbers. Data that is
 * stored or transmitted therefore has to use getNumber rather than ordinal(). Reordering the
 * declarations changes ordinals but leaves numbers untouched.
 */
public enum ActionProtos$Action
    implements Internal.EnumLite
{
    /**
     * Zero is a listed number here, so forNumber(0) returns this constant rather than null, and
     * isInRange(0) is true. Under proto3 rules, which the UNRECOGNIZED constant at the end of the
     * list signals, an enum field that was never set also reads as its zero-numbered constant. The
     * returned constant alone therefore cannot tell an explicit ActionNull apart from a field left
     * at its default.
     */
    ActionNull(0),
    /**
     * Each constant passes its number to the private constructor, which stores it in value. The
     * same number must also appear in the matching _VALUE field and in a case of forNumber,
     * because nothing in the language links those three places. Suppose PageEvent(1) became
     * PageEvent(2) without editing the switch. getNumber would then write 2, while forNumber(2)
     * still returns MobileNoClick, so PageEvent would not survive a write-then-read round trip.
     */
    PageEvent(1),
    /**
     * Numbers 2 through 15 run without a gap, so a range test such as 2 <= n && n <= 15 selects
     * exactly these fourteen constants. Constants with related names sit far from this run:
     * SmsOtpShow at 84, SMSVerifyResult at 674 and OTPCheckResult at 868. Grouping by a numeric
     * range therefore does not gather every constant that shares a theme.
     */
    MobileNoClick(2),
    MobileNoInput(3),
    StartClick(4),
    FbOtpVerifyResult(5),
    SmsOtpWindowDisplay(6),
    SmsOtpWindowClickOk(7),
    SmsOtpWindowClickNo(8),
    ResendSmsDisplay(9),
    ResendSmsClick(10),
    ResendVoiceDisplay(11),
    ResendVoiceClick(12),
    SmsOtpClick(13),
    SmsOtpInput(14),
    SmsOtpVerifyResult(15),
    /**
     * ApplyNowClick is only one of several constants carrying the words Apply Now. Others are
     * ExtensionApplyNowClick 365, RecommendPopUPApplyNowClick 468, KPApplyNowClick 600,
     * ApplyNowClickResult 736, ApplyNowButtonClick 758, ApplyNowPopUpShow 831 and
     * DialogApplyNowOptionClick 832. Each has its own number, so a switch on getNumber must list
     * every one it should react to. forNumber(16) returns this constant and no other.
     */
    ApplyNowClick(16),
    CollectDataWindowDisplay(17),
    AgreeClick(18),
    ShareAtomeClick(19),
    CheckNowClick(20),
    RateAtomeWindowDisplay(21),
    RateAtomeWindowClose(22),
    RateAtomeClick(23),
    /**
     * OrderDetailsClick (24) and OrderDetailClick (380) differ by one letter but are separate
     * constants with separate numbers. forNumber(24) yields only this one, so code that writes one
     * of them and tests for the other never matches.
     */
    OrderDetailsClick(24),
    ChangeBankCardClick(25),
    ClaimInstantApprovalClick(26),
    LoanAmountSlide(27),
    RepaymentPlanClick(28),
    /**
     * Click and Result constants for one step are not reliably adjacent. NKPApplyClick and
     * NKPApplyResult take 29 and 30, while OKPApplyClick takes 31 and OKPApplyResult lands at 74.
     * Computing a result number as the click number plus one works for the first pair. For the
     * second it gives 32, which forNumber maps to PayClick.
     */
    NKPApplyClick(29),
    NKPApplyResult(30),
    OKPApplyClick(31),
    PayClick(32),
    FutureBillClick(33),
    PrepayAllClick(34),
    BillHistoryClick(35),
    BillStatementClick(36),
    BillStatementDetailClick(37),
    PaymentMethodEnter(38),
    VirtualAccountTabClick(39),
    VirtualAccountCopyClick(40),
    HowToPayClick(41),
    RepaymentRecordClick(42),
    PaymentCodeTabClick(43),
    GetPaymentCodeClick(44),
    LiveChatClick(45),
    LogoutClick(46),
    /**
     * Constants that share this name prefix are spread over the whole range: CameraClick 47,
     * CameraPermissionShow 98, CameraLackOfAuthorizationShow 216, CameraOpen 247 and
     * CameraPermissionResult 281. Code that needs all of them has to match on names, for instance
     * with name().startsWith, rather than on a number range. A prefix test still misses neighbours
     * such as TakePicClick at 48 and RetakeClick at 49.
     */
    CameraClick(47),
    TakePicClick(48),
    RetakeClick(49),
    UsePhotoClick(50),
    PreAuditResult(51),
    /**
     * NextBtnClick (52), NextBtnClickResult (83), NextButtonClick (393), NextClick (466) and
     * NextClickResult (527) are five distinct constants. forNumber returns exactly the one whose
     * number was written, and a switch case for one of them does not catch the others.
     */
    NextBtnClick(52),
    SkipClick(53),
    SuppMaterialClick(54),
    SuppMaterialClickAdd(55),
    SuppMaterialClickSubmit(56),
    SuppMaterialSubmitResult(57),
    ApplySubmitClick(58),
    ApplyResult(59),
    DeviceInfoUploadResult(60),
    ApplyStepClick(61),
    ApplyLoanSuppMaterialClick(62),
    ApplyLoanPurposeClick(63),
    ApplyLoanPurposeSelect(64),
    ApplyLoanSubmitClick(65),
    /**
     * From 66 to 73, each Click is followed directly by its Select or Input: BankNameClick 66 then
     * BankNameSelect 67, BankAccClick 68 then BankAccInput 69, ReenterBankAccClick 70 then
     * ReenterBankAccInput 71. BankCardSubmitClick 72 and BankCardSubmitResult 73 close the run.
     * Inside this run only, the partner of a Click is its number plus one.
     */
    BankNameClick(66),
    BankNameSelect(67),
    BankAccClick(68),
    BankAccInput(69),
    ReenterBankAccClick(70),
    ReenterBankAccInput(71),
    BankCardSubmitClick(72),
    BankCardSubmitResult(73),
    OKPApplyResult(74),
    /**
     * Enum.valueOf(String) matches names exactly, letter case included. ModifyKtpNoClick here and
     * KTPNoInput at 394 must each be looked up with their own capitalisation, and the same holds
     * for ReenterBankAccClick at 70 versus ReEnterAccNoClick at 152. A name lookup with the wrong
     * case throws IllegalArgumentException, whereas forNumber answers an unknown number with null.
     */
    ModifyKtpNoClick(75),
    ModifyKtpNameClick(76),
    EnterApplyLoan(77),
    ApplyLoanSubmitResult(78),
    EnterHome(79),
    ApprovalWindowShow(80),
    ApprovalWindowHide(81),
    EnterBill(82),
    NextBtnClickResult(83),
    /**
     * Show and Hide pairs here take consecutive numbers with Show first: SmsOtpShow 84 and
     * SmsOtpHide 85, ApprovalWindowShow 80 and ApprovalWindowHide 81 just above, and later
     * PageShow 325 with PageHide 326. The pattern is not universal. LoginDialogShow at 385 is
     * followed by LoginDialogClose at 386, and LoginDialogHide sits apart at 525.
     */
    SmsOtpShow(84),
    SmsOtpHide(85),
    /**
     * AppOpen (86), AppInstall (227) and AppLeave (703) are scattered across the range.
     * RemarketingAppOpenInfo at 87 is a separate constant, so a check for AppOpen alone does not
     * match 87, and a check for 87 does not match AppOpen.
     */
    AppOpen(86),
    RemarketingAppOpenInfo(87),
    AdClick(88),
    QuestionIconClick(89),
    /**
     * The four Refer constants from 90 to 93 are contiguous. InsReferClick at 563, and the Refer
     * constant right after it at 564, share the suffix but not the range. A test of 90 <= n && n
     * <= 93 therefore covers only these four.
     */
    SmsReferClick(90),
    WaReferClick(91),
    FbReferClick(92),
    LinkReferClick(93),
    DetailIconClick(94),
    ReturnPopUpShow(95),
    ReturnPopUpShareNowClick(96),
    ReturnPopUpGiveUpClick(97),
    /**
     * The Permission constants here use the order Show, Allow, Deny on consecutive numbers: 98,
     * 99, 100. CollectionDataPermissionShow and CollectionDataPermissionAllow follow the same
     * order at 206 and 207, but their Deny sits at 209, not 208. Adding two to a Show number finds
     * CameraPermissionDeny here but misses the Deny constant in that later block.
     */
    CameraPermissionShow(98),
    CameraPermissionAllow(99),
    CameraPermissionDeny(100),
    MoreDetailsClick(101),
    GotItClick(102),
    CloseClick(103),
    /**
     * From 104 to 153, typed fields mostly take a Click then Input pair, such as EmailClick 104
     * and EmailInput 105. Fields chosen from a list take one Select number, such as
     * MaritalStatusSelect 108. The same fields pick up more numbers far away: EmailDelete 188,
     * EmailCursorOut 263, MaritalStatusClick 174. Collecting every constant for one field means
     * matching names across those ranges.
     */
    EmailClick(104),
    EmailInput(105),
    BirthPlaceClick(106),
    BirthPlaceInput(107),
    MaritalStatusSelect(108),
    EducationSelect(109),
    DependentsSelect(110),
    MotherMaidenClick(111),
    MotherMaidenInput(112),
    NPWPClick(113),
    NPWPInput(114),
    /**
     * FirstContactRelationSelect, then Name Click/Input, then Mobile Click/Input take 115 to 119,
     * and the SecondContact constants repeat that layout at 120 to 124. Within these two runs the
     * second contact's number is the first's plus five: FirstContactNameInput 117 + 5 = 122 =
     * SecondContactNameInput. The offset is only two in the Delete run (192 and 194) and in the
     * CursorOut run (276 and 278).
     */
    FirstContactRelationSelect(115),
    FirstContactNameClick(116),
    FirstContactNameInput(117),
    FirstContactMobileClick(118),
    FirstContactMobileInput(119),
    SecondContactRelationSelect(120),
    SecondContactNameClick(121),
    SecondContactNameInput(122),
    SecondContactMobileClick(123),
    SecondContactMobileInput(124),
    ResidentialStatusSelect(125),
    HomePhoneClick(126),
    HomePhoneInput(127),
    /**
     * ProvinceSelect to VillageSelect (128 to 131) keep their order in the later Click run. For
     * these four, the Click number is the Select number plus 51: ProvinceSelect 128 + 51 = 179 =
     * ProvinceClick, and VillageSelect 131 + 51 = 182 = VillageClick. The offset does not carry
     * over to other fields. JobIndustrySelect 138 pairs with JobIndustryClick 183 (offset 45), and
     * WorkSinceSelect 143 pairs with WorkSinceClick 186 (offset 43).
     */
    ProvinceSelect(128),
    CitySelect(129),
    RegionSelect(130),
    VillageSelect(131),
    YourVillageClick(132),
    YourVillageInput(133),
    ZipCodeClick(134),
    ZipCodeInput(135),
    AddressClick(136),
    AddressInput(137),
    JobIndustrySelect(138),
    JobTypeSelect(139),
    JobPositionSelect(140),
    CompanyNameClick(141),
    CompanyNameInput(142),
    WorkSinceSelect(143),
    IncomeClick(144),
    IncomeInput(145),
    BizPhoneClick(146),
    BizPhoneInput(147),
    BizAddressClick(148),
    BizAddressInput(149),
    /**
     * AccNoClick to ReEnterAccNoInput (150 to 153) form a second set of Click/Input pairs for an
     * account number, apart from the BankAcc and ReenterBankAcc constants at 68 to 71. The two
     * sets differ in spelling, in letter case and in number, so code keyed on one set does not
     * handle the other.
     */
    AccNoClick(150),
    AccNoInput(151),
    ReEnterAccNoClick(152),
    ReEnterAccNoInput(153),
    /**
     * DeprecatedField1 is an ordinary constant as far as this code goes. It keeps number 154, has
     * a _VALUE field and a forNumber case, and getNumber returns 154 for it. Data carrying 154
     * therefore still decodes to a constant rather than to null.
     */
    DeprecatedField1(154),
    SecurityCheck(155),
    PushDisplay(156),
    PushClick(157),
    LowInterestLoanClick(158),
    ShopNowClick(159),
    LanguageClick(160),
    LanguageSelect(161),
    ReadAllClick(162),
    DisplayModuleProgress(163),
    VirtualAccountSlide(164),
    PaymentInstructionShow(165),
    PaymentInstructionHide(166),
    TurnOffNotificationsClick(167),
    SignOutOptionClick(168),
    MobileHelpClick(169),
    EmailHelpClick(170),
    FaqDetailsShow(171),
    FaqDetailsHide(172),
    DocumentUploadComplete(173),
    /**
     * The Click constants for list fields, 174 to 186, keep the order of the earlier Select run,
     * but at varying distances. MaritalStatusSelect 108 to MaritalStatusClick 174 is 66,
     * ResidentialStatusSelect 125 to ResidentialStatusClick 178 is 53, and WorkSinceSelect 143 to
     * WorkSinceClick 186 is 43. SecondContactRelationClick breaks the run entirely at 205. Any
     * mapping between Select and Click constants has to be a table keyed by constant, not
     * arithmetic.
     */
    MaritalStatusClick(174),
    EducationClick(175),
    DependentsClick(176),
    FirstContactRelationClick(177),
    ResidentialStatusClick(178),
    ProvinceClick(179),
    CityClick(180),
    RegionClick(181),
    VillageClick(182),
    JobIndustryClick(183),
    JobTypeClick(184),
    JobPositionClick(185),
    WorkSinceClick(186),
    /**
     * The Delete constants from 187 to 204 follow the order of the fields they are named after,
     * from MobileNumberDelete 187 to ReEnterAccNoDelete 204. IncomeDelete is not in this run. It
     * sits alone at 285, so a range check of 187 to 204 misses it.
     */
    MobileNumberDelete(187),
    EmailDelete(188),
    BirthPlaceDelete(189),
    MotherMaidenDelete(190),
    NPWPDelete(191),
    FirstContactNameDelete(192),
    FirstContactMobileDelete(193),
    SecondContactNameDelete(194),
    SecondContactMobileDelete(195),
    HomePhoneDelete(196),
    YourVillageDelete(197),
    ZipCodeDelete(198),
    AddressDelete(199),
    CompanyNameDelete(200),
    BizPhoneDelete(201),
    BizAddressDelete(202),
    AccNoDelete(203),
    ReEnterAccNoDelete(204),
    /**
     * SecondContactRelationClick takes 205, outside the 174 to 186 run that holds
     * FirstContactRelationClick at 177. The two relation Click constants are 28 apart, unlike the
     * fixed offsets that pair the contact constants elsewhere.
     */
    SecondContactRelationClick(205),
    /**
     * 206 and 207 are the last numbers that equal their ordinals. The Allow constant at 207 is
     * followed directly by number 209, so 208 appears in neither the constructor arguments nor the
     * forNumber cases.
     */
    CollectionDataPermissionShow(206),
    CollectionDataPermissionAllow(207),
    /**
     * Number 208 is skipped. forNumber(208) falls to the default and returns null, and the
     * verifier reports 208 as out of range. From this constant on, ordinal() is one less than
     * getNumber() (ordinal 208, number 209) until the next skipped number. Giving 208 to a new
     * constant would make any stored 208 decode as that new constant.
     */
    CollectionDataPermissionDeny(209),
    CollectionDataLackOfAuthorizationShow(210),
    CollectionDataLackOfAuthorizationDeny(211),
    CollectionDataLackOfAuthorizationAllow(212),
    CollectionDataAuthorizationFailedShow(213),
    /**
     * CollectionDataAuthorizationFailedDeny is 214 and the next constant is 216, so 215 is also
     * unused and forNumber(215) returns null. From the next constant on, the ordinal lags the
     * number by two.
     */
    CollectionDataAuthorizationFailedDeny(214),
    /**
     * The camera LackOfAuthorization and AuthorizationFailed constants repeat the collection-data
     * block's order at a fixed offset of six. The Show constants are 210 + 6 = 216, Allow is 212 +
     * 6 = 218, and the AuthorizationFailed Deny is 214 + 6 = 220. Within both LackOfAuthorization
     * blocks, Deny comes before Allow, which is the reverse of the Permission runs at 98 to 100
     * and 206 to 209.
     */
    CameraLackOfAuthorizationShow(216),
    CameraLackOfAuthorizationDeny(217),
    CameraLackOfAuthorizationAllow(218),
    CameraAuthorizationFailedShow(219),
    CameraAuthorizationFailedDeny(220),
    CameraResult(221),
    KtpFaceDetectionResult(222),
    KtpHoldingFaceDetectionResult(223),
    CameraBackClick(224),
    CameraCancelClick(225),
    SeeDetailClick(226),
    AppInstall(227),
    ReferFriendsShow(228),
    SystemDnsSuccess(229),
    HttpDnsSuccess(230),
    HttpDnsFailed(231),
    ReturnClick(232),
    ProductSelect(233),
    ProductDeselect(234),
    ProductDetailShow(235),
    ProductDetailHide(236),
    /**
     * PopUpShow 237 and PopUpHide 238 form a consecutive pair, but the other generic pop-up
     * constants have separate numbers: PopUpClose 469, PopUpStartLoading 473, PopUpLoadSuccess
     * 474, PopUpLoadFailed 475 and PopUpLoadCancelled 483. Code that treats Hide and Close as one
     * case has to list both 238 and 469.
     */
    PopUpShow(237),
    PopUpHide(238),
    WebViewLoad(239),
    WebViewLoadError(240),
    ReminderPopUpShow(241),
    ReminderPopUpMaybeLaterClick(242),
    ReminderPopUpShowMoreClick(243),
    WindowSlide(244),
    ContinueClick(245),
    GuidePictureClick(246),
    CameraOpen(247),
    CameraSwitch(248),
    FlashSwitch(249),
    PhotoAnalysisComplete(250),
    PhotoUploadComplete(251),
    FaceDetectionFailureShow(252),
    /**
     * The PhotoUploadFailurePopUp trio takes 253, 254 and 255 in Show, Retry, Return order. Like
     * the other named pop-ups, it has its own numbers and does not reuse PopUpShow at 237.
     */
    PhotoUploadFailurePopUpShow(253),
    PhotoUploadFailurePopUpRetryClick(254),
    PhotoUploadFailurePopUpReturnClick(255),
    KtpResultEnter(256),
    KtpHoldingResultEnter(257),
    PhotoClick(258),
    SubmitClick(259),
    SubmitResult(260),
    PreAuditErrorPopUpShow(261),
    /**
     * PageEvent at 1 is not a parent of the other Page-prefixed constants. PageDuration 262,
     * PageShow 325, PageHide 326, PageParameter 371 and PageStatus 389 are each a separate number,
     * and forNumber returns only the one asked for.
     */
    PageDuration(262),
    /**
     * The CursorOut constants occupy 263 to 284 but are interleaved with others: AreaSelectResult
     * at 267, LoanAgreeClick at 274, CameraPermissionResult at 281 and AreaClick at 282 sit inside
     * the run. The order also differs from the Delete run. HomePhoneCursorOut comes after
     * LoanAgreeClick at 275, while HomePhoneDelete sits between two other Delete constants at 196.
     */
    EmailCursorOut(263),
    BirthPlaceCursorOut(264),
    MotherMaidenCursorOut(265),
    NPWPCursorOut(266),
    AreaSelectResult(267),
    CompanyNameCursorOut(268),
    IncomeCursorOut(269),
    BizPhoneCursorOut(270),
    BizAddressCursorOut(271),
    AccNoCursorOut(272),
    ReEnterAccNoCursorOut(273),
    /**
     * LoanAgreeClick (274), LoanAgreementClick (369), AgreeLoanAgreementButtonClick (672),
     * LoanAgreementListClick (678) and LoanAgreementLinkClick (900) are five separate numbers. A
     * handler written for one of these names does not fire for the others.
     */
    LoanAgreeClick(274),
    HomePhoneCursorOut(275),
    FirstContactNameCursorOut(276),
    FirstContactMobileCursorOut(277),
    SecondContactNameCursorOut(278),
    SecondContactMobileCursorOut(279),
    ZipCodeCursorOut(280),
    CameraPermissionResult(281),
    /**
     * AreaClick at 282 and AreaSelectResult at 267 pair in reverse numeric order, with the Result
     * number lower than the Click. Code cannot assume that a Result constant has a larger number
     * than the Click it follows.
     */
    AreaClick(282),
    AddressCursorOut(283),
    YourVillageCursorOut(284),
    /**
     * IncomeDelete belongs with the other Delete constants by name only. Its number, 285, is 81
     * past the end of the 187 to 204 Delete run.
     */
    IncomeDelete(285),
    HelpIconClick(286),
    InfoIconClick(287),
    LinkClick(288),
    AccountClick(289),
    AccountCursorOut(290),
    PasswordClick(291),
    PasswordCursorOut(292),
    ChooseVoucherClick(293),
    VoucherClick(294),
    UseVoucherClick(295),
    CloseChooseVoucherClick(296),
    ToastShow(297),
    MyVouchersEnter(298),
    /**
     * ValidTabSwitch, UsedTabSwitch and ExpiredTabSwitch take 299 to 301, just after
     * MyVouchersEnter at 298. The generic TabClick is at 609 and TabSwitch at 645, so a tab
     * handler keyed on 645 does not see these three.
     */
    ValidTabSwitch(299),
    UsedTabSwitch(300),
    ExpiredTabSwitch(301),
    NoOverduePopUpShow(302),
    NoOverduePopUpNoClick(303),
    NoOverduePopUpApplyClick(304),
    UseClick(305),
    BankLinkClick(306),
    SuppLinkClick(307),
    SubmitDocClick(308),
    SubmitWithoutDocClick(309),
    KtpPopUpShow(310),
    GoToExistingAccountClick(311),
    AdFloatClick(312),
    AdBannerClick(313),
    NoThanksClick(314),
    EnterStart(315),
    VerifyClick(316),
    SendInputTimeDiff(317),
    SendVerifyTimeDiff(318),
    EnterPreScreenDocUpload(319),
    PreScreenDocLinkClick(320),
    AddPhotoClick(321),
    UploadedThumbnailClick(322),
    DeleteClick(323),
    ExampleClick(324),
    /**
     * PageShow 325 and PageHide 326 are adjacent. EnterPage 437 and LeavePage 427 run the other
     * way, with the leave constant numbered ten below the enter constant.
     */
    PageShow(325),
    PageHide(326),
    QuestionClick(327),
    TopicClick(328),
    EnterHelpCenter(329),
    BillTabSwitch(330),
    ExpandClick(331),
    CollapseClick(332),
    BillStatementsClick(333),
    CurrentBillClick(334),
    PayAllClick(335),
    AllBillTabSwitch(336),
    EnterStatementDetails(337),
    StatementDetailsTabSwitch(338),
    EnterBillStatements(339),
    BillStatementsTabSwitch(340),
    InitialProfileAcquired(341),
    GPSReady(342),
    ShareNowClick(343),
    TermsConditionsClick(344),
    ShareToPopUpShow(345),
    ShareToPopUpHide(346),
    TermsConditionsPopUpShow(347),
    TermsConditionsPopUpHide(348),
    EnterRewardsDetail(349),
    TypeClick(350),
    TypeSelect(351),
    DateClick(352),
    DateSelect(353),
    EnterAcceptInvitation(354),
    MobileNoCheck(355),
    AcceptInvitationClick(356),
    ReferrerRewardsPopUpShow(357),
    ReferrerRewardsPopUpClickCheck(358),
    RefereeRewardsPopUpShow(359),
    RefereeRewardsPopUpClickApply(360),
    RegisteredRefereePopUpShow(361),
    RegisteredRefereePopUpClickGetReward(362),
    ReadContactsClick(363),
    RewardBannerClick(364),
    ExtensionApplyNowClick(365),
    PayNowClick(366),
    /**
     * CheckAgree 367 and UncheckAgree 368 form a pair on consecutive numbers. AgreeClick at 18 and
     * AgreementRadioButtonClick at 384 are separate constants with no numeric link to them.
     */
    CheckAgree(367),
    UncheckAgree(368),
    LoanAgreementClick(369),
    ExtensionApplyResult(370),
    PageParameter(371),
    VoucherPopUpShow(372),
    VoucherPopUpMayBeLaterClick(373),
    VoucherPopUpUseNowClick(374),
    VoucherGuideModalShow(375),
    VoucherGuideGotItClick(376),
    WelcomePopupShow(377),
    PolicyClick(378),
    OkButtonClick(379),
    OrderDetailClick(380),
    DownPaymentPlanClick(381),
    SubTotalClick(382),
    InstallmentPlanClick(383),
    AgreementRadioButtonClick(384),
    /**
     * There are two sets of login-dialog constants. LoginDialogShow 385 and LoginDialogClose 386
     * are here; LoginDialogDisplay 523, LoginDialogConfirm 524, LoginDialogHide 525 and
     * LoginDialogCancel 526 come later. Show and Display are distinct numbers, as are Close and
     * Hide, and forNumber keeps them apart.
     */
    LoginDialogShow(385),
    LoginDialogClose(386),
    VerifyButtonClick(387),
    VerifyClickResult(388),
    PageStatus(389),
    CheckNowButtonClick(390),
    BackToMerchantButtonClick(391),
    VerifyCodeInput(392),
    NextButtonClick(393),
    /**
     * KTPNoInput and KTPNoVerifyResult (394 and 395) use upper-case KTP, whereas ModifyKtpNoClick
     * (75) and KtpPhotoClick (591) use Ktp. Name-based lookups treat the two spellings as
     * different names, and in the alphabetical _VALUE list they sort apart.
     */
    KTPNoInput(394),
    KTPNoVerifyResult(395),
    TooManyAttemptsDialogShow(396),
    PersonalInformationClick(397),
    HomePageLoading(398),
    UseCouponClick(399),
    CouponApplyResult(400),
    GoToPayClick(401),
    BannerClick(402),
    WithdrawClick(403),
    ToturialsClick(404),
    ToturialsPopUpShow(405),
    ToturialsPopUpClose(406),
    InviteFriendsClick(407),
    InviteCodeClick(408),
    InviteLinkClick(409),
    QRCodeClick(410),
    CheckInClick(411),
    ReferralCodeEnterClick(412),
    ReferralCodeInputClick(413),
    ReferralCodeInput(414),
    CancelClick(415),
    ConfirmClick(416),
    ReferralCodeVerifyResult(417),
    ClaimClick(418),
    PhoneNumInputClick(419),
    PhoneNumInput(420),
    GiftClaimClick(421),
    PhoneVerifyResult(422),
    GotRewardPopUpShow(423),
    DownloadClick(424),
    CloseRewardPopUpClick(425),
    EnterKPClick(426),
    LeavePage(427),
    SlideStart(428),
    SlideEnd(429),
    NewsClick(430),
    AdsClick(431),
    AdsScreenShow(432),
    AdsScreenClose(433),
    ReadOriginalClick(434),
    /**
     * VideoPlay 435 and VideoStop 436 are consecutive. WatchNowClick at 648 and PlayVideoAreaClick
     * at 853 carry similar words but unrelated numbers, so a check on 435 and 436 does not include
     * them.
     */
    VideoPlay(435),
    VideoStop(436),
    EnterPage(437),
    InviteConfirmPopUpShow(438),
    AcceptClick(439),
    RejectClick(440),
    PointsLoadMoreClick(441),
    GooglePlayClick(442),
    AdsLoadResult(443),
    TopAdsClick(444),
    RewardImageLoadResult(445),
    AcceptNewUserReward(446),
    CloseNewUserReward(447),
    GetVoucherClick(448),
    CheckInResult(449),
    LotteryClick(450),
    DrawClick(451),
    DrawResult(452),
    PointsGuideShow(453),
    PointsGuideClose(454),
    WatchAdsPopUpShow(455),
    WatchAdsPopUpClose(456),
    WatchAdsClick(457),
    NewsCategorySelected(458),
    ApplyLoanReturnClick(459),
    ApplyLoanYesClick(460),
    ApplyLoanCheckAgainClick(461),
    ChooseLoanProductClick(462),
    OKPProductClick(463),
    DetectionResult(464),
    TryAgainClick(465),
    NextClick(466),
    RecommendationPopUpShow(467),
    RecommendPopUPApplyNowClick(468),
    PopUpClose(469),
    KYCEntranceClick(470),
    /**
     * MsgReceived (471) and MessageReceived (797) are separate constants whose names spell the
     * same word differently. Code matching one number does not match the other. PendingMsgList at
     * 472 keeps the short spelling.
     */
    MsgReceived(471),
    PendingMsgList(472),
    /**
     * The pop-up loading constants run PopUpStartLoading 473, PopUpLoadSuccess 474 and
     * PopUpLoadFailed 475. PopUpLoadCancelled has number 483, past EnterAccelerateLoan and the
     * HRName and ContactMobile constants, so a range check of 473 to 475 misses the cancelled
     * case.
     */
    PopUpStartLoading(473),
    PopUpLoadSuccess(474),
    PopUpLoadFailed(475),
    EnterAccelerateLoan(476),
    /**
     * HandleVedioCallClick has 477 and the next constant, HRNameClick, has 479, so 478 is unused
     * and forNumber(478) returns null. HandleVideoCallClick, differing by one letter, is a
     * separate constant at 604.
     */
    HandleVedioCallClick(477),
    /**
     * From here the ordinal lags the number by three: HRNameClick has ordinal 476 and number 479.
     * The HRName constants are not consecutive either. Click is 479 and CursorOut 480, while Input
     * comes only at 484.
     */
    HRNameClick(479),
    HRNameCursorOut(480),
    /**
     * The ContactMobile constants are spread out: Input 481, CursorOut 482, Click 485 and Delete
     * 518. Their numeric order differs from the Click, Input, Delete, CursorOut order that the NIK
     * block at 685 to 688 uses, so no fixed offset links them.
     */
    ContactMobileInput(481),
    ContactMobileCursorOut(482),
    PopUpLoadCancelled(483),
    HRNameInput(484),
    ContactMobileClick(485),
    EnterActivityPage(486),
    ActivityRulesClick(487),
    KPLotteryClick(488),
    MyRewardsClick(489),
    LotteryCheckInClick(490),
    LotteryGoClick(491),
    LotteryPayBillClick(492),
    LotterySupplementClick(493),
    AccountCenterClick(494),
    EnterMyAccount(495),
    UserNameClick(496),
    ProfileClick(497),
    EnterMyProfile(498),
    PersonalInfoClick(499),
    ContactInfoClick(500),
    ResidentialInfoClick(501),
    WorkInfoClick(502),
    LinkAccountClick(503),
    EnterMyLinkAccount(504),
    AccountLinkClick(505),
    UserIdCopyClick(506),
    SaveClick(507),
    /**
     * The PayDay constants take 508 to 511 in the order Click, CursorOut, Input, Delete. The
     * ContactName run at 514 to 517 uses Click, Input, Delete, CursorOut. A sibling computed by a
     * fixed offset from the Click number is therefore wrong for one of the two blocks: PayDayClick
     * + 1 is PayDayCursorOut, while ContactNameClick + 1 is ContactNameInput.
     */
    PayDayClick(508),
    PayDayCursorOut(509),
    PayDayInput(510),
    PayDayDelete(511),
    ContactRelationClick(512),
    ContactRelationSelect(513),
    ContactNameClick(514),
    ContactNameInput(515),
    ContactNameDelete(516),
    ContactNameCursorOut(517),
    ContactMobileDelete(518),
    FaceIdClick(519),
    FaceDetectionResult(520),
    PhoneNumClick(521),
    ReasonClick(522),
    LoginDialogDisplay(523),
    LoginDialogConfirm(524),
    LoginDialogHide(525),
    LoginDialogCancel(526),
    NextClickResult(527),
    /**
     * ErrorDialogDisplay 528 and ErrorDialogConfirm 529 pair up here. ErrorDialogShow 642 and
     * ErrorDialogCancel 643 form a second pair, so Display and Show are two different numbers for
     * constants with otherwise matching names.
     */
    ErrorDialogDisplay(528),
    ErrorDialogConfirm(529),
    MobileInputChange(530),
    CalendarClick(531),
    PointsRulesClick(532),
    PointsClick(533),
    PointsRecordsClick(534),
    PointsTypeClick(535),
    PointsExchangeRecordsClick(536),
    ExchangeRecordClick(537),
    TaskShowClick(538),
    GoodsExchangeClick(539),
    EnterPointsExchangePage(540),
    ExchangeClick(541),
    /**
     * EarnPiontsClick (542) and EarnPointsOkClick (551) spell Points differently. A name search
     * for Points finds 551 but not 542, even though the two share a prefix.
     */
    EarnPiontsClick(542),
    PointsNotEnoughDialogDisplay(543),
    PointsNotEnoughConfirm(544),
    PointsNotEnoughDialogCancel(545),
    PointsCheckInClick(546),
    ViewExchangeRecordClick(547),
    /**
     * PlaceOrderClick 548, PlaceOrderButtonClick 806 and PlaceOrderResult 848 are three separate
     * numbers. Code pairing a click with its result has to know which click constant it wrote.
     */
    PlaceOrderClick(548),
    NotificationDialogDisplay(549),
    NotificationDialogConfirm(550),
    EarnPointsOkClick(551),
    PointCenterClick(552),
    OkClick(553),
    DoneClick(554),
    EnterFaceDetection(555),
    /**
     * NotificationId sits in the same list as the Click and Show constants and gets number 556
     * like any other. Nothing in this enum marks it as a different kind of entry, and
     * forNumber(556) returns it normally.
     */
    NotificationId(556),
    MyVouchersClick(557),
    ViewDetailsClick(558),
    RedeemClick(559),
    VoucherInstructionDialogShow(560),
    VoucherInstructionDialogConfirm(561),
    EligibleVoucherListDialogShow(562),
    InsReferClick(563),
    TwitterReferClick(564),
    ShareToSocialMediaClick(565),
    BannerObserve(566),
    FloatButtonObserve(567),
    FloatButtonClick(568),
    MascotMessageObserve(569),
    MascotMessageClick(570),
    MascotMessageClose(571),
    LeadingWordsMoreClick(572),
    PintarScoreHistoryClick(573),
    RuleDescriptionClick(574),
    PintarScorePersonalInfoClick(575),
    PintarScoreOrderClick(576),
    CreditBenefitsClick(577),
    GoPointsClick(578),
    ApplyLimitClick(579),
    PintarScoreClick(580),
    VouchersShowClick(581),
    VoucherLabel(582),
    ShareExperienceClick(583),
    UserDetectionResult(584),
    EnterKPWebsite(585),
    KPDownloadAppClick(586),
    KPDownloadClick(587),
    KPFloatBtnClick(588),
    KPNavigationClick(589),
    StartToTakePhotoClick(590),
    KtpPhotoClick(591),
    SelfieKtpClick(592),
    /**
     * InputFocus, InputChange and InputBlur (593 to 595) carry no field name, unlike EmailInput or
     * NIKInput. InputFieldChange at 881 and SelectorFieldFocused at 886 are further generic
     * constants with their own numbers.
     */
    InputFocus(593),
    InputChange(594),
    InputBlur(595),
    DateOfBirthClick(596),
    DateOfBirthSelect(597),
    AddressSelect(598),
    ResidentialSelectResult(599),
    KPApplyNowClick(600),
    KPLearnMoreClick(601),
    AdLoaded(602),
    VkycOkBtnClick(603),
    HandleVideoCallClick(604),
    PicUploadClick(605),
    PicUploadSubmitClick(606),
    PicUploadSubmitResult(607),
    MyScoreClick(608),
    TabClick(609),
    DeletePicClick(610),
    DocumentUploadResult(611),
    PicUploadCloseClick(612),
    EnterPintarScore(613),
    ChangeCardClick(614),
    CheckCard(615),
    NewBankCardClick(616),
    PrizeHistoryClick(617),
    PrizeListClick(618),
    ChoosePrizeInfoClick(619),
    EnterGashapon(620),
    PlayNowClick(621),
    /**
     * GashaponDialogDisplay, GashaponDialogConfirm and GashaponDialogCancel at 622 to 624 follow
     * Display, Confirm, Cancel order, as do DeleteAddressDialog at 629 to 631 and the
     * PointsNotEnough constants at 543 to 545. EarnCoinsDialog at 649 to 651 uses Show in place of
     * Display, so matching by the suffix Display misses it.
     */
    GashaponDialogDisplay(622),
    GashaponDialogConfirm(623),
    GashaponDialogCancel(624),
    ViewMyPrizeClick(625),
    EditAddressClick(626),
    DefaultAddressClick(627),
    DeleteAddressClick(628),
    DeleteAddressDialogDisplay(629),
    DeleteAddressDialogConfirm(630),
    DeleteAddressDialogCancel(631),
    SaveClickResult(632),
    EnterPintarShopClick(633),
    FAQClick(634),
    PintarCoinsClick(635),
    AdBannerShow(636),
    RedemptionProductSlide(637),
    RedemptionProductClick(638),
    RedemptionViewAllClick(639),
    EnterProductDetail(640),
    ButtonClick(641),
    ErrorDialogShow(642),
    ErrorDialogCancel(643),
    MyCoinsClick(644),
    TabSwitch(645),
    SKUShow(646),
    SKUClick(647),
    WatchNowClick(648),
    EarnCoinsDialogShow(649),
    EarnCoinsDialogConfirm(650),
    EarnCoinsDialogCancel(651),
    PintarDiscoverClick(652),
    ArticleObserve(653),
    CommentObserve(654),
    FinishViewComment(655),
    RefreshFeedListResult(656),
    ChangeCategoryClick(657),
    SubmitCommentClick(658),
    LikeOrDislikeArticleClick(659),
    ArticleDetailsClick(660),
    ArticleShareButtonClick(661),
    ArticleShareTargetAppClick(662),
    ArticleShareResult(663),
    EnterSeizeTreasureClick(664),
    CTAButtonClick(665),
    TAndCsClick(666),
    MyApplicationsShow(667),
    MyApplicationsClick(668),
    HeaderIconClick(669),
    HeaderIconShow(670),
    SignNowButtonClick(671),
    AgreeLoanAgreementButtonClick(672),
    ResendSMSCodeButtonClick(673),
    SMSVerifyResult(674),
    EnterFAQClick(675),
    QuestionsClick(676),
    SignDoneButtonClick(677),
    LoanAgreementListClick(678),
    /**
     * The constant after this one is AgreementListSubmitButtonClick at 681, so 680 is the fourth
     * unused number and forNumber(680) returns null. From 681 on, the ordinal lags the number by
     * four.
     */
    EnterAgreementListClick(679),
    AgreementListSubmitButtonClick(681),
    CheckInPageObserve(682),
    CheckInPopUpObserve(683),
    CheckInPopUpClick(684),
    /**
     * NIK, FullName, RT and RW each take four consecutive numbers in the order Click, Input,
     * Delete, CursorOut: NIK 685 to 688, FullName 689 to 692, RT 695 to 698, RW 699 to 702.
     * BirthDateClick and BirthDateSelect at 693 and 694 sit between them. Inside these blocks
     * siblings can be computed, for example RTClick 695 + 3 = 698 = RTCursorOut.
     */
    NIKClick(685),
    NIKInput(686),
    NIKDelete(687),
    NIKCursorOut(688),
    FullNameClick(689),
    FullNameInput(690),
    FullNameDelete(691),
    FullNameCursorOut(692),
    /**
     * BirthDateClick 693 with BirthDateSelect 694, and DateOfBirthClick 596 with DateOfBirthSelect
     * 597, are two Click/Select pairs whose names use reversed word order and whose numbers are 97
     * apart. Code handling one pair does not cover the other.
     */
    BirthDateClick(693),
    BirthDateSelect(694),
    RTClick(695),
    RTInput(696),
    RTDelete(697),
    RTCursorOut(698),
    RWClick(699),
    RWInput(700),
    RWDelete(701),
    RWCursorOut(702),
    AppLeave(703),
    HttpQuality(704),
    GetStaredButtonClick(705),
    /**
     * PhoneNumberFieldChange spells Field in full, while its neighbour PhoneNumberFiedBlur (707)
     * and the SMSCode, Password and ReEnterPassword constants at 724 to 729 spell it Fied. Those
     * later pairs also put Blur before Change, the reverse of 706 and 707. A name search for Field
     * finds only this constant among them.
     */
    PhoneNumberFieldChange(706),
    PhoneNumberFiedBlur(707),
    ResendSMSCodeLinkClick(708),
    LoginButtonClick(709),
    LoginWithPasswordButtonClick(710),
    LoginCheckResult(711),
    LoginOtpFaqIconClick(712),
    SkipLinkClick(713),
    ConfirmSkipButtonClick(714),
    CreateItNowButtonClick(715),
    ForgetPasswordLinkClick(716),
    LoginWithSMSCodeButtonClick(717),
    LoginWithFaceIDButtonClick(718),
    StartButtonClick(719),
    DoneButtonClick(720),
    SendCodeLinkClick(721),
    SubmitButtonClick(722),
    HiddenPasswordSwitchClick(723),
    SMSCodeFiedBlur(724),
    SMSCodeFiedChange(725),
    PasswordFiedBlur(726),
    PasswordFiedChange(727),
    ReEnterPasswordFiedBlur(728),
    ReEnterPasswordFiedChange(729),
    SetPasswordLinkClick(730),
    ChangePasswordLinkClick(731),
    DialogOkOptionClick(732),
    SecurityLinkClick(733),
    TryAgainButtonClick(734),
    SetOrChangePasswordResult(735),
    ApplyNowClickResult(736),
    MessageNotificationSettingResult(737),
    NotificationClick(738),
    ChangeNotificationTypeClick(739),
    ReadAllButtonClick(740),
    NotificationLoadResult(741),
    DialogChangePasswordOptionClick(742),
    ChangePasswordDialogShow(743),
    LoadUserStatusResult(744),
    GetMoreRewardsButtonClick(745),
    MyLoansButtonClick(746),
    MyVouchersButtonClick(747),
    NotificationsButtonClick(748),
    HomeLinkClick(749),
    PintarScoreLinkClick(750),
    PintarShopLinkClick(751),
    ProductLinkClick(752),
    FAQLinkClick(753),
    AboutUsLinkClick(754),
    CareerLinkClick(755),
    EducationLinkClick(756),
    HeaderMenuButtonClick(757),
    ApplyNowButtonClick(758),
    LearnMoreButtonClick(759),
    DownloadButtonClick(760),
    GetItOnGooglePlayButtonClick(761),
    GetItOnAppGalleryButtonClick(762),
    CheckMyPintarScoreBadgeClick(763),
    PintarShopBadgeClick(764),
    SitemapLinkClick(765),
    FollowUsButtonClick(766),
    TANDCLinkClick(767),
    PrivacyPolicyLinkClick(768),
    AttentionLinkClick(769),
    DisclaimerLinkClick(770),
    QuestionDetailLinkClick(771),
    ContactUsClick(772),
    PostsDetailLinkClick(773),
    KnowMoreLinkClick(774),
    JoinUsNowButtonClick(775),
    ReadMoreLinkClick(776),
    CategoryLinkClick(777),
    SearchButtonClick(778),
    HotSearchWordClick(779),
    HeaderNavigationAreaLinkClick(780),
    HomeContentLoadResult(781),
    ChangeableButtonClick(782),
    ClaimButtonClick(783),
    GetMoreRewardsLinkClick(784),
    CongratulationsDialogShow(785),
    DialogCloseOptionClick(786),
    DialogConfirmOptionClick(787),
    ClaimSuccessfullyDialogShow(788),
    DialogGoToViewOptionClick(789),
    OopsDialogShow(790),
    HomePopUpShow(791),
    HomePopUpClick(792),
    HomePopUpClose(793),
    HomePopUpCancel(794),
    LoginNowButtonClick(795),
    UseAnotherAccountButtonClick(796),
    MessageReceived(797),
    /**
     * PushShow (798) and PushDisplay (156) are separate numbers. PushClick is 157, next to
     * PushDisplay, so the click partner is found from PushDisplay by adding one. From PushShow,
     * adding one gives 799, which is SubmitNowButtonClick.
     */
    PushShow(798),
    SubmitNowButtonClick(799),
    TAndCsAreaClick(800),
    GetMorePointsButtonClick(801),
    SelectCategoryAreaClick(802),
    RecordsClick(803),
    CopyButtonClick(804),
    SelectProductOptionClick(805),
    PlaceOrderButtonClick(806),
    OrderResultPopUpShow(807),
    CheckMyOrderButtonClick(808),
    CompletedLinkClick(809),
    SelectBrandAreaClick(810),
    SearchResult(811),
    RecordsTypeClick(812),
    ProjectPackagePopUpShow(813),
    ProjectPackagePopUpClose(814),
    ProjectPackageOptionClick(815),
    InsuranceTANDCLinkClick(816),
    CheckoutButtonClick(817),
    ApplicationPreviewPopUpShow(818),
    ApplicationPreviewPopUpClose(819),
    MessagePopUpCancel(820),
    MessagePopUpClick(821),
    MessagePopUpShow(822),
    ContentLoadResult(823),
    AddButtonClick(824),
    RedeemVoucherResult(825),
    BankAccountCheckResult(826),
    BankAccountVerificationDialogShow(827),
    TransactionInProgressLinkClick(828),
    ContentLoadAdapter(829),
    ConfirmButtonClick(830),
    ApplyNowPopUpShow(831),
    DialogApplyNowOptionClick(832),
    CouponExchangeResult(833),
    DialogTryLaterOptionClick(834),
    CashBackLinkClick(835),
    RepaymentVoucherClick(836),
    VouchersAreaClick(837),
    UseButtonClick(838),
    VoucherFailedDialogShow(839),
    DialogReSubmitOptionClick(840),
    SlideGuestrueCapture(841),
    ClickableHotAreaClick(842),
    FAQButtonClick(843),
    CoinsButtonClick(844),
    /**
     * AdLoadResult (845) and AdsLoadResult (443) differ by one letter and by 402 in number, and
     * AdLoaded (602) is a third constant. A check for ad load outcomes must list each number it
     * cares about.
     */
    AdLoadResult(845),
    SKUAreaClick(846),
    ViewAllLinkClick(847),
    PlaceOrderResult(848),
    CoinsNotEnougthPopUpShow(849),
    PopUpEarnCoinsOptionClick(850),
    MyCoinsAreaClick(851),
    ExchangeRecordAreaClick(852),
    PlayVideoAreaClick(853),
    WatchMorePopUpShow(854),
    PopUpWatchNowOptionClick(855),
    MySavingAccountLinkClick(856),
    AgreeAndOpenReportButtonClick(857),
    PopUpCloseOptionClick(858),
    PopUpCancelOptionClick(859),
    PintarReportAreaClick(860),
    KTPCheckResult(861),
    KTPAreaClick(862),
    CreditScoreUsedForLinkClick(863),
    AccountAreaClick(864),
    ContinueButtonClick(865),
    CheckAccountNumberLinkClick(866),
    SendVoiceCodeLinkClick(867),
    OTPCheckResult(868),
    QuestionLinkClick(869),
    DirectDebitTabClick(870),
    LinkOrCreateAccountButtonClick(871),
    PayNowButtonClick(872),
    TransactionAmountFieldChange(873),
    PayNowConfirmButtonClick(874),
    RepaymentResult(875),
    HowToPayButtonClick(876),
    IAlreadyPaidButtonClick(877),
    CreateNewVirtualAccountButtonClick(878),
    GetPaymentCodeButtonClick(879),
    OCRCheckResult(880),
    InputFieldChange(881),
    ProceedButtonClick(882),
    SendButtonClick(883),
    LinksClick(884),
    TakePhotoResult(885),
    SelectorFieldFocused(886),
    RetakeButtonClick(887),
    KTPSaveCheckResult(888),
    TakePhotoButtonClick(889),
    FaceNotMatchDialogShow(890),
    FaceVerificationCheckResult(891),
    DownloadAppAndGetCashButtonClick(892),
    CreditApplicationResult(893),
    DownloadAppButtonClick(894),
    GetCashButtonClick(895),
    RepayButtonClick(896),
    HomePageButtonClick(897),
    LoanApplicationResult(898),
    RefreshButtonClick(899),
    LoanAgreementLinkClick(900),
    LocationStatusAdaptor(901),
    UserStatusCheckResult(902),
    ShareNowButtonClick(903),
    ShareTargetButtonClick(904),
    TotalRewardsLinkClick(905),
    PointsCenterLinkClick(906),
    TasksButtonClick(907),
    GooglePlayRateRequestResult(908),
    RequestBioMetricInfoResult(909),
    BagesAreaClick(910),
    RedeemOrToUseButtonClick(911),
    /**
     * DialogShow and DialogClick (912 and 913) are generic constants. The named dialog constants,
     * such as ErrorDialogShow 642 or CongratulationsDialogShow 785, keep their own numbers, so
     * code handling DialogShow does not see them.
     */
    DialogShow(912),
    DialogClick(913),
    /**
     * WebViewLoadResult holds the highest number, 914, and forNumber returns null for anything
     * larger. WebViewLoad (239) and WebViewLoadError (240) are earlier, separate constants. Adding
     * a constant after this one means choosing an unused number and adding both the matching
     * _VALUE field and a forNumber case.
     */
    WebViewLoadResult(914),
    /**
     * UNRECOGNIZED carries -1, but no number lookup yields it: forNumber(-1) hits the default and
     * returns null, and getNumber throws for it. It has neither a _VALUE field nor a switch case.
     * values() and Enum.valueOf with its exact name still include it, so code that walks values()
     * to build a number table has to skip it or getNumber will throw.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list, which Java requires before the fields and methods
     * that follow. The comma after UNRECOGNIZED just before it is allowed.
     */
    ;

    /**
     * These static final int fields are compile-time constants, so they can serve as case labels
     * in a switch on getNumber(). Java copies such values into the classes that use them, so a
     * caller compiled against one number keeps it until recompiled. Nothing ties a field to its
     * constant's constructor argument, and editing one without the other lets getNumber and the
     * field disagree silently.
     */
    public static final int AboutUsLinkClick_VALUE = 754;
    /**
     * The fields are sorted by their full names in character-code order, not by number.
     * AccNoClick_VALUE precedes AcceptClick_VALUE because N (78) sorts before e (101). Finding the
     * field for a given number means searching the values, or reading the ascending forNumber
     * switch instead.
     */
    public static final int AccNoClick_VALUE = 150;
    public static final int AccNoCursorOut_VALUE = 272;
    public static final int AccNoDelete_VALUE = 203;
    public static final int AccNoInput_VALUE = 151;
    public static final int AcceptClick_VALUE = 439;
    public static final int AcceptInvitationClick_VALUE = 356;
    public static final int AcceptNewUserReward_VALUE = 446;
    public static final int AccountAreaClick_VALUE = 864;
    public static final int AccountCenterClick_VALUE = 494;
    public static final int AccountClick_VALUE = 289;
    public static final int AccountCursorOut_VALUE = 290;
    public static final int AccountLinkClick_VALUE = 505;
    /**
     * ActionNull_VALUE is 0, matching the ActionNull(0) argument and case 0 of forNumber, so a
     * switch on getNumber() can test for the zero-numbered constant with this field.
     */
    public static final int ActionNull_VALUE = 0;
    public static final int ActivityRulesClick_VALUE = 487;
    public static final int AdBannerClick_VALUE = 313;
    public static final int AdBannerShow_VALUE = 636;
    public static final int AdClick_VALUE = 88;
    public static final int AdFloatClick_VALUE = 312;
    public static final int AdLoadResult_VALUE = 845;
    public static final int AdLoaded_VALUE = 602;
    public static final int AddButtonClick_VALUE = 824;
    public static final int AddPhotoClick_VALUE = 321;
    public static final int AddressClick_VALUE = 136;
    public static final int AddressCursorOut_VALUE = 283;
    public static final int AddressDelete_VALUE = 199;
    public static final int AddressInput_VALUE = 137;
    public static final int AddressSelect_VALUE = 598;
    public static final int AdsClick_VALUE = 431;
    public static final int AdsLoadResult_VALUE = 443;
    public static final int AdsScreenClose_VALUE = 433;
    public static final int AdsScreenShow_VALUE = 432;
    public static final int AgreeAndOpenReportButtonClick_VALUE = 857;
    public static final int AgreeClick_VALUE = 18;
    public static final int AgreeLoanAgreementButtonClick_VALUE = 672;
    public static final int AgreementListSubmitButtonClick_VALUE = 681;
    public static final int AgreementRadioButtonClick_VALUE = 384;
    public static final int AllBillTabSwitch_VALUE = 336;
    public static final int AppInstall_VALUE = 227;
    public static final int AppLeave_VALUE = 703;
    public static final int AppOpen_VALUE = 86;
    public static final int ApplicationPreviewPopUpClose_VALUE = 819;
    public static final int ApplicationPreviewPopUpShow_VALUE = 818;
    public static final int ApplyLimitClick_VALUE = 579;
    public static final int ApplyLoanCheckAgainClick_VALUE = 461;
    public static final int ApplyLoanPurposeClick_VALUE = 63;
    public static final int ApplyLoanPurposeSelect_VALUE = 64;
    public static final int ApplyLoanReturnClick_VALUE = 459;
    public static final int ApplyLoanSubmitClick_VALUE = 65;
    public static final int ApplyLoanSubmitResult_VALUE = 78;
    public static final int ApplyLoanSuppMaterialClick_VALUE = 62;
    public static final int ApplyLoanYesClick_VALUE = 460;
    public static final int ApplyNowButtonClick_VALUE = 758;
    /**
     * ApplyNowClickResult_VALUE sorts before ApplyNowClick_VALUE because the character after
     * ApplyNowClick is R (82) in the first name and an underscore (95) in the second. The _VALUE
     * suffix takes part in the ordering.
     */
    public static final int ApplyNowClickResult_VALUE = 736;
    public static final int ApplyNowClick_VALUE = 16;
    public static final int ApplyNowPopUpShow_VALUE = 831;
    public static final int ApplyResult_VALUE = 59;
    public static final int ApplyStepClick_VALUE = 61;
    public static final int ApplySubmitClick_VALUE = 58;
    public static final int ApprovalWindowHide_VALUE = 81;
    public static final int ApprovalWindowShow_VALUE = 80;
    public static final int AreaClick_VALUE = 282;
    public static final int AreaSelectResult_VALUE = 267;
    public static final int ArticleDetailsClick_VALUE = 660;
    public static final int ArticleObserve_VALUE = 653;
    public static final int ArticleShareButtonClick_VALUE = 661;
    public static final int ArticleShareResult_VALUE = 663;
    public static final int ArticleShareTargetAppClick_VALUE = 662;
    public static final int AttentionLinkClick_VALUE = 769;
    public static final int BackToMerchantButtonClick_VALUE = 391;
    public static final int BagesAreaClick_VALUE = 910;
    public static final int BankAccClick_VALUE = 68;
    public static final int BankAccInput_VALUE = 69;
    public static final int BankAccountCheckResult_VALUE = 826;
    public static final int BankAccountVerificationDialogShow_VALUE = 827;
    public static final int BankCardSubmitClick_VALUE = 72;
    public static final int BankCardSubmitResult_VALUE = 73;
    public static final int BankLinkClick_VALUE = 306;
    public static final int BankNameClick_VALUE = 66;
    public static final int BankNameSelect_VALUE = 67;
    public static final int BannerClick_VALUE = 402;
    public static final int BannerObserve_VALUE = 566;
    public static final int BillHistoryClick_VALUE = 35;
    public static final int BillStatementClick_VALUE = 36;
    public static final int BillStatementDetailClick_VALUE = 37;
    public static final int BillStatementsClick_VALUE = 333;
    public static final int BillStatementsTabSwitch_VALUE = 340;
    public static final int BillTabSwitch_VALUE = 330;
    public static final int BirthDateClick_VALUE = 693;
    public static final int BirthDateSelect_VALUE = 694;
    public static final int BirthPlaceClick_VALUE = 106;
    public static final int BirthPlaceCursorOut_VALUE = 264;
    public static final int BirthPlaceDelete_VALUE = 189;
    public static final int BirthPlaceInput_VALUE = 107;
    public static final int BizAddressClick_VALUE = 148;
    public static final int BizAddressCursorOut_VALUE = 271;
    public static final int BizAddressDelete_VALUE = 202;
    public static final int BizAddressInput_VALUE = 149;
    public static final int BizPhoneClick_VALUE = 146;
    public static final int BizPhoneCursorOut_VALUE = 270;
    public static final int BizPhoneDelete_VALUE = 201;
    public static final int BizPhoneInput_VALUE = 147;
    public static final int ButtonClick_VALUE = 641;
    public static final int CTAButtonClick_VALUE = 665;
    public static final int CalendarClick_VALUE = 531;
    public static final int CameraAuthorizationFailedDeny_VALUE = 220;
    public static final int CameraAuthorizationFailedShow_VALUE = 219;
    public static final int CameraBackClick_VALUE = 224;
    public static final int CameraCancelClick_VALUE = 225;
    public static final int CameraClick_VALUE = 47;
    public static final int CameraLackOfAuthorizationAllow_VALUE = 218;
    public static final int CameraLackOfAuthorizationDeny_VALUE = 217;
    public static final int CameraLackOfAuthorizationShow_VALUE = 216;
    public static final int CameraOpen_VALUE = 247;
    public static final int CameraPermissionAllow_VALUE = 99;
    public static final int CameraPermissionDeny_VALUE = 100;
    public static final int CameraPermissionResult_VALUE = 281;
    public static final int CameraPermissionShow_VALUE = 98;
    public static final int CameraResult_VALUE = 221;
    public static final int CameraSwitch_VALUE = 248;
    public static final int CancelClick_VALUE = 415;
    public static final int CareerLinkClick_VALUE = 755;
    public static final int CashBackLinkClick_VALUE = 835;
    public static final int CategoryLinkClick_VALUE = 777;
    public static final int ChangeBankCardClick_VALUE = 25;
    public static final int ChangeCardClick_VALUE = 614;
    public static final int ChangeCategoryClick_VALUE = 657;
    public static final int ChangeNotificationTypeClick_VALUE = 739;
    public static final int ChangePasswordDialogShow_VALUE = 743;
    public static final int ChangePasswordLinkClick_VALUE = 731;
    public static final int ChangeableButtonClick_VALUE = 782;
    public static final int CheckAccountNumberLinkClick_VALUE = 866;
    public static final int CheckAgree_VALUE = 367;
    public static final int CheckCard_VALUE = 615;
    public static final int CheckInClick_VALUE = 411;
    public static final int CheckInPageObserve_VALUE = 682;
    public static final int CheckInPopUpClick_VALUE = 684;
    public static final int CheckInPopUpObserve_VALUE = 683;
    public static final int CheckInResult_VALUE = 449;
    public static final int CheckMyOrderButtonClick_VALUE = 808;
    public static final int CheckMyPintarScoreBadgeClick_VALUE = 763;
    public static final int CheckNowButtonClick_VALUE = 390;
    public static final int CheckNowClick_VALUE = 20;
    public static final int CheckoutButtonClick_VALUE = 817;
    public static final int ChooseLoanProductClick_VALUE = 462;
    public static final int ChoosePrizeInfoClick_VALUE = 619;
    public static final int ChooseVoucherClick_VALUE = 293;
    public static final int CityClick_VALUE = 180;
    public static final int CitySelect_VALUE = 129;
    public static final int ClaimButtonClick_VALUE = 783;
    public static final int ClaimClick_VALUE = 418;
    public static final int ClaimInstantApprovalClick_VALUE = 26;
    public static final int ClaimSuccessfullyDialogShow_VALUE = 788;
    public static final int ClickableHotAreaClick_VALUE = 842;
    public static final int CloseChooseVoucherClick_VALUE = 296;
    public static final int CloseClick_VALUE = 103;
    public static final int CloseNewUserReward_VALUE = 447;
    public static final int CloseRewardPopUpClick_VALUE = 425;
    public static final int CoinsButtonClick_VALUE = 844;
    public static final int CoinsNotEnougthPopUpShow_VALUE = 849;
    public static final int CollapseClick_VALUE = 332;
    public static final int CollectDataWindowDisplay_VALUE = 17;
    public static final int CollectionDataAuthorizationFailedDeny_VALUE = 214;
    public static final int CollectionDataAuthorizationFailedShow_VALUE = 213;
    public static final int CollectionDataLackOfAuthorizationAllow_VALUE = 212;
    public static final int CollectionDataLackOfAuthorizationDeny_VALUE = 211;
    public static final int CollectionDataLackOfAuthorizationShow_VALUE = 210;
    public static final int CollectionDataPermissionAllow_VALUE = 207;
    /**
     * CollectionDataPermissionDeny_VALUE is 209, matching its constructor argument and case 209.
     * The skip over 208 is thus carried consistently through all three places for this constant.
     */
    public static final int CollectionDataPermissionDeny_VALUE = 209;
    public static final int CollectionDataPermissionShow_VALUE = 206;
    public static final int CommentObserve_VALUE = 654;
    public static final int CompanyNameClick_VALUE = 141;
    public static final int CompanyNameCursorOut_VALUE = 268;
    public static final int CompanyNameDelete_VALUE = 200;
    public static final int CompanyNameInput_VALUE = 142;
    public static final int CompletedLinkClick_VALUE = 809;
    public static final int ConfirmButtonClick_VALUE = 830;
    public static final int ConfirmClick_VALUE = 416;
    public static final int ConfirmSkipButtonClick_VALUE = 714;
    public static final int CongratulationsDialogShow_VALUE = 785;
    public static final int ContactInfoClick_VALUE = 500;
    public static final int ContactMobileClick_VALUE = 485;
    public static final int ContactMobileCursorOut_VALUE = 482;
    public static final int ContactMobileDelete_VALUE = 518;
    public static final int ContactMobileInput_VALUE = 481;
    public static final int ContactNameClick_VALUE = 514;
    public static final int ContactNameCursorOut_VALUE = 517;
    public static final int ContactNameDelete_VALUE = 516;
    public static final int ContactNameInput_VALUE = 515;
    public static final int ContactRelationClick_VALUE = 512;
    public static final int ContactRelationSelect_VALUE = 513;
    public static final int ContactUsClick_VALUE = 772;
    public static final int ContentLoadAdapter_VALUE = 829;
    public static final int ContentLoadResult_VALUE = 823;
    public static final int ContinueButtonClick_VALUE = 865;
    public static final int ContinueClick_VALUE = 245;
    public static final int CopyButtonClick_VALUE = 804;
    public static final int CouponApplyResult_VALUE = 400;
    public static final int CouponExchangeResult_VALUE = 833;
    public static final int CreateItNowButtonClick_VALUE = 715;
    public static final int CreateNewVirtualAccountButtonClick_VALUE = 878;
    public static final int CreditApplicationResult_VALUE = 893;
    public static final int CreditBenefitsClick_VALUE = 577;
    public static final int CreditScoreUsedForLinkClick_VALUE = 863;
    public static final int CurrentBillClick_VALUE = 334;
    public static final int DateClick_VALUE = 352;
    public static final int DateOfBirthClick_VALUE = 596;
    public static final int DateOfBirthSelect_VALUE = 597;
    public static final int DateSelect_VALUE = 353;
    public static final int DefaultAddressClick_VALUE = 627;
    public static final int DeleteAddressClick_VALUE = 628;
    public static final int DeleteAddressDialogCancel_VALUE = 631;
    public static final int DeleteAddressDialogConfirm_VALUE = 630;
    public static final int DeleteAddressDialogDisplay_VALUE = 629;
    public static final int DeleteClick_VALUE = 323;
    public static final int DeletePicClick_VALUE = 610;
    public static final int DependentsClick_VALUE = 176;
    public static final int DependentsSelect_VALUE = 110;
    public static final int DeprecatedField1_VALUE = 154;
    public static final int DetailIconClick_VALUE = 94;
    public static final int DetectionResult_VALUE = 464;
    public static final int DeviceInfoUploadResult_VALUE = 60;
    public static final int DialogApplyNowOptionClick_VALUE = 832;
    public static final int DialogChangePasswordOptionClick_VALUE = 742;
    public static final int DialogClick_VALUE = 913;
    public static final int DialogCloseOptionClick_VALUE = 786;
    public static final int DialogConfirmOptionClick_VALUE = 787;
    public static final int DialogGoToViewOptionClick_VALUE = 789;
    public static final int DialogOkOptionClick_VALUE = 732;
    public static final int DialogReSubmitOptionClick_VALUE = 840;
    public static final int DialogShow_VALUE = 912;
    public static final int DialogTryLaterOptionClick_VALUE = 834;
    public static final int DirectDebitTabClick_VALUE = 870;
    public static final int DisclaimerLinkClick_VALUE = 770;
    public static final int DisplayModuleProgress_VALUE = 163;
    public static final int DocumentUploadComplete_VALUE = 173;
    public static final int DocumentUploadResult_VALUE = 611;
    public static final int DoneButtonClick_VALUE = 720;
    public static final int DoneClick_VALUE = 554;
    public static final int DownPaymentPlanClick_VALUE = 381;
    public static final int DownloadAppAndGetCashButtonClick_VALUE = 892;
    public static final int DownloadAppButtonClick_VALUE = 894;
    public static final int DownloadButtonClick_VALUE = 760;
    public static final int DownloadClick_VALUE = 424;
    public static final int DrawClick_VALUE = 451;
    public static final int DrawResult_VALUE = 452;
    public static final int EarnCoinsDialogCancel_VALUE = 651;
    public static final int EarnCoinsDialogConfirm_VALUE = 650;
    public static final int EarnCoinsDialogShow_VALUE = 649;
    public static final int EarnPiontsClick_VALUE = 542;
    public static final int EarnPointsOkClick_VALUE = 551;
    public static final int EditAddressClick_VALUE = 626;
    public static final int EducationClick_VALUE = 175;
    public static final int EducationLinkClick_VALUE = 756;
    public static final int EducationSelect_VALUE = 109;
    public static final int EligibleVoucherListDialogShow_VALUE = 562;
    public static final int EmailClick_VALUE = 104;
    public static final int EmailCursorOut_VALUE = 263;
    public static final int EmailDelete_VALUE = 188;
    public static final int EmailHelpClick_VALUE = 170;
    public static final int EmailInput_VALUE = 105;
    public static final int EnterAccelerateLoan_VALUE = 476;
    public static final int EnterAcceptInvitation_VALUE = 354;
    public static final int EnterActivityPage_VALUE = 486;
    public static final int EnterAgreementListClick_VALUE = 679;
    public static final int EnterApplyLoan_VALUE = 77;
    public static final int EnterBillStatements_VALUE = 339;
    public static final int EnterBill_VALUE = 82;
    public static final int EnterFAQClick_VALUE = 675;
    public static final int EnterFaceDetection_VALUE = 555;
    public static final int EnterGashapon_VALUE = 620;
    public static final int EnterHelpCenter_VALUE = 329;
    public static final int EnterHome_VALUE = 79;
    public static final int EnterKPClick_VALUE = 426;
    public static final int EnterKPWebsite_VALUE = 585;
    public static final int EnterMyAccount_VALUE = 495;
    public static final int EnterMyLinkAccount_VALUE = 504;
    public static final int EnterMyProfile_VALUE = 498;
    public static final int EnterPage_VALUE = 437;
    public static final int EnterPintarScore_VALUE = 613;
    public static final int EnterPintarShopClick_VALUE = 633;
    public static final int EnterPointsExchangePage_VALUE = 540;
    public static final int EnterPreScreenDocUpload_VALUE = 319;
    public static final int EnterProductDetail_VALUE = 640;
    public static final int EnterRewardsDetail_VALUE = 349;
    public static final int EnterSeizeTreasureClick_VALUE = 664;
    public static final int EnterStart_VALUE = 315;
    public static final int EnterStatementDetails_VALUE = 337;
    public static final int ErrorDialogCancel_VALUE = 643;
    public static final int ErrorDialogConfirm_VALUE = 529;
    public static final int ErrorDialogDisplay_VALUE = 528;
    public static final int ErrorDialogShow_VALUE = 642;
    public static final int ExampleClick_VALUE = 324;
    public static final int ExchangeClick_VALUE = 541;
    public static final int ExchangeRecordAreaClick_VALUE = 852;
    public static final int ExchangeRecordClick_VALUE = 537;
    public static final int ExpandClick_VALUE = 331;
    public static final int ExpiredTabSwitch_VALUE = 301;
    public static final int ExtensionApplyNowClick_VALUE = 365;
    public static final int ExtensionApplyResult_VALUE = 370;
    public static final int FAQButtonClick_VALUE = 843;
    public static final int FAQClick_VALUE = 634;
    public static final int FAQLinkClick_VALUE = 753;
    public static final int FaceDetectionFailureShow_VALUE = 252;
    public static final int FaceDetectionResult_VALUE = 520;
    public static final int FaceIdClick_VALUE = 519;
    public static final int FaceNotMatchDialogShow_VALUE = 890;
    public static final int FaceVerificationCheckResult_VALUE = 891;
    public static final int FaqDetailsHide_VALUE = 172;
    public static final int FaqDetailsShow_VALUE = 171;
    public static final int FbOtpVerifyResult_VALUE = 5;
    public static final int FbReferClick_VALUE = 92;
    public static final int FinishViewComment_VALUE = 655;
    public static final int FirstContactMobileClick_VALUE = 118;
    public static final int FirstContactMobileCursorOut_VALUE = 277;
    public static final int FirstContactMobileDelete_VALUE = 193;
    public static final int FirstContactMobileInput_VALUE = 119;
    public static final int FirstContactNameClick_VALUE = 116;
    public static final int FirstContactNameCursorOut_VALUE = 276;
    public static final int FirstContactNameDelete_VALUE = 192;
    public static final int FirstContactNameInput_VALUE = 117;
    public static final int FirstContactRelationClick_VALUE = 177;
    public static final int FirstContactRelationSelect_VALUE = 115;
    public static final int FlashSwitch_VALUE = 249;
    public static final int FloatButtonClick_VALUE = 568;
    public static final int FloatButtonObserve_VALUE = 567;
    public static final int FollowUsButtonClick_VALUE = 766;
    public static final int ForgetPasswordLinkClick_VALUE = 716;
    public static final int FullNameClick_VALUE = 689;
    public static final int FullNameCursorOut_VALUE = 692;
    public static final int FullNameDelete_VALUE = 691;
    public static final int FullNameInput_VALUE = 690;
    public static final int FutureBillClick_VALUE = 33;
    public static final int GPSReady_VALUE = 342;
    public static final int GashaponDialogCancel_VALUE = 624;
    public static final int GashaponDialogConfirm_VALUE = 623;
    public static final int GashaponDialogDisplay_VALUE = 622;
    public static final int GetCashButtonClick_VALUE = 895;
    public static final int GetItOnAppGalleryButtonClick_VALUE = 762;
    public static final int GetItOnGooglePlayButtonClick_VALUE = 761;
    public static final int GetMorePointsButtonClick_VALUE = 801;
    public static final int GetMoreRewardsButtonClick_VALUE = 745;
    public static final int GetMoreRewardsLinkClick_VALUE = 784;
    public static final int GetPaymentCodeButtonClick_VALUE = 879;
    public static final int GetPaymentCodeClick_VALUE = 44;
    public static final int GetStaredButtonClick_VALUE = 705;
    public static final int GetVoucherClick_VALUE = 448;
    public static final int GiftClaimClick_VALUE = 421;
    public static final int GoPointsClick_VALUE = 578;
    public static final int GoToExistingAccountClick_VALUE = 311;
    public static final int GoToPayClick_VALUE = 401;
    public static final int GoodsExchangeClick_VALUE = 539;
    public static final int GooglePlayClick_VALUE = 442;
    public static final int GooglePlayRateRequestResult_VALUE = 908;
    public static final int GotItClick_VALUE = 102;
    public static final int GotRewardPopUpShow_VALUE = 423;
    public static final int GuidePictureClick_VALUE = 246;
    public static final int HRNameClick_VALUE = 479;
    public static final int HRNameCursorOut_VALUE = 480;
    public static final int HRNameInput_VALUE = 484;
    /**
     * HandleVedioCallClick_VALUE (477) and HandleVideoCallClick_VALUE (604) sit next to each other
     * only because their names sort together. As numbers they are 127 apart.
     */
    public static final int HandleVedioCallClick_VALUE = 477;
    public static final int HandleVideoCallClick_VALUE = 604;
    public static final int HeaderIconClick_VALUE = 669;
    public static final int HeaderIconShow_VALUE = 670;
    public static final int HeaderMenuButtonClick_VALUE = 757;
    public static final int HeaderNavigationAreaLinkClick_VALUE = 780;
    public static final int HelpIconClick_VALUE = 286;
    public static final int HiddenPasswordSwitchClick_VALUE = 723;
    public static final int HomeContentLoadResult_VALUE = 781;
    public static final int HomeLinkClick_VALUE = 749;
    public static final int HomePageButtonClick_VALUE = 897;
    public static final int HomePageLoading_VALUE = 398;
    public static final int HomePhoneClick_VALUE = 126;
    public static final int HomePhoneCursorOut_VALUE = 275;
    public static final int HomePhoneDelete_VALUE = 196;
    public static final int HomePhoneInput_VALUE = 127;
    public static final int HomePopUpCancel_VALUE = 794;
    public static final int HomePopUpClick_VALUE = 792;
    public static final int HomePopUpClose_VALUE = 793;
    public static final int HomePopUpShow_VALUE = 791;
    public static final int HotSearchWordClick_VALUE = 779;
    public static final int HowToPayButtonClick_VALUE = 876;
    public static final int HowToPayClick_VALUE = 41;
    public static final int HttpDnsFailed_VALUE = 231;
    public static final int HttpDnsSuccess_VALUE = 230;
    public static final int HttpQuality_VALUE = 704;
    public static final int IAlreadyPaidButtonClick_VALUE = 877;
    public static final int IncomeClick_VALUE = 144;
    public static final int IncomeCursorOut_VALUE = 269;
    public static final int IncomeDelete_VALUE = 285;
    public static final int IncomeInput_VALUE = 145;
    public static final int InfoIconClick_VALUE = 287;
    public static final int InitialProfileAcquired_VALUE = 341;
    public static final int InputBlur_VALUE = 595;
    public static final int InputChange_VALUE = 594;
    public static final int InputFieldChange_VALUE = 881;
    public static final int InputFocus_VALUE = 593;
    public static final int InsReferClick_VALUE = 563;
    public static final int InstallmentPlanClick_VALUE = 383;
    public static final int InsuranceTANDCLinkClick_VALUE = 816;
    public static final int InviteCodeClick_VALUE = 408;
    public static final int InviteConfirmPopUpShow_VALUE = 438;
    public static final int InviteFriendsClick_VALUE = 407;
    public static final int InviteLinkClick_VALUE = 409;
    public static final int JobIndustryClick_VALUE = 183;
    public static final int JobIndustrySelect_VALUE = 138;
    public static final int JobPositionClick_VALUE = 185;
    public static final int JobPositionSelect_VALUE = 140;
    public static final int JobTypeClick_VALUE = 184;
    public static final int JobTypeSelect_VALUE = 139;
    public static final int JoinUsNowButtonClick_VALUE = 775;
    public static final int KPApplyNowClick_VALUE = 600;
    public static final int KPDownloadAppClick_VALUE = 586;
    public static final int KPDownloadClick_VALUE = 587;
    public static final int KPFloatBtnClick_VALUE = 588;
    public static final int KPLearnMoreClick_VALUE = 601;
    public static final int KPLotteryClick_VALUE = 488;
    public static final int KPNavigationClick_VALUE = 589;
    /**
     * Upper-case letters sort before lower-case ones in this list. The KTP and KYC fields
     * therefore come before KnowMoreLinkClick_VALUE and the Ktp fields, because T (84) and Y (89)
     * precede n (110) and t (116).
     */
    public static final int KTPAreaClick_VALUE = 862;
    public static final int KTPCheckResult_VALUE = 861;
    public static final int KTPNoInput_VALUE = 394;
    public static final int KTPNoVerifyResult_VALUE = 395;
    public static final int KTPSaveCheckResult_VALUE = 888;
    public static final int KYCEntranceClick_VALUE = 470;
    public static final int KnowMoreLinkClick_VALUE = 774;
    public static final int KtpFaceDetectionResult_VALUE = 222;
    public static final int KtpHoldingFaceDetectionResult_VALUE = 223;
    public static final int KtpHoldingResultEnter_VALUE = 257;
    public static final int KtpPhotoClick_VALUE = 591;
    public static final int KtpPopUpShow_VALUE = 310;
    public static final int KtpResultEnter_VALUE = 256;
    public static final int LanguageClick_VALUE = 160;
    public static final int LanguageSelect_VALUE = 161;
    public static final int LeadingWordsMoreClick_VALUE = 572;
    public static final int LearnMoreButtonClick_VALUE = 759;
    public static final int LeavePage_VALUE = 427;
    public static final int LikeOrDislikeArticleClick_VALUE = 659;
    public static final int LinkAccountClick_VALUE = 503;
    public static final int LinkClick_VALUE = 288;
    public static final int LinkOrCreateAccountButtonClick_VALUE = 871;
    public static final int LinkReferClick_VALUE = 93;
    public static final int LinksClick_VALUE = 884;
    public static final int LiveChatClick_VALUE = 45;
    public static final int LoadUserStatusResult_VALUE = 744;
    public static final int LoanAgreeClick_VALUE = 274;
    public static final int LoanAgreementClick_VALUE = 369;
    public static final int LoanAgreementLinkClick_VALUE = 900;
    public static final int LoanAgreementListClick_VALUE = 678;
    public static final int LoanAmountSlide_VALUE = 27;
    public static final int LoanApplicationResult_VALUE = 898;
    public static final int LocationStatusAdaptor_VALUE = 901;
    public static final int LoginButtonClick_VALUE = 709;
    public static final int LoginCheckResult_VALUE = 711;
    public static final int LoginDialogCancel_VALUE = 526;
    public static final int LoginDialogClose_VALUE = 386;
    public static final int LoginDialogConfirm_VALUE = 524;
    public static final int LoginDialogDisplay_VALUE = 523;
    public static final int LoginDialogHide_VALUE = 525;
    public static final int LoginDialogShow_VALUE = 385;
    public static final int LoginNowButtonClick_VALUE = 795;
    public static final int LoginOtpFaqIconClick_VALUE = 712;
    public static final int LoginWithFaceIDButtonClick_VALUE = 718;
    public static final int LoginWithPasswordButtonClick_VALUE = 710;
    public static final int LoginWithSMSCodeButtonClick_VALUE = 717;
    public static final int LogoutClick_VALUE = 46;
    public static final int LotteryCheckInClick_VALUE = 490;
    public static final int LotteryClick_VALUE = 450;
    public static final int LotteryGoClick_VALUE = 491;
    public static final int LotteryPayBillClick_VALUE = 492;
    public static final int LotterySupplementClick_VALUE = 493;
    public static final int LowInterestLoanClick_VALUE = 158;
    public static final int MaritalStatusClick_VALUE = 174;
    public static final int MaritalStatusSelect_VALUE = 108;
    public static final int MascotMessageClick_VALUE = 570;
    public static final int MascotMessageClose_VALUE = 571;
    public static final int MascotMessageObserve_VALUE = 569;
    public static final int MessageNotificationSettingResult_VALUE = 737;
    public static final int MessagePopUpCancel_VALUE = 820;
    public static final int MessagePopUpClick_VALUE = 821;
    public static final int MessagePopUpShow_VALUE = 822;
    public static final int MessageReceived_VALUE = 797;
    public static final int MobileHelpClick_VALUE = 169;
    public static final int MobileInputChange_VALUE = 530;
    public static final int MobileNoCheck_VALUE = 355;
    public static final int MobileNoClick_VALUE = 2;
    public static final int MobileNoInput_VALUE = 3;
    public static final int MobileNumberDelete_VALUE = 187;
    public static final int ModifyKtpNameClick_VALUE = 76;
    public static final int ModifyKtpNoClick_VALUE = 75;
    public static final int MoreDetailsClick_VALUE = 101;
    public static final int MotherMaidenClick_VALUE = 111;
    public static final int MotherMaidenCursorOut_VALUE = 265;
    public static final int MotherMaidenDelete_VALUE = 190;
    public static final int MotherMaidenInput_VALUE = 112;
    public static final int MsgReceived_VALUE = 471;
    public static final int MyApplicationsClick_VALUE = 668;
    public static final int MyApplicationsShow_VALUE = 667;
    public static final int MyCoinsAreaClick_VALUE = 851;
    public static final int MyCoinsClick_VALUE = 644;
    public static final int MyLoansButtonClick_VALUE = 746;
    public static final int MyRewardsClick_VALUE = 489;
    public static final int MySavingAccountLinkClick_VALUE = 856;
    public static final int MyScoreClick_VALUE = 608;
    public static final int MyVouchersButtonClick_VALUE = 747;
    public static final int MyVouchersClick_VALUE = 557;
    public static final int MyVouchersEnter_VALUE = 298;
    public static final int NIKClick_VALUE = 685;
    public static final int NIKCursorOut_VALUE = 688;
    public static final int NIKDelete_VALUE = 687;
    public static final int NIKInput_VALUE = 686;
    public static final int NKPApplyClick_VALUE = 29;
    public static final int NKPApplyResult_VALUE = 30;
    public static final int NPWPClick_VALUE = 113;
    public static final int NPWPCursorOut_VALUE = 266;
    public static final int NPWPDelete_VALUE = 191;
    public static final int NPWPInput_VALUE = 114;
    public static final int NewBankCardClick_VALUE = 616;
    public static final int NewsCategorySelected_VALUE = 458;
    public static final int NewsClick_VALUE = 430;
    public static final int NextBtnClickResult_VALUE = 83;
    public static final int NextBtnClick_VALUE = 52;
    public static final int NextButtonClick_VALUE = 393;
    public static final int NextClickResult_VALUE = 527;
    public static final int NextClick_VALUE = 466;
    public static final int NoOverduePopUpApplyClick_VALUE = 304;
    public static final int NoOverduePopUpNoClick_VALUE = 303;
    public static final int NoOverduePopUpShow_VALUE = 302;
    public static final int NoThanksClick_VALUE = 314;
    public static final int NotificationClick_VALUE = 738;
    public static final int NotificationDialogConfirm_VALUE = 550;
    public static final int NotificationDialogDisplay_VALUE = 549;
    public static final int NotificationId_VALUE = 556;
    public static final int NotificationLoadResult_VALUE = 741;
    public static final int NotificationsButtonClick_VALUE = 748;
    /**
     * By the same ordering, OCRCheckResult_VALUE, the three OKP fields and OTPCheckResult_VALUE
     * all come ahead of OkButtonClick_VALUE, since C, K and T sort before k.
     */
    public static final int OCRCheckResult_VALUE = 880;
    public static final int OKPApplyClick_VALUE = 31;
    public static final int OKPApplyResult_VALUE = 74;
    public static final int OKPProductClick_VALUE = 463;
    public static final int OTPCheckResult_VALUE = 868;
    public static final int OkButtonClick_VALUE = 379;
    public static final int OkClick_VALUE = 553;
    public static final int OopsDialogShow_VALUE = 790;
    public static final int OrderDetailClick_VALUE = 380;
    public static final int OrderDetailsClick_VALUE = 24;
    public static final int OrderResultPopUpShow_VALUE = 807;
    public static final int PageDuration_VALUE = 262;
    public static final int PageEvent_VALUE = 1;
    public static final int PageHide_VALUE = 326;
    public static final int PageParameter_VALUE = 371;
    public static final int PageShow_VALUE = 325;
    public static final int PageStatus_VALUE = 389;
    public static final int PasswordClick_VALUE = 291;
    public static final int PasswordCursorOut_VALUE = 292;
    public static final int PasswordFiedBlur_VALUE = 726;
    public static final int PasswordFiedChange_VALUE = 727;
    public static final int PayAllClick_VALUE = 335;
    public static final int PayClick_VALUE = 32;
    public static final int PayDayClick_VALUE = 508;
    public static final int PayDayCursorOut_VALUE = 509;
    public static final int PayDayDelete_VALUE = 511;
    public static final int PayDayInput_VALUE = 510;
    public static final int PayNowButtonClick_VALUE = 872;
    public static final int PayNowClick_VALUE = 366;
    public static final int PayNowConfirmButtonClick_VALUE = 874;
    public static final int PaymentCodeTabClick_VALUE = 43;
    public static final int PaymentInstructionHide_VALUE = 166;
    public static final int PaymentInstructionShow_VALUE = 165;
    public static final int PaymentMethodEnter_VALUE = 38;
    public static final int PendingMsgList_VALUE = 472;
    public static final int PersonalInfoClick_VALUE = 499;
    public static final int PersonalInformationClick_VALUE = 397;
    public static final int PhoneNumClick_VALUE = 521;
    public static final int PhoneNumInputClick_VALUE = 419;
    public static final int PhoneNumInput_VALUE = 420;
    public static final int PhoneNumberFiedBlur_VALUE = 707;
    public static final int PhoneNumberFieldChange_VALUE = 706;
    public static final int PhoneVerifyResult_VALUE = 422;
    public static final int PhotoAnalysisComplete_VALUE = 250;
    public static final int PhotoClick_VALUE = 258;
    public static final int PhotoUploadComplete_VALUE = 251;
    public static final int PhotoUploadFailurePopUpRetryClick_VALUE = 254;
    public static final int PhotoUploadFailurePopUpReturnClick_VALUE = 255;
    public static final int PhotoUploadFailurePopUpShow_VALUE = 253;
    public static final int PicUploadClick_VALUE = 605;
    public static final int PicUploadCloseClick_VALUE = 612;
    public static final int PicUploadSubmitClick_VALUE = 606;
    public static final int PicUploadSubmitResult_VALUE = 607;
    public static final int PintarCoinsClick_VALUE = 635;
    public static final int PintarDiscoverClick_VALUE = 652;
    public static final int PintarReportAreaClick_VALUE = 860;
    public static final int PintarScoreClick_VALUE = 580;
    public static final int PintarScoreHistoryClick_VALUE = 573;
    public static final int PintarScoreLinkClick_VALUE = 750;
    public static final int PintarScoreOrderClick_VALUE = 576;
    public static final int PintarScorePersonalInfoClick_VALUE = 575;
    public static final int PintarShopBadgeClick_VALUE = 764;
    public static final int PintarShopLinkClick_VALUE = 751;
    public static final int PlaceOrderButtonClick_VALUE = 806;
    public static final int PlaceOrderClick_VALUE = 548;
    public static final int PlaceOrderResult_VALUE = 848;
    public static final int PlayNowClick_VALUE = 621;
    public static final int PlayVideoAreaClick_VALUE = 853;
    public static final int PointCenterClick_VALUE = 552;
    public static final int PointsCenterLinkClick_VALUE = 906;
    public static final int PointsCheckInClick_VALUE = 546;
    public static final int PointsClick_VALUE = 533;
    public static final int PointsExchangeRecordsClick_VALUE = 536;
    public static final int PointsGuideClose_VALUE = 454;
    public static final int PointsGuideShow_VALUE = 453;
    public static final int PointsLoadMoreClick_VALUE = 441;
    public static final int PointsNotEnoughConfirm_VALUE = 544;
    public static final int PointsNotEnoughDialogCancel_VALUE = 545;
    public static final int PointsNotEnoughDialogDisplay_VALUE = 543;
    public static final int PointsRecordsClick_VALUE = 534;
    public static final int PointsRulesClick_VALUE = 532;
    public static final int PointsTypeClick_VALUE = 535;
    public static final int PolicyClick_VALUE = 378;
    public static final int PopUpCancelOptionClick_VALUE = 859;
    public static final int PopUpCloseOptionClick_VALUE = 858;
    public static final int PopUpClose_VALUE = 469;
    public static final int PopUpEarnCoinsOptionClick_VALUE = 850;
    public static final int PopUpHide_VALUE = 238;
    public static final int PopUpLoadCancelled_VALUE = 483;
    public static final int PopUpLoadFailed_VALUE = 475;
    public static final int PopUpLoadSuccess_VALUE = 474;
    public static final int PopUpShow_VALUE = 237;
    public static final int PopUpStartLoading_VALUE = 473;
    public static final int PopUpWatchNowOptionClick_VALUE = 855;
    public static final int PostsDetailLinkClick_VALUE = 773;
    public static final int PreAuditErrorPopUpShow_VALUE = 261;
    public static final int PreAuditResult_VALUE = 51;
    public static final int PreScreenDocLinkClick_VALUE = 320;
    public static final int PrepayAllClick_VALUE = 34;
    public static final int PrivacyPolicyLinkClick_VALUE = 768;
    public static final int PrizeHistoryClick_VALUE = 617;
    public static final int PrizeListClick_VALUE = 618;
    public static final int ProceedButtonClick_VALUE = 882;
    public static final int ProductDeselect_VALUE = 234;
    public static final int ProductDetailHide_VALUE = 236;
    public static final int ProductDetailShow_VALUE = 235;
    public static final int ProductLinkClick_VALUE = 752;
    public static final int ProductSelect_VALUE = 233;
    public static final int ProfileClick_VALUE = 497;
    public static final int ProjectPackageOptionClick_VALUE = 815;
    public static final int ProjectPackagePopUpClose_VALUE = 814;
    public static final int ProjectPackagePopUpShow_VALUE = 813;
    public static final int ProvinceClick_VALUE = 179;
    public static final int ProvinceSelect_VALUE = 128;
    public static final int PushClick_VALUE = 157;
    public static final int PushDisplay_VALUE = 156;
    public static final int PushShow_VALUE = 798;
    public static final int QRCodeClick_VALUE = 410;
    public static final int QuestionClick_VALUE = 327;
    public static final int QuestionDetailLinkClick_VALUE = 771;
    public static final int QuestionIconClick_VALUE = 89;
    public static final int QuestionLinkClick_VALUE = 869;
    public static final int QuestionsClick_VALUE = 676;
    /**
     * In the RT block the fields are sorted by suffix name, so the list reads Click 695, CursorOut
     * 698, Delete 697, Input 696. That is out of numeric order even though the constants
     * themselves are consecutive, and the RW fields below show the same pattern.
     */
    public static final int RTClick_VALUE = 695;
    public static final int RTCursorOut_VALUE = 698;
    public static final int RTDelete_VALUE = 697;
    public static final int RTInput_VALUE = 696;
    public static final int RWClick_VALUE = 699;
    public static final int RWCursorOut_VALUE = 702;
    public static final int RWDelete_VALUE = 701;
    public static final int RWInput_VALUE = 700;
    public static final int RateAtomeClick_VALUE = 23;
    public static final int RateAtomeWindowClose_VALUE = 22;
    public static final int RateAtomeWindowDisplay_VALUE = 21;
    public static final int ReEnterAccNoClick_VALUE = 152;
    public static final int ReEnterAccNoCursorOut_VALUE = 273;
    public static final int ReEnterAccNoDelete_VALUE = 204;
    public static final int ReEnterAccNoInput_VALUE = 153;
    public static final int ReEnterPasswordFiedBlur_VALUE = 728;
    public static final int ReEnterPasswordFiedChange_VALUE = 729;
    public static final int ReadAllButtonClick_VALUE = 740;
    public static final int ReadAllClick_VALUE = 162;
    public static final int ReadContactsClick_VALUE = 363;
    public static final int ReadMoreLinkClick_VALUE = 776;
    public static final int ReadOriginalClick_VALUE = 434;
    public static final int ReasonClick_VALUE = 522;
    public static final int RecommendPopUPApplyNowClick_VALUE = 468;
    public static final int RecommendationPopUpShow_VALUE = 467;
    public static final int RecordsClick_VALUE = 803;
    public static final int RecordsTypeClick_VALUE = 812;
    public static final int RedeemClick_VALUE = 559;
    public static final int RedeemOrToUseButtonClick_VALUE = 911;
    public static final int RedeemVoucherResult_VALUE = 825;
    public static final int RedemptionProductClick_VALUE = 638;
    public static final int RedemptionProductSlide_VALUE = 637;
    public static final int RedemptionViewAllClick_VALUE = 639;
    public static final int ReenterBankAccClick_VALUE = 70;
    public static final int ReenterBankAccInput_VALUE = 71;
    public static final int ReferFriendsShow_VALUE = 228;
    public static final int RefereeRewardsPopUpClickApply_VALUE = 360;
    public static final int RefereeRewardsPopUpShow_VALUE = 359;
    public static final int ReferralCodeEnterClick_VALUE = 412;
    public static final int ReferralCodeInputClick_VALUE = 413;
    public static final int ReferralCodeInput_VALUE = 414;
    public static final int ReferralCodeVerifyResult_VALUE = 417;
    public static final int ReferrerRewardsPopUpClickCheck_VALUE = 358;
    public static final int ReferrerRewardsPopUpShow_VALUE = 357;
    public static final int RefreshButtonClick_VALUE = 899;
    public static final int RefreshFeedListResult_VALUE = 656;
    public static final int RegionClick_VALUE = 181;
    public static final int RegionSelect_VALUE = 130;
    public static final int RegisteredRefereePopUpClickGetReward_VALUE = 362;
    public static final int RegisteredRefereePopUpShow_VALUE = 361;
    public static final int RejectClick_VALUE = 440;
    public static final int RemarketingAppOpenInfo_VALUE = 87;
    public static final int ReminderPopUpMaybeLaterClick_VALUE = 242;
    public static final int ReminderPopUpShowMoreClick_VALUE = 243;
    public static final int ReminderPopUpShow_VALUE = 241;
    public static final int RepayButtonClick_VALUE = 896;
    public static final int RepaymentPlanClick_VALUE = 28;
    public static final int RepaymentRecordClick_VALUE = 42;
    public static final int RepaymentResult_VALUE = 875;
    public static final int RepaymentVoucherClick_VALUE = 836;
    public static final int RequestBioMetricInfoResult_VALUE = 909;
    public static final int ResendSMSCodeButtonClick_VALUE = 673;
    public static final int ResendSMSCodeLinkClick_VALUE = 708;
    public static final int ResendSmsClick_VALUE = 10;
    public static final int ResendSmsDisplay_VALUE = 9;
    public static final int ResendVoiceClick_VALUE = 12;
    public static final int ResendVoiceDisplay_VALUE = 11;
    public static final int ResidentialInfoClick_VALUE = 501;
    public static final int ResidentialSelectResult_VALUE = 599;
    public static final int ResidentialStatusClick_VALUE = 178;
    public static final int ResidentialStatusSelect_VALUE = 125;
    public static final int RetakeButtonClick_VALUE = 887;
    public static final int RetakeClick_VALUE = 49;
    public static final int ReturnClick_VALUE = 232;
    public static final int ReturnPopUpGiveUpClick_VALUE = 97;
    public static final int ReturnPopUpShareNowClick_VALUE = 96;
    public static final int ReturnPopUpShow_VALUE = 95;
    public static final int RewardBannerClick_VALUE = 364;
    public static final int RewardImageLoadResult_VALUE = 445;
    public static final int RuleDescriptionClick_VALUE = 574;
    public static final int SKUAreaClick_VALUE = 846;
    public static final int SKUClick_VALUE = 647;
    public static final int SKUShow_VALUE = 646;
    public static final int SMSCodeFiedBlur_VALUE = 724;
    public static final int SMSCodeFiedChange_VALUE = 725;
    public static final int SMSVerifyResult_VALUE = 674;
    public static final int SaveClickResult_VALUE = 632;
    public static final int SaveClick_VALUE = 507;
    public static final int SearchButtonClick_VALUE = 778;
    public static final int SearchResult_VALUE = 811;
    public static final int SecondContactMobileClick_VALUE = 123;
    public static final int SecondContactMobileCursorOut_VALUE = 279;
    public static final int SecondContactMobileDelete_VALUE = 195;
    public static final int SecondContactMobileInput_VALUE = 124;
    public static final int SecondContactNameClick_VALUE = 121;
    public static final int SecondContactNameCursorOut_VALUE = 278;
    public static final int SecondContactNameDelete_VALUE = 194;
    public static final int SecondContactNameInput_VALUE = 122;
    public static final int SecondContactRelationClick_VALUE = 205;
    public static final int SecondContactRelationSelect_VALUE = 120;
    public static final int SecurityCheck_VALUE = 155;
    public static final int SecurityLinkClick_VALUE = 733;
    public static final int SeeDetailClick_VALUE = 226;
    public static final int SelectBrandAreaClick_VALUE = 810;
    public static final int SelectCategoryAreaClick_VALUE = 802;
    public static final int SelectProductOptionClick_VALUE = 805;
    public static final int SelectorFieldFocused_VALUE = 886;
    public static final int SelfieKtpClick_VALUE = 592;
    public static final int SendButtonClick_VALUE = 883;
    public static final int SendCodeLinkClick_VALUE = 721;
    public static final int SendInputTimeDiff_VALUE = 317;
    public static final int SendVerifyTimeDiff_VALUE = 318;
    public static final int SendVoiceCodeLinkClick_VALUE = 867;
    public static final int SetOrChangePasswordResult_VALUE = 735;
    public static final int SetPasswordLinkClick_VALUE = 730;
    public static final int ShareAtomeClick_VALUE = 19;
    public static final int ShareExperienceClick_VALUE = 583;
    public static final int ShareNowButtonClick_VALUE = 903;
    public static final int ShareNowClick_VALUE = 343;
    public static final int ShareTargetButtonClick_VALUE = 904;
    public static final int ShareToPopUpHide_VALUE = 346;
    public static final int ShareToPopUpShow_VALUE = 345;
    public static final int ShareToSocialMediaClick_VALUE = 565;
    public static final int ShopNowClick_VALUE = 159;
    public static final int SignDoneButtonClick_VALUE = 677;
    public static final int SignNowButtonClick_VALUE = 671;
    public static final int SignOutOptionClick_VALUE = 168;
    public static final int SitemapLinkClick_VALUE = 765;
    public static final int SkipClick_VALUE = 53;
    public static final int SkipLinkClick_VALUE = 713;
    public static final int SlideEnd_VALUE = 429;
    public static final int SlideGuestrueCapture_VALUE = 841;
    public static final int SlideStart_VALUE = 428;
    public static final int SmsOtpClick_VALUE = 13;
    public static final int SmsOtpHide_VALUE = 85;
    public static final int SmsOtpInput_VALUE = 14;
    public static final int SmsOtpShow_VALUE = 84;
    public static final int SmsOtpVerifyResult_VALUE = 15;
    public static final int SmsOtpWindowClickNo_VALUE = 8;
    public static final int SmsOtpWindowClickOk_VALUE = 7;
    public static final int SmsOtpWindowDisplay_VALUE = 6;
    public static final int SmsReferClick_VALUE = 90;
    public static final int StartButtonClick_VALUE = 719;
    public static final int StartClick_VALUE = 4;
    public static final int StartToTakePhotoClick_VALUE = 590;
    public static final int StatementDetailsTabSwitch_VALUE = 338;
    public static final int SubTotalClick_VALUE = 382;
    public static final int SubmitButtonClick_VALUE = 722;
    public static final int SubmitClick_VALUE = 259;
    public static final int SubmitCommentClick_VALUE = 658;
    public static final int SubmitDocClick_VALUE = 308;
    public static final int SubmitNowButtonClick_VALUE = 799;
    public static final int SubmitResult_VALUE = 260;
    public static final int SubmitWithoutDocClick_VALUE = 309;
    public static final int SuppLinkClick_VALUE = 307;
    public static final int SuppMaterialClickAdd_VALUE = 55;
    public static final int SuppMaterialClickSubmit_VALUE = 56;
    public static final int SuppMaterialClick_VALUE = 54;
    public static final int SuppMaterialSubmitResult_VALUE = 57;
    public static final int SystemDnsSuccess_VALUE = 229;
    /**
     * TANDCLinkClick_VALUE (767) sorts before TAndCsAreaClick_VALUE (800) and TAndCsClick_VALUE
     * (666) because N (78) precedes n (110) at the fourth character. Three spellings here carry
     * three unrelated numbers.
     */
    public static final int TANDCLinkClick_VALUE = 767;
    public static final int TAndCsAreaClick_VALUE = 800;
    public static final int TAndCsClick_VALUE = 666;
    public static final int TabClick_VALUE = 609;
    public static final int TabSwitch_VALUE = 645;
    public static final int TakePhotoButtonClick_VALUE = 889;
    public static final int TakePhotoResult_VALUE = 885;
    public static final int TakePicClick_VALUE = 48;
    public static final int TaskShowClick_VALUE = 538;
    public static final int TasksButtonClick_VALUE = 907;
    public static final int TermsConditionsClick_VALUE = 344;
    public static final int TermsConditionsPopUpHide_VALUE = 348;
    public static final int TermsConditionsPopUpShow_VALUE = 347;
    public static final int ToastShow_VALUE = 297;
    public static final int TooManyAttemptsDialogShow_VALUE = 396;
    public static final int TopAdsClick_VALUE = 444;
    public static final int TopicClick_VALUE = 328;
    public static final int TotalRewardsLinkClick_VALUE = 905;
    public static final int ToturialsClick_VALUE = 404;
    public static final int ToturialsPopUpClose_VALUE = 406;
    public static final int ToturialsPopUpShow_VALUE = 405;
    public static final int TransactionAmountFieldChange_VALUE = 873;
    public static final int TransactionInProgressLinkClick_VALUE = 828;
    public static final int TryAgainButtonClick_VALUE = 734;
    public static final int TryAgainClick_VALUE = 465;
    public static final int TurnOffNotificationsClick_VALUE = 167;
    public static final int TwitterReferClick_VALUE = 564;
    public static final int TypeClick_VALUE = 350;
    public static final int TypeSelect_VALUE = 351;
    public static final int UncheckAgree_VALUE = 368;
    public static final int UploadedThumbnailClick_VALUE = 322;
    public static final int UseAnotherAccountButtonClick_VALUE = 796;
    public static final int UseButtonClick_VALUE = 838;
    public static final int UseClick_VALUE = 305;
    public static final int UseCouponClick_VALUE = 399;
    public static final int UsePhotoClick_VALUE = 50;
    public static final int UseVoucherClick_VALUE = 295;
    public static final int UsedTabSwitch_VALUE = 300;
    public static final int UserDetectionResult_VALUE = 584;
    public static final int UserIdCopyClick_VALUE = 506;
    public static final int UserNameClick_VALUE = 496;
    public static final int UserStatusCheckResult_VALUE = 902;
    public static final int ValidTabSwitch_VALUE = 299;
    public static final int VerifyButtonClick_VALUE = 387;
    public static final int VerifyClickResult_VALUE = 388;
    public static final int VerifyClick_VALUE = 316;
    public static final int VerifyCodeInput_VALUE = 392;
    public static final int VideoPlay_VALUE = 435;
    public static final int VideoStop_VALUE = 436;
    public static final int ViewAllLinkClick_VALUE = 847;
    public static final int ViewDetailsClick_VALUE = 558;
    public static final int ViewExchangeRecordClick_VALUE = 547;
    public static final int ViewMyPrizeClick_VALUE = 625;
    public static final int VillageClick_VALUE = 182;
    public static final int VillageSelect_VALUE = 131;
    public static final int VirtualAccountCopyClick_VALUE = 40;
    public static final int VirtualAccountSlide_VALUE = 164;
    public static final int VirtualAccountTabClick_VALUE = 39;
    public static final int VkycOkBtnClick_VALUE = 603;
    public static final int VoucherClick_VALUE = 294;
    public static final int VoucherFailedDialogShow_VALUE = 839;
    public static final int VoucherGuideGotItClick_VALUE = 376;
    public static final int VoucherGuideModalShow_VALUE = 375;
    public static final int VoucherInstructionDialogConfirm_VALUE = 561;
    public static final int VoucherInstructionDialogShow_VALUE = 560;
    public static final int VoucherLabel_VALUE = 582;
    public static final int VoucherPopUpMayBeLaterClick_VALUE = 373;
    public static final int VoucherPopUpShow_VALUE = 372;
    public static final int VoucherPopUpUseNowClick_VALUE = 374;
    public static final int VouchersAreaClick_VALUE = 837;
    public static final int VouchersShowClick_VALUE = 581;
    public static final int WaReferClick_VALUE = 91;
    public static final int WatchAdsClick_VALUE = 457;
    public static final int WatchAdsPopUpClose_VALUE = 456;
    public static final int WatchAdsPopUpShow_VALUE = 455;
    public static final int WatchMorePopUpShow_VALUE = 854;
    public static final int WatchNowClick_VALUE = 648;
    /**
     * Here the longer names come first: WebViewLoadError_VALUE, then WebViewLoadResult_VALUE, then
     * WebViewLoad_VALUE, because E (69) and R (82) sort before the underscore (95).
     */
    public static final int WebViewLoadError_VALUE = 240;
    public static final int WebViewLoadResult_VALUE = 914;
    public static final int WebViewLoad_VALUE = 239;
    public static final int WelcomePopupShow_VALUE = 377;
    public static final int WindowSlide_VALUE = 244;
    public static final int WithdrawClick_VALUE = 403;
    public static final int WorkInfoClick_VALUE = 502;
    public static final int WorkSinceClick_VALUE = 186;
    public static final int WorkSinceSelect_VALUE = 143;
    public static final int YourVillageClick_VALUE = 132;
    public static final int YourVillageCursorOut_VALUE = 284;
    public static final int YourVillageDelete_VALUE = 197;
    public static final int YourVillageInput_VALUE = 133;
    public static final int ZipCodeClick_VALUE = 134;
    public static final int ZipCodeCursorOut_VALUE = 280;
    public static final int ZipCodeDelete_VALUE = 198;
    /**
     * ZipCodeInput_VALUE closes the list. There is no UNRECOGNIZED_VALUE: it would sort between
     * TypeSelect_VALUE and UncheckAgree_VALUE, and no such field appears there. That fits
     * getNumber refusing to give a number for UNRECOGNIZED.
     */
    public static final int ZipCodeInput_VALUE = 135;


    /**
     * Maps a number to its constant with one switch whose cases run in ascending number order,
     * which is also the declaration order. Numbers without a case return null: 208, 215, 478, 680,
     * any negative number including -1, and anything above 914. Callers must check for null.
     * UNRECOGNIZED is never returned. The value map and the verifier below both rely on this
     * method, so a missing or wrong case here affects all three lookups at once.
     */
    public static ActionProtos$Action forNumber(int value) {
        // The switch takes the raw int with no range check in front of it, so Integer.MIN_VALUE or
        // any other int is accepted and falls through to the default when no case matches.
        switch (value) {
            // Case 0 is present, so zero maps to a real constant. forNumber(0) is ActionNull and
            // ActionNull.getNumber() is 0, a complete round trip.
            case 0: return ActionNull;
            case 1: return PageEvent;
            case 2: return MobileNoClick;
            case 3: return MobileNoInput;
            case 4: return StartClick;
            case 5: return FbOtpVerifyResult;
            case 6: return SmsOtpWindowDisplay;
            case 7: return SmsOtpWindowClickOk;
            case 8: return SmsOtpWindowClickNo;
            case 9: return ResendSmsDisplay;
            case 10: return ResendSmsClick;
            case 11: return ResendVoiceDisplay;
            case 12: return ResendVoiceClick;
            case 13: return SmsOtpClick;
            case 14: return SmsOtpInput;
            case 15: return SmsOtpVerifyResult;
            case 16: return ApplyNowClick;
            case 17: return CollectDataWindowDisplay;
            case 18: return AgreeClick;
            case 19: return ShareAtomeClick;
            case 20: return CheckNowClick;
            case 21: return RateAtomeWindowDisplay;
            case 22: return RateAtomeWindowClose;
            case 23: return RateAtomeClick;
            case 24: return OrderDetailsClick;
            case 25: return ChangeBankCardClick;
            case 26: return ClaimInstantApprovalClick;
            case 27: return LoanAmountSlide;
            case 28: return RepaymentPlanClick;
            case 29: return NKPApplyClick;
            case 30: return NKPApplyResult;
            case 31: return OKPApplyClick;
            case 32: return PayClick;
            case 33: return FutureBillClick;
            case 34: return PrepayAllClick;
            case 35: return BillHistoryClick;
            case 36: return BillStatementClick;
            case 37: return BillStatementDetailClick;
            case 38: return PaymentMethodEnter;
            case 39: return VirtualAccountTabClick;
            case 40: return VirtualAccountCopyClick;
            case 41: return HowToPayClick;
            case 42: return RepaymentRecordClick;
            case 43: return PaymentCodeTabClick;
            case 44: return GetPaymentCodeClick;
            case 45: return LiveChatClick;
            case 46: return LogoutClick;
            case 47: return CameraClick;
            case 48: return TakePicClick;
            case 49: return RetakeClick;
            case 50: return UsePhotoClick;
            case 51: return PreAuditResult;
            case 52: return NextBtnClick;
            case 53: return SkipClick;
            case 54: return SuppMaterialClick;
            case 55: return SuppMaterialClickAdd;
            case 56: return SuppMaterialClickSubmit;
            case 57: return SuppMaterialSubmitResult;
            case 58: return ApplySubmitClick;
            case 59: return ApplyResult;
            case 60: return DeviceInfoUploadResult;
            case 61: return ApplyStepClick;
            case 62: return ApplyLoanSuppMaterialClick;
            case 63: return ApplyLoanPurposeClick;
            case 64: return ApplyLoanPurposeSelect;
            case 65: return ApplyLoanSubmitClick;
            case 66: return BankNameClick;
            case 67: return BankNameSelect;
            case 68: return BankAccClick;
            case 69: return BankAccInput;
            case 70: return ReenterBankAccClick;
            case 71: return ReenterBankAccInput;
            case 72: return BankCardSubmitClick;
            case 73: return BankCardSubmitResult;
            case 74: return OKPApplyResult;
            case 75: return ModifyKtpNoClick;
            case 76: return ModifyKtpNameClick;
            case 77: return EnterApplyLoan;
            case 78: return ApplyLoanSubmitResult;
            case 79: return EnterHome;
            case 80: return ApprovalWindowShow;
            case 81: return ApprovalWindowHide;
            case 82: return EnterBill;
            case 83: return NextBtnClickResult;
            case 84: return SmsOtpShow;
            case 85: return SmsOtpHide;
            case 86: return AppOpen;
            case 87: return RemarketingAppOpenInfo;
            case 88: return AdClick;
            case 89: return QuestionIconClick;
            case 90: return SmsReferClick;
            case 91: return WaReferClick;
            case 92: return FbReferClick;
            case 93: return LinkReferClick;
            case 94: return DetailIconClick;
            case 95: return ReturnPopUpShow;
            case 96: return ReturnPopUpShareNowClick;
            case 97: return ReturnPopUpGiveUpClick;
            case 98: return CameraPermissionShow;
            case 99: return CameraPermissionAllow;
            case 100: return CameraPermissionDeny;
            case 101: return MoreDetailsClick;
            case 102: return GotItClick;
            case 103: return CloseClick;
            case 104: return EmailClick;
            case 105: return EmailInput;
            case 106: return BirthPlaceClick;
            case 107: return BirthPlaceInput;
            case 108: return MaritalStatusSelect;
            case 109: return EducationSelect;
            case 110: return DependentsSelect;
            case 111: return MotherMaidenClick;
            case 112: return MotherMaidenInput;
            case 113: return NPWPClick;
            case 114: return NPWPInput;
            case 115: return FirstContactRelationSelect;
            case 116: return FirstContactNameClick;
            case 117: return FirstContactNameInput;
            case 118: return FirstContactMobileClick;
            case 119: return FirstContactMobileInput;
            case 120: return SecondContactRelationSelect;
            case 121: return SecondContactNameClick;
            case 122: return SecondContactNameInput;
            case 123: return SecondContactMobileClick;
            case 124: return SecondContactMobileInput;
            case 125: return ResidentialStatusSelect;
            case 126: return HomePhoneClick;
            case 127: return HomePhoneInput;
            case 128: return ProvinceSelect;
            case 129: return CitySelect;
            case 130: return RegionSelect;
            case 131: return VillageSelect;
            case 132: return YourVillageClick;
            case 133: return YourVillageInput;
            case 134: return ZipCodeClick;
            case 135: return ZipCodeInput;
            case 136: return AddressClick;
            case 137: return AddressInput;
            case 138: return JobIndustrySelect;
            case 139: return JobTypeSelect;
            case 140: return JobPositionSelect;
            case 141: return CompanyNameClick;
            case 142: return CompanyNameInput;
            case 143: return WorkSinceSelect;
            case 144: return IncomeClick;
            case 145: return IncomeInput;
            case 146: return BizPhoneClick;
            case 147: return BizPhoneInput;
            case 148: return BizAddressClick;
            case 149: return BizAddressInput;
            case 150: return AccNoClick;
            case 151: return AccNoInput;
            case 152: return ReEnterAccNoClick;
            case 153: return ReEnterAccNoInput;
            case 154: return DeprecatedField1;
            case 155: return SecurityCheck;
            case 156: return PushDisplay;
            case 157: return PushClick;
            case 158: return LowInterestLoanClick;
            case 159: return ShopNowClick;
            case 160: return LanguageClick;
            case 161: return LanguageSelect;
            case 162: return ReadAllClick;
            case 163: return DisplayModuleProgress;
            case 164: return VirtualAccountSlide;
            case 165: return PaymentInstructionShow;
            case 166: return PaymentInstructionHide;
            case 167: return TurnOffNotificationsClick;
            case 168: return SignOutOptionClick;
            case 169: return MobileHelpClick;
            case 170: return EmailHelpClick;
            case 171: return FaqDetailsShow;
            case 172: return FaqDetailsHide;
            case 173: return DocumentUploadComplete;
            case 174: return MaritalStatusClick;
            case 175: return EducationClick;
            case 176: return DependentsClick;
            case 177: return FirstContactRelationClick;
            case 178: return ResidentialStatusClick;
            case 179: return ProvinceClick;
            case 180: return CityClick;
            case 181: return RegionClick;
            case 182: return VillageClick;
            case 183: return JobIndustryClick;
            case 184: return JobTypeClick;
            case 185: return JobPositionClick;
            case 186: return WorkSinceClick;
            case 187: return MobileNumberDelete;
            case 188: return EmailDelete;
            case 189: return BirthPlaceDelete;
            case 190: return MotherMaidenDelete;
            case 191: return NPWPDelete;
            case 192: return FirstContactNameDelete;
            case 193: return FirstContactMobileDelete;
            case 194: return SecondContactNameDelete;
            case 195: return SecondContactMobileDelete;
            case 196: return HomePhoneDelete;
            case 197: return YourVillageDelete;
            case 198: return ZipCodeDelete;
            case 199: return AddressDelete;
            case 200: return CompanyNameDelete;
            case 201: return BizPhoneDelete;
            case 202: return BizAddressDelete;
            case 203: return AccNoDelete;
            case 204: return ReEnterAccNoDelete;
            case 205: return SecondContactRelationClick;
            case 206: return CollectionDataPermissionShow;
            // Cases 0 to 207 are consecutive; the next case is 209.
            case 207: return CollectionDataPermissionAllow;
            // There is no case 208, so forNumber(208) reaches the default and yields null.
            case 209: return CollectionDataPermissionDeny;
            case 210: return CollectionDataLackOfAuthorizationShow;
            case 211: return CollectionDataLackOfAuthorizationDeny;
            case 212: return CollectionDataLackOfAuthorizationAllow;
            case 213: return CollectionDataAuthorizationFailedShow;
            // Case 215 is absent; the list resumes at 216.
            case 214: return CollectionDataAuthorizationFailedDeny;
            // From this case on, a constant's ordinal is its number minus two.
            // CameraLackOfAuthorizationShow has number 216 and ordinal 214.
            case 216: return CameraLackOfAuthorizationShow;
            case 217: return CameraLackOfAuthorizationDeny;
            case 218: return CameraLackOfAuthorizationAllow;
            case 219: return CameraAuthorizationFailedShow;
            case 220: return CameraAuthorizationFailedDeny;
            case 221: return CameraResult;
            case 222: return KtpFaceDetectionResult;
            case 223: return KtpHoldingFaceDetectionResult;
            case 224: return CameraBackClick;
            case 225: return CameraCancelClick;
            case 226: return SeeDetailClick;
            case 227: return AppInstall;
            case 228: return ReferFriendsShow;
            case 229: return SystemDnsSuccess;
            case 230: return HttpDnsSuccess;
            case 231: return HttpDnsFailed;
            case 232: return ReturnClick;
            case 233: return ProductSelect;
            case 234: return ProductDeselect;
            case 235: return ProductDetailShow;
            case 236: return ProductDetailHide;
            case 237: return PopUpShow;
            case 238: return PopUpHide;
            case 239: return WebViewLoad;
            case 240: return WebViewLoadError;
            case 241: return ReminderPopUpShow;
            case 242: return ReminderPopUpMaybeLaterClick;
            case 243: return ReminderPopUpShowMoreClick;
            case 244: return WindowSlide;
            case 245: return ContinueClick;
            case 246: return GuidePictureClick;
            case 247: return CameraOpen;
            case 248: return CameraSwitch;
            case 249: return FlashSwitch;
            case 250: return PhotoAnalysisComplete;
            case 251: return PhotoUploadComplete;
            case 252: return FaceDetectionFailureShow;
            case 253: return PhotoUploadFailurePopUpShow;
            case 254: return PhotoUploadFailurePopUpRetryClick;
            case 255: return PhotoUploadFailurePopUpReturnClick;
            case 256: return KtpResultEnter;
            case 257: return KtpHoldingResultEnter;
            case 258: return PhotoClick;
            case 259: return SubmitClick;
            case 260: return SubmitResult;
            case 261: return PreAuditErrorPopUpShow;
            case 262: return PageDuration;
            case 263: return EmailCursorOut;
            case 264: return BirthPlaceCursorOut;
            case 265: return MotherMaidenCursorOut;
            case 266: return NPWPCursorOut;
            case 267: return AreaSelectResult;
            case 268: return CompanyNameCursorOut;
            case 269: return IncomeCursorOut;
            case 270: return BizPhoneCursorOut;
            case 271: return BizAddressCursorOut;
            case 272: return AccNoCursorOut;
            case 273: return ReEnterAccNoCursorOut;
            case 274: return LoanAgreeClick;
            case 275: return HomePhoneCursorOut;
            case 276: return FirstContactNameCursorOut;
            case 277: return FirstContactMobileCursorOut;
            case 278: return SecondContactNameCursorOut;
            case 279: return SecondContactMobileCursorOut;
            case 280: return ZipCodeCursorOut;
            case 281: return CameraPermissionResult;
            case 282: return AreaClick;
            case 283: return AddressCursorOut;
            case 284: return YourVillageCursorOut;
            case 285: return IncomeDelete;
            case 286: return HelpIconClick;
            case 287: return InfoIconClick;
            case 288: return LinkClick;
            case 289: return AccountClick;
            case 290: return AccountCursorOut;
            case 291: return PasswordClick;
            case 292: return PasswordCursorOut;
            case 293: return ChooseVoucherClick;
            case 294: return VoucherClick;
            case 295: return UseVoucherClick;
            case 296: return CloseChooseVoucherClick;
            case 297: return ToastShow;
            case 298: return MyVouchersEnter;
            case 299: return ValidTabSwitch;
            case 300: return UsedTabSwitch;
            case 301: return ExpiredTabSwitch;
            case 302: return NoOverduePopUpShow;
            case 303: return NoOverduePopUpNoClick;
            case 304: return NoOverduePopUpApplyClick;
            case 305: return UseClick;
            case 306: return BankLinkClick;
            case 307: return SuppLinkClick;
            case 308: return SubmitDocClick;
            case 309: return SubmitWithoutDocClick;
            case 310: return KtpPopUpShow;
            case 311: return GoToExistingAccountClick;
            case 312: return AdFloatClick;
            case 313: return AdBannerClick;
            case 314: return NoThanksClick;
            case 315: return EnterStart;
            case 316: return VerifyClick;
            case 317: return SendInputTimeDiff;
            case 318: return SendVerifyTimeDiff;
            case 319: return EnterPreScreenDocUpload;
            case 320: return PreScreenDocLinkClick;
            case 321: return AddPhotoClick;
            case 322: return UploadedThumbnailClick;
            case 323: return DeleteClick;
            case 324: return ExampleClick;
            // A new constant needs its own case in this switch. Without one, getNumber writes the
            // constant's number but forNumber reads it back as null, so the constant cannot be
            // decoded.
            case 325: return PageShow;
            case 326: return PageHide;
            case 327: return QuestionClick;
            case 328: return TopicClick;
            case 329: return EnterHelpCenter;
            case 330: return BillTabSwitch;
            case 331: return ExpandClick;
            case 332: return CollapseClick;
            case 333: return BillStatementsClick;
            case 334: return CurrentBillClick;
            case 335: return PayAllClick;
            case 336: return AllBillTabSwitch;
            case 337: return EnterStatementDetails;
            case 338: return StatementDetailsTabSwitch;
            case 339: return EnterBillStatements;
            case 340: return BillStatementsTabSwitch;
            case 341: return InitialProfileAcquired;
            case 342: return GPSReady;
            case 343: return ShareNowClick;
            case 344: return TermsConditionsClick;
            case 345: return ShareToPopUpShow;
            case 346: return ShareToPopUpHide;
            case 347: return TermsConditionsPopUpShow;
            case 348: return TermsConditionsPopUpHide;
            case 349: return EnterRewardsDetail;
            case 350: return TypeClick;
            case 351: return TypeSelect;
            case 352: return DateClick;
            case 353: return DateSelect;
            case 354: return EnterAcceptInvitation;
            case 355: return MobileNoCheck;
            case 356: return AcceptInvitationClick;
            case 357: return ReferrerRewardsPopUpShow;
            case 358: return ReferrerRewardsPopUpClickCheck;
            case 359: return RefereeRewardsPopUpShow;
            case 360: return RefereeRewardsPopUpClickApply;
            case 361: return RegisteredRefereePopUpShow;
            case 362: return RegisteredRefereePopUpClickGetReward;
            case 363: return ReadContactsClick;
            case 364: return RewardBannerClick;
            case 365: return ExtensionApplyNowClick;
            case 366: return PayNowClick;
            case 367: return CheckAgree;
            case 368: return UncheckAgree;
            case 369: return LoanAgreementClick;
            case 370: return ExtensionApplyResult;
            case 371: return PageParameter;
            case 372: return VoucherPopUpShow;
            case 373: return VoucherPopUpMayBeLaterClick;
            case 374: return VoucherPopUpUseNowClick;
            case 375: return VoucherGuideModalShow;
            case 376: return VoucherGuideGotItClick;
            case 377: return WelcomePopupShow;
            case 378: return PolicyClick;
            case 379: return OkButtonClick;
            case 380: return OrderDetailClick;
            case 381: return DownPaymentPlanClick;
            case 382: return SubTotalClick;
            case 383: return InstallmentPlanClick;
            case 384: return AgreementRadioButtonClick;
            case 385: return LoginDialogShow;
            case 386: return LoginDialogClose;
            case 387: return VerifyButtonClick;
            case 388: return VerifyClickResult;
            case 389: return PageStatus;
            case 390: return CheckNowButtonClick;
            case 391: return BackToMerchantButtonClick;
            case 392: return VerifyCodeInput;
            case 393: return NextButtonClick;
            case 394: return KTPNoInput;
            case 395: return KTPNoVerifyResult;
            case 396: return TooManyAttemptsDialogShow;
            case 397: return PersonalInformationClick;
            case 398: return HomePageLoading;
            case 399: return UseCouponClick;
            case 400: return CouponApplyResult;
            case 401: return GoToPayClick;
            case 402: return BannerClick;
            case 403: return WithdrawClick;
            case 404: return ToturialsClick;
            case 405: return ToturialsPopUpShow;
            case 406: return ToturialsPopUpClose;
            case 407: return InviteFriendsClick;
            case 408: return InviteCodeClick;
            case 409: return InviteLinkClick;
            case 410: return QRCodeClick;
            case 411: return CheckInClick;
            case 412: return ReferralCodeEnterClick;
            case 413: return ReferralCodeInputClick;
            case 414: return ReferralCodeInput;
            case 415: return CancelClick;
            case 416: return ConfirmClick;
            case 417: return ReferralCodeVerifyResult;
            case 418: return ClaimClick;
            case 419: return PhoneNumInputClick;
            case 420: return PhoneNumInput;
            case 421: return GiftClaimClick;
            case 422: return PhoneVerifyResult;
            case 423: return GotRewardPopUpShow;
            case 424: return DownloadClick;
            case 425: return CloseRewardPopUpClick;
            case 426: return EnterKPClick;
            case 427: return LeavePage;
            case 428: return SlideStart;
            case 429: return SlideEnd;
            case 430: return NewsClick;
            case 431: return AdsClick;
            case 432: return AdsScreenShow;
            case 433: return AdsScreenClose;
            case 434: return ReadOriginalClick;
            case 435: return VideoPlay;
            case 436: return VideoStop;
            case 437: return EnterPage;
            case 438: return InviteConfirmPopUpShow;
            case 439: return AcceptClick;
            case 440: return RejectClick;
            case 441: return PointsLoadMoreClick;
            case 442: return GooglePlayClick;
            case 443: return AdsLoadResult;
            case 444: return TopAdsClick;
            case 445: return RewardImageLoadResult;
            case 446: return AcceptNewUserReward;
            case 447: return CloseNewUserReward;
            case 448: return GetVoucherClick;
            case 449: return CheckInResult;
            case 450: return LotteryClick;
            case 451: return DrawClick;
            case 452: return DrawResult;
            case 453: return PointsGuideShow;
            case 454: return PointsGuideClose;
            case 455: return WatchAdsPopUpShow;
            case 456: return WatchAdsPopUpClose;
            case 457: return WatchAdsClick;
            case 458: return NewsCategorySelected;
            case 459: return ApplyLoanReturnClick;
            case 460: return ApplyLoanYesClick;
            case 461: return ApplyLoanCheckAgainClick;
            case 462: return ChooseLoanProductClick;
            case 463: return OKPProductClick;
            case 464: return DetectionResult;
            case 465: return TryAgainClick;
            case 466: return NextClick;
            case 467: return RecommendationPopUpShow;
            case 468: return RecommendPopUPApplyNowClick;
            case 469: return PopUpClose;
            case 470: return KYCEntranceClick;
            case 471: return MsgReceived;
            case 472: return PendingMsgList;
            case 473: return PopUpStartLoading;
            case 474: return PopUpLoadSuccess;
            case 475: return PopUpLoadFailed;
            case 476: return EnterAccelerateLoan;
            // Case 478 is absent, so forNumber(478) returns null.
            case 477: return HandleVedioCallClick;
            case 479: return HRNameClick;
            case 480: return HRNameCursorOut;
            case 481: return ContactMobileInput;
            case 482: return ContactMobileCursorOut;
            case 483: return PopUpLoadCancelled;
            case 484: return HRNameInput;
            case 485: return ContactMobileClick;
            case 486: return EnterActivityPage;
            case 487: return ActivityRulesClick;
            case 488: return KPLotteryClick;
            case 489: return MyRewardsClick;
            case 490: return LotteryCheckInClick;
            case 491: return LotteryGoClick;
            case 492: return LotteryPayBillClick;
            case 493: return LotterySupplementClick;
            case 494: return AccountCenterClick;
            case 495: return EnterMyAccount;
            case 496: return UserNameClick;
            case 497: return ProfileClick;
            case 498: return EnterMyProfile;
            case 499: return PersonalInfoClick;
            case 500: return ContactInfoClick;
            case 501: return ResidentialInfoClick;
            case 502: return WorkInfoClick;
            case 503: return LinkAccountClick;
            case 504: return EnterMyLinkAccount;
            case 505: return AccountLinkClick;
            case 506: return UserIdCopyClick;
            case 507: return SaveClick;
            case 508: return PayDayClick;
            case 509: return PayDayCursorOut;
            case 510: return PayDayInput;
            case 511: return PayDayDelete;
            case 512: return ContactRelationClick;
            case 513: return ContactRelationSelect;
            case 514: return ContactNameClick;
            case 515: return ContactNameInput;
            case 516: return ContactNameDelete;
            case 517: return ContactNameCursorOut;
            case 518: return ContactMobileDelete;
            case 519: return FaceIdClick;
            case 520: return FaceDetectionResult;
            case 521: return PhoneNumClick;
            case 522: return ReasonClick;
            case 523: return LoginDialogDisplay;
            case 524: return LoginDialogConfirm;
            case 525: return LoginDialogHide;
            case 526: return LoginDialogCancel;
            case 527: return NextClickResult;
            case 528: return ErrorDialogDisplay;
            case 529: return ErrorDialogConfirm;
            case 530: return MobileInputChange;
            case 531: return CalendarClick;
            case 532: return PointsRulesClick;
            case 533: return PointsClick;
            case 534: return PointsRecordsClick;
            case 535: return PointsTypeClick;
            case 536: return PointsExchangeRecordsClick;
            case 537: return ExchangeRecordClick;
            case 538: return TaskShowClick;
            case 539: return GoodsExchangeClick;
            case 540: return EnterPointsExchangePage;
            case 541: return ExchangeClick;
            case 542: return EarnPiontsClick;
            case 543: return PointsNotEnoughDialogDisplay;
            case 544: return PointsNotEnoughConfirm;
            case 545: return PointsNotEnoughDialogCancel;
            case 546: return PointsCheckInClick;
            case 547: return ViewExchangeRecordClick;
            case 548: return PlaceOrderClick;
            case 549: return NotificationDialogDisplay;
            case 550: return NotificationDialogConfirm;
            case 551: return EarnPointsOkClick;
            case 552: return PointCenterClick;
            case 553: return OkClick;
            case 554: return DoneClick;
            case 555: return EnterFaceDetection;
            case 556: return NotificationId;
            case 557: return MyVouchersClick;
            case 558: return ViewDetailsClick;
            case 559: return RedeemClick;
            case 560: return VoucherInstructionDialogShow;
            case 561: return VoucherInstructionDialogConfirm;
            case 562: return EligibleVoucherListDialogShow;
            case 563: return InsReferClick;
            case 564: return TwitterReferClick;
            case 565: return ShareToSocialMediaClick;
            case 566: return BannerObserve;
            case 567: return FloatButtonObserve;
            case 568: return FloatButtonClick;
            case 569: return MascotMessageObserve;
            case 570: return MascotMessageClick;
            case 571: return MascotMessageClose;
            case 572: return LeadingWordsMoreClick;
            case 573: return PintarScoreHistoryClick;
            case 574: return RuleDescriptionClick;
            case 575: return PintarScorePersonalInfoClick;
            case 576: return PintarScoreOrderClick;
            case 577: return CreditBenefitsClick;
            case 578: return GoPointsClick;
            case 579: return ApplyLimitClick;
            case 580: return PintarScoreClick;
            case 581: return VouchersShowClick;
            case 582: return VoucherLabel;
            case 583: return ShareExperienceClick;
            case 584: return UserDetectionResult;
            case 585: return EnterKPWebsite;
            case 586: return KPDownloadAppClick;
            case 587: return KPDownloadClick;
            case 588: return KPFloatBtnClick;
            case 589: return KPNavigationClick;
            case 590: return StartToTakePhotoClick;
            case 591: return KtpPhotoClick;
            case 592: return SelfieKtpClick;
            case 593: return InputFocus;
            case 594: return InputChange;
            case 595: return InputBlur;
            case 596: return DateOfBirthClick;
            case 597: return DateOfBirthSelect;
            case 598: return AddressSelect;
            case 599: return ResidentialSelectResult;
            case 600: return KPApplyNowClick;
            case 601: return KPLearnMoreClick;
            case 602: return AdLoaded;
            case 603: return VkycOkBtnClick;
            case 604: return HandleVideoCallClick;
            case 605: return PicUploadClick;
            case 606: return PicUploadSubmitClick;
            case 607: return PicUploadSubmitResult;
            case 608: return MyScoreClick;
            case 609: return TabClick;
            case 610: return DeletePicClick;
            case 611: return DocumentUploadResult;
            case 612: return PicUploadCloseClick;
            case 613: return EnterPintarScore;
            case 614: return ChangeCardClick;
            case 615: return CheckCard;
            case 616: return NewBankCardClick;
            case 617: return PrizeHistoryClick;
            case 618: return PrizeListClick;
            case 619: return ChoosePrizeInfoClick;
            case 620: return EnterGashapon;
            case 621: return PlayNowClick;
            case 622: return GashaponDialogDisplay;
            case 623: return GashaponDialogConfirm;
            case 624: return GashaponDialogCancel;
            case 625: return ViewMyPrizeClick;
            case 626: return EditAddressClick;
            case 627: return DefaultAddressClick;
            case 628: return DeleteAddressClick;
            case 629: return DeleteAddressDialogDisplay;
            case 630: return DeleteAddressDialogConfirm;
            case 631: return DeleteAddressDialogCancel;
            case 632: return SaveClickResult;
            case 633: return EnterPintarShopClick;
            case 634: return FAQClick;
            case 635: return PintarCoinsClick;
            case 636: return AdBannerShow;
            case 637: return RedemptionProductSlide;
            case 638: return RedemptionProductClick;
            case 639: return RedemptionViewAllClick;
            case 640: return EnterProductDetail;
            case 641: return ButtonClick;
            case 642: return ErrorDialogShow;
            case 643: return ErrorDialogCancel;
            case 644: return MyCoinsClick;
            case 645: return TabSwitch;
            case 646: return SKUShow;
            case 647: return SKUClick;
            case 648: return WatchNowClick;
            case 649: return EarnCoinsDialogShow;
            case 650: return EarnCoinsDialogConfirm;
            case 651: return EarnCoinsDialogCancel;
            case 652: return PintarDiscoverClick;
            case 653: return ArticleObserve;
            case 654: return CommentObserve;
            case 655: return FinishViewComment;
            case 656: return RefreshFeedListResult;
            case 657: return ChangeCategoryClick;
            case 658: return SubmitCommentClick;
            case 659: return LikeOrDislikeArticleClick;
            case 660: return ArticleDetailsClick;
            case 661: return ArticleShareButtonClick;
            case 662: return ArticleShareTargetAppClick;
            case 663: return ArticleShareResult;
            case 664: return EnterSeizeTreasureClick;
            case 665: return CTAButtonClick;
            case 666: return TAndCsClick;
            case 667: return MyApplicationsShow;
            case 668: return MyApplicationsClick;
            case 669: return HeaderIconClick;
            case 670: return HeaderIconShow;
            case 671: return SignNowButtonClick;
            case 672: return AgreeLoanAgreementButtonClick;
            case 673: return ResendSMSCodeButtonClick;
            case 674: return SMSVerifyResult;
            case 675: return EnterFAQClick;
            case 676: return QuestionsClick;
            case 677: return SignDoneButtonClick;
            case 678: return LoanAgreementListClick;
            // Case 680 is absent, the last skipped number below 914.
            case 679: return EnterAgreementListClick;
            // From here the ordinal is the number minus four, so this case's constant has ordinal
            // 677.
            case 681: return AgreementListSubmitButtonClick;
            case 682: return CheckInPageObserve;
            case 683: return CheckInPopUpObserve;
            case 684: return CheckInPopUpClick;
            case 685: return NIKClick;
            case 686: return NIKInput;
            case 687: return NIKDelete;
            case 688: return NIKCursorOut;
            case 689: return FullNameClick;
            case 690: return FullNameInput;
            case 691: return FullNameDelete;
            case 692: return FullNameCursorOut;
            case 693: return BirthDateClick;
            case 694: return BirthDateSelect;
            case 695: return RTClick;
            case 696: return RTInput;
            case 697: return RTDelete;
            case 698: return RTCursorOut;
            case 699: return RWClick;
            case 700: return RWInput;
            case 701: return RWDelete;
            case 702: return RWCursorOut;
            case 703: return AppLeave;
            case 704: return HttpQuality;
            case 705: return GetStaredButtonClick;
            case 706: return PhoneNumberFieldChange;
            case 707: return PhoneNumberFiedBlur;
            case 708: return ResendSMSCodeLinkClick;
            case 709: return LoginButtonClick;
            case 710: return LoginWithPasswordButtonClick;
            case 711: return LoginCheckResult;
            case 712: return LoginOtpFaqIconClick;
            case 713: return SkipLinkClick;
            case 714: return ConfirmSkipButtonClick;
            case 715: return CreateItNowButtonClick;
            case 716: return ForgetPasswordLinkClick;
            case 717: return LoginWithSMSCodeButtonClick;
            case 718: return LoginWithFaceIDButtonClick;
            case 719: return StartButtonClick;
            case 720: return DoneButtonClick;
            case 721: return SendCodeLinkClick;
            case 722: return SubmitButtonClick;
            case 723: return HiddenPasswordSwitchClick;
            case 724: return SMSCodeFiedBlur;
            case 725: return SMSCodeFiedChange;
            case 726: return PasswordFiedBlur;
            case 727: return PasswordFiedChange;
            case 728: return ReEnterPasswordFiedBlur;
            case 729: return ReEnterPasswordFiedChange;
            case 730: return SetPasswordLinkClick;
            case 731: return ChangePasswordLinkClick;
            case 732: return DialogOkOptionClick;
            case 733: return SecurityLinkClick;
            case 734: return TryAgainButtonClick;
            case 735: return SetOrChangePasswordResult;
            case 736: return ApplyNowClickResult;
            case 737: return MessageNotificationSettingResult;
            case 738: return NotificationClick;
            case 739: return ChangeNotificationTypeClick;
            case 740: return ReadAllButtonClick;
            case 741: return NotificationLoadResult;
            case 742: return DialogChangePasswordOptionClick;
            case 743: return ChangePasswordDialogShow;
            case 744: return LoadUserStatusResult;
            case 745: return GetMoreRewardsButtonClick;
            case 746: return MyLoansButtonClick;
            case 747: return MyVouchersButtonClick;
            case 748: return NotificationsButtonClick;
            case 749: return HomeLinkClick;
            case 750: return PintarScoreLinkClick;
            case 751: return PintarShopLinkClick;
            case 752: return ProductLinkClick;
            case 753: return FAQLinkClick;
            case 754: return AboutUsLinkClick;
            case 755: return CareerLinkClick;
            case 756: return EducationLinkClick;
            case 757: return HeaderMenuButtonClick;
            case 758: return ApplyNowButtonClick;
            case 759: return LearnMoreButtonClick;
            case 760: return DownloadButtonClick;
            case 761: return GetItOnGooglePlayButtonClick;
            case 762: return GetItOnAppGalleryButtonClick;
            case 763: return CheckMyPintarScoreBadgeClick;
            case 764: return PintarShopBadgeClick;
            case 765: return SitemapLinkClick;
            case 766: return FollowUsButtonClick;
            case 767: return TANDCLinkClick;
            case 768: return PrivacyPolicyLinkClick;
            case 769: return AttentionLinkClick;
            case 770: return DisclaimerLinkClick;
            case 771: return QuestionDetailLinkClick;
            case 772: return ContactUsClick;
            case 773: return PostsDetailLinkClick;
            case 774: return KnowMoreLinkClick;
            case 775: return JoinUsNowButtonClick;
            case 776: return ReadMoreLinkClick;
            case 777: return CategoryLinkClick;
            case 778: return SearchButtonClick;
            case 779: return HotSearchWordClick;
            case 780: return HeaderNavigationAreaLinkClick;
            case 781: return HomeContentLoadResult;
            case 782: return ChangeableButtonClick;
            case 783: return ClaimButtonClick;
            case 784: return GetMoreRewardsLinkClick;
            case 785: return CongratulationsDialogShow;
            case 786: return DialogCloseOptionClick;
            case 787: return DialogConfirmOptionClick;
            case 788: return ClaimSuccessfullyDialogShow;
            case 789: return DialogGoToViewOptionClick;
            case 790: return OopsDialogShow;
            case 791: return HomePopUpShow;
            case 792: return HomePopUpClick;
            case 793: return HomePopUpClose;
            case 794: return HomePopUpCancel;
            case 795: return LoginNowButtonClick;
            case 796: return UseAnotherAccountButtonClick;
            case 797: return MessageReceived;
            case 798: return PushShow;
            case 799: return SubmitNowButtonClick;
            case 800: return TAndCsAreaClick;
            case 801: return GetMorePointsButtonClick;
            case 802: return SelectCategoryAreaClick;
            case 803: return RecordsClick;
            case 804: return CopyButtonClick;
            case 805: return SelectProductOptionClick;
            case 806: return PlaceOrderButtonClick;
            case 807: return OrderResultPopUpShow;
            case 808: return CheckMyOrderButtonClick;
            case 809: return CompletedLinkClick;
            case 810: return SelectBrandAreaClick;
            case 811: return SearchResult;
            case 812: return RecordsTypeClick;
            case 813: return ProjectPackagePopUpShow;
            case 814: return ProjectPackagePopUpClose;
            case 815: return ProjectPackageOptionClick;
            case 816: return InsuranceTANDCLinkClick;
            case 817: return CheckoutButtonClick;
            case 818: return ApplicationPreviewPopUpShow;
            case 819: return ApplicationPreviewPopUpClose;
            case 820: return MessagePopUpCancel;
            case 821: return MessagePopUpClick;
            case 822: return MessagePopUpShow;
            case 823: return ContentLoadResult;
            case 824: return AddButtonClick;
            case 825: return RedeemVoucherResult;
            case 826: return BankAccountCheckResult;
            case 827: return BankAccountVerificationDialogShow;
            case 828: return TransactionInProgressLinkClick;
            case 829: return ContentLoadAdapter;
            case 830: return ConfirmButtonClick;
            case 831: return ApplyNowPopUpShow;
            case 832: return DialogApplyNowOptionClick;
            case 833: return CouponExchangeResult;
            case 834: return DialogTryLaterOptionClick;
            case 835: return CashBackLinkClick;
            case 836: return RepaymentVoucherClick;
            case 837: return VouchersAreaClick;
            case 838: return UseButtonClick;
            case 839: return VoucherFailedDialogShow;
            case 840: return DialogReSubmitOptionClick;
            case 841: return SlideGuestrueCapture;
            case 842: return ClickableHotAreaClick;
            case 843: return FAQButtonClick;
            case 844: return CoinsButtonClick;
            case 845: return AdLoadResult;
            case 846: return SKUAreaClick;
            case 847: return ViewAllLinkClick;
            case 848: return PlaceOrderResult;
            case 849: return CoinsNotEnougthPopUpShow;
            case 850: return PopUpEarnCoinsOptionClick;
            case 851: return MyCoinsAreaClick;
            case 852: return ExchangeRecordAreaClick;
            case 853: return PlayVideoAreaClick;
            case 854: return WatchMorePopUpShow;
            case 855: return PopUpWatchNowOptionClick;
            case 856: return MySavingAccountLinkClick;
            case 857: return AgreeAndOpenReportButtonClick;
            case 858: return PopUpCloseOptionClick;
            case 859: return PopUpCancelOptionClick;
            case 860: return PintarReportAreaClick;
            case 861: return KTPCheckResult;
            case 862: return KTPAreaClick;
            case 863: return CreditScoreUsedForLinkClick;
            case 864: return AccountAreaClick;
            case 865: return ContinueButtonClick;
            case 866: return CheckAccountNumberLinkClick;
            case 867: return SendVoiceCodeLinkClick;
            case 868: return OTPCheckResult;
            case 869: return QuestionLinkClick;
            case 870: return DirectDebitTabClick;
            case 871: return LinkOrCreateAccountButtonClick;
            case 872: return PayNowButtonClick;
            case 873: return TransactionAmountFieldChange;
            case 874: return PayNowConfirmButtonClick;
            case 875: return RepaymentResult;
            case 876: return HowToPayButtonClick;
            case 877: return IAlreadyPaidButtonClick;
            case 878: return CreateNewVirtualAccountButtonClick;
            case 879: return GetPaymentCodeButtonClick;
            case 880: return OCRCheckResult;
            case 881: return InputFieldChange;
            case 882: return ProceedButtonClick;
            case 883: return SendButtonClick;
            case 884: return LinksClick;
            case 885: return TakePhotoResult;
            case 886: return SelectorFieldFocused;
            case 887: return RetakeButtonClick;
            case 888: return KTPSaveCheckResult;
            case 889: return TakePhotoButtonClick;
            case 890: return FaceNotMatchDialogShow;
            case 891: return FaceVerificationCheckResult;
            case 892: return DownloadAppAndGetCashButtonClick;
            case 893: return CreditApplicationResult;
            case 894: return DownloadAppButtonClick;
            case 895: return GetCashButtonClick;
            case 896: return RepayButtonClick;
            case 897: return HomePageButtonClick;
            case 898: return LoanApplicationResult;
            case 899: return RefreshButtonClick;
            case 900: return LoanAgreementLinkClick;
            case 901: return LocationStatusAdaptor;
            case 902: return UserStatusCheckResult;
            case 903: return ShareNowButtonClick;
            case 904: return ShareTargetButtonClick;
            case 905: return TotalRewardsLinkClick;
            case 906: return PointsCenterLinkClick;
            case 907: return TasksButtonClick;
            case 908: return GooglePlayRateRequestResult;
            case 909: return RequestBioMetricInfoResult;
            case 910: return BagesAreaClick;
            case 911: return RedeemOrToUseButtonClick;
            case 912: return DialogShow;
            case 913: return DialogClick;
            // 914 is the largest case; forNumber(915) and anything above it fall to the default.
            case 914: return WebViewLoadResult;
            // Returns null rather than UNRECOGNIZED, and does not throw, so unknown numbers reach
            // callers as null. forNumber(-1) also returns null, even though -1 is the value stored
            // in UNRECOGNIZED.
            default: return null;
        }
    }

    /**
     * Returns the same shared map object on every call. The map keeps no per-call state, so
     * callers may hold on to the reference.
     */
    public static Internal.EnumLiteMap<ActionProtos$Action>
        internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * An anonymous EnumLiteMap held in a static final field. It is created once during class
     * initialisation, after the enum constants exist, and keeps no state of its own, so one object
     * serves all callers and threads.
     */
    private static final Internal.EnumLiteMap<ActionProtos$Action>
        internalValueMap =
          new Internal.EnumLiteMap<ActionProtos$Action>() {
            @Override
            public ActionProtos$Action findValueByNumber(int number) {
              return ActionProtos$Action.forNumber(number);
            }
          };

    /**
     * Returns the stored number for numbered constants; WebViewLoadResult.getNumber() is 914, for
     * example. The final modifier stops a constant-specific body from overriding this method.
     */
    @Override
    public final int getNumber() {
      // UNRECOGNIZED is the one constant whose stored value, -1, is not a listed number. An
      // identity comparison is enough here, since each enum constant is a single instance.
      if (this == UNRECOGNIZED) {
        // Throwing rather than returning -1 means a constant without a real number cannot be
        // written back out unnoticed. Code that may hold UNRECOGNIZED, for example while walking
        // values(), has to test for it before calling getNumber.
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns the verifier through the nested class's static field. That object is created when
     * the nested class is first initialised, such as on the first call here, not when the enum
     * itself loads.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
      return ActionNumberVerifier.verifier;
    }

    /**
     * A separate nested class, so that its verifier field behaves as a lazily created single
     * instance under Java's class initialisation rules. It holds no state of its own.
     */
    public static final class ActionNumberVerifier
              implements Internal.EnumVerifier {
      /**
       * The single shared instance that internalGetVerifier hands out. It is public, so callers
       * can also read it directly.
       */
      public static final Internal.EnumVerifier verifier =
                        new ActionNumberVerifier();

      @Override
      public boolean isInRange(int number) {
        // A number is in range exactly when forNumber finds a constant for it. isInRange(209) is
        // true, while isInRange(208) and isInRange(-1) are false, so UNRECOGNIZED's own -1 counts
        // as out of range.
        return ActionProtos$Action.forNumber(number) != null;
      }
    }

    /**
     * The number given in each declaration. It is final and set once in the constructor, so a
     * constant's number cannot change at run time.
     */
    private final int value;

    /**
     * Enum constructors can be called only from the constant declarations above, and each
     * declaration passes its number here.
     */
    private ActionProtos$Action(int value) {
      this.value = value;
    }

    @Deprecated
    public static ActionProtos$Action valueOf(int value) {
      return forNumber(value);
    }
}
