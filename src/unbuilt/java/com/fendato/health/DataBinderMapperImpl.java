package com.fendato.health;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data binding DataBinderMapper. Everything declared here is a private
 * static final int, so this class holds no per-instance state, and any number of instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's name ends in its own value, so LAYOUT_ID_27 is 27. A new constant must follow
   * this rule, or a reader searching by name will land on the wrong number. These are compile-time
   * constants, so javac inlines them where they are read and they are legal as switch case labels.
   * Because they are private, no other class can read them, and a changed value only needs this
   * file recompiled.
   */
  private static final int LAYOUT_ID_27 = 27;

  private static final int LAYOUT_ID_79 = 79;

  private static final int LAYOUT_ID_131 = 131;

  private static final int LAYOUT_ID_183 = 183;

  private static final int LAYOUT_ID_235 = 235;

  private static final int LAYOUT_ID_287 = 287;

  private static final int LAYOUT_ID_339 = 339;

  private static final int LAYOUT_ID_391 = 391;

  private static final int LAYOUT_ID_443 = 443;

  private static final int LAYOUT_ID_495 = 495;

  private static final int LAYOUT_ID_547 = 547;

  private static final int LAYOUT_ID_599 = 599;

  private static final int LAYOUT_ID_651 = 651;

  private static final int LAYOUT_ID_703 = 703;

  private static final int LAYOUT_ID_755 = 755;

  private static final int LAYOUT_ID_807 = 807;

  private static final int LAYOUT_ID_859 = 859;

  /**
   * The next run starts one above the previous start (28) and keeps the same stride, ending at 28
   * + 832 = 860. Each run holds exactly the values with one remainder mod 52. For example, 28, 80
   * and 860 all leave 28. So no two constants here share a value, and a duplicate would only
   * appear if a run's remainder were reused.
   */
  private static final int LAYOUT_ID_28 = 28;

  private static final int LAYOUT_ID_80 = 80;

  private static final int LAYOUT_ID_132 = 132;

  private static final int LAYOUT_ID_184 = 184;

  private static final int LAYOUT_ID_236 = 236;

  private static final int LAYOUT_ID_288 = 288;

  private static final int LAYOUT_ID_340 = 340;

  private static final int LAYOUT_ID_392 = 392;

  private static final int LAYOUT_ID_444 = 444;

  private static final int LAYOUT_ID_496 = 496;

  private static final int LAYOUT_ID_548 = 548;

  private static final int LAYOUT_ID_600 = 600;

  private static final int LAYOUT_ID_652 = 652;

  private static final int LAYOUT_ID_704 = 704;

  private static final int LAYOUT_ID_756 = 756;

  private static final int LAYOUT_ID_808 = 808;

  private static final int LAYOUT_ID_860 = 860;

  private static final int LAYOUT_ID_29 = 29;

  private static final int LAYOUT_ID_81 = 81;

  private static final int LAYOUT_ID_133 = 133;

  private static final int LAYOUT_ID_185 = 185;

  private static final int LAYOUT_ID_237 = 237;

  private static final int LAYOUT_ID_289 = 289;

  private static final int LAYOUT_ID_341 = 341;

  private static final int LAYOUT_ID_393 = 393;

  private static final int LAYOUT_ID_445 = 445;

  private static final int LAYOUT_ID_497 = 497;

  private static final int LAYOUT_ID_549 = 549;

  private static final int LAYOUT_ID_601 = 601;

  private static final int LAYOUT_ID_653 = 653;

  private static final int LAYOUT_ID_705 = 705;

  private static final int LAYOUT_ID_757 = 757;

  private static final int LAYOUT_ID_809 = 809;

  private static final int LAYOUT_ID_861 = 861;

  private static final int LAYOUT_ID_30 = 30;

  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ID_134 = 134;

  private static final int LAYOUT_ID_186 = 186;

  private static final int LAYOUT_ID_238 = 238;

  private static final int LAYOUT_ID_290 = 290;

  private static final int LAYOUT_ID_342 = 342;

  private static final int LAYOUT_ID_394 = 394;

  private static final int LAYOUT_ID_446 = 446;

  private static final int LAYOUT_ID_498 = 498;

  private static final int LAYOUT_ID_550 = 550;

  private static final int LAYOUT_ID_602 = 602;

  private static final int LAYOUT_ID_654 = 654;

  private static final int LAYOUT_ID_706 = 706;

  private static final int LAYOUT_ID_758 = 758;

  private static final int LAYOUT_ID_810 = 810;

  private static final int LAYOUT_ID_862 = 862;

  private static final int LAYOUT_ID_31 = 31;

  private static final int LAYOUT_ID_83 = 83;

  private static final int LAYOUT_ID_135 = 135;

  private static final int LAYOUT_ID_187 = 187;

  private static final int LAYOUT_ID_239 = 239;

  private static final int LAYOUT_ID_291 = 291;

  private static final int LAYOUT_ID_343 = 343;

  private static final int LAYOUT_ID_395 = 395;

  private static final int LAYOUT_ID_447 = 447;

  private static final int LAYOUT_ID_499 = 499;

  private static final int LAYOUT_ID_551 = 551;

  private static final int LAYOUT_ID_603 = 603;

  private static final int LAYOUT_ID_655 = 655;

  private static final int LAYOUT_ID_707 = 707;

  private static final int LAYOUT_ID_759 = 759;

  private static final int LAYOUT_ID_811 = 811;

  private static final int LAYOUT_ID_863 = 863;

  private static final int LAYOUT_ID_32 = 32;

  private static final int LAYOUT_ID_84 = 84;

  private static final int LAYOUT_ID_136 = 136;

  private static final int LAYOUT_ID_188 = 188;

  private static final int LAYOUT_ID_240 = 240;

  private static final int LAYOUT_ID_292 = 292;

  private static final int LAYOUT_ID_344 = 344;

  private static final int LAYOUT_ID_396 = 396;

  private static final int LAYOUT_ID_448 = 448;

  private static final int LAYOUT_ID_500 = 500;

  private static final int LAYOUT_ID_552 = 552;

  private static final int LAYOUT_ID_604 = 604;

  private static final int LAYOUT_ID_656 = 656;

  private static final int LAYOUT_ID_708 = 708;

  private static final int LAYOUT_ID_760 = 760;

  private static final int LAYOUT_ID_812 = 812;

  private static final int LAYOUT_ID_864 = 864;

  private static final int LAYOUT_ID_33 = 33;

  private static final int LAYOUT_ID_85 = 85;

  private static final int LAYOUT_ID_137 = 137;

  private static final int LAYOUT_ID_189 = 189;

  private static final int LAYOUT_ID_241 = 241;

  private static final int LAYOUT_ID_293 = 293;

  private static final int LAYOUT_ID_345 = 345;

  private static final int LAYOUT_ID_397 = 397;

  private static final int LAYOUT_ID_449 = 449;

  private static final int LAYOUT_ID_501 = 501;

  private static final int LAYOUT_ID_553 = 553;

  private static final int LAYOUT_ID_605 = 605;

  private static final int LAYOUT_ID_657 = 657;

  private static final int LAYOUT_ID_709 = 709;

  private static final int LAYOUT_ID_761 = 761;

  private static final int LAYOUT_ID_813 = 813;

  private static final int LAYOUT_ID_865 = 865;

  private static final int LAYOUT_ID_34 = 34;

  private static final int LAYOUT_ID_86 = 86;

  private static final int LAYOUT_ID_138 = 138;

  private static final int LAYOUT_ID_190 = 190;

  private static final int LAYOUT_ID_242 = 242;

  private static final int LAYOUT_ID_294 = 294;

  private static final int LAYOUT_ID_346 = 346;

  private static final int LAYOUT_ID_398 = 398;

  private static final int LAYOUT_ID_450 = 450;

  private static final int LAYOUT_ID_502 = 502;

  private static final int LAYOUT_ID_554 = 554;

  private static final int LAYOUT_ID_606 = 606;

  private static final int LAYOUT_ID_658 = 658;

  private static final int LAYOUT_ID_710 = 710;

  private static final int LAYOUT_ID_762 = 762;

  private static final int LAYOUT_ID_814 = 814;

  private static final int LAYOUT_ID_866 = 866;

  private static final int LAYOUT_ID_35 = 35;

  private static final int LAYOUT_ID_87 = 87;

  private static final int LAYOUT_ID_139 = 139;

  private static final int LAYOUT_ID_191 = 191;

  private static final int LAYOUT_ID_243 = 243;

  private static final int LAYOUT_ID_295 = 295;

  private static final int LAYOUT_ID_347 = 347;

  private static final int LAYOUT_ID_399 = 399;

  private static final int LAYOUT_ID_451 = 451;

  private static final int LAYOUT_ID_503 = 503;

  private static final int LAYOUT_ID_555 = 555;

  private static final int LAYOUT_ID_607 = 607;

  private static final int LAYOUT_ID_659 = 659;

  private static final int LAYOUT_ID_711 = 711;

  private static final int LAYOUT_ID_763 = 763;

  private static final int LAYOUT_ID_815 = 815;

  private static final int LAYOUT_ID_867 = 867;

  private static final int LAYOUT_ID_36 = 36;

  private static final int LAYOUT_ID_88 = 88;

  private static final int LAYOUT_ID_140 = 140;

  private static final int LAYOUT_ID_192 = 192;

  private static final int LAYOUT_ID_244 = 244;

  private static final int LAYOUT_ID_296 = 296;

  private static final int LAYOUT_ID_348 = 348;

  private static final int LAYOUT_ID_400 = 400;

  private static final int LAYOUT_ID_452 = 452;

  private static final int LAYOUT_ID_504 = 504;

  private static final int LAYOUT_ID_556 = 556;

  private static final int LAYOUT_ID_608 = 608;

  private static final int LAYOUT_ID_660 = 660;

  private static final int LAYOUT_ID_712 = 712;

  private static final int LAYOUT_ID_764 = 764;

  private static final int LAYOUT_ID_816 = 816;

  private static final int LAYOUT_ID_868 = 868;

  private static final int LAYOUT_ID_37 = 37;

  private static final int LAYOUT_ID_89 = 89;

  private static final int LAYOUT_ID_141 = 141;

  private static final int LAYOUT_ID_193 = 193;

  private static final int LAYOUT_ID_245 = 245;

  private static final int LAYOUT_ID_297 = 297;

  private static final int LAYOUT_ID_349 = 349;

  private static final int LAYOUT_ID_401 = 401;

  private static final int LAYOUT_ID_453 = 453;

  private static final int LAYOUT_ID_505 = 505;

  private static final int LAYOUT_ID_557 = 557;

  private static final int LAYOUT_ID_609 = 609;

  private static final int LAYOUT_ID_661 = 661;

  private static final int LAYOUT_ID_713 = 713;

  private static final int LAYOUT_ID_765 = 765;

  private static final int LAYOUT_ID_817 = 817;

  private static final int LAYOUT_ID_869 = 869;

  private static final int LAYOUT_ID_38 = 38;

  private static final int LAYOUT_ID_90 = 90;

  private static final int LAYOUT_ID_142 = 142;

  private static final int LAYOUT_ID_194 = 194;

  private static final int LAYOUT_ID_246 = 246;

  private static final int LAYOUT_ID_298 = 298;

  private static final int LAYOUT_ID_350 = 350;

  private static final int LAYOUT_ID_402 = 402;

  private static final int LAYOUT_ID_454 = 454;

  private static final int LAYOUT_ID_506 = 506;

  private static final int LAYOUT_ID_558 = 558;

  private static final int LAYOUT_ID_610 = 610;

  private static final int LAYOUT_ID_662 = 662;

  private static final int LAYOUT_ID_714 = 714;

  private static final int LAYOUT_ID_766 = 766;

  private static final int LAYOUT_ID_818 = 818;

  private static final int LAYOUT_ID_870 = 870;

  private static final int LAYOUT_ID_39 = 39;

  private static final int LAYOUT_ID_91 = 91;

  private static final int LAYOUT_ID_143 = 143;

  private static final int LAYOUT_ID_195 = 195;

  private static final int LAYOUT_ID_247 = 247;

  private static final int LAYOUT_ID_299 = 299;

  private static final int LAYOUT_ID_351 = 351;

  private static final int LAYOUT_ID_403 = 403;

  private static final int LAYOUT_ID_455 = 455;

  private static final int LAYOUT_ID_507 = 507;

  private static final int LAYOUT_ID_559 = 559;

  private static final int LAYOUT_ID_611 = 611;

  private static final int LAYOUT_ID_663 = 663;

  private static final int LAYOUT_ID_715 = 715;

  private static final int LAYOUT_ID_767 = 767;

  private static final int LAYOUT_ID_819 = 819;

  private static final int LAYOUT_ID_871 = 871;

  private static final int LAYOUT_ID_40 = 40;

  private static final int LAYOUT_ID_92 = 92;

  private static final int LAYOUT_ID_144 = 144;

  private static final int LAYOUT_ID_196 = 196;

  private static final int LAYOUT_ID_248 = 248;

  private static final int LAYOUT_ID_300 = 300;

  private static final int LAYOUT_ID_352 = 352;

  private static final int LAYOUT_ID_404 = 404;

  private static final int LAYOUT_ID_456 = 456;

  private static final int LAYOUT_ID_508 = 508;

  private static final int LAYOUT_ID_560 = 560;

  private static final int LAYOUT_ID_612 = 612;

  private static final int LAYOUT_ID_664 = 664;

  private static final int LAYOUT_ID_716 = 716;

  private static final int LAYOUT_ID_768 = 768;

  private static final int LAYOUT_ID_820 = 820;

  private static final int LAYOUT_ID_872 = 872;

  private static final int LAYOUT_ID_41 = 41;

  private static final int LAYOUT_ID_93 = 93;

  private static final int LAYOUT_ID_145 = 145;

  private static final int LAYOUT_ID_197 = 197;

  private static final int LAYOUT_ID_249 = 249;

  private static final int LAYOUT_ID_301 = 301;

  private static final int LAYOUT_ID_353 = 353;

  private static final int LAYOUT_ID_405 = 405;

  private static final int LAYOUT_ID_457 = 457;

  private static final int LAYOUT_ID_509 = 509;

  private static final int LAYOUT_ID_561 = 561;

  private static final int LAYOUT_ID_613 = 613;

  private static final int LAYOUT_ID_665 = 665;

  private static final int LAYOUT_ID_717 = 717;

  private static final int LAYOUT_ID_769 = 769;

  private static final int LAYOUT_ID_821 = 821;

  private static final int LAYOUT_ID_873 = 873;

  private static final int LAYOUT_ID_42 = 42;

  private static final int LAYOUT_ID_94 = 94;

  private static final int LAYOUT_ID_146 = 146;

  private static final int LAYOUT_ID_198 = 198;

  private static final int LAYOUT_ID_250 = 250;

  private static final int LAYOUT_ID_302 = 302;

  private static final int LAYOUT_ID_354 = 354;

  private static final int LAYOUT_ID_406 = 406;

  private static final int LAYOUT_ID_458 = 458;

  private static final int LAYOUT_ID_510 = 510;

  private static final int LAYOUT_ID_562 = 562;

  private static final int LAYOUT_ID_614 = 614;

  private static final int LAYOUT_ID_666 = 666;

  private static final int LAYOUT_ID_718 = 718;

  private static final int LAYOUT_ID_770 = 770;

  private static final int LAYOUT_ID_822 = 822;

  private static final int LAYOUT_ID_874 = 874;

  private static final int LAYOUT_ID_43 = 43;

  private static final int LAYOUT_ID_95 = 95;

  private static final int LAYOUT_ID_147 = 147;

  private static final int LAYOUT_ID_199 = 199;

  private static final int LAYOUT_ID_251 = 251;

  private static final int LAYOUT_ID_303 = 303;

  private static final int LAYOUT_ID_355 = 355;

  private static final int LAYOUT_ID_407 = 407;

  private static final int LAYOUT_ID_459 = 459;

  private static final int LAYOUT_ID_511 = 511;

  private static final int LAYOUT_ID_563 = 563;

  private static final int LAYOUT_ID_615 = 615;

  private static final int LAYOUT_ID_667 = 667;

  private static final int LAYOUT_ID_719 = 719;

  private static final int LAYOUT_ID_771 = 771;

  private static final int LAYOUT_ID_823 = 823;

  private static final int LAYOUT_ID_875 = 875;

  /**
   * This run has remainder 44 mod 52, but it opens at 96 instead of 44. The constant for 44 itself
   * is declared after 564, between 564 and 616. Positions in this run therefore do not follow the
   * usual start-then-step order. Keep the 44 entry if this block is reordered, since only its
   * place differs, not its value.
   */
  private static final int LAYOUT_ID_96 = 96;

  private static final int LAYOUT_ID_148 = 148;

  private static final int LAYOUT_ID_200 = 200;

  private static final int LAYOUT_ID_252 = 252;

  private static final int LAYOUT_ID_304 = 304;

  private static final int LAYOUT_ID_356 = 356;

  private static final int LAYOUT_ID_408 = 408;

  private static final int LAYOUT_ID_460 = 460;

  private static final int LAYOUT_ID_512 = 512;

  private static final int LAYOUT_ID_564 = 564;

  /**
   * Value 44 belongs to the remainder-44 run (44, 96, 148, and so on) even though it is declared
   * mid-run. Moving or deleting it changes the set of declared values, not just the order.
   */
  private static final int LAYOUT_ID_44 = 44;

  private static final int LAYOUT_ID_616 = 616;

  private static final int LAYOUT_ID_668 = 668;

  private static final int LAYOUT_ID_720 = 720;

  private static final int LAYOUT_ID_772 = 772;

  private static final int LAYOUT_ID_824 = 824;

  private static final int LAYOUT_ID_876 = 876;

  private static final int LAYOUT_ID_45 = 45;

  private static final int LAYOUT_ID_97 = 97;

  private static final int LAYOUT_ID_149 = 149;

  private static final int LAYOUT_ID_201 = 201;

  private static final int LAYOUT_ID_253 = 253;

  private static final int LAYOUT_ID_305 = 305;

  private static final int LAYOUT_ID_357 = 357;

  private static final int LAYOUT_ID_409 = 409;

  private static final int LAYOUT_ID_461 = 461;

  private static final int LAYOUT_ID_513 = 513;

  private static final int LAYOUT_ID_565 = 565;

  private static final int LAYOUT_ID_617 = 617;

  private static final int LAYOUT_ID_669 = 669;

  private static final int LAYOUT_ID_721 = 721;

  private static final int LAYOUT_ID_773 = 773;

  private static final int LAYOUT_ID_825 = 825;

  private static final int LAYOUT_ID_877 = 877;

  private static final int LAYOUT_ID_46 = 46;

  private static final int LAYOUT_ID_98 = 98;

  private static final int LAYOUT_ID_150 = 150;

  private static final int LAYOUT_ID_202 = 202;

  private static final int LAYOUT_ID_254 = 254;

  private static final int LAYOUT_ID_306 = 306;

  private static final int LAYOUT_ID_358 = 358;

  private static final int LAYOUT_ID_410 = 410;

  private static final int LAYOUT_ID_462 = 462;

  private static final int LAYOUT_ID_514 = 514;

  private static final int LAYOUT_ID_566 = 566;

  private static final int LAYOUT_ID_618 = 618;

  private static final int LAYOUT_ID_670 = 670;

  private static final int LAYOUT_ID_722 = 722;

  private static final int LAYOUT_ID_774 = 774;

  private static final int LAYOUT_ID_826 = 826;

  private static final int LAYOUT_ID_878 = 878;

  private static final int LAYOUT_ID_47 = 47;

  private static final int LAYOUT_ID_99 = 99;

  private static final int LAYOUT_ID_151 = 151;

  private static final int LAYOUT_ID_203 = 203;

  private static final int LAYOUT_ID_255 = 255;

  private static final int LAYOUT_ID_307 = 307;

  private static final int LAYOUT_ID_359 = 359;

  private static final int LAYOUT_ID_411 = 411;

  private static final int LAYOUT_ID_463 = 463;

  private static final int LAYOUT_ID_515 = 515;

  private static final int LAYOUT_ID_567 = 567;

  private static final int LAYOUT_ID_619 = 619;

  private static final int LAYOUT_ID_671 = 671;

  private static final int LAYOUT_ID_723 = 723;

  private static final int LAYOUT_ID_775 = 775;

  private static final int LAYOUT_ID_827 = 827;

  private static final int LAYOUT_ID_879 = 879;

  private static final int LAYOUT_ID_48 = 48;

  private static final int LAYOUT_ID_100 = 100;

  private static final int LAYOUT_ID_152 = 152;

  private static final int LAYOUT_ID_204 = 204;

  private static final int LAYOUT_ID_256 = 256;

  private static final int LAYOUT_ID_308 = 308;

  private static final int LAYOUT_ID_360 = 360;

  private static final int LAYOUT_ID_412 = 412;

  private static final int LAYOUT_ID_464 = 464;

  private static final int LAYOUT_ID_516 = 516;

  private static final int LAYOUT_ID_568 = 568;

  private static final int LAYOUT_ID_620 = 620;

  private static final int LAYOUT_ID_672 = 672;

  private static final int LAYOUT_ID_724 = 724;

  private static final int LAYOUT_ID_776 = 776;

  private static final int LAYOUT_ID_828 = 828;

  private static final int LAYOUT_ID_880 = 880;

  private static final int LAYOUT_ID_49 = 49;

  private static final int LAYOUT_ID_101 = 101;

  private static final int LAYOUT_ID_153 = 153;

  private static final int LAYOUT_ID_205 = 205;

  private static final int LAYOUT_ID_257 = 257;

  private static final int LAYOUT_ID_309 = 309;

  private static final int LAYOUT_ID_361 = 361;

  private static final int LAYOUT_ID_413 = 413;

  private static final int LAYOUT_ID_465 = 465;

  private static final int LAYOUT_ID_517 = 517;

  private static final int LAYOUT_ID_569 = 569;

  private static final int LAYOUT_ID_621 = 621;

  private static final int LAYOUT_ID_673 = 673;

  private static final int LAYOUT_ID_725 = 725;

  private static final int LAYOUT_ID_777 = 777;

  private static final int LAYOUT_ID_829 = 829;

  private static final int LAYOUT_ID_881 = 881;

  private static final int LAYOUT_ID_50 = 50;

  private static final int LAYOUT_ID_102 = 102;

  private static final int LAYOUT_ID_154 = 154;

  private static final int LAYOUT_ID_206 = 206;

  private static final int LAYOUT_ID_258 = 258;

  private static final int LAYOUT_ID_310 = 310;

  private static final int LAYOUT_ID_362 = 362;

  private static final int LAYOUT_ID_414 = 414;

  private static final int LAYOUT_ID_466 = 466;

  private static final int LAYOUT_ID_518 = 518;

  private static final int LAYOUT_ID_570 = 570;

  private static final int LAYOUT_ID_622 = 622;

  private static final int LAYOUT_ID_674 = 674;

  private static final int LAYOUT_ID_726 = 726;

  private static final int LAYOUT_ID_778 = 778;

  private static final int LAYOUT_ID_830 = 830;

  private static final int LAYOUT_ID_882 = 882;

  private static final int LAYOUT_ID_51 = 51;

  private static final int LAYOUT_ID_103 = 103;

  private static final int LAYOUT_ID_155 = 155;

  private static final int LAYOUT_ID_207 = 207;

  private static final int LAYOUT_ID_259 = 259;

  private static final int LAYOUT_ID_311 = 311;

  private static final int LAYOUT_ID_363 = 363;

  private static final int LAYOUT_ID_415 = 415;

  private static final int LAYOUT_ID_467 = 467;

  private static final int LAYOUT_ID_519 = 519;

  private static final int LAYOUT_ID_571 = 571;

  private static final int LAYOUT_ID_623 = 623;

  private static final int LAYOUT_ID_675 = 675;

  private static final int LAYOUT_ID_727 = 727;

  private static final int LAYOUT_ID_779 = 779;

  private static final int LAYOUT_ID_831 = 831;

  private static final int LAYOUT_ID_883 = 883;

  /**
   * Remainder 0 mod 52 starts at 52, not at 0. No constant in this class has the value 0, so the
   * smallest declared value is 1.
   */
  private static final int LAYOUT_ID_52 = 52;

  private static final int LAYOUT_ID_104 = 104;

  private static final int LAYOUT_ID_156 = 156;

  private static final int LAYOUT_ID_208 = 208;

  private static final int LAYOUT_ID_260 = 260;

  private static final int LAYOUT_ID_312 = 312;

  private static final int LAYOUT_ID_364 = 364;

  private static final int LAYOUT_ID_416 = 416;

  private static final int LAYOUT_ID_468 = 468;

  private static final int LAYOUT_ID_520 = 520;

  private static final int LAYOUT_ID_572 = 572;

  private static final int LAYOUT_ID_624 = 624;

  private static final int LAYOUT_ID_676 = 676;

  private static final int LAYOUT_ID_728 = 728;

  private static final int LAYOUT_ID_780 = 780;

  private static final int LAYOUT_ID_832 = 832;

  private static final int LAYOUT_ID_884 = 884;

  /**
   * Runs for remainders 1, 2 and 3 hold eighteen values each, not seventeen. This one ends at 1 +
   * 17 * 52 = 885, and the runs for 2 and 3 end at 886 and 887. 887 is the largest value declared
   * in this class.
   */
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_53 = 53;

  private static final int LAYOUT_ID_105 = 105;

  private static final int LAYOUT_ID_157 = 157;

  private static final int LAYOUT_ID_209 = 209;

  private static final int LAYOUT_ID_261 = 261;

  private static final int LAYOUT_ID_313 = 313;

  private static final int LAYOUT_ID_365 = 365;

  private static final int LAYOUT_ID_417 = 417;

  private static final int LAYOUT_ID_469 = 469;

  private static final int LAYOUT_ID_521 = 521;

  private static final int LAYOUT_ID_573 = 573;

  private static final int LAYOUT_ID_625 = 625;

  private static final int LAYOUT_ID_677 = 677;

  private static final int LAYOUT_ID_729 = 729;

  private static final int LAYOUT_ID_781 = 781;

  private static final int LAYOUT_ID_833 = 833;

  private static final int LAYOUT_ID_885 = 885;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_418 = 418;

  private static final int LAYOUT_ID_470 = 470;

  private static final int LAYOUT_ID_522 = 522;

  private static final int LAYOUT_ID_574 = 574;

  private static final int LAYOUT_ID_626 = 626;

  private static final int LAYOUT_ID_678 = 678;

  private static final int LAYOUT_ID_730 = 730;

  private static final int LAYOUT_ID_782 = 782;

  private static final int LAYOUT_ID_834 = 834;

  private static final int LAYOUT_ID_886 = 886;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_55 = 55;

  private static final int LAYOUT_ID_107 = 107;

  private static final int LAYOUT_ID_159 = 159;

  private static final int LAYOUT_ID_211 = 211;

  private static final int LAYOUT_ID_263 = 263;

  private static final int LAYOUT_ID_315 = 315;

  private static final int LAYOUT_ID_367 = 367;

  private static final int LAYOUT_ID_419 = 419;

  private static final int LAYOUT_ID_471 = 471;

  private static final int LAYOUT_ID_523 = 523;

  private static final int LAYOUT_ID_575 = 575;

  private static final int LAYOUT_ID_627 = 627;

  private static final int LAYOUT_ID_679 = 679;

  private static final int LAYOUT_ID_731 = 731;

  private static final int LAYOUT_ID_783 = 783;

  private static final int LAYOUT_ID_835 = 835;

  private static final int LAYOUT_ID_887 = 887;

  /**
   * From remainder 4 onward the runs drop back to seventeen values. This one ends at 4 + 16 * 52 =
   * 836, and each later run ends one higher: 837 for 5, up to 848 for 16.
   */
  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_420 = 420;

  private static final int LAYOUT_ID_472 = 472;

  private static final int LAYOUT_ID_524 = 524;

  private static final int LAYOUT_ID_576 = 576;

  private static final int LAYOUT_ID_628 = 628;

  private static final int LAYOUT_ID_680 = 680;

  private static final int LAYOUT_ID_732 = 732;

  private static final int LAYOUT_ID_784 = 784;

  private static final int LAYOUT_ID_836 = 836;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_57 = 57;

  private static final int LAYOUT_ID_109 = 109;

  private static final int LAYOUT_ID_161 = 161;

  private static final int LAYOUT_ID_213 = 213;

  private static final int LAYOUT_ID_265 = 265;

  private static final int LAYOUT_ID_317 = 317;

  private static final int LAYOUT_ID_369 = 369;

  private static final int LAYOUT_ID_421 = 421;

  private static final int LAYOUT_ID_473 = 473;

  private static final int LAYOUT_ID_525 = 525;

  private static final int LAYOUT_ID_577 = 577;

  private static final int LAYOUT_ID_629 = 629;

  private static final int LAYOUT_ID_681 = 681;

  private static final int LAYOUT_ID_733 = 733;

  private static final int LAYOUT_ID_785 = 785;

  private static final int LAYOUT_ID_837 = 837;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_422 = 422;

  private static final int LAYOUT_ID_474 = 474;

  private static final int LAYOUT_ID_526 = 526;

  private static final int LAYOUT_ID_578 = 578;

  private static final int LAYOUT_ID_630 = 630;

  private static final int LAYOUT_ID_682 = 682;

  private static final int LAYOUT_ID_734 = 734;

  private static final int LAYOUT_ID_786 = 786;

  private static final int LAYOUT_ID_838 = 838;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_59 = 59;

  private static final int LAYOUT_ID_111 = 111;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_215 = 215;

  private static final int LAYOUT_ID_267 = 267;

  private static final int LAYOUT_ID_319 = 319;

  private static final int LAYOUT_ID_371 = 371;

  private static final int LAYOUT_ID_423 = 423;

  private static final int LAYOUT_ID_475 = 475;

  private static final int LAYOUT_ID_527 = 527;

  private static final int LAYOUT_ID_579 = 579;

  private static final int LAYOUT_ID_631 = 631;

  private static final int LAYOUT_ID_683 = 683;

  private static final int LAYOUT_ID_735 = 735;

  private static final int LAYOUT_ID_787 = 787;

  private static final int LAYOUT_ID_839 = 839;

  private static final int LAYOUT_ID_8 = 8;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_424 = 424;

  private static final int LAYOUT_ID_476 = 476;

  private static final int LAYOUT_ID_528 = 528;

  private static final int LAYOUT_ID_580 = 580;

  private static final int LAYOUT_ID_632 = 632;

  private static final int LAYOUT_ID_684 = 684;

  private static final int LAYOUT_ID_736 = 736;

  private static final int LAYOUT_ID_788 = 788;

  private static final int LAYOUT_ID_840 = 840;

  private static final int LAYOUT_ID_9 = 9;

  private static final int LAYOUT_ID_61 = 61;

  private static final int LAYOUT_ID_113 = 113;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_217 = 217;

  private static final int LAYOUT_ID_269 = 269;

  private static final int LAYOUT_ID_321 = 321;

  private static final int LAYOUT_ID_373 = 373;

  private static final int LAYOUT_ID_425 = 425;

  private static final int LAYOUT_ID_477 = 477;

  private static final int LAYOUT_ID_529 = 529;

  private static final int LAYOUT_ID_581 = 581;

  private static final int LAYOUT_ID_633 = 633;

  private static final int LAYOUT_ID_685 = 685;

  private static final int LAYOUT_ID_737 = 737;

  private static final int LAYOUT_ID_789 = 789;

  private static final int LAYOUT_ID_841 = 841;

  private static final int LAYOUT_ID_10 = 10;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_426 = 426;

  private static final int LAYOUT_ID_478 = 478;

  private static final int LAYOUT_ID_530 = 530;

  private static final int LAYOUT_ID_582 = 582;

  private static final int LAYOUT_ID_634 = 634;

  private static final int LAYOUT_ID_686 = 686;

  private static final int LAYOUT_ID_738 = 738;

  private static final int LAYOUT_ID_790 = 790;

  private static final int LAYOUT_ID_842 = 842;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_63 = 63;

  private static final int LAYOUT_ID_115 = 115;

  private static final int LAYOUT_ID_167 = 167;

  private static final int LAYOUT_ID_219 = 219;

  private static final int LAYOUT_ID_271 = 271;

  private static final int LAYOUT_ID_323 = 323;

  private static final int LAYOUT_ID_375 = 375;

  private static final int LAYOUT_ID_427 = 427;

  private static final int LAYOUT_ID_479 = 479;

  private static final int LAYOUT_ID_531 = 531;

  private static final int LAYOUT_ID_583 = 583;

  private static final int LAYOUT_ID_635 = 635;

  private static final int LAYOUT_ID_687 = 687;

  private static final int LAYOUT_ID_739 = 739;

  private static final int LAYOUT_ID_791 = 791;

  private static final int LAYOUT_ID_843 = 843;

  private static final int LAYOUT_ID_12 = 12;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_428 = 428;

  private static final int LAYOUT_ID_480 = 480;

  private static final int LAYOUT_ID_532 = 532;

  private static final int LAYOUT_ID_584 = 584;

  private static final int LAYOUT_ID_636 = 636;

  private static final int LAYOUT_ID_688 = 688;

  private static final int LAYOUT_ID_740 = 740;

  private static final int LAYOUT_ID_792 = 792;

  private static final int LAYOUT_ID_844 = 844;

  private static final int LAYOUT_ID_13 = 13;

  private static final int LAYOUT_ID_65 = 65;

  private static final int LAYOUT_ID_117 = 117;

  private static final int LAYOUT_ID_169 = 169;

  private static final int LAYOUT_ID_221 = 221;

  private static final int LAYOUT_ID_273 = 273;

  private static final int LAYOUT_ID_325 = 325;

  private static final int LAYOUT_ID_377 = 377;

  private static final int LAYOUT_ID_429 = 429;

  private static final int LAYOUT_ID_481 = 481;

  private static final int LAYOUT_ID_533 = 533;

  private static final int LAYOUT_ID_585 = 585;

  private static final int LAYOUT_ID_637 = 637;

  private static final int LAYOUT_ID_689 = 689;

  private static final int LAYOUT_ID_741 = 741;

  private static final int LAYOUT_ID_793 = 793;

  private static final int LAYOUT_ID_845 = 845;

  private static final int LAYOUT_ID_14 = 14;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_430 = 430;

  private static final int LAYOUT_ID_482 = 482;

  private static final int LAYOUT_ID_534 = 534;

  private static final int LAYOUT_ID_586 = 586;

  private static final int LAYOUT_ID_638 = 638;

  private static final int LAYOUT_ID_690 = 690;

  private static final int LAYOUT_ID_742 = 742;

  private static final int LAYOUT_ID_794 = 794;

  private static final int LAYOUT_ID_846 = 846;

  private static final int LAYOUT_ID_15 = 15;

  private static final int LAYOUT_ID_67 = 67;

  private static final int LAYOUT_ID_119 = 119;

  private static final int LAYOUT_ID_171 = 171;

  private static final int LAYOUT_ID_223 = 223;

  private static final int LAYOUT_ID_275 = 275;

  private static final int LAYOUT_ID_327 = 327;

  private static final int LAYOUT_ID_379 = 379;

  private static final int LAYOUT_ID_431 = 431;

  private static final int LAYOUT_ID_483 = 483;

  private static final int LAYOUT_ID_535 = 535;

  private static final int LAYOUT_ID_587 = 587;

  private static final int LAYOUT_ID_639 = 639;

  private static final int LAYOUT_ID_691 = 691;

  private static final int LAYOUT_ID_743 = 743;

  private static final int LAYOUT_ID_795 = 795;

  private static final int LAYOUT_ID_847 = 847;

  private static final int LAYOUT_ID_16 = 16;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_432 = 432;

  private static final int LAYOUT_ID_484 = 484;

  private static final int LAYOUT_ID_536 = 536;

  private static final int LAYOUT_ID_588 = 588;

  private static final int LAYOUT_ID_640 = 640;

  private static final int LAYOUT_ID_692 = 692;

  private static final int LAYOUT_ID_744 = 744;

  private static final int LAYOUT_ID_796 = 796;

  private static final int LAYOUT_ID_848 = 848;

  /**
   * The final run, remainder 17, holds only 17, 69 and 121. Remainders 18 through 26 have no
   * constant at all, so values such as 18 or 70 are not declared here. A lookup by one of those
   * numbers will find no matching name in this class.
   */
  private static final int LAYOUT_ID_17 = 17;

  private static final int LAYOUT_ID_69 = 69;

  private static final int LAYOUT_ID_121 = 121;
}
