/*
 * Runs one fixed Boolean circuit over the word fields of a CipherState that is held by reference,
 * through the BlockCipher transform entry point. The circuit is straight-line code. Each statement
 * combines two words with AND, OR, XOR or AND-NOT and writes the result back into the state. There
 * are no branches, loops, shifts or arithmetic, so every bit position is computed on its own,
 * independent of the others. Many words serve as scratch that is overwritten within the same call,
 * while others are XOR-folded into their previous contents. The outcome therefore depends on what
 * the state held before the call, including values left by an earlier call.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so two CipherRound objects built on one CipherState act
 * on the same words and see each other's results.
 */
final class CipherRound implements BlockCipher
{
    /**
     * Written only by the constructor. It keeps the reference, not a copy, so every other holder
     * of that CipherState observes what transform writes.
     */
    private CipherState state;

    //CONSTRUCTORS
    CipherRound(CipherState cipherState)
    {
        // There is no null check; a null state surfaces only when transform first dereferences it
        // and throws NullPointerException.
        state = cipherState;
    }

    /*****
     * Mixes the words of the shared state in place with a fixed sequence of
     * bitwise operations; the two byte arrays are neither read nor written.
     */
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // AND-NOT keeps the bits of w29 that are clear in w45; for example, w29 = 1100 and w45 =
        // 1010 give 0100. The result is folded into w149 at once, because w118 is reused for a
        // different value in the next step.
        state.w118 = state.w29 & ~ state.w45;
        state.w149 = state.w118 ^ state.w149;
        // w118 now holds w103 XOR (w53 OR w45). It must survive until the AND-NOT with the
        // recomputed w37 further down, so nothing in between may write w118.
        state.w118 = state.w53 | state.w45;
        state.w118 = state.w103 ^ state.w118;
        
        // w45 XOR w29 in w88 is read here for w141 and w77, and again much later when w37 is ORed
        // into it.
        state.w88 = state.w45 ^ state.w29;
        state.w141 = state.w88 ^ state.w53;
        state.w77 = state.w88 & ~ state.w53;
        
        // w139 marks the bits set in both w45 and w29. The next two steps leave w140 equal to w139
        // AND w53: with w139 = 0110 and w53 = 0011, the AND-NOT gives 0100 and the XOR gives 0010.
        state.w139 = state.w45 & state.w29;
        state.w140 = state.w139 & ~ state.w53;
        state.w140 = state.w139 ^ state.w140;
        // w159 and w112 both start from w53 OR w139. w159 is mixed with w103 now, while w112 keeps
        // the plain OR until w37 is ORed into it.
        state.w159 = state.w53 | state.w139;
        state.w159 = state.w103 ^ state.w159;
        
        state.w112 = state.w53 | state.w139;
        
        // Removing the w139 bits from w29 leaves w29 AND NOT w45. Both w104 and the w67 built from
        // it are next read only after w37 has been recomputed.
        state.w104 = state.w29 & ~ state.w139;
        state.w67 = state.w53 | state.w104;
        state.w67 = state.w103 ^ state.w67;
        
        // w164 and w129 reuse w139 AND NOT w53, the same term computed for w140, folding it into
        // w45 and w29 respectively.
        state.w164 = state.w139 & ~ state.w53;
        state.w164 = state.w45 ^ state.w164;
        
        state.w129 = state.w139 & ~ state.w53;
        state.w129 = state.w29 ^ state.w129;
        
        // These steps read the entry values of w82, w72, w100, w99 and w50 before this method
        // writes any of them. Their results therefore depend on what the state held when the call
        // began.
        state.w82 = state.w82 & ~ state.w34;
        state.w82 = state.w99 ^ state.w82;
        state.w72 = state.w34 | state.w72;
        state.w72 = state.w100 ^ state.w72;
        state.w72 = state.w50 & ~ state.w72;
        state.w72 = state.w82 ^ state.w72;
        
        // XOR-folds the mixed value into w7 instead of replacing it; w7 is folded once more near
        // the end. After this fold w72 is free, and it is reused as scratch right away.
        state.w7 = state.w72 ^ state.w7;
        
        // Starts a chain that folds one value through w133, w73 and w85 into w25. Each accumulator
        // receives the updated value of the previous one, so reordering these folds changes every
        // result. w26 and w2 are read with their entry values.
        state.w72 = state.w26 & state.w34;
        state.w72 = state.w2 ^ state.w72;
        state.w133 = state.w72 ^ state.w133;
        state.w73 = state.w133 ^ state.w73;
        state.w85 = state.w73 ^ state.w85;
        state.w25 = state.w85 ^ state.w25;
        // With w25 final for this stage, w85 becomes w17 AND NOT w25 and w73 becomes w25 OR w17.
        // Both are held untouched until w1 has been folded.
        state.w85 = state.w17 & ~ state.w25;
        state.w73 = state.w25 | state.w17;
        
        // The OR followed by XOR with w17 reduces to w25 AND NOT w17: 0110 and 0101 give 0111,
        // then 0010. The masked result waits until it can be combined into w133 with the w1-based
        // terms.
        state.w133 = state.w25 | state.w17;
        state.w133 = state.w17 ^ state.w133;
        state.w133 = state.w33 & ~ state.w133;
        state.w133 = state.w133 & ~ state.w9;
        
        // w106 keeps the bits of its entry value, ORed with w25, and receives a further XOR term
        // once w155 is ready.
        state.w106 = state.w25 | state.w106;
        
        // Starts from the entry value of w117 and chains through w132 into w57. The updated w57 is
        // the pivot that the following steps combine with w41, w33, w3 and w25.
        state.w117 = state.w117 & ~ state.w34;
        state.w117 = state.w155 ^ state.w117;
        state.w132 = state.w117 ^ state.w132;
        state.w57 = state.w132 ^ state.w57;
        
        // From here on, w132, w117, w155, w72, w82, w100 and w99 are rebuilt as temporaries. Their
        // entry values were consumed above, so this block must follow the chain into w57.
        state.w132 = state.w57 & state.w41;
        state.w147 = state.w132 ^ state.w147;
        // w147 is folded from its entry value, then ORed with w3 and XORed with w57. It is next
        // read when the w72 chain that feeds w36 is built.
        state.w147 = state.w147 | state.w3;
        state.w147 = state.w57 ^ state.w147;
        
        // (w33 AND w132) XOR w132 equals w132 AND NOT w33. w102 folds that into its entry value,
        // and its w25 bits are then set.
        state.w117 = state.w33 & state.w132;
        state.w117 = state.w132 ^ state.w117;
        state.w102 = state.w117 ^ state.w102;
        state.w102 = state.w25 | state.w102;
        
        // w117 becomes w41 AND NOT (w57 AND w41), which is w41 AND NOT w57. Both w155 and w72 then
        // take w33 AND NOT w117 from it.
        state.w117 = state.w41 & ~ state.w132;
        state.w155 = state.w33 & ~ state.w117;
        
        state.w72 = state.w33 & ~ state.w117;
        state.w72 = state.w3 & ~ state.w72;
        
        state.w82 = state.w117 ^ state.w33;
        
        // w100 narrows w41 AND NOT w57 to the bits also set in w33. w99 starts as the w3 bits
        // outside that mask.
        state.w100 = state.w41 & ~ state.w57;
        state.w100 = state.w33 & state.w100;
        state.w99 = state.w3 & ~ state.w100;
        
        // w119 is folded with w57 from its entry value, used only to build w74, and then replaced
        // by w33 AND w57 for w56.
        state.w119 = state.w57 ^ state.w119;
        state.w74 = state.w119 | state.w3;
        state.w74 = state.w25 | state.w74;
        state.w74 = state.w119 ^ state.w74;
        // w74 is held until the w124 branch is finished, when it is XORed with w124 and folded
        // into w14.
        state.w74 = state.w49 | state.w74;
        
        state.w119 = state.w33 & state.w57;
        state.w56 = state.w119 & ~ state.w3;
        
        // The folded w154 is read twice, here and when w155 is rebuilt, so nothing may write it in
        // between.
        state.w124 = state.w57 & ~ state.w41;
        state.w154 = state.w124 ^ state.w154;
        state.w124 = state.w3 & state.w154;
        state.w124 = state.w25 | state.w124;
        
        // w138 = w57 OR w41, together with w66 = w57 XOR w41 set shortly after, are the pivots for
        // the rest of this block. The first w66 statement folds w138 into the entry value of w66,
        // and w72 consumes that value before w66 is overwritten.
        state.w138 = state.w57 | state.w41;
        state.w66 = state.w138 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w102 = state.w72 ^ state.w102;
        // w99 becomes ((w3 AND NOT w100) XOR w138) AND NOT w25 here. The w155 term is XORed in
        // below, before the w72 chain reads w99.
        state.w99 = state.w138 ^ state.w99;
        state.w99 = state.w99 & ~ state.w25;
        state.w72 = state.w3 & ~ state.w57;
        
