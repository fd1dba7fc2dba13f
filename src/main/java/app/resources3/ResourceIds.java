/*
 * Declares only public static final members: int position constants and int arrays of id values,
 * with no methods and no instance state. Every non-empty array is strictly ascending. So no value
 * repeats inside one array, and all eight-digit values come before the ten-digit ones. The same
 * value often recurs across arrays at different positions. No code here links a position constant
 * to a particular array, so a position is valid only for an array longer than it. A read past the
 * end throws ArrayIndexOutOfBoundsException. The arrays are built once during class initialization
 * and are shared by every reader.
 */
package app.resources3;

// Attribute indices into the styleable arrays declared below.
public final class ResourceIds {

    /**
     * Each position constant is a static final int set from a literal, so javac copies its value
     * into every class that reads it. After a value changes, every dependent class must be
     * recompiled, or it keeps the old number. As a worked number, index 20 in styleableAttrsA
     * picks its 21st entry, 2130969421.
     */
    public static final int attrIndexA0 = 20;
    /**
     * attrIndexA1 and attrIndexA2 both hold 0, and many names below repeat a value. Matching
     * numbers do not show which array a name is meant for, so one name must not replace another
     * just because their values agree.
     */
    public static final int attrIndexA1 = 0;
    public static final int attrIndexA2 = 0;
    /**
     * From attrIndexA6 through attrIndexZ6 the values climb by one per letter, from 2 up to 27,
     * with no gap and no repeat. Each is an independent literal, so renumbering one shifts none of
     * the others.
     */
    public static final int attrIndexA6 = 2;
    /**
     * attrIndexA7 through attrIndexF7 run from 54 to 59, and attrIndexG7 resumes at 62. No
     * constant in this class holds 60 or 61, so entries at those positions of any array cannot be
     * reached through a named constant.
     */
    public static final int attrIndexA7 = 54;
    public static final int attrIndexB0 = 21;
    public static final int attrIndexB1 = 1;
    public static final int attrIndexB2 = 1;
    public static final int attrIndexB6 = 3;
    public static final int attrIndexB7 = 55;
    /**
     * attrIndexC0 is 23, which is valid only for an array of at least 24 entries. styleableAttrsF0
     * has exactly 24, so 23 is its last index and yields 2130969734. styleableAttrsA, with 29
     * entries, yields 2130969647 at the same index, and any array of 23 or fewer entries throws.
     */
    public static final int attrIndexC0 = 23;
    public static final int attrIndexC2 = 2;
    public static final int attrIndexC3 = 0;
    public static final int attrIndexC6 = 4;
    public static final int attrIndexC7 = 56;
    public static final int attrIndexD1 = 0;
    public static final int attrIndexD2 = 3;
    public static final int attrIndexD3 = 1;
    public static final int attrIndexD6 = 5;
    public static final int attrIndexD7 = 57;
    public static final int attrIndexE1 = 1;
    public static final int attrIndexE2 = 4;
    public static final int attrIndexE3 = 2;
    public static final int attrIndexE6 = 6;
    public static final int attrIndexE7 = 58;
    public static final int attrIndexF1 = 2;
    public static final int attrIndexF2 = 5;
    public static final int attrIndexF3 = 3;
    public static final int attrIndexF6 = 7;
    public static final int attrIndexF7 = 59;
    /**
     * attrIndexG through attrIndexZ form an unbroken run from 0 to 19, one step per letter. The
     * largest, attrIndexZ at 19, therefore needs an array of at least 20 entries.
     */
    public static final int attrIndexG = 0;
    public static final int attrIndexG3 = 4;
    public static final int attrIndexG5 = 0;
    public static final int attrIndexG6 = 8;
    public static final int attrIndexG7 = 62;
    public static final int attrIndexH = 1;
    public static final int attrIndexH2 = 0;
    /**
     * attrIndexG3 is 4 and attrIndexH3 is 6, so the attrIndexC3 to attrIndexL3 names hold 0 to 4
     * and then 6 to 10, with 5 left out.
     */
    public static final int attrIndexH3 = 6;
    public static final int attrIndexH5 = 1;
    public static final int attrIndexH6 = 9;
    public static final int attrIndexH7 = 63;
    public static final int attrIndexI = 2;
    /**
     * attrIndexI0 to attrIndexZ0 climb from 0 to 17 without a break. attrIndexA0, attrIndexB0 and
     * attrIndexC0 sit above them at 20, 21 and 23, so no upper-case 0 name holds 18, 19 or 22.
     */
    public static final int attrIndexI0 = 0;
    public static final int attrIndexI2 = 1;
    public static final int attrIndexI3 = 7;
    public static final int attrIndexI5 = 2;
    public static final int attrIndexI6 = 10;
    public static final int attrIndexI7 = 64;
    public static final int attrIndexJ = 3;
    public static final int attrIndexJ0 = 1;
    public static final int attrIndexJ2 = 2;
    public static final int attrIndexJ3 = 8;
    public static final int attrIndexJ4 = 0;
    public static final int attrIndexJ5 = 3;
    public static final int attrIndexJ6 = 11;
    public static final int attrIndexJ7 = 65;
    public static final int attrIndexK = 4;
    public static final int attrIndexK0 = 2;
    public static final int attrIndexK2 = 3;
    public static final int attrIndexK3 = 9;
    public static final int attrIndexK5 = 4;
    public static final int attrIndexK6 = 12;
    public static final int attrIndexK7 = 66;
    public static final int attrIndexL = 5;
    public static final int attrIndexL0 = 3;
    public static final int attrIndexL2 = 4;
    public static final int attrIndexL3 = 10;
    public static final int attrIndexL5 = 5;
    public static final int attrIndexL6 = 13;
    public static final int attrIndexL7 = 67;
    public static final int attrIndexM = 6;
    public static final int attrIndexM0 = 4;
    public static final int attrIndexM2 = 5;
    public static final int attrIndexM5 = 6;
    public static final int attrIndexM6 = 14;
    public static final int attrIndexM7 = 68;
    public static final int attrIndexN = 7;
    public static final int attrIndexN0 = 5;
    public static final int attrIndexN2 = 6;
    public static final int attrIndexN5 = 7;
    public static final int attrIndexN6 = 15;
    public static final int attrIndexN7 = 69;
    public static final int attrIndexO = 8;
    public static final int attrIndexO0 = 6;
    public static final int attrIndexO2 = 7;
    public static final int attrIndexO3 = 0;
    public static final int attrIndexO5 = 8;
    public static final int attrIndexO6 = 16;
    public static final int attrIndexO7 = 70;
    public static final int attrIndexP = 9;
    public static final int attrIndexP0 = 7;
    public static final int attrIndexP2 = 8;
    public static final int attrIndexP3 = 1;
    public static final int attrIndexP4 = 0;
    public static final int attrIndexP5 = 9;
    public static final int attrIndexP6 = 17;
    /**
     * At 71, attrIndexP7 is the largest position declared here. It is in range only for an array
     * of 72 or more entries, which rules out any shorter array below, such as
     * styleableAttrsUpperH0 with its 42.
     */
    public static final int attrIndexP7 = 71;
    public static final int attrIndexQ = 10;
    public static final int attrIndexQ0 = 8;
    public static final int attrIndexQ2 = 9;
    public static final int attrIndexQ3 = 2;
    public static final int attrIndexQ5 = 10;
    public static final int attrIndexQ6 = 18;
    public static final int attrIndexR = 11;
    public static final int attrIndexR0 = 9;
    public static final int attrIndexR2 = 10;
    public static final int attrIndexR3 = 3;
    public static final int attrIndexR5 = 11;
    public static final int attrIndexR6 = 19;
    /**
     * attrIndexR7, attrIndexS7 and attrIndexT7 hold 0, 1 and 2, far below the 54-to-71 band of
     * attrIndexA7 to attrIndexP7. A shared suffix is therefore no guide to the range a name
     * covers, so read each value on its own.
     */
    public static final int attrIndexR7 = 0;
    public static final int attrIndexS = 12;
    public static final int attrIndexS0 = 10;
    public static final int attrIndexS2 = 11;
    public static final int attrIndexS5 = 12;
    public static final int attrIndexS6 = 20;
    public static final int attrIndexS7 = 1;
    public static final int attrIndexT = 13;
    public static final int attrIndexT0 = 11;
    public static final int attrIndexT2 = 12;
    public static final int attrIndexT3 = 0;
    public static final int attrIndexT4 = 0;
    public static final int attrIndexT5 = 13;
    public static final int attrIndexT6 = 21;
    public static final int attrIndexT7 = 2;
    public static final int attrIndexU = 14;
    public static final int attrIndexU0 = 12;
    public static final int attrIndexU2 = 13;
    public static final int attrIndexU3 = 1;
    public static final int attrIndexU4 = 1;
    public static final int attrIndexU5 = 14;
    public static final int attrIndexU6 = 22;
    public static final int attrIndexV = 15;
    public static final int attrIndexV0 = 13;
    public static final int attrIndexV1 = 0;
    public static final int attrIndexV2 = 14;
    public static final int attrIndexV4 = 2;
    public static final int attrIndexV5 = 15;
    public static final int attrIndexV6 = 23;
    public static final int attrIndexW = 16;
    public static final int attrIndexW0 = 14;
    public static final int attrIndexW1 = 1;
    public static final int attrIndexW2 = 15;
    public static final int attrIndexW3 = 0;
    public static final int attrIndexW4 = 3;
    public static final int attrIndexW5 = 16;
    public static final int attrIndexW6 = 24;
    public static final int attrIndexX = 17;
    public static final int attrIndexX0 = 15;
    public static final int attrIndexX2 = 16;
    public static final int attrIndexX3 = 1;
    public static final int attrIndexX4 = 4;
    public static final int attrIndexX5 = 17;
    public static final int attrIndexX6 = 25;
    public static final int attrIndexY = 18;
    public static final int attrIndexY0 = 16;
    /**
     * attrIndexX2 is 16, but attrIndexY2 jumps to 19 and attrIndexZ2 to 20, so the upper-case 2
     * names hold nothing at 17 or 18.
     */
    public static final int attrIndexY2 = 19;
    public static final int attrIndexY4 = 5;
    public static final int attrIndexY5 = 18;
    public static final int attrIndexY6 = 26;
    public static final int attrIndexZ = 19;
    public static final int attrIndexZ0 = 17;
    public static final int attrIndexZ1 = 0;
    public static final int attrIndexZ2 = 20;
    public static final int attrIndexZ4 = 6;
    public static final int attrIndexZ5 = 19;
    public static final int attrIndexZ6 = 27;
    /**
     * attrIndexLowerA0 and attrIndexA0 both hold 20, and attrIndexLowerB0 matches attrIndexB0 at
     * 21. The upper-case and lower-case names are separate literals, so editing one leaves its
     * twin unchanged.
     */
    public static final int attrIndexLowerA0 = 20;
    /**
     * The lower-case 1 names run from 18 at attrIndexLowerA1 to 41 at attrIndexLowerW1.
     * attrIndexLowerT1 is 37 and attrIndexLowerU1 is 39, so none of these names reaches position
     * 38.
     */
    public static final int attrIndexLowerA1 = 18;
    public static final int attrIndexLowerA3 = 21;
    public static final int attrIndexLowerA4 = 0;
    public static final int attrIndexLowerA5 = 7;
    /**
     * The lower-case 6 names start at 20 here and climb to 26 at attrIndexLowerG6, then drop back
     * to 0 at attrIndexLowerI6. In that second run, attrIndexLowerT6 (12) and attrIndexLowerU6
     * (14) skip 11 and 13.
     */
    public static final int attrIndexLowerA6 = 20;
    /**
     * From attrIndexLowerA7 to attrIndexLowerZ7 the values rise by one per letter, from 28 to 53.
     * attrIndexA7 continues at 54, which gives an unbroken stretch from 28 to 59.
     */
    public static final int attrIndexLowerA7 = 28;
    public static final int attrIndexLowerB0 = 21;
    public static final int attrIndexLowerB1 = 19;
    public static final int attrIndexLowerB4 = 1;
    public static final int attrIndexLowerB5 = 8;
    public static final int attrIndexLowerB6 = 21;
    public static final int attrIndexLowerB7 = 29;
    public static final int attrIndexLowerC1 = 20;
    public static final int attrIndexLowerC3 = 0;
    public static final int attrIndexLowerC4 = 2;
    public static final int attrIndexLowerC5 = 9;
    public static final int attrIndexLowerC6 = 22;
    public static final int attrIndexLowerC7 = 30;
    public static final int attrIndexLowerD1 = 21;
    public static final int attrIndexLowerD3 = 1;
    public static final int attrIndexLowerD6 = 23;
    public static final int attrIndexLowerD7 = 31;
    public static final int attrIndexLowerE1 = 22;
    public static final int attrIndexLowerE2 = 0;
    public static final int attrIndexLowerE3 = 2;
    public static final int attrIndexLowerE4 = 0;
    public static final int attrIndexLowerE6 = 24;
    public static final int attrIndexLowerE7 = 32;
    public static final int attrIndexLowerF1 = 23;
    public static final int attrIndexLowerF2 = 1;
    public static final int attrIndexLowerF3 = 3;
    public static final int attrIndexLowerF4 = 1;
    public static final int attrIndexLowerF5 = 2;
    public static final int attrIndexLowerF6 = 25;
    public static final int attrIndexLowerF7 = 33;
    /**
     * attrIndexLowerG0 restarts the lower-case 0 names at 0, and they count up without a gap to 19
     * at attrIndexLowerZ0. With attrIndexLowerA0 and attrIndexLowerB0 at 20 and 21, these names
     * cover 0 to 21.
     */
    public static final int attrIndexLowerG0 = 0;
    public static final int attrIndexLowerG1 = 24;
    public static final int attrIndexLowerG2 = 2;
    public static final int attrIndexLowerG4 = 2;
    public static final int attrIndexLowerG5 = 3;
    public static final int attrIndexLowerG6 = 26;
    public static final int attrIndexLowerG7 = 34;
    public static final int attrIndexLowerH0 = 1;
    public static final int attrIndexLowerH1 = 25;
    public static final int attrIndexLowerH3 = 1;
    public static final int attrIndexLowerH5 = 4;
    public static final int attrIndexLowerH7 = 35;
    public static final int attrIndexLowerI0 = 2;
    public static final int attrIndexLowerI1 = 26;
    public static final int attrIndexLowerI3 = 2;
    public static final int attrIndexLowerI4 = 0;
    public static final int attrIndexLowerI5 = 5;
    public static final int attrIndexLowerI6 = 0;
    public static final int attrIndexLowerI7 = 36;
    public static final int attrIndexLowerJ0 = 3;
    public static final int attrIndexLowerJ1 = 27;
    public static final int attrIndexLowerJ3 = 3;
    public static final int attrIndexLowerJ4 = 1;
    public static final int attrIndexLowerJ5 = 6;
    public static final int attrIndexLowerJ6 = 1;
    public static final int attrIndexLowerJ7 = 37;
    public static final int attrIndexLowerK0 = 4;
    public static final int attrIndexLowerK1 = 28;
    public static final int attrIndexLowerK3 = 4;
    public static final int attrIndexLowerK6 = 2;
    public static final int attrIndexLowerK7 = 38;
    /**
     * attrIndexLowerL through attrIndexLowerT run from 0 to 8. attrIndexLowerW, attrIndexLowerX
     * and attrIndexLowerY then start over at 0, 1 and 2, so pairs such as attrIndexLowerL and
     * attrIndexLowerW share a value but are distinct names.
     */
    public static final int attrIndexLowerL = 0;
    public static final int attrIndexLowerL0 = 5;
    public static final int attrIndexLowerL1 = 29;
    public static final int attrIndexLowerL3 = 6;
    public static final int attrIndexLowerL4 = 0;
    public static final int attrIndexLowerL6 = 3;
    public static final int attrIndexLowerL7 = 39;
    public static final int attrIndexLowerM = 1;
    public static final int attrIndexLowerM0 = 6;
    public static final int attrIndexLowerM1 = 30;
    public static final int attrIndexLowerM3 = 7;
    public static final int attrIndexLowerM4 = 1;
    public static final int attrIndexLowerM6 = 4;
    public static final int attrIndexLowerM7 = 40;
    public static final int attrIndexLowerN = 2;
    public static final int attrIndexLowerN0 = 7;
    public static final int attrIndexLowerN1 = 31;
    public static final int attrIndexLowerN3 = 8;
    public static final int attrIndexLowerN4 = 2;
    public static final int attrIndexLowerN5 = 0;
    public static final int attrIndexLowerN6 = 5;
    public static final int attrIndexLowerN7 = 41;
    public static final int attrIndexLowerO = 3;
    public static final int attrIndexLowerO0 = 8;
    public static final int attrIndexLowerO1 = 32;
    public static final int attrIndexLowerO3 = 9;
    public static final int attrIndexLowerO4 = 3;
    public static final int attrIndexLowerO5 = 1;
    public static final int attrIndexLowerO6 = 6;
    public static final int attrIndexLowerO7 = 42;
    public static final int attrIndexLowerP = 4;
    public static final int attrIndexLowerP0 = 9;
    public static final int attrIndexLowerP1 = 33;
    public static final int attrIndexLowerP4 = 4;
    public static final int attrIndexLowerP5 = 2;
    public static final int attrIndexLowerP6 = 7;
    public static final int attrIndexLowerP7 = 43;
    public static final int attrIndexLowerQ = 5;
    public static final int attrIndexLowerQ0 = 10;
    public static final int attrIndexLowerQ1 = 34;
    public static final int attrIndexLowerQ3 = 0;
    public static final int attrIndexLowerQ5 = 3;
    public static final int attrIndexLowerQ6 = 8;
    public static final int attrIndexLowerQ7 = 44;
    public static final int attrIndexLowerR = 6;
    public static final int attrIndexLowerR0 = 11;
    public static final int attrIndexLowerR1 = 35;
    public static final int attrIndexLowerR3 = 1;
    public static final int attrIndexLowerR5 = 4;
    public static final int attrIndexLowerR6 = 9;
    public static final int attrIndexLowerR7 = 45;
    public static final int attrIndexLowerS = 7;
    public static final int attrIndexLowerS0 = 12;
    public static final int attrIndexLowerS1 = 36;
    public static final int attrIndexLowerS3 = 2;
    public static final int attrIndexLowerS5 = 5;
    public static final int attrIndexLowerS6 = 10;
    public static final int attrIndexLowerS7 = 46;
    public static final int attrIndexLowerT = 8;
    public static final int attrIndexLowerT0 = 13;
    public static final int attrIndexLowerT1 = 37;
    public static final int attrIndexLowerT3 = 3;
    public static final int attrIndexLowerT5 = 6;
    public static final int attrIndexLowerT6 = 12;
    public static final int attrIndexLowerT7 = 47;
    public static final int attrIndexLowerU0 = 14;
    public static final int attrIndexLowerU1 = 39;
    public static final int attrIndexLowerU3 = 4;
    public static final int attrIndexLowerU5 = 7;
    public static final int attrIndexLowerU6 = 14;
    public static final int attrIndexLowerU7 = 48;
    public static final int attrIndexLowerV0 = 15;
    public static final int attrIndexLowerV1 = 40;
    public static final int attrIndexLowerV3 = 5;
    public static final int attrIndexLowerV5 = 8;
    public static final int attrIndexLowerV7 = 49;
    public static final int attrIndexLowerW = 0;
    public static final int attrIndexLowerW0 = 16;
    public static final int attrIndexLowerW1 = 41;
    public static final int attrIndexLowerW3 = 6;
    public static final int attrIndexLowerW5 = 9;
    public static final int attrIndexLowerW6 = 0;
    public static final int attrIndexLowerW7 = 50;
    public static final int attrIndexLowerX = 1;
    public static final int attrIndexLowerX0 = 17;
    public static final int attrIndexLowerX3 = 7;
    public static final int attrIndexLowerX7 = 51;
    public static final int attrIndexLowerY = 2;
    public static final int attrIndexLowerY0 = 18;
    public static final int attrIndexLowerY3 = 8;
    public static final int attrIndexLowerY6 = 0;
    public static final int attrIndexLowerY7 = 52;
    public static final int attrIndexLowerZ0 = 19;
    public static final int attrIndexLowerZ3 = 9;
    public static final int attrIndexLowerZ6 = 1;
    public static final int attrIndexLowerZ7 = 53;
    /**
     * 29 entries, with valid indices 0 to 28. The final modifier fixes only which array the field
     * refers to; elements can still be assigned, and every reader of this shared array would see
     * such a write. 2130968904 sits at index 3 here but at index 5 in styleableAttrsUpperU7, which
     * repeats the run 2130968904 to 2130968909. A position valid here is therefore not valid there
     * unchanged.
     */
    public static final int[] styleableAttrsA = new int[]{
            2130968657, 2130968664, 2130968665, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908,
            2130968909, 2130968949, 2130968972, 2130968973, 2130969004, 2130969128, 2130969136, 2130969144,
            2130969145, 2130969212, 2130969231, 2130969296, 2130969421, 2130969573, 2130969638, 2130969647,
            2130969648, 2130969818, 2130969822, 2130969967, 2130969981
    };
    /**
     * Holds a single entry, so 0 is its only valid index. The same value also opens
     * styleableAttrsU2, styleableAttrsUpperP1 and styleableAttrsUpperC4.
     */
    public static final int[] styleableAttrsB = new int[]{
            16842931
    };
    /**
     * Holds one entry. Its value also heads styleableAttrsUpperF0 and appears further along in
     * longer arrays such as styleableAttrsUpperK1 and styleableAttrsX6.
     */
    public static final int[] styleableAttrsC = new int[]{
            16843071
    };
    /**
     * Has length zero, so every index, including 0, throws ArrayIndexOutOfBoundsException, and a
     * loop over it runs zero times. emptyAttrsZ is a separate empty array, so the two are unequal
     * under == although Arrays.equals reports them equal.
     */
    public static final int[] emptyAttrs = new int[0];
    /**
     * Six entries. Indices 0 and 1 hold the same two values as styleableAttrsA, but index 2
     * diverges (2130968819 here, 2130968665 there), so the shared prefix ends after two positions.
     */
    public static final int[] styleableAttrsE = new int[]{
            2130968657, 2130968664, 2130968819, 2130969128, 2130969822, 2130969981
    };
    public static final int[] styleableAttrsF = new int[]{
            2130969033, 2130969237
    };
    /**
     * Eight entries. Ascending order puts the one eight-digit value at index 0 and the seven
     * ten-digit values at 1 to 7. That first value also appears in styleableAttrsC8 and
     * styleableAttrsUpperE5.
     */
    public static final int[] styleableAttrsG = new int[]{
            16842994, 2130968733, 2130968736, 2130969410, 2130969411, 2130969568, 2130969742, 2130969760
    };
    /**
     * Its contents equal styleableAttrsZ5 element for element, but the two are separate array
     * objects. A write to one leaves the other unchanged, and == compares them as different.
     */
    public static final int[] styleableAttrsH = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two entries. Index 1 holds the value that is index 0 of styleableAttrsJ and the only entry
     * of styleableAttrsUpperA5.
     */
    public static final int[] styleableAttrsI = new int[]{
            16842960, 16843161
    };
    public static final int[] styleableAttrsJ = new int[]{
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries, indices 0 to 8. The three eight-digit values fill 0 to 2. 2130969399 to
     * 2130969401 are consecutive at 5 to 7, so index 5 + i holds 2130969399 + i for i from 0 to 2.
     */
    public static final int[] styleableAttrsK = new int[]{
            16842964, 16843919, 16844096, 2130969004, 2130969034, 2130969399, 2130969400, 2130969401,
            2130969807
    };
    /**
     * Four entries made of two consecutive pairs. Between indices 1 and 2 the value jumps from
     * 2130969799 to 2130969803, so value and index stop moving together at that boundary.
     */
    public static final int[] styleableAttrsU = new int[]{
            2130969798, 2130969799, 2130969803, 2130969804
    };
    /**
     * Three consecutive values, so index i holds 2130969395 + i; index 2, for example, gives
     * 2130969397.
     */
    public static final int[] styleableAttrsV = new int[]{
            2130969395, 2130969396, 2130969397
    };
    /**
     * A second zero-length array, distinct from emptyAttrs. Any indexed read throws, so callers
     * can only check its length or iterate zero times.
     */
    public static final int[] emptyAttrsZ = new int[0];
    public static final int[] styleableAttrsUpperA = new int[]{
            16843033, 2130969786, 2130969964, 2130969965
    };
    /**
     * 16843074, at index 0 here, sits at index 2 in styleableAttrsUpperC5, so a shared value does
     * not imply a shared position.
     */
    public static final int[] styleableAttrsUpperB = new int[]{
            16843074, 2130969957, 2130969958, 2130969959
    };
    /**
     * Seven entries: 16842804 at 0, a run of four from 16843117 to 16843120 at 1 to 4, then a
     * consecutive pair at 5 and 6.
     */
    public static final int[] styleableAttrsUpperC = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 22 entries with 16842804 at index 0, the same opening value as styleableAttrsUpperC,
     * styleableAttrsUpperH0 and styleableAttrsD4. The run from 2130968985 leaves out 2130968989,
     * so index 10 holds 2130968990 rather than 2130968989.
     */
    public static final int[] styleableAttrsUpperD = new int[]{
            16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968985, 2130968986,
            2130968987, 2130968988, 2130968990, 2130968991, 2130968992, 2130968993, 2130969008, 2130969069,
            2130969105, 2130969114, 2130969323, 2130969403, 2130969876, 2130969931
    };
    /**
     * Two eight-digit values fill indices 0 and 1, and 2130968579 begins a run at index 2 that
     * leaves out 2130968592. As a result, index 14 holds 2130968591 and index 15 holds 2130968593,
     * not 2130968592.
     */
    public static final int[] styleableAttrsUpperE = new int[]{
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968647,
            2130968705, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968738, 2130968739,
            2130968765, 2130968776, 2130968832, 2130968833, 2130968834, 2130968836, 2130968837, 2130968838,
            2130968839, 2130968864, 2130968866, 2130968888, 2130968919, 2130968969, 2130968970, 2130968971,
            2130968975, 2130968980, 2130968997, 2130968998, 2130969001, 2130969002, 2130969003, 2130969144,
            2130969225, 2130969406, 2130969407, 2130969408, 2130969409, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969606, 2130969607,
            2130969608, 2130969637, 2130969639, 2130969655, 2130969657, 2130969658, 2130969659, 2130969693,
            2130969696, 2130969697, 2130969698, 2130969770, 2130969771, 2130969839, 2130969899, 2130969901,
            2130969902, 2130969903, 2130969905, 2130969906, 2130969907, 2130969908, 2130969919, 2130969920,
            2130969984, 2130969985, 2130969987, 2130969988, 2130970029, 2130970044, 2130970045, 2130970046,
            2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053
    };
    /**
     * 22 entries. 2130968668 to 2130968672 fill 1 to 5, and the next run starts at 2130968674, so
     * index 6 holds 2130968674; 2130968673 is not present.
     */
    public static final int[] styleableAttrsUpperF = new int[]{
            2130968658, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968674, 2130968675,
            2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130969146,
            2130969147, 2130969498, 2130969586, 2130969588, 2130970027, 2130970028
    };
    public static final int[] styleableAttrsC0 = new int[]{
            16843065, 2130969133, 2130969232, 2130969512, 2130969735, 2130969737, 2130969997, 2130970000,
            2130970005
    };
    /**
     * 17 entries. 2130969052 to 2130969058 fill indices 3 to 9 consecutively, so index 3 + i holds
     * 2130969052 + i. The values 2130969599, 2130969601 and 2130969602 also occur in
     * styleableAttrsF0 and styleableAttrsM2.
     */
    public static final int[] styleableAttrsD0 = new int[]{
            2130968621, 2130968666, 2130969004, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969137, 2130969507, 2130969572, 2130969599, 2130969601, 2130969602,
            2130969669
    };
    public static final int[] styleableAttrsE0 = new int[]{
            16843072, 2130968894, 2130969290
    };
    /**
     * 24 entries, indices 0 to 23. Indices 14 to 20 hold exactly the seven values of
     * styleableAttrsM2 in order, so a position p in that array matches position p + 14 here. The
     * first five entries also match the first five of styleableAttrsE5, and the two arrays diverge
     * at index 5.
     */
    public static final int[] styleableAttrsF0 = new int[]{
            16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968692, 2130968693, 2130968694,
            2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130969121, 2130969447, 2130969448,
            2130969449, 2130969599, 2130969601, 2130969602, 2130969605, 2130969702, 2130969710, 2130969734
    };
    public static final int[] styleableAttrsUpperD0 = new int[]{
            2130968626
    };
    public static final int[] styleableAttrsUpperE0 = new int[]{
            2130969654, 2130969733
    };
    /**
     * 13 entries. From 2130968910 to 2130968916 it keeps only 910, 911, 913, 914 and 916, while
     * styleableAttrsD5 holds all seven, so these values sit at different offsets in the two
     * arrays.
     */
    public static final int[] styleableAttrsUpperF0 = new int[]{
            16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748,
            2130968910, 2130968911, 2130968913, 2130968914, 2130968916
    };
    public static final int[] styleableAttrsUpperG0 = new int[]{
            16843016, 2130968762, 2130968763, 2130968764
    };
    /**
     * 42 entries, indices 0 to 41. Seven eight-digit values fill 0 to 6, so the first ten-digit
     * value, 2130968768, is at index 7.
     */
    public static final int[] styleableAttrsUpperH0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968768, 2130968769,
            2130968773, 2130968774, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782, 2130968783,
            2130968784, 2130968785, 2130968786, 2130968787, 2130968792, 2130968793, 2130968794, 2130968796,
            2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969020,
            2130969134, 2130969213, 2130969217, 2130969674, 2130969702, 2130969710, 2130969739, 2130969921,
            2130969936
    };
    public static final int[] styleableAttrsX1 = new int[]{
            2130968767, 2130968788, 2130968789, 2130968790, 2130969699, 2130969761, 2130969762
    };
    public static final int[] styleableAttrsY1 = new int[]{
            2130969233, 2130969235, 2130969236
    };
    public static final int[] styleableAttrsZ1 = new int[]{
            2130968808, 2130968811
    };
    public static final int[] styleableAttrsUpperC1 = new int[]{
            2130968809, 2130969478, 2130969700
    };
    /**
     * 24 entries. 2130969036 to 2130969043 run consecutively at indices 4 to 11, so index 4 + i
     * holds 2130969036 + i.
     */
    public static final int[] styleableAttrsUpperG1 = new int[]{
            2130968823, 2130968824, 2130968825, 2130968917, 2130969036, 2130969037, 2130969038, 2130969039,
            2130969040, 2130969041, 2130969042, 2130969043, 2130969051, 2130969116, 2130969502, 2130969682,
            2130969684, 2130969808, 2130969967, 2130969969, 2130969970, 2130969977, 2130969980, 2130969983
    };
    public static final int[] styleableAttrsUpperH1 = new int[]{
            2130969333, 2130969334
    };
    /**
     * Five entries. Three eight-digit values fill 0 to 2, so 2130968627, the first ten-digit
     * value, is at index 3.
     */
    public static final int[] styleableAttrsUpperI1 = new int[]{
            16843173, 16843551, 16844359, 2130968627, 2130969319
    };
    /**
     * Shares indices 0 and 1 with styleableAttrsUpperB3. 2130968740, however, is at index 2 here
     * and at index 5 there.
     */
    public static final int[] styleableAttrsUpperJ1 = new int[]{
            16843015, 2130968730, 2130968740, 2130968741
    };
    /**
     * Its first 13 entries, indices 0 to 12, match styleableAttrsUpperN1. At index 13 this array
     * holds 16843551 while that one holds 16843189, so positions from 13 onward do not carry over.
     */
    public static final int[] styleableAttrsUpperK1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634,
            2130968686, 2130968687, 2130968688, 2130968761, 2130968899, 2130968900, 2130968984, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102,
            2130969103, 2130969124, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
            2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372,
            2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380,
            2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
            2130969390, 2130969393, 2130969398, 2130969562, 2130969563, 2130969614, 2130969621, 2130969630,
            2130969649, 2130969650, 2130969651, 2130970008, 2130970010, 2130970012, 2130970035
    };
    /**
     * Differs from styleableAttrsUpperK1 at index 1 already (16842965 here, 16842960 there). It
     * also holds 2130969394, which styleableAttrsUpperK1 and styleableAttrsS2 lack.
     */
    public static final int[] styleableAttrsUpperL1 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688,
            2130968761, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968896, 2130968899,
            2130968900, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969124, 2130969327, 2130969335, 2130969336, 2130969337,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969380, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
            2130969387, 2130969388, 2130969389, 2130969390, 2130969393, 2130969394, 2130969398
    };
    public static final int[] styleableAttrsUpperM1 = new int[]{
            2130968902, 2130969626
    };
    /**
     * Inside the 2130969335 run it leaves out 2130969353 and 2130969376, both present in
     * styleableAttrsUpperK1. Each such gap moves later entries one place lower than in that array.
     */
    public static final int[] styleableAttrsUpperN1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968631, 2130968634, 2130968686, 2130968687, 2130968688, 2130968761, 2130968895, 2130968899,
            2130968900, 2130968967, 2130968984, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969124, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
            2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969377, 2130969378,
            2130969379, 2130969380, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969393, 2130969398, 2130969562, 2130969563, 2130969614,
            2130969621, 2130969630, 2130969651, 2130970010, 2130970012
    };
    public static final int[] styleableAttrsUpperO1 = new int[]{
            2130969318, 2130969806
    };
    /**
     * Holds 2130969381, which the long runs of styleableAttrsUpperK1, styleableAttrsUpperL1,
     * styleableAttrsUpperN1 and styleableAttrsS2 leave out.
     */
    public static final int[] styleableAttrsUpperP1 = new int[]{
            16842931, 2130969330, 2130969331, 2130969332, 2130969381, 2130969391, 2130969392
    };
    /**
     * 11 entries. The run from 2130968943 leaves out 2130968949, so index 6 holds 2130968948 and
     * index 7 holds 2130968950.
     */
    public static final int[] styleableAttrsUpperQ1 = new int[]{
            2130968645, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968950,
            2130968951, 2130968952, 2130969509
    };
    public static final int[] styleableAttrsUpperR1 = new int[]{
            2130968642, 2130968643, 2130968683, 2130968831, 2130968989, 2130969120, 2130969769, 2130969942
    };
    public static final int[] styleableAttrsUpperS1 = new int[]{
            2130969004
    };
    /**
     * Seven entries. 2130969004 at index 1 is also the only entry of styleableAttrsUpperS1.
     */
    public static final int[] styleableAttrsUpperT1 = new int[]{
            2130968822, 2130969004, 2130969044, 2130969045, 2130969134, 2130969739, 2130969752
    };
    public static final int[] styleableAttrsUpperU1 = new int[]{
            2130968689, 2130968690
    };
    /**
     * 24 entries. 2130969245 to 2130969251 fill indices 10 to 16, so index 10 + i holds 2130969245
     * + i for i from 0 to 6.
     */
    public static final int[] styleableAttrsUpperX1 = new int[]{
            16842766, 2130968666, 2130968667, 2130968704, 2130969004, 2130969020, 2130969059, 2130969060,
            2130969134, 2130969148, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969501, 2130969645, 2130969674, 2130969702, 2130969710, 2130969739, 2130970021
    };
    /**
     * Its single entry equals index 0 of styleableAttrsUpperU1.
     */
    public static final int[] styleableAttrsUpperY1 = new int[]{
            2130968689
    };
    public static final int[] styleableAttrsA2 = new int[]{
            2130969307, 2130969404
    };
    /**
     * Seven consecutive values, so index i holds 2130969106 + i; index 6, for example, gives
     * 2130969112.
     */
    public static final int[] styleableAttrsB2 = new int[]{
            2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112
    };
    /**
     * Ten entries. Five eight-digit values fill 0 to 4, and five ten-digit values fill 5 to 9.
     */
    public static final int[] styleableAttrsC2 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114, 2130969115,
            2130970017
    };
    public static final int[] styleableAttrsD2 = new int[]{
            16843017, 16843264, 2130969118
    };
    public static final int[] styleableAttrsH2 = new int[]{
            16842755, 16842960, 16842961
    };
    /**
     * Equals styleableAttrsH2 with its middle entry removed, so index 1 here holds the value found
     * at index 2 there.
     */
    public static final int[] styleableAttrsI2 = new int[]{
            16842755, 16842961
    };
    /**
     * Twelve entries, all eight-digit. 16844048 to 16844051 end the array consecutively at indices
     * 8 to 11.
     */
    public static final int[] styleableAttrsJ2 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] styleableAttrsK2 = new int[]{
            16843173, 16844052
    };
    public static final int[] styleableAttrsL2 = new int[]{
            2130968629, 2130968701, 2130968723, 2130968918, 2130968940, 2130969226, 2130969227, 2130969228,
            2130969229, 2130969597, 2130969676, 2130969677, 2130969679, 2130970037
    };
    /**
     * Seven entries, equal in order to indices 14 to 20 of styleableAttrsF0.
     */
    public static final int[] styleableAttrsM2 = new int[]{
            2130969447, 2130969448, 2130969449, 2130969599, 2130969601, 2130969602, 2130969605
    };
    /**
     * 19 entries. 16843551 to 16843560 fill 0 to 9. styleableAttrsUpperW7 holds this array's
     * entries 1 to 11 at its indices 0 to 10, so its position p matches position p + 1 here.
     */
    public static final int[] styleableAttrsN2 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968942, 2130969119, 2130969562, 2130969564, 2130970008, 2130970010,
            2130970012
    };
    /**
     * 21 entries. Indices 0 to 15 match styleableAttrsQ2. From 16 on, each value here sits one
     * index earlier than in that array; 2130970039, for example, is at 16 here and 17 there.
     */
    public static final int[] styleableAttrsO2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968942, 2130969119, 2130969562, 2130969564, 2130970010, 2130970012, 2130970039,
            2130970040, 2130970041, 2130970042, 2130970043
    };
    /**
     * Twelve entries. 2130969616 to 2130969619 fill indices 6 to 9 consecutively.
     */
    public static final int[] styleableAttrsP2 = new int[]{
            2130968942, 2130968984, 2130969119, 2130969316, 2130969564, 2130969614, 2130969616, 2130969617,
            2130969618, 2130969619, 2130969763, 2130970010
    };
    /**
     * Unlike styleableAttrsO2, it holds 2130970038 at index 16 and stops at 2130970042, which
     * pushes the shared tail one index later.
     */
    public static final int[] styleableAttrsQ2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968942, 2130969119, 2130969562, 2130969564, 2130970010, 2130970012, 2130970038,
            2130970039, 2130970040, 2130970041, 2130970042
    };
    /**
     * 13 entries. 2130969564 to 2130969566 fill 1 to 3, and 2130970014 to 2130970016 fill 7 to 9.
     */
    public static final int[] styleableAttrsR2 = new int[]{
            2130969119, 2130969564, 2130969565, 2130969566, 2130969589, 2130969591, 2130969592, 2130970014,
            2130970015, 2130970016, 2130970031, 2130970032, 2130970033
    };
    /**
     * Index 16 + i holds 2130969335 + i up to index 49 (2130969368). 2130969369 is then left out,
     * so index 50 holds 2130969370.
     */
    public static final int[] styleableAttrsS2 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968686, 2130968687, 2130968688, 2130968761, 2130968899, 2130968900, 2130969124, 2130969335,
            2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
            2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359,
            2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367,
            2130969368, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
            2130969377, 2130969378, 2130969379, 2130969380, 2130969382, 2130969383, 2130969384, 2130969385,
            2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969393, 2130969398, 2130969499,
            2130969504, 2130969511, 2130969515
    };
    /**
     * Nine entries. Five eight-digit values fill 0 to 4, and 2130968973 is at index 5.
     */
    public static final int[] styleableAttrsT2 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968973, 2130968978, 2130969505, 2130969738
    };
    public static final int[] styleableAttrsU2 = new int[]{
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] styleableAttrsV2 = new int[]{
            2130969230, 2130969234
    };
    public static final int[] styleableAttrsW2 = new int[]{
            16843436, 16843437
    };
    /**
     * Four consecutive values, so index i holds 2130968659 + i for i from 0 to 3.
     */
    public static final int[] styleableAttrsX2 = new int[]{
            2130968659, 2130968660, 2130968661, 2130968662
    };
    /**
     * Six consecutive values, so index i holds 2130969450 + i; index 5 gives 2130969455.
     */
    public static final int[] styleableAttrsY2 = new int[]{
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455
    };
    /**
     * Two eight-digit values at 0 and 1, then 2130969756 to 2130969759 at 2 to 5.
     */
    public static final int[] styleableAttrsZ2 = new int[]{
            16843296, 16843916, 2130969756, 2130969757, 2130969758, 2130969759
    };
    /**
     * Indices 1 to 4 hold the same four values that fill indices 0 to 3 of styleableAttrsP3, so a
     * position p there matches p + 1 here.
     */
    public static final int[] styleableAttrsUpperG2 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968928,
            2130969004, 2130969212, 2130969214, 2130969215, 2130969216, 2130969218, 2130969219, 2130969674,
            2130969702, 2130969710, 2130969810, 2130969811, 2130969982
    };
    public static final int[] styleableAttrsB3 = new int[]{
            16842766, 2130968766, 2130969699, 2130969762
    };
    /**
     * Ten entries. 2130968955 to 2130968958 fill 1 to 4, and 2130970062 to 2130970064 fill 7 to 9.
     */
    public static final int[] styleableAttrsG3 = new int[]{
            16843277, 2130968955, 2130968956, 2130968957, 2130968958, 2130969578, 2130969656, 2130970062,
            2130970063, 2130970064
    };
    public static final int[] styleableAttrsP3 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969288, 2130969300, 2130969301, 2130969308,
            2130969309, 2130969313
    };
    public static final int[] styleableAttrsUpperA3 = new int[]{
            16843237, 2130968745, 2130968768, 2130968770, 2130968771, 2130968772, 2130968773, 2130969674,
            2130969702, 2130969710, 2130969800, 2130969810, 2130969811
    };
    /**
     * Eleven entries. The two values of styleableAttrsUpperS3 sit here at indices 5 and 10.
     */
    public static final int[] styleableAttrsUpperB3 = new int[]{
            16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968740, 2130968760, 2130968775,
            2130969022, 2130969029, 2130970023
    };
    public static final int[] styleableAttrsUpperM3 = new int[]{
            2130969801, 2130969802
    };
    public static final int[] styleableAttrsUpperN3 = new int[]{
            2130968974, 2130968976, 2130968977, 2130968979, 2130969324
    };
    public static final int[] styleableAttrsUpperS3 = new int[]{
            2130968740, 2130970023
    };
    /**
     * The pair 2130969702 and 2130969710 also appears, adjacent and in this order, in many longer
     * arrays such as styleableAttrsF0, styleableAttrsUpperX1 and styleableAttrsX6.
     */
    public static final int[] styleableAttrsUpperV3 = new int[]{
            2130969702, 2130969710
    };
    public static final int[] styleableAttrsUpperY3 = new int[]{
            2130969945, 2130969946, 2130969947, 2130970001, 2130970002, 2130970003
    };
    /**
     * Differs from styleableAttrsD4 only at index 0. Indices 1 and 2 hold the same values in both.
     */
    public static final int[] styleableAttrsUpperZ3 = new int[]{
            16843958, 16844159, 2130969403
    };
    public static final int[] styleableAttrsD4 = new int[]{
            16842804, 16844159, 2130969403
    };
    public static final int[] styleableAttrsH4 = new int[]{
            2130968810, 2130969317
    };
    public static final int[] styleableAttrsK4 = new int[]{
            2130969422, 2130969424, 2130969572, 2130969819, 2130969968
    };
    /**
     * Six entries. It holds 16843232, which styleableAttrsR4 lacks, while that array goes on from
     * 16843233 to 16843237.
     */
    public static final int[] styleableAttrsQ4 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] styleableAttrsR4 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968903,
            2130969218, 2130969219, 2130969587, 2130969736, 2130969990
    };
    /**
     * Nine entries. 16843052 to 16843057 fill indices 1 to 6 consecutively.
     */
    public static final int[] styleableAttrsS4 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969644, 2130969812
    };
    /**
     * Six consecutive values, so index i holds 2130969516 + i.
     */
    public static final int[] styleableAttrsT4 = new int[]{
            2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521
    };
    public static final int[] styleableAttrsU4 = new int[]{
            2130968631, 2130968634, 2130968984, 2130969561, 2130969563, 2130969614, 2130969649, 2130969650,
            2130969651, 2130970010
    };
    public static final int[] styleableAttrsV4 = new int[]{
            2130969590, 2130969593
    };
    public static final int[] styleableAttrsW4 = new int[]{
            2130968639, 2130968941, 2130969327, 2130969522, 2130969562, 2130969740
    };
    public static final int[] styleableAttrsX4 = new int[]{
            2130968959, 2130969328
    };
    public static final int[] styleableAttrsY4 = new int[]{
            2130969873, 2130969874, 2130969875
    };
    public static final int[] styleableAttrsZ4 = new int[]{
            16843093, 16843097, 16843173, 2130969446, 2130969702
    };
    /**
     * 14 entries. 2130969297 to 2130969299 fill 6 to 8, and 2130969311 to 2130969313 fill 9 to 11.
     */
    public static final int[] styleableAttrsUpperA4 = new int[]{
            2130968666, 2130969004, 2130969286, 2130969287, 2130969292, 2130969293, 2130969297, 2130969298,
            2130969299, 2130969311, 2130969312, 2130969313, 2130969322, 2130969506
    };
    public static final int[] styleableAttrsUpperB4 = new int[]{
            2130969127, 2130969295, 2130969508, 2130969599, 2130969605
    };
    /**
     * 35 entries. 2130969300 to 2130969306 fill indices 17 to 23, so index 17 + i holds 2130969300
     * + i for i from 0 to 6.
     */
    public static final int[] styleableAttrsUpperC4 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968707, 2130968976, 2130968977, 2130968995,
            2130969004, 2130969127, 2130969287, 2130969289, 2130969291, 2130969292, 2130969293, 2130969294,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
            2130969310, 2130969313, 2130969314, 2130969506, 2130969702, 2130969710, 2130969813, 2130969814,
            2130969815, 2130969816, 2130969991
    };
    public static final int[] styleableAttrsUpperD4 = new int[]{
            2130968807, 2130969871
    };
    /**
     * 19 entries. 2130969781 to 2130969785 fill 11 to 15, and 2130969992 to 2130969994 end the
     * array at 16 to 18.
     */
    public static final int[] styleableAttrsUpperE4 = new int[]{
            2130968646, 2130968981, 2130968982, 2130968983, 2130969402, 2130969495, 2130969503, 2130969567,
            2130969576, 2130969595, 2130969675, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785,
            2130969992, 2130969993, 2130969994
    };
    public static final int[] styleableAttrsUpperF4 = new int[]{
            16843126, 16843465, 2130969596
    };
    public static final int[] styleableAttrsUpperG4 = new int[]{
            2130969797
    };
    public static final int[] styleableAttrsUpperH4 = new int[]{
            16842972, 16843551, 2130969369, 2130969562, 2130970035
    };
    public static final int[] styleableAttrsUpperI4 = new int[]{
            2130969478
    };
    public static final int[] styleableAttrsUpperK4 = new int[]{
            2130969513, 2130970026
    };
    public static final int[] styleableAttrsUpperL4 = new int[]{
            2130969598, 2130969604
    };
    /**
     * Twelve entries. Three eight-digit values fill 0 to 2, and 2130969061 to 2130969065 run at 3
     * to 7.
     */
    public static final int[] styleableAttrsUpperM4 = new int[]{
            16842948, 16842987, 16842993, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969329, 2130969673, 2130969768, 2130969787
    };
    public static final int[] styleableAttrsUpperN4 = new int[]{
            2130969238
    };
    public static final int[] styleableAttrsUpperO4 = new int[]{
            2130968696
    };
    public static final int[] styleableAttrsUpperQ4 = new int[]{
            16842804, 16843087, 16843088, 2130968960, 2130968962, 2130969004, 2130969117, 2130969135,
            2130969572, 2130969810, 2130969811, 2130969966
    };
    /**
     * 27 entries. Seven eight-digit values fill 0 to 6, so 2130968632 is at index 7.
     */
    public static final int[] styleableAttrsUpperR4 = new int[]{
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633,
            2130968648, 2130968812, 2130968893, 2130968961, 2130969122, 2130969127, 2130969135, 2130969220,
            2130969326, 2130969652, 2130969653, 2130969690, 2130969691, 2130969692, 2130969817, 2130969826,
            2130970022, 2130970036
    };
    /**
     * Ten entries. 2130968923 to 2130968927 fill 0 to 4, and 2130968928 is left out, so index 5
     * holds 2130968929.
     */
    public static final int[] styleableAttrsUpperS4 = new int[]{
            2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931,
            2130968932, 2130968933
    };
    /**
     * Eleven entries. 2130968910 to 2130968916 fill 0 to 6 consecutively, so index i holds
     * 2130968910 + i for i up to 6.
     */
    public static final int[] styleableAttrsD5 = new int[]{
            2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969702,
            2130969710, 2130969810, 2130969811
    };
    /**
     * Eight entries. Indices 0 to 4 match the first five of styleableAttrsF0, and index 5 holds
     * 2130968922 where that array has 2130968692.
     */
    public static final int[] styleableAttrsE5 = new int[]{
            16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968922, 2130969702, 2130969710
    };
    /**
     * 25 entries. Five eight-digit values fill 0 to 4, followed by short consecutive runs such as
     * 2130969948 to 2130969950 at 12 to 14.
     */
    public static final int[] styleableAttrsK5 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969125, 2130969126, 2130969320, 2130969321,
            2130969514, 2130969943, 2130969944, 2130969948, 2130969949, 2130969950, 2130969954, 2130969955,
            2130969956, 2130969960, 2130969961, 2130969962, 2130969997, 2130969998, 2130969999, 2130970004
    };
    public static final int[] styleableAttrsL5 = new int[]{
            2130969765, 2130969766, 2130969767
    };
    /**
     * Ten entries. One eight-digit value at 0, then nine ten-digit values at 1 to 9, ending with
     * the 2130969702 and 2130969710 pair.
     */
    public static final int[] styleableAttrsM5 = new int[]{
            16843039, 2130968613, 2130968636, 2130968663, 2130968666, 2130968667, 2130969004, 2130969496,
            2130969702, 2130969710
    };
    public static final int[] styleableAttrsX5 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969638
    };
    public static final int[] styleableAttrsY5 = new int[]{
            16842960, 2130968901
    };
    /**
     * Holds the same six values as styleableAttrsH, in a separate array object.
     */
    public static final int[] styleableAttrsZ5 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] styleableAttrsUpperA5 = new int[]{
            16843161
    };
    public static final int[] styleableAttrsUpperB5 = new int[]{
            2130968963
    };
    /**
     * 14 entries. Three eight-digit values at 0 to 2, then 2130969951 to 2130969953 at 8 to 10.
     */
    public static final int[] styleableAttrsUpperC5 = new int[]{
            16843044, 16843045, 16843074, 2130969741, 2130969780, 2130969837, 2130969838, 2130969840,
            2130969951, 2130969952, 2130969953, 2130969996, 2130970006, 2130970007
    };
    public static final int[] styleableAttrsUpperD5 = new int[]{
            2130970023
    };
    public static final int[] styleableAttrsUpperE5 = new int[]{
            16842754, 16842994, 16843087
    };
    /**
     * 27 entries. Index i holds 2130969841 + i only for i up to 21, because 2130969863 and
     * 2130969866 are left out; index 22 holds 2130969864.
     */
    public static final int[] styleableAttrsUpperF5 = new int[]{
            2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848,
            2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856,
            2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969864, 2130969865,
            2130969867, 2130969868, 2130969869
    };
    /**
     * 16 entries. Twelve eight-digit values fill 0 to 11, and four ten-digit values fill 12 to 15.
     */
    public static final int[] styleableAttrsH6 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969105, 2130969114, 2130969876, 2130969931
    };
    public static final int[] styleableAttrsV6 = new int[]{
            2130969926
    };
    /**
     * Seven eight-digit values fill indices 0 to 6. 2130968712 to 2130968722 then run
     * consecutively, so index 7 + i holds 2130968712 + i for i up to 10.
     */
    public static final int[] styleableAttrsX6 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713,
            2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
            2130968722, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130969010,
            2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969023,
            2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969035,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969623, 2130969624, 2130969625,
            2130969641, 2130969642, 2130969643, 2130969702, 2130969710, 2130969790, 2130969791, 2130969792,
            2130969793, 2130969794, 2130969795, 2130969796, 2130969823, 2130969824, 2130969825
    };
    public static final int[] styleableAttrsUpperQ7 = new int[]{
            16842804, 2130969018, 2130969019
    };
    /**
     * 30 entries. 2130968904 to 2130968909 sit at 5 to 10 here, two places later than in
     * styleableAttrsA.
     */
    public static final int[] styleableAttrsUpperU7 = new int[]{
            16842927, 16843072, 2130968731, 2130968820, 2130968821, 2130968904, 2130968905, 2130968906,
            2130968907, 2130968908, 2130968909, 2130969421, 2130969423, 2130969497, 2130969506, 2130969570,
            2130969571, 2130969638, 2130969818, 2130969820, 2130969821, 2130969967, 2130969971, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969978, 2130969979
    };
    public static final int[] styleableAttrsUpperV7 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666
    };
    /**
     * Twelve entries, matching entries 1 to 11 of styleableAttrsN2 at indices 0 to 10. Index 11
     * holds 2130970008, which that array has at 16.
     */
    public static final int[] styleableAttrsUpperW7 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970008
    };
    /**
     * Eleven entries. One eight-digit value at index 0, then ten ten-digit values at 1 to 10.
     */
    public static final int[] styleableAttrsUpperX7 = new int[]{
            16842960, 2130968654, 2130968897, 2130968898, 2130968999, 2130969328, 2130969559, 2130969614,
            2130969788, 2130970009, 2130970011
    };
    public static final int[] styleableAttrsUpperY7 = new int[]{
            2130968901, 2130969665, 2130969666, 2130969667, 2130969668
    };
    public static final int[] styleableAttrsUpperZ7 = new int[]{
            16842752, 16842970, 2130969600, 2130969603, 2130969941
    };
    /**
     * Three entries. Its first value also opens styleableAttrsK and styleableAttrsUpperG2.
     */
    public static final int[] styleableAttrsA8 = new int[]{
            16842964, 2130968666, 2130968667
    };
    /**
     * Holds a single entry. The same value opens styleableAttrsUpperK1, styleableAttrsUpperL1,
     * styleableAttrsUpperN1, styleableAttrsS2 and styleableAttrsUpperM4.
     */
    public static final int[] styleableAttrsB8 = new int[]{
            16842948
    };
    /**
     * Three eight-digit entries. 16842994 at index 1 is index 0 of styleableAttrsG and index 1 of
     * styleableAttrsUpperE5.
     */
    public static final int[] styleableAttrsC8 = new int[]{
            16842960, 16842994, 16842995
    };

}
