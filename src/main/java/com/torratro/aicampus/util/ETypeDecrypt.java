/*
 * Decodes a signed 16-bit value from a short byte record tagged L, Z or N in its first byte, and
 * turns byte arrays into two-digit hex strings. Decrypt scatters single bits of bytes 3, 4 and 1
 * into three masks. It uses one mask to XOR bytes 2 and 5 in place and combines the resulting
 * number with another mask.
 */
package com.torratro.aicampus.util;

public class ETypeDecrypt {
    /*
     * 首先判断数据为ETYPE的标准（首字节为L、首字节为Z、首字节为N）如果为ETYPE数据则解密
     */
    public static long Decrypt(byte[] inData) {
        char mask1, mask2, mask3;
        char temp;
        long result;
        mask1 = 0;
        mask2 = 0;
        // 最后与mask1异或的翻转位
        mask3 = 0;
        // Untagged input returns 0, which is also a possible decoded value. Past this check, at
        // least six bytes are read.
        if ((inData[0] != 'L') && (inData[0] != 'Z') && (inData[0] != 'N'))
            return 0;

        if ((inData[3] & 0x80) != 0) {
            mask1 |= 0x0004;
        }
        if ((inData[3] & 0x40) != 0) {
            mask1 |= 0x0080;
        }
        if ((inData[3] & 0x20) != 0) {
            mask2 |= 0x0044;
        }
        if ((inData[3] & 0x10) != 0) {
            mask1 |= 0x0001;
        }
        if ((inData[3] & 0x08) != 0) {
            mask1 |= 0x0040;
        }
        if ((inData[3] & 0x04) != 0) {
            mask3 |= 0x4444;
        }
        if ((inData[3] & 0x02) != 0) {
            mask1 |= 0x1000;
        }
        if ((inData[3] & 0x01) != 0) {
            mask1 |= 0x0200;
        }

        if ((inData[4] & 0x80) != 0) {
            mask1 |= 0x4000;
        }
        if ((inData[4] & 0x40) != 0) {
            mask1 |= 0x0800;
        }
        if ((inData[4] & 0x20) != 0) {
            mask2 |= 0x0011;
        }
        if ((inData[4] & 0x10) != 0) {
            mask2 |= 0x0088;
        }
        if ((inData[4] & 0x08) != 0) {
            mask1 |= 0x0010;
        }
        if ((inData[4] & 0x04) != 0) {
            mask1 |= 0x8000;
        }
        if ((inData[4] & 0x02) != 0) {
            mask3 |= 0x1111;
        }
        if ((inData[4] & 0x01) != 0) {
            mask3 |= 0x8888;
        }

        if ((inData[1] & 0x80) != 0) {
            mask1 |= 0x0100;
        }
        if ((inData[1] & 0x40) != 0) {
            mask2 |= 0x0022;
        }
        if ((inData[1] & 0x20) != 0) {
            mask1 |= 0x0020;
        }
        if ((inData[1] & 0x10) != 0) {
            mask3 |= 0x2222;
        }
        if ((inData[1] & 0x08) != 0) {
            mask1 |= 0x2000;
        }
        if ((inData[1] & 0x04) != 0) {
            mask1 |= 0x0002;
        }
        if ((inData[1] & 0x02) != 0) {
            mask1 |= 0x0400;
        }
        if ((inData[1] & 0x01) != 0) {
            mask1 |= 0x0008;
        }
        // mask3 holds repeated nibble patterns that flip bits of mask1 before mask1 is used.
        mask1 ^= mask3;

        temp = 'L';
        // mask2 only ever has bits in its low byte, so temp fits a byte. The XORs below change the
        // caller's array, so decoding the same array twice gives a different result.
        temp ^= mask2;
        inData[2] ^= temp;
        inData[5] ^= temp;
        // Byte 5 is the high half and byte 2 the low half of an unsigned 16-bit number, each
        // lifted from -128..127 into 0..255.
        result = inData[5] < 0 ? inData[5] + 256 : inData[5];
        result = result << 8;
        result += inData[2] < 0 ? inData[2] + 256 : inData[2];
        result -= 13845;

        // Only L records add mask1 to that number, with 16-bit wraparound and sign extension back
        // to long. Z and N return mask1 alone, so mask1 = 0x8000 yields -32768.
        if (inData[0] == 'L') {
            result = (short) ((short) result + (short) mask1);
        } else {
            result = (short) mask1;
        }

        return result;
    }

    /**
     * bytes转换成16进制字符串
     */
    public static String[] bytesToHexStrings(byte[] src) {
        String m = null;
        // Null or empty input returns null. Each byte becomes two lowercase hex digits: -1 gives
        // ff and 10 gives 0a.
        if (src == null || src.length <= 0) {
            return null;
        }
        String[] s = new String[src.length];
        for (int i = 0; i < src.length; i++) {
            int temp = src[i] & 0xff;
            m = Integer.toHexString(temp);
            if (m.length() < 2) {
                m = "0" + m;
            }
            s[i] = m;
        }
        return s;
    }

}
