/*
 * Pairs fixed integer arrays with named positions into them: each ATTRS_NN array lists integer
 * values in ascending order, and the ATTRS_NN_INDEX_k constants name the slot a caller reads, as
 * in ATTRS_02[ATTRS_02_INDEX_11]. All members are static, so callers reach them without an
 * instance and share the same array objects. The index constants are compile-time constants copied
 * into calling code, while the arrays are built when the class is first initialized. An index only
 * has meaning against the array whose number it carries, and every index shown is below that
 * array's length.
 */
package app.resources;

/**
 * Being abstract, it cannot be instantiated directly; everything is reached through its static
 * members.
 */
public abstract class StyleableIds {
  // Each ATTRS_NN_INDEX_k constant is the position k of an attribute within the ATTRS_NN array.
  public static final int ATTRS_03_INDEX_4 = 4;
  /**
   * ATTRS_14 holds 21 entries, so valid positions run 0 to 20; constants cover 0 to 16 plus 19 and
   * 20, and positions 17 and 18 (values 2130903844 and 2130903847) have no named index.
   */
  public static final int ATTRS_14_INDEX_16 = 16;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_21 = 21;
  public static final int ATTRS_33_INDEX_30 = 30;
  public static final int ATTRS_03_INDEX_5 = 5;
  public static final int ATTRS_07_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_19 = 19;
  public static final int ATTRS_26_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_22 = 22;
  public static final int ATTRS_33_INDEX_31 = 31;
  public static final int ATTRS_03_INDEX_6 = 6;
  public static final int ATTRS_07_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_20 = 20;
  public static final int ATTRS_26_INDEX_3 = 3;
  public static final int ATTRS_30_INDEX_23 = 23;
  public static final int ATTRS_33_INDEX_32 = 32;
  public static final int ATTRS_03_INDEX_7 = 7;
  public static final int ATTRS_26_INDEX_4 = 4;
  public static final int ATTRS_30_INDEX_24 = 24;
  public static final int ATTRS_33_INDEX_33 = 33;
  public static final int ATTRS_03_INDEX_8 = 8;
  public static final int ATTRS_08_INDEX_0 = 0;
  public static final int ATTRS_15_INDEX_0 = 0;
  public static final int ATTRS_26_INDEX_5 = 5;
  public static final int ATTRS_30_INDEX_25 = 25;
  public static final int ATTRS_33_INDEX_34 = 34;
  public static final int ATTRS_03_INDEX_9 = 9;
  public static final int ATTRS_08_INDEX_1 = 1;
  public static final int ATTRS_15_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_6 = 6;
  public static final int ATTRS_33_INDEX_35 = 35;
  public static final int ATTRS_03_INDEX_10 = 10;
  public static final int ATTRS_08_INDEX_2 = 2;
  public static final int ATTRS_15_INDEX_2 = 2;
  public static final int ATTRS_26_INDEX_7 = 7;
  /**
   * ATTRS_31 holds 16 entries; its constants name positions 0 to 10, 12 and 14, leaving 11, 13 and
   * 15 unnamed, so reading those needs a literal position or a new constant that matches the array
   * layout.
   */
  public static final int ATTRS_31_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_36 = 36;
  public static final int ATTRS_03_INDEX_11 = 11;
  public static final int ATTRS_08_INDEX_3 = 3;
  public static final int ATTRS_26_INDEX_8 = 8;
  public static final int ATTRS_31_INDEX_1 = 1;
  public static final int ATTRS_33_INDEX_37 = 37;
  public static final int ATTRS_03_INDEX_12 = 12;
  public static final int ATTRS_08_INDEX_4 = 4;
  /**
   * ATTRS_16 has ten entries but no constant for position 0 or 5; its constants start at 1 and
   * jump from 4 to 6, so the suffix in the name, not a running count, is the slot.
   */
  public static final int ATTRS_16_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_9 = 9;
  public static final int ATTRS_31_INDEX_2 = 2;
  public static final int ATTRS_33_INDEX_38 = 38;
  public static final int ATTRS_03_INDEX_13 = 13;
  public static final int ATTRS_08_INDEX_5 = 5;
  public static final int ATTRS_16_INDEX_2 = 2;
  public static final int ATTRS_31_INDEX_3 = 3;
  public static final int ATTRS_33_INDEX_39 = 39;
  public static final int ATTRS_03_INDEX_14 = 14;
  public static final int ATTRS_08_INDEX_6 = 6;
  public static final int ATTRS_16_INDEX_3 = 3;
  public static final int ATTRS_27_INDEX_0 = 0;
  public static final int ATTRS_31_INDEX_4 = 4;
  public static final int ATTRS_33_INDEX_40 = 40;
  public static final int ATTRS_03_INDEX_15 = 15;
  public static final int ATTRS_08_INDEX_7 = 7;
  public static final int ATTRS_16_INDEX_4 = 4;
  public static final int ATTRS_27_INDEX_1 = 1;
  public static final int ATTRS_31_INDEX_5 = 5;
  public static final int ATTRS_33_INDEX_41 = 41;
  public static final int ATTRS_03_INDEX_16 = 16;
  public static final int ATTRS_08_INDEX_8 = 8;
  public static final int ATTRS_16_INDEX_6 = 6;
  public static final int ATTRS_27_INDEX_2 = 2;
  public static final int ATTRS_31_INDEX_6 = 6;
  public static final int ATTRS_33_INDEX_42 = 42;
  public static final int ATTRS_03_INDEX_17 = 17;
  public static final int ATTRS_08_INDEX_9 = 9;
  public static final int ATTRS_16_INDEX_7 = 7;
  public static final int ATTRS_27_INDEX_3 = 3;
  public static final int ATTRS_31_INDEX_7 = 7;
  public static final int ATTRS_33_INDEX_43 = 43;
  public static final int ATTRS_03_INDEX_18 = 18;
  public static final int ATTRS_08_INDEX_10 = 10;
  public static final int ATTRS_16_INDEX_8 = 8;
  public static final int ATTRS_27_INDEX_4 = 4;
  public static final int ATTRS_31_INDEX_8 = 8;
  public static final int ATTRS_33_INDEX_44 = 44;
  public static final int ATTRS_03_INDEX_19 = 19;
  public static final int ATTRS_08_INDEX_11 = 11;
  public static final int ATTRS_16_INDEX_9 = 9;
  public static final int ATTRS_27_INDEX_5 = 5;
  public static final int ATTRS_31_INDEX_9 = 9;
  public static final int ATTRS_33_INDEX_45 = 45;
  public static final int ATTRS_03_INDEX_20 = 20;
  public static final int ATTRS_08_INDEX_12 = 12;
  public static final int ATTRS_27_INDEX_6 = 6;
  public static final int ATTRS_31_INDEX_10 = 10;
  public static final int ATTRS_33_INDEX_46 = 46;
  public static final int ATTRS_03_INDEX_21 = 21;
  /**
   * ATTRS_08 constants jump from 12 to 15: positions 13 and 14 hold 2130903844 and 2130903847
   * without a name, so ATTRS_08_INDEX_15 reads 2130903854 and ATTRS_08_INDEX_16 reads the last
   * value, 2130904035.
   */
  public static final int ATTRS_08_INDEX_15 = 15;
  public static final int ATTRS_17_INDEX_0 = 0;
  /**
   * ATTRS_27 has 11 entries and its constants skip positions 7 and 8, so ATTRS_27_INDEX_9 reads
   * 2130903891 and ATTRS_27_INDEX_10 reads 2130903892.
   */
  public static final int ATTRS_27_INDEX_9 = 9;
  public static final int ATTRS_31_INDEX_12 = 12;
  public static final int ATTRS_33_INDEX_47 = 47;
  public static final int ATTRS_03_INDEX_22 = 22;
  public static final int ATTRS_08_INDEX_16 = 16;
  public static final int ATTRS_17_INDEX_1 = 1;
  public static final int ATTRS_27_INDEX_10 = 10;
  public static final int ATTRS_31_INDEX_14 = 14;
  public static final int ATTRS_33_INDEX_48 = 48;
  public static final int ATTRS_03_INDEX_23 = 23;
  public static final int ATTRS_17_INDEX_2 = 2;
  public static final int ATTRS_33_INDEX_49 = 49;
  public static final int ATTRS_03_INDEX_24 = 24;
  public static final int ATTRS_09_INDEX_0 = 0;
  public static final int ATTRS_17_INDEX_3 = 3;
  public static final int ATTRS_28_INDEX_0 = 0;
  public static final int ATTRS_32_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_50 = 50;
  public static final int ATTRS_03_INDEX_25 = 25;
  public static final int ATTRS_17_INDEX_4 = 4;
  public static final int ATTRS_28_INDEX_1 = 1;
  public static final int ATTRS_33_INDEX_51 = 51;
  public static final int ATTRS_03_INDEX_26 = 26;
  public static final int ATTRS_10_INDEX_0 = 0;
  public static final int ATTRS_17_INDEX_5 = 5;
  public static final int ATTRS_28_INDEX_2 = 2;
  /**
   * ATTRS_33 is the longest array at 63 entries; its constants run 0 to 52 and resume at 55 to 62,
   * leaving positions 53 and 54 unnamed.
   */
  public static final int ATTRS_33_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_52 = 52;
  public static final int ATTRS_03_INDEX_27 = 27;
  public static final int ATTRS_10_INDEX_1 = 1;
  public static final int ATTRS_17_INDEX_6 = 6;
  public static final int ATTRS_28_INDEX_3 = 3;
  public static final int ATTRS_33_INDEX_1 = 1;
  /**
   * Skips 53 and 54: ATTRS_33[55] is 2130903877, the first value after the pair 2130903844 and
   * 2130903847.
   */
  public static final int ATTRS_33_INDEX_55 = 55;
  public static final int ATTRS_03_INDEX_28 = 28;
  public static final int ATTRS_17_INDEX_7 = 7;
  public static final int ATTRS_28_INDEX_4 = 4;
  public static final int ATTRS_33_INDEX_2 = 2;
  public static final int ATTRS_33_INDEX_56 = 56;
  public static final int ATTRS_03_INDEX_29 = 29;
  public static final int ATTRS_11_INDEX_0 = 0;
  public static final int ATTRS_17_INDEX_8 = 8;
  public static final int ATTRS_28_INDEX_5 = 5;
  public static final int ATTRS_33_INDEX_3 = 3;
  public static final int ATTRS_33_INDEX_57 = 57;
  public static final int ATTRS_03_INDEX_30 = 30;
  public static final int ATTRS_11_INDEX_1 = 1;
  public static final int ATTRS_17_INDEX_9 = 9;
  public static final int ATTRS_28_INDEX_6 = 6;
  public static final int ATTRS_33_INDEX_4 = 4;
  public static final int ATTRS_33_INDEX_58 = 58;
  public static final int ATTRS_01_INDEX_0 = 0;
  public static final int ATTRS_03_INDEX_31 = 31;
  public static final int ATTRS_11_INDEX_2 = 2;
  public static final int ATTRS_28_INDEX_7 = 7;
  public static final int ATTRS_33_INDEX_5 = 5;
  public static final int ATTRS_33_INDEX_59 = 59;
  public static final int ATTRS_01_INDEX_1 = 1;
  public static final int ATTRS_03_INDEX_32 = 32;
  public static final int ATTRS_18_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_6 = 6;
  public static final int ATTRS_33_INDEX_60 = 60;
  public static final int ATTRS_01_INDEX_2 = 2;
  public static final int ATTRS_03_INDEX_33 = 33;
  public static final int ATTRS_12_INDEX_0 = 0;
  public static final int ATTRS_18_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_7 = 7;
  public static final int ATTRS_33_INDEX_61 = 61;
  public static final int ATTRS_01_INDEX_3 = 3;
  public static final int ATTRS_03_INDEX_34 = 34;
  public static final int ATTRS_12_INDEX_1 = 1;
  public static final int ATTRS_33_INDEX_8 = 8;
  public static final int ATTRS_33_INDEX_62 = 62;
  public static final int ATTRS_01_INDEX_4 = 4;
  public static final int ATTRS_03_INDEX_35 = 35;
  public static final int ATTRS_12_INDEX_2 = 2;
  public static final int ATTRS_19_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_0 = 0;
  public static final int ATTRS_33_INDEX_9 = 9;
  public static final int ATTRS_01_INDEX_5 = 5;
  public static final int ATTRS_03_INDEX_36 = 36;
  public static final int ATTRS_12_INDEX_3 = 3;
  public static final int ATTRS_19_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_33_INDEX_10 = 10;
  public static final int ATTRS_34_INDEX_0 = 0;
  public static final int ATTRS_01_INDEX_6 = 6;
  public static final int ATTRS_03_INDEX_37 = 37;
  public static final int ATTRS_30_INDEX_2 = 2;
  public static final int ATTRS_33_INDEX_11 = 11;
  public static final int ATTRS_34_INDEX_1 = 1;
  /**
   * ATTRS_03 has no constant for position 38 (value 2130903847); ATTRS_03_INDEX_37 still names
   * 2130903844 just before it, and this constant reads 2130903854.
   */
  public static final int ATTRS_03_INDEX_39 = 39;
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_20_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_3 = 3;
  public static final int ATTRS_33_INDEX_12 = 12;
  public static final int ATTRS_34_INDEX_2 = 2;
  public static final int ATTRS_02_INDEX_0 = 0;
  public static final int ATTRS_03_INDEX_40 = 40;
  public static final int ATTRS_20_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_4 = 4;
  public static final int ATTRS_33_INDEX_13 = 13;
  public static final int ATTRS_02_INDEX_1 = 1;
  public static final int ATTRS_03_INDEX_41 = 41;
  public static final int ATTRS_14_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_5 = 5;
  public static final int ATTRS_33_INDEX_14 = 14;
  public static final int ATTRS_02_INDEX_2 = 2;
  public static final int ATTRS_14_INDEX_1 = 1;
  public static final int ATTRS_21_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_6 = 6;
  public static final int ATTRS_33_INDEX_15 = 15;
  public static final int ATTRS_02_INDEX_3 = 3;
  public static final int ATTRS_04_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_2 = 2;
  public static final int ATTRS_21_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_7 = 7;
  public static final int ATTRS_33_INDEX_16 = 16;
  public static final int ATTRS_02_INDEX_4 = 4;
  public static final int ATTRS_04_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_3 = 3;
  public static final int ATTRS_21_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_8 = 8;
  public static final int ATTRS_33_INDEX_17 = 17;
  public static final int ATTRS_02_INDEX_5 = 5;
  public static final int ATTRS_04_INDEX_2 = 2;
  public static final int ATTRS_14_INDEX_4 = 4;
  public static final int ATTRS_30_INDEX_9 = 9;
  public static final int ATTRS_33_INDEX_18 = 18;
  public static final int ATTRS_02_INDEX_6 = 6;
  public static final int ATTRS_04_INDEX_3 = 3;
  public static final int ATTRS_14_INDEX_5 = 5;
  public static final int ATTRS_22_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_10 = 10;
  public static final int ATTRS_33_INDEX_19 = 19;
  public static final int ATTRS_02_INDEX_7 = 7;
  public static final int ATTRS_04_INDEX_4 = 4;
  public static final int ATTRS_14_INDEX_6 = 6;
  public static final int ATTRS_22_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_11 = 11;
  public static final int ATTRS_33_INDEX_20 = 20;
  public static final int ATTRS_02_INDEX_8 = 8;
  public static final int ATTRS_04_INDEX_5 = 5;
  public static final int ATTRS_14_INDEX_7 = 7;
  public static final int ATTRS_22_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_12 = 12;
  public static final int ATTRS_33_INDEX_21 = 21;
  public static final int ATTRS_02_INDEX_9 = 9;
  public static final int ATTRS_04_INDEX_6 = 6;
  public static final int ATTRS_14_INDEX_8 = 8;
  public static final int ATTRS_30_INDEX_13 = 13;
  public static final int ATTRS_33_INDEX_22 = 22;
  public static final int ATTRS_02_INDEX_10 = 10;
  public static final int ATTRS_14_INDEX_9 = 9;
  public static final int ATTRS_23_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_14 = 14;
  public static final int ATTRS_33_INDEX_23 = 23;
  public static final int ATTRS_02_INDEX_11 = 11;
  public static final int ATTRS_05_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_10 = 10;
  public static final int ATTRS_30_INDEX_15 = 15;
  public static final int ATTRS_33_INDEX_24 = 24;
  public static final int ATTRS_05_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_11 = 11;
  public static final int ATTRS_24_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_16 = 16;
  public static final int ATTRS_33_INDEX_25 = 25;
  public static final int ATTRS_03_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_12 = 12;
  public static final int ATTRS_30_INDEX_17 = 17;
  public static final int ATTRS_33_INDEX_26 = 26;
  public static final int ATTRS_03_INDEX_1 = 1;
  public static final int ATTRS_06_INDEX_0 = 0;
  public static final int ATTRS_14_INDEX_13 = 13;
  public static final int ATTRS_25_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_18 = 18;
  public static final int ATTRS_33_INDEX_27 = 27;
  public static final int ATTRS_03_INDEX_2 = 2;
  public static final int ATTRS_06_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_14 = 14;
  public static final int ATTRS_30_INDEX_19 = 19;
  public static final int ATTRS_33_INDEX_28 = 28;
  public static final int ATTRS_03_INDEX_3 = 3;
  public static final int ATTRS_06_INDEX_2 = 2;
  public static final int ATTRS_14_INDEX_15 = 15;
  public static final int ATTRS_26_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_20 = 20;
  public static final int ATTRS_33_INDEX_29 = 29;
  /**
   * The arrays are not compile-time constants: each is built once during class initialization and
   * every reader shares that one object. final fixes only the reference, so a write to an element
   * is seen by all readers, and an added or removed entry shifts every later position, which the
   * INDEX constants of that array must then match.
   */
  public static final int[] ATTRS_07 = {2130903125, 2130903126};

