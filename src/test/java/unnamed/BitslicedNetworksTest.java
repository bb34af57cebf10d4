/*
 * Checks four bitsliced networks against known boolean relations. Each test fills every field of a
 * fresh CipherState with pseudorandom words from a fixed seed, runs one network through
 * BlockCipher.transform, and then checks AND/OR/XOR/AND-NOT relations between the fields as the
 * run left them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** Each network, run through BlockCipher over a state of known words, leaves the relations its closing comments state. */
public class BitslicedNetworksTest {

    /**
     * The fixed seed gives the same words on every run. setLong requires every declared field to
     * be an accessible long, or it throws.
     */
    private static CipherState knownWords() throws IllegalAccessException {
        CipherState state = new CipherState();
        Random words = new Random(20261216L);
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setLong(state, words.nextLong());
        }
        return state;
    }

    private static void run(BlockCipher network) {
        // Both blocks are all zero and are not read afterwards; only the side effects on the state
        // matter.
        network.transform(new byte[16], new byte[16]);
    }

    @Test
    public void bitsliceCipher() throws Exception {
        CipherState s = knownWords();
        run(new BitsliceCipher(s));

        assertEquals(s.slice112 & ~s.slice27, s.slice164);
        assertEquals(s.slice97 ^ (s.slice27 | s.slice35), s.slice151);
        assertEquals(s.slice151 | s.slice57, s.slice130);
    }

    @Test
    public void bitsliceTransform() throws Exception {
        CipherState s = knownWords();
        run(new BitsliceTransform(s));

        assertEquals(s.cz & ~s.A, s.bx);
        assertEquals(s.Q & (s.cz ^ (s.A & ~s.e)), s.cm);
        assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
    }

    @Test
    public void bitslicedTransform() throws Exception {
        CipherState s = knownWords();
        run(new BitslicedTransform(s));

        assertEquals(s.regT | s.regD, s.regaZ);
        assertEquals((s.regab | s.regT) & ~s.regD, s.regbj);
        assertEquals(s.regab & ~s.regT, s.regaL);
        assertEquals(s.regT & ~s.regab, s.regcb);
    }

    @Test
    public void cipherRound() throws Exception {
        CipherState s = knownWords();
        run(new CipherRound(s));

        // The pairs w123/w125 and w118/w48 are each expected to hold the same value.
        assertEquals(s.w39 & ~s.w31, s.w123);
        assertEquals(s.w39 & ~s.w31, s.w125);
        assertEquals(s.w39 & s.w31, s.w118);
        assertEquals(s.w39 & s.w31, s.w48);
        assertEquals(s.w31 ^ s.w39, s.w91);
    }
}
