/*
 * Builds a fixed 57-byte string on each toString call. Every array slot comes from a hard-coded
 * int constant, shifted right with zero fill and cast to a byte. The bytes are then decoded with
 * the platform default charset. No input is involved, so each call returns the same text.
 */
package com.rendatia.status;

final class PackedTextB {
   /**
    * This field is overwritten before each read, so its earlier value never affects the output.
    */
   int seed;

   // Assembles the text one byte at a time from shifted constants.
   @Override
   public String toString() {
      // The 57 assignments below write indices 0 through 56 once each. Changing the number of
      // steps means changing this size as well, or a slot stays zero or an index goes out of
      // bounds.
      byte[] bs = new byte[57];
      this.seed = 1177658819;
      // The >>> shift by 21 brings bits 21 through 28 to the bottom, and the (byte) cast keeps
      // just those eight. For example, 0x12345678 >>> 8 is 0x00123456, and the cast keeps 0x56.
      bs[0] = (byte)(this.seed >>> 21);
      this.seed = -1003981308;
      bs[1] = (byte)(this.seed >>> 8);
      this.seed = 1563888627;
      bs[2] = (byte)(this.seed >>> 15);
      this.seed = 190851294;
      bs[3] = (byte)(this.seed >>> 5);
      this.seed = 2057801676;
      bs[4] = (byte)(this.seed >>> 12);
      this.seed = -706712812;
      bs[5] = (byte)(this.seed >>> 9);
      this.seed = 1304761591;
      bs[6] = (byte)(this.seed >>> 4);
      this.seed = -295155694;
      bs[7] = (byte)(this.seed >>> 8);
      this.seed = -2080365939;
      bs[8] = (byte)(this.seed >>> 3);
      this.seed = -1850835044;
      bs[9] = (byte)(this.seed >>> 13);
      this.seed = -27153943;
      bs[10] = (byte)(this.seed >>> 5);
      this.seed = 988969465;
      bs[11] = (byte)(this.seed >>> 11);
      this.seed = 1282939666;
      bs[12] = (byte)(this.seed >>> 6);
      this.seed = 1585797326;
      bs[13] = (byte)(this.seed >>> 17);
      this.seed = -2107014504;
      bs[14] = (byte)(this.seed >>> 16);
      this.seed = 1185174280;
      bs[15] = (byte)(this.seed >>> 8);
      this.seed = 1883202861;
      bs[16] = (byte)(this.seed >>> 2);
      this.seed = 1058364771;
      bs[17] = (byte)(this.seed >>> 2);
      this.seed = -782574954;
      bs[18] = (byte)(this.seed >>> 18);
      this.seed = 779057880;
      bs[19] = (byte)(this.seed >>> 16);
      this.seed = -1291292046;
      // With a shift of 23, the kept bits are 23 through 30 and the sign bit is dropped. Since no
      // shift here exceeds 24, >> would give the same byte.
      bs[20] = (byte)(this.seed >>> 23);
      this.seed = 984338218;
      bs[21] = (byte)(this.seed >>> 23);
      this.seed = -2075144581;
      bs[22] = (byte)(this.seed >>> 5);
      this.seed = 1857166819;
      bs[23] = (byte)(this.seed >>> 17);
      this.seed = 1659312748;
      bs[24] = (byte)(this.seed >>> 13);
      this.seed = -1547651987;
      bs[25] = (byte)(this.seed >>> 4);
      this.seed = -2126277597;
      bs[26] = (byte)(this.seed >>> 16);
      this.seed = 1456433164;
      bs[27] = (byte)(this.seed >>> 17);
      this.seed = -1092876093;
      bs[28] = (byte)(this.seed >>> 1);
      this.seed = 1786011529;
      bs[29] = (byte)(this.seed >>> 19);
      this.seed = -578198437;
      bs[30] = (byte)(this.seed >>> 4);
      this.seed = 431919380;
      bs[31] = (byte)(this.seed >>> 9);
      this.seed = 339229907;
      bs[32] = (byte)(this.seed >>> 7);
      this.seed = 1382341990;
      bs[33] = (byte)(this.seed >>> 10);
      this.seed = -1321399744;
      bs[34] = (byte)(this.seed >>> 3);
      this.seed = 1065824550;
      bs[35] = (byte)(this.seed >>> 12);
      this.seed = 1040528168;
      bs[36] = (byte)(this.seed >>> 7);
      this.seed = 1998905569;
      bs[37] = (byte)(this.seed >>> 1);
      this.seed = -321192228;
      bs[38] = (byte)(this.seed >>> 1);
      this.seed = -1157481140;
      bs[39] = (byte)(this.seed >>> 23);
      this.seed = 1739102812;
      bs[40] = (byte)(this.seed >>> 9);
      this.seed = -873265848;
      bs[41] = (byte)(this.seed >>> 2);
      this.seed = 1762065982;
      bs[42] = (byte)(this.seed >>> 13);
      this.seed = 1651059363;
      bs[43] = (byte)(this.seed >>> 1);
      this.seed = -113926226;
      bs[44] = (byte)(this.seed >>> 19);
      this.seed = -1058646250;
      bs[45] = (byte)(this.seed >>> 17);
      this.seed = 438121810;
      bs[46] = (byte)(this.seed >>> 22);
      this.seed = 1764857723;
      bs[47] = (byte)(this.seed >>> 10);
      this.seed = -776813473;
      bs[48] = (byte)(this.seed >>> 15);
      this.seed = -292075712;
      bs[49] = (byte)(this.seed >>> 12);
      this.seed = 531898079;
      bs[50] = (byte)(this.seed >>> 7);
      this.seed = 636118160;
      bs[51] = (byte)(this.seed >>> 13);
      this.seed = -1267435212;
      bs[52] = (byte)(this.seed >>> 23);
      this.seed = 271187349;
      bs[53] = (byte)(this.seed >>> 2);
      this.seed = -897651524;
      bs[54] = (byte)(this.seed >>> 5);
      this.seed = -1758250414;
      bs[55] = (byte)(this.seed >>> 7);
      this.seed = 428750454;
      bs[56] = (byte)(this.seed >>> 19);
      // The platform default charset decodes the bytes. Values at or above 0x80 can map
      // differently per platform, so the string may not have 57 characters.
      return new String(bs);
   }
}
