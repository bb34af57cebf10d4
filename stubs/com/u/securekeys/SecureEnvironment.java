/*
 * Stand-in for the secure-keys runtime, a native library that no registry serves. It decodes
 * nothing: for a name whose SHA-256 ProcessedMap holds, it gives the address that the stand-ins'
 * settings (standin/stand-in.properties) name for it, on this machine; for any other name, null.
 */
package com.u.securekeys;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

public final class SecureEnvironment {

    public static String a(String name) {
        if (!ProcessedMap.retrieve().containsKey(sha256(name))) {
            return null;
        }
        return settings().getProperty(name);
    }

    /** The stand-ins' settings, read from the class path. */
    public static Properties settings() {
        Properties settings = new Properties();
        try (InputStream in = SecureEnvironment.class.getResourceAsStream("/standin/stand-in.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }

    private static String sha256(String name) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
