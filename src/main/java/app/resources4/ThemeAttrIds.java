/*
 * Holds fixed int id arrays and int constants that name offsets inside them, with nothing computed
 * at run time. Each array lists its ids in ascending order. Each constant named <array>IndexN has
 * the value N and is meant to be used as <array>[constant]. The same id can sit in several arrays
 * at different offsets, so a constant only means something with the array named in its prefix.
 * Inserting or removing an id shifts every later offset in that array, so that array's constants
 * have to be renumbered with it.
 */
package app.resources4;

/**
 * Attribute id sets and the positions of single attributes within them.
 */
public final class ThemeAttrIds {

    /**
     * 29 entries at offsets 0 to 28. Offsets 0–3, 7, 9, 10, 12–15, 17, 20, 22 and 25–28 have index
     * constants below, and the rest have none. Offset 22 holds 2130969638, which X2 keeps at
     * offset 4 and R2 at offset 17.
     */
    public static final int[] attrIdsGroupA = {
            2130968657,
            2130968664,
            2130968665,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968949,
            2130968972,
            2130968973,
            2130969004,
            2130969128,
            2130969136,
            2130969144,
            2130969145,
            2130969212,
            2130969231,
            2130969296,
            2130969421,
            2130969573,
            2130969638,
            2130969647,
            2130969648,
            2130969818,
            2130969822,
            2130969967,
            2130969981,
    };

    /**
     * One entry, read through attrIdsGroupTIndex0; the same id is also the first entry of K1.
     */
    public static final int[] attrIdsGroupT = {
            16842931,
    };

    /**
     * One entry, read through attrIdsGroupVIndex0.
     */
    public static final int[] attrIdsGroupV = {
            16843071,
    };

    /**
     * Empty, so no index constant refers to it, and any element read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsGroupX = {};

    /**
     * Six entries, with constants for offsets 0 and 2–5 but not 1. Its first two ids equal A's
     * first two, and after that it diverges: attrIdsGroupYIndex2 reaches 2130968819, while the
     * same offset in A holds 2130968665.
     */
    public static final int[] attrIdsGroupY = {
            2130968657,
            2130968664,
            2130968819,
            2130969128,
            2130969822,
            2130969981,
    };

    /**
     * Two entries and no index constants in this class.
     */
    public static final int[] attrIdsGroupE = {
            2130969033,
            2130969237,
    };

    /**
     * Eight entries, each reachable through attrIdsGroupFIndex0 to attrIdsGroupFIndex7.
     */
    public static final int[] attrIdsGroupF = {
            16842994,
            2130968733,
            2130968736,
            2130969410,
            2130969411,
            2130969568,
            2130969742,
            2130969760,
    };

    /**
     * Empty like X, with no constants pointing into it.
     */
    public static final int[] attrIdsGroupO = {};

    /**
     * Four entries; offsets 1–3 have constants and offset 0 has none.
     */
    public static final int[] attrIdsGroupP = {
            16843033,
            2130969786,
            2130969964,
            2130969965,
    };

    /**
     * Four entries, all covered by constants 0–3; its first id also appears in D2 at offset 2.
     */
    public static final int[] attrIdsGroupT2 = {
            16843074,
            2130969957,
            2130969958,
            2130969959,
    };