        state.w66 = state.w57 ^ state.w41;
        // w81 assembles a single expression from w33, w66, w117, w3, w119, w25, w56, w49 and w102,
        // and folds it into w105. It needs the updated w102 and w56, so it must stay after them.
        state.w81 = state.w33 & state.w66;
        state.w81 = state.w117 ^ state.w81;
        state.w81 = state.w3 & ~ state.w81;
        state.w81 = state.w119 ^ state.w81;
        state.w81 = state.w81 & ~ state.w25;
        state.w81 = state.w56 ^ state.w81;
        state.w81 = state.w49 | state.w81;
        state.w81 = state.w102 ^ state.w81;
        state.w105 = state.w81 ^ state.w105;
        
        // w143 folds w66 into its entry value and XORs w3. It is held until it becomes the last
        // term of the second w124 expression.
        state.w143 = state.w66 ^ state.w143;
        state.w143 = state.w143 ^ state.w3;
        
        // w155 serves three times in a row as scratch: first for the term folded into w106, then
        // for the term added to w99, then for the term that starts w124. Each value is consumed
        // before the next one overwrites it.
        state.w155 = state.w66 ^ state.w155;
        state.w155 = state.w155 & ~ state.w3;
        state.w155 = state.w82 ^ state.w155;
        state.w106 = state.w155 ^ state.w106;
        
        state.w155 = state.w3 & state.w66;
        state.w155 = state.w82 ^ state.w155;
        state.w99 = state.w155 ^ state.w99;
        
        state.w155 = state.w33 & state.w66;
        state.w155 = state.w132 ^ state.w155;
        state.w155 = state.w155 | state.w3;
        state.w155 = state.w154 ^ state.w155;
        // w124 combines the new w155 with (w3 AND w154) OR w25 from above, clears the w49 bits,
        // mixes in w106 and is folded into w0.
        state.w124 = state.w155 ^ state.w124;
        state.w124 = state.w124 & ~ state.w49;
        state.w124 = state.w106 ^ state.w124;
        state.w0 = state.w124 ^ state.w0;
        
        // Once its previous value sits in w0, w124 restarts from w33 AND NOT w66. The finished
        // value is XORed into w74 and folded into w14.
        state.w124 = state.w33 & ~ state.w66;
        state.w124 = state.w138 ^ state.w124;
        state.w124 = state.w124 | state.w3;
        state.w124 = state.w100 ^ state.w124;
        state.w124 = state.w124 & ~ state.w25;
        state.w124 = state.w143 ^ state.w124;
        
        state.w74 = state.w124 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        
        // w144 folds w66 from its entry value. The chain then folds a result built from w72, w25,
        // w147, w49 and w99 into w36, and w72 is reset to w6 OR w36.
        state.w144 = state.w66 ^ state.w144;
        state.w72 = state.w144 ^ state.w72;
        state.w72 = state.w25 | state.w72;
        state.w72 = state.w147 ^ state.w72;
        state.w72 = state.w72 | state.w49;
        state.w72 = state.w99 ^ state.w72;
        state.w36 = state.w72 ^ state.w36;
        state.w72 = state.w6 | state.w36;
        
        // Reads the entry values of w59, w130, w18, w48, w70, w123, w150, w122, w86, w131, w153,
        // w93 and w114; none of them has been written earlier in this method. w48 is folded first
        // because it then masks five other words.
        state.w59 = state.w130 | state.w59;
        state.w59 = state.w18 ^ state.w59;
        state.w48 = state.w59 ^ state.w48;
        state.w70 = state.w70 & state.w48;
        state.w70 = state.w123 ^ state.w70;
        state.w150 = state.w48 & ~ state.w150;
        state.w150 = state.w122 ^ state.w150;
        state.w150 = state.w150 & ~ state.w86;
        state.w131 = state.w48 & ~ state.w131;
        state.w131 = state.w153 ^ state.w131;
        state.w93 = state.w48 & ~ state.w93;
        state.w93 = state.w114 ^ state.w93;
        state.w93 = state.w86 | state.w93;
        state.w93 = state.w70 ^ state.w93;
        // w37 is folded from its entry value with the new w93. Most words in the following section
        // are functions of this updated w37 and of values prepared in the opening steps.
        state.w37 = state.w93 ^ state.w37;
        
        // w93 reads the entry value of w157 before w157 is overwritten two statements later. w146
        // is likewise read with its entry value.
        state.w93 = state.w37 | state.w103;
        state.w93 = state.w157 ^ state.w93;
        state.w93 = state.w7 & ~ state.w93;
        // w141 was w88 XOR w53, so XOR with w37 gives w45 XOR w29 XOR w53 XOR w37.
        state.w141 = state.w141 ^ state.w37;
        state.w157 = state.w37 & ~ state.w146;
        state.w157 = state.w140 ^ state.w157;
        // (w157 AND w7) XOR w157 equals w157 AND NOT w7, which then keeps only the w61 bits
        // outside it.
        state.w70 = state.w157 & state.w7;
        state.w70 = state.w157 ^ state.w70;
        state.w70 = state.w61 & ~ state.w70;
        
        state.w112 = state.w37 | state.w112;
        state.w112 = state.w77 ^ state.w112;
        state.w112 = state.w7 & state.w112;
        
        // w159 clears its w37 bits and mixes in the entry value of w89 before w89 is reused below.
        state.w159 = state.w159 & ~ state.w37;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w7 & ~ state.w159;
        
        state.w118 = state.w37 & ~ state.w118;
        state.w118 = state.w146 ^ state.w118;
        state.w159 = state.w118 ^ state.w159;
        
        state.w158 = state.w158 & ~ state.w37;
        state.w158 = state.w53 ^ state.w158;
        state.w93 = state.w158 ^ state.w93;
        state.w93 = state.w61 & state.w93;
        
        // The w140 chain clears its w37 bits, restores w139, combines with w7 and adds w141. w93
        // gathers this and the w61-gated term, and it is folded into w2.
        state.w140 = state.w140 & ~ state.w37;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w7 & ~ state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w93 = state.w140 ^ state.w93;
        state.w2 = state.w93 ^ state.w2;
        // With w2 updated, w93, w140 and w158 each hold w135 OR w2, and w141 holds w135 AND NOT
        // w2. The OR-then-XOR pair leaves w118 equal to w2 AND NOT w135.
        state.w93 = state.w135 | state.w2;
        
        state.w140 = state.w135 | state.w2;
        state.w141 = state.w135 & ~ state.w2;
        
        state.w158 = state.w135 | state.w2;
        
        state.w118 = state.w2 | state.w135;
        state.w118 = state.w135 ^ state.w118;
        
        // w103 and w67 apply the w37 OR pattern before either is overwritten. w103 is held for the
        // w139 chain, and w67 finishes into w112.
        state.w103 = state.w37 | state.w103;
        state.w103 = state.w149 ^ state.w103;
        
        state.w67 = state.w37 | state.w67;
        state.w67 = state.w146 ^ state.w67;
        state.w112 = state.w67 ^ state.w112;
        
        state.w67 = state.w21 & ~ state.w37;
        
        // w146 uses the w164 from the opening steps, so it must come before w164 is overwritten in
        // the next statement.
        state.w146 = state.w146 & ~ state.w37;
        state.w146 = state.w164 ^ state.w146;
        
        // w164 first holds w37 OR w5, and w149 and w89 both become w21 AND that. Clearing the w5
        // bits then leaves w164 as w37 AND NOT w5.
        state.w164 = state.w37 | state.w5;
        state.w149 = state.w21 & state.w164;
        state.w89 = state.w21 & state.w164;
        state.w164 = state.w164 & ~ state.w5;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w29 & ~ state.w149;
        
        state.w164 = state.w21 & ~ state.w37;
        state.w157 = state.w21 & state.w37;
        
        // w114 = w5 AND NOT w37 is used twice. Its XOR with w89 goes into the entry value of w101,
        // and then it is narrowed to w21 AND w114 and XORed with w5.
        state.w114 = state.w5 & ~ state.w37;
        state.w89 = state.w114 ^ state.w89;
        state.w101 = state.w89 ^ state.w101;
        state.w101 = state.w84 & state.w101;
        
        state.w114 = state.w21 & state.w114;
        state.w114 = state.w5 ^ state.w114;
        
