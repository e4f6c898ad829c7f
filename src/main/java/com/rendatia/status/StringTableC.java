/*
 * Produces a string from a 44-byte table that is rebuilt on every toString call. Each slot
 * receives one hard-coded int after an unsigned right shift, cut down to its lowest byte. The
 * resulting bytes are then decoded as text. The value field only carries each constant from its
 * assignment to the next line's shift.
 */
package com.rendatia.status;

final class StringTableC {
    /**
     * This field is shared by all calls on one instance and is overwritten 44 times per call. When
     * toString returns, it holds the final constant.
     */
    int value;

    @Override
    public String toString() {
        // The table is a fresh local array, so no bytes carry over between calls and the returned
        // String is always new.
        byte[] tableC = new byte[44];
        value = 529105227;
        // >>> shifts in zero bits from the left, and the byte cast then discards everything above
        // bit 7. For example, 0x1FF shifted by 1 gives 0xFF, which stores as -1. Every remaining
        // index repeats this with a different constant and shift distance.
        tableC[0] = (byte) (value >>> 23);
        value = -1865001575;
        tableC[1] = (byte) (value >>> 17);
        value = 735260459;
        tableC[2] = (byte) (value >>> 11);
        value = 1564395423;
        tableC[3] = (byte) (value >>> 4);
        value = -1096860254;
        tableC[4] = (byte) (value >>> 8);
        value = 104947863;
        tableC[5] = (byte) (value >>> 16);
        value = 1227542178;
        tableC[6] = (byte) (value >>> 21);
        value = -1762344736;
        tableC[7] = (byte) (value >>> 17);
        value = 1787489037;
        tableC[8] = (byte) (value >>> 3);
        value = 272143564;
        tableC[9] = (byte) (value >>> 6);
        value = 932472642;
        tableC[10] = (byte) (value >>> 20);
        value = 1838204650;
        tableC[11] = (byte) (value >>> 14);
        value = 1383755463;
        tableC[12] = (byte) (value >>> 22);
        value = 1180267910;
        tableC[13] = (byte) (value >>> 8);
        value = -1418373015;
        tableC[14] = (byte) (value >>> 12);
        value = 766488015;
        tableC[15] = (byte) (value >>> 15);
        value = 1052122424;
        tableC[16] = (byte) (value >>> 2);
        value = 1386775162;
        tableC[17] = (byte) (value >>> 24);
        value = -1570387977;
        tableC[18] = (byte) (value >>> 10);
        value = -843456986;
        tableC[19] = (byte) (value >>> 18);
        value = 1457142699;
        tableC[20] = (byte) (value >>> 24);
        value = -731557695;
        tableC[21] = (byte) (value >>> 17);
        value = 1503378131;
        tableC[22] = (byte) (value >>> 14);
        value = 1075491113;
        tableC[23] = (byte) (value >>> 15);
        value = 793782159;
        tableC[24] = (byte) (value >>> 21);
        value = -748064234;
        tableC[25] = (byte) (value >>> 16);
        value = 1827825902;
        tableC[26] = (byte) (value >>> 1);
        value = 1852629302;
        tableC[27] = (byte) (value >>> 24);
        value = 68462583;
        tableC[28] = (byte) (value >>> 7);
        value = 1711387025;
        tableC[29] = (byte) (value >>> 3);
        value = -607312872;
        tableC[30] = (byte) (value >>> 13);
        value = -1586722225;
        tableC[31] = (byte) (value >>> 16);
        value = 1419793410;
        tableC[32] = (byte) (value >>> 22);
        value = -1839382961;
        tableC[33] = (byte) (value >>> 19);
        value = 1558145460;
        tableC[34] = (byte) (value >>> 2);
        value = -967738727;
        tableC[35] = (byte) (value >>> 14);
        value = -958893677;
        tableC[36] = (byte) (value >>> 14);
        value = -2061263457;
        tableC[37] = (byte) (value >>> 11);
        value = -1173011790;
        tableC[38] = (byte) (value >>> 12);
        value = -2069327135;
        tableC[39] = (byte) (value >>> 17);
        value = -1646940206;
        tableC[40] = (byte) (value >>> 18);
        value = 1933924310;
        tableC[41] = (byte) (value >>> 8);
        value = -69158906;
        tableC[42] = (byte) (value >>> 7);
        value = 25982738;
        tableC[43] = (byte) (value >>> 18);
        // Decoding uses the platform default charset (UTF-8 on Android), so a byte of 128 or more
        // may join with its neighbours or become a replacement character. The String length can
        // therefore differ from 44.
        return new String(tableC);
    }
}
