// Stand-in for the smart-pen SDK's HexUtil (com.bbb.bpen), not the SDK itself.
package com.bbb.bpen.common;

/**
 * Hex and number text helpers of the pen SDK.
 */
public class HexUtil {
    private HexUtil() {
    }

    /**
     * "1A2B" to {0x1A, 0x2B}; an odd-length string gets a leading 0.
     */
    public static byte[] hexToBytes(String hex) {
        String s = hex.length() % 2 == 0 ? hex : "0" + hex;
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The float a decimal string gives, 0 when it is not a number.
     */
    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0f;
        }
    }
}