        // w89 now holds w37 AND w5. It is read as w21 AND w89, w21 AND NOT w89 and w89 XOR w164
        // before being rewritten as w5 AND NOT w89.
        state.w89 = state.w37 & state.w5;
        state.w157 = state.w89 ^ state.w157;
        state.w157 = state.w29 & ~ state.w157;
        state.w157 = state.w114 ^ state.w157;
        
        // w153 combines w21 AND w89 with the entry value of w120 before w120 is rewritten. w101
        // then takes this term and is split into w101 OR w121 and w121 AND w101.
        state.w153 = state.w21 & state.w89;
        state.w153 = state.w29 & ~ state.w153;
        state.w153 = state.w120 ^ state.w153;
        state.w101 = state.w153 ^ state.w101;
        
        state.w153 = state.w101 | state.w121;
        state.w101 = state.w121 & state.w101;
        // w120 and w122 both start from w21 AND NOT w89. w120 keeps the w29 bits outside it, while
        // w122 XORs w37 and is folded into the entry value of w96.
        state.w120 = state.w21 & ~ state.w89;
        
        state.w120 = state.w29 & ~ state.w120;
        state.w122 = state.w21 & ~ state.w89;
        state.w122 = state.w37 ^ state.w122;
        state.w96 = state.w122 ^ state.w96;
        
        state.w96 = state.w84 & ~ state.w96;
        state.w164 = state.w89 ^ state.w164;
        state.w122 = state.w29 & state.w164;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w84 & ~ state.w122;
        
        state.w164 = state.w29 & state.w164;
        // w89 becomes w5 AND NOT (w37 AND w5), which is w5 AND NOT w37, and then (w21 AND NOT w89)
        // XOR w37. That value feeds w149 and later w120.
        state.w89 = state.w5 & ~ state.w89;
        state.w67 = state.w89 ^ state.w67;
        state.w164 = state.w67 ^ state.w164;
        state.w164 = state.w84 & ~ state.w164;
        state.w164 = state.w157 ^ state.w164;
        
        state.w89 = state.w21 & ~ state.w89;
        state.w89 = state.w37 ^ state.w89;
        state.w149 = state.w89 ^ state.w149;
        state.w96 = state.w149 ^ state.w96;
        // w96 is split against w121 twice. The OR goes with w164 and w48 into w149, and the AND
        // goes with w164 into w34. w158 is narrowed by the finished w149 before w96 is
        // overwritten.
        state.w149 = state.w96 | state.w121;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w149 ^ state.w48;
        state.w158 = state.w149 & ~ state.w158;
        state.w96 = state.w121 & state.w96;
        state.w96 = state.w164 ^ state.w96;
        state.w34 = state.w96 ^ state.w34;
        
        state.w96 = state.w118 & ~ state.w34;
        state.w120 = state.w89 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        state.w52 = state.w101 ^ state.w52;
        
        // After w62 is folded, the AND-NOT and XOR leave w153 equal to w0 OR w62. For example, w0
        // = 0101 and w62 = 0011 give 0010, then 0111.
        state.w153 = state.w122 ^ state.w153;
        state.w62 = state.w153 ^ state.w62;
        
        state.w153 = state.w62 & ~ state.w0;
        state.w153 = state.w0 ^ state.w153;
        
        state.w122 = state.w62 & state.w0;
        
        // w88 is finished by ORing w37 into w45 XOR w29 and mixing in w129 and w146. It then goes
        // through w70 into w22.
        state.w88 = state.w37 | state.w88;
        state.w88 = state.w129 ^ state.w88;
        state.w88 = state.w7 & ~ state.w88;
        state.w88 = state.w146 ^ state.w88;
        state.w70 = state.w88 ^ state.w70;
        state.w22 = state.w70 ^ state.w22;
        // w98 reads its entry value once and chains through w77, w7, w104, w61 and w112 into w4.
        // After that fold it is reused as w4 AND w20.
        state.w98 = state.w37 | state.w98;
        state.w98 = state.w77 ^ state.w98;
        state.w98 = state.w7 & ~ state.w98;
        state.w98 = state.w104 ^ state.w98;
        state.w98 = state.w61 & ~ state.w98;
        state.w98 = state.w112 ^ state.w98;
        state.w4 = state.w98 ^ state.w4;
        // These steps build the combinations of w4 and w20. w112 and w70 both equal w20 AND NOT
        // w4, w146 is their XOR, and w101 = (w20 OR w4) AND NOT w20 equals w104, which is w4 AND
        // NOT w20.
        state.w98 = state.w4 & state.w20;
        state.w112 = state.w20 & ~ state.w98;
        state.w104 = state.w4 & ~ state.w20;
        state.w77 = state.w104 & ~ state.w36;
        state.w70 = state.w20 & ~ state.w4;
        state.w88 = state.w36 & state.w70;
        state.w146 = state.w4 ^ state.w20;
        state.w129 = state.w20 | state.w4;
        state.w101 = state.w129 & ~ state.w20;
        
        state.w139 = state.w37 | state.w139;
        state.w139 = state.w113 ^ state.w139;
        state.w139 = state.w139 & state.w7;
        state.w139 = state.w103 ^ state.w139;
        state.w139 = state.w139 & state.w61;
        state.w139 = state.w159 ^ state.w139;
        state.w16 = state.w139 ^ state.w16;
        // w107 and w111 are rebuilt from w48 and their own entry values, and w13 and w110 are read
        // before this method writes them. w111 leads through w150 into w15.
        state.w107 = state.w48 & ~ state.w107;
        state.w107 = state.w13 ^ state.w107;
        state.w107 = state.w86 | state.w107;
        state.w111 = state.w48 & state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w150 = state.w111 ^ state.w150;
        state.w15 = state.w150 ^ state.w15;
        // w150 = w15 XOR w39 and w111 = w15 AND NOT w61 start a run of combinations of w15, w39,
        // w61 and w31. w151 is read for its entry value here, before it is reset.
        state.w150 = state.w15 ^ state.w39;
        state.w111 = state.w150 & state.w31;
        state.w111 = state.w151 ^ state.w111;
        state.w71 = state.w111 ^ state.w71;
        state.w111 = state.w15 & ~ state.w61;
        state.w151 = state.w61 | state.w111;
        state.w151 = state.w151 & ~ state.w39;
        // (w111 AND NOT w39) XOR w111 equals w111 AND w39, which is w15 AND w39 AND NOT w61,
        // before the w31 mask.
        state.w110 = state.w111 & ~ state.w39;
        state.w110 = state.w111 ^ state.w110;
        state.w110 = state.w110 & state.w31;
        state.w13 = state.w111 ^ state.w39;
        state.w13 = state.w31 & state.w13;
        state.w111 = state.w39 | state.w111;
        state.w139 = state.w15 ^ state.w61;
        state.w136 = state.w139 ^ state.w136;
        state.w159 = state.w15 & ~ state.w39;
        state.w68 = state.w159 ^ state.w68;
        state.w68 = state.w68 & ~ state.w23;
        state.w159 = state.w15 & ~ state.w39;
        state.w159 = state.w139 ^ state.w159;
        state.w159 = state.w159 & state.w31;
        state.w159 = state.w151 ^ state.w159;
        state.w159 = state.w23 | state.w159;
        // w151 restarts as w15 OR w61 and is read by w103. The OR with w39 and XOR with w15 then
        // leave (w39 OR w61) AND NOT w15.
        state.w151 = state.w15 | state.w61;
        state.w103 = state.w31 & ~ state.w151;
        state.w103 = state.w150 ^ state.w103;
        state.w79 = state.w103 ^ state.w79;
        state.w151 = state.w39 | state.w151;
        state.w151 = state.w15 ^ state.w151;
        // With w103 = w61 AND NOT w15, w61 AND NOT w103 equals w61 AND w15. The OR with w39 and
        // the XOR with w103 finish the value folded into w160.
        state.w103 = state.w61 & ~ state.w15;
        state.w150 = state.w61 & ~ state.w103;
        state.w150 = state.w39 | state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w139 ^ state.w150;
        state.w160 = state.w150 ^ state.w160;
        state.w76 = state.w103 ^ state.w76;
        state.w76 = state.w76 & ~ state.w23;
        state.w76 = state.w110 ^ state.w76;
        state.w76 = state.w7 & ~ state.w76;
        state.w76 = state.w79 ^ state.w76;
        state.w32 = state.w76 ^ state.w32;
        // With w32 updated, w79 = w32 AND NOT w76 equals w32 AND w16. These combinations of w16,
        // w32 and w0 are held until w24 is known.
        state.w76 = state.w32 & ~ state.w16;
        state.w79 = state.w32 & ~ state.w76;
        state.w110 = state.w0 | state.w32;
        
