package unnamed;

/**
 * A network run over a CipherState; the four bitsliced networks implement it.
 */
interface BlockCipher {
    void transform(byte[] input, byte[] output);
}
