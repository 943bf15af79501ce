/*
 * Holds only static data: int constants that name positions, and int arrays of ids that those
 * positions index into. A caller pairs a constant with the array whose number appears in its name,
 * for example STYLEABLE_19[STYLEABLE_19_INDEX_3]. That naming link is the only coupling between
 * members, together with the rule that a constant must stay below the length of its own array,
 * which every constant shown meets. Nothing changes after class initialization and no call order
 * is needed. The constants are compile-time values, and the arrays are built when the class
 * initializes.
 */
package app.ui.styles;

// Styleable attribute id arrays; each STYLEABLE_n_INDEX_k constant is a position within STYLEABLE_n.
public final class StyleableAttrs {
    /**
     * Constants for different arrays are interleaved rather than grouped, and declaration order
     * has no effect, so a new constant can go anywhere. Worked example: STYLEABLE_19 holds seven
     * ids, and position 5 selects 2130969788, the sixth element, because positions count from
     * zero.
     */
    public static final int STYLEABLE_19_INDEX_5 = 5;
    /**
     * Traced through STYLEABLE_26, position 25 yields 2130968993. The array has 42 elements, so 41
     * is the highest position that can be used without an ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_26_INDEX_25 = 25;
    /**
     * A position has meaning only inside its own array. STYLEABLE_45[1] is 2130968723, but the
     * same id sits at position 2 in STYLEABLE_23 and at position 6 in STYLEABLE_68. Reusing this
     * constant on another array would read a different element without any error.
     */
    public static final int STYLEABLE_45_INDEX_1 = 1;
    /**
     * In STYLEABLE_68, position 8 reads 2130969063. Constants for this array exist for positions 0
     * to 16, 19 and 20.
     */
    public static final int STYLEABLE_68_INDEX_8 = 8;
    /**
     * STYLEABLE_75 has two elements, and position 0 reads 2130970172. That id also sits at
     * position 37 in STYLEABLE_26, at 16 in STYLEABLE_23 and at 55 in STYLEABLE_120, so each array
     * needs its own constant for it.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    /**
     * STYLEABLE_120[14] is 2130968840, counted as 5 leading ids followed by a run that starts at
     * 2130968831.
     */
    public static final int STYLEABLE_120_INDEX_14 = 14;
    /**
     * STYLEABLE_121 has exactly three elements, so 2 is its last position and also the largest
     * value any STYLEABLE_121 constant can take.
     */
    public static final int STYLEABLE_121_INDEX_2 = 2;
    /**
     * Each of these fields is a static final int set from a literal, so it is a compile-time
     * constant. The Java compiler copies the value into any class that uses it. After a value
     * changes here, a caller picks up the new number only once that caller is recompiled.
     */
    public static final int STYLEABLE_19_INDEX_6 = 6;
    /**
     * Position 26 of STYLEABLE_26 is 2130968994, which directly follows position 25's 2130968993.
     */
    public static final int STYLEABLE_26_INDEX_26 = 26;
    public static final int STYLEABLE_45_INDEX_2 = 2;
    public static final int STYLEABLE_68_INDEX_9 = 9;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_15 = 15;
    /**
     * The STYLEABLE_26 run from position 25 to 31 holds the consecutive ids 2130968993 to
     * 2130968999. The constants 25 to 31 therefore select neighbouring values.
     */
    public static final int STYLEABLE_26_INDEX_27 = 27;
    public static final int STYLEABLE_45_INDEX_3 = 3;
    public static final int STYLEABLE_68_INDEX_10 = 10;
    public static final int STYLEABLE_120_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_28 = 28;
    public static final int STYLEABLE_45_INDEX_4 = 4;
    public static final int STYLEABLE_68_INDEX_11 = 11;
    /**
     * STYLEABLE_76 and STYLEABLE_77 differ only at position 0 (16843958 against 16842804). Their
     * constants for positions 1 and 2 therefore reach the same ids, but position 0 does not.
     */
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_17 = 17;
    public static final int STYLEABLE_26_INDEX_29 = 29;
    public static final int STYLEABLE_45_INDEX_5 = 5;
    public static final int STYLEABLE_68_INDEX_12 = 12;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    /**
     * STYLEABLE_108[0] is 16843039. The same id is found at position 2 of STYLEABLE_120, at 4 of
     * STYLEABLE_26 and at 0 of STYLEABLE_23.
     */
    public static final int STYLEABLE_108_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_18 = 18;
    public static final int STYLEABLE_26_INDEX_30 = 30;
    public static final int STYLEABLE_45_INDEX_6 = 6;
    public static final int STYLEABLE_68_INDEX_13 = 13;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    public static final int STYLEABLE_108_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_19 = 19;
    /**
     * STYLEABLE_23 has 18 elements. Constants cover positions 0 to 16, and position 17
     * (2130970175) has no name.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_31 = 31;
    public static final int STYLEABLE_45_INDEX_7 = 7;
    public static final int STYLEABLE_68_INDEX_14 = 14;
    public static final int STYLEABLE_108_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_20 = 20;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_32 = 32;
    public static final int STYLEABLE_45_INDEX_8 = 8;
    public static final int STYLEABLE_68_INDEX_15 = 15;
    /**
     * STYLEABLE_77 has three elements, and constants exist for each of them: 0, 1 and 2.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_108_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_21 = 21;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_33 = 33;
    public static final int STYLEABLE_45_INDEX_9 = 9;
    public static final int STYLEABLE_68_INDEX_16 = 16;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    public static final int STYLEABLE_108_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_22 = 22;
    public static final int STYLEABLE_23_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_34 = 34;
    public static final int STYLEABLE_45_INDEX_10 = 10;
    /**
     * The STYLEABLE_68 constants jump from 16 to 19. Positions 17 and 18 hold 2130970172 and
     * 2130970175 and have no name. Because the values are absolute positions, adding an id in the
     * middle of the array would require renumbering every later constant by hand.
     */
    public static final int STYLEABLE_68_INDEX_19 = 19;
    public static final int STYLEABLE_77_INDEX_2 = 2;
    public static final int STYLEABLE_108_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_23 = 23;
    public static final int STYLEABLE_23_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_35 = 35;
    /**
     * Constants for STYLEABLE_45 run from 0 to 12 and then continue at 15.
     */
    public static final int STYLEABLE_45_INDEX_11 = 11;
    public static final int STYLEABLE_68_INDEX_20 = 20;
    public static final int STYLEABLE_108_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_24 = 24;
    public static final int STYLEABLE_23_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_36 = 36;
    public static final int STYLEABLE_45_INDEX_12 = 12;
    public static final int STYLEABLE_108_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_25 = 25;
    public static final int STYLEABLE_23_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_37 = 37;
    /**
     * Positions 13 and 14 of STYLEABLE_45 (2130970172 and 2130970175) are skipped. Position 15
     * reads 2130970182 and position 16 reads 2130970547, which is the last element of the 17.
     */
    public static final int STYLEABLE_45_INDEX_15 = 15;
    /**
     * STYLEABLE_69 holds three ids, and its constants 0 to 2 cover the whole array.
     */
    public static final int STYLEABLE_69_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_26 = 26;
    public static final int STYLEABLE_23_INDEX_7 = 7;
    /**
     * Position 38 of STYLEABLE_26 (2130970175) has no constant. Position 39 reads 2130970182, and
     * the named positions continue through 41.
     */
    public static final int STYLEABLE_26_INDEX_39 = 39;
    public static final int STYLEABLE_45_INDEX_16 = 16;
    public static final int STYLEABLE_69_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_27 = 27;
    public static final int STYLEABLE_23_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_40 = 40;
    public static final int STYLEABLE_69_INDEX_2 = 2;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_28 = 28;
    public static final int STYLEABLE_23_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_41 = 41;
    /**
     * STYLEABLE_46 is a single-element array holding 2130968796, which is the same id found at
     * STYLEABLE_44[0]. Position 0 is the only valid index.
     */
    public static final int STYLEABLE_46_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_29 = 29;
    public static final int STYLEABLE_23_INDEX_10 = 10;
    /**
     * STYLEABLE_70 has ten elements, but no constant names position 0 (16843277) or position 5
     * (2130969781). Its named positions are 1 to 4 and 6 to 9.
     */
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_30 = 30;
    public static final int STYLEABLE_23_INDEX_11 = 11;
    /**
     * STYLEABLE_27 has seven elements, and constants 0 to 6 cover all of them.
     */
    public static final int STYLEABLE_27_INDEX_0 = 0;
    /**
     * STYLEABLE_47 has two elements. Position 0 reads 2130969394 and position 1 reads 2130969511.
     */
    public static final int STYLEABLE_47_INDEX_0 = 0;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_31 = 31;
    public static final int STYLEABLE_23_INDEX_12 = 12;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_47_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_32 = 32;
    public static final int STYLEABLE_23_INDEX_13 = 13;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_70_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_33 = 33;
    public static final int STYLEABLE_23_INDEX_14 = 14;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_70_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_34 = 34;
    public static final int STYLEABLE_23_INDEX_15 = 15;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_70_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_35 = 35;
    public static final int STYLEABLE_23_INDEX_16 = 16;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    /**
     * STYLEABLE_50 has three elements, and its constants 0 to 2 cover each of them.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_70_INDEX_8 = 8;
    /**
     * STYLEABLE_118[0] is 16842901. That array has 16 elements, and its constants stop at 14.
     */
    public static final int STYLEABLE_118_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_36 = 36;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    public static final int STYLEABLE_50_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_9 = 9;
    public static final int STYLEABLE_118_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_37 = 37;
    public static final int STYLEABLE_50_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_38 = 38;
    /**
     * Position 3 is the only named position of the 13-element STYLEABLE_25, and it reads
     * 2130968936. The other twelve positions are reachable only by a literal index or by a search.
     */
    public static final int STYLEABLE_25_INDEX_3 = 3;
    /**
     * STYLEABLE_71 has ten elements, and constants 0 to 9 name every one of them.
     */
    public static final int STYLEABLE_71_INDEX_0 = 0;
    public static final int STYLEABLE_118_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_39 = 39;
    /**
     * STYLEABLE_29 has two elements, 2130968989 and 2130968992.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_118_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_40 = 40;
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_41 = 41;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    public static final int STYLEABLE_118_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_42 = 42;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    /**
     * STYLEABLE_30 has three elements, and its constants 0 to 2 cover them all.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_4 = 4;
    public static final int STYLEABLE_118_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_43 = 43;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_5 = 5;
    public static final int STYLEABLE_118_INDEX_8 = 8;
    public static final int STYLEABLE_120_INDEX_44 = 44;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    public static final int STYLEABLE_71_INDEX_6 = 6;
    public static final int STYLEABLE_118_INDEX_9 = 9;
    public static final int STYLEABLE_120_INDEX_45 = 45;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_71_INDEX_7 = 7;
    /**
     * Position 10 of STYLEABLE_118 reads 16843692. Position 11 (16844165) is unnamed.
     */
    public static final int STYLEABLE_118_INDEX_10 = 10;
    public static final int STYLEABLE_120_INDEX_46 = 46;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    public static final int STYLEABLE_71_INDEX_8 = 8;
    /**
     * STYLEABLE_97 holds one id, 2130969564, and position 0 is its only valid index. The same id
     * is at position 1 of STYLEABLE_30.
     */
    public static final int STYLEABLE_97_INDEX_0 = 0;
    /**
     * The named positions of STYLEABLE_118 skip 11, 13 and 15. Position 12 reads 2130969261 and
     * position 14 reads 2130970428, while 2130969271 and 2130970460 have no name.
     */
    public static final int STYLEABLE_118_INDEX_12 = 12;
    public static final int STYLEABLE_120_INDEX_47 = 47;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    /**
     * STYLEABLE_32 has two elements, 2130969444 and 2130969445.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_9 = 9;
    public static final int STYLEABLE_118_INDEX_14 = 14;
    public static final int STYLEABLE_120_INDEX_48 = 48;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_49 = 49;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    /**
     * STYLEABLE_72 has twelve elements. Constants exist for 0 to 6, 10 and 11.
     */
    public static final int STYLEABLE_72_INDEX_0 = 0;
    /**
     * STYLEABLE_119 has one element, 2130970456.
     */
    public static final int STYLEABLE_119_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_50 = 50;
    public static final int STYLEABLE_26_INDEX_10 = 10;
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_51 = 51;
    public static final int STYLEABLE_26_INDEX_11 = 11;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    /**
     * The first position of STYLEABLE_120 is declared here, after higher ones. Lookup happens by
     * name, so the scattered order matters to no caller.
     */
    public static final int STYLEABLE_120_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_52 = 52;
    /**
     * STYLEABLE_13 has two elements, and constants 0 and 1 cover both.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_12 = 12;
    public static final int STYLEABLE_72_INDEX_3 = 3;
    /**
     * STYLEABLE_102 has one element, 2130968803.
     */
    public static final int STYLEABLE_102_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_53 = 53;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_13 = 13;
    public static final int STYLEABLE_72_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_54 = 54;
    public static final int STYLEABLE_26_INDEX_14 = 14;
    public static final int STYLEABLE_72_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_3 = 3;
    /**
     * The STYLEABLE_120 constants jump from 54 to 57. Positions 55 and 56 hold 2130970172 and
     * 2130970175 and have no name, and the named positions continue up to 64.
     */
    public static final int STYLEABLE_120_INDEX_57 = 57;
    public static final int STYLEABLE_26_INDEX_15 = 15;
    /**
     * STYLEABLE_67 has one element, 16843296, which also appears at position 2 of STYLEABLE_103.
     */
    public static final int STYLEABLE_67_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_6 = 6;
    /**
     * STYLEABLE_104 has ten elements, and its constants 0 to 9 cover every one.
     */
    public static final int STYLEABLE_104_INDEX_0 = 0;
    public static final int STYLEABLE_120_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_58 = 58;
    public static final int STYLEABLE_26_INDEX_16 = 16;
    /**
     * Positions 7, 8 and 9 of STYLEABLE_72 (2130970172, 2130970175 and 2130970298) are unnamed.
     * Position 10 reads 2130970309 and position 11 reads 2130970310.
     */
    public static final int STYLEABLE_72_INDEX_10 = 10;
    public static final int STYLEABLE_104_INDEX_1 = 1;
    public static final int STYLEABLE_120_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_59 = 59;
    public static final int STYLEABLE_26_INDEX_17 = 17;
    public static final int STYLEABLE_68_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_11 = 11;
    public static final int STYLEABLE_104_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_60 = 60;
    public static final int STYLEABLE_26_INDEX_18 = 18;
    public static final int STYLEABLE_68_INDEX_1 = 1;
    public static final int STYLEABLE_104_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_61 = 61;
    public static final int STYLEABLE_26_INDEX_19 = 19;
    public static final int STYLEABLE_68_INDEX_2 = 2;
    /**
     * STYLEABLE_73 and STYLEABLE_74 list the same two ids in the same order, but they are separate
     * arrays with separate constants. Each constant set works against either array.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;
    public static final int STYLEABLE_104_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_8 = 8;
    public static final int STYLEABLE_120_INDEX_62 = 62;
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_20 = 20;
    public static final int STYLEABLE_68_INDEX_3 = 3;
    public static final int STYLEABLE_73_INDEX_1 = 1;
    public static final int STYLEABLE_104_INDEX_5 = 5;
    public static final int STYLEABLE_120_INDEX_9 = 9;
    public static final int STYLEABLE_120_INDEX_63 = 63;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_21 = 21;
    /**
     * STYLEABLE_44 has two elements, 2130968796 and 2130968797.
     */
    public static final int STYLEABLE_44_INDEX_0 = 0;
    public static final int STYLEABLE_68_INDEX_4 = 4;
    public static final int STYLEABLE_104_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_10 = 10;
    public static final int STYLEABLE_120_INDEX_64 = 64;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_22 = 22;
    public static final int STYLEABLE_44_INDEX_1 = 1;
    public static final int STYLEABLE_68_INDEX_5 = 5;
    /**
     * STYLEABLE_74 position 0 reads 2130968854, the same as STYLEABLE_73 position 0.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_104_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_11 = 11;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_23 = 23;
    public static final int STYLEABLE_68_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_104_INDEX_8 = 8;
    public static final int STYLEABLE_120_INDEX_12 = 12;
    /**
     * STYLEABLE_121[0] is 16842804. That id also opens STYLEABLE_17, STYLEABLE_26, STYLEABLE_77
     * and STYLEABLE_123.
     */
    public static final int STYLEABLE_121_INDEX_0 = 0;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_24 = 24;
    public static final int STYLEABLE_45_INDEX_0 = 0;
    public static final int STYLEABLE_68_INDEX_7 = 7;
    public static final int STYLEABLE_104_INDEX_9 = 9;
    /**
     * This is the last index constant. STYLEABLE_120[13] reads 2130968839.
     */
    public static final int STYLEABLE_120_INDEX_13 = 13;
    public static final int STYLEABLE_121_INDEX_1 = 1;
    /**
     * Unlike the index constants, the array fields are not compile-time constants: each is built
     * during class initialization and read through the field at run time. No index constant names
     * any position of this 29-element array.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968714, 2130968721, 2130968722, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969104, 2130969140, 2130969141, 2130969169, 2130969287, 2130969294, 2130969300, 2130969301, 2130969319, 2130969333, 2130969385, 2130969528, 2130969776, 2130969842, 2130969850, 2130969851, 2130970322, 2130970326, 2130970492, 2130970506};
    /**
     * This is a single-element array, so position 0 is its only valid index.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * STYLEABLE_4 has length zero. Any index into it throws ArrayIndexOutOfBoundsException, and a
     * loop bounded by its length runs zero times. No index constant shown refers to it.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    /**
     * This array has six elements. Its first two ids, 2130968714 and 2130968721, are also the
     * first two of STYLEABLE_1.
     */
    public static final int[] STYLEABLE_5 = new int[]{2130968714, 2130968721, 2130969000, 2130969287, 2130970326, 2130970506};
    public static final int[] STYLEABLE_6 = new int[]{2130969212, 2130969356};
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968850, 2130968851, 2130969517, 2130969518, 2130969771, 2130970185, 2130970187};
    /**
     * STYLEABLE_8 and STYLEABLE_111 hold the same six ids in the same order, but they are two
     * distinct array objects.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130969169, 2130969213, 2130969506, 2130969507, 2130970302};
    public static final int[] STYLEABLE_12 = new int[]{2130970296, 2130970297, 2130970299, 2130970300};
    public static final int[] STYLEABLE_13 = new int[]{2130969500, 2130969501};
    public static final int[] STYLEABLE_14 = new int[]{16843033, 2130970224, 2130970490, 2130970491};
    public static final int[] STYLEABLE_15 = new int[]{16843074, 2130970485, 2130970486, 2130970487};
    public static final int[] STYLEABLE_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_17 = new int[]{16842804, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130969149, 2130969150, 2130969151, 2130969152, 2130969154, 2130969155, 2130969156, 2130969157, 2130969239, 2130969261, 2130969271, 2130969435, 2130969509, 2130970428, 2130970460};
    /**
     * This array is large, and no index constants cover it. To find the position of an id, count
     * from zero along the list. Inserting or removing an element would change the position of
     * every id after it.
     */
    public static final int[] STYLEABLE_18 = new int[]{16842839, 16842926, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968682, 2130968687, 2130968688, 2130968689, 2130968690, 2130968706, 2130968826, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968852, 2130968853, 2130968950, 2130968959, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969021, 2130969022, 2130969028, 2130969052, 2130969137, 2130969138, 2130969139, 2130969142, 2130969144, 2130969160, 2130969161, 2130969163, 2130969164, 2130969165, 2130969300, 2130969331, 2130969513, 2130969514, 2130969515, 2130969516, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969807, 2130969808, 2130969809, 2130969841, 2130969843, 2130969856, 2130969858, 2130969859, 2130969860, 2130970149, 2130970165, 2130970167, 2130970168, 2130970203, 2130970204, 2130970360, 2130970439, 2130970441, 2130970442, 2130970443, 2130970445, 2130970446, 2130970447, 2130970448, 2130970451, 2130970452, 2130970510, 2130970511, 2130970512, 2130970513, 2130970569, 2130970588, 2130970589, 2130970590, 2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596, 2130970597};
    /**
     * This is the seven-element array indexed by the STYLEABLE_19 constants. Position 0 reads
     * 2130968715 and position 6 reads 2130970561.
     */
    public static final int[] STYLEABLE_19 = new int[]{2130968715, 2130968725, 2130968727, 2130969302, 2130969572, 2130969788, 2130970561};
    public static final int[] STYLEABLE_20 = new int[]{16843065, 2130969292, 2130969334, 2130969677, 2130970178, 2130970180, 2130970520, 2130970523, 2130970525};
    public static final int[] STYLEABLE_21 = new int[]{2130968723, 2130969169, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969295, 2130969799, 2130969801, 2130969802};
    public static final int[] STYLEABLE_22 = new int[]{2130969380};
    /**
     * This 18-element array is indexed by the STYLEABLE_23 constants, which reach position 16.
     */
    public static final int[] STYLEABLE_23 = new int[]{16843039, 16843840, 2130968723, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968804, 2130968805, 2130968806, 2130969281, 2130969799, 2130969801, 2130969802, 2130969805, 2130970172, 2130970175};
    public static final int[] STYLEABLE_24 = new int[]{2130968691};
    /**
     * This 13-element array has only its position 3 (2130968936) named by a constant.
     */
    public static final int[] STYLEABLE_25 = new int[]{16843071, 16843072, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130969043, 2130969044, 2130969046, 2130969047, 2130969049};
    /**
     * This 42-element array is indexed by the STYLEABLE_26 constants. The first seven entries are
     * the smaller ids, and the larger ids begin at position 7 with 2130968953.
     */
    public static final int[] STYLEABLE_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968953, 2130968954, 2130968957, 2130968958, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968975, 2130968976, 2130968977, 2130968979, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969181, 2130969293, 2130969320, 2130969324, 2130969880, 2130970172, 2130970175, 2130970182, 2130970454, 2130970468};
    public static final int[] STYLEABLE_27 = new int[]{2130968952, 2130968971, 2130968972, 2130968973, 2130970170, 2130970188, 2130970189};
    public static final int[] STYLEABLE_28 = new int[]{2130969335, 2130969337, 2130969338};
    public static final int[] STYLEABLE_29 = new int[]{2130968989, 2130968992};
    public static final int[] STYLEABLE_30 = new int[]{2130968990, 2130969564, 2130970171};
    public static final int[] STYLEABLE_31 = new int[]{2130969004, 2130969005, 2130969050, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969224, 2130969273, 2130969576, 2130970136, 2130970138, 2130970303, 2130970492, 2130970494, 2130970496, 2130970509};
    public static final int[] STYLEABLE_32 = new int[]{2130969444, 2130969445};
    public static final int[] STYLEABLE_33 = new int[]{16843173, 16843551, 16844359, 2130968692, 2130969408};
    public static final int[] STYLEABLE_34 = new int[]{16843015, 2130968848, 2130968854, 2130968855};
    /**
     * This array is one of the longest here, and no index constants cover it, so positions must be
     * counted directly.
     */
    public static final int[] STYLEABLE_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968696, 2130968763, 2130968764, 2130968765, 2130968949, 2130969033, 2130969148, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969718, 2130969719, 2130969815, 2130969829, 2130970529, 2130970531, 2130970570};
    public static final int[] STYLEABLE_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968763, 2130968764, 2130968765, 2130968949, 2130969030, 2130969033, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969438, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969499};
    public static final int[] STYLEABLE_37 = new int[]{2130969035, 2130969834};
    public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968696, 2130968763, 2130968764, 2130968765, 2130968949, 2130969033, 2130969135, 2130969148, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969718, 2130969719, 2130969815, 2130969829, 2130970529, 2130970531};
    public static final int[] STYLEABLE_39 = new int[]{2130969403, 2130970301};
    public static final int[] STYLEABLE_40 = new int[]{16842931, 2130969441, 2130969442, 2130969443, 2130969488, 2130969497, 2130969498};
    public static final int[] STYLEABLE_41 = new int[]{2130968705, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969105, 2130969106};
    public static final int[] STYLEABLE_42 = new int[]{2130968702, 2130968703, 2130968762, 2130969007, 2130969153, 2130969280, 2130970202, 2130970473};
    public static final int[] STYLEABLE_43 = new int[]{2130969003, 2130969169, 2130969222, 2130969293, 2130970182, 2130970186};
    public static final int[] STYLEABLE_44 = new int[]{2130968796, 2130968797};
    /**
     * This 17-element array is indexed by the STYLEABLE_45 constants, with positions 13 and 14
     * left unnamed.
     */
    public static final int[] STYLEABLE_45 = new int[]{16842766, 2130968723, 2130968724, 2130968825, 2130969169, 2130969181, 2130969230, 2130969231, 2130969293, 2130969303, 2130969575, 2130969848, 2130969880, 2130970172, 2130970175, 2130970182, 2130970547};
    public static final int[] STYLEABLE_46 = new int[]{2130968796};
    public static final int[] STYLEABLE_47 = new int[]{2130969394, 2130969511};
    public static final int[] STYLEABLE_48 = new int[]{2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269};
    public static final int[] STYLEABLE_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969260, 2130969270, 2130969271, 2130969272, 2130970545};
    public static final int[] STYLEABLE_50 = new int[]{16843017, 16843264, 2130969274};
    public static final int[] STYLEABLE_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_52 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_53 = new int[]{2130968694, 2130968842, 2130969051, 2130969095, 2130969797, 2130969890, 2130969891, 2130970107, 2130970579};
    public static final int[] STYLEABLE_54 = new int[]{2130969799, 2130969801, 2130969802, 2130969805};
    public static final int[] STYLEABLE_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969097, 2130969275, 2130969718, 2130969720, 2130970529, 2130970531};
    public static final int[] STYLEABLE_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969097, 2130969275, 2130969718, 2130969720, 2130970529, 2130970531, 2130970581, 2130970582, 2130970583, 2130970584};
    public static final int[] STYLEABLE_57 = new int[]{2130969097, 2130969148, 2130969275, 2130969401, 2130969720, 2130969815, 2130969817, 2130969818, 2130969819, 2130969820, 2130970196, 2130970529};
    public static final int[] STYLEABLE_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969097, 2130969275, 2130969718, 2130969720, 2130970529, 2130970531, 2130970580, 2130970581, 2130970582, 2130970583};
    public static final int[] STYLEABLE_59 = new int[]{2130969275, 2130969720, 2130969721, 2130969722, 2130969790, 2130969792, 2130969793, 2130970533, 2130970534, 2130970535};
    public static final int[] STYLEABLE_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968763, 2130968764, 2130968765, 2130968949, 2130969033, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969574, 2130969579, 2130969676, 2130969681};
    public static final int[] STYLEABLE_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969141, 2130969143, 2130969628, 2130970181};
    public static final int[] STYLEABLE_62 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_63 = new int[]{2130969332, 2130969336};
    public static final int[] STYLEABLE_64 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_65 = new int[]{2130968716, 2130968717, 2130968718, 2130968719};
    public static final int[] STYLEABLE_66 = new int[]{2130969541, 2130969542, 2130969543, 2130969544, 2130969545};
    public static final int[] STYLEABLE_67 = new int[]{16843296};
    /**
     * This 21-element array is indexed by the STYLEABLE_68 constants. Position 20 (2130970310) is
     * its last element.
     */
    public static final int[] STYLEABLE_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968723, 2130968724, 2130969063, 2130969169, 2130969319, 2130969321, 2130969322, 2130969323, 2130969325, 2130969326, 2130969880, 2130970172, 2130970175, 2130970309, 2130970310};
    public static final int[] STYLEABLE_69 = new int[]{2130968951, 2130970170, 2130970189};
    /**
     * This ten-element array is indexed by the STYLEABLE_70 constants, which have no name for
     * positions 0 and 5.
     */
    public static final int[] STYLEABLE_70 = new int[]{16843277, 2130969109, 2130969110, 2130969111, 2130969112, 2130969781, 2130969857, 2130970840, 2130970841, 2130970842};
    public static final int[] STYLEABLE_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969378, 2130969387, 2130969388, 2130969395, 2130969396, 2130969400};
    /**
     * This twelve-element array is indexed by the STYLEABLE_72 constants. Its position 0
     * (16843237) also appears at position 6 of STYLEABLE_26 and position 5 of STYLEABLE_68.
     */
    public static final int[] STYLEABLE_72 = new int[]{16843237, 2130968938, 2130968953, 2130968955, 2130968956, 2130968957, 2130969880, 2130970172, 2130970175, 2130970298, 2130970309, 2130970310};
    public static final int[] STYLEABLE_73 = new int[]{2130968854, 2130970548};
    /**
     * This array has the same contents as STYLEABLE_73, and its second id also forms the whole of
     * STYLEABLE_115.
     */
    public static final int[] STYLEABLE_74 = new int[]{2130968854, 2130970548};
    /**
     * These two ids also appear as a consecutive pair in STYLEABLE_23, STYLEABLE_26, STYLEABLE_45,
     * STYLEABLE_68, STYLEABLE_72, STYLEABLE_91, STYLEABLE_105 and STYLEABLE_120, each time at a
     * different position.
     */
    public static final int[] STYLEABLE_75 = new int[]{2130970172, 2130970175};
    /**
     * This array is indexed by the STYLEABLE_76 constants 0 to 2. It shares its last two ids with
     * STYLEABLE_77.
     */
    public static final int[] STYLEABLE_76 = new int[]{16843958, 16844159, 2130969509};
    public static final int[] STYLEABLE_77 = new int[]{16842804, 16844159, 2130969509};
    public static final int[] STYLEABLE_78 = new int[]{2130968991, 2130969402};
    public static final int[] STYLEABLE_79 = new int[]{2130969775, 2130970323, 2130970493};
    public static final int[] STYLEABLE_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968658, 2130968678, 2130968680, 2130968693, 2130969036, 2130969325, 2130969326, 2130969789, 2130970179, 2130970515};
    public static final int[] STYLEABLE_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969847, 2130970320};
    public static final int[] STYLEABLE_83 = new int[]{2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702};
    public static final int[] STYLEABLE_84 = new int[]{2130968696, 2130969148, 2130969717, 2130969719, 2130969815, 2130970529};
    public static final int[] STYLEABLE_85 = new int[]{2130969791, 2130969794};
    public static final int[] STYLEABLE_86 = new int[]{2130968699, 2130969096, 2130969438, 2130969703, 2130969718, 2130970183};
    public static final int[] STYLEABLE_87 = new int[]{2130969129, 2130969439};
    public static final int[] STYLEABLE_88 = new int[]{2130970425, 2130970426, 2130970427};
    public static final int[] STYLEABLE_89 = new int[]{2130968723, 2130969169, 2130969377, 2130969382, 2130969383, 2130969386, 2130969398, 2130969399, 2130969400, 2130969422, 2130969629};
    public static final int[] STYLEABLE_90 = new int[]{2130969286, 2130969630};
    public static final int[] STYLEABLE_91 = new int[]{16842964, 16842973, 16843039, 2130969169, 2130969286, 2130969377, 2130969379, 2130969381, 2130969382, 2130969383, 2130969384, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969397, 2130969400, 2130969629, 2130970172, 2130970175};
    public static final int[] STYLEABLE_92 = new int[]{2130968988, 2130970389};
    public static final int[] STYLEABLE_93 = new int[]{2130969145, 2130969146, 2130969147, 2130969508, 2130969569, 2130969578, 2130969723, 2130969779, 2130969795, 2130970516, 2130970517, 2130970518};
    public static final int[] STYLEABLE_94 = new int[]{16843126, 16843465, 2130969796};
    public static final int[] STYLEABLE_95 = new int[]{2130970295};
    public static final int[] STYLEABLE_96 = new int[]{16842972, 16843551, 2130969477, 2130969718, 2130970570};
    public static final int[] STYLEABLE_97 = new int[]{2130969564};
    public static final int[] STYLEABLE_98 = new int[]{2130969679, 2130970550};
    public static final int[] STYLEABLE_99 = new int[]{2130969798, 2130969804};
    public static final int[] STYLEABLE_100 = new int[]{16842948, 16842987, 16842993, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969440, 2130969876, 2130970201, 2130970287};
    public static final int[] STYLEABLE_101 = new int[]{2130969366};
    public static final int[] STYLEABLE_102 = new int[]{2130968803};
    public static final int[] STYLEABLE_103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968993, 2130969029, 2130969131, 2130969282, 2130969327, 2130969437, 2130969852, 2130969853, 2130970147, 2130970148, 2130970321, 2130970330, 2130970571};
    /**
     * This array is indexed by the STYLEABLE_104 constants. Its ids run from 2130969058 to
     * 2130969068, with 2130969063 absent.
     */
    public static final int[] STYLEABLE_104 = new int[]{2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068};
    public static final int[] STYLEABLE_105 = new int[]{2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130970172, 2130970175, 2130970309, 2130970310};
    public static final int[] STYLEABLE_106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969284, 2130969285, 2130969410, 2130969412, 2130970474, 2130970475, 2130970476, 2130970477, 2130970478, 2130970482, 2130970483, 2130970484, 2130970488, 2130970520, 2130970521, 2130970522, 2130970524};
    public static final int[] STYLEABLE_107 = new int[]{2130970198, 2130970199, 2130970200};
    /**
     * This eight-element array is indexed by the STYLEABLE_108 constants 0 to 7.
     */
    public static final int[] STYLEABLE_108 = new int[]{16843039, 2130968679, 2130968697, 2130968720, 2130968723, 2130968724, 2130969169, 2130969570};
    public static final int[] STYLEABLE_109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969842};
    public static final int[] STYLEABLE_110 = new int[]{16842960, 2130969034};
    /**
     * This array matches STYLEABLE_8 element for element, so a position valid for one reads the
     * same id from the other.
     */
    public static final int[] STYLEABLE_111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_112 = new int[]{16843161};
    public static final int[] STYLEABLE_113 = new int[]{2130969132};
    public static final int[] STYLEABLE_114 = new int[]{16843044, 16843045, 16843074, 2130970184, 2130970209, 2130970358, 2130970359, 2130970361, 2130970479, 2130970480, 2130970481, 2130970519, 2130970526, 2130970527};
    public static final int[] STYLEABLE_115 = new int[]{2130970548};
    public static final int[] STYLEABLE_116 = new int[]{16842754, 16842994, 16843087};
    public static final int[] STYLEABLE_117 = new int[]{2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381, 2130970382, 2130970383, 2130970384, 2130970386, 2130970387, 2130970388};
    /**
     * This 16-element array is indexed by the STYLEABLE_118 constants. Its positions 11, 13 and 15
     * have no name.
     */
    public static final int[] STYLEABLE_118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969261, 2130969271, 2130970428, 2130970460};
    public static final int[] STYLEABLE_119 = new int[]{2130970456};
    /**
     * This 65-element array is indexed by the STYLEABLE_120 constants. Position 64 (2130970329) is
     * the last, and positions 55 and 56 are unnamed.
     */
    public static final int[] STYLEABLE_120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969214, 2130969288, 2130969289, 2130969290, 2130969291, 2130969296, 2130969297, 2130969298, 2130969299, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969831, 2130969832, 2130969833, 2130969844, 2130969845, 2130969846, 2130970172, 2130970175, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970327, 2130970328, 2130970329};
    /**
     * This three-element array is indexed by the STYLEABLE_121 constants 0 to 2.
     */
    public static final int[] STYLEABLE_121 = new int[]{16842804, 2130969179, 2130969180};
    public static final int[] STYLEABLE_122 = new int[]{16842927, 16843072, 2130968849, 2130969001, 2130969002, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969528, 2130969529, 2130969571, 2130969629, 2130969773, 2130969774, 2130969842, 2130970322, 2130970324, 2130970325, 2130970492, 2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503, 2130970504, 2130970505};
    public static final int[] STYLEABLE_123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968723};
    public static final int[] STYLEABLE_124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] STYLEABLE_125 = new int[]{16842960, 2130968712, 2130969031, 2130969032, 2130969162, 2130969439, 2130969715, 2130969815, 2130970288, 2130970528, 2130970530};
    public static final int[] STYLEABLE_126 = new int[]{2130969034, 2130969871, 2130969872, 2130969873, 2130969874};
    public static final int[] STYLEABLE_127 = new int[]{16842752, 16842970, 2130969800, 2130969803, 2130970471};
    public static final int[] STYLEABLE_128 = new int[]{16842964, 2130968723, 2130968724};
    /**
     * This array holds a single id, and no index constant shown refers to it.
     */
    public static final int[] STYLEABLE_129 = new int[]{16842948};
    /**
     * This last array has three elements. No constant names its positions, so callers must use
     * literal indexes 0 to 2.
     */
    public static final int[] STYLEABLE_130 = new int[]{16842960, 16842994, 16842995};
}
