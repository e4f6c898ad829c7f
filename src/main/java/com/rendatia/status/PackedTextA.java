/*
 * Builds a fixed 100-byte string whenever toString is called. Each slot of a 100-byte array is
 * filled from a hard-coded int constant, shifted right with zero fill and narrowed to a byte. The
 * array is then decoded with the platform default charset. No input is read, so each call produces
 * the same bytes. The only state is the seed field, which every step overwrites just before
 * reading it back.
 */
package com.rendatia.status;

/**
 * The class is package-private and final, with no explicit constructor, so instances come from the
 * default no-argument constructor and start with seed at zero.
 */
final class PackedTextA {
   /**
    * Holds the constant being unpacked. Each step sets it right before reading it, so its value on
    * entry to toString never reaches the result. After a call it holds the last constant.
    */
   int seed;

   // Assembles the text one byte at a time from shifted constants.
   @Override
   public String toString() {
      // The size of 100 matches the assignments below, which write indices 0 through 99 once each.
      // Removing a step leaves that slot at zero. Adding a step past index 99 throws
      // ArrayIndexOutOfBoundsException.
      byte[] bs = new byte[100];
      this.seed = -2110974109;
      // This shows the pattern every step follows. The >>> shift moves the wanted bits to the
      // bottom, and the (byte) cast keeps only the low eight bits, so here the byte is bits 13
      // through 20 of the constant. For example, 0x12345678 >>> 8 gives 0x00123456, and the cast
      // keeps 0x56.
      bs[0] = (byte)(this.seed >>> 13);
      this.seed = -829545468;
      bs[1] = (byte)(this.seed >>> 21);
      this.seed = -481445310;
      bs[2] = (byte)(this.seed >>> 7);
      this.seed = 1491449969;
      bs[3] = (byte)(this.seed >>> 7);
      this.seed = 921065340;
      bs[4] = (byte)(this.seed >>> 17);
      this.seed = -1602934186;
      bs[5] = (byte)(this.seed >>> 17);
      this.seed = -873950524;
      bs[6] = (byte)(this.seed >>> 22);
      this.seed = 2014326776;
      bs[7] = (byte)(this.seed >>> 8);
      this.seed = 51410742;
      bs[8] = (byte)(this.seed >>> 4);
      this.seed = 793611797;
      bs[9] = (byte)(this.seed >>> 10);
      this.seed = 802983583;
      bs[10] = (byte)(this.seed >>> 14);
      this.seed = 1284926783;
      bs[11] = (byte)(this.seed >>> 5);
      this.seed = -600028837;
      bs[12] = (byte)(this.seed >>> 22);
      this.seed = 2044153160;
      bs[13] = (byte)(this.seed >>> 12);
      this.seed = -1687828224;
      bs[14] = (byte)(this.seed >>> 13);
      this.seed = 870434944;
      bs[15] = (byte)(this.seed >>> 23);
      this.seed = 208605594;
      bs[16] = (byte)(this.seed >>> 16);
      this.seed = 466088891;
      bs[17] = (byte)(this.seed >>> 22);
      this.seed = 1738282871;
      // With a shift of 24, the shift itself leaves only the top eight bits, so the cast discards
      // nothing. The byte's sign then matches the constant's sign bit.
      bs[18] = (byte)(this.seed >>> 24);
      this.seed = 274680679;
      bs[19] = (byte)(this.seed >>> 3);
      this.seed = 280140996;
      bs[20] = (byte)(this.seed >>> 15);
      this.seed = 1050828157;
      bs[21] = (byte)(this.seed >>> 9);
      this.seed = 834768247;
      bs[22] = (byte)(this.seed >>> 10);
      this.seed = 1996359654;
      bs[23] = (byte)(this.seed >>> 20);
      this.seed = 922191216;
      bs[24] = (byte)(this.seed >>> 23);
      this.seed = -875154080;
      bs[25] = (byte)(this.seed >>> 22);
      this.seed = 919948506;
      bs[26] = (byte)(this.seed >>> 20);
      this.seed = -178059150;
      bs[27] = (byte)(this.seed >>> 11);
      this.seed = -658073897;
      bs[28] = (byte)(this.seed >>> 17);
      this.seed = -1518098999;
      bs[29] = (byte)(this.seed >>> 2);
      this.seed = -816382372;
      bs[30] = (byte)(this.seed >>> 12);
      this.seed = 2109924931;
      bs[31] = (byte)(this.seed >>> 9);
      this.seed = -550135848;
      bs[32] = (byte)(this.seed >>> 7);
      this.seed = 129449901;
      bs[33] = (byte)(this.seed >>> 12);
      this.seed = 3127835;
      bs[34] = (byte)(this.seed >>> 16);
      this.seed = -662470712;
      bs[35] = (byte)(this.seed >>> 17);
      this.seed = -915273995;
      bs[36] = (byte)(this.seed >>> 21);
      this.seed = 1117813552;
      bs[37] = (byte)(this.seed >>> 3);
      this.seed = 1458706462;
      bs[38] = (byte)(this.seed >>> 17);
      this.seed = 1673025521;
      bs[39] = (byte)(this.seed >>> 24);
      this.seed = 1646015445;
      bs[40] = (byte)(this.seed >>> 24);
      this.seed = -837357174;
      bs[41] = (byte)(this.seed >>> 9);
      this.seed = 1249403082;
      bs[42] = (byte)(this.seed >>> 19);
      this.seed = -1502643533;
      bs[43] = (byte)(this.seed >>> 23);
      this.seed = -951757120;
      bs[44] = (byte)(this.seed >>> 16);
      this.seed = -1686715327;
      bs[45] = (byte)(this.seed >>> 12);
      this.seed = -685091606;
      // A shift of 1 is the smallest used. The cast keeps bits 1 through 8, and the other 24 bits
      // of the constant have no effect. As in every step, only eight of the 32 bits reach the
      // array.
      bs[46] = (byte)(this.seed >>> 1);
      this.seed = -1923667576;
      bs[47] = (byte)(this.seed >>> 21);
      this.seed = 406530214;
      bs[48] = (byte)(this.seed >>> 7);
      this.seed = 495722017;
      bs[49] = (byte)(this.seed >>> 18);
      this.seed = -656684871;
      bs[50] = (byte)(this.seed >>> 11);
      this.seed = -363230100;
      bs[51] = (byte)(this.seed >>> 6);
      this.seed = 832777496;
      bs[52] = (byte)(this.seed >>> 8);
      this.seed = 577665384;
      bs[53] = (byte)(this.seed >>> 2);
      this.seed = 1877141162;
      bs[54] = (byte)(this.seed >>> 1);
      this.seed = 2088946657;
      bs[55] = (byte)(this.seed >>> 9);
      this.seed = -1504246891;
      bs[56] = (byte)(this.seed >>> 3);
      this.seed = -1149495078;
      bs[57] = (byte)(this.seed >>> 7);
      this.seed = -237842441;
      bs[58] = (byte)(this.seed >>> 14);
      this.seed = 1530535532;
      bs[59] = (byte)(this.seed >>> 19);
      this.seed = -441925857;
      bs[60] = (byte)(this.seed >>> 13);
      this.seed = 1570861790;
      bs[61] = (byte)(this.seed >>> 22);
      this.seed = -1926906689;
      bs[62] = (byte)(this.seed >>> 15);
      this.seed = -120206251;
      bs[63] = (byte)(this.seed >>> 6);
      this.seed = -1871005480;
      // The constant here is negative, which changes nothing. No shift in this method exceeds 24,
      // so the eight kept bits always lie inside the original int, and using >> instead of >>>
      // would yield the same byte.
      bs[64] = (byte)(this.seed >>> 2);
      this.seed = 1450584414;
      bs[65] = (byte)(this.seed >>> 20);
      this.seed = -1229063465;
      bs[66] = (byte)(this.seed >>> 20);
      this.seed = -978684565;
      bs[67] = (byte)(this.seed >>> 15);
      this.seed = 950640181;
      bs[68] = (byte)(this.seed >>> 13);
      this.seed = -313002853;
      bs[69] = (byte)(this.seed >>> 18);
      this.seed = -1960511726;
      bs[70] = (byte)(this.seed >>> 4);
      this.seed = 78164862;
      bs[71] = (byte)(this.seed >>> 9);
      this.seed = 1181454434;
      bs[72] = (byte)(this.seed >>> 20);
      this.seed = 1269172632;
      bs[73] = (byte)(this.seed >>> 19);
      this.seed = 1406402820;
      bs[74] = (byte)(this.seed >>> 2);
      this.seed = -1232665501;
      bs[75] = (byte)(this.seed >>> 12);
      this.seed = 447752699;
      bs[76] = (byte)(this.seed >>> 22);
      this.seed = 924662426;
      bs[77] = (byte)(this.seed >>> 10);
      this.seed = 323237591;
      bs[78] = (byte)(this.seed >>> 12);
      this.seed = 1684076852;
      bs[79] = (byte)(this.seed >>> 2);
      this.seed = 142792657;
      bs[80] = (byte)(this.seed >>> 6);
      this.seed = -140197970;
      bs[81] = (byte)(this.seed >>> 15);
      this.seed = -2058195971;
      bs[82] = (byte)(this.seed >>> 16);
      this.seed = 1410673421;
      bs[83] = (byte)(this.seed >>> 14);
      this.seed = -222058925;
      bs[84] = (byte)(this.seed >>> 7);
      this.seed = 540238627;
      bs[85] = (byte)(this.seed >>> 16);
      this.seed = -1022733808;
      bs[86] = (byte)(this.seed >>> 6);
      this.seed = -1383585168;
      bs[87] = (byte)(this.seed >>> 5);
      this.seed = 1044030617;
      bs[88] = (byte)(this.seed >>> 15);
      this.seed = -1675702647;
      bs[89] = (byte)(this.seed >>> 1);
      this.seed = -722249178;
      bs[90] = (byte)(this.seed >>> 11);
      this.seed = -1211577374;
      bs[91] = (byte)(this.seed >>> 6);
      this.seed = -661039779;
      bs[92] = (byte)(this.seed >>> 14);
      this.seed = 1579169983;
      bs[93] = (byte)(this.seed >>> 22);
      this.seed = -298612331;
      bs[94] = (byte)(this.seed >>> 2);
      this.seed = -853767396;
      bs[95] = (byte)(this.seed >>> 3);
      this.seed = -805350339;
      bs[96] = (byte)(this.seed >>> 22);
      this.seed = 744121176;
      bs[97] = (byte)(this.seed >>> 14);
      this.seed = -734948428;
      bs[98] = (byte)(this.seed >>> 10);
      this.seed = -750964837;
      bs[99] = (byte)(this.seed >>> 16);
      // String(byte[]) decodes using the platform default charset. Bytes at or above 0x80 may
      // therefore decode differently across platforms, and malformed sequences are replaced rather
      // than rejected, so the resulting length need not be 100.
      return new String(bs);
   }
}
