/*
 * Supplies a fixed table of four string pairs as a raw HashMap, with 64-character hexadecimal keys
 * and longer encoded-text values.
 */
package com.u.securekeys;

import java.util.HashMap;

final class ProcessedMap {

    /**
     * Builds a new map on every call, so a caller that changes the returned map does not affect
     * later calls; HashMap keeps no insertion order.
     */
    public static final HashMap retrieve() {
        HashMap map = new HashMap();
        map.put("da98502ecf77c2126c474f7660d682c10cc4fbb31cc61f074bf9cae17e796759", "k6uOuB083rhN3QoMRhiUnv4JRRmXy//yP5qecQVE2zmvOZoPfAiMoZR/BIQKLYkskyWLy01fGazBHCdYSYAVhc1V9P8UCyW1Z/DZwQttJWiUbi4PITByS3vA4zapM2Oe");
        map.put("fdce8e4a65b70d186bd77cba2e0c580dcf1c6497da9f1b70eed849497e1f8ba2", "8P9uHIZyD4Tjzm7S4evBl/xp2+pJwdwhOJvqQEbMJtAbyE6HknByX1lDbDXEhQ8LDC8LuAHjA+TOonY2nsnoshpoTFEa+pu0t3+397RsozR=");
        map.put("6cb7876aba0312b2b5c37b6c677361fa6df5ca8aa6f5b668e45ccf090d438219", "8P9uHAMmX8Fser9F3jhTj/oa8+jQvxqyLTqpNZnVKwCupV4TgbDlI2pUmVNQcV4Xe3aQnSni/nH/Uir78XJ3KxwJkauOGSoq7VR17EJkLVy=");
        map.put("34f6e4655d1228f996fc87d11bf183bb440c41e8c7b30d1b800441c8bfdd6070", "8P9uGIGpO5Odbs4X3jmXm/cg4+qWgmtwQVemGPrFFeMSkHtGoKlWADQJxpAHvh07tmVkjk9fCZAeNS3vlRIjCj==");
        return map;
    }
	
}