        state.w150 = state.w32 & state.w16;
        state.w139 = state.w150 & state.w0;
        
        // w89 = (w16 AND NOT w32) OR w32 gives the same value as w113, which is w16 OR w32.
        state.w113 = state.w16 | state.w32;
        state.w120 = state.w16 & ~ state.w32;
        state.w89 = state.w120 | state.w32;
        state.w164 = state.w16 ^ state.w32;
        state.w157 = state.w0 | state.w164;
        
        state.w103 = state.w39 | state.w103;
        state.w13 = state.w103 ^ state.w13;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w7 & state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w50 = state.w142 ^ state.w50;
        
        // w142 restarts as w15 AND w61 once its previous value is in w50. w111 is built on top of
        // it and mixes in the entry value of w128 before the fold through w94 into w28.
        state.w142 = state.w15 & state.w61;
        state.w111 = state.w142 ^ state.w111;
        state.w111 = state.w31 | state.w111;
        state.w111 = state.w128 ^ state.w111;
        state.w94 = state.w111 ^ state.w94;
        state.w94 = state.w94 & state.w7;
        state.w94 = state.w71 ^ state.w94;
        state.w28 = state.w94 ^ state.w28;
        
        // With w28 updated, combinations of w28, w6 and w36 are prepared for the w44 section. w160
        // and w128 both end as w6 AND NOT w28 AND NOT w36, and w13 keeps w6 AND NOT w28.
        state.w94 = state.w28 | state.w6;
        state.w94 = state.w36 & ~ state.w94;
        state.w71 = state.w28 | state.w36;
        state.w111 = state.w28 | state.w6;
        state.w128 = state.w6 & ~ state.w28;
        state.w160 = state.w128 & ~ state.w36;
        state.w128 = state.w128 & ~ state.w36;
        state.w13 = state.w6 & ~ state.w28;
        // w142 (w15 AND w61 without w39) is read twice: w142 AND w31 enters w103, and w31 AND NOT
        // w142 joins w151 in the value that reaches w159 and then w54.
        state.w142 = state.w142 & ~ state.w39;
        state.w103 = state.w142 & state.w31;
        state.w103 = state.w136 ^ state.w103;
        state.w68 = state.w103 ^ state.w68;
        state.w68 = state.w7 & ~ state.w68;
        state.w142 = state.w31 & ~ state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w159 = state.w142 ^ state.w159;
        state.w68 = state.w159 ^ state.w68;
        state.w54 = state.w68 ^ state.w54;
        state.w68 = state.w54 & ~ state.w0;
        
        // A new section starts from the entry values of w115, w95 and w19. The folded w19 is
        // combined with w3, w11, w35, w91, w92, w116, w125 and w134. w162, w108, w126, w161, w75
        // and w163 are also read with their entry values.
        state.w115 = state.w48 & ~ state.w115;
        state.w115 = state.w95 ^ state.w115;
        state.w107 = state.w115 ^ state.w107;
        state.w19 = state.w107 ^ state.w19;
        state.w107 = state.w3 & ~ state.w19;
        state.w107 = state.w134 ^ state.w107;
        state.w107 = state.w107 & ~ state.w11;
        state.w162 = state.w19 | state.w162;
        state.w162 = state.w91 ^ state.w162;
        state.w162 = state.w162 ^ state.w11;
        state.w115 = state.w92 & ~ state.w19;
        state.w115 = state.w116 ^ state.w115;
        state.w95 = state.w19 | state.w91;
        state.w95 = state.w3 ^ state.w95;
        state.w108 = state.w95 ^ state.w108;
        state.w95 = state.w35 & ~ state.w19;
        state.w95 = state.w92 ^ state.w95;
        state.w95 = state.w95 & state.w11;
        state.w159 = state.w19 | state.w35;
        state.w159 = state.w91 ^ state.w159;
        state.w159 = state.w11 | state.w159;
        state.w142 = state.w19 | state.w35;
        state.w151 = state.w116 ^ state.w19;
        state.w151 = state.w11 & ~ state.w151;
        state.w151 = state.w142 ^ state.w151;
        state.w151 = state.w57 | state.w151;
        state.w142 = state.w3 & ~ state.w19;
        state.w142 = state.w11 | state.w142;
        // w134 XOR (w134 AND NOT w19) leaves w134 AND w19; for example, 1100 and 1010 give 0100,
        // then 1000. The result is folded into w126 and w161 and XORed into w107 and w95.
        state.w103 = state.w134 & ~ state.w19;
        state.w103 = state.w134 ^ state.w103;
        state.w126 = state.w103 ^ state.w126;
        state.w126 = state.w57 | state.w126;
        state.w107 = state.w103 ^ state.w107;
        state.w107 = state.w57 | state.w107;
        state.w95 = state.w103 ^ state.w95;
        state.w95 = state.w95 & ~ state.w57;
        state.w95 = state.w19 ^ state.w95;
        state.w95 = state.w27 & ~ state.w95;
        state.w161 = state.w103 ^ state.w161;
        
        state.w103 = state.w11 | state.w19;
        state.w151 = state.w103 ^ state.w151;
        state.w151 = state.w27 & ~ state.w151;
        state.w103 = state.w116 & ~ state.w19;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w103 & state.w11;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w57 | state.w103;
        state.w136 = state.w19 | state.w91;
        // w134 is rewritten from itself only after the last read of its old value above, so the
        // w103 steps must stay before this point.
        state.w134 = state.w134 & ~ state.w19;
        state.w134 = state.w92 ^ state.w134;
        state.w75 = state.w134 ^ state.w75;
        state.w75 = state.w75 & ~ state.w57;
        state.w75 = state.w162 ^ state.w75;
        state.w162 = state.w125 & ~ state.w19;
        state.w162 = state.w3 ^ state.w162;
        state.w162 = state.w162 & state.w11;
        state.w162 = state.w136 ^ state.w162;
        state.w126 = state.w162 ^ state.w126;
        
        // w116 and w91 are rewritten from themselves after their earlier reads. The chains through
        // w103, w151, w142, w107 and w95 then fold into w42 and w38.
        state.w116 = state.w116 & ~ state.w19;
        state.w116 = state.w91 ^ state.w116;
        state.w91 = state.w11 & ~ state.w116;
        state.w91 = state.w115 ^ state.w91;
        state.w103 = state.w91 ^ state.w103;
        state.w151 = state.w103 ^ state.w151;
        state.w42 = state.w151 ^ state.w42;
        state.w142 = state.w116 ^ state.w142;
        state.w107 = state.w142 ^ state.w107;
        state.w95 = state.w107 ^ state.w95;
        state.w38 = state.w95 ^ state.w38;
        
        state.w163 = state.w19 | state.w163;
        state.w163 = state.w125 ^ state.w163;
        state.w159 = state.w163 ^ state.w159;
        state.w159 = state.w159 & ~ state.w57;
        state.w159 = state.w161 ^ state.w159;
        state.w159 = state.w27 & ~ state.w159;
        state.w159 = state.w126 ^ state.w159;
        // w24 is folded at the end of the w159 chain. The rest of this stage combines w24 with w2,
        // w135, w149, w32 and w0.
        state.w24 = state.w159 ^ state.w24;
        
        // w93 is still w135 OR w2, so it becomes (w2 OR w24) XOR (w135 OR w2). w158 then adds the
        // w149-masked value held from earlier and is combined as w32 AND NOT w158.
        state.w159 = state.w2 | state.w24;
        state.w93 = state.w159 ^ state.w93;
        state.w158 = state.w93 ^ state.w158;
        state.w158 = state.w32 & ~ state.w158;
        state.w159 = state.w135 | state.w159;
        state.w159 = state.w149 | state.w159;
        
        // w89 is still w16 OR w32 here, so this picks the w24 bits inside that union before w32 is
        // XORed in.
        state.w89 = state.w24 & state.w89;
        state.w89 = state.w32 ^ state.w89;
        
        state.w126 = state.w135 | state.w24;
        
        // w120 still holds w16 AND NOT w32, so w161 is w24 AND w16 AND NOT w32.
        state.w161 = state.w24 & state.w120;
        
        // w125 = w2 XOR w24 is the base for w95 = w149 OR w125, w107 = w2 XOR (w125 AND NOT w135),
        // w142 = w125 XOR w135 and w116 = w125 AND NOT w135.
        state.w125 = state.w2 ^ state.w24;
        state.w95 = state.w149 | state.w125;
        state.w107 = state.w125 & ~ state.w135;
        state.w107 = state.w2 ^ state.w107;
        state.w142 = state.w125 ^ state.w135;
        state.w116 = state.w125 & ~ state.w135;
        state.w151 = state.w24 & state.w32;
        state.w151 = state.w0 | state.w151;
        state.w151 = state.w89 ^ state.w151;
        
