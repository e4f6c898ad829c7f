/*
 * Builds a string from a fixed 46-byte table each time toString is called. Every byte comes from a
 * hard-coded int constant that is shifted right with zero fill and then narrowed to a byte. The
 * finished array is then decoded into a String. The int field serves only as a scratch slot that
 * each step overwrites before reading it back.
 */
package com.rendatia.status;

final class StringTableA {
    /**
     * An instance field rather than a local, so every call on the same object writes to it. After
     * toString returns, it holds the last constant assigned.
     */
    int value;

    @Override
    public String toString() {
        // A new array is allocated on every call, so each call returns a new String with the same
        // content.
        byte[] tableA = new byte[46];
        value = 1128617459;
        // The cast keeps only the low 8 bits of the shifted int. Since >>> fills with zeros, only
        // those eight bits reach the array, and bit patterns from 128 to 255 are stored as
        // negative bytes, e.g. 0xC8 becomes -56. Each later index follows the same assign, shift
        // and narrow steps with its own constant and shift.
        tableA[0] = (byte) (value >>> 19);
        value = 1733126127;
        tableA[1] = (byte) (value >>> 20);
        value = -1242847524;
        tableA[2] = (byte) (value >>> 11);
        value = 1304675595;
        tableA[3] = (byte) (value >>> 18);
        value = -1623589704;
        tableA[4] = (byte) (value >>> 15);
        value = 631076600;
        tableA[5] = (byte) (value >>> 15);
        value = -1170016806;
        tableA[6] = (byte) (value >>> 12);
        value = -1172695458;
        tableA[7] = (byte) (value >>> 1);
        value = 1256652597;
        tableA[8] = (byte) (value >>> 17);
        value = -1449087403;
        tableA[9] = (byte) (value >>> 18);
        value = 1199649533;
        tableA[10] = (byte) (value >>> 7);
        value = -323930600;
        tableA[11] = (byte) (value >>> 21);
        value = 1975755661;
        tableA[12] = (byte) (value >>> 11);
        value = 1382784023;
        tableA[13] = (byte) (value >>> 11);
        value = -2076657269;
        tableA[14] = (byte) (value >>> 10);
        value = -239889801;
        tableA[15] = (byte) (value >>> 15);
        value = 1878205513;
        tableA[16] = (byte) (value >>> 24);
        value = 1268281788;
        tableA[17] = (byte) (value >>> 2);
        value = -428135058;
        tableA[18] = (byte) (value >>> 20);
        value = 1667723269;
        tableA[19] = (byte) (value >>> 19);
        value = 401214253;
        tableA[20] = (byte) (value >>> 3);
        value = 820549796;
        tableA[21] = (byte) (value >>> 23);
        value = 1889486260;
        tableA[22] = (byte) (value >>> 24);
        value = 636146636;
        tableA[23] = (byte) (value >>> 9);
        value = -1952272800;
        tableA[24] = (byte) (value >>> 5);
        value = 1266835108;
        tableA[25] = (byte) (value >>> 22);
        value = 1187482640;
        tableA[26] = (byte) (value >>> 17);
        value = -1095254756;
        tableA[27] = (byte) (value >>> 15);
        value = 1222338176;
        tableA[28] = (byte) (value >>> 14);
        value = 2096298614;
        tableA[29] = (byte) (value >>> 12);
        value = -897937705;
        tableA[30] = (byte) (value >>> 5);
        value = 1068245200;
        tableA[31] = (byte) (value >>> 2);
        value = -713139618;
        tableA[32] = (byte) (value >>> 1);
        value = 1942583359;
        tableA[33] = (byte) (value >>> 24);
        value = 541987589;
        tableA[34] = (byte) (value >>> 13);
        value = 911682535;
        tableA[35] = (byte) (value >>> 12);
        value = 15791508;
        tableA[36] = (byte) (value >>> 2);
        value = 734803880;
        tableA[37] = (byte) (value >>> 13);
        value = 621962422;
        tableA[38] = (byte) (value >>> 8);
        value = 2000320467;
        tableA[39] = (byte) (value >>> 20);
        value = -244788772;
        tableA[40] = (byte) (value >>> 16);
        value = -1772701602;
        tableA[41] = (byte) (value >>> 20);
        value = 553749677;
        tableA[42] = (byte) (value >>> 5);
        value = 2030282541;
        tableA[43] = (byte) (value >>> 11);
        value = -1906306555;
        tableA[44] = (byte) (value >>> 21);
        value = 49993363;
        tableA[45] = (byte) (value >>> 20);
        // new String(byte[]) decodes with the default charset, which on Android is UTF-8. The 46
        // bytes therefore give 46 chars only if every byte decodes as a single character.
        return new String(tableA);
    }
}