  /**
   * Values rise strictly from first to last, as in every array here; an insertion that keeps this
   * order must also renumber the ATTRS_08_INDEX constants at and after its position.
   */
  public static final int[] ATTRS_08 = {
    16842766, 2130903116, 2130903117, 2130903136, 2130903368, 2130903381, 2130903408, 2130903409,
    2130903484, 2130903495, 2130903693, 2130903808, 2130903824, 2130903844, 2130903847,
    2130903854, 2130904035};

  /**
   * Three entries, each named by ATTRS_15_INDEX_0 to 2; 2130903841 and 2130903863 also appear in
   * ATTRS_04, at positions 4 and 6 there.
   */
  public static final int[] ATTRS_15 = {2130903179, 2130903841, 2130903863};

  public static final int[] ATTRS_31 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130903459, 2130903467, 2130903945, 2130903973};

  public static final int[] ATTRS_16 = {
    16843277, 2130903320, 2130903321, 2130903322, 2130903323, 2130903729, 2130903814, 2130904060,
    2130904061, 2130904062};

  public static final int[] ATTRS_27 = {
    2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903844,
    2130903847, 2130903891, 2130903892};

  /**
   * Ten entries, all named; the first four values equal ATTRS_14 positions 1 to 4, yet here they
   * sit at 0 to 3.
   */
  public static final int[] ATTRS_17 = {
    16843191, 16843192, 16843193, 16843194, 2130903524, 2130903533, 2130903534, 2130903541,
    2130903542, 2130903546};

  /**
   * Its single value is also the first entry of ATTRS_07, but the two arrays are separate objects,
   * so writing to one leaves the other unchanged.
   */
  public static final int[] ATTRS_09 = {2130903125};

  /**
   * Eight entries named 0 to 7; 2130903116 and 2130903117 sit at positions 4 and 5 here but at 1
   * and 2 in ATTRS_08.
   */
  public static final int[] ATTRS_28 = {
    16843039, 2130903073, 2130903093, 2130903113, 2130903116, 2130903117, 2130903368, 2130903689};

  public static final int[] ATTRS_32 = {2130903971};

  public static final int[] ATTRS_10 = {2130903540, 2130903624};

  public static final int[] ATTRS_33 = {
    16842766, 16842906, 16843088, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146,
    2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903302, 2130903303,
    2130903304, 2130903305, 2130903306, 2130903307, 2130903373, 2130903374, 2130903375, 2130903376,
    2130903377, 2130903378, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388, 2130903389,
    2130903390, 2130903393, 2130903479, 2130903480, 2130903481, 2130903482, 2130903487, 2130903488,
    2130903490, 2130903491, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903786,
    2130903787, 2130903788, 2130903804, 2130903805, 2130903806, 2130903844, 2130903847, 2130903877,
    2130903878, 2130903879, 2130903880, 2130903881, 2130903899, 2130903900, 2130903901};

  public static final int[] ATTRS_11 = {16843017, 16843264, 2130903469};

  public static final int[] ATTRS_01 = {
    2130903108, 2130903118, 2130903120, 2130903494, 2130903691, 2130903731, 2130904039};

  /**
   * ATTRS_18 and ATTRS_19 hold the same two values in the same order but are distinct arrays:
   * Arrays.equals on them returns true while == is false, so code that compares by reference tells
   * them apart.
   */
  public static final int[] ATTRS_18 = {2130903166, 2130904036};

  public static final int[] ATTRS_12 = {2130903109, 2130903110, 2130903111, 2130903112};

  /**
   * Holds only the second value of ATTRS_18 and ATTRS_19, so ATTRS_29_INDEX_0 and ATTRS_18_INDEX_1
   * reach the same number through different arrays.
   */
  public static final int[] ATTRS_29 = {2130904036};

  public static final int[] ATTRS_19 = {2130903166, 2130904036};

  /**
   * 26 entries, every position named by ATTRS_30_INDEX_0 to 25; values are consecutive up to
   * 2130903936 at position 22, then continue from 2130903938, so ATTRS_30_INDEX_23 reads
   * 2130903938.
   */
  public static final int[] ATTRS_30 = {
    2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903921,
    2130903922, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929,
    2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903938,
    2130903939, 2130903940};

  public static final int[] ATTRS_34 = {16842804, 2130903379, 2130903380};

  public static final int[] ATTRS_13 = {16843296};

  public static final int[] ATTRS_20 = {2130903844, 2130903847};

  /**
   * Shows why an index only fits its own array: ATTRS_02_INDEX_11 is 11 and ATTRS_02[11] is
   * 2130903844, but the same position in ATTRS_14 holds 2130903498, where 2130903844 sits at 17
   * instead. Position 12 here has no constant.
   */
  public static final int[] ATTRS_02 = {
    16843840, 2130903116, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133,
    2130903134, 2130903135, 2130903473, 2130903844, 2130903847};

  public static final int[] ATTRS_14 = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903296,
    2130903368, 2130903496, 2130903498, 2130903499, 2130903500, 2130903503, 2130903504, 2130903824,
    2130903844, 2130903847, 2130903891, 2130903892};

  /**
   * ATTRS_21 and ATTRS_22 differ only in their first entry; both keep 16844159 and 2130903623 at
   * positions 1 and 2, so ATTRS_21_INDEX_1 and ATTRS_22_INDEX_1 read equal values.
   */
  public static final int[] ATTRS_21 = {16843958, 16844159, 2130903623};

  public static final int[] ATTRS_04 = {
    2130903180, 2130903199, 2130903200, 2130903201, 2130903841, 2130903861, 2130903863};

  public static final int[] ATTRS_22 = {16842804, 16844159, 2130903623};

  public static final int[] ATTRS_23 = {2130903724};

  public static final int[] ATTRS_05 = {2130903212, 2130903215};

  public static final int[] ATTRS_24 = {2130903683};

  /**
   * 42 entries, indices 0 to 41: seven values below 2130903181 come first, then 35 larger ones,
   * with ascending order kept across that boundary.
   */
  public static final int[] ATTRS_03 = {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903181, 2130903182,
    2130903185, 2130903186, 2130903188, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194,
    2130903195, 2130903196, 2130903197, 2130903198, 2130903203, 2130903204, 2130903205, 2130903207,
    2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903381,
    2130903484, 2130903497, 2130903502, 2130903824, 2130903844, 2130903847, 2130903854, 2130903970,
    2130903974};

  /**
   * 2130903683 at position 1 here is the sole entry of ATTRS_24, so ATTRS_06_INDEX_1 and
   * ATTRS_24_INDEX_0 read the same value.
   */
  public static final int[] ATTRS_06 = {2130903213, 2130903683, 2130903842};

  public static final int[] ATTRS_25 = {2130903132};

  /**
   * Ten entries, all named by ATTRS_26_INDEX_0 to 9; the values skip 2130903296 between positions
   * 4 and 5, and that value sits at position 8 of ATTRS_14 instead.
   */
  public static final int[] ATTRS_26 = {
    2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903297, 2130903298, 2130903299,
    2130903300, 2130903301};
}