        state.w89 = state.w2 & ~ state.w24;
        state.w103 = state.w89 & ~ state.w135;
        state.w103 = state.w103 & ~ state.w149;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w32 & ~ state.w159;
        state.w91 = state.w89 | state.w24;
        state.w115 = state.w91 ^ state.w135;
        state.w103 = state.w115 ^ state.w103;
        state.w89 = state.w89 & ~ state.w149;
        state.w89 = state.w93 ^ state.w89;
        state.w89 = state.w32 & state.w89;
        state.w89 = state.w103 ^ state.w89;
        // w103 = w24 AND w2 is read by w93 and w115. w115 = w103 XOR (w103 AND NOT w135) leaves
        // w24 AND w2 AND w135.
        state.w103 = state.w24 & state.w2;
        state.w93 = state.w103 & ~ state.w149;
        state.w93 = state.w107 ^ state.w93;
        state.w93 = state.w32 & ~ state.w93;
        state.w115 = state.w103 & ~ state.w135;
        state.w115 = state.w103 ^ state.w115;
        state.w95 = state.w115 ^ state.w95;
        state.w95 = state.w32 & ~ state.w95;
        state.w115 = state.w115 & ~ state.w149;
        state.w115 = state.w126 ^ state.w115;
        state.w93 = state.w115 ^ state.w93;
        state.w103 = state.w149 | state.w103;
        state.w103 = state.w142 ^ state.w103;
        state.w159 = state.w103 ^ state.w159;
        
        // These steps reuse w150 = w32 AND w16 and w164 = w16 XOR w32 from the w32 block. w157,
        // already w0 OR w164, gets w24 AND w150 XORed in.
        state.w103 = state.w164 ^ state.w24;
        state.w142 = state.w24 & ~ state.w120;
        state.w142 = state.w150 ^ state.w142;
        
        state.w115 = state.w24 & state.w150;
        state.w157 = state.w115 ^ state.w157;
        
        state.w115 = state.w24 & ~ state.w135;
        
        // w140 still holds w135 OR w2, so it becomes w24 XOR (w135 OR w2). w113 becomes (w24 AND
        // NOT (w16 OR w32)) XOR w120.
        state.w140 = state.w24 ^ state.w140;
        state.w126 = state.w149 & ~ state.w140;
        state.w126 = state.w107 ^ state.w126;
        state.w95 = state.w126 ^ state.w95;
        state.w126 = state.w24 & ~ state.w164;
        state.w126 = state.w164 ^ state.w126;
        state.w113 = state.w24 & ~ state.w113;
        state.w113 = state.w120 ^ state.w113;
        
        // With w107 = w24 AND NOT w2, w24 AND NOT w107 equals w24 AND w2. That w162 is then folded
        // into w116 and w115.
        state.w107 = state.w24 & ~ state.w2;
        state.w162 = state.w24 & ~ state.w107;
        state.w136 = state.w135 | state.w162;
        state.w136 = state.w125 ^ state.w136;
        state.w136 = state.w136 & ~ state.w149;
        state.w136 = state.w140 ^ state.w136;
        state.w158 = state.w136 ^ state.w158;
        
        state.w116 = state.w162 ^ state.w116;
        state.w115 = state.w162 ^ state.w115;
        
        // w107 XOR (w107 AND NOT w135) equals w107 AND w135. The OR-then-XOR that starts w140
        // equals w135 AND NOT w107.
        state.w162 = state.w107 & ~ state.w135;
        state.w162 = state.w107 ^ state.w162;
        state.w136 = state.w32 & ~ state.w162;
        state.w140 = state.w135 | state.w107;
        state.w140 = state.w107 ^ state.w140;
        state.w140 = state.w149 & ~ state.w140;
        state.w140 = state.w125 ^ state.w140;
        state.w136 = state.w140 ^ state.w136;
        state.w140 = state.w149 | state.w107;
        state.w140 = state.w115 ^ state.w140;
        state.w140 = state.w32 & state.w140;
        state.w140 = state.w162 ^ state.w140;
        // w107 is rewritten here only after the w162 and w140 steps above have read it in three
        // forms.
        state.w107 = state.w135 | state.w107;
        state.w107 = state.w91 ^ state.w107;
        state.w107 = state.w149 | state.w107;
        state.w107 = state.w116 ^ state.w107;
        state.w107 = state.w107 ^ state.w32;
        
        // Using w76 = w32 AND NOT w16 and w79 = w32 AND w16, this group builds w91, w116, w113,
        // w79, w164, w161, w142, w120 and w150, each gated by w0. They are next read after w8 has
        // been folded.
        state.w116 = state.w24 & ~ state.w76;
        state.w116 = state.w79 ^ state.w116;
        state.w91 = state.w0 | state.w116;
        state.w91 = state.w113 ^ state.w91;
        state.w116 = state.w0 | state.w116;
        state.w116 = state.w76 ^ state.w116;
        state.w113 = state.w24 & ~ state.w32;
        state.w113 = state.w120 ^ state.w113;
        state.w113 = state.w0 | state.w113;
        state.w113 = state.w142 ^ state.w113;
        state.w79 = state.w24 & ~ state.w79;
        state.w79 = state.w164 ^ state.w79;
        state.w79 = state.w0 | state.w79;
        state.w79 = state.w161 ^ state.w79;
        
        // w32 XOR (w24 AND NOT w32) equals w24 OR w32.
        state.w161 = state.w24 & ~ state.w32;
        state.w161 = state.w32 ^ state.w161;
        state.w164 = state.w161 & ~ state.w0;
        state.w164 = state.w24 ^ state.w164;
        state.w161 = state.w0 | state.w161;
        // w76 becomes w32 XOR (w24 AND w32 AND NOT w16) before w161 and w142 read it. Its previous
        // value was already consumed by w116.
        state.w76 = state.w24 & state.w76;
        state.w76 = state.w32 ^ state.w76;
        state.w161 = state.w76 ^ state.w161;
        state.w142 = state.w0 | state.w76;
        state.w142 = state.w103 ^ state.w142;
        state.w120 = state.w24 & ~ state.w32;
        state.w120 = state.w0 | state.w120;
        state.w120 = state.w126 ^ state.w120;
        state.w150 = state.w24 & state.w150;
        state.w150 = state.w16 ^ state.w150;
        state.w150 = state.w0 & state.w150;
        state.w150 = state.w103 ^ state.w150;
        
        // w87 folds w163 into its entry value, is ORed with w57, mixed with w108, gated by w27 and
        // XORed with w75 before the fold into w44.
        state.w87 = state.w163 ^ state.w87;
        state.w87 = state.w57 | state.w87;
        state.w87 = state.w108 ^ state.w87;
        state.w87 = state.w87 & state.w27;
        state.w87 = state.w75 ^ state.w87;
        
        state.w44 = state.w87 ^ state.w44;
        
        // After w44 is updated, w87 = w44 AND NOT w6 and w75 = w6 AND NOT w44. w108 = w75 XOR (w75
        // AND NOT w28) equals w75 AND w28 before the w36 mask.
        state.w87 = state.w44 & ~ state.w6;
        state.w75 = state.w6 & ~ state.w44;
        state.w108 = state.w75 & ~ state.w28;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 & ~ state.w36;
        
        // w163 and w75 receive the same value. w163 is kept for the w87 step below and w75 for the
        // w111 step.
        state.w75 = state.w75 & ~ state.w28;
        state.w75 = state.w87 ^ state.w75;
        state.w163 = state.w75 & ~ state.w36;
        state.w75 = state.w75 & ~ state.w36;
        
        state.w103 = state.w44 ^ state.w6;
        state.w126 = state.w103 & ~ state.w28;
        
        // w6 AND NOT (w44 AND w6) in w115 equals w6 AND NOT w44.
        state.w162 = state.w44 & state.w6;
        
        state.w115 = state.w6 & ~ state.w162;
        state.w71 = state.w115 ^ state.w71;
        state.w125 = state.w28 | state.w115;
        state.w125 = state.w87 ^ state.w125;
        state.w125 = state.w125 ^ state.w36;
        
        // w111 still holds w28 OR w6, so it becomes (w28 OR w6) XOR (w6 AND NOT w44). w134 and w75
        // read it before it is rewritten below.
        state.w111 = state.w115 ^ state.w111;
        state.w134 = state.w111 & ~ state.w36;
        state.w75 = state.w111 ^ state.w75;
        state.w13 = state.w162 ^ state.w13;
        state.w160 = state.w13 ^ state.w160;
        