    /**
     * Seven entries, all covered by constants 0–6; its first id also heads G0 and F2.
     */
    public static final int[] attrIdsGroupY2 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667,
    };

    /**
     * 22 entries. Constants exist for offsets 1–15, 18 and 19. Offsets 16, 17, 20 and 21 hold the
     * same four ids that E2 keeps at offsets 12–15, and those ids are reached only through the E2
     * constants.
     */
    public static final int[] attrIdsGroupG0 = {
            16842804,
            2130968649,
            2130968650,
            2130968651,
            2130968652,
            2130968653,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130969008,
            2130969069,
            2130969105,
            2130969114,
            2130969323,
            2130969403,
            2130969876,
            2130969931,
    };

    /**
     * The largest array here, with 127 entries at offsets 0 to 126. Constants exist only for
     * offsets 0, 1, 86 and 116–126. Worked check: offset 86 is the 87th entry, 2130969606, and
     * offset 126 is the last one. Inserting any id before offset 86 moves every one of these
     * targets.
     */
    public static final int[] attrIdsGroupY0 = {
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968617,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968647,
            2130968705,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968738,
            2130968739,
            2130968765,
            2130968776,
            2130968832,
            2130968833,
            2130968834,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968864,
            2130968866,
            2130968888,
            2130968919,
            2130968969,
            2130968970,
            2130968971,
            2130968975,
            2130968980,
            2130968997,
            2130968998,
            2130969001,
            2130969002,
            2130969003,
            2130969144,
            2130969225,
            2130969406,
            2130969407,
            2130969408,
            2130969409,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969606,
            2130969607,
            2130969608,
            2130969637,
            2130969639,
            2130969655,
            2130969657,
            2130969658,
            2130969659,
            2130969693,
            2130969696,
            2130969697,
            2130969698,
            2130969770,
            2130969771,
            2130969839,
            2130969899,
            2130969901,
            2130969902,
            2130969903,
            2130969905,
            2130969906,
            2130969907,
            2130969908,
            2130969919,
            2130969920,
            2130969984,
            2130969985,
            2130969987,
            2130969988,
            2130970029,
            2130970044,
            2130970045,
            2130970046,
            2130970047,
            2130970048,
            2130970049,
            2130970050,
            2130970051,
            2130970052,
            2130970053,
    };

    /**
     * One entry, read through attrIdsGroupN0Index0.
     */
    public static final int[] attrIdsGroupN0 = {
            2130968626,
    };

    /**
     * Four entries, all covered by constants 0–3.
     */
    public static final int[] attrIdsGroupP0 = {
            16843016,
            2130968762,
            2130968763,
            2130968764,
    };

    /**
     * Four entries, all covered by constants 0–3.
     */
    public static final int[] attrIdsGroupU0 = {
            16843015,
            2130968730,
            2130968740,
            2130968741,
    };

    /**
     * Eight entries and no index constants in this class.
     */
    public static final int[] attrIdsGroupZ0 = {
            2130968642,
            2130968643,
            2130968683,
            2130968831,
            2130968989,
            2130969120,
            2130969769,
            2130969942,
    };

    /**
     * Nine entries, all covered by constants 0–8.
     */
    public static final int[] attrIdsGroupA1 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968973,
            2130968978,
            2130969505,
            2130969738,
    };

    /**
     * Four entries and no index constants in this class.
     */
    public static final int[] attrIdsGroupK1 = {
            16842931,
            16842996,
            16842997,
            16843137,
    };

    /**
     * Two entries, covered by constants 0 and 1.
     */
    public static final int[] attrIdsGroupL1 = {
            16843436,
            16843437,
    };

    /**
     * Six entries, all covered by constants 0–5. Five of these ids also occur in V1 at other
     * offsets; for example 16842960 is O1[1] but V1[2], so the two arrays' constants cannot be
     * swapped.
     */
    public static final int[] attrIdsGroupO1 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232,
    };

    /**
     * 23 entries, and every offset from 0 to 22 has its own constant, so any insertion here means
     * renumbering all of them.
     */
    public static final int[] attrIdsGroupV1 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968628,
            2130968903,
            2130969218,
            2130969219,
            2130969587,
            2130969736,
            2130969990,
    };

    /**
     * Nine entries, with constants only for offsets 1, 5, 7 and 8; offset 8 is the last.
     */
    public static final int[] attrIdsGroupT3 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969644,
            2130969812,
    };

    /**
     * Three entries, with constants for offsets 0 and 2. Its first id also sits at X2 offset 1, so
     * Y1Index0 and X2Index1 reach the same id through different arrays.
     */
    public static final int[] attrIdsGroupY1 = {
            16843126,
            16843465,
            2130969596,
    };

    /**
     * One entry and no index constant.
     */
    public static final int[] attrIdsGroupB2 = {
            2130969797,
    };

    /**
     * Two entries, covered by constants 0 and 1.
     */
    public static final int[] attrIdsGroupC2 = {
            2130969598,
            2130969604,
    };

    /**
     * 27 entries, of which 17 have constants: offsets 1, 2, 5, 6, 10–13, 16–21, 23, 24 and 26.
     * Offset 26 is the last entry.
     */
    public static final int[] attrIdsGroupF2 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968632,
            2130968633,
            2130968648,
            2130968812,
            2130968893,
            2130968961,
            2130969122,
            2130969127,
            2130969135,
            2130969220,
            2130969326,
            2130969652,
            2130969653,
            2130969690,
            2130969691,
            2130969692,
            2130969817,
            2130969826,
            2130970022,
            2130970036,
    };

    /**
     * Five entries, all covered by constants 0–4.
     */
    public static final int[] attrIdsGroupX2 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969638,
    };

    /**
     * 14 entries and no index constants in this class.
     */
    public static final int[] attrIdsGroupD2 = {
            16843044,
            16843045,
            16843074,
            2130969741,
            2130969780,
            2130969837,
            2130969838,
            2130969840,
            2130969951,
            2130969952,
            2130969953,
            2130969996,
            2130970006,
            2130970007,
    };

    /**
     * 16 entries. Constants cover offsets 0–5 and 10–15, and offsets 6–9 have none. Offsets 12–15
     * hold the four ids that G0 also stores at offsets 16, 17, 20 and 21.
     */
    public static final int[] attrIdsGroupE2 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969105,
            2130969114,
            2130969876,
            2130969931,
    };

    /**
     * 30 entries, with constants for offset 0 and 2–29 but not 1.
     */
    public static final int[] attrIdsGroupR2 = {
            16842927,
            16843072,
            2130968731,
            2130968820,
            2130968821,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130969421,
            2130969423,
            2130969497,
            2130969506,
            2130969570,
            2130969571,
            2130969638,
            2130969818,
            2130969820,
            2130969821,
            2130969967,
            2130969971,
            2130969972,
            2130969973,
            2130969974,
            2130969975,
            2130969976,
            2130969978,
            2130969979,
    };

    /**
     * Five entries, with constants only for the first and last offsets, 0 and 4.
     */
    public static final int[] attrIdsGroupV3 = {
            16842752,
            16842970,
            2130969600,
            2130969603,
            2130969941,
    };

    /**
     * Three entries, all covered by constants 0–2.
     */
    public static final int[] attrIdsGroupY3 = {
            16842964,
            2130968666,
            2130968667,
    };

    /**
     * Three entries, all covered by constants 0–2.
     */
    public static final int[] attrIdsGroupC3 = {
            16842960,
            16842994,
            16842995,
    };

    /**
     * The remaining fields are offsets. They are interleaved across many arrays rather than
     * grouped, so when renumbering, search by the array name. Being static final ints set from
     * literals, they are compile-time constants that the Java compiler copies into the code that
     * uses them, so callers must be recompiled after a value changes.
     */
    public static final int attrIdsGroupYIndex2 = 2;
    /**
     * Reads Y0[1], 16842926, which is also T3's first id; T3 has no constant for that offset.
     */
    public static final int attrIdsGroupY0Index1 = 1;
    public static final int attrIdsGroupV1Index4 = 4;
    public static final int attrIdsGroupX2Index2 = 2;
    public static final int attrIdsGroupY3Index1 = 1;

    public static final int attrIdsGroupYIndex3 = 3;
    /**
     * The only Y0 constant between offsets 1 and 116; it reaches the 87th entry, 2130969606.
     */
    public static final int attrIdsGroupY0Index86 = 86;
    public static final int attrIdsGroupV1Index5 = 5;
    public static final int attrIdsGroupX2Index3 = 3;
    public static final int attrIdsGroupY3Index2 = 2;

    public static final int attrIdsGroupYIndex4 = 4;
    /**
     * Starts the run 116 to 126 that covers Y0's last eleven entries.
     */
    public static final int attrIdsGroupY0Index116 = 116;
    public static final int attrIdsGroupV1Index6 = 6;
    public static final int attrIdsGroupX2Index4 = 4;

    public static final int attrIdsGroupYIndex5 = 5;
    public static final int attrIdsGroupY0Index117 = 117;
    public static final int attrIdsGroupV1Index7 = 7;

    /**
     * First of three C3 constants that together cover the whole three-entry array.
     */
    public static final int attrIdsGroupC3Index0 = 0;

    public static final int attrIdsGroupY0Index118 = 118;
    public static final int attrIdsGroupV1Index8 = 8;

    public static final int attrIdsGroupC3Index1 = 1;

    public static final int attrIdsGroupY0Index119 = 119;
    public static final int attrIdsGroupV1Index9 = 9;

    /**
     * E2 constants run 0–5, then jump to 10 further down.
     */
    public static final int attrIdsGroupE2Index0 = 0;
    public static final int attrIdsGroupC3Index2 = 2;

    /**
     * F's constants run 0 to 7 without a gap, matching its length of 8.
     */
    public static final int attrIdsGroupFIndex0 = 0;
    public static final int attrIdsGroupY0Index120 = 120;
    public static final int attrIdsGroupV1Index10 = 10;
    public static final int attrIdsGroupE2Index1 = 1;

    public static final int attrIdsGroupFIndex1 = 1;
    public static final int attrIdsGroupY0Index121 = 121;
    public static final int attrIdsGroupV1Index11 = 11;
    public static final int attrIdsGroupE2Index2 = 2;

    public static final int attrIdsGroupFIndex2 = 2;
    public static final int attrIdsGroupY0Index122 = 122;
    public static final int attrIdsGroupV1Index12 = 12;
    public static final int attrIdsGroupE2Index3 = 3;

    public static final int attrIdsGroupFIndex3 = 3;
    public static final int attrIdsGroupY0Index123 = 123;
    public static final int attrIdsGroupV1Index13 = 13;
    public static final int attrIdsGroupE2Index4 = 4;

    public static final int attrIdsGroupFIndex4 = 4;
    public static final int attrIdsGroupY0Index124 = 124;
    public static final int attrIdsGroupV1Index14 = 14;
    public static final int attrIdsGroupE2Index5 = 5;

    public static final int attrIdsGroupFIndex5 = 5;
    public static final int attrIdsGroupY0Index125 = 125;
    public static final int attrIdsGroupV1Index15 = 15;
    /**
     * E2 skips from offset 5 to 10 here; offsets 6 to 9 have no constant.
     */
    public static final int attrIdsGroupE2Index10 = 10;

    public static final int attrIdsGroupFIndex6 = 6;
    public static final int attrIdsGroupY0Index126 = 126;
    public static final int attrIdsGroupV1Index16 = 16;
    public static final int attrIdsGroupE2Index11 = 11;

    public static final int attrIdsGroupFIndex7 = 7;
    public static final int attrIdsGroupV1Index17 = 17;
    public static final int attrIdsGroupE2Index12 = 12;

    /**
     * N0 has a single entry, so 0 is its only valid offset.
     */
    public static final int attrIdsGroupN0Index0 = 0;
    public static final int attrIdsGroupV1Index18 = 18;
    public static final int attrIdsGroupE2Index13 = 13;

    public static final int attrIdsGroupV1Index19 = 19;
    public static final int attrIdsGroupE2Index14 = 14;

    /**
     * There is no attrIdsGroupPIndex0; P's first entry has no named offset.
     */
    public static final int attrIdsGroupPIndex1 = 1;
    public static final int attrIdsGroupP0Index0 = 0;
    public static final int attrIdsGroupV1Index20 = 20;
    public static final int attrIdsGroupE2Index15 = 15;

    public static final int attrIdsGroupPIndex2 = 2;
    public static final int attrIdsGroupP0Index1 = 1;
    public static final int attrIdsGroupV1Index21 = 21;

    public static final int attrIdsGroupPIndex3 = 3;
    public static final int attrIdsGroupP0Index2 = 2;
    public static final int attrIdsGroupV1Index22 = 22;
    /**
     * R2 has no constant for offset 1; the next R2 constant is 2.
     */
    public static final int attrIdsGroupR2Index0 = 0;

    public static final int attrIdsGroupP0Index3 = 3;

    /**
     * R2[2] is 2130968731; from here the R2 constants continue without a gap to 29.
     */
    public static final int attrIdsGroupR2Index2 = 2;

    /**
     * First of four T2 constants that cover every T2 entry.
     */
    public static final int attrIdsGroupT2Index0 = 0;
    /**
     * T3[1] is 16843052; T3 has no constant for offset 0.
     */
    public static final int attrIdsGroupT3Index1 = 1;

    public static final int attrIdsGroupR2Index3 = 3;

    public static final int attrIdsGroupT2Index1 = 1;
    public static final int attrIdsGroupU0Index0 = 0;
    public static final int attrIdsGroupT3Index5 = 5;

    public static final int attrIdsGroupR2Index4 = 4;

    public static final int attrIdsGroupT2Index2 = 2;
    public static final int attrIdsGroupU0Index1 = 1;
    public static final int attrIdsGroupT3Index7 = 7;

    public static final int attrIdsGroupR2Index5 = 5;

    public static final int attrIdsGroupT2Index3 = 3;
    public static final int attrIdsGroupU0Index2 = 2;
    public static final int attrIdsGroupT3Index8 = 8;

    public static final int attrIdsGroupR2Index6 = 6;

    public static final int attrIdsGroupU0Index3 = 3;

    public static final int attrIdsGroupR2Index7 = 7;

    public static final int attrIdsGroupY2Index0 = 0;
    /**
     * Reads 16843126, which X2 holds at offset 1.
     */
    public static final int attrIdsGroupY1Index0 = 0;

    public static final int attrIdsGroupR2Index8 = 8;

    public static final int attrIdsGroupY2Index1 = 1;
    /**
     * Y1 skips offset 1, so this constant reaches its last entry, 2130969596.
     */
    public static final int attrIdsGroupY1Index2 = 2;

    public static final int attrIdsGroupR2Index9 = 9;

    /**
     * A[0] is 2130968657, which Y also holds at offset 0.
     */
    public static final int attrIdsGroupAIndex0 = 0;
    public static final int attrIdsGroupY2Index2 = 2;
    public static final int attrIdsGroupA1Index0 = 0;

    public static final int attrIdsGroupR2Index10 = 10;

    public static final int attrIdsGroupAIndex1 = 1;
    public static final int attrIdsGroupY2Index3 = 3;
    public static final int attrIdsGroupA1Index1 = 1;

    public static final int attrIdsGroupR2Index11 = 11;

    public static final int attrIdsGroupAIndex2 = 2;
    public static final int attrIdsGroupY2Index4 = 4;
    public static final int attrIdsGroupA1Index2 = 2;

    public static final int attrIdsGroupC2Index0 = 0;

    public static final int attrIdsGroupR2Index12 = 12;

    public static final int attrIdsGroupAIndex3 = 3;
    public static final int attrIdsGroupY2Index5 = 5;
    public static final int attrIdsGroupA1Index3 = 3;

    public static final int attrIdsGroupC2Index1 = 1;

    public static final int attrIdsGroupR2Index13 = 13;

    /**
     * A skips offsets 4 to 6 here; A[7] is 2130968907.
     */
    public static final int attrIdsGroupAIndex7 = 7;
    public static final int attrIdsGroupY2Index6 = 6;
    public static final int attrIdsGroupA1Index4 = 4;

    public static final int attrIdsGroupR2Index14 = 14;

    public static final int attrIdsGroupAIndex9 = 9;
    public static final int attrIdsGroupA1Index5 = 5;

    public static final int attrIdsGroupF2Index1 = 1;

    public static final int attrIdsGroupR2Index15 = 15;

    public static final int attrIdsGroupAIndex10 = 10;
    /**
     * G0 has no constant for offset 0; its constants start at 1.
     */
    public static final int attrIdsGroupG0Index1 = 1;
    public static final int attrIdsGroupA1Index6 = 6;

    public static final int attrIdsGroupF2Index2 = 2;

    public static final int attrIdsGroupR2Index16 = 16;

    public static final int attrIdsGroupAIndex12 = 12;

    public static final int attrIdsGroupG0Index2 = 2;
    public static final int attrIdsGroupA1Index7 = 7;
    public static final int attrIdsGroupF2Index5 = 5;

    public static final int attrIdsGroupR2Index17 = 17;

    public static final int attrIdsGroupAIndex13 = 13;

    public static final int attrIdsGroupG0Index3 = 3;
    public static final int attrIdsGroupA1Index8 = 8;

    public static final int attrIdsGroupF2Index6 = 6;

    public static final int attrIdsGroupR2Index18 = 18;

    public static final int attrIdsGroupAIndex14 = 14;

    public static final int attrIdsGroupG0Index4 = 4;

    public static final int attrIdsGroupF2Index10 = 10;

    public static final int attrIdsGroupR2Index19 = 19;

    public static final int attrIdsGroupAIndex15 = 15;

    public static final int attrIdsGroupG0Index5 = 5;

    public static final int attrIdsGroupF2Index11 = 11;

    public static final int attrIdsGroupR2Index20 = 20;

    public static final int attrIdsGroupAIndex17 = 17;

    public static final int attrIdsGroupG0Index6 = 6;
    public static final int attrIdsGroupL1Index0 = 0;

    public static final int attrIdsGroupF2Index12 = 12;

    public static final int attrIdsGroupR2Index21 = 21;

    public static final int attrIdsGroupAIndex20 = 20;

    public static final int attrIdsGroupG0Index7 = 7;
    public static final int attrIdsGroupL1Index1 = 1;

    public static final int attrIdsGroupF2Index13 = 13;

    public static final int attrIdsGroupR2Index22 = 22;

    /**
     * Worked example of one id in three arrays: A[22], X2[4] and R2[17] all hold 2130969638.
     */
    public static final int attrIdsGroupAIndex22 = 22;

    public static final int attrIdsGroupG0Index8 = 8;

    public static final int attrIdsGroupF2Index16 = 16;

    public static final int attrIdsGroupR2Index23 = 23;

    public static final int attrIdsGroupAIndex25 = 25;

    public static final int attrIdsGroupG0Index9 = 9;
    public static final int attrIdsGroupO1Index0 = 0;

    public static final int attrIdsGroupF2Index17 = 17;

    public static final int attrIdsGroupR2Index24 = 24;

    public static final int attrIdsGroupAIndex26 = 26;

    public static final int attrIdsGroupG0Index10 = 10;
    public static final int attrIdsGroupO1Index1 = 1;

    public static final int attrIdsGroupF2Index18 = 18;

    public static final int attrIdsGroupR2Index25 = 25;

    public static final int attrIdsGroupAIndex27 = 27;

    public static final int attrIdsGroupG0Index11 = 11;
    public static final int attrIdsGroupO1Index2 = 2;

    public static final int attrIdsGroupF2Index19 = 19;

    public static final int attrIdsGroupR2Index26 = 26;

    /**
     * The last valid offset of A's 29 entries.
     */
    public static final int attrIdsGroupAIndex28 = 28;

    public static final int attrIdsGroupG0Index12 = 12;
    public static final int attrIdsGroupO1Index3 = 3;

    public static final int attrIdsGroupF2Index20 = 20;

    public static final int attrIdsGroupR2Index27 = 27;

    public static final int attrIdsGroupG0Index13 = 13;
    public static final int attrIdsGroupO1Index4 = 4;

    public static final int attrIdsGroupF2Index21 = 21;

    public static final int attrIdsGroupR2Index28 = 28;

    /**
     * T has one entry, so 0 is its only valid offset.
     */
    public static final int attrIdsGroupTIndex0 = 0;

    public static final int attrIdsGroupG0Index14 = 14;
    public static final int attrIdsGroupO1Index5 = 5;

    public static final int attrIdsGroupF2Index23 = 23;

    /**
     * The last valid offset of R2's 30 entries.
     */
    public static final int attrIdsGroupR2Index29 = 29;

    public static final int attrIdsGroupG0Index15 = 15;

    public static final int attrIdsGroupF2Index24 = 24;

    public static final int attrIdsGroupVIndex0 = 0;

    /**
     * G0 skips offsets 16 and 17 here.
     */
    public static final int attrIdsGroupG0Index18 = 18;
    public static final int attrIdsGroupV1Index0 = 0;

    /**
     * The last valid offset of F2's 27 entries.
     */
    public static final int attrIdsGroupF2Index26 = 26;

    /**
     * V3 has constants only here and at offset 4.
     */
    public static final int attrIdsGroupV3Index0 = 0;

    public static final int attrIdsGroupG0Index19 = 19;
    public static final int attrIdsGroupV1Index1 = 1;

    /**
     * The last valid offset of V3's five entries.
     */
    public static final int attrIdsGroupV3Index4 = 4;

    public static final int attrIdsGroupV1Index2 = 2;

    /**
     * First of five X2 constants that cover every X2 entry.
     */
    public static final int attrIdsGroupX2Index0 = 0;

    /**
     * Y[0] and A[0] hold the same id, but each is reached through its own constant.
     */
    public static final int attrIdsGroupYIndex0 = 0;
    public static final int attrIdsGroupY0Index0 = 0;
    public static final int attrIdsGroupV1Index3 = 3;

    public static final int attrIdsGroupX2Index1 = 1;

    /**
     * The first of Y3's three entries.
     */
    public static final int attrIdsGroupY3Index0 = 0;
}
