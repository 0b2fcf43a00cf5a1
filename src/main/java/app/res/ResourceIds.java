/*
 * Holds fixed tables of resource ids in int arrays, plus int constants that name positions inside
 * those arrays, all assigned once by the static initializer when the class is first used. There
 * are no methods and nothing is computed; a position constant only names a slot, and the same id
 * can sit at different slots in different arrays. So a position is meaningful only against the
 * array its name pairs it with, and several arrays have some or all of their slots left unnamed.
 */
package app.res;

/**
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public final class ResourceIds {
    /**
     * The positions are blank finals assigned in the static block rather than at declaration, so
     * Java does not treat them as constant variables: other classes read them at run time instead
     * of copying the value in, and they cannot serve as switch case labels.
     */
    public static final int attrIndex2;
    /**
     * layoutAttrIds has 127 slots, but only slots 0, 1, 86 and 116 to 126 get a constant here; the
     * other slots hold ids with no named position.
     */
    public static final int layoutAttrIndex1;
    /**
     * attrLargeIndex0 to attrLargeIndex22 cover all 23 slots of attrLargeIds with no gap, so 22 is
     * the last valid position.
     */
    public static final int attrLargeIndex4;
    /**
     * attrQuintetIds has five slots and each of 0 to 4 gets a constant; slot 4 holds an id that
     * themeAttrIds and attrThirtyIds also hold at other slots.
     */
    public static final int attrQuintetIndex2;
    /**
     * The three attrTrioGamma constants 0, 1 and 2 cover every slot of the three-entry
     * attrTrioGammaIds.
     */
    public static final int attrTrioGammaIndex1;
    public static final int attrIndex3;
    public static final int layoutAttrIndex86;
    public static final int attrLargeIndex5;
    public static final int attrQuintetIndex3;
    public static final int attrTrioGammaIndex2;
    public static final int attrIndex4;
    public static final int layoutAttrIndex116;
    public static final int attrLargeIndex6;
    public static final int attrQuintetIndex4;
    public static final int attrIndex5;
    public static final int layoutAttrIndex117;
    public static final int attrLargeIndex7;
    /**
     * attrTrioBetaIndex0 to 2 cover all three slots of attrTrioBetaIds; its slot 0 holds the same
     * id as slot 1 of attrSextetIds and slot 2 of attrLargeIds.
     */
    public static final int attrTrioBetaIndex0;
    public static final int layoutAttrIndex118;
    public static final int attrLargeIndex8;
    public static final int attrTrioBetaIndex1;
    public static final int layoutAttrIndex119;
    public static final int attrLargeIndex9;
    /**
     * attrSixteenIds has 16 slots; constants exist for 0 to 5 and 10 to 15, which leaves slots 6
     * to 9 without a name.
     */
    public static final int attrSixteenIndex0;
    public static final int attrTrioBetaIndex2;
    /**
     * attrGroupIndex0 to 7 cover all eight slots of attrGroupIds; its slot 0 holds the id found at
     * slot 1 of attrTrioBetaIds.
     */
    public static final int attrGroupIndex0;
    public static final int layoutAttrIndex120;
    public static final int attrLargeIndex10;
    public static final int attrSixteenIndex1;
    public static final int attrGroupIndex1;
    public static final int layoutAttrIndex121;
    public static final int attrLargeIndex11;
    public static final int attrSixteenIndex2;
    public static final int attrGroupIndex2;
    public static final int layoutAttrIndex122;
    public static final int attrLargeIndex12;
    public static final int attrSixteenIndex3;
    public static final int attrGroupIndex3;
    public static final int layoutAttrIndex123;
    public static final int attrLargeIndex13;
    public static final int attrSixteenIndex4;
    public static final int attrGroupIndex4;
    public static final int layoutAttrIndex124;
    public static final int attrLargeIndex14;
    public static final int attrSixteenIndex5;
    public static final int attrGroupIndex5;
    public static final int layoutAttrIndex125;
    public static final int attrLargeIndex15;
    public static final int attrSixteenIndex10;
    public static final int attrGroupIndex6;
    public static final int layoutAttrIndex126;
    public static final int attrLargeIndex16;
    public static final int attrSixteenIndex11;
    public static final int attrGroupIndex7;
    public static final int attrLargeIndex17;
    public static final int attrSixteenIndex12;
    /**
     * singleAttrIds has exactly one slot, so 0 is its only valid position; singleAttrAltIds is
     * also a one-slot array but gets no constant of its own.
     */
    public static final int singleAttrIndex0;
    public static final int attrLargeIndex18;
    public static final int attrSixteenIndex13;
    public static final int attrLargeIndex19;
    public static final int attrSixteenIndex14;
    /**
     * attrQuadIds has four slots, but only 1 to 3 are named; slot 0 has no constant.
     */
    public static final int attrQuadIndex1;
    /**
     * attrQuadAltIndex0 to 3, like the Gamma and Beta sets below, name all four slots of their
     * four-entry arrays.
     */
    public static final int attrQuadAltIndex0;
    public static final int attrLargeIndex20;
    public static final int attrSixteenIndex15;
    public static final int attrQuadIndex2;
    public static final int attrQuadAltIndex1;
    public static final int attrLargeIndex21;
    public static final int attrQuadIndex3;
    public static final int attrQuadAltIndex2;
    public static final int attrLargeIndex22;
    /**
     * attrThirtyIds has 30 slots, and every one from 0 to 29 has a constant except slot 1.
     */
    public static final int attrThirtyIndex0;
    public static final int attrQuadAltIndex3;
    public static final int attrThirtyIndex2;
    public static final int attrQuadGammaIndex0;
    /**
     * attrNonaryIds has nine slots, and only 1, 5, 7 and 8 of them are named.
     */
    public static final int attrNonaryIndex1;
    public static final int attrThirtyIndex3;
    public static final int attrQuadGammaIndex1;
    public static final int attrQuadBetaIndex0;
    public static final int attrNonaryIndex5;
    public static final int attrThirtyIndex4;
    public static final int attrQuadGammaIndex2;
    public static final int attrQuadBetaIndex1;
    public static final int attrNonaryIndex7;
    public static final int attrThirtyIndex5;
    public static final int attrQuadGammaIndex3;
    public static final int attrQuadBetaIndex2;
    public static final int attrNonaryIndex8;
    public static final int attrThirtyIndex6;
    public static final int attrQuadBetaIndex3;
    public static final int attrThirtyIndex7;
    /**
     * attrSeptetIndex0 to 6 name all seven slots of attrSeptetIds.
     */
    public static final int attrSeptetIndex0;
    /**
     * attrTrioIds has three slots, but only 0 and 2 get constants, so its middle slot is unnamed.
     */
    public static final int attrTrioIndex0;
    public static final int attrThirtyIndex8;

    public static final int attrSeptetIndex1;
    public static final int attrTrioIndex2;
    public static final int attrThirtyIndex9;
    /**
     * themeAttrIds has 29 slots, and its named positions are 0 to 3, 7, 9, 10, 12 to 15, 17, 20,
     * 22 and 25 to 28; the other slots still hold ids and are simply unnamed.
     */
    public static final int themeAttrIndex0;
    public static final int attrSeptetIndex2;
    /**
     * attrNonetIndex0 to 8 cover all nine slots of attrNonetIds, unlike the sparse attrNonary set
     * for the other nine-entry array.
     */
    public static final int attrNonetIndex0;
    public static final int attrThirtyIndex10;
    public static final int themeAttrIndex1;
    public static final int attrSeptetIndex3;
    public static final int attrNonetIndex1;
    public static final int attrThirtyIndex11;
    public static final int themeAttrIndex2;
    public static final int attrSeptetIndex4;
    public static final int attrNonetIndex2;
    /**
     * attrPairBeta and attrPairGamma each name both slots of their two-entry arrays, while
     * attrPairIds, which also has two entries, has no constants.
     */
    public static final int attrPairBetaIndex0;
    public static final int attrThirtyIndex12;
    public static final int themeAttrIndex3;
    public static final int attrSeptetIndex5;
    public static final int attrNonetIndex3;
    public static final int attrPairBetaIndex1;
    public static final int attrThirtyIndex13;
    public static final int themeAttrIndex7;
    public static final int attrSeptetIndex6;
    public static final int attrNonetIndex4;
    public static final int attrThirtyIndex14;
    public static final int themeAttrIndex9;
    public static final int attrNonetIndex5;
    /**
     * attrSeventeenIndex0 to 16 cover all 17 slots of attrSeventeenIds.
     */
    public static final int attrSeventeenIndex0;
    public static final int attrThirtyIndex15;
    public static final int themeAttrIndex10;
    /**
     * styleAttrIds has 22 slots; names exist for 1 to 15, 18 and 19, so slots 0, 16, 17, 20 and 21
     * have none.
     */
    public static final int styleAttrIndex1;
    public static final int attrNonetIndex6;
    public static final int attrSeventeenIndex1;
    public static final int attrThirtyIndex16;
    public static final int themeAttrIndex12;
    public static final int styleAttrIndex2;
    public static final int attrNonetIndex7;
    public static final int attrSeventeenIndex2;
    public static final int attrThirtyIndex17;
    public static final int themeAttrIndex13;
    public static final int styleAttrIndex3;
    public static final int attrNonetIndex8;
    public static final int attrSeventeenIndex3;
    public static final int attrThirtyIndex18;
    public static final int themeAttrIndex14;
    public static final int styleAttrIndex4;
    public static final int attrSeventeenIndex4;
    public static final int attrThirtyIndex19;
    public static final int themeAttrIndex15;
    public static final int styleAttrIndex5;
    public static final int attrSeventeenIndex5;
    public static final int attrThirtyIndex20;
    public static final int themeAttrIndex17;
    public static final int styleAttrIndex6;
    public static final int attrPairGammaIndex0;
    public static final int attrSeventeenIndex6;
    public static final int attrThirtyIndex21;
    public static final int themeAttrIndex20;
    public static final int styleAttrIndex7;
    public static final int attrPairGammaIndex1;
    public static final int attrSeventeenIndex7;
    public static final int attrThirtyIndex22;
    /**
     * Worked case: id 2130903242 sits at slot 22 of themeAttrIds, slot 4 of attrQuintetIds and
     * slot 17 of attrThirtyIds, so themeAttrIndex22, attrQuintetIndex4 and attrThirtyIndex17 all
     * reach it, but each only through its own array.
     */
    public static final int themeAttrIndex22;
    public static final int styleAttrIndex8;
    public static final int attrSeventeenIndex8;
    public static final int attrThirtyIndex23;
    public static final int themeAttrIndex25;
    public static final int styleAttrIndex9;
    /**
     * attrSextetIndex0 to 5 name all six slots of attrSextetIds.
     */
    public static final int attrSextetIndex0;
    public static final int attrSeventeenIndex9;
    public static final int attrThirtyIndex24;
    public static final int themeAttrIndex26;
    public static final int styleAttrIndex10;
    public static final int attrSextetIndex1;
    public static final int attrSeventeenIndex10;
    public static final int attrThirtyIndex25;
    public static final int themeAttrIndex27;
    public static final int styleAttrIndex11;
    public static final int attrSextetIndex2;
    public static final int attrSeventeenIndex11;
    public static final int attrThirtyIndex26;
    public static final int themeAttrIndex28;
    public static final int styleAttrIndex12;
    public static final int attrSextetIndex3;
    public static final int attrSeventeenIndex12;
    public static final int attrThirtyIndex27;
    public static final int styleAttrIndex13;
    public static final int attrSextetIndex4;
    public static final int attrSeventeenIndex13;
    public static final int attrThirtyIndex28;
    /**
     * windowAttrIds and windowFlagIds each hold one id, so windowAttrIndex0 and windowFlagIndex0
     * are their only valid positions.
     */
    public static final int windowAttrIndex0;
    public static final int styleAttrIndex14;
    public static final int attrSextetIndex5;
    public static final int attrSeventeenIndex14;
    public static final int attrThirtyIndex29;
    public static final int styleAttrIndex15;
    public static final int attrSeventeenIndex15;
    public static final int windowFlagIndex0;
    public static final int styleAttrIndex18;
    public static final int attrLargeIndex0;
    public static final int attrSeventeenIndex16;
    /**
     * attrFiveIds has five slots, but only 0 and 4, its first and last, are named; it is a
     * separate array from the equally long attrQuintetIds.
     */
    public static final int attrFiveIndex0;
    public static final int styleAttrIndex19;
    public static final int attrLargeIndex1;
    public static final int attrFiveIndex4;
    public static final int attrLargeIndex2;
    public static final int attrQuintetIndex0;
    public static final int attrIndex0;
    public static final int layoutAttrIndex0;
    public static final int attrLargeIndex3;
    public static final int attrQuintetIndex1;
    public static final int attrTrioGammaIndex0;

    /**
     * Every array below lists its ids in ascending numeric order. Inserting an id into one moves
     * every later slot up by one, so each position constant past the insertion point would then
     * name a different id.
     */
    public static final int[] themeAttrIds;
    public static final int[] windowAttrIds;
    public static final int[] windowFlagIds;
    /**
     * emptyIds and emptyIdsAlt are two separate zero-length arrays; reading any slot of either
     * throws ArrayIndexOutOfBoundsException, and no position constant refers to them.
     */
    public static final int[] emptyIds;
    /**
     * final fixes only the array reference, not its contents: an element written through any of
     * these fields changes the shared table for every reader.
     */
    public static final int[] attrIds;
    public static final int[] attrPairIds;
    public static final int[] attrGroupIds;
    public static final int[] emptyIdsAlt;
    public static final int[] attrQuadIds;
    public static final int[] attrQuadGammaIds;
    public static final int[] attrSeptetIds;
    public static final int[] styleAttrIds;
    public static final int[] layoutAttrIds;
    public static final int[] singleAttrIds;
    public static final int[] attrQuadAltIds;
    public static final int[] attrQuadBetaIds;
    /**
     * attrOctetIds, attrQuartetIds, attrFourteenIds and attrPairIds have no position constants in
     * this class.
     */
    public static final int[] attrOctetIds;
    public static final int[] attrNonetIds;
    public static final int[] attrQuartetIds;
    public static final int[] attrPairGammaIds;
    public static final int[] attrSextetIds;
    public static final int[] attrLargeIds;
    public static final int[] attrNonaryIds;
    public static final int[] attrTrioIds;
    public static final int[] singleAttrAltIds;
    public static final int[] attrPairBetaIds;
    public static final int[] attrSeventeenIds;
    public static final int[] attrQuintetIds;
    public static final int[] attrFourteenIds;
    public static final int[] attrSixteenIds;
    public static final int[] attrThirtyIds;
    public static final int[] attrFiveIds;
    public static final int[] attrTrioGammaIds;
    public static final int[] attrTrioBetaIds;

    static {
        // These assignments run once, when the class is first initialized; none of them reads
        // another field, so their order inside the block has no effect on the values.
        attrIndex2 = 0x00000002;
        layoutAttrIndex1 = 0x00000001;
        attrLargeIndex4 = 0x00000004;
        attrQuintetIndex2 = 0x00000002;
        attrTrioGammaIndex1 = 0x00000001;
        attrIndex3 = 0x00000003;
        // Each literal is the position in its name written in hex: 0x56 is 5 * 16 + 6 = 86.
        layoutAttrIndex86 = 0x00000056;
        attrLargeIndex5 = 0x00000005;
        attrQuintetIndex3 = 0x00000003;
        attrTrioGammaIndex2 = 0x00000002;
        attrIndex4 = 0x00000004;
        // 0x74 is 7 * 16 + 4 = 116, the first of the consecutive layout positions 116 to 126;
        // these end at 0x7e = 126, the final slot of the 127-entry array.
        layoutAttrIndex116 = 0x00000074;
        attrLargeIndex6 = 0x00000006;
        attrQuintetIndex4 = 0x00000004;
        attrIndex5 = 0x00000005;
        layoutAttrIndex117 = 0x00000075;
        attrLargeIndex7 = 0x00000007;
        attrTrioBetaIndex0 = 0x00000000;
        layoutAttrIndex118 = 0x00000076;
        attrLargeIndex8 = 0x00000008;
        attrTrioBetaIndex1 = 0x00000001;
        layoutAttrIndex119 = 0x00000077;
        attrLargeIndex9 = 0x00000009;
        attrSixteenIndex0 = 0x00000000;
        attrTrioBetaIndex2 = 0x00000002;
        attrGroupIndex0 = 0x00000000;
        layoutAttrIndex120 = 0x00000078;
        attrLargeIndex10 = 0x0000000a;
        attrSixteenIndex1 = 0x00000001;
        attrGroupIndex1 = 0x00000001;
        layoutAttrIndex121 = 0x00000079;
        attrLargeIndex11 = 0x0000000b;
        attrSixteenIndex2 = 0x00000002;
        attrGroupIndex2 = 0x00000002;
        layoutAttrIndex122 = 0x0000007a;
        attrLargeIndex12 = 0x0000000c;
        attrSixteenIndex3 = 0x00000003;
        attrGroupIndex3 = 0x00000003;
        layoutAttrIndex123 = 0x0000007b;
        attrLargeIndex13 = 0x0000000d;
        attrSixteenIndex4 = 0x00000004;
        attrGroupIndex4 = 0x00000004;
        layoutAttrIndex124 = 0x0000007c;
        attrLargeIndex14 = 0x0000000e;
        attrSixteenIndex5 = 0x00000005;
        attrGroupIndex5 = 0x00000005;
        layoutAttrIndex125 = 0x0000007d;
        attrLargeIndex15 = 0x0000000f;
        attrSixteenIndex10 = 0x0000000a;
        attrGroupIndex6 = 0x00000006;
        layoutAttrIndex126 = 0x0000007e;
        attrLargeIndex16 = 0x00000010;
        attrSixteenIndex11 = 0x0000000b;
        attrGroupIndex7 = 0x00000007;
        attrLargeIndex17 = 0x00000011;
        attrSixteenIndex12 = 0x0000000c;
        singleAttrIndex0 = 0x00000000;
        attrLargeIndex18 = 0x00000012;
        attrSixteenIndex13 = 0x0000000d;
        attrLargeIndex19 = 0x00000013;
        attrSixteenIndex14 = 0x0000000e;
        attrQuadIndex1 = 0x00000001;
        attrQuadAltIndex0 = 0x00000000;
        attrLargeIndex20 = 0x00000014;
        attrSixteenIndex15 = 0x0000000f;
        attrQuadIndex2 = 0x00000002;
        attrQuadAltIndex1 = 0x00000001;
        attrLargeIndex21 = 0x00000015;
        attrQuadIndex3 = 0x00000003;
        attrQuadAltIndex2 = 0x00000002;
        attrLargeIndex22 = 0x00000016;
        attrThirtyIndex0 = 0x00000000;
        attrQuadAltIndex3 = 0x00000003;
        attrThirtyIndex2 = 0x00000002;
        attrQuadGammaIndex0 = 0x00000000;
        attrNonaryIndex1 = 0x00000001;
        attrThirtyIndex3 = 0x00000003;
        attrQuadGammaIndex1 = 0x00000001;
        attrQuadBetaIndex0 = 0x00000000;
        attrNonaryIndex5 = 0x00000005;
        attrThirtyIndex4 = 0x00000004;
        attrQuadGammaIndex2 = 0x00000002;
        attrQuadBetaIndex1 = 0x00000001;
        attrNonaryIndex7 = 0x00000007;
        attrThirtyIndex5 = 0x00000005;
        attrQuadGammaIndex3 = 0x00000003;
        attrQuadBetaIndex2 = 0x00000002;
        attrNonaryIndex8 = 0x00000008;
        attrThirtyIndex6 = 0x00000006;
        attrQuadBetaIndex3 = 0x00000003;
        attrThirtyIndex7 = 0x00000007;
        attrSeptetIndex0 = 0x00000000;
        attrTrioIndex0 = 0x00000000;
        attrThirtyIndex8 = 0x00000008;
        
        attrSeptetIndex1 = 0x00000001;
        attrTrioIndex2 = 0x00000002;
        attrThirtyIndex9 = 0x00000009;
        themeAttrIndex0 = 0x00000000;
        attrSeptetIndex2 = 0x00000002;
        attrNonetIndex0 = 0x00000000;
        attrThirtyIndex10 = 0x0000000a;
        themeAttrIndex1 = 0x00000001;
        attrSeptetIndex3 = 0x00000003;
        attrNonetIndex1 = 0x00000001;
        attrThirtyIndex11 = 0x0000000b;
        themeAttrIndex2 = 0x00000002;
        attrSeptetIndex4 = 0x00000004;
        attrNonetIndex2 = 0x00000002;
        attrPairBetaIndex0 = 0x00000000;
        attrThirtyIndex12 = 0x0000000c;
        themeAttrIndex3 = 0x00000003;
        attrSeptetIndex5 = 0x00000005;
        attrNonetIndex3 = 0x00000003;
        attrPairBetaIndex1 = 0x00000001;
        attrThirtyIndex13 = 0x0000000d;
        themeAttrIndex7 = 0x00000007;
        attrSeptetIndex6 = 0x00000006;
        attrNonetIndex4 = 0x00000004;
        attrThirtyIndex14 = 0x0000000e;
        themeAttrIndex9 = 0x00000009;
        attrNonetIndex5 = 0x00000005;
        attrSeventeenIndex0 = 0x00000000;
        attrThirtyIndex15 = 0x0000000f;
        themeAttrIndex10 = 0x0000000a;
        styleAttrIndex1 = 0x00000001;
        attrNonetIndex6 = 0x00000006;
        attrSeventeenIndex1 = 0x00000001;
        attrThirtyIndex16 = 0x00000010;
        themeAttrIndex12 = 0x0000000c;
        styleAttrIndex2 = 0x00000002;
        attrNonetIndex7 = 0x00000007;
        attrSeventeenIndex2 = 0x00000002;
        attrThirtyIndex17 = 0x00000011;
        themeAttrIndex13 = 0x0000000d;
        styleAttrIndex3 = 0x00000003;
        attrNonetIndex8 = 0x00000008;
        attrSeventeenIndex3 = 0x00000003;
        attrThirtyIndex18 = 0x00000012;
        themeAttrIndex14 = 0x0000000e;
        styleAttrIndex4 = 0x00000004;
        attrSeventeenIndex4 = 0x00000004;
        attrThirtyIndex19 = 0x00000013;
        themeAttrIndex15 = 0x0000000f;
        styleAttrIndex5 = 0x00000005;
        attrSeventeenIndex5 = 0x00000005;
        attrThirtyIndex20 = 0x00000014;
        themeAttrIndex17 = 0x00000011;
        styleAttrIndex6 = 0x00000006;
        attrPairGammaIndex0 = 0x00000000;
        attrSeventeenIndex6 = 0x00000006;
        attrThirtyIndex21 = 0x00000015;
        themeAttrIndex20 = 0x00000014;
        styleAttrIndex7 = 0x00000007;
        attrPairGammaIndex1 = 0x00000001;
        attrSeventeenIndex7 = 0x00000007;
        attrThirtyIndex22 = 0x00000016;
        themeAttrIndex22 = 0x00000016;
        styleAttrIndex8 = 0x00000008;
        attrSeventeenIndex8 = 0x00000008;
        attrThirtyIndex23 = 0x00000017;
        // 0x19 = 16 + 9 = 25; themeAttrIndex26 to 28 follow as 0x1a to 0x1c.
        themeAttrIndex25 = 0x00000019;
        styleAttrIndex9 = 0x00000009;
        attrSextetIndex0 = 0x00000000;
        attrSeventeenIndex9 = 0x00000009;
        attrThirtyIndex24 = 0x00000018;
        themeAttrIndex26 = 0x0000001a;
        styleAttrIndex10 = 0x0000000a;
        attrSextetIndex1 = 0x00000001;
        attrSeventeenIndex10 = 0x0000000a;
        attrThirtyIndex25 = 0x00000019;
        themeAttrIndex27 = 0x0000001b;
        styleAttrIndex11 = 0x0000000b;
        attrSextetIndex2 = 0x00000002;
        attrSeventeenIndex11 = 0x0000000b;
        attrThirtyIndex26 = 0x0000001a;
        themeAttrIndex28 = 0x0000001c;
        styleAttrIndex12 = 0x0000000c;
        attrSextetIndex3 = 0x00000003;
        attrSeventeenIndex12 = 0x0000000c;
        attrThirtyIndex27 = 0x0000001b;
        styleAttrIndex13 = 0x0000000d;
        attrSextetIndex4 = 0x00000004;
        attrSeventeenIndex13 = 0x0000000d;
        attrThirtyIndex28 = 0x0000001c;
        windowAttrIndex0 = 0x00000000;
        styleAttrIndex14 = 0x0000000e;
        attrSextetIndex5 = 0x00000005;
        attrSeventeenIndex14 = 0x0000000e;
        // 0x1d = 16 + 13 = 29, the last slot of the 30-entry attrThirtyIds.
        attrThirtyIndex29 = 0x0000001d;
        styleAttrIndex15 = 0x0000000f;
        attrSeventeenIndex15 = 0x0000000f;
        windowFlagIndex0 = 0x00000000;
        styleAttrIndex18 = 0x00000012;
        attrLargeIndex0 = 0x00000000;
        attrSeventeenIndex16 = 0x00000010;
        attrFiveIndex0 = 0x00000000;
        styleAttrIndex19 = 0x00000013;
        attrLargeIndex1 = 0x00000001;
        attrFiveIndex4 = 0x00000004;
        attrLargeIndex2 = 0x00000002;
        attrQuintetIndex0 = 0x00000000;
        attrIndex0 = 0x00000000;
        layoutAttrIndex0 = 0x00000000;
        attrLargeIndex3 = 0x00000003;
        attrQuintetIndex1 = 0x00000001;
        attrTrioGammaIndex0 = 0x00000000;

        // It has 29 entries (three rows of eight plus five), so themeAttrIndex28 = 0x1c is the
        // highest valid position.
        themeAttrIds = new int[]{
                2130903094, 2130903095, 2130903096, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141,
                2130903142, 2130903144, 2130903149, 2130903150, 2130903169, 2130903189, 2130903190, 2130903191,
                2130903192, 2130903193, 2130903198, 2130903201, 2130903221, 2130903229, 2130903242, 2130903246,
                2130903247, 2130903282, 2130903285, 2130903314, 2130903323
        };
        // 16842931 here is also slot 0 of attrQuartetIds.
        windowAttrIds = new int[]{
                16842931
        };
        windowFlagIds = new int[]{
                16843071
        };
        emptyIds = new int[]{
        };
        // It has six entries, and its first two ids equal slots 0 and 1 of themeAttrIds; attrIndex
        // constants exist only for 0 and 2 to 5.
        attrIds = new int[]{
                2130903094, 2130903095, 2130903121, 2130903189, 2130903285, 2130903323
        };
        attrPairIds = new int[]{
                2130903171, 2130903199
        };
        attrGroupIds = new int[]{
                16842994, 2130903108, 2130903109, 2130903210, 2130903211, 2130903226, 2130903268, 2130903269
        };
        emptyIdsAlt = new int[]{
        };
        attrQuadIds = new int[]{
                16843033, 2130903278, 2130903312, 2130903313
        };
        attrQuadGammaIds = new int[]{
                16843074, 2130903309, 2130903310, 2130903311
        };
        // Its first id, 16842804, is also slot 0 of styleAttrIds.
        attrSeptetIds = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        styleAttrIds = new int[]{
                16842804, 2130903089, 2130903090, 2130903091, 2130903092, 2130903093, 2130903154, 2130903155,
                2130903156, 2130903157, 2130903159, 2130903160, 2130903161, 2130903162, 2130903170, 2130903174,
                2130903176, 2130903185, 2130903203, 2130903205, 2130903292, 2130903303
        };
        // It has 127 entries, fifteen rows of eight plus seven, so valid positions run from 0 to
        // 126.
        layoutAttrIds = new int[]{
                16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903076, 2130903078, 2130903079, 2130903080, 2130903081, 2130903088,
                2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903110, 2130903111,
                2130903117, 2130903118, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130,
                2130903131, 2130903132, 2130903133, 2130903134, 2130903143, 2130903146, 2130903147, 2130903148,
                2130903151, 2130903153, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903191,
                2130903197, 2130903206, 2130903207, 2130903208, 2130903209, 2130903212, 2130903213, 2130903214,
                2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903237, 2130903238,
                2130903239, 2130903241, 2130903243, 2130903252, 2130903253, 2130903254, 2130903255, 2130903258,
                2130903261, 2130903262, 2130903263, 2130903271, 2130903272, 2130903290, 2130903293, 2130903294,
                2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302,
                2130903324, 2130903325, 2130903326, 2130903327, 2130903349, 2130903351, 2130903352, 2130903353,
                2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360
        };

        singleAttrIds = new int[]{
                2130903082
        };
        attrQuadAltIds = new int[]{
                16843016, 2130903114, 2130903115, 2130903116
        };
        attrQuadBetaIds = new int[]{
                16843015, 2130903106, 2130903112, 2130903113
        };
        attrOctetIds = new int[]{
                2130903086, 2130903087, 2130903099, 2130903124, 2130903158, 2130903187, 2130903270, 2130903305
        };
        // Slot 0 equals slot 0 of attrThirtyIds, and slot 5 equals slot 11 of themeAttrIds.
        attrNonetIds = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130903150, 2130903152, 2130903224, 2130903266
        };
        attrQuartetIds = new int[]{
                16842931, 16842996, 16842997, 16843137
        };
        attrPairGammaIds = new int[]{
                16843436, 16843437
        };
        attrSextetIds = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        // It has 23 entries, two rows of nine plus five, which matches attrLargeIndex22 as the
        // last position.
        attrLargeIds = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903084, 2130903136,
                2130903194, 2130903195, 2130903231, 2130903265, 2130903328
        };
        attrNonaryIds = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903244, 2130903280
        };
        attrTrioIds = new int[]{
                16843126, 16843465, 2130903232
        };
        singleAttrAltIds = new int[]{
                2130903279
        };
        attrPairBetaIds = new int[]{
                2130903233, 2130903236
        };
        // It has 17 entries: two rows of eight plus one.
        attrSeventeenIds = new int[]{
                16842970, 16843039, 16843296, 16843364, 2130903120, 2130903135, 2130903145, 2130903188,
                2130903196, 2130903204, 2130903249, 2130903250, 2130903256, 2130903257, 2130903281, 2130903286,
                2130903350
        };
        attrQuintetIds = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130903242
        };
        attrFourteenIds = new int[]{
                16843044, 16843045, 16843074, 2130903267, 2130903277, 2130903288, 2130903289, 2130903291,
                2130903306, 2130903307, 2130903308, 2130903329, 2130903330, 2130903331
        };
        // It has 16 entries, nine plus seven. Its last four ids also sit at slots 16, 17, 20 and
        // 21 of styleAttrIds, which are exactly the slots that styleAttrIds leaves unnamed.
        attrSixteenIds = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903176, 2130903185, 2130903292, 2130903303
        };
        // It has 30 entries, three rows of eight plus six; slots 5 to 10 repeat slots 3 to 8 of
        // themeAttrIds.
        attrThirtyIds = new int[]{
                16842927, 16843072, 2130903107, 2130903122, 2130903123, 2130903137, 2130903138, 2130903139,
                2130903140, 2130903141, 2130903142, 2130903221, 2130903222, 2130903223, 2130903225, 2130903227,
                2130903228, 2130903242, 2130903282, 2130903283, 2130903284, 2130903314, 2130903315, 2130903316,
                2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322
        };
        attrFiveIds = new int[]{
                16842752, 16842970, 2130903234, 2130903235, 2130903304
        };
        attrTrioGammaIds = new int[]{
                16842964, 2130903097, 2130903098
        };
        // 16842960 also appears in attrSextetIds and attrLargeIds, and 16842994 opens
        // attrGroupIds.
        attrTrioBetaIds = new int[]{
                16842960, 16842994, 16842995
        };
    }
}