        state.w92 = state.w162 & ~ state.w28;
        state.w92 = state.w92 & ~ state.w36;
        state.w92 = state.w115 ^ state.w92;
        
        state.w115 = state.w28 | state.w162;
        // w67 = w6 OR w44 drives the next group. The OR-then-XOR that starts w123 equals w28 AND
        // NOT w67 before w36 is XORed in.
        state.w67 = state.w6 | state.w44;
        state.w114 = state.w67 & ~ state.w28;
        state.w123 = state.w28 | state.w67;
        state.w123 = state.w67 ^ state.w123;
        state.w123 = state.w123 ^ state.w36;
        
        // w72 still holds w6 OR w36 from above when the w59 term is XORed into it.
        state.w59 = state.w28 | state.w67;
        state.w59 = state.w87 ^ state.w59;
        state.w72 = state.w59 ^ state.w72;
        
        state.w59 = state.w67 & ~ state.w28;
        state.w59 = state.w162 ^ state.w59;
        state.w59 = state.w59 & ~ state.w36;
        
        // (w6 OR w44) AND NOT w6 gives w44 AND NOT w6 again, the value w87 held above. It then
        // feeds w163, w126, w111 and w114.
        state.w87 = state.w67 & ~ state.w6;
        state.w163 = state.w87 ^ state.w163;
        state.w126 = state.w87 ^ state.w126;
        state.w128 = state.w126 ^ state.w128;
        state.w126 = state.w36 & ~ state.w126;
        state.w126 = state.w111 ^ state.w126;
        
        state.w111 = state.w28 | state.w87;
        state.w111 = state.w162 ^ state.w111;
        state.w134 = state.w111 ^ state.w134;
        
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w13 ^ state.w114;
        
        state.w67 = state.w28 | state.w67;
        state.w67 = state.w103 ^ state.w67;
        state.w59 = state.w67 ^ state.w59;
        
        // w78 and w69 are read before this method writes them. The result goes through w86 and
        // w131 into w1.
        state.w48 = state.w78 & state.w48;
        state.w48 = state.w69 ^ state.w48;
        state.w86 = state.w48 | state.w86;
        state.w86 = state.w131 ^ state.w86;
        state.w1 = state.w86 ^ state.w1;
        
        // With w1 folded, w131 = w17 AND NOT (w17 AND w1) equals w17 AND NOT w1.
        state.w86 = state.w17 & state.w1;
        state.w131 = state.w17 & ~ state.w86;
        state.w131 = state.w25 | state.w131;
        state.w131 = state.w33 & state.w131;
        // w73 still holds w25 OR w17 from the opening chain, so it becomes (w17 AND w1) XOR (w25
        // OR w17).
        state.w73 = state.w86 ^ state.w73;
        
        state.w73 = state.w33 & ~ state.w73;
        state.w133 = state.w73 ^ state.w133;
        state.w133 = state.w63 | state.w133;
        
        // w86 XOR (w86 AND NOT w25) equals w17 AND w1 AND w25. w86 and w73 then split it into its
        // w33 and NOT w33 parts.
        state.w73 = state.w86 & ~ state.w25;
        state.w73 = state.w86 ^ state.w73;
        
        state.w86 = state.w33 & state.w73;
        state.w73 = state.w33 & ~ state.w73;
        
        // w48 is reused as w1 XOR w17. The OR-then-XOR gives w78 = w25 AND NOT w48, and the
        // AND-NOT-then-XOR gives w67 = w48 AND w25.
        state.w48 = state.w1 ^ state.w17;
        state.w69 = state.w25 | state.w48;
        
        state.w78 = state.w25 | state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 = state.w33 & ~ state.w78;
        
        state.w67 = state.w48 & ~ state.w25;
        state.w67 = state.w48 ^ state.w67;
        state.w86 = state.w67 ^ state.w86;
        
        state.w131 = state.w67 ^ state.w131;
        // w85 still holds w17 AND NOT w25, so it becomes (w1 XOR w17) XOR (w17 AND NOT w25).
        state.w85 = state.w48 ^ state.w85;
        state.w78 = state.w85 ^ state.w78;
        state.w78 = state.w9 | state.w78;
        state.w78 = state.w131 ^ state.w78;
        state.w78 = state.w63 | state.w78;
        
        state.w131 = state.w33 & state.w85;
        state.w85 = state.w85 & ~ state.w33;
        
        state.w48 = state.w25 | state.w48;
        state.w48 = state.w1 ^ state.w48;
        
        state.w67 = state.w1 & ~ state.w17;
        state.w67 = state.w67 ^ state.w25;
        
        state.w85 = state.w67 ^ state.w85;
        state.w103 = state.w25 | state.w1;
        state.w103 = state.w33 & ~ state.w103;
        
        state.w103 = state.w48 ^ state.w103;
        state.w103 = state.w103 & ~ state.w9;
        
        state.w48 = state.w1 | state.w17;
        state.w13 = state.w33 & state.w48;
        state.w13 = state.w67 ^ state.w13;
        
        state.w103 = state.w13 ^ state.w103;
        // (w1 OR w17) AND NOT w17 equals w1 AND NOT w17.
        state.w48 = state.w48 & ~ state.w17;
        state.w131 = state.w48 ^ state.w131;
        state.w131 = state.w9 | state.w131;
        state.w131 = state.w86 ^ state.w131;
        state.w131 = state.w63 & state.w131;
        
        // w65 and w97 are read before this method writes them. The fold into w60 then selects
        // among the w28/w44 combinations prepared above.
        state.w65 = state.w1 | state.w65;
        state.w65 = state.w97 ^ state.w65;
        state.w60 = state.w65 ^ state.w60;
        
        state.w65 = state.w38 | state.w60;
        // Each statement here gates a prepared combination with w60 or NOT w60. The w71/w92 chain
        // ends in w3, the w72 chain in w23 and the w160 chain in w5, and w115 ends XORed with w17.
        state.w128 = state.w60 & ~ state.w128;
        state.w128 = state.w75 ^ state.w128;
        state.w71 = state.w60 & state.w71;
        state.w71 = state.w108 ^ state.w71;
        state.w71 = state.w71 | state.w52;
        // w22 OR (w60 AND NOT w22) equals w22 OR w60, the same value given to w163 below.
        state.w108 = state.w60 & ~ state.w22;
        state.w75 = state.w22 | state.w108;
        state.w94 = state.w60 & ~ state.w94;
        state.w94 = state.w134 ^ state.w94;
        state.w115 = state.w60 & ~ state.w115;
        state.w115 = state.w163 ^ state.w115;
        state.w115 = state.w52 | state.w115;
        state.w163 = state.w22 | state.w60;
        state.w92 = state.w60 & state.w92;
        state.w92 = state.w125 ^ state.w92;
        state.w71 = state.w92 ^ state.w71;
        state.w3 = state.w71 ^ state.w3;
        state.w59 = state.w60 & ~ state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w115 = state.w59 ^ state.w115;
        state.w115 = state.w115 ^ state.w17;
        // w22 AND NOT (w22 AND NOT w60) equals w22 AND w60, the value just put in w59.
        state.w59 = state.w60 & state.w22;
        state.w126 = state.w22 & ~ state.w60;
        state.w71 = state.w38 & ~ state.w126;
        state.w92 = state.w22 & ~ state.w126;
        state.w72 = state.w60 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w52 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        state.w23 = state.w72 ^ state.w23;
        state.w160 = state.w60 & state.w160;
        state.w160 = state.w114 ^ state.w160;
        state.w160 = state.w160 & ~ state.w52;
        state.w160 = state.w128 ^ state.w160;
        state.w5 = state.w160 ^ state.w5;
        state.w160 = state.w60 ^ state.w22;
        // w127, w80, w137 and w152 are read with their entry values. w127 is folded into w10 and
        // w137 into w8.
        state.w127 = state.w1 | state.w127;
        state.w127 = state.w80 ^ state.w127;
        state.w10 = state.w127 ^ state.w10;
        // w127 is reused twice. (w1 AND NOT w25) XOR w17 goes into w73, and (w25 OR w1) XOR w1,
        // which equals w25 AND NOT w1, builds w80 with w69 = w25 OR (w1 XOR w17).
        state.w127 = state.w1 & ~ state.w25;
        state.w127 = state.w17 ^ state.w127;
        state.w73 = state.w127 ^ state.w73;
        state.w127 = state.w25 | state.w1;
        state.w127 = state.w1 ^ state.w127;
        state.w80 = state.w33 & ~ state.w127;
        state.w80 = state.w69 ^ state.w80;
        state.w80 = state.w9 | state.w80;
        state.w137 = state.w1 | state.w137;
        state.w137 = state.w152 ^ state.w137;
        state.w8 = state.w137 ^ state.w8;
        // With w8 folded, each value held from the w24 stage is gated by w8 and combined with its
        // partner and w62. These chains end in w41, w27, w31 and w84.
        state.w151 = state.w8 & state.w151;
        state.w151 = state.w116 ^ state.w151;
        state.w151 = state.w62 & state.w151;
        state.w157 = state.w8 & state.w157;
        state.w157 = state.w79 ^ state.w157;
        state.w157 = state.w157 | state.w62;
        state.w76 = state.w8 & state.w76;
        state.w76 = state.w139 ^ state.w76;
        state.w76 = state.w62 | state.w76;
        state.w120 = state.w8 & state.w120;
        state.w120 = state.w91 ^ state.w120;
        state.w120 = state.w120 & ~ state.w62;
        state.w161 = state.w8 & state.w161;
        state.w161 = state.w113 ^ state.w161;
        state.w76 = state.w161 ^ state.w76;
        state.w41 = state.w76 ^ state.w41;
        state.w164 = state.w8 & ~ state.w164;
        state.w164 = state.w142 ^ state.w164;
        state.w157 = state.w164 ^ state.w157;
        state.w27 = state.w157 ^ state.w27;
        // w5 XOR (w5 AND NOT w27) equals w5 AND w27. w142, w76 and w161 take the other
        // combinations of w5 and w27.
        state.w157 = state.w5 & ~ state.w27;
        state.w157 = state.w5 ^ state.w157;
        state.w142 = state.w27 | state.w5;
        state.w76 = state.w5 ^ state.w27;
        state.w161 = state.w5 & ~ state.w27;
        state.w151 = state.w164 ^ state.w151;
        state.w31 = state.w151 ^ state.w31;
        state.w110 = state.w8 & state.w110;
        state.w110 = state.w150 ^ state.w110;
        state.w120 = state.w110 ^ state.w120;
        state.w84 = state.w120 ^ state.w84;
        state.w120 = state.w5 | state.w84;
        state.w110 = state.w5 & ~ state.w84;
        // w64 clears its w1 bits, mixes in the entry value of w145 and is folded into w58. w91 =
        // w58 AND NOT w34, so w139 = w58 AND NOT w91 equals w58 AND w34.
        state.w64 = state.w64 & ~ state.w1;
        state.w64 = state.w145 ^ state.w64;
        state.w58 = state.w64 ^ state.w58;
        state.w64 = state.w42 & state.w58;
        state.w145 = state.w34 ^ state.w58;
        state.w150 = state.w42 & state.w145;
        state.w151 = state.w34 & ~ state.w58;
        state.w164 = state.w58 | state.w151;
        state.w113 = state.w34 | state.w58;
        state.w91 = state.w58 & ~ state.w34;
        state.w139 = state.w58 & ~ state.w91;
        state.w79 = state.w50 & ~ state.w91;
        
        
        // w116 = w1 AND NOT w25 feeds the term that finishes w133 and, later, w33 AND w116.
        // Nothing may write w116 in between.
        state.w116 = state.w1 & ~ state.w25;
        state.w137 = state.w116 & ~ state.w33;
        state.w137 = state.w9 | state.w137;
        state.w137 = state.w85 ^ state.w137;
        state.w133 = state.w137 ^ state.w133;
        // The fold into w40 gates values held from the w24 stage: w140 ends in w15, w95 in w37 and
        // w93 in w19. w89 is XORed with w1, and w158 becomes w89 AND w115.
        state.w40 = state.w133 ^ state.w40;
        state.w140 = state.w40 & ~ state.w140;
        state.w140 = state.w136 ^ state.w140;
        state.w15 = state.w140 ^ state.w15;
        state.w140 = state.w15 & ~ state.w23;
        state.w136 = state.w31 | state.w15;
        state.w133 = state.w15 & state.w23;
        state.w89 = state.w40 & ~ state.w89;
        state.w89 = state.w158 ^ state.w89;
        state.w89 = state.w89 ^ state.w1;
        state.w158 = state.w89 & state.w115;
        state.w95 = state.w40 & ~ state.w95;
        state.w95 = state.w107 ^ state.w95;
        state.w37 = state.w95 ^ state.w37;
        state.w95 = state.w37 & ~ state.w5;
        state.w107 = state.w5 | state.w37;
        state.w93 = state.w40 & state.w93;
        state.w93 = state.w159 ^ state.w93;
        state.w19 = state.w93 ^ state.w19;
        state.w93 = state.w19 & ~ state.w27;
        state.w159 = state.w27 | state.w19;
        // The w131 chain folds into w26. A long group then combines w26 with w58, w34, w42, w135,
        // w2 and w105, and its results reach w7, w21, w57, w47 and w39.
        state.w116 = state.w33 & state.w116;
        state.w116 = state.w127 ^ state.w116;
        state.w116 = state.w9 | state.w116;
        state.w116 = state.w73 ^ state.w116;
        state.w131 = state.w116 ^ state.w131;
        state.w26 = state.w131 ^ state.w26;
        // w113 is still w34 OR w58 here. w164 is likewise w58 OR w34, and w26 AND w164 is taken
        // again twice further down.
        state.w131 = state.w26 & ~ state.w113;
        state.w131 = state.w42 & state.w131;
        state.w73 = state.w26 & ~ state.w58;
        state.w73 = state.w42 | state.w73;
        state.w113 = state.w113 ^ state.w26;
        state.w131 = state.w113 ^ state.w131;
        state.w127 = state.w26 & state.w34;
        state.w127 = state.w58 ^ state.w127;
        state.w127 = state.w42 & state.w127;
        state.w137 = state.w26 & ~ state.w91;
        state.w137 = state.w151 ^ state.w137;
        state.w85 = state.w42 & state.w137;
        state.w85 = state.w139 ^ state.w85;
        state.w152 = state.w26 & state.w164;
        state.w152 = state.w34 ^ state.w152;
        state.w64 = state.w152 ^ state.w64;
        state.w64 = state.w50 & state.w64;
        // w69 and w152 both start as w2 OR w135 OR w26, before w152 is XORed with w26.
        state.w152 = state.w135 | state.w26;
        state.w69 = state.w2 | state.w152;
        state.w152 = state.w2 | state.w152;
        state.w152 = state.w26 ^ state.w152;
        state.w128 = state.w26 & ~ state.w34;
        state.w128 = state.w145 ^ state.w128;
        state.w114 = state.w42 & state.w128;
        state.w128 = state.w128 & ~ state.w42;
        state.w72 = state.w26 & ~ state.w139;
        state.w72 = state.w58 ^ state.w72;
        state.w94 = state.w26 & state.w135;
        state.w123 = state.w94 & ~ state.w34;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w123 & ~ state.w105;
        state.w125 = state.w94 & ~ state.w2;
        state.w134 = state.w94 ^ state.w2;
        state.w134 = state.w134 | state.w34;
        state.w134 = state.w94 ^ state.w134;
        state.w134 = state.w105 | state.w134;
        state.w97 = state.w26 & ~ state.w91;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w97 & ~ state.w42;
        state.w97 = state.w137 ^ state.w97;
        state.w79 = state.w97 ^ state.w79;
        // w97 = w135 XOR w26 is read again at the very end of the method.
        state.w97 = state.w135 ^ state.w26;
        state.w69 = state.w97 ^ state.w69;
        state.w137 = state.w34 & state.w69;
        state.w137 = state.w105 | state.w137;
        state.w69 = state.w34 & ~ state.w69;
        state.w86 = state.w2 | state.w97;
        state.w48 = state.w86 | state.w34;
        state.w48 = state.w152 ^ state.w48;
        state.w134 = state.w48 ^ state.w134;
        state.w134 = state.w10 & state.w134;
        state.w86 = state.w86 & ~ state.w34;
        // w48 = w26 AND NOT w135 is read by w96 and w152. After that, w26 AND NOT w48 reduces to
        // w26 AND w135, the same value as w94.
        state.w48 = state.w26 & ~ state.w135;
        state.w96 = state.w48 ^ state.w96;
        state.w96 = state.w96 & ~ state.w105;
        state.w152 = state.w48 ^ state.w2;
        state.w48 = state.w26 & ~ state.w48;
        state.w48 = state.w2 | state.w48;
        state.w48 = state.w94 ^ state.w48;
        state.w48 = state.w34 & ~ state.w48;
        state.w48 = state.w97 ^ state.w48;
        state.w13 = state.w26 & state.w91;
        state.w13 = state.w91 ^ state.w13;
        state.w13 = state.w42 & ~ state.w13;
        state.w13 = state.w113 ^ state.w13;
        state.w64 = state.w13 ^ state.w64;
        state.w13 = state.w26 & ~ state.w34;
        state.w13 = state.w58 ^ state.w13;
        state.w128 = state.w13 ^ state.w128;
        state.w128 = state.w50 & ~ state.w128;
        state.w113 = state.w42 & ~ state.w13;
        state.w113 = state.w72 ^ state.w113;
        state.w113 = state.w50 & state.w113;
        // With w145 = w34 XOR w58, w145 XOR (w26 AND NOT w145) equals w26 OR w145.
        state.w72 = state.w26 & ~ state.w145;
        state.w72 = state.w145 ^ state.w72;
        state.w150 = state.w72 ^ state.w150;
        state.w150 = state.w50 & ~ state.w150;
        state.w150 = state.w85 ^ state.w150;
        state.w150 = state.w4 | state.w150;
        state.w72 = state.w42 & ~ state.w72;
        state.w85 = state.w26 & ~ state.w151;
        state.w85 = state.w145 ^ state.w85;
        state.w85 = state.w42 | state.w85;
        state.w85 = state.w13 ^ state.w85;
        state.w113 = state.w85 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        state.w7 = state.w150 ^ state.w7;
        state.w136 = state.w7 & state.w136;
        state.w150 = state.w26 & ~ state.w34;
        state.w150 = state.w139 ^ state.w150;
        // w150 XOR (w42 AND NOT w150) equals w150 OR w42. w114 reads it below, before w139 is
        // rewritten.
        state.w139 = state.w42 & ~ state.w150;
        state.w139 = state.w150 ^ state.w139;
        state.w150 = state.w26 & state.w58;
        state.w150 = state.w145 ^ state.w150;
        state.w145 = state.w42 & state.w150;
        state.w145 = state.w34 ^ state.w145;
        state.w145 = state.w50 & state.w145;
        state.w145 = state.w127 ^ state.w145;
        state.w145 = state.w4 | state.w145;
        state.w73 = state.w150 ^ state.w73;
        state.w128 = state.w73 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        state.w21 = state.w145 ^ state.w21;
        // Once w21 is folded, w128 = w37 AND NOT (w37 AND NOT w21) equals w37 AND w21. The
        // combinations of w21, w37, w5 and w84 built here end in w107, w73, w85, w110, w95, w145
        // and w120.
        state.w145 = state.w37 & ~ state.w21;
        state.w128 = state.w37 & ~ state.w145;
        state.w107 = state.w145 ^ state.w107;
        state.w107 = state.w107 & ~ state.w84;
        state.w107 = state.w21 ^ state.w107;
        state.w73 = state.w5 | state.w145;
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w84 | state.w73;
        state.w150 = state.w5 | state.w145;
        state.w127 = state.w145 & ~ state.w5;
        // w113 = w21 AND NOT w37. w128 is changed to w37 OR w113 only after the first w13 step has
        // read its previous value.
        state.w113 = state.w21 & ~ state.w37;
        state.w85 = state.w5 | state.w113;
        state.w13 = state.w5 | state.w113;
        state.w13 = state.w128 ^ state.w13;
        state.w128 = state.w37 | state.w113;
        state.w85 = state.w128 ^ state.w85;
        state.w85 = state.w84 | state.w85;
        state.w128 = state.w128 & ~ state.w5;
        state.w128 = state.w21 ^ state.w128;
        state.w85 = state.w128 ^ state.w85;
        state.w113 = state.w113 & ~ state.w5;
        state.w113 = state.w145 ^ state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w113 = state.w37 | state.w21;
        state.w95 = state.w113 ^ state.w95;
        state.w113 = state.w84 & ~ state.w95;
        state.w113 = state.w21 ^ state.w113;
        state.w73 = state.w95 ^ state.w73;
        state.w95 = state.w21 ^ state.w5;
        state.w145 = state.w95 | state.w84;
        state.w145 = state.w127 ^ state.w145;
        state.w95 = state.w95 | state.w84;
        state.w95 = state.w13 ^ state.w95;
        state.w13 = state.w21 ^ state.w37;
        state.w150 = state.w13 ^ state.w150;
        state.w120 = state.w150 ^ state.w120;
        // w150 = w26 AND (w58 OR w34) is XORed with w72, which is w42 AND NOT (w26 OR w145). The
        // sum is gated by w50 and finished with w131, w4 and w79 before the fold into w57.
        state.w150 = state.w26 & state.w164;
        state.w72 = state.w150 ^ state.w72;
        state.w72 = state.w50 & state.w72;
        state.w72 = state.w131 ^ state.w72;
        state.w72 = state.w72 & ~ state.w4;
        state.w72 = state.w79 ^ state.w72;
        state.w57 = state.w72 ^ state.w57;
        // With w57 folded, w72 and w79 are both w57 AND NOT w41, and w131, w150 and w128 all hold
        // w57 AND w41.
        state.w72 = state.w57 & ~ state.w41;
        state.w79 = state.w57 & ~ state.w41;
        state.w131 = state.w57 & state.w41;
        state.w150 = state.w57 & state.w41;
        state.w13 = state.w57 & state.w3;
        state.w127 = state.w41 ^ state.w57;
        state.w127 = state.w3 & state.w127;
        state.w128 = state.w57 & state.w41;
        state.w164 = state.w26 & state.w164;
        state.w164 = state.w151 ^ state.w164;
        state.w114 = state.w164 ^ state.w114;
        state.w114 = state.w50 & ~ state.w114;
        state.w114 = state.w139 ^ state.w114;
        state.w114 = state.w114 & ~ state.w4;
        state.w114 = state.w64 ^ state.w114;
        state.w47 = state.w114 ^ state.w47;
        // With w114 = w135 AND NOT w26, w114 OR w26 equals w135 OR w26. So w139 = w135 XOR ((w135
        // OR w26) AND NOT w2).
        state.w114 = state.w135 & ~ state.w26;
        state.w64 = state.w114 | state.w26;
        state.w139 = state.w64 & ~ state.w2;
        state.w139 = state.w135 ^ state.w139;
        state.w86 = state.w139 ^ state.w86;
        state.w137 = state.w86 ^ state.w137;
        state.w134 = state.w137 ^ state.w134;
        // After the XOR with w25, w134 is combined with w115: w137 and w164 both get w115 OR w134,
        // and w86 and w151 both get w134 AND NOT w115.
        state.w134 = state.w134 ^ state.w25;
        state.w137 = state.w115 | state.w134;
        state.w86 = state.w134 & ~ state.w115;
        state.w164 = state.w115 | state.w134;
        state.w151 = state.w134 & ~ state.w115;
        state.w69 = state.w139 ^ state.w69;
        state.w64 = state.w64 & ~ state.w2;
        state.w64 = state.w64 & ~ state.w34;
        state.w64 = state.w125 ^ state.w64;
        state.w64 = state.w10 & ~ state.w64;
        state.w141 = state.w114 ^ state.w141;
        state.w141 = state.w141 | state.w34;
        state.w141 = state.w2 ^ state.w141;
        state.w141 = state.w105 | state.w141;
        state.w125 = state.w2 | state.w114;
        state.w125 = state.w135 ^ state.w125;
        state.w91 = state.w34 & state.w125;
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & ~ state.w105;
        state.w91 = state.w48 ^ state.w91;
        state.w125 = state.w125 & ~ state.w34;
        state.w125 = state.w97 ^ state.w125;
        state.w141 = state.w125 ^ state.w141;
        // w114 XOR (w114 AND NOT w2) equals w135 AND w2 AND NOT w26. It is then combined with
        // w118, which still holds w2 AND NOT w135.
        state.w125 = state.w114 & ~ state.w2;
        state.w125 = state.w114 ^ state.w125;
        state.w125 = state.w34 & state.w125;
        state.w125 = state.w118 ^ state.w125;
        state.w123 = state.w125 ^ state.w123;
        state.w123 = state.w10 & ~ state.w123;
        state.w123 = state.w91 ^ state.w123;
        // w39 receives the last fold. w123 and w125 then both hold w39 AND NOT w31, w118 and w48
        // both hold w39 AND w31, and w91 is w31 XOR w39.
        state.w39 = state.w123 ^ state.w39;
        state.w123 = state.w39 & ~ state.w31;
        state.w91 = state.w31 ^ state.w39;
        state.w125 = state.w39 & ~ state.w31;
        state.w118 = state.w39 & state.w31;
        state.w48 = state.w39 & state.w31;
        // With w97 = w135 XOR w26, the final write gives w67 = (w135 XOR w26) XOR (w2 OR (w135 AND
        // NOT w26)).
        state.w67 = state.w2 | state.w114;
        state.w67 = state.w97 ^ state.w67;
    }
}
